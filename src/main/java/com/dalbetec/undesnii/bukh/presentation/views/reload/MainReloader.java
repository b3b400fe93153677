/*
 * Reload view preset with the reloader string on its button and the detailEmptyIconSize icon size.
 */
package com.dalbetec.undesnii.bukh.presentation.views.reload;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dalbetec.undesnii.bukh.R;

public class MainReloader extends BaseReloader {

    public MainReloader(Context context) {
        super(context);
    }

    public MainReloader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        super.init();

        // Runs after super.init(), so the button built there already exists.
        button.setText(R.string.reloader);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        // Only delegates, so XML text handling stays in BaseReloader.
        super.init(context, attrs);
    }

    @Override
    protected int getIconSizeRes() {
        return R.dimen.detailEmptyIconSize;
    }
}
