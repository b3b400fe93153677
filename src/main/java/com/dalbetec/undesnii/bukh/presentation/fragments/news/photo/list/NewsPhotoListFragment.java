/*
 * Shows the photo album tab of the news pager as a list, using albums that the parent
 * NewsStartListener fetches and caches instead of loading anything itself. Each time the parent
 * selects this page it calls onActiveShowFragment. That call either waits on a load already
 * running, starts a new one, or redraws the cached albums. Results and failures come back from the
 * parent through onResponseList and onError, which switch among the list, the empty view and the
 * reloader. pageCount decides whether a result or an error counts as the first page.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.list;

import android.annotation.SuppressLint;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsPhotoListModel;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsAlbumRequest;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.base.NewsListAdapter;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.detail.NewsPhotoDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.start.NewsStartListener;
import com.dalbetec.undesnii.bukh.presentation.views.empty.BaseEmptyView;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;
import com.dalbetec.undesnii.bukh.presentation.views.loader.SpinnerLoader;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerListener;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsPhotoListFragment extends BaseFragment implements BaseViewPagerListener, BaseRecyclerViewClickListener<NewsListModel>, View.OnClickListener {
    @Inject
    NewsPhotoListPresenter presenter;

    /**
     * Parent that owns the cached albums, the loading and empty flags, and the fetch call; it is
     * set only by the constructor.
     */
    private NewsStartListener listener;
    /**
     * Starts at 1, meaning the next result is the first page. Each result that reaches the list
     * adds one, and an error after that takes one back.
     */
    private int pageCount;
    private NewsListAdapter adapter;
    /**
     * Spinner over container, created again on each activation that has to wait for a load;
     * fetchFirstTime hands this same instance to the parent again.
     */
    private SpinnerLoader loader;
    @BindView(R.id.news_photo_list_container)
    RelativeLayout container;
    @BindView(R.id.news_photo_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.news_photo_reloader)
    MainReloaderView reloaderView;
    @BindView(R.id.news_photo_empty)
    BaseEmptyView emptyView;
    @BindView(R.id.news_photo_list)
    RecyclerView recyclerView;

    /**
     * The parent passes itself in as listener here; the annotation turns off Android lint's check
     * for a public no-argument fragment constructor.
     */
    @SuppressLint("ValidFragment")
    public NewsPhotoListFragment(NewsStartListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreateViewOnce() {
        // Starts with an empty adapter so clear and addItemsPhoto have a list to work on.
        // Pull-to-refresh and the reloader's click (onClick below) both lead to fetchFirstTime.
        super.onCreateViewOnce();
        pageCount = 1;
        adapter = new NewsListAdapter(this);
        adapter.setItems(new ArrayList<NewsListModel>());
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchFirstTime();
            }
        });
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
        return R.layout.fragment_news_photo_list;
    }

    @Override
    public void onActiveShowFragment() {
        // The adapter is emptied on each activation because the whole cached list is added again
        // below; without this, coming back to the tab would show every album twice.
        adapter.clear();
        adapter.notifyDataSetChanged();

        // Takes the parent's photo page count so the first-page checks in onResponseList and
        // onError agree with the parent.
        pageCount = listener.getPageCountPhoto();
        // A load is already running, so only a spinner is shown; the parent forwards the result
        // here if this tab is current when it arrives.
        if (listener.isLoadingPhoto()) {
            loader = new SpinnerLoader(container, true);
            loader.startLoading();
        } else {
            // An empty cache that isn't marked empty means nothing has loaded yet, or the last
            // load failed, so all three views are hidden behind a spinner and a fresh fetch
            // starts. Example: on a first visit the cache size is 0 and isEmptyPhoto is false, so
            // a fetch runs.
            if (listener.getListNewsPhoto().size() == 0 && !listener.isEmptyPhoto()) {
                recyclerView.setVisibility(View.INVISIBLE);
                reloaderView.setVisibility(View.INVISIBLE);
                emptyView.setVisibility(View.INVISIBLE);
                loader = new SpinnerLoader(container, true);
                loader.startLoading();
                listener.fetchNewsPhoto(loader, new NewsAlbumRequest());
            } else {
                // Cached albums, and an empty cache marked empty, take the same path as a fresh
                // result.
                onResponseList(listener.getListNewsPhoto());
            }
        }
    }

    public void onResponseList(List<NewsPhotoListModel> response) {
        // Results that arrive while the fragment isn't visible are dropped here, but the parent
        // has already cached them for the next activation.
        if (!isVisibleFragment()) return;
        stopRefreshing();
        stopLoader();

        // Only an empty first page shows the empty view. Example: pageCount 1 with 5 albums fills
        // the list and moves pageCount to 2, and a second call then appends without the empty
        // check.
        if (pageCount == 1 && response.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.INVISIBLE);
            if (recyclerView.getVisibility() != View.VISIBLE) {
                recyclerView.setVisibility(View.VISIBLE);
            }
            adapter.addItemsPhoto(response);
            adapter.notifyDataSetChanged();
            pageCount++;
        }
    }

    public void onError(String error) {
        if (!isVisibleFragment()) return;
        stopRefreshing();
        stopLoader();

        // A failed first page swaps the list for the reloader showing the error text; a failed
        // later page keeps what is shown and steps pageCount back.
        if (pageCount == 1) {
            recyclerView.setVisibility(View.GONE);

            reloaderView.setVisibility(View.VISIBLE);
            reloaderView.setLabelText(error);
        } else {
            pageCount--;
        }
    }

    @Override
    public void onClick(View v) {
        reloaderView.setVisibility(View.INVISIBLE);
        fetchFirstTime();
    }

    private void stopLoader() {
        // loader stays null until onActiveShowFragment creates one, so the stop is skipped before
        // then.
        if (loader != null) {
            loader.stopLoading();
        }
    }

    private void fetchFirstTime() {
        // Goes back to the first page and clears the list before fetching, because the parent's
        // fetchNewsPhoto also clears its cache and the result is added from scratch.
        pageCount = 1;
        reloaderView.setVisibility(View.INVISIBLE);
        adapter.clear();
        adapter.notifyDataSetChanged();
        listener.fetchNewsPhoto(loader, new NewsAlbumRequest());
    }

    private void stopRefreshing() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onItemClicked(View view, NewsListModel model, int position) {
        // The adapter is typed on NewsListModel, so only photo models open the detail screen and
        // any other item type is ignored.
        if (model instanceof NewsPhotoListModel) {
            NewsPhotoListModel newsPhotoListModel = (NewsPhotoListModel) model;
            getBaseActivity().showFragment(new NewsPhotoDetailFragment(newsPhotoListModel), true);
        }
    }
}
