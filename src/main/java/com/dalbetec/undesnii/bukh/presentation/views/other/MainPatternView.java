/*
 * Image view that shows the pattern drawable over a primary-colored background, loaded through
 * Glide; each constructor calls init, which subclasses override to pick another background before
 * loading the same pattern.
 */
package com.dalbetec.undesnii.bukh.presentation.views.other;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.dalbetec.undesnii.bukh.R;
import com.bumptech.glide.Glide;

public class MainPatternView extends AppCompatImageView {
    public MainPatternView(Context context) {
        super(context);
        init();
    }

    public MainPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MainPatternView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        setBackgroundResource(R.color.primary);
        preparePattern();
    }

    /**
     * Centre-cropped to fill the view and kept out of Glide's memory cache; an exception from the
     * request is only printed, so the background color stays visible.
     */
    protected void preparePattern() {
        try {
            Glide.with(getContext())
                    .load(R.drawable.pattern)
                    .centerCrop()
                    .skipMemoryCache(true)
                    .into(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
