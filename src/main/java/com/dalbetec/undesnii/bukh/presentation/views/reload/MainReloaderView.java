/*
 * Centers a MainReloader in a RelativeLayout at three fifths of the screen width. Label text and
 * the reload listener are passed through to it.
 */
package com.dalbetec.undesnii.bukh.presentation.views.reload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class MainReloaderView extends RelativeLayout {

    private MainReloader reloader;

    public MainReloaderView(Context context) {
        super(context);
        init();
    }

    public MainReloaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /* Initiate --------------------------------------------------------------------------------- */
    protected void init() {

        //construct the view

        reloader = new MainReloader(getContext());
        // The integer division happens first. On a 1080 px screen, 1080/5 = 216, and 216 times 3
        // gives 648 px; any remainder is dropped.
        RelativeLayout.LayoutParams layoutParams = new LayoutParams(this.getResources().getDisplayMetrics().widthPixels/5*3, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        reloader.setLayoutParams(layoutParams);

        addView(reloader);
    }

    public void setReloaderListener(View.OnClickListener reloadListener) {

        // Passes the listener on; BaseReloader ignores a null listener.
        if(reloader != null) {
            reloader.setReloadListener(reloadListener);
        }
    }

    public void setLabelText(String labelText) {
        // Unlike setReloaderListener, the label setters call the reloader without a null check.
        reloader.setLabelText(labelText);
    }

    public void setLabelText(int labelTextRes) {
        reloader.setLabelText(labelTextRes);
    }
}
