/*
 * Transparent vertical layout that fills the four corners outside an ellipse inscribed in its
 * bounds, leaving the inside clear; the ellipse is a circle when the view is square. The color
 * comes from the first CircleView styleable attribute or defaults to light, and setColor changes
 * it later. onSizeChanged rebuilds the path that onDraw fills before the children are drawn.
 */
package com.dalbetec.undesnii.bukh.presentation.views.outer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dalbetec.undesnii.bukh.R;

public class CircleView extends LinearLayout {
    protected Path path;
    protected Paint paint;
    protected int viewWidth;
    protected int viewHeight;

    public CircleView(Context context) {
        super(context);
        setWillNotDraw(false);
        init(R.color.light);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // The layout editor preview and construction without attributes skip attribute reading and
        // use the light color.
        if (isInEditMode() || attrs == null) {
            init(R.color.light);
            return;
        }

        TypedArray attributeSet = getContext().obtainStyledAttributes(attrs, R.styleable.CircleView, 0, 0);
        int colorRes = attributeSet.getResourceId(0, R.color.light);
        attributeSet.recycle();
        init(colorRes);
    }

    protected void init(int colorRes) {
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.transparent);
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), colorRes));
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
        viewHeight = h;
        drawPath();
    }

    /**
     * Each of the four subpaths joins a corner to the two nearby edge midpoints through a quarter
     * of the ellipse; on a 200 by 100 view the top-left piece runs (0,0), (0,50), then the arc
     * from 180° to 270° ending at (100,0). Filling closes every subpath, not just the last one
     * closed explicitly.
     */
    protected void drawPath() {
        if (viewWidth == 0 || viewHeight == 0)
            return;

        path.reset();
        path.moveTo(0, 0);
        path.lineTo(0, viewHeight / 2);
        path.arcTo(new RectF(0, 0, viewWidth, viewHeight), 180, 90, false);
        path.lineTo(0, 0);

        path.moveTo(viewWidth / 2, 0);
        path.lineTo(viewWidth, 0);
        path.lineTo(viewWidth, viewHeight / 2);
        path.arcTo(new RectF(0, 0, viewWidth, viewHeight), 0, -90, false);
        path.lineTo(viewWidth / 2, 0);

        path.moveTo(viewWidth, viewHeight / 2);
        path.arcTo(new RectF(0, 0, viewWidth, viewHeight), 0, 90, false);
        path.lineTo(viewWidth / 2, viewHeight);
        path.lineTo(viewWidth, viewHeight);

        path.moveTo(viewWidth / 2, viewHeight);
        path.arcTo(new RectF(0, 0, viewWidth, viewHeight), 90, 90, false);
        path.lineTo(0, viewHeight / 2);
        path.lineTo(0, viewHeight);

        path.close();
    }

    /**
     * Only the paint changes, so invalidate redraws with the existing path; calls made before init
     * are ignored.
     */
    public void setColor(int colorRes) {
        if (paint == null)
            return;
        paint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }
}
