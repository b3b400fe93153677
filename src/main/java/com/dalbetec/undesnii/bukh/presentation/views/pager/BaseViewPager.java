/*
 * Wraps ViewPager with a flag that, when false, makes the pager ignore touch input, so swipes
 * neither turn pages nor are taken from child views. Page changes made through the superclass in
 * code are not affected. The flag is set by the constructor used, by the XML attribute, or by
 * setPagingEnabled at any time.
 */
package com.dalbetec.undesnii.bukh.presentation.views.pager;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.dalbetec.undesnii.bukh.R;

public class BaseViewPager extends ViewPager {

    /**
     * Starts false, so the plain context-only constructor gives a pager that cannot be swiped.
     */
    private boolean isEnablePager = false;

    public BaseViewPager(Context context) {
        super(context);
    }

    public BaseViewPager(Context context, boolean isEnablePager) {
        super(context);
        this.isEnablePager = isEnablePager;
    }

    public BaseViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode() && attrs != null) {

            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BaseViewPager);
            // Index 0 is the first attribute of the BaseViewPager styleable, and swiping is
            // enabled when the XML leaves it unset. When attrs is null or the view is in the
            // layout editor, this line is skipped and the flag stays false.
            isEnablePager = ta.getBoolean(0, true);
            ta.recycle();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (this.isEnablePager) {

            return super.onTouchEvent(ev);
        }

        // Returning false reports the touch as not handled.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.isEnablePager) {

            return super.onInterceptTouchEvent(ev);
        }

        // Never intercepting leaves every touch to the child pages.
        return false;
    }


    public void setPagingEnabled(boolean enabled) {
        this.isEnablePager = enabled;
    }

}
