/*
 * Shows one wrestler as a row with a cover image and five text labels, and resizes the row to fit
 * whatever bitmap Glide delivers. init inflates the layout, binds the view fields and loads a
 * placeholder, and setItem fills the labels and starts the real image load. Each load first sizes
 * the image to a square one quarter of the screen wide. When the bitmap is ready, it is scaled to
 * that width and the container and image take the resulting height. Both loads share imageTarget,
 * so only the newest request is still alive.
 */
package com.dalbetec.undesnii.bukh.presentation.views.shared;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListModel;
import com.dalbetec.undesnii.bukh.presentation.utils.BaseDataUtil;
import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public class WrestlerItemView extends RelativeLayout {
    /**
     * These fields are filled by WrestlerItemView_ViewBinding during ButterKnife.bind in init and
     * set back to null by its unbind, which is why the Glide callbacks check viewContainer and
     * image for null.
     */
    ViewGroup viewContainer;

    BaseLabel labelRank;

    BaseLabel labelLastname;

    BaseLabel labelFirstname;

    BaseLabel labelBirthDate;

    BaseLabel labelBirthPlace;

    ImageView image;

    /**
     * Target of the latest Glide request; setItem clears it before starting a new load so only the
     * newest bitmap reaches the image.
     */
    private SimpleTarget<Bitmap> imageTarget;

    public WrestlerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Builds the row straight from a model and always applies the light text colors.
     */
    public WrestlerItemView(Context context, WrestlerListModel model) {
        super(context);
        init();
        setItem(model, true);
    }

    private void init() {
        inflate(getContext(), R.layout.view_wrestler_item, this);
        ButterKnife.bind(this, this);

        // A quarter of the screen width; for example, a 1080 px screen gives a 270 px square until
        // the bitmap arrives.
        final int imageWidth = getResources().getDisplayMetrics().widthPixels / 4;
        setImageSize(imageWidth, imageWidth);
        try {
            imageTarget = Glide.with(getContext())
                    .load(R.drawable.placeholder_wrestler)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // Scales to the fixed width and keeps the aspect ratio: a 400×600
                            // bitmap at width 270 gives h = 600*270/400 = 405. Multiplying before
                            // dividing keeps integer precision, and a zero-width bitmap skips
                            // scaling and is shown as delivered.
                            int w = resource.getWidth();
                            if (w > 0) {
                                int h = (resource.getHeight() * imageWidth / w);
                                resource = Bitmap.createScaledBitmap(resource, imageWidth, h, false);

                                // The container takes the scaled height, so the row grows or
                                // shrinks to the image and stays vertically centered.
                                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, h);
                                lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);

                                if (viewContainer != null)
                                    viewContainer.setLayoutParams(lp);

                                setImageSize(imageWidth, h);
                            }
                            if (image != null) {
                                image.setImageBitmap(resource);
                            }
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setItem(WrestlerListModel entry, boolean isLight) {
        // A cover URL of "-" skips loading and leaves whatever bitmap the view already shows.
        if (!("-".equals(entry.getCoverImgUrl()))) {
            final int imageWidth = getResources().getDisplayMetrics().widthPixels / 4;
            setImageSize(imageWidth, imageWidth);
            try {
                // Clearing the previous target cancels its pending load, so a slower earlier
                // request cannot overwrite this wrestler's image when the view is reused.
                if (imageTarget != null)
                    Glide.clear(imageTarget);
                imageTarget = Glide.with(getContext())
                        .load(entry.getCoverImgUrl())
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                int w = resource.getWidth();
                                if (w > 0) {
                                    int h = (resource.getHeight() * imageWidth / w);
                                    resource = Bitmap.createScaledBitmap(resource, imageWidth, h, false);

                                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, h);
                                    lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);

                                    if (viewContainer != null)
                                        viewContainer.setLayoutParams(lp);

                                    setImageSize(imageWidth, h);
                                }
                                if (image != null) {
                                    image.setImageBitmap(resource);
                                }
                            }
                        });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        labelRank.setText(BaseDataUtil.getTitleName(entry.getCurrentTitle()));
        labelFirstname.setText(entry.getFirstName());
        labelLastname.setText(entry.getLastName());
        // A "-" birth date is shown as it is; any other value goes to FormatUtil with source
        // pattern yyyy-MM-dd and target yyyy/MM/dd. getBirthDate must not return null because
        // equals is called on it.
        labelBirthDate.setText((entry.getBirthDate().equals("-")) ? entry.getBirthDate() : FormatUtil.convertStringToString("yyyy-MM-dd", "yyyy/MM/dd", entry.getBirthDate()));
        // Without an origin location, the place shows "-".
        labelBirthPlace.setText((entry.getOriginLocation() != null) ? BaseDataUtil.getLocatain(entry.getOriginLocation().getCity(), entry.getOriginLocation().getDistrict()) : "-");

        // Only the light case sets colors; passing false leaves whatever colors the labels already
        // have, including light ones from an earlier call.
        if (isLight) {
            labelRank.setTextColor(ContextCompat.getColor(getContext(), R.color.light));
            labelFirstname.setTextColor(ContextCompat.getColor(getContext(), R.color.light));
            labelLastname.setTextColor(ContextCompat.getColor(getContext(), R.color.light));
            labelBirthPlace.setTextColor(ContextCompat.getColor(getContext(), R.color.light));
            labelBirthDate.setTextColor(ContextCompat.getColor(getContext(), R.color.light));
        }
    }

    /**
     * Pins the image to the right edge, vertically centered, with a marginMedium right margin.
     * init and setItem first call it with a square, and the Glide callback calls it again with the
     * scaled height.
     */
    private void setImageSize(int w, int h) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(w, h);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        lp.setMargins(0, 0, image.getResources().getDimensionPixelSize(R.dimen.marginMedium), 0);

        if (image != null)
            image.setLayoutParams(lp);
    }
}
