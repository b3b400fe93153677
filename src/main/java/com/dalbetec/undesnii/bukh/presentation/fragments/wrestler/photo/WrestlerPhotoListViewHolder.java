/*
 * Binds one image URL into a grid cell. onBind gives the first and last rows extra outer margins,
 * sizes the image to its share of the screen width, and then loads the bitmap asynchronously. When
 * the bitmap arrives, the callback scales it to the cell width, keeps its aspect ratio, and
 * resizes the image and the round overlay to match. photoTarget holds the current load so a reused
 * holder cancels the old one first.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.photo;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewHolder;
import com.dalbetec.undesnii.bukh.presentation.views.outer.RoundView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import butterknife.BindView;

public class WrestlerPhotoListViewHolder extends BaseRecyclerViewHolder<String> {

    @BindView(R.id.wrestler_photo_list_image)
    ImageView image;

    @BindView(R.id.wrestler_photo_list_round)
    RoundView round;

    /**
     * Target of the latest load, kept so a reused holder can clear it and stop a stale bitmap from
     * landing in a cell now bound to another URL.
     */
    private SimpleTarget<Bitmap> photoTarget;

    public WrestlerPhotoListViewHolder(ViewGroup parent, final BaseRecyclerViewAdapter adapter) {
        super(parent, R.layout.wrestler_photo_list_item, adapter);
    }

    @Override
    protected void onBind(String url, int position, boolean selected, boolean focused) {
        int spanCount = itemView.getResources().getInteger(R.integer.gridListSpanCount);
        int marginTop = 0, marginBot = 0;
        // Positions 0 to spanCount-1 form the first row and get a top margin; with 2 spans that is
        // positions 0 and 1.
        if (position < spanCount) {
            marginTop = itemView.getResources().getDimensionPixelSize(R.dimen.marginMedium);
        } else if (adapter.getItemCount() > 0) {
            int lastPos = adapter.getItemCount() - 1;
            // lastPos - lastPos % spanCount is the first index of the last row. With 7 items and 3
            // spans, 6 - 0 = 6, so only position 6 qualifies. With 8 items, 7 - 1 = 6, so
            // positions 6 and 7 qualify.
            if (position >= lastPos - lastPos % spanCount) {
                marginBot = itemView.getResources().getDimensionPixelSize(R.dimen.marginMedium);
            }
        }

        // New params are built on every bind so margins from a previous position do not carry over
        // when the holder is reused.
        RecyclerView.LayoutParams layoutParams =
                new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, marginTop, 0, marginBot);
        itemView.setLayoutParams(layoutParams);

        DisplayMetrics metrics = itemView.getResources().getDisplayMetrics();
        // spanCount + 1 gaps of marginMedium: one on each outer edge and one between each pair of
        // columns.
        int space = itemView.getResources().getDimensionPixelSize(R.dimen.marginMedium) * (spanCount + 1);
        // Example: a width of 1080 px, 3 spans and a 16 px margin give space 64, so the width is
        // (1080 - 64) / 3 = 338.
        final int imageWidth = (metrics.widthPixels - space) / spanCount;
        // This height applies until the bitmap arrives. It divides before multiplying, so 338
        // gives 338 / 3 = 112, then 224.
        int imageHeight = imageWidth / 3 * 2;
        resize(imageWidth, imageHeight);

        try {
            // Cancels this holder's previous request before starting the new one.
            if (photoTarget != null) {
                Glide.clear(photoTarget);
            }
            Glide.with(image.getContext())
                    .load(url)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(photoTarget = new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            int imageW, imageH;
                            // A zero-width bitmap would divide by zero, so that case keeps the
                            // cell width, sets the height to 0 and leaves the bitmap unscaled.
                            if (resource.getWidth() > 0) {
                                imageW = imageWidth;
                                // The height follows the bitmap's aspect ratio: a 1200x900 photo
                                // in a 338 px cell gets 338 * 900 / 1200 = 253 px.
                                imageH = imageWidth * resource.getHeight() / resource.getWidth();
                                // filter=false produces a copy that exactly matches the new view
                                // size.
                                resource = Bitmap.createScaledBitmap(resource, imageW, imageH, false);
                            } else {
                                imageW = imageWidth;
                                imageH = 0;
                            }
                            resize(imageW, imageH);
                            // image is null once the holder's bindings are cleared, so a late
                            // callback then sets nothing.
                            if (image != null) {
                                image.setImageBitmap(resource);
                            }
                        }
                    });
        } catch (Exception e) {
            // Any exception raised while starting the load is printed and swallowed, which leaves
            // the cell sized but empty.
            e.printStackTrace();
        }
    }

    /**
     * Gives the image and the round overlay one centred size so they stay aligned; the null checks
     * cover calls made after unbinding.
     */
    private void resize(int width, int height) {
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(width, height);
        imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        if (image != null) {
            image.setLayoutParams(imageParams);
        }
        if (round != null) {
            round.setLayoutParams(imageParams);
        }
    }

}
