/*
 * A relative layout that starts gone and switches between gone and visible through a two-value
 * State enum; it registers itself as its own click listener, whose handler does nothing.
 */
package com.dalbetec.undesnii.bukh.presentation.views.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class BlockView extends RelativeLayout implements View.OnClickListener {
    public BlockView(Context context) {
        super(context);
        init();
    }

    public BlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Setting a click listener makes the view clickable, so while shown it consumes taps instead
     * of letting them reach views beneath it.
     */
    private void init(){
        setVisible(State.hide);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

    }

    public void setVisible(State visible) {
        switch (visible) {
            case show:
                setVisibility(VISIBLE);
                break;
            case hide:
                setVisibility(GONE);
                break;
        }
    }

    public enum State {
        hide, show
    }
}
