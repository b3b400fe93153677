/*
 * Key/value row built as a horizontal LinearLayout inside the RelativeLayout. It holds two labels
 * that split the width equally, with the key in gray and the value in black. Text comes from the
 * constructor and can be replaced with setKeyText and setValueText.
 */
package com.dalbetec.undesnii.bukh.presentation.views.row;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class ContestGeneralRow  extends RelativeLayout {

    private LinearLayout    container;
    private BaseLabel       labelKey;
    private BaseLabel       labelValue;

    /**
     * headKec is the key text and head is the value text.
     */
    public ContestGeneralRow(Context context, String headKec, String head, int position) {
        super(context);
        init(headKec, head, position);
    }

    public ContestGeneralRow(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Rows inflated from XML start with an empty key and value.
        init("", "", 0);
    }

    /* Initiate --------------------------------------------------------------------------------- */
    protected void init(String headKec, String head, int position) {

        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER_VERTICAL);
        // Full width and content height, vertically centered in the row.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        container.setLayoutParams(params);
        int padY = getResources().getDimensionPixelSize(R.dimen.marginSmall);
        int padX = getResources().getDimensionPixelSize(R.dimen.marginMedium);
        // Medium margin on the left and right, small margin on the top and bottom.
        container.setPadding(padX, padY, padX, padY);

        labelKey = new BaseLabel(getContext());
        labelKey.applyStyles(getContext(), 10, 20, Gravity.LEFT, R.color.gray, 100);
        labelValue = new BaseLabel(getContext());
        // Same style values as the key label; only the text color differs.
        labelValue.applyStyles(getContext(), 10, 20, Gravity.LEFT, R.color.black, 100);

        // Zero width plus a weight makes LinearLayout share the width by weight.
        LinearLayout.LayoutParams paramsKey = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        paramsKey.weight = 1;
        labelKey.setLayoutParams(paramsKey);
        // Both labels reuse the same params with weight 1, so each gets half. For example, with
        // 600 px left after padding, each label is 300 px wide.
        labelValue.setLayoutParams(paramsKey);

        container.addView(labelKey);
        container.addView(labelValue);
        addView(container);

        // The texts are set after the views are attached, and setKeyText and setValueText
        // overwrite them later.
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
