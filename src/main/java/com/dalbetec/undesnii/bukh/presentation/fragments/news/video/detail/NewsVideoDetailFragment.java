/*
 * Shows a single news video. It derives a YouTube id from the media URL and loads a thumbnail,
 * either from YouTube or from the cover image. It also loads a play icon and fills in the title,
 * date and description. Tapping the icon opens the YouTube player activity. The model is given in
 * the constructor. onCreateViewOnce sets videoId, which onClickPlay later reads, so a tap depends
 * on that setup having run.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.video.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsVideoListModel;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.RootFragment;
import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.android.youtube.player.YouTubePlayer;
import com.thefinestartist.ytpa.YouTubePlayerActivity;
import com.thefinestartist.ytpa.enums.Orientation;

import javax.inject.Inject;

public class NewsVideoDetailFragment extends RootFragment {
    ImageView image;
    ImageView icon;
    BaseLabel labelTitle;
    BaseLabel labelDate;
    BaseLabel labelDesc;
    WebView webView;

    @Inject
    NewsVideoDetailPresenter presenter;

    /**
     * Supplied at construction and read during onCreateViewOnce.
     */
    private NewsVideoListModel videoModel;
    /**
     * Holds the value FormatUtil extracts, or "-" when there is none. onClickPlay checks it before
     * launching the player.
     */
    private String videoId;

    public NewsVideoDetailFragment(NewsVideoListModel videoModel) {
        this.videoModel = videoModel;
    }


    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();


        // Reserves a 3:2 box before the bitmap arrives. The division happens first: a width of
        // 1080 gives 1080/3*2 = 720, and 1000 gives 333*2 = 666.
        final int imageWidth = getResources().getDisplayMetrics().widthPixels;
        resize(imageWidth, imageWidth / 3 * 2);
        videoId = FormatUtil.splitVideoId(videoModel.getMediaUrl());


        try {
            // "-" means no YouTube id could be extracted, so fall back to the cover image
            Glide.with(image.getContext())
                    .load(videoId.equals("-") ? videoModel.getCoverImgUrl() : "https://img.youtube.com/vi/" + videoId + "/0.jpg")
                    .asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> anim) {
                    int width = bitmap.getWidth();
                    // Keeps the aspect ratio at full width: a 480x360 bitmap on a 1080-pixel
                    // screen gives 1080*360/480 = 810. A zero width gives height 0 and leaves the
                    // bitmap unscaled, which avoids dividing by zero.
                    int height = width > 0 ? imageWidth * bitmap.getHeight() / width : 0;

                    if (width > 0)
                        bitmap = Bitmap.createScaledBitmap(bitmap, imageWidth, height, false);
                    resize(imageWidth, height);

                    // The load finishes later, possibly after unbind has cleared the field, so the
                    // view is checked before use.
                    if (image != null)
                        image.setImageBitmap(bitmap);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The icon is scaled to the detailEmptyIconSize width, with its height kept proportional
        // in the same way as the thumbnail.
        final int iconWidth = icon.getResources().getDimensionPixelSize(R.dimen.detailEmptyIconSize);
        Glide.with(image.getContext()).load(R.drawable.yt_icon)
                .asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> anim) {
                int width = bitmap.getWidth();
                int height = width > 0 ? iconWidth * bitmap.getHeight() / width : 0;

                if (width > 0)
                    bitmap = Bitmap.createScaledBitmap(bitmap, iconWidth, height, false);

                if (icon != null)
                    icon.setImageBitmap(bitmap);
            }
        });

        labelTitle.setText(videoModel.getTitle());
        // Converts the stored date from the yyyy-MM-dd pattern to yyyy/MM/dd for display.
        labelDate.setText(FormatUtil.convertStringToString("yyyy-MM-dd", "yyyy/MM/dd", videoModel.getCreatedDate()));
        labelDesc.setTextlabel(videoModel.getContent());

    }


    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_video_detail;
    }

    @Override
    protected void inject() {
        getBukhComponent().inject(this);
    }

    public void onClickPlay(View view) {
        // A tap does nothing unless an id was extracted.
        if (!videoId.equals("-")) {
            Intent intent = new Intent(getContext(), YouTubePlayerActivity.class);
            // Passes the id along with options for the player activity: default player style,
            // automatic orientation, audio UI shown and error handling on.
            intent.putExtra("video_id", videoId);
            intent.putExtra("player_style", YouTubePlayer.PlayerStyle.DEFAULT);
            intent.putExtra("orientation", Orientation.AUTO);
            intent.putExtra("show_audio_ui", true);
            intent.putExtra("handle_error", true);

            startActivity(intent);
        }

    }



    /**
     * Replaces the image's layout params with new RelativeLayout params centred in the parent.
     * Nothing happens once the image field has been cleared.
     */
    private void resize(int width, int height) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        if (image != null)
            image.setLayoutParams(params);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
