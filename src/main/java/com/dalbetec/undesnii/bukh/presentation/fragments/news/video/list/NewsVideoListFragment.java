/*
 * Shows a paged list of video news items in a RecyclerView, with pull-to-refresh, a spinner
 * loader, an empty view and a reload view. Fetching is handed to the NewsStartListener passed to
 * the constructor, which also holds the shared loading flag, the cached video list, the empty flag
 * and the page count. onActiveShowFragment is the entry point when the page becomes active: it
 * waits on a running fetch, starts a new one, or shows the cached list. Results come back through
 * the public onResponseList and onError, which pick the empty, reload or list state from
 * pageCount. Tapping a video item opens its detail fragment.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.video.list;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsVideoListModel;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsVideoRequest;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.base.NewsListAdapter;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.start.NewsStartListener;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.video.detail.NewsVideoDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.views.empty.BaseEmptyView;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;
import com.dalbetec.undesnii.bukh.presentation.views.loader.SpinnerLoader;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerListener;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsVideoListFragment extends BaseFragment implements BaseViewPagerListener, BaseRecyclerViewClickListener<NewsListModel>, View.OnClickListener {

    @Inject
    NewsVideoListPresenter presenter;

    @BindView(R.id.news_video_list_container)
    RelativeLayout container;
    @BindView(R.id.news_video_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.news_video_reloader)
    MainReloaderView reloaderView;
    @BindView(R.id.news_video_empty)
    BaseEmptyView emptyView;
    @BindView(R.id.news_video_list)
    RecyclerView recyclerView;

    private NewsListAdapter adapter;
    private SpinnerLoader loader;
    /**
     * Next page number to request; the value 1 means nothing is loaded yet, which makes
     * onResponseList and onError choose between the empty or reload state and appending.
     */
    private int pageCount;
    /**
     * Holds the shared video state and performs the fetches; it is set only through the
     * constructor.
     */
    private NewsStartListener listener;

    public NewsVideoListFragment(NewsStartListener newsStartListener) {

        this.listener = newsStartListener;
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();

        // Page 1 until the listener's page count is read in onActiveShowFragment.
        pageCount = 1;

        adapter = new NewsListAdapter(this);
        // The adapter starts with an empty list before any data arrives.
        adapter.setItems(new ArrayList<NewsListModel>());
        recyclerView.setAdapter(adapter);

        // Pull-to-refresh drops the current items and reloads from page 1.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                fetchFirstTime();
            }
        });

        // The fragment itself handles reload clicks; see onClick.
        reloaderView.setReloaderListener(this);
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
    protected int getLayoutId() {
        return R.layout.fragment_news_video_list;
    }

    @Override
    public void onActiveShowFragment() {

        // The list is cleared on every activation and refilled from the listener's cached list, so
        // items are not appended a second time.
        adapter.clear();
        adapter.notifyDataSetChanged();

        // Paging resumes from the listener's shared count, not from this fragment's last value.
        pageCount = listener.getPageCountVideo();

        // While the listener already has a fetch running, only a spinner is shown and no second
        // request is sent.
        if (listener.isLoadingVideo()) {

            loader = new SpinnerLoader(container, true);
            loader.startLoading();
            return;
        } else {

            // Nothing cached and not marked empty: hide all content and fetch page pageCount.
            // Otherwise the cached list is shown, even when it is empty. For example, an empty
            // cache flagged empty with pageCount 1 leads to the empty view.
            if (listener.getListNewsVideo().size() == 0 && !listener.isEmptyVideo()) {

                recyclerView.setVisibility(View.INVISIBLE);
                reloaderView.setVisibility(View.INVISIBLE);
                emptyView.setVisibility(View.INVISIBLE);

                loader = new SpinnerLoader(container, true);
                loader.startLoading();

                listener.fetchNewsVideo(loader, new NewsVideoRequest(pageCount));
            } else {

                onResponseList(listener.getListNewsVideo());
            }
        }
    }

    public void onResponseList(List<NewsVideoListModel> list) {

        // Results that arrive while the fragment is not visible are dropped and its views are left
        // untouched.
        if (!isVisibleFragment()) {
            return;
        }

        stopRefreshing();
        stopLoader();

        // Only an empty first page shows the empty view. An empty later page goes to the else
        // branch, appends nothing and still advances, so pageCount 3 becomes 4.
        if (pageCount == 1 && list.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {

            if (recyclerView.getVisibility() != View.VISIBLE) {

                recyclerView.setVisibility(View.VISIBLE);
            }

            adapter.addItemsVideo(list);
            adapter.notifyDataSetChanged();

            // After page 1 is appended, pageCount becomes 2.
            pageCount++;
        }
    }

    public void onError(String errorMessage) {

        if (!isVisibleFragment()) {
            return;
        }

        stopRefreshing();
        stopLoader();

        // Only a first-page failure swaps the list for the reload view with the message; a
        // later-page failure keeps the items already shown and only stops the spinners.
        if (pageCount == 1) {
            recyclerView.setVisibility(View.GONE);
            reloaderView.setVisibility(View.VISIBLE);
            reloaderView.setLabelText(errorMessage);
        }
    }

    @Override
    public void onItemClicked(View view, NewsListModel item, int position) {

        // The adapter holds NewsListModel items; only video items open a detail screen, and others
        // are ignored.
        if (item instanceof NewsVideoListModel) {

            getBaseActivity().showFragment(
                    new NewsVideoDetailFragment((NewsVideoListModel) item), true
            );
        }
    }

    @Override
    public void onClick(View view) {

        // A retry from the reload view starts again from page 1.
        reloaderView.setVisibility(View.INVISIBLE);

        fetchFirstTime();
    }

    private void stopLoader() {

        // loader stays null until the first spinner is created, so this guard covers errors or
        // responses that come before any fetch from this fragment.
        if (loader != null) {

            loader.stopLoading();
        }
    }

    private void fetchFirstTime() {

        // A fresh fetch always restarts paging and clears the list before the request.
        pageCount = 1;

        reloaderView.setVisibility(View.INVISIBLE);
        emptyView.setVisibility(View.INVISIBLE);

        adapter.clear();
        adapter.notifyDataSetChanged();

        // Each fetch makes a new SpinnerLoader; the field keeps only the latest, which is the one
        // stopLoader stops.
        loader = new SpinnerLoader(container, true);
        loader.startLoading();

        listener.fetchNewsVideo(loader, new NewsVideoRequest(pageCount));
    }

    private void stopRefreshing() {

        // The refresh indicator is stopped only if a pull gesture started it.
        if (swipeRefreshLayout.isRefreshing()) {

            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
