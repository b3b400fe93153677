/*
 * Empty-state view that adds a reload button to BaseEmptyView. init() builds the button, the
 * attribute-aware init then sets the button text from XML, and setReloadListener wires the click.
 * Label padding depends on whether the inherited icon has a drawable.
 */
package com.dalbetec.undesnii.bukh.presentation.views.reload;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.button.BaseButton;
import com.dalbetec.undesnii.bukh.presentation.views.clip.ClippedView;
import com.dalbetec.undesnii.bukh.presentation.views.empty.BaseEmptyView;
import com.dalbetec.undesnii.bukh.presentation.views.other.ViewPadding;

public class BaseReloader extends BaseEmptyView {

    protected BaseButton button;

    public BaseReloader(Context context) {
        super(context);
    }

    public BaseReloader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);

        if(!isInEditMode() && attrs != null){

            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BaseReloader, 0, 0);
            String reloadButtonText = ta.getString(0);
            // The button must already exist here, created by prepareButton through init(). An
            // unset attribute gives null text.
            button.setText(reloadButtonText);
            ta.recycle();
        }
    }

    @Override
    protected void init() {
        super.init();

        // Subclasses that override init() and call super first can use the button right after that
        // call.
        prepareButton();
    }

    /* Initiate Button -------------------------------------------------------------------------- */
    protected void prepareButton() {

        // Wrap-content button with circleRound clipping and no stroke.
        button = new BaseButton.Builder(getContext(), ClippedView.ClippedViewType.circleRound, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                .setShowStroke(false)
                .build();

        addView(button);
        // The padding goes on the button's inner container, with marginSmall on every side.
        getButtonPadding().applyPadding(button.getButtonContainer());
    }

    /* Getters and Setters ---------------------------------------------------------------------- */
    @Override
    protected ViewPadding getLabelPadding() {
        // Without an icon drawable the label gets only bottom padding; with an icon it is padded
        // top and bottom. Both cases use marginSmall.
        return new ViewPadding(icon.getDrawable() == null? ViewPadding.PaddingType.bottom: ViewPadding.PaddingType.topBottom, R.dimen.marginSmall);
    }

    protected ViewPadding getButtonPadding() {
        return new ViewPadding(ViewPadding.PaddingType.all, R.dimen.marginSmall);
    }

    public void setReloadListener(View.OnClickListener listener){

        // A null listener is ignored, so any earlier listener stays attached.
        if(listener != null) {
            button.setOnClickListener(listener);
        }
    }
}
