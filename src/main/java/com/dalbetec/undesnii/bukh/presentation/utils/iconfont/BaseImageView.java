/*
 * Image view that draws an icon-font glyph. init reads the XML attributes and passes them to
 * applyStyles, which builds a BaseDrawable and sets it as the image. The icon is filled with one
 * color or with a two-stop gradient. The single-argument constructor skips init, so that view
 * shows nothing until applyStyles is called directly.
 */
package com.dalbetec.undesnii.bukh.presentation.utils.iconfont;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.dalbetec.undesnii.bukh.R;

public class BaseImageView extends AppCompatImageView {

    public BaseImageView(Context context) {
        super(context);
    }

    public BaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {
        // Skips icon loading entirely in the layout editor preview.
        if (!isInEditMode()) {
            final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.BaseIcon, 0, 0);
            // BaseIcon attributes in order: icon key, color, gradient color, size
            final String iconKey = attributes.getString(0);
            @ColorRes int color = attributes.getResourceId(1, R.color.primary);
            // -1 means no gradient color was set; applyStyles tests for this value.
            @ColorRes int gradientColor = attributes.getResourceId(2, -1);
            @DimenRes int size = attributes.getResourceId(3, R.dimen.toolbarIconSize);
            // The size is resolved to pixels here because the gradient needs a pixel size, while
            // the drawable itself takes the resource id.
            int px = getResources().getDimensionPixelSize(size);

            applyStyles(context, iconKey, size, px, color, gradientColor);
            attributes.recycle();
        }
    }

    public void applyStyles(Context context, String iconKey, @DimenRes int sizeDp, int sizePx, @ColorRes int color, @ColorRes int gradientColor) {
        BaseDrawable drawable = new BaseDrawable(context, iconKey).sizeRes(sizeDp);
        // Gradient stops sit at the start and the end, one for each of the two colors.
        // ContextCompat resolves each color resource to a color value.
        float[] colorPositions = {0, 1};
        if (gradientColor != -1) {
            setImageDrawable(drawable.gradient(colorPositions, new int[]{ContextCompat.getColor(context, color), ContextCompat.getColor(context, gradientColor)}, sizePx));
        } else {
            setImageDrawable(drawable.colorRes(color));
        }
    }
}
