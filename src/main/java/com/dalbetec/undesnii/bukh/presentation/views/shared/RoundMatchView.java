/*
 * Shows a match card with two wrestlers. Each half has a short name, a photo, a win or loss circle
 * icon and an inactive overlay, and a two-colour versus icon sits between the halves.
 * setLeftWrestler and setRightWrestler fill the halves from a nested Wrestler, and each one
 * redraws the versus icon, so the icon shows the colours chosen by whichever call ran last.
 * setInactive sets both overlays directly and resets the versus icon to its left-highlighted
 * state. onSizeChanged resizes both overlays to the card's current height.
 */
package com.dalbetec.undesnii.bukh.presentation.views.shared;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.contest.ContestRoundMatchModel;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseDrawable;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseLayeredDrawable;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.other.RippleView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RoundMatchView extends RippleView {

    ImageView leftImage;

    ImageView leftIcon;

    ViewGroup leftInactive;

    BaseLabel leftLabelName;

    ImageView vsIcon;

    ImageView rightImage;

    ImageView rightIcon;

    ViewGroup rightInactive;

    BaseLabel rightLabelName;

    private ContestRoundMatchModel matchModel;

    private int viewWidth;
    private int viewHeight;

    public RoundMatchView(Context context) {
        super(context);
        init();
    }

    public RoundMatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        inflate(getContext(), R.layout.view_round_match, this);

        ButterKnife.bind(this, this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;

        // Builds new params on each size change: full width, height equal to the card's new
        // height, and centred. The same params object is then given to both overlays.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, h);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        leftInactive.setLayoutParams(params);
        rightInactive.setLayoutParams(params);
    }

    public void setLeftWrestler(Wrestler player) {
        // Passes left=true, which always yields the left half in success and the right half in
        // gray, whatever the result.
        getVsIcon(true, player.isWon());
        leftLabelName.setText(getLastNameLetter(player.getLastName()) + player.getWrestlerName());
        leftIcon.setImageDrawable(getIcon(player.isWon()));
        // The overlay is hidden for a winner and shown for a loser, and invalidate requests a
        // redraw with the new state.
        leftInactive.setVisibility(player.isWon() ? GONE : VISIBLE);
        leftInactive.invalidate();

        loadImage(player.getImgUrl(), leftImage);
    }

    public void setRightWrestler(Wrestler player) {
        // With left=false, the right half of the versus icon turns to success only if this
        // wrestler won; otherwise the left half stays highlighted.
        getVsIcon(false, player.isWon());
        rightLabelName.setText(getLastNameLetter(player.getLastName()) + player.getWrestlerName());
        rightIcon.setImageDrawable(getIcon(player.isWon()));
        rightInactive.setVisibility(player.isWon() ? GONE : VISIBLE);
        rightInactive.invalidate();

        loadImage(player.getImgUrl(), rightImage);
    }

    /**
     * Passing true for a side hides its overlay, and false shows it. For example,
     * setInactive(true, false) leaves the overlay visible only on the right. The versus icon then
     * returns to left in success and right in gray.
     */
    public void setInactive(boolean left, boolean right) {
        leftInactive.setVisibility(left ? GONE : VISIBLE);
        rightInactive.setVisibility(right ? GONE : VISIBLE);
        getVsIcon(false, false);

        leftInactive.invalidate();
        rightInactive.invalidate();
    }

    private String getLastNameLetter(String lastName) {
        // Returns the first character plus a dot, for example "Xy" gives "X.", and returns an
        // empty string for the "-" placeholder.
        return "-".equals(lastName) ? "" : lastName.charAt(0) + ".";
    }

    /**
     * A "-" URL shows a gray wrestler icon at profile size. Any other URL is loaded by Glide with
     * fitCenter and disk caching of the source data, and exceptions thrown while building the
     * request are printed and ignored.
     */
    private void loadImage(String imgUrl, ImageView imageView) {
        if (!"-".equals(imgUrl)) {
            try {
                Glide.with(getContext()).load(imgUrl).fitCenter().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            Drawable icon = new BaseDrawable(getContext(), AppIcons.icon_wrestler)
                    .colorRes(R.color.gray)
                    .sizeRes(R.dimen.matchProfileIconSize);
            imageView.setImageDrawable(icon);
        }
    }

    /**
     * Layers the left and right versus glyphs at button icon size and colours them in the same
     * order as the colours array. Traced: (true, true), (true, false) and (false, false) all give
     * left success and right gray, while (false, true) swaps the two colours.
     */
    private void getVsIcon(boolean left, boolean won) {
        int leftColor = R.color.success;
        int rightColor = R.color.gray;

        // Only a winning right wrestler highlights the right half
        if (!left && won) {
            leftColor = R.color.gray;
            rightColor = R.color.success;
        }

        // The resource ids are replaced by resolved colour values before they reach the layered
        // drawable.
        leftColor = ContextCompat.getColor(getContext(), leftColor);
        rightColor = ContextCompat.getColor(getContext(), rightColor);

        Drawable vsIcon = new BaseLayeredDrawable(getContext(),
                new AppIcons[]{AppIcons.icon_versusLeft, AppIcons.icon_versusRight})
                .sizeRes(R.dimen.buttonIconSize)
                .colors(new int[]{leftColor, rightColor});

        this.vsIcon.setImageDrawable(vsIcon);
    }

    /**
     * Builds the circle marker at profile size, in the success colour for a winner and gray
     * otherwise.
     */
    private Drawable getIcon(boolean won) {
        return new BaseDrawable(getContext(), AppIcons.icon_circle)
                .sizeRes(R.dimen.matchProfileIconSize)
                .colorRes(won ? R.color.success : R.color.gray);
    }

    /**
     * Holds the display data for one side of the match, without a title. isWon returns the inverse
     * of the lost flag passed to the constructor.
     */
    public static class Wrestler {

        private String wrestlerName;

        private String lastName;

        private String imgUrl;

        private boolean lost;

        public Wrestler(String wrestlerName, String lastName, String imgUrl, boolean lost) {
            this.wrestlerName = wrestlerName;
            this.lastName = lastName;
            this.imgUrl = imgUrl;
            this.lost = lost;
        }

        public String getWrestlerName() {
            return wrestlerName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public boolean isWon() {
            return !lost;
        }

    }

}
