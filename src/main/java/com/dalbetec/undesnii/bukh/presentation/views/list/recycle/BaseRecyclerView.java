/*
 * A RecyclerView that picks its layout manager and divider decoration from constructor arguments
 * or from XML attributes. Every constructor ends in the eight-argument init. That init sets a
 * vertical, horizontal or grid layout manager, can lock scrolling on the list's main axis, and
 * adds one divider decoration. The XML path first reads the styled attributes, with defaults
 * matching the plain constructor, and then hands them on. The integer constants 10, 20 and 30 are
 * the values that select the layout.
 */
package com.dalbetec.undesnii.bukh.presentation.views.list.recycle;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.utils.CustomDividerItemDecoration;
import com.dalbetec.undesnii.bukh.presentation.utils.CustomDividerItemDecoration1;

public class BaseRecyclerView extends RecyclerView {

    public enum Type {
        vertically, horizontally, grid
    }

    public static final int VERTICALLY_LAYOUT = 10;
    public static final int HORIZONTALLY_LAYOUT = 20;
    public static final int GRID_LAYOUT = 30;

    /**
     * Maps each layout constant to its Type value; the static block fills it once when the class
     * loads.
     */
    private static SparseArray<Type> types = new SparseArray<>();

    static {
        types.put(VERTICALLY_LAYOUT, Type.vertically);
        types.put(HORIZONTALLY_LAYOUT, Type.horizontally);
        types.put(GRID_LAYOUT, Type.grid);
    }

    public BaseRecyclerView(Context context) {
        super(context);
        // Defaults: divider shown with borderWidth height and line color, vertical list, scrolling
        // on, one column, last grid divider removed.
        init(context, true, R.dimen.borderWidth, R.color.line, VERTICALLY_LAYOUT, true, 1, true);
    }

    /**
     * scrollDirection is one of the layout constants; any value other than 20 or 30 gives a
     * vertical list.
     */
    public BaseRecyclerView(Context context, int scrollDirection) {
        super(context);
        init(context, true, R.dimen.borderWidth, R.color.line, scrollDirection, true, 1, true);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // In the layout editor preview, or when there are no attributes, init returns early, so no
        // layout manager or divider is set here.
        if (isInEditMode() || attrs == null)
            return;

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.BaseRecyclerView, 0, 0);

        // Indexes into R.styleable.BaseRecyclerView
        boolean showDivider = attributes.getBoolean(0, true);
        boolean isEnabledScroll = attributes.getBoolean(2, true);
        int dividerHeightRes = attributes.getResourceId(5, R.dimen.borderWidth);
        int dividerColorRes = attributes.getResourceId(1, R.color.line);
        int columnCount = attributes.getInteger(6, 1);
        // Defaults to VERTICALLY_LAYOUT (10), so an XML view without this attribute becomes a
        // vertical list.
        int scrollDirection = attributes.getInteger(3, VERTICALLY_LAYOUT);
        boolean lastDividerRemove = attributes.getBoolean(4, true);

        // Every value is read into locals first because the TypedArray must not be used after
        // recycle.
        attributes.recycle();

        init(context, showDivider, dividerHeightRes, dividerColorRes, scrollDirection, isEnabledScroll, columnCount, lastDividerRemove);
    }

    private void init(Context context, boolean showDivider, int dividerHeightRes, int dividerColorRes, int itemMode, final boolean isEnabledScroll, int columnCount, boolean lastDividerRemove) {
        // Tells RecyclerView that changes to the adapter's content do not change this view's own
        // size, so it can skip measuring itself again.
        setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager;
        // Only the grid decoration reads this value, so wherever it is used it is 100; the linear
        // decoration gets its orientation computed separately.
        int dividerDirection = 0;
        switch (itemMode) {
            case HORIZONTALLY_LAYOUT:
                linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    @Override
                    public boolean canScrollHorizontally() {
                        // Only horizontal scrolling is overridden; with isEnabledScroll false the
                        // items still lay out in a row but cannot be scrolled.
                        return isEnabledScroll;
                    }
                };
                break;
            case GRID_LAYOUT:
                // The grid manager has no scroll override, so isEnabledScroll has no effect in
                // grid mode.
                linearLayoutManager = new GridLayoutManager(context, columnCount);
                dividerDirection = 100;
                break;
            default:
                linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return isEnabledScroll;
                    }
                };
                dividerDirection = 1;
                break;
        }
        setLayoutManager(linearLayoutManager);
        if (showDivider) {
            RecyclerView.ItemDecoration itemDecoration;
            // Grid mode gets the decoration that takes the column count and lastDividerRemove. The
            // other modes get the linear decoration with orientation 0 for horizontal and 1 for
            // vertical, and lastDividerRemove is not passed to it.
            if (itemMode == GRID_LAYOUT)
                itemDecoration = new CustomDividerItemDecoration.Builder(context)
                        .orientation(dividerDirection)
                        .dividerHeightRes(dividerHeightRes)
                        .colorRes(dividerColorRes)
                        .lastDividerRemove(lastDividerRemove)
                        .setColumnCount(columnCount)
                        .build();
            else
                itemDecoration = new CustomDividerItemDecoration1.Builder(context)
                        .orientation(itemMode == HORIZONTALLY_LAYOUT ? 0 : 1)
                        .dividerHeightRes(dividerHeightRes)
                        .colorRes(dividerColorRes)
                        .build();

            addItemDecoration(itemDecoration);
        }
    }
}
