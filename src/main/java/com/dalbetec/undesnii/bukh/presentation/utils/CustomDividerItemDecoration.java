/*
 * Decorates a RecyclerView with solid dividers. getItemOffsets reserves space for each item: below
 * it in vertical lists, to its right in horizontal lists, and split around cells in grids.
 * onDrawOver paints one rectangle per visible child with the shared Paint, but only in the two
 * linear modes, so grids get spacing and no drawn lines. In overlay mode no space is reserved, and
 * the divider is painted over the item's own trailing edge. Instances come from Builder, which
 * applies defaults and checks before copying values in through the setters.
 */
package com.dalbetec.undesnii.bukh.presentation.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalbetec.undesnii.bukh.R;

/**
 * Draws solid dividers between the items of a {@link android.support.v7.widget.RecyclerView} for
 * {@code HORIZONTAL}, {@code VERTICAL} and grid lists.
 */

public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * These equal the LinearLayoutManager constants, so a layout manager's orientation can be
     * passed straight in. GRID_LIST is 100 to stay clear of them.
     */
    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;

    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

    public static final int GRID_LIST = 100;
    private final String TAG = "----- CustomDividerItemDecoration - ";

    /**
     * Divider thickness in pixels: the height of vertical-list dividers, the width of
     * horizontal-list ones, and the gap size in grids.
     */
    private int mDividerHeight;

    /**
     * Insets trim the divider's ends. The first trims from the left (vertical) or top
     * (horizontal), the second from the right or bottom.
     */
    private int mFirstInset;

    private int mSecondInset;

    private int mColor;

    /**
     * One Paint is shared by every draw call, and setColor keeps its color in step.
     */
    private Paint mPaint;
    private boolean lastDividerRemove;

    /**
     * Column count for GRID_LIST offsets. It is the divisor and modulus in getItemOffsets, so it
     * must be non-zero whenever grid offsets are computed outside overlay mode.
     */
    private int columnCount;
    private boolean lastColumnDividerRemove;
    private int mOrientation;
    private boolean mOverlay;
    private boolean includeEdge;

    /**
     * Private, so instances are made only through Builder. The anti-aliased fill paint is created
     * here and colored later by setColor.
     */
    private CustomDividerItemDecoration() {
        this.mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mPaint.setStyle(Paint.Style.FILL);
    }

    public int getDividerHeight() {
        return mDividerHeight;
    }

    public void setDividerHeight(int mDividerHeight) {
        this.mDividerHeight = mDividerHeight;
    }

    public int getFirstInset() {
        return mFirstInset;
    }

    public void setFirstInset(int mFirstInset) {
        this.mFirstInset = mFirstInset;
    }

    public int getSecondInset() {
        return mSecondInset;
    }

    public void setSecondInset(int mSecondInset) {
        this.mSecondInset = mSecondInset;
    }

    public int getColor() {
        return mColor;
    }

    /**
     * Also updates the Paint, because drawing reads the color from mPaint, not from mColor.
     */
    public void setColor(final int mColor) {
        this.mColor = mColor;
        this.mPaint.setColor(mColor);
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void setOrientation(final int mOrientation) {
        this.mOrientation = mOrientation;
    }

    public boolean getOverlay() {
        return mOverlay;
    }

    public void setOverlay(final boolean mOverlay) {
        this.mOverlay = mOverlay;
    }

    public boolean isLastDividerRemove() {
        return lastDividerRemove;
    }

    public void setLastDividerRemove(boolean lastDividerRemove) {
        this.lastDividerRemove = lastDividerRemove;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public boolean isLastColumnDividerRemove() {
        return lastColumnDividerRemove;
    }

    public void setLastColumnDividerRemove(boolean lastColumnDividerRemove) {
        this.lastColumnDividerRemove = lastColumnDividerRemove;
    }

    public boolean isIncludeEdge() {
        return includeEdge;
    }

    public void setIncludeEdge(boolean includeEdge) {
        this.includeEdge = includeEdge;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // GRID_LIST draws nothing here. Any other value that is not VERTICAL_LIST is drawn as
        // horizontal.
        if (this.mOrientation != GRID_LIST) {
            if (this.mOrientation == VERTICAL_LIST) {
                this.drawVertical(c, parent);
            } else {
                this.drawHorizontal(c, parent);
            }
        }
    }

    /**
     * Draws a band under each visible child, spanning the parent width minus padding and insets.
     * Example: child bottom 200, margin 0, no translation and height 2 give rows 200 to 202, or
     * 198 to 200 in overlay mode. translationY is added so the band moves with a translated item.
     */
    protected void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft() + this.mFirstInset;
        final int right = parent.getWidth() - parent.getPaddingRight() - this.mSecondInset;
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top , bot;
            if (this.mOverlay) {
                bot = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY()) ;
                top = bot - this.mDividerHeight;
            } else {
                top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                bot = top + this.mDividerHeight;
            }
            c.drawRect(left, top, right, bot, this.mPaint);
        }
    }

    /**
     * Mirrors drawVertical with the axes swapped. Each band sits at the child's right edge plus
     * margin and translationX, and spans the parent height minus padding and insets.
     */
    protected void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop() + this.mFirstInset;
        final int bottom = parent.getHeight() - parent.getPaddingBottom() - this.mSecondInset;
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left, right;
            if (this.mOverlay) {
                right = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                left = right - this.mDividerHeight ;
            } else {
                left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                right = left + this.mDividerHeight ;
            }
            c.drawRect(left, top, right, bottom, this.mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Overlay reserves no space and leaves the default empty offsets, because the divider is
        // then drawn inside the item.
        if (this.mOverlay) {
            super.getItemOffsets(outRect, view, parent, state);
        } else {
            if (this.mOrientation == GRID_LIST) {
                // Column is the adapter position modulo columnCount, which assumes items fill the
                // rows left to right in adapter order.
                int itemPosition = parent.getChildAdapterPosition(view);
                int column = itemPosition % columnCount;
                // With edges, each cell's left plus right offset is divider*(n+1)/n, so outer
                // edges and inner gaps both equal the divider. Example with 3 columns and divider
                // 12: the columns get left/right 12/4, 8/8 and 4/12, which gives 12 at both edges
                // and 4+8 = 12 between cells. The first row also gets a top offset, and every cell
                // gets a bottom one.
                if (includeEdge) {
                    outRect.left = mDividerHeight - column * mDividerHeight / columnCount;
                    outRect.right = (column + 1) * mDividerHeight / columnCount;

                    if (itemPosition < columnCount) { // top edge
                        outRect.top = mDividerHeight;
                    }
                    outRect.bottom = mDividerHeight; // item bottom
                } else {
                    // Without edges, outer sides get nothing and inner gaps still total the
                    // divider. With 3 columns and divider 12, the columns get 0/8, 4/4 and 8/0.
                    // Only rows after the first get a top offset, so no gap appears above or below
                    // the grid.
                    outRect.left = column * mDividerHeight / columnCount;
                    outRect.right = mDividerHeight - (column + 1) * mDividerHeight / columnCount;
                    if (itemPosition >= columnCount) {
                        outRect.top = mDividerHeight; // item top
                    }
                }

            } else {
                // In linear lists, the last adapter item's offsets are left untouched when
                // lastDividerRemove is set. Every other item gets the divider thickness below it
                // (vertical) or to its right (horizontal).
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1 && lastDividerRemove) {

                } else {
                    if (this.mOrientation == VERTICAL_LIST) {
                        outRect.set(0, 0, 0, this.mDividerHeight);
                    } else {
                        outRect.set(0, 0, this.mDividerHeight, 0);
                    }
                }
            }
        }
    }

    /**
     * Collects settings until build. A zero height or zero color means the resource default is
     * used.
     */
    public static class Builder {

        private Context mContext;

        private int mDividerHeight;

        private int mFirstInset = 0;

        private int mSecondInset = 0;

        private int mColor;

        /**
         * Defaults to 0, which equals HORIZONTAL_LIST, so a builder without orientation() yields a
         * horizontal decoration.
         */
        private int mOrientation;

        private boolean mOverlay = false;

        private boolean lastDividerRemove = false;

        private int columnCount = 0;
        private boolean lastColumnDividerRemove = false;
        private boolean includeEdge = false;

        public Builder(final Context context) {
            this.mContext = context;
        }

        public Builder dividerHeight(final int height) {
            this.mDividerHeight = height;
            return this;
        }

        /**
         * Converts the dimension resource to whole pixels through the context's resources.
         */
        public Builder dividerHeightRes(@DimenRes final int resId) {
            this.mDividerHeight = this.mContext.getResources().getDimensionPixelSize(resId);
            return this;
        }

        public Builder insets(final int first, final int second) {
            this.mFirstInset = first;
            this.mSecondInset = second;
            return this;
        }

        public Builder color(@ColorInt final int color) {
            this.mColor = color;
            return this;
        }

        public Builder colorRes(@ColorRes final int resId) {
            this.mColor = ContextCompat.getColor(this.mContext, resId);
            return this;
        }

        public Builder orientation(final int orientation) {
            this.mOrientation = orientation;
            return this;
        }

        public Builder overlay(final boolean overlay) {
            this.mOverlay = overlay;
            return this;
        }

        public Builder lastDividerRemove(final boolean overlay) {
            this.lastDividerRemove = overlay;
            return this;
        }

        public Builder setColumnCount(final int columnCount) {
            this.columnCount = columnCount;
            return this;
        }

        public Builder lastColumnDividerRemove(final boolean overlay) {
            this.lastColumnDividerRemove = overlay;
            return this;
        }
        /**
         * These overloads also set columnCount, so the grid column count can be given together
         * with the flags.
         */
        public Builder lastColumnDividerRemove(final int columnCount, final boolean overlay) {
            this.columnCount = columnCount;
            this.lastColumnDividerRemove = overlay;
            return this;
        }
        public Builder lastColumnDividerRemove(final int columnCount, final boolean overlay, boolean includeEdge) {
            this.columnCount = columnCount;
            this.lastColumnDividerRemove = overlay;
            this.includeEdge = includeEdge;
            return this;
        }

        /**
         * Height 0 falls back to R.dimen.borderWidth, and a negative height throws
         * IllegalArgumentException. Negative insets become 0. Color 0 falls back to R.color.line,
         * so passing the int 0 gives the line color. Orientations other than the three constants
         * become VERTICAL_LIST.
         */
        public CustomDividerItemDecoration build() {
            CustomDividerItemDecoration dividerItem = new CustomDividerItemDecoration();
            if (this.mDividerHeight == 0) {
                dividerItem.setDividerHeight(this.mContext.getResources().getDimensionPixelSize(R.dimen.borderWidth));
            } else if (this.mDividerHeight > 0) {
                dividerItem.setDividerHeight(this.mDividerHeight);
            } else {
                throw new IllegalArgumentException("Divider's height can't be negative.");
            }

            dividerItem.setFirstInset(this.mFirstInset < 0 ? 0 : this.mFirstInset);
            dividerItem.setSecondInset(this.mSecondInset < 0 ? 0 : this.mSecondInset);

            if (mColor == 0) {
                dividerItem.setColor(ContextCompat.getColor(mContext, R.color.line));
            } else {
                dividerItem.setColor(this.mColor);
            }

            if (this.mOrientation == HORIZONTAL_LIST || this.mOrientation == VERTICAL_LIST || this.mOrientation == GRID_LIST) {
                dividerItem.setOrientation(this.mOrientation);
            } else {
                dividerItem.setOrientation(VERTICAL_LIST);
            }
            dividerItem.setOverlay(this.mOverlay);
            dividerItem.setLastDividerRemove(this.lastDividerRemove);
            dividerItem.setColumnCount(this.columnCount);
            dividerItem.setLastColumnDividerRemove(this.lastColumnDividerRemove);
            dividerItem.setIncludeEdge(this.includeEdge);
            return dividerItem;
        }

    }

}
