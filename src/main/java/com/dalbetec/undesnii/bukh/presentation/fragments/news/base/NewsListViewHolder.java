/*
 * Binds one news model to a list row: a thumbnail one third of the screen wide, the title, the
 * content, a reformatted date, and a badge that marks photo and video items. onBind first sizes
 * the image area to a 3:2 placeholder. It then loads the picture with Glide and, when the picture
 * arrives, scales it to the row width and calls resize again with its real height. The pending
 * Glide target is kept in a field so that the next bind of this holder can cancel it.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.base;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsPhotoListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsVideoListModel;
import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseDrawable;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewHolder;
import com.dalbetec.undesnii.bukh.presentation.views.outer.RoundView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public class NewsListViewHolder extends BaseRecyclerViewHolder<NewsListModel> {
	@BindView(R.id.news_list_item_container) ViewGroup viewContainer;

	@BindView(R.id.news_list_item_image) ImageView image;
	@BindView(R.id.news_list_item_round) RoundView round;
	@BindView(R.id.news_list_item_image_icon) ImageView imageIcon;

	@BindView(R.id.news_list_item_title) BaseLabel labelTitle;
	@BindView(R.id.news_list_item_desc) BaseLabel labelDesc;
	@BindView(R.id.news_list_item_date) BaseLabel labelDate;

	/**
	 * Target of the latest cover request. It is cleared on rebind so that a late result for an
	 * earlier model does not land in this row.
	 */
	private SimpleTarget<Bitmap> imageTarget;

	public NewsListViewHolder(ViewGroup parent, NewsListAdapter adapter){
		super(parent, R.layout.news_list_item, adapter);
	}


	@Override
	protected void onBind(NewsListModel model, int position, boolean isSelected, boolean first) {
		// Example: a 1080-pixel-wide screen gives imageWidth 360 and a placeholder height of 360 /
		// 3 * 2 = 240. This size is set before any image arrives.
		final int imageWidth = itemView.getResources().getDisplayMetrics().widthPixels / 3;
		int imageHeight = imageWidth / 3 * 2;
		resize(imageWidth, imageHeight);

		try {
			String imagePath = model.getCoverImgUrl();
			// For video items, the thumbnail URL is built from the id that FormatUtil.splitVideoId
			// takes from the media URL. When that call returns "-", the cover image URL is kept.
			if(model instanceof NewsVideoListModel){
				String videoId = FormatUtil.splitVideoId(model.getMediaUrl());
				if(videoId.equals("-")){
					imagePath = model.getCoverImgUrl();
				} else {
					imagePath = "https://img.youtube.com/vi/" + videoId + "/0.jpg";
				}
			}

			if(imageTarget != null){
				Glide.clear(imageTarget);
				imageTarget = null;
			}

			// A null path starts no load, so the row keeps the placeholder size and whatever
			// bitmap the ImageView already holds.
			if(imagePath != null){
				Glide.with(image.getContext())
						.load(imagePath)
						.asBitmap()
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.into(imageTarget = new SimpleTarget<Bitmap>() {
							@Override
							public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
								int newHeight = 0;
								Bitmap newBitmap = resource;
								// Scales to imageWidth and keeps the aspect ratio: a 640x480
								// bitmap at imageWidth 360 becomes 360x270. A zero-width bitmap is
								// used as it is, and the height passed to resize is 0.
								if(resource.getWidth() > 0){
									newHeight = imageWidth * resource.getHeight() / resource.getWidth();
									newBitmap = Bitmap.createScaledBitmap(resource, imageWidth, newHeight, false);
								}

								// The image field can be null here if the bindings were cleared
								// before the load finished.
								if(image != null){
									image.setImageBitmap(newBitmap);
								}

								resize(imageWidth, newHeight);
							}
						});
			}
		} catch (Exception e){
			e.printStackTrace();
		}

		// Only the image setup is inside the try, so a failure there still leaves the text fields
		// filled in.
		labelTitle.setText(model.getTitle());
		labelTitle.setMaxLines(2);
		labelTitle.setEllipsize(TextUtils.TruncateAt.END);
		labelDesc.setTextlabel(model.getContent());
		// Turns the date text from yyyy-MM-dd form into yyyy/MM/dd form through FormatUtil.
		labelDate.setText(FormatUtil.convertStringToString("yyyy-MM-dd", "yyyy/MM/dd", model.getCreatedDate()));

		// Each branch sets the badge completely. A holder last bound to a photo item may next be
		// bound to a video or plain item, and it must not keep the old icon, background or
		// visibility.
		if(model instanceof NewsPhotoListModel || model instanceof NewsVideoListModel){
			if(model instanceof NewsVideoListModel){
				// Removes the oval background that a photo badge may have left.
				imageIcon.setBackgroundResource(0);
				final int iconSize = imageIcon.getResources().getDimensionPixelSize(R.dimen.buttonIconSize);
				Glide.with(image.getContext())
						.load(R.drawable.yt_icon)
						.asBitmap()
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.into(new SimpleTarget<Bitmap>() {
							@Override
							public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
								Bitmap newBitmap = resource;
								if(resource.getWidth() > 0){
									// Scales the icon to buttonIconSize wide, using the same
									// aspect-ratio formula as the cover.
									int newHeight = iconSize * resource.getHeight() / resource.getWidth();
									newBitmap = Bitmap.createScaledBitmap(resource, iconSize, newHeight, false);
								}

								if(imageIcon != null){
									imageIcon.setImageBitmap(newBitmap);
								}
							}
						});
			} else {
				imageIcon.setImageDrawable(new BaseDrawable(imageIcon.getContext(), AppIcons.icon_photo)
						.colorRes(R.color.light)
						.sizeRes(R.dimen.buttonIconSize));

				GradientDrawable drawable = new GradientDrawable();
				drawable.setShape(GradientDrawable.OVAL);
				drawable.setColor(ContextCompat.getColor(imageIcon.getContext(), R.color.primaryDim));
				UIUtil.setBackground(imageIcon, drawable);
			}

			imageIcon.setVisibility(View.VISIBLE);
		} else {
			imageIcon.setVisibility(View.GONE);
		}
	}

	/**
	 * Gives image and round the same centred size. The container becomes full width and exactly
	 * imageHeight tall, so the row height follows the image.
	 */
	private void resize(int imageWidth, int imageHeight) {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);

		if(image != null){
			image.setLayoutParams(params);
		}

		if(round != null){
			round.setLayoutParams(params);
		}

		RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, imageHeight);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);

		if(viewContainer != null){
			viewContainer.setLayoutParams(containerParams);
		}
	}
}
