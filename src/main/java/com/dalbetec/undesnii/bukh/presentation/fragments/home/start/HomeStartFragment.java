/*
 * Builds the home screen: a live-video banner over a scaled background pattern, a pager of current
 * contests, the newest photo album and up to three news items. onCreateViewOnce attaches the
 * adapters, starts four presenter fetches and lets pull-to-refresh repeat them. Each reply arrives
 * in an onResponse or onError callback that drops it unless isVisibleFragment holds, and otherwise
 * stops the refresh spinner. The live fetch is retried once per load through liveLoadCounter, and
 * a valid result is kept in liveResponse and AppSession for the YouTube player started on tap.
 * Images load through Glide and are scaled to screen-based widths that keep their aspect ratio.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.home.start;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.core.AppSession;
import com.dalbetec.undesnii.bukh.domain.contest.current.ContestCurrentResponse;
import com.dalbetec.undesnii.bukh.domain.live.LiveResponse;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsInfoListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsPhotoListModel;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsAlbumRequest;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsInfoRequest;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsAlbumResponse;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsInfoResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.main.MainFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.start.live.ContestLivePagerAdapter;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.base.NewsListAdapter;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.info.detail.NewsInfoDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.detail.NewsPhotoDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.start.NewsStartFragment;
import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseDrawable;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerView;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;
import com.dalbetec.undesnii.bukh.presentation.views.outer.RoundView;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPager;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.android.youtube.player.YouTubePlayer;
import com.thefinestartist.ytpa.YouTubePlayerActivity;
import com.thefinestartist.ytpa.enums.Orientation;

import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.relex.circleindicator.CircleIndicator;

public class HomeStartFragment extends MainFragment implements View.OnClickListener, HomeStartView,
        BaseRecyclerViewClickListener<NewsListModel> {
    @Inject
    HomeStartPresenter presenter;

    @BindView(R.id.circleIndicator)
    CircleIndicator circleIndicator;
    @BindView(R.id.livePager)
    BaseViewPager livePager;

    @BindView(R.id.livePattern)
    ImageView livePattern;
    @BindView(R.id.liveTitle)
    BaseLabel liveTitle;
    @BindView(R.id.liveImage)
    ImageView liveImage;
    @BindView(R.id.liveIcon)
    ImageView liveIcon;
    @BindView(R.id.liveRoundView)
    RoundView liveRoundView;

    @BindView(R.id.newsPhotoContainer)
    ViewGroup viewContainerPhoto;
    @BindView(R.id.imagePhoto)
    ImageView imagePhoto;
    @BindView(R.id.imageIconPhoto)
    ImageView imageIconPhoto;
    @BindView(R.id.roundPhoto)
    RoundView roundPhoto;
    @BindView(R.id.labelTitlePhoto)
    BaseLabel labelTitlePhoto;
    @BindView(R.id.labelDatePhoto)
    BaseLabel labelDatePhoto;
    @BindView(R.id.newsPhotoParent)
    ViewGroup viewParentPhoto;

    @BindView(R.id.newsInfoContainer)
    ViewGroup viewContainerInfo;
    @BindView(R.id.imageInfo)
    ImageView imageInfo;
    @BindView(R.id.roundInfo)
    RoundView roundInfo;
    @BindView(R.id.labelTitleInfo)
    BaseLabel labelTitleInfo;
    @BindView(R.id.labelDateInfo)
    BaseLabel labelDateInfo;
    @BindView(R.id.newsInfoParent)
    ViewGroup viewParentInfo;

    @BindView(R.id.newsRecycler)
    BaseRecyclerView newsRecycler;
    @BindView(R.id.reloaderView)
    MainReloaderView reloaderView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.liveContainer)
    ViewGroup liveContainer;
    @BindView(R.id.liveViewContainer)
    ViewGroup liveViewContainer;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    private ContestLivePagerAdapter livePagerAdapter;
    private NewsListAdapter adapter;
    private Handler handler;

    /**
     * Last valid live reply. It is null until one arrives and is reset on refresh, so a tap on the
     * live banner does nothing in between.
     */
    private LiveResponse liveResponse;
    /**
     * One-retry budget for the live fetch. At 0, an empty or failed reply triggers one more fetch.
     * At 1, no more retries happen until refresh sets it back to 0.
     */
    private int liveLoadCounter;

    /**
     * Newest album shown in the photo card and passed to the detail screen on tap.
     */
    private NewsPhotoListModel photoModel;
    private NewsInfoListModel infoModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_start;
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        getBukhComponent().inject(this);
    }

    @Override
    public int getTitleRes() {
        return R.string.home;
    }

    @Override
    public int getContentBackgroundRes() {
        return R.color.transparent;
    }

    @Override
    public boolean isShowBottomMenu() {
        return true;
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();

        // Starts with the retry still available for the first live load.
        liveLoadCounter = 0;
        handler = new Handler();

        reloaderView.setReloaderListener(this);

        livePagerAdapter = new ContestLivePagerAdapter(getContext());
        livePager.setAdapter(livePagerAdapter);

        adapter = new NewsListAdapter(this);
        // The adapter starts with an empty list, so later addItemsInfo calls append to it.
        adapter.setItems(new ArrayList<>());
        newsRecycler.setAdapter(adapter);

        // Full screen width in pixels, which the pattern is stretched to.
        final int imageWidth = getResources().getDisplayMetrics().widthPixels;
        // Read now: the image may arrive after the fragment has left its activity.
        final int statusBarHeight = getResources().getDimensionPixelSize(R.dimen.statusbarHeight);
        // Any exception thrown while starting the load is only printed, and the rest of setup
        // still runs.
        try {
            Glide.with(getContext())
                    .load(R.drawable.barildaan_pattern)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            int imageHeight = 0;
                            int resizeW = resource.getWidth();
                            if (resizeW > 0) {
                                // Keeps the aspect ratio: a 400x300 pattern on a 1080-pixel-wide
                                // screen gives 1080*300/400 = 810. A zero-width bitmap leaves the
                                // height at 0 and the bitmap unscaled.
                                imageHeight = imageWidth * resource.getHeight() / resizeW;
                                resource = Bitmap.createScaledBitmap(resource, imageWidth, imageHeight, false);
                            }
                            // View fields are checked because the bitmap can be delivered after
                            // the views are gone.
                            if (livePattern != null)
                                livePattern.setImageBitmap(resource);
                            // The container height is the pattern height plus the status bar, for
                            // example 810 plus the status bar. With a height of 0 it is only the
                            // status bar.
                            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, imageHeight + statusBarHeight);
                            if (liveViewContainer != null)
                                liveViewContainer.setLayoutParams(linearParams);
                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The four loads are independent, and each reply calls stopRefresh, so the spinner stops
        // at whichever reply comes first.
        presenter.fetchLiveData(null);
        presenter.fetchContestCurrent(null);
        presenter.fetchNewsInfo(null, new NewsInfoRequest(1));
        presenter.fetchNewsPhoto(null, new NewsAlbumRequest());

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Gives the live fetch its retry back and forgets the old video, so the banner tap
                // is inert until a new valid reply arrives.
                liveLoadCounter = 0;
                liveResponse = null;

                // The news list is cleared first because onResponseNewsInfo appends rather than
                // replaces. Without this, a refresh would duplicate the items.
                adapter.clear();
                adapter.notifyDataSetChanged();
                presenter.fetchLiveData(null);
                presenter.fetchContestCurrent(null);
                presenter.fetchNewsInfo(null, new NewsInfoRequest(1));
                presenter.fetchNewsPhoto(null, new NewsAlbumRequest());
            }
        });

        // A filled oval in the dim primary color sits behind the live icon.
        GradientDrawable liveCircle = new GradientDrawable();
        liveCircle.setShape(GradientDrawable.OVAL);
        liveCircle.setColor(ContextCompat.getColor(getContext(), R.color.primaryDim));
        UIUtil.setBackground(liveIcon, liveCircle);

        // Pull-to-refresh is only allowed while the scroll view is at the top
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Guarded because the listener can still fire when the field is null.
                if (scrollView != null) {
                    if (scrollView.getScrollY() == 0)
                        swipeRefreshLayout.setEnabled(true);
                    else
                        swipeRefreshLayout.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onResponseNewsPhoto(NewsAlbumResponse response) {
        // A reply that arrives while the fragment is not visible is ignored, so no view is touched
        // then.
        if (isVisibleFragment()) {
            stopRefresh();

            // Only the first album is shown. An empty list leaves the card exactly as it was.
            if (response.getListAlbum().size() > 0) {
                viewParentPhoto.setVisibility(View.VISIBLE);
                NewsPhotoListModel model = response.getListAlbum().get(0);
                photoModel = model;

                // The card is a third of the screen width at 3:2. The division order truncates
                // twice: on a 1024-pixel screen, 1024/3 = 341, then 341/3*2 = 226, where 341*2/3
                // would give 227.
                int imageWidth = getResources().getDisplayMetrics().widthPixels / 3;
                int imageHeight = imageWidth / 3 * 2;

                // Sizes the card before the image arrives, so the layout reserves its space.
                resize(imageWidth, imageHeight, imagePhoto, roundPhoto, viewContainerPhoto);

                try {
                    Glide.with(getContext())
                            .load(model.getCoverImgUrl())
                            .asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    int imageHeight = 0;
                                    int resizeW = resource.getWidth();
                                    if (resizeW > 0) {
                                        // Replaces the 3:2 estimate with the cover's real ratio: a
                                        // 600x300 cover at width 360 gives 180. A zero-width
                                        // bitmap gives height 0, which collapses the card.
                                        imageHeight = imageWidth * resource.getHeight() / resizeW;
                                        resource = Bitmap.createScaledBitmap(resource, imageWidth, imageHeight, false);
                                    }
                                    if (imagePhoto != null)
                                        imagePhoto.setImageBitmap(resource);

                                    // Resized a second time so the card, image and round overlay
                                    // match the loaded cover.
                                    resize(imageWidth, imageHeight, imagePhoto, roundPhoto, viewContainerPhoto);
                                }

                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                labelTitlePhoto.setText(model.getTitle());
                // Reformats the created date from yyyy-MM-dd to yyyy/MM/dd.
                labelDatePhoto.setText(FormatUtil.convertStringToString("yyyy-MM-dd", "yyyy/MM/dd", model.getCreatedDate()));

                // Draws the photo icon in the light color at button-icon size, on the same dim
                // oval used for the live icon.
                imageIconPhoto.setImageDrawable(new BaseDrawable(getContext(), AppIcons.icon_photo)
                        .colorRes(R.color.light)
                        .sizeRes(R.dimen.buttonIconSize));

                GradientDrawable categoryCircle = new GradientDrawable();
                categoryCircle.setShape(GradientDrawable.OVAL);
                categoryCircle.setColor(ContextCompat.getColor(getContext(), R.color.primaryDim));
                UIUtil.setBackground(imageIconPhoto, categoryCircle);
            }
        }
    }

    @Override
    public void onErrorNewsPhoto(String error) {
        if (isVisibleFragment()) {
            stopRefresh();

            // Hides the whole photo section when the album request fails.
            viewParentPhoto.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResponseLive(LiveResponse response) {
        if (isVisibleFragment()) {
            stopRefresh();

            // Retry the live fetch once when no usable video came back
            if (response == null || response.getVideoId() == null || response.getSnippet() == null) {
                // This retry is shared with onErrorLive. After it is spent, an invalid reply is
                // ignored and the live container keeps whatever visibility it had.
                if (liveLoadCounter == 0) {
                    liveLoadCounter++;
                    presenter.fetchLiveData(null);
                }
            } else
                setLiveResponse(response);
        }
    }

    @Override
    public void onErrorLive(String error) {
        if (isVisibleFragment()) {
            stopRefresh();

            // A failed live load hides the banner before the single retry is attempted.
            if (liveContainer.getVisibility() == View.VISIBLE) {
                liveContainer.setVisibility(View.GONE);
            }

            if (liveLoadCounter == 0) {
                liveLoadCounter++;
                presenter.fetchLiveData(null);
            }
        }
    }

    @Override
    public void onResponseContestCurrent(ContestCurrentResponse response) {
        if (isVisibleFragment()) {
            stopRefresh();

            // The contest pager is refilled on every reply, so a refresh replaces the old
            // contests.
            livePagerAdapter.setList(response.getListContest());
            livePagerAdapter.notifyDataSetChanged();
            // Zero or one contest needs no page dots. With two or more, the indicator is bound to
            // the pager so it follows page changes.
            if (response.getListContest().size() <= 1)
                circleIndicator.setVisibility(View.GONE);
            else {
                circleIndicator.setVisibility(View.VISIBLE);
                circleIndicator.setViewPager(livePager);
            }
        }
    }

    @Override
    public void onErrorContestCurrent(String error) {
        if (isVisibleFragment()) {
            stopRefresh();
        }
    }

    @Override
    public void onResponseNewsInfo(NewsInfoResponse response) {
        if (isVisibleFragment()) {
            stopRefresh();

            // Keeps at most three news items; for example, ten returned items give the first
            // three, which are appended to the adapter.
            if (response.getNewsList().size() > 3)
                adapter.addItemsInfo(response.getNewsList().subList(0, 3));
            else
                adapter.addItemsInfo(response.getNewsList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onErrorNewsInfo(String error) {
        if (isVisibleFragment()) {
            stopRefresh();

            // Hides the whole news section when the request fails.
            viewParentInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Called only with a reply whose videoId and snippet are non-null. It shows the banner, stores
     * the reply for the tap handler and in the AppSession singleton, sets the title, and loads the
     * default thumbnail when there is one.
     */
    private void setLiveResponse(LiveResponse response) {
        liveContainer.setVisibility(View.VISIBLE);
        liveResponse = response;
        AppSession.getInstance().setLiveResponse(response);
        liveTitle.setText(response.getSnippet().getTitle());

        if (response.getSnippet().getThumbnail() != null && response.getSnippet().getThumbnail().getDefaultImage() != null) {
            // The thumbnail is a third of the screen width, with its height taken from the image's
            // own ratio.
            final int imageWidth = getResources().getDisplayMetrics().widthPixels / 3;
            try {
                LiveResponse.ThumbImage tempImage = response.getSnippet().getThumbnail().getDefaultImage();
                Glide.with(getContext())
                        .load(tempImage.getUrl())
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                int imageHeight = 0;
                                int resizeW = resource.getWidth();
                                if (resizeW > 0) {
                                    imageHeight = imageWidth * resource.getHeight() / resizeW;
                                    resource = Bitmap.createScaledBitmap(resource, imageWidth, imageHeight, false);
                                }
                                if (liveImage != null)
                                    liveImage.setImageBitmap(resource);

                                // The image and its round overlay get the same centered size so
                                // they stay aligned.
                                RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
                                relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                                if (liveImage != null)
                                    liveImage.setLayoutParams(relativeParams);
                                if (liveRoundView != null)
                                    liveRoundView.setLayoutParams(relativeParams);
                            }

                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.newsInfoContainer)
    public void onClickNewsInfo(View view) {
        getBaseActivity().showFragment(new NewsInfoDetailFragment(infoModel), true);
    }

    @OnClick(R.id.newsPhotoContainer)
    public void onClickNewsPhoto(View view) {
        getBaseActivity().showFragment(new NewsPhotoDetailFragment(photoModel), true);
    }

    @OnClick(R.id.labelNewsMore)
    public void onClickNewsMore(View view) {
        // Moves the bottom menu selection to index 1, then opens the full news screen.
        getMainActivity().bottomMenuChange(1);
        getBaseActivity().showFragment(new NewsStartFragment());
    }

    @OnClick(R.id.liveContainer)
    public void onClickLiveContainer(View view) {
        // Nothing happens until a valid live reply has been stored.
        if (liveResponse != null) {
            Intent intent = new Intent(getContext(), YouTubePlayerActivity.class);
            // Opens the stored video in the YouTube player activity with the default player style,
            // automatic orientation, audio UI shown and error handling turned on.
            intent.putExtra("video_id", liveResponse.getVideoId());
            intent.putExtra("player_style", YouTubePlayer.PlayerStyle.DEFAULT);
            intent.putExtra("orientation", Orientation.AUTO);
            intent.putExtra("show_audio_ui", true);
            intent.putExtra("handle_error", true);
            startActivity(intent);
        }
    }

    /**
     * Checked again here because every callback calls this method, and only an active refresh
     * needs stopping.
     */
    private void stopRefresh() {
        if (isVisibleFragment() && swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Gives the image and its round overlay a centered showWidth by showHeight size. The parent
     * spans the full width at the same height. Any null view is skipped.
     */
    private void resize(int showWidth, int showHeight, ImageView targetView, RoundView roundView, ViewGroup parent) {
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(showWidth, showHeight);
        relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        if (targetView != null)
            targetView.setLayoutParams(relativeParams);
        if (roundView != null)
            roundView.setLayoutParams(relativeParams);

        RelativeLayout.LayoutParams parentParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, showHeight);
        parentParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        if (parent != null)
            parent.setLayoutParams(parentParams);
    }

    @Override
    public void onItemClicked(View view, NewsListModel data, int position) {
        // Only news info items open a detail screen; other item types are ignored.
        if (data instanceof NewsInfoListModel)
            getBaseActivity().showFragment(new NewsInfoDetailFragment((NewsInfoListModel) data), true);
    }

}
