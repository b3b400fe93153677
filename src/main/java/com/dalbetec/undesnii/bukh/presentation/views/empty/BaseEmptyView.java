/*
 * Builds a centered, rounded placeholder panel holding an icon above a text label, both added as
 * children of a ClippedView. The no-argument init() sets the clipping and background fields, pads
 * the panel, then creates the ImageView and the BaseLabel. The attribute-based init then fills
 * them with the XML label text and icon name. Subclasses change colors, sizes and paddings by
 * overriding the protected getters.
 */
package com.dalbetec.undesnii.bukh.presentation.views.empty;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseDrawable;
import com.dalbetec.undesnii.bukh.presentation.views.clip.ClippedView;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.other.ViewPadding;

public class BaseEmptyView extends ClippedView {

    protected ImageView icon;
    protected BaseLabel label;

    public BaseEmptyView(Context context) {
        super(context);
    }

    public BaseEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);

        if (!isInEditMode()) {

            if (attrs != null) {
                // Index 1 holds the label text and index 0 the icon name. Either may be null when
                // the attribute is absent.
                TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.BaseEmptyView, 0, 0);
                String labelStr = arr.getString(1);
                String icon = arr.getString(0);
                arr.recycle();
                // label and icon are used here but are created only in init(), so that must have
                // run before this point.
                this.label.setText(labelStr);
                prepareIcon(icon);
            }
        }

    }

    @Override
    protected void init() {
        // These fields are assigned before super.init() so that the ClippedView setup reads the
        // round shape, the background flag and this class's background color.
        this.setGravity(Gravity.CENTER);
        this.selectedType = ClippedViewType.round;
        this.isSetBackground = true;
        this.bgColorRes = getBgColorRes();
        super.init();

        // getViewPadding() builds a new ViewPadding on each call. An override returning null skips
        // the panel padding.
        if (getViewPadding() != null) {
            getViewPadding().applyPadding(this);
        }

        prepareIcon();

        prepareLabel();
    }

    /**
     * The icon is added first, so it comes before the label in the child order. It stays empty
     * until prepareIcon(String) gets a non-null name.
     */
    private void prepareIcon() {
        icon = new ImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        icon.setLayoutParams(params);
        this.addView(icon);

        if (getIconPadding() != null) {
            getIconPadding().applyPadding(icon);
        }
    }

    protected void prepareIcon(String icon) {

        // A null name, for example when the icon attribute is missing, leaves the ImageView blank.
        // Otherwise the drawable's size and color come from the overridable resource getters.
        if (icon != null) {
            BaseDrawable baseDrawable = new BaseDrawable(getContext(), icon)
                    .sizeRes(getIconSizeRes()).colorRes(getIconColorRes());

            this.icon.setImageDrawable(baseDrawable);
        }
    }

    private void prepareLabel() {

        label = new BaseLabel(getContext());
        // Arguments trace as size SIZE_XS, font code 20, gravity -1 (so the label is centered),
        // the color resource from getTextColorRes(), and wrapping text.
        label.applyStyles(getContext(), getTextSize(), 20, -1, getTextColorRes(), BaseLabel.TYPE_WRAP);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        label.setLayoutParams(params);
        this.addView(label);
        if (getLabelPadding() != null) {
            getLabelPadding().applyPadding(label);
        }
    }

    protected ViewPadding getViewPadding() {
        return new ViewPadding(ViewPadding.PaddingType.all, R.dimen.marginMedium);
    }

    protected ViewPadding getLabelPadding() {
        return new ViewPadding(ViewPadding.PaddingType.top, R.dimen.marginSmall);
    }

    /**
     * Needs the label created in init(), otherwise this call fails.
     */
    public void setLabelText(String text) {
        this.label.setText(text);
    }

    public void setLabelText(int res) {
        this.label.setText(res);
    }

    protected int getBgColorRes() {
        return R.color.light;
    }

    protected int getTextColorRes() {
        return R.color.black;
    }

    protected int getTextSize() {
        return BaseLabel.SIZE_XS;
    }

    /**
     * null means no padding is applied to the icon.
     */
    protected ViewPadding getIconPadding() {
        return null;
    }

    protected int getIconSizeRes() {
        return R.dimen.buttonIconSize;
    }

    protected int getIconColorRes() {
        return R.color.primary;
    }

}
