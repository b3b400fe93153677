/*
 * Transparent vertical layout that fills its four corners outside quarter circles of radius
 * topRoundSize, leaving a rounded-rectangle region clear with light-colored corners around it.
 * onSizeChanged stores the size and rebuilds the path, and onDraw fills it before the children are
 * drawn.
 */
package com.dalbetec.undesnii.bukh.presentation.views.outer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dalbetec.undesnii.bukh.R;

public class RoundView extends LinearLayout {
    protected int roundSize;
    protected int viewWidth;
    protected int viewHeight;
    protected Paint paint;
    protected Path path;

    public RoundView(Context context) {
        super(context);
        setWillNotDraw(false);
        init();
    }

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setWillNotDraw(false);
        this.init();
    }

    protected void init() {
        roundSize = getResources().getDimensionPixelSize(R.dimen.topRoundSize);
        setOrientation(LinearLayout.VERTICAL);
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
        viewHeight = h;
        drawPath();
    }

    /**
     * With roundSize 16 on a 200 by 100 view, the top-left piece is (0,0), (0,16), then the arc
     * around centre (16,16) to (16,0); the bottom-right piece starts at (200,84), arcs around
     * (184,84) to (184,100), then goes to (200,100). A side shorter than twice roundSize makes the
     * pieces overlap.
     */
    protected void drawPath() {
        // Until the first non-zero size the path stays empty, so nothing is painted.
        if (viewWidth == 0 || viewHeight == 0)
            return;
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(0, roundSize);
        path.arcTo(new RectF(0, 0, roundSize * 2, roundSize * 2), 180, 90, false);
        path.lineTo(0, 0);

        path.moveTo(viewWidth - roundSize, 0);
        path.lineTo(viewWidth, 0);
        path.lineTo(viewWidth, roundSize);
        path.arcTo(new RectF(viewWidth - roundSize * 2, 0, viewWidth, roundSize * 2), 0, -90, false);
        path.lineTo(viewWidth - roundSize, 0);

        path.moveTo(viewWidth, viewHeight - roundSize);
        path.arcTo(new RectF(viewWidth - roundSize * 2, viewHeight - roundSize * 2, viewWidth, viewHeight),
                0, 90, false);
        path.lineTo(viewWidth, viewHeight);
        path.lineTo(viewWidth, viewHeight - roundSize);

        path.moveTo(roundSize, viewHeight);
        path.arcTo(new RectF(0, viewHeight - roundSize * 2, roundSize * 2, viewHeight), 90, 90, false);
        path.lineTo(0, viewHeight);
        path.lineTo(roundSize, viewHeight);

        path.close();
    }
}
