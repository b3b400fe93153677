/*
 * Row holder for the wrestler start list that sizes its layout each time it binds. The first row
 * gets a small top margin. The profile image first gets a square box a quarter of the screen wide,
 * and is resized once Glide delivers the bitmap. That bitmap is scaled to the box width with its
 * aspect ratio kept, and the image and the row container both take the scaled height. The text
 * labels receive fixed strings, and item is not read.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.start;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListModel;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public class WrestlerStartListViewHolder extends BaseRecyclerViewHolder<WrestlerListModel> {

    @BindView(R.id.wrestler_start_list_item_container)
    ViewGroup viewContainer;
    @BindView(R.id.wrestler_start_list_item_rank)
    BaseLabel labelRank;
    @BindView(R.id.wrestler_start_list_item_lastname)
    BaseLabel labelLastname;
    @BindView(R.id.wrestler_start_list_item_firstname)
    BaseLabel labelFirstname;
    @BindView(R.id.wrestler_start_list_item_birthplace)
    BaseLabel labelBirthPlace;
    @BindView(R.id.wrestler_start_list_item_image)
    ImageView image;

    public WrestlerStartListViewHolder(ViewGroup parent, BaseRecyclerViewAdapter ownerAdapter) {
        super(parent, R.layout.wrestler_start_list_item, ownerAdapter);
    }

    @Override
    protected void onBind(WrestlerListModel item, int position, boolean selected, boolean showOrHideAnimationDisabled) {
        // Only the first item gets a top margin
        int top = 0;
        if (position == 0) {
            top = itemView.getResources().getDimensionPixelSize(R.dimen.marginExtraSmall);
        }

        // Fresh params are set on every bind because recycled rows keep their old ones. A holder
        // that was row 0 and is reused lower down thus gets its top margin reset to 0.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, top, 0, 0);
        itemView.setLayoutParams(params);

        // This is a quarter of the display width in pixels; for example, a 1080 px wide screen
        // gives 270.
        final int profileImageWidth = image.getResources().getDisplayMetrics().widthPixels / 4;

        // This square size holds until the bitmap arrives, so the row already has an image area
        // during onBind.
        setImageSize(profileImageWidth, profileImageWidth);

        try {
            // The load completes asynchronously, so the resizing below happens when
            // onResourceReady runs, not during onBind. Any exception thrown while starting the
            // load is caught and printed, and the labels are still set.
            Glide.with(image.getContext())
                    .load(R.drawable.wrestler)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {

                            int w = resource.getWidth();
                            // With a width of zero, the division below would fail. In that case
                            // the bitmap is shown unscaled and the square size stays.
                            if (w > 0) {
                                final int h = resource.getHeight();
                                final int imageWidth = profileImageWidth;
                                // The height keeps the aspect ratio, and integer division rounds
                                // it down. A 400x600 bitmap at width 270 gives 270*600/400 = 405.
                                final int imageHeight = (imageWidth * h) / w;
                                // The false flag turns off bilinear filtering while scaling.
                                resource = Bitmap.createScaledBitmap(resource, imageWidth, imageHeight, false);
                                // The container spans the full width, takes the scaled image
                                // height and is centered vertically.
                                RelativeLayout.LayoutParams ll = new RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.MATCH_PARENT,
                                        imageHeight);
                                ll.addRule(RelativeLayout.CENTER_VERTICAL);
                                // These null checks cover fields that unbind() has cleared before
                                // the callback runs.
                                if (viewContainer != null) {
                                    viewContainer.setLayoutParams(ll);
                                }
                                setImageSize(profileImageWidth, imageHeight);
                            }
                            if (image != null) {
                                image.setImageBitmap(resource);
                            }
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // labelFirstname is not set here, so it keeps whatever text the layout or an earlier bind
        // gave it.
        labelRank.setText("Дархан аварга");
        labelLastname.setText("цэдэв");
        labelBirthPlace.setText("Увс аймаг | Хяргас сум");
    }

    /**
     * Replaces the image layout with a width x height box pinned to the parent's right edge and
     * centered vertically. It does nothing when image is null.
     */
    private void setImageSize(int width, int height) {
        RelativeLayout.LayoutParams profileParams = new RelativeLayout.LayoutParams(width, height);
        profileParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        profileParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);

        if (image != null) {
            image.setLayoutParams(profileParams);
        }
    }
}
