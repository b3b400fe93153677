/*
 * Static factories that build a BaseDrawable for an icon with a color resource and a size. The
 * stroke color resource defaults to 0 when none is given.
 */
package com.dalbetec.undesnii.bukh.presentation.utils.iconfont;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.joanzapata.iconify.Icon;

public class BaseImage {
    public static Drawable drawable(Context context, Icon icon, int colorRes, int sizeDp) {
        return drawable(context, icon, colorRes, sizeDp, 0);
    }

    public static Drawable drawable(Context context, Icon icon, int colorRes, int sizeDp, int strokeColorRes) {
        return new BaseDrawable(context, icon, strokeColorRes).colorRes(colorRes).sizeRes(sizeDp);
    }

    public static Drawable drawable(Context context, Icon icon, int colorRes, int sizeDp, boolean isDp) {
        return drawable(context, icon, colorRes, sizeDp, 0, isDp);
    }

    /**
     * When isDp is true, sizeDp goes to sizeRes; when it is false, sizeDp goes to sizePx instead.
     */
    public static Drawable drawable(Context context, Icon icon, int colorRes, int sizeDp, int strokeColorRes, boolean isDp) {
        return isDp ?
                new BaseDrawable(context, icon, strokeColorRes).colorRes(colorRes).sizeRes(sizeDp) :
                new BaseDrawable(context, icon, strokeColorRes).colorRes(colorRes).sizePx(sizeDp);
    }
}
