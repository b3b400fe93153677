package com.dalbetec.undesnii.bukh.presentation.views.clip;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

/**
 * LinearLayout that clips its children to a pill (circleRound), a rectangle with rounded corners
 * (round) or a plain rectangle. With a background colour set, that shape is also filled with it.
 */
public class ClippedView extends BaseClippedView {

    public enum ClippedViewType {
        /** Ends rounded by half the shorter side. */
        circleRound,
        /** Corners rounded by radiusSize. */
        round,
        /** No rounding. */
        rectangle
    }

    // These fields have no initialisers: init runs inside the super constructor, and an
    // initialiser would then reset what a subclass set before calling super.init().
    /** Shape of the clip. null stands for circleRound until init sets it. */
    protected ClippedViewType selectedType;
    /** When true, init fills the shape with bgColorRes. */
    protected boolean isSetBackground;
    protected int bgColorRes;

    public ClippedView(Context context) {
        super(context);
    }

    public ClippedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The type is set before init runs, so init already sees it.
     */
    public ClippedView(Context context, ClippedViewType selectedType) {
        super(context, null, false);
        this.selectedType = selectedType;
        if (isCallInit())
            init();
    }

    @Override
    protected void init() {
        super.init();
        if (selectedType == null)
            selectedType = ClippedViewType.circleRound;
        if (isSetBackground)
            setBgColorRes(bgColorRes);
    }

    @Override
    protected void drawPath(int w, int h) {
        path.reset();
        if (w == 0 || h == 0)
            return;

        RectF rect = new RectF(0, 0, w, h);
        ClippedViewType type = selectedType == null ? ClippedViewType.circleRound : selectedType;
        switch (type) {
            case circleRound:
                // For example, 200x44 gives a radius of 22, so both ends are half circles.
                float radius = Math.min(w, h) / 2f;
                path.addRoundRect(rect, radius, radius, Path.Direction.CW);
                break;
            case round:
                path.addRoundRect(rect, radiusSize, radiusSize, Path.Direction.CW);
                break;
            default:
                path.addRect(rect, Path.Direction.CW);
                break;
        }
    }

    /**
     * Rebuilds the clip at once if the view already has a size, otherwise at the first layout.
     */
    public void setSelectedType(ClippedViewType selectedType) {
        this.selectedType = selectedType;
        if (getWidth() > 0 && getHeight() > 0) {
            drawPath(getWidth(), getHeight());
            invalidate();
        }
    }

    /**
     * Fills the clipped shape with a colour resource, for example R.color.success.
     */
    public void setBgColorRes(int colorRes) {
        this.bgColorRes = colorRes;
        this.isSetBackground = true;
        if (paint == null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }
}
