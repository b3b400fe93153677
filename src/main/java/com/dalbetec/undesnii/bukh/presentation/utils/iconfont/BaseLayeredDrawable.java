package com.dalbetec.undesnii.bukh.presentation.utils.iconfont;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.joanzapata.iconify.IconDrawable;

/**
 * Glyphs stacked on each other, the first on top, each painted in its own colour.
 */
public class BaseLayeredDrawable extends LayerDrawable {

    public BaseLayeredDrawable(Context context, AppIcons[] icons) {
        super(layers(context, icons));
    }

    private static Drawable[] layers(Context context, AppIcons[] icons) {
        Drawable[] layers = new Drawable[icons.length];
        // LayerDrawable draws its first layer at the bottom, so the first icon goes last.
        for (int i = 0; i < icons.length; i++) {
            layers[icons.length - 1 - i] = new IconDrawable(context, icons[i]);
        }
        return layers;
    }

    private IconDrawable icon(int index) {
        return (IconDrawable) getDrawable(getNumberOfLayers() - 1 - index);
    }

    public BaseLayeredDrawable sizeRes(int dimenRes) {
        for (int i = 0; i < getNumberOfLayers(); i++) icon(i).sizeRes(dimenRes);
        return this;
    }

    public BaseLayeredDrawable sizePx(int size) {
        for (int i = 0; i < getNumberOfLayers(); i++) icon(i).sizePx(size);
        return this;
    }

    /**
     * Colours by icon index, in the order the icons were given.
     */
    public BaseLayeredDrawable colors(int[] colors) {
        for (int i = 0; i < getNumberOfLayers(); i++) icon(i).color(colors[i]);
        return this;
    }
}
