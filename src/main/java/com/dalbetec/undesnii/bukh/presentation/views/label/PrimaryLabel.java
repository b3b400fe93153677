package com.dalbetec.undesnii.bukh.presentation.views.label;

import android.content.Context;
import android.util.AttributeSet;

import com.dalbetec.undesnii.bukh.R;

/**
 * Extend the BaseLabel in order to override the default text color.
 */
public class PrimaryLabel extends BaseLabel {

    public PrimaryLabel(Context context) {
        super(context);
    }

    public PrimaryLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This color is used only when applyStyles receives color -1, meaning no color attribute was
     * set.
     */
    @Override
    protected int getTextColor() {
        return R.color.primary;
    }
}
