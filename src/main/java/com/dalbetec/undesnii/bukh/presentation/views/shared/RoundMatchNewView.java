/*
 * Shows two wrestlers side by side on a match card, each with a short name, a title, a photo and a
 * win colour scheme. Callers fill the halves with setLeftWrestler and setRightWrestler, each
 * taking a nested Wrestler value. A winner's half gets the success colour on its clipped
 * background and circle, with light text; any other wrestler keeps the light, transparent
 * background and black text. The child view fields are assigned through
 * RoundMatchNewView_ViewBinding when init runs ButterKnife.bind, which both constructors do before
 * any setter can be called.
 */
package com.dalbetec.undesnii.bukh.presentation.views.shared;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.contest.ContestRoundMatchModel;
import com.dalbetec.undesnii.bukh.presentation.utils.BaseDataUtil;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseDrawable;
import com.dalbetec.undesnii.bukh.presentation.views.clip.ClippedView;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.other.RippleView;
import com.dalbetec.undesnii.bukh.presentation.views.outer.CircleView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RoundMatchNewView extends RippleView {

    ClippedView leftClip;

    ImageView leftImage;

    CircleView leftCircle;

    BaseLabel leftLabelName;

    BaseLabel leftLabelRank;

    ClippedView rightClip;

    ImageView rightImage;

    CircleView rightCircle;

    BaseLabel rightLabelName;

    BaseLabel rightLabelRank;

    private ContestRoundMatchModel matchModel;

    private int viewWidth;
    private int viewHeight;

    public RoundMatchNewView(Context context) {
        super(context);
        init();
    }

    public RoundMatchNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        // Inflates the layout into this view as its parent, so the child views exist before
        // ButterKnife.bind looks them up by id.
        inflate(getContext(), R.layout.view_round_match_new, this);

        // Passes this view as both the object whose fields are set and the hierarchy that is
        // searched.
        ButterKnife.bind(this, this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Records the latest measured size on each layout pass after the superclass has handled
        // the change.
        viewWidth = w;
        viewHeight = h;
    }

    public void setLeftWrestler(Wrestler player) {
        // The name is the last-name initial and a dot, followed by the wrestler name. For example,
        // last name "Xy" with name "Zed" gives "X.Zed", and "-" as the last name gives just "Zed".
        leftLabelName.setText(getLastNameLetter(player.getLastName()) + player.getWrestlerName());
        // The rank label shows whatever text BaseDataUtil.getTitleName returns for the wrestler's
        // title value.
        leftLabelRank.setText(BaseDataUtil.getTitleName(player.getTitleName()));

        // These are the defaults for a wrestler who lost; the block below switches all three
        // together to the winning scheme.
        int clipBackground = R.color.lightTransparent;
        int circleColor = R.color.light;
        int textColor = R.color.black;

        // isWon is the inverse of the lost flag given to the Wrestler constructor.
        if (player.isWon() == true) {
            clipBackground = R.color.success;
            circleColor = R.color.success;
            textColor = R.color.light;
        }

        // The clip and circle receive colour resource ids directly, while setTextColor needs a
        // resolved colour, so ContextCompat.getColor converts the id first.
        leftClip.setBgColorRes(clipBackground);
        leftCircle.setColor(circleColor);
        leftLabelRank.setTextColor(ContextCompat.getColor(getContext(), textColor));
        leftLabelName.setTextColor(ContextCompat.getColor(getContext(), textColor));

        loadImage(player.getImgUrl(), leftImage);
    }

    /**
     * Mirrors setLeftWrestler for the right half, with the same name format and the same colour
     * rules.
     */
    public void setRightWrestler(Wrestler player) {
        rightLabelName.setText(getLastNameLetter(player.getLastName()) + player.getWrestlerName());
        rightLabelRank.setText(BaseDataUtil.getTitleName(player.getTitleName()));

        int clipBackground = R.color.lightTransparent;
        int circleColor = R.color.light;
        int textColor = R.color.black;

        if (player.isWon() == true) {
            clipBackground = R.color.success;
            circleColor = R.color.success;
            textColor = R.color.light;
        }

        rightClip.setBgColorRes(clipBackground);
        rightCircle.setColor(circleColor);
        rightLabelName.setTextColor(ContextCompat.getColor(getContext(), textColor));
        rightLabelRank.setTextColor(ContextCompat.getColor(getContext(), textColor));

        loadImage(player.getImgUrl(), rightImage);
    }

    /**
     * Returns the first character plus a dot, for example "Xy" gives "X.". A null last name and
     * the "-" placeholder both give an empty string, so that no initial appears.
     */
    private String getLastNameLetter(String lastName) {
        if (lastName == null) {
            return "";
        } else if ("-".equals(lastName)) {
            return "";
        } else {
            return lastName.charAt(0) + ".";
        }
    }

    /**
     * An image URL of "-" means there is no photo, so a gray wrestler icon at profile size is
     * shown instead. Any other value goes to Glide, which loads it into the ImageView scaled with
     * fitCenter and caches the source data on disk. Exceptions thrown while building the request
     * are printed and ignored, so the rest of the card still displays.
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
     * Holds the display data for one side of the match. The constructor takes a lost flag, and
     * isWon returns its inverse.
     */
    public static class Wrestler {

        private String wrestlerName;

        private String lastName;

        private String imgUrl;

        private String titleName;

        private boolean lost;

        public Wrestler(String wrestlerName, String lastName, String imgUrl, String titleName, boolean lost) {
            this.wrestlerName = wrestlerName;
            this.lastName = lastName;
            this.imgUrl = imgUrl;
            this.titleName = titleName;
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

        public String getTitleName() {
            return titleName;
        }

        public boolean isWon() {
            return !lost;
        }

    }

}
