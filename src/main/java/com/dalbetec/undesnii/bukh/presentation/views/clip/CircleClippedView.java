package com.dalbetec.undesnii.bukh.presentation.views.clip;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * LinearLayout that clips its children to the largest circle centred in it, for example a
 * profile photo.
 */
public class CircleClippedView extends BaseClippedView {

    public CircleClippedView(Context context) {
        super(context);
    }

    public CircleClippedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawPath(int w, int h) {
        path.reset();
        if (w == 0 || h == 0)
            return;
        // For example, 96x80 gives a circle of radius 40 centred at (48, 40).
        path.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }
}
