/*
 * Key/value row whose background alternates by list position: even positions get the light color
 * and odd ones gray. Inside, a horizontal LinearLayout gives 40 percent of the width to a gray key
 * label and 60 percent to a black value label. The texts can be replaced later with setKeyText and
 * setValueText.
 */
package com.dalbetec.undesnii.bukh.presentation.views.row;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class WrestlerGeneralRow extends RelativeLayout {

    private LinearLayout    container;
    private BaseLabel labelKey;
    private BaseLabel labelValue;

    public WrestlerGeneralRow(Context context, String headKec, String head) {
        super(context);
        // Position 0 gives the light background.
        init(headKec, head, 0);
    }

    public WrestlerGeneralRow(Context context, String headKec, String head, int position) {
        super(context);
        // Even positions such as 0 and 2 get the light background, and odd ones such as 1 and 3
        // get gray.
        init(headKec, head, position);
    }

    public WrestlerGeneralRow(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Rows inflated from XML start empty on a light background.
        init("", "", 0);
    }

    /* Initiate --------------------------------------------------------------------------------- */
    protected void init(String headKec, String head, int position) {

        /* Alternate background colors between light and gray by position ..*/
        UIUtil.setBackground(this, position%2 == 0? ContextCompat.getColor(getContext(), R.color.light): ContextCompat.getColor(getContext(), R.color.gray));

        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        // Full width and content height, vertically centered in the row.
        container.setLayoutParams(params);
        int padY = getResources().getDimensionPixelSize(R.dimen.marginSmall);
        int padX = getResources().getDimensionPixelSize(R.dimen.marginMedium);
        // Medium horizontal and small vertical padding.
        container.setPadding(padX, padY, padX, padY);

        labelKey = new BaseLabel(getContext());
        labelKey.applyStyles(getContext(), 10, 20, Gravity.LEFT, R.color.gray, 100);
        labelValue = new BaseLabel(getContext());
        // Same style values as the key label except for the text color.
        labelValue.applyStyles(getContext(), 10, 20, Gravity.LEFT, R.color.black, 100);

        LinearLayout.LayoutParams paramsKey = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        // Weights 4 and 6 over zero widths split the space 40/60. For example, a 500 px inner
        // width gives a 200 px key and a 300 px value.
        paramsKey.weight = 4;
        labelKey.setLayoutParams(paramsKey);
        LinearLayout.LayoutParams paramsValue = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        paramsValue.weight = 6;
        labelValue.setLayoutParams(paramsValue);

        container.addView(labelKey);
        container.addView(labelValue);
        addView(container);

        // The texts are set after the labels are attached, and the setters below overwrite them.
        labelKey.setText(headKec);
        labelValue.setText(head);
    }

    /* Getters and Setters ---------------------------------------------------------------------- */
    public void setKeyText(String key) {
        labelKey.setText(key);
    }

    public void setValueText(String value) {
        labelValue.setText(value);
    }
}
