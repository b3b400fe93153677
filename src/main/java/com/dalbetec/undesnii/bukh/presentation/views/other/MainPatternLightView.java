/*
 * Same pattern image as its parent, but with the light color behind it instead of the primary
 * color.
 */
package com.dalbetec.undesnii.bukh.presentation.views.other;

import android.content.Context;
import android.util.AttributeSet;

import com.dalbetec.undesnii.bukh.R;

public class MainPatternLightView extends MainPatternView {
    public MainPatternLightView(Context context) {
        super(context);
    }

    public MainPatternLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainPatternLightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs from the parent constructors, before any field initializers of this subclass.
     */
    @Override
    protected void init() {
        setBackgroundResource(R.color.light);
        preparePattern();
    }
}
