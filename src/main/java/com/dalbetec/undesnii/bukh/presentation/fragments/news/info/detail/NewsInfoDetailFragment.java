/*
 * Full-screen detail page for one info news item, which is passed in through the constructor.
 * onCreateViewOnce sizes the image to screen width with a 3:2 placeholder and loads the cover with
 * Glide. When the cover arrives, it resizes the image to the picture's real ratio; the method then
 * fills in the title, date and content. The presenter is injected through the component in inject
 * and handed to the base class by getPresenter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.info.detail;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsInfoListModel;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.RootFragment;
import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import javax.inject.Inject;

public class NewsInfoDetailFragment extends RootFragment {
	@Inject NewsInfoDetailPresenter presenter;
	/**
	 * Model whose cover, title, date and content are shown; it is set once, in the constructor.
	 */
	private NewsInfoListModel infoModel;

	@BindView(R.id.news_info_detail_image) ImageView image;
	@BindView(R.id.news_info_detail_title) BaseLabel labelTitle;
	@BindView(R.id.news_info_detail_date) BaseLabel labelDate;
	@BindView(R.id.news_info_detail_desc) BaseLabel labelDesc;

	public NewsInfoDetailFragment(NewsInfoListModel model){
		infoModel = model;
	}

	@Override protected int getLayoutId(){ return R.layout.fragment_news_info_detail; }
	@Override protected BasePresenter getPresenter(){ return presenter; }
	@Override protected void inject(){ getBukhComponent().inject(this); }

	@Override public boolean isStatusBarTransparented(){ return true; }
	@Override protected boolean isFullScreen(){ return true; }
	@Override protected boolean isMainContentFullScreen(){ return true; }

	@Override
	protected void onCreateViewOnce() {
		super.onCreateViewOnce();

		// Example: a 1080-pixel-wide screen gives a 1080x720 placeholder. A 1280x720 cover is then
		// scaled to 1080x607, with the height truncated by integer division.
		final int imageWidth = getResources().getDisplayMetrics().widthPixels;
		int imageHeight = imageWidth / 3 * 2;
		resize(imageWidth, imageHeight);

		try {
			Glide.with(image.getContext())
					.load(infoModel.getCoverImgUrl())
					.asBitmap()
					.diskCacheStrategy(DiskCacheStrategy.SOURCE)
					.into(new SimpleTarget<Bitmap>() {
						@Override
						public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
							int newHeight = 0;
							Bitmap newBitmap = resource;
							if(resource.getWidth() > 0){
								newHeight = imageWidth * resource.getHeight() / resource.getWidth();
								newBitmap = Bitmap.createScaledBitmap(resource, imageWidth, newHeight, false);
							}

							// A zero-width bitmap is shown unscaled, and the view height is set to
							// 0.
							resize(imageWidth, newHeight);

							if(image != null){
								image.setImageBitmap(newBitmap);
							}
						}
					});
		} catch (Exception e){
			e.printStackTrace();
		}

		// The text is set outside the try, so a failure while starting the image load does not
		// leave the labels empty.
		labelTitle.setText(infoModel.getTitle());
		labelDate.setText(FormatUtil.convertStringToString("yyyy-MM-dd", "yyyy/MM/dd", infoModel.getCreatedDate()));
		labelDesc.setTextlabel(infoModel.getContent());
	}

	/**
	 * Sets the image's width and height through LinearLayout params. It is used both for the
	 * placeholder and for the loaded size.
	 */
	private void resize(int imageWidth, int imageHeight) {
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageWidth, imageHeight);

		if(image != null){
			image.setLayoutParams(params);
		}
	}
}
