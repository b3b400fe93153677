/*
 * Transparent vertical layout that paints two light-colored pieces in its bottom corners, each
 * bounded by a quarter circle. onSizeChanged rebuilds the path for the new width, and onDraw fills
 * it before the children are drawn.
 */
package com.dalbetec.undesnii.bukh.presentation.views.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;

public class TopRoundView extends LinearLayout {
    /**
     * Arc radius and painted height at once; read at construction, so the view's real height does
     * not affect the shape.
     */
    protected int viewHeight = UIUtil.getDimensionPxSize(getResources(), R.dimen.topRoundSize);
    protected int viewWidth = 0;
    protected Paint paint;
    protected Path path;

    public TopRoundView(Context context) {
        super(context);
        // A LinearLayout skips onDraw unless this flag is cleared, so the corners would never be
        // painted.
        setWillNotDraw(false);
        init();
    }

    public TopRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setWillNotDraw(false);
        this.init();
    }

    protected void init() {
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.transparent);
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.light));
        paint.setAntiAlias(true);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);

        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        viewWidth = w;
        drawPath(w);
    }

    /**
     * With viewHeight 20 and width 300, the left piece runs (0,20) to (20,20), then arcs around
     * centre (20,0) to (0,0); the right piece runs (300,20) to (300,0), then arcs around (280,0)
     * to (280,20).
     */
    protected void drawPath(int w) {
        if (w == 0)
            return;

        path.reset();
        path.moveTo(0, viewHeight);
        path.lineTo(viewHeight, viewHeight);
        path.arcTo(new RectF(0, -viewHeight, 2 * viewHeight, viewHeight), 90, 90, false);
        path.lineTo(0, 0);

        path.moveTo(w, viewHeight);
        path.lineTo(w, 0);
        path.arcTo(new RectF(w - 2 * viewHeight, -viewHeight, w, viewHeight), 0, 90, false);
        path.lineTo(w - viewHeight, viewHeight);
        path.close();
    }
}
