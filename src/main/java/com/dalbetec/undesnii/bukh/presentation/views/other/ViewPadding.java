/*
 * Describes which sides of a view get padding, which dimension resource sets its size and whether
 * it is applied at all. getPadding builds an instance from the ViewPadding styleable attributes,
 * turning the stored integer code into a PaddingType through the static padding table, and
 * applyPadding later resolves the dimension and sets it on a view. getTypeInt turns a PaddingType
 * back into its code, so an existing instance can act as the defaults when attributes are read
 * again.
 */
package com.dalbetec.undesnii.bukh.presentation.views.other;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.dalbetec.undesnii.bukh.R;

public class ViewPadding {
    public static final int ALL = 10;
    public static final int LEFT_RIGHT = 20;
    public static final int TOP_BOTTOM = 30;
    public static final int LEFT = 40;
    public static final int TOP = 50;
    public static final int RIGHT = 60;
    public static final int BOTTOM = 70;
    /**
     * Lookup from the integer codes above to PaddingType; getTypeInt is the reverse mapping.
     */
    public static SparseArray<PaddingType> padding = new SparseArray<>();

    static {
        padding.put(ALL, PaddingType.all);
        padding.put(LEFT_RIGHT, PaddingType.leftRigt);
        padding.put(TOP_BOTTOM, PaddingType.topBottom);
        padding.put(LEFT, PaddingType.left);
        padding.put(TOP, PaddingType.top);
        padding.put(RIGHT, PaddingType.right);
        padding.put(BOTTOM, PaddingType.bottom);
    }

    private PaddingType type = PaddingType.all;
    /**
     * -1 means no size; applyPadding does nothing until a dimension resource id is set.
     */
    private int sizeRes = -1;
    private boolean isEnable = true;

    public ViewPadding() {
    }

    public ViewPadding(PaddingType type) {
        this.type = type;
    }

    public ViewPadding(PaddingType type, int sizeRes) {
        this.type = type;
        this.sizeRes = sizeRes;
    }

    public ViewPadding(PaddingType type, int sizeRes, boolean isEnable) {
        this.type = type;
        this.sizeRes = sizeRes;
        this.isEnable = isEnable;
    }

    public static ViewPadding getPadding(Context context, AttributeSet attrs) {
        TypedArray styledAttributes =
                context.obtainStyledAttributes(attrs, R.styleable.ViewPadding, 0, 0);

        // Attribute index 0 is the enable flag, 1 the type code and 2 the size resource; absent
        // ones fall back to all sides, enabled and no size. The TypedArray is recycled once read
        // because instances are pooled.
        int paddingI = styledAttributes.getInteger(1, ALL);
        boolean enable = styledAttributes.getBoolean(0, true);
        int size = styledAttributes.getResourceId(2, -1);
        styledAttributes.recycle();
        return new ViewPadding(padding.get(paddingI), size, enable);
    }

    public static ViewPadding getPadding(Context context, AttributeSet attrs, ViewPadding oldPadding) {
        if (oldPadding == null) return getPadding(context, attrs);

        TypedArray styledAttributes =
                context.obtainStyledAttributes(attrs, R.styleable.ViewPadding, 0, 0);

        // Each attribute missing from attrs keeps the value from oldPadding, so only attributes
        // set in the layout override it.
        int paddingI = styledAttributes.getInteger(1, getTypeInt(oldPadding.getType()));
        boolean enable = styledAttributes.getBoolean(0, oldPadding.isEnable);
        int size = styledAttributes.getResourceId(2, oldPadding.getSizeRes());
        styledAttributes.recycle();
        return new ViewPadding(padding.get(paddingI), size, enable);
    }

    public void applyPadding(View view) {
        if (!isEnable || sizeRes == -1 || view == null)
            return;

        Resources resources = view.getResources();
        // Resolved to whole pixels from the view's own resources at the time padding is applied.
        int sizePadding = resources.getDimensionPixelSize(sizeRes);
        // Sides outside the type are set to 0, replacing any padding the view had there; for
        // example leftRigt with a 16 px dimension gives left 16, top 0, right 16, bottom 0.
        switch (type) {
            case all:
                view.setPadding(sizePadding, sizePadding, sizePadding, sizePadding);
                break;
            case leftRigt:
                view.setPadding(sizePadding, 0, sizePadding, 0);
                break;
            case topBottom:
                view.setPadding(0, sizePadding, 0, sizePadding);
                break;
            case left:
                view.setPadding(sizePadding, 0, 0, 0);
                break;
            case top:
                view.setPadding(0, sizePadding, 0, 0);
                break;
            case right:
                view.setPadding(0, 0, sizePadding, 0);
                break;
            case bottom:
                view.setPadding(0, 0, 0, sizePadding);
                break;
        }
    }

    public PaddingType getType() {
        return type;
    }

    public void setType(PaddingType type) {
        this.type = type;
    }

    public int getSizeRes() {
        return sizeRes;
    }

    public void setSizeRes(int sizeRes) {
        this.sizeRes = sizeRes;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public static int getTypeInt(PaddingType type) {
        switch (type) {
            case all:
                return ALL;
            case leftRigt:
                return LEFT_RIGHT;
            case topBottom:
                return TOP_BOTTOM;
            case left:
                return LEFT;
            case right:
                return RIGHT;
            case top:
                return TOP;
            case bottom:
                return BOTTOM;
        }
        return -1;
    }

    public enum PaddingType {
        all, leftRigt, topBottom, left, top, right, bottom
    }
}
