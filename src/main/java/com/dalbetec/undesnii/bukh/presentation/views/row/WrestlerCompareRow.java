/*
 * Comparison row for two values. A centered, upper-cased badge shows the heading, with the left
 * value pinned to the left edge and the right value to the right edge, followed by a thin
 * separator line. The int constructors turn numbers into text and by default show zero as a dash.
 */
package com.dalbetec.undesnii.bukh.presentation.views.row;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.badge.BaseBadge;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class WrestlerCompareRow extends LinearLayout {

    private BaseLabel labelKey;
    private BaseLabel labelValueLeft;
    private BaseLabel labelValueRight;

    /**
     * Shows the strings exactly as given.
     */
    public WrestlerCompareRow(Context context, String headKey, String valueLeft, String valueRight) {
        super(context);
        init(headKey, valueLeft, valueRight);
    }

    public WrestlerCompareRow(Context context, String headKey, int valueLeft, int valueRight) {
        // Passes isGood as false, so a zero value shows as "-".
        this(context, headKey, valueLeft, valueRight, false);
    }

    public WrestlerCompareRow(Context context, String headKey, int valueLeft, int valueRight, boolean isGood) {
        super(context);

        // With isGood true, a zero is shown as "0".
        if(isGood) {
            init(headKey, String.valueOf(valueLeft),String.valueOf(valueRight));

        } else {
            // The ternary mixes a String and an int, so it yields an Object whose text
            // String.valueOf returns. For example, values 0 and 7 become "-" and "7".
            init(headKey, String.valueOf(valueLeft == 0? "-": valueLeft), String.valueOf(valueRight == 0? "-": valueRight));
        }
    }

    /* Initiate --------------------------------------------------------------------------------- */
    protected void init(String headKey, String valueLeft, String valueRight) {

        // Vertical, so the separator is stacked under the value container.
        setOrientation(LinearLayout.VERTICAL);

        // A RelativeLayout lets the three labels share one line, each with its own alignment rule.
        RelativeLayout container = new RelativeLayout(getContext());
        container.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        /* Set Border Padding to container too ... */
        int marginV = getResources().getDimensionPixelSize(R.dimen.marginSmall);
        // Medium horizontal and small vertical padding.
        int marginH = getResources().getDimensionPixelSize(R.dimen.marginMedium);
        container.setPadding(marginH, marginV, marginH, marginV);

        /* Construct Labels ... */
        labelKey = new BaseBadge(getContext(), R.color.primary);
        // The heading is a BaseBadge in the primary color held in a BaseLabel field, so BaseBadge
        // must extend BaseLabel. The next line makes its text show in upper case.
        labelKey.applyStyles(getContext(), 5, 400, Gravity.CENTER, R.color.light, 100);
        labelKey.applyUpperCase(true);

        labelValueLeft = new BaseLabel(getContext());
        labelValueLeft.applyStyles(getContext(), 10, 400, Gravity.LEFT, R.color.black, 100);

        labelValueRight = new BaseLabel(getContext());
        labelValueRight.applyStyles(getContext(), 10, 400, Gravity.RIGHT, R.color.black, 100);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The heading is centered both ways in the container.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        labelKey.setLayoutParams(params);

        RelativeLayout.LayoutParams paramsLeft = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsLeft.addRule(RelativeLayout.CENTER_VERTICAL);
        // Left value: vertically centered and against the left edge.
        paramsLeft.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        labelValueLeft.setLayoutParams(paramsLeft);

        RelativeLayout.LayoutParams paramsRight = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsRight.addRule(RelativeLayout.CENTER_VERTICAL);
        // Right value: vertically centered and against the right edge.
        paramsRight.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        labelValueRight.setLayoutParams(paramsRight);

        // Add order is draw order in a RelativeLayout, so the two values are drawn over the badge
        // where they overlap.
        container.addView(labelKey);
        container.addView(labelValueLeft);
        container.addView(labelValueRight);
        addView(container);

        labelKey.setText(headKey);
        labelValueLeft.setText(valueLeft);
        // The right value goes through setTextlabel rather than setText.
        labelValueRight.setTextlabel(valueRight);


        /* Separator Line ... */
        LinearLayout separator = new LinearLayout(getContext());
        // The background uses the line color.
        separator.setBackgroundResource(R.color.line);
        // Full width, with a height of borderWidth.
        LinearLayout.LayoutParams separatorParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.borderWidth));
        separator.setLayoutParams(separatorParams);
        // Added after the container, so it sits below it.
        addView(separator);
    }
}
