package com.dalbetec.undesnii.bukh.presentation.views.other;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.dalbetec.undesnii.bukh.R;

/**
 * LinearLayout that shows a touch ripple: a translucent circle grows from the touch point over
 * the children and fades out. It only draws, so touches and clicks are handled as usual, and a
 * non-clickable ripple view still passes the touch on to its parent.
 */
public class RippleView extends LinearLayout {
    private static final long RIPPLE_DURATION = 400L;
    /** Strongest ripple alpha, about 25%, scaled by the colour's own alpha. */
    private static final int RIPPLE_MAX_ALPHA = 0x40;

    private final Paint ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int rippleColor;
    private int rippleAlpha;
    private float rippleX, rippleY, rippleRadius;
    private ValueAnimator rippleAnimator;

    public RippleView(Context context) {
        super(context);
        initRipple();
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRipple();
    }

    private void initRipple() {
        ripplePaint.setStyle(Paint.Style.FILL);
        // Light suits the coloured backgrounds; light backgrounds switch to gray.
        setRippleColor(R.color.light);
    }

    /**
     * Takes a colour resource id, for example R.color.gray, not a colour value.
     */
    public void setRippleColor(int colorRes) {
        this.rippleColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && isEnabled())
            startRipple(event.getX(), event.getY());
        // The click handling of View is kept, so performClick and click listeners work as usual.
        return super.onTouchEvent(event);
    }

    private void startRipple(float x, float y) {
        if (rippleAnimator != null)
            rippleAnimator.cancel();

        rippleX = x;
        rippleY = y;
        // Large enough to reach the corner farthest from the touch point.
        final float maxRadius = (float) Math.hypot(Math.max(x, getWidth() - x),
                Math.max(y, getHeight() - y));
        final int startAlpha = RIPPLE_MAX_ALPHA * Color.alpha(rippleColor) / 255;

        rippleAnimator = ValueAnimator.ofFloat(0f, 1f);
        rippleAnimator.setDuration(RIPPLE_DURATION);
        rippleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                rippleRadius = maxRadius * fraction;
                // Full strength for the first half, then fading out to nothing.
                rippleAlpha = fraction < 0.5f ? startAlpha
                        : (int) (startAlpha * (1f - fraction) * 2f);
                invalidate();
            }
        });
        rippleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rippleRadius = 0;
                invalidate();
            }
        });
        rippleAnimator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children, so the ripple shows over them.
        if (rippleRadius > 0 && rippleAlpha > 0) {
            ripplePaint.setColor(rippleColor);
            ripplePaint.setAlpha(rippleAlpha);
            canvas.drawCircle(rippleX, rippleY, rippleRadius, ripplePaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (rippleAnimator != null)
            rippleAnimator.cancel();
        super.onDetachedFromWindow();
    }
}
