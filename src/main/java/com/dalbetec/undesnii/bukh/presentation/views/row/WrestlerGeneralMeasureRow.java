/*
 * Two-column row of measurements. Each half has an icon, a key label, a value label and a line
 * view, inflated from row_wrestler_general_measure and bound to fields by ButterKnife. A half is
 * filled only when its icon, background icon, key and value are all non-null; otherwise it is
 * hidden but keeps its space. showNameOnly removes both line views, and the icons are three-layer
 * drawables tinted from color resources.
 */
package com.dalbetec.undesnii.bukh.presentation.views.row;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseLayeredDrawable;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class WrestlerGeneralMeasureRow extends LinearLayout {

    /**
     * Assigned by ButterKnife after inflation and null before that.
     */
    @BindView(R.id.wrestler_general_measure_left_container) ViewGroup leftContainer;
    @BindView(R.id.wrestler_general_measure_left_image) ImageView leftImage;
    @BindView(R.id.wrestler_general_measure_left_key) BaseLabel leftKey;
    @BindView(R.id.wrestler_general_measure_left_value) BaseLabel leftValue;
    @BindView(R.id.wrestler_general_measure_left_line) ViewGroup leftLine;

    @BindView(R.id.wrestler_general_measure_right_container) ViewGroup rightContainer;
    @BindView(R.id.wrestler_general_measure_right_image) ImageView rightImage;
    @BindView(R.id.wrestler_general_measure_right_key) BaseLabel rightKey;
    @BindView(R.id.wrestler_general_measure_right_value) BaseLabel rightValue;
    @BindView(R.id.wrestler_general_measure_right_line) ViewGroup rightLine;

    /**
     * Construction runs the full setup at once and passes the flag through.
     */
    public WrestlerGeneralMeasureRow(Context context, AppIcons leftIcon, AppIcons leftBGIcon, String leftKey, String leftValue, AppIcons rightIcon, AppIcons rightBGIcon, String rightKey, String rightValue, boolean showNameOnly) {
        super(context);
        init(leftIcon, leftBGIcon, leftKey, leftValue, rightIcon, rightBGIcon, rightKey, rightValue, showNameOnly);
    }

    /* Initiate --------------------------------------------------------------------------------- */
    protected void init(AppIcons leftIcon, AppIcons leftBGIcon, String leftKey, String leftValue,
                        AppIcons rightIcon, AppIcons rightBGIcon, String rightKey, String rightValue) {

        // The eight-argument form keeps both line views visible.
        init(leftIcon, leftBGIcon, leftKey, leftValue, rightIcon, rightBGIcon, rightKey, rightValue, false);
    }

    protected void init(AppIcons leftIcon, AppIcons leftBGIcon, String leftKey, String leftValue,
                        AppIcons rightIcon, AppIcons rightBGIcon, String rightKey, String rightValue, boolean showNameOnly) {

        // With this as the root, the layout's children are attached to the row itself.
        inflate(getContext(), R.layout.row_wrestler_general_measure, this);
        // Must come after inflate, because binding looks the ids up in the inflated children.
        ButterKnife.bind(this, this);

        prepareLeftView(leftIcon, leftBGIcon, leftKey, leftValue);
        prepareRightView(rightIcon, rightBGIcon, rightKey, rightValue);

        // GONE takes the line views out of the layout entirely, unlike the INVISIBLE used for an
        // empty half.
        if(showNameOnly) {
            leftLine.setVisibility(GONE);
            rightLine.setVisibility(GONE);
        }
    }

    /* Fill views with the given data ----------------------------------------------------------- */
    private void prepareRightView(AppIcons rightIcon, AppIcons rightBGIcon, String rightKey, String rightValue) {

        // Any null among the four hides the whole right half. INVISIBLE keeps its space, so the
        // left half does not shift.
        if(rightIcon != null && rightBGIcon != null && rightKey != null && rightValue != null) {

            rightImage.setImageDrawable(createIcon(rightIcon, rightBGIcon));
            this.rightKey.setText(rightKey);
            this.rightValue.setText(rightValue);

        } else {
            rightContainer.setVisibility(INVISIBLE);
        }
    }

    /**
     * Mirrors prepareRightView for the left half.
     */
    private void prepareLeftView(AppIcons leftIcon, AppIcons leftBGIcon, String leftKey, String leftValue) {

        if(leftIcon != null && leftBGIcon != null && leftKey != null && leftValue != null) {

            leftImage.setImageDrawable(createIcon(leftIcon, leftBGIcon));
            this.leftKey.setText(leftKey);
            this.leftValue.setText(leftValue);

        } else {
            leftContainer.setVisibility(INVISIBLE);
        }
    }

    /**
     * Builds a layered drawable from three icons: the main icon, the background icon and
     * icon_circle.
     */
    private Drawable createIcon(AppIcons mainIcon, AppIcons bgIcon) {

        BaseLayeredDrawable drawable = new BaseLayeredDrawable(getContext(), new AppIcons[] {mainIcon, bgIcon, AppIcons.icon_circle});

        int mainColor = ContextCompat.getColor(getContext(), R.color.gray);
        int bgColor = ContextCompat.getColor(getContext(), R.color.primary);

        // Colors match the icons by index: the main icon is gray, and the background and circle
        // are both primary.
        drawable.colors(new int[] {mainColor, bgColor, bgColor});
        // Size comes from wrestlerGeneralImageSize.
        drawable.sizeRes(R.dimen.wrestlerGeneralImageSize);

        return drawable;
    }
}
