/*
 * Shows one album image in a list cell sized to a column width derived from the screen. onBind
 * sets a provisional size and then starts an asynchronous Glide bitmap load. When the bitmap
 * arrives, it is scaled to the column width, and the image, its round overlay and the container
 * are resized to the scaled height. bindCount ties each load to the bind that started it, so a
 * result for a holder that has since been rebound is dropped.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.detail;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewHolder;
import com.dalbetec.undesnii.bukh.presentation.views.outer.RoundView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public class NewsPhotoDetailListViewHolder extends BaseRecyclerViewHolder<String> {

  @BindView(R.id.news_photo_detail_list_item_container)
  ViewGroup container;
  @BindView(R.id.news_photo_detail_list_item_image)
  ImageView image;
  @BindView(R.id.news_photo_detail_list_item_round)
  RoundView round;

  /**
   * Counts the binds on this holder. Each load captures the count at its start, so a stale result
   * can be detected.
   */
  private int bindCount;

  public NewsPhotoDetailListViewHolder(ViewGroup parent, BaseRecyclerViewAdapter adapter) {
    super(parent, R.layout.news_photo_detail_list_item, adapter);
  }

  @Override
  protected void onBind(String imageUrl, int position, boolean isFirst, boolean isLast) {
    int imageCount = itemView.getResources().getInteger(R.integer.gridListSpanCount);
    // Column width is the screen width minus one medium margin per gap, edges included, divided
    // evenly. For example, 1080 px wide, 3 columns and a 16 px margin give (1080 - 64) / 3 = 338
    // px.
    final int imageWidth = (itemView.getResources().getDisplayMetrics().widthPixels
        - (itemView.getResources().getDimensionPixelSize(R.dimen.marginMedium) * (imageCount + 1))) / imageCount;
    // Provisional 3:2 height used before the bitmap arrives. Integer division runs first, so 338 /
    // 3 * 2 = 224, not 225.
    resize(imageWidth, imageWidth / 3 * 2);
    final int bind = ++bindCount;
    try {
      Glide.with(image.getContext()).load(imageUrl)
          .asBitmap()
          .diskCacheStrategy(DiskCacheStrategy.SOURCE)
          .into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
              // A later bind has reused this holder; this result belongs to the old item.
              if (bind != bindCount) {
                return;
              }
              // Scale to the column width, keeping the aspect ratio
              int width = resource.getWidth();
              int height = 0;
              if (width > 0) {
                // The height keeps the source aspect ratio. For example, an 800x600 bitmap at
                // width 338 gives 338 * 600 / 800 = 253. A zero source width skips scaling and
                // leaves the cell at height 0.
                height = imageWidth * resource.getHeight() / width;
                resource = Bitmap.createScaledBitmap(resource, imageWidth, height, false);
              }
              resize(imageWidth, height);
              if (image != null) {
                image.setImageBitmap(resource);
              }
            }
          });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void resize(int width, int height) {
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
        width, height);
    params.addRule(RelativeLayout.CENTER_IN_PARENT);
    if (image != null) {
      image.setLayoutParams(params);
    }
    if (round != null) {
      round.setLayoutParams(params);
    }
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, height);
    params.addRule(RelativeLayout.CENTER_IN_PARENT);
    if (container != null) {
      container.setLayoutParams(layoutParams);
    }
  }
}
