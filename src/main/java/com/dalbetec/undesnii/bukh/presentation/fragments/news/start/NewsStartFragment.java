/*
 * Hosts a three-page ViewPager of info, photo and video lists and acts as NewsStartListener for
 * those children. It owns each tab's cached list, page count, loading flag and empty flag, so a
 * page shown again can redraw without refetching. A child asks it to fetch; it sets the flags and
 * calls the presenter. Results come back through the NewsStartView callbacks, which update the
 * cache and forward to the child only when that tab is current. Selecting a page tells the child
 * to show itself, and setup also shows a terms dialog.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.start;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsInfoListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsPhotoListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsVideoListModel;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsAlbumRequest;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsInfoRequest;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsVideoRequest;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsAlbumResponse;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsInfoResponse;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsVideoResponse;
import com.dalbetec.undesnii.bukh.presentation.activities.AlertData;
import com.dalbetec.undesnii.bukh.presentation.activities.AlertType;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.main.MainFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.info.list.NewsInfoListFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.list.NewsPhotoListFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.video.list.NewsVideoListFragment;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPager;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerFragmentAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerListener;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsStartFragment extends MainFragment implements ViewPager.OnPageChangeListener, NewsStartView, NewsStartListener {
    @Inject
    NewsStartPresenter presenter;

    @BindView(R.id.news_home_container)
    BaseViewPager pager;
    /**
     * Per-tab caches kept here so a tab can be redrawn without a new fetch. Fetch methods clear
     * them for a first page, and the response callbacks append to them.
     */
    private List<NewsInfoListModel> listNewsInfo;
    private List<NewsPhotoListModel> listNewsPhoto;
    private List<NewsVideoListModel> listNewsVideo;
    /**
     * Children in tab order: info at 0, photo at 1, video at 2. The response and error callbacks
     * cast by these indices, so this order and getTabItems have to stay in step.
     */
    private List<BaseFragment> listFragment;
    /**
     * Page last requested for each tab; a value of 1 lets a zero-total response mark the tab
     * empty.
     */
    int pageCountInfo;
    int pageCountPhoto;
    int pageCountVideo;
    /**
     * True from a fetch call until its response or error callback, so a child shown in between
     * waits instead of fetching again.
     */
    private boolean isLoadingInfo;
    private boolean isLoadingPhoto;
    private boolean isLoadingVideo;
    /**
     * Set when a first page reports a total of 0 and cleared by a first-page fetch. It lets a
     * child with an empty cached list tell "loaded but empty" from "not loaded yet".
     */
    private boolean isEmptyInfo;
    private boolean isEmptyPhoto;
    private boolean isEmptyVideo;

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();
        pageCountPhoto = 1;
        pageCountInfo = 1;
        pageCountVideo = 1;
        listNewsInfo = new ArrayList<>();
        listNewsPhoto = new ArrayList<>();
        listNewsVideo = new ArrayList<>();
        listFragment = new ArrayList<>();
        // Each child gets this fragment as its NewsStartListener, and the add order fixes the
        // indices noted on listFragment.
        listFragment.add(new NewsInfoListFragment(this));
        listFragment.add(new NewsPhotoListFragment(this));
        listFragment.add(new NewsVideoListFragment(this));
        BaseViewPagerFragmentAdapter adapter = new BaseViewPagerFragmentAdapter(getContext(), listFragment);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(this);

        // The terms dialog is shown whenever this setup runs.
        showYoutubeTermsDialog();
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
        return R.string.news;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_start;
    }

    @Override
    protected boolean isShowTab() {
        return true;
    }

    @Override
    protected List<String> getTabItems() {
        // Labels are added in the same order as listFragment.
        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.info));
        list.add(getResources().getString(R.string.photo));
        list.add(getResources().getString(R.string.video));
        return list;
    }

    @Override
    protected int getTabActivePosition() {
        // The tab bar takes its highlighted tab from the pager so the two stay aligned.
        return pager.getCurrentItem();
    }

    @Override
    public void OnTabClicked(int tab, int position) {
        // Moving the pager fires onPageSelected, which updates the tab and activates the child.
        pager.setCurrentItem(position);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Glide's memory cache is cleared here and its disk cache on a worker thread, because
     * clearMemory must run on the main thread and clearDiskCache must not. Failures are only
     * printed, and the back-press result comes from super in every case.
     */
    @Override
    public boolean canBackPressed() {
        try {
            Glide.get(getContext()).clearMemory();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Glide.get(getContext()).clearDiskCache();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }).start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return super.canBackPressed();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab bar in step with swipes, then lets the newly shown child redraw from the
        // shared cache. The size check guards against a position past the end of the children
        // list, and only children that implement BaseViewPagerListener are told.
        getBaseActivity().setTabCurrentPosition(position);
        if (listFragment.size() > position && listFragment.get(position) instanceof BaseViewPagerListener) {
            ((BaseViewPagerListener) listFragment.get(position)).onActiveShowFragment();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public List<NewsInfoListModel> getListNewsInfo() {
        return listNewsInfo;
    }

    @Override
    public List<NewsPhotoListModel> getListNewsPhoto() {
        return listNewsPhoto;
    }

    @Override
    public List<NewsVideoListModel> getListNewsVideo() {
        return listNewsVideo;
    }

    @Override
    public boolean isEmptyInfo() {
        return isEmptyInfo;
    }

    @Override
    public boolean isEmptyPhoto() {
        return isEmptyPhoto;
    }

    @Override
    public boolean isEmptyVideo() {
        return isEmptyVideo;
    }

    @Override
    public boolean isLoadingInfo() {
        return isLoadingInfo;
    }

    @Override
    public boolean isLoadingPhoto() {
        return isLoadingPhoto;
    }

    @Override
    public boolean isLoadingVideo() {
        return isLoadingVideo;
    }

    @Override
    public int getPageCountInfo() {
        return pageCountInfo;
    }

    @Override
    public int getPageCountVideo() {
        return pageCountVideo;
    }

    @Override
    public int getPageCountPhoto() {
        return pageCountPhoto;
    }

    @Override
    public void fetchNewsInfo(BaseLoader loader, NewsInfoRequest request) {
        // Page number 1 starts over by resetting the cache and the empty flag, while later pages
        // keep the cache so the response appends to it. Example: number 3 leaves the list as it
        // is, sets pageCountInfo to 3, and its response is added after the existing items.
        if (request.getNumber() == 1) {
            listNewsInfo.clear();
            isEmptyInfo = false;
        }
        // Recorded before the request so the response can tell whether it was the first page.
        pageCountInfo = request.getNumber();
        isLoadingInfo = true;
        presenter.fetchNewsInfo(loader, request);
    }

    @Override
    public void fetchNewsVideo(BaseLoader loader, NewsVideoRequest request) {
        // Same first-page rule as fetchNewsInfo, for the video tab.
        if (request.getNumber() == 1) {
            listNewsVideo.clear();
            isEmptyVideo = false;
        }
        pageCountVideo = request.getNumber();
        isLoadingVideo = true;
        presenter.fetchNewsVideo(loader, request);
    }

    @Override
    public void fetchNewsPhoto(BaseLoader loader, NewsAlbumRequest request) {
        // Photo requests carry no page number here, so every photo fetch clears the cache and the
        // empty flag, and pageCountPhoto is left as it was.
        listNewsPhoto.clear();
        isEmptyPhoto = false;
        isLoadingPhoto = true;
        presenter.fetchNewsPhoto(loader, request);
    }

    @Override
    public void onResponseNewsInfo(NewsInfoResponse response) {
        isLoadingInfo = false;
        // The result is cached even when no child is showing it, so onActiveShowFragment can
        // redraw it later.
        listNewsInfo.addAll(response.getNewsList());
        // Only a first page with total 0 marks the tab empty. Example: pageCountInfo 1 with total
        // 0 sets isEmptyInfo, while pageCountInfo 2 with total 0 leaves it false.
        if (pageCountInfo == 1 && response.getTotal() == 0) {
            isEmptyInfo = true;
        }
        // Only the visible, current tab is updated directly; a tab off screen picks up the cache
        // when it is selected. The cast relies on index 0 holding NewsInfoListFragment.
        if (isVisibleFragment() && pager.getCurrentItem() == 0) {
            ((NewsInfoListFragment) listFragment.get(0)).onResponseList(response.getNewsList());
        }
    }

    @Override
    public void onResponseNewsVideo(NewsVideoResponse response) {
        isLoadingVideo = false;
        // Same caching, empty rule and forwarding as onResponseNewsInfo, for the video tab at
        // index 2.
        listNewsVideo.addAll(response.getListVideo());
        if (pageCountVideo == 1 && response.getTotal() == 0) {
            isEmptyVideo = true;
        }
        if (isVisibleFragment() && pager.getCurrentItem() == 2) {
            ((NewsVideoListFragment) listFragment.get(2)).onResponseList(response.getListVideo());
        }
    }

    @Override
    public void onResponseNewsPhoto(NewsAlbumResponse response) {
        isLoadingPhoto = false;
        // Same rule for photos; the child gets only this response's albums and appends them to its
        // adapter.
        listNewsPhoto.addAll(response.getListAlbum());
        if (pageCountPhoto == 1 && response.getTotal() == 0) {
            isEmptyPhoto = true;
        }
        if (isVisibleFragment() && pager.getCurrentItem() == 1) {
            ((NewsPhotoListFragment) listFragment.get(1)).onResponseList(response.getListAlbum());
        }
    }

    @Override
    public void onErrorNewsInfo(String error) {
        // Clearing the loading flag lets a later activation fetch again. The error itself isn't
        // stored, so only the tab that is current at that moment sees it.
        isLoadingInfo = false;
        if (pager.getCurrentItem() == 0) {
            ((NewsInfoListFragment) listFragment.get(0)).onError(error);
        }
    }

    @Override
    public void onErrorNewsVideo(String error) {
        // Same as onErrorNewsInfo, for the video tab at index 2.
        isLoadingVideo = false;
        if (pager.getCurrentItem() == 2) {
            ((NewsVideoListFragment) listFragment.get(2)).onError(error);
        }
    }

    @Override
    public void onErrorNewsPhoto(String error) {
        // Same for the photo tab at index 1, where NewsPhotoListFragment shows its reloader on a
        // first-page error.
        isLoadingPhoto = false;
        if (pager.getCurrentItem() == 1) {
            ((NewsPhotoListFragment) listFragment.get(1)).onError(error);
        }
    }

    private void showYoutubeTermsDialog() {
        // Builds the dialog body in code: a vertical layout with a notice label and an underlined
        // link label beneath it.
        LinearLayout linearLayout = new LinearLayout(getBaseActivity());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        BaseLabel baseLabel = new BaseLabel(getBaseActivity());
        baseLabel.setTextlabel("Энэхүү апп нь Youtube API Client ашиглаж байгаа бөгөөд та OK дарснаар Youtube-ийн үйлчилгээний нөхцөлийг зөвшөөрч байгаад тооцогдоно. Та дэлгэрэнгүй унших бол энд дарна уу:");
        // getDimension already returns pixels, so the size is set with COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        baseLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textSizeSm));
        LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int margin = getResources().getDimensionPixelSize(R.dimen.marginMedium);
        // The label gets medium margins on the left, top and right and none at the bottom; the
        // link below has no top margin, so the two sit together.
        linear.setMargins(margin, margin, margin, 0);
        baseLabel.setLayoutParams(linear);

        linearLayout.addView(baseLabel);

        final BaseLabel termsLink = new BaseLabel(getBaseActivity());
        termsLink.setTextlabel("https://www.youtube.com/t/terms");
        // OR-ing in UNDERLINE_TEXT_FLAG keeps the label's existing paint flags and adds the
        // underline.
        termsLink.setPaintFlags(termsLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        termsLink.applyStyles(getContext(), 10, 20, Color.WHITE, R.color.success, 100);
        linear = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linear.setMargins(margin, 0, margin, 0);
        termsLink.setLayoutParams(linear);
        // Tapping the link opens a browser through an ACTION_VIEW intent.
        termsLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com/policies/privacy"));
                startActivity(browserIntent);
            }
        });
        linearLayout.addView(termsLink);

        // The activity shows the layout as a warning dialog with an OK button and the
        // enter-from-down animation.
        getBaseActivity().showAlertDialog(new AlertData(AlertType.warning, getResources().getString(R.string.alert_title_warning), R.string.ok, linearLayout, R.anim.enter_from_down));
    }
}
