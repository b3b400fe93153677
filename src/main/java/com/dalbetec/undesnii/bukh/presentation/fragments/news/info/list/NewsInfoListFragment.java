/*
 * Shows a paged, refreshable list of info news items inside a pager page, switching between a
 * spinner, the list, an empty view and a reload view. The items themselves are held and fetched by
 * the NewsStartListener passed to the constructor. onActiveShowFragment either waits while the
 * listener loads, asks it for page pageCount, or shows its cached list, and results come back
 * through onResponseList or onError. pageCount is shared state: refresh and reload reset it to 1,
 * it decides whether an empty result or an error replaces the whole list, and it goes up by one
 * after each response that is added.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.info.list;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsInfoListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsListModel;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsInfoRequest;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.base.NewsListAdapter;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.info.detail.NewsInfoDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.start.NewsStartListener;
import com.dalbetec.undesnii.bukh.presentation.views.empty.BaseEmptyView;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;
import com.dalbetec.undesnii.bukh.presentation.views.loader.SpinnerLoader;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerListener;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsInfoListFragment extends BaseFragment implements BaseRecyclerViewClickListener<NewsListModel>,
        BaseViewPagerListener,
        View.OnClickListener {

    @BindView(R.id.news_info_list_container)
    RelativeLayout container;
    @BindView(R.id.news_info_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.news_info_reloader)
    MainReloaderView reloaderView;
    @BindView(R.id.news_info_empty)
    BaseEmptyView emptyView;
    @BindView(R.id.news_info_list)
    RecyclerView recyclerView;

    /**
     * Holds the rows on screen; every full reload clears it first so new pages never follow stale
     * ones.
     */
    private NewsListAdapter adapter;

    private SpinnerLoader loader;
    /**
     * Page to request next; it starts at 1 and is taken from the listener whenever the fragment
     * becomes active.
     */
    private int pageCount;

    private NewsStartListener listener;

    @Inject
    NewsInfoListPresenter presenter;

    public NewsInfoListFragment(NewsStartListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();

        pageCount = 1;

        adapter = new NewsListAdapter(this);
        // The adapter gets an empty list before it is attached, so the RecyclerView first draws no
        // rows.
        adapter.setItems(new ArrayList<NewsListModel>());
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from page 1 and drops every row shown so far.
                fetchFirstTime();
            }
        });

        // The reloader reports its button press through this fragment's onClick.
        reloaderView.setReloaderListener(this);

        // Runs the same show logic used on pager activation, now that the views and adapter exist.
        onActiveShowFragment();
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
        return R.layout.fragment_news_info_list;
    }

    @Override
    public void onItemClicked(final View view, final NewsListModel item, final int position) {
        // Only info items open a detail screen; a click on any other item kind does nothing.
        if (item instanceof NewsInfoListModel) {
            getBaseActivity().showFragment(new NewsInfoDetailFragment((NewsInfoListModel) item), true);
        }
    }

    @Override
    public void onActiveShowFragment() {
        // Rows are rebuilt from the listener's state on each activation, so the old ones are
        // removed first.
        adapter.clear();
        adapter.notifyDataSetChanged();

        pageCount = listener.getPageCountInfo();

        // While the listener is already loading, only a spinner is shown and no second fetch is
        // started.
        if (listener.isLoadingInfo()) {
            loader = new SpinnerLoader(container, true);
            loader.startLoading();
        } else {

            // No cached items and not known to be empty means nothing has been fetched yet, so
            // every content view is hidden and page pageCount is requested. Example: size 0 and
            // isEmptyInfo false starts a fetch; size 0 and isEmptyInfo true goes to
            // onResponseList, which shows the empty view when pageCount is 1.
            if (listener.getListNewsInfo().size() == 0 && !listener.isEmptyInfo()) {
                recyclerView.setVisibility(View.INVISIBLE);
                reloaderView.setVisibility(View.INVISIBLE);
                emptyView.setVisibility(View.INVISIBLE);

                loader = new SpinnerLoader(container, true);
                loader.startLoading();

                listener.fetchNewsInfo(loader, new NewsInfoRequest(pageCount));
            } else {
                onResponseList(listener.getListNewsInfo());
            }
        }
    }

    public void onResponseList(List<NewsInfoListModel> items) {
        // Results that arrive while the fragment is not visible are dropped without touching any
        // view or pageCount.
        if (!isVisibleFragment()) return;

        stopRefreshing();
        stopLoader();

        // Only an empty first page shows the empty view. An empty later page adds no rows but
        // still advances pageCount: pageCount 3 with 0 items moves to 4.
        if (pageCount == 1 && items.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            if (recyclerView.getVisibility() != View.VISIBLE)
                recyclerView.setVisibility(View.VISIBLE);

            adapter.addItemsInfo(items);
            adapter.notifyDataSetChanged();

            pageCount = pageCount + 1;
        }
    }

    public void onError(final String ex) {
        if (!isVisibleFragment()) return;

        stopRefreshing();
        stopLoader();

        // On the first page the reloader replaces the list and shows the message; on later pages
        // the rows already shown stay and nothing else changes.
        if (pageCount == 1) {
            recyclerView.setVisibility(View.GONE);

            reloaderView.setVisibility(View.VISIBLE);
            reloaderView.setLabelText(ex);
        }

    }

    @Override
    public void onClick(View v) {
        reloaderView.setVisibility(View.INVISIBLE);

        fetchFirstTime();

    }

    private void stopLoader() {
        // loader stays null until a spinner has been created, hence the check.
        if (loader != null) loader.stopLoading();
    }

    private void fetchFirstTime() {
        // Resets paging, clears the rows and hides the empty and reload views before requesting,
        // so a refresh never mixes old and new pages.
        pageCount = 1;

        emptyView.setVisibility(View.INVISIBLE);
        reloaderView.setVisibility(View.INVISIBLE);

        adapter.clear();
        adapter.notifyDataSetChanged();

        loader = new SpinnerLoader(container, true);
        loader.startLoading();
        listener.fetchNewsInfo(loader, new NewsInfoRequest(pageCount));
    }

    private void stopRefreshing() {
        // Stops the pull-to-refresh indicator only when it is running.
        if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
    }
}
