/*
 * Tab bar built on BaseTab that shows selection only through label color: the selected tab's text
 * uses the light color and the others a dimmer one. init reads the corner size and prepares a
 * filled, anti-aliased paint and a path before the base initialization runs. A TopRoundTabListener
 * can be stored and read back.
 */
package com.dalbetec.undesnii.bukh.presentation.views.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.other.RippleView;

public class TopRoundTab extends BaseTab {
    protected Paint ligthPaint;
    protected Path lightPath;
    private int roundSize;
    private TopRoundTabListener listener;

    public TopRoundTab(Context context) {
        super(context);
    }

    public TopRoundTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        roundSize = getResources().getDimensionPixelSize(R.dimen.topRoundSize);

        ligthPaint = new Paint();
        ligthPaint.setColor(ContextCompat.getColor(getContext(), R.color.light));
        ligthPaint.setAntiAlias(true);
        ligthPaint.setPathEffect(null);
        ligthPaint.setStyle(Paint.Style.FILL);
        lightPath = new Path();

        super.init();
    }

    @Override
    protected void tabStateChange(RippleView rippleView, boolean isSelect) {
        if (rippleView != null) {
            int textId = R.color.light;

            if (!isSelect) {
                textId = R.color.lightDim;
            }

            BaseLabel textView = (BaseLabel) rippleView.getChildAt(0);
            rippleView.setRippleColor(R.color.light);
            textView.setTextColor(ContextCompat.getColor(getContext(), textId));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public TopRoundTabListener getListener() {
        return listener;
    }

    public void setListener(TopRoundTabListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isTextUpperCase() {
        return true;
    }

    public interface TopRoundTabListener {
        void onTabSizeChanged(int width, int height);
    }
}
