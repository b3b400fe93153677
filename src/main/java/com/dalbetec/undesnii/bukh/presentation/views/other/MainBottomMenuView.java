/*
 * Bottom menu background whose outline is a rectangle with an upward bump over the middle fifth of
 * the screen width, drawn with a gray paint carrying an outer blur. The paint, path and radiusSize
 * fields come from BaseClippedView; init and drawPath override its hooks to build the paint and
 * the outline.
 */
package com.dalbetec.undesnii.bukh.presentation.views.other;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.clip.BaseClippedView;

public class MainBottomMenuView extends BaseClippedView {

    public MainBottomMenuView(Context context) {
        super(context);
    }

    public MainBottomMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        setOrientation(VERTICAL);
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.gray));
        // OUTER blur draws nothing inside the shape and a fuzzy band outside it, so this paint
        // yields a gray halo along the outline.
        paint.setMaskFilter(new BlurMaskFilter(radiusSize, BlurMaskFilter.Blur.OUTER));
        paint.setAntiAlias(true);
        path = new Path();

        // BlurMaskFilter needs software rendering on older versions
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void drawPath(int width, int height) {
        if (width == 0 || height == 0)
            return;

        // The display width is used rather than the view width; for example 1080 px gives padding
        // 216 and padHalf 108.
        int w = getResources().getDisplayMetrics().widthPixels;
        int padding = w / 5;
        int padHalf = padding / 2;

        path.reset();
        path.moveTo(0, 0);
        path.lineTo(padding * 2, 0);
        // For that example the oval spans x 432 to 648 and y -54 to 162, centred at y 54; the 210°
        // to 330° sweep starts and ends at y 0 and peaks at y -54, above the view's top edge.
        path.arcTo(new RectF(padding * 2, -1 * padHalf / 2, padding * 3, padHalf + padHalf / 2), 210, 120);
        path.lineTo(padding * 3, 0);
        path.lineTo(w, 0);
        path.lineTo(w, height);
        path.lineTo(0, height);
        path.close();
    }
}
