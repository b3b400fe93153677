/*
 * The builder methods are overridden to return BaseDrawable, so chains such as
 * sizeRes(...).colorRes(...) keep access to gradient. draw wraps the Iconify glyph in a rotation
 * about the bounds' centre. When a gradient is set, the glyph is drawn into an offscreen layer and
 * the gradient is painted over it with SRC_IN, which colours only the glyph's own pixels.
 */
package com.dalbetec.undesnii.bukh.presentation.utils.iconfont;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;

import com.joanzapata.iconify.Icon;
import com.joanzapata.iconify.IconDrawable;

/**
 * An Iconify glyph drawable whose chained calls keep its own type, and which may be turned by a
 * number of degrees or painted with a gradient.
 */
public class BaseDrawable extends IconDrawable {

    /**
     * Rotation in degrees, fixed at construction; 0 leaves the glyph upright.
     */
    private final float rotation;
    private Paint gradientPaint;

    public BaseDrawable(Context context, Icon icon) {
        this(context, icon, 0);
    }

    public BaseDrawable(Context context, Icon icon, int rotation) {
        super(context, icon);
        this.rotation = rotation;
    }

    public BaseDrawable(Context context, String iconKey) {
        super(context, iconKey);
        // Icons looked up by key cannot be rotated.
        this.rotation = 0;
    }

    @Override
    public BaseDrawable sizeRes(int dimenRes) {
        super.sizeRes(dimenRes);
        return this;
    }

    @Override
    public BaseDrawable sizePx(int size) {
        super.sizePx(size);
        return this;
    }

    @Override
    public BaseDrawable colorRes(int colorRes) {
        super.colorRes(colorRes);
        return this;
    }

    /**
     * Paints the glyph with a vertical gradient of the given colours over sizePx.
     */
    public BaseDrawable gradient(float[] positions, int[] colors, int sizePx) {
        // Each call replaces any earlier gradient.
        gradientPaint = new Paint();
        // The gradient runs from y = 0 to y = sizePx, so it spans the glyph when the bounds start
        // at 0 and sizePx equals their height. positions may be null for evenly spread colours;
        // otherwise it must match colors in length.
        gradientPaint.setShader(new LinearGradient(0, 0, 0, sizePx, colors, positions, Shader.TileMode.CLAMP));
        gradientPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The separate layer is needed so SRC_IN composites only against the glyph, not against
        // what the canvas already held. Without a gradient, a plain save is enough to undo the
        // rotation.
        int saved = gradientPaint == null ? canvas.save() : canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, null);
        canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());
        super.draw(canvas);
        // Drawn after the rotation, so the gradient turns with the glyph.
        if (gradientPaint != null) canvas.drawRect(bounds, gradientPaint);
        // Undoes the rotation and, when a layer was used, composites the gradient-filled glyph
        // onto the canvas.
        canvas.restoreToCount(saved);
    }
}
