/*
 * Divider built on the support library's DividerItemDecoration. The constructor makes a solid
 * rectangle ShapeDrawable whose intrinsic width (horizontal lists) or height (vertical lists) is
 * the divider size, then passes it to setDrawable, so the base class both reserves and paints that
 * thickness. Builder gathers size, color and orientation and fills in defaults at build time.
 */
package com.dalbetec.undesnii.bukh.presentation.utils;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.dalbetec.undesnii.bukh.R;

public class CustomDividerItemDecoration1 extends DividerItemDecoration {

    public static final int GRID_LIST = 100;
    private final String TAG = "----- CustomDividerItemDecoration - ";
    private int orientation;
    private int dividerSize;
    private int dividerColor;
    private Context context;

    private CustomDividerItemDecoration1(Context context, int orientation, int dividerSize, int dividerColor) {
        // The base constructor accepts only HORIZONTAL or VERTICAL and throws
        // IllegalArgumentException for any other value.
        super(context, orientation);
        this.orientation = orientation;
        this.dividerSize = dividerSize;
        this.dividerColor = dividerColor;
        final ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        // DividerItemDecoration takes the thickness from the drawable's intrinsic size along the
        // list direction. Only the matching dimension is set, and the other stays 0.
        shapeDrawable.setIntrinsicWidth(orientation == LinearLayoutManager.HORIZONTAL ? dividerSize : 0);
        shapeDrawable.setIntrinsicHeight(orientation == LinearLayoutManager.VERTICAL ? dividerSize : 0);
        shapeDrawable.getPaint().setColor(dividerColor);
        setDrawable(shapeDrawable);
    }

    public static class Builder {

        private Context context;

        /**
         * Defaults to vertical, whereas in CustomDividerItemDecoration.Builder an unset
         * orientation means horizontal.
         */
        private int orientation = LinearLayoutManager.VERTICAL;
        private int dividerSize = 0;
        private int dividerColor = 0;

        public Builder(final Context context) {
            this.context = context;
        }

        public Builder dividerHeight(final int height) {
            this.dividerSize = height;
            return this;
        }

        public Builder dividerHeightRes(@DimenRes final int resId) {
            this.dividerSize = this.context.getResources().getDimensionPixelSize(resId);
            return this;
        }

        public Builder color(@ColorInt final int color) {
            this.dividerColor = color;
            return this;
        }

        public Builder colorRes(@ColorRes final int resId) {
            this.dividerColor = ContextCompat.getColor(this.context, resId);
            return this;
        }

        public Builder orientation(final int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Size 0 falls back to R.dimen.borderWidth and color 0 to R.color.line, as in
         * CustomDividerItemDecoration.Builder.
         */
        public CustomDividerItemDecoration1 build() {
           return new CustomDividerItemDecoration1(
                    context,
                    orientation,
                    dividerSize == 0 ? context.getResources().getDimensionPixelSize(R.dimen.borderWidth) : dividerSize,
                    dividerColor == 0 ? ContextCompat.getColor(context, R.color.line) : dividerColor
            );
        }
    }

}
