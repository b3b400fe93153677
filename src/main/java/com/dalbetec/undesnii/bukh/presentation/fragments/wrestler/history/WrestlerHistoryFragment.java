/*
 * Shows a wrestler's history as an expandable list inside a pager page and keeps that list in step
 * with a host listener. The host holds the fetched history list and a cache of match lists per
 * group, and performs the actual requests. This fragment rebuilds its group and match collections
 * from the host's data and passes them to WrestlerHistoryExpandableListAdapter. Responses come
 * back through the two onResponse overloads and the two error methods; each of these does nothing
 * while the fragment is not visible. Only one group stays open at a time, and lastExpandedPosition
 * records which group a pending match response belongs to.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.history;

import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerHistoryGroupModel;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerHistoryMatchModel;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.list.WrestlerHistroyListResponse;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.match.WrestlerHistoryMatchRequest;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.match.WrestlerHistoryMatchResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.views.empty.BaseEmptyView;
import com.dalbetec.undesnii.bukh.presentation.views.loader.SpinnerLoader;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerListener;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WrestlerHistoryFragment extends BaseFragment implements ExpandableListView.OnGroupClickListener,
                    BaseViewPagerListener, View.OnClickListener {

    /**
     * Filled in by inject() through the Dagger component before the presenter is used.
     */
    @Inject WrestlerHistoryPresenter presenter;

    @BindView(R.id.wrestler_history_container) RelativeLayout container;
    @BindView(R.id.wrestler_history_refresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.wrestler_history_reloader) MainReloaderView reloaderView;
    @BindView(R.id.wrestler_history_empty) BaseEmptyView emptyView;
    @BindView(R.id.wrestler_history_list) ExpandableListView expandableList;

    private WrestlerHistoryExpandableListAdapter listAdapter;
    /**
     * These are the same collection objects the adapter reads, so they are cleared and refilled in
     * place and never reassigned.
     */
    private List<WrestlerHistoryGroupModel> listGroup;
    private HashMap<WrestlerHistoryGroupModel, List<WrestlerHistoryMatchModel>> listItem;
    /**
     * -1 means no group has been expanded yet.
     */
    private int lastExpandedPosition = -1;

    private WrestlerHistoryListener listener;
    private SpinnerLoader loader;

    private String wrestlerId;
    private String sequenceId;
    private String firstName;
    private String lastname;
    private String profileImgUrl;
    private String title;

    /**
     * The listener provides data and fetching; the remaining values describe the profile wrestler
     * and go to the adapter for the left side of each match row.
     */
    public WrestlerHistoryFragment(WrestlerHistoryListener listener, String wrestlerId, String sequenceId,
                                   String firstName, String lastname, String profileImgUrl, String title) {
        this.listener = listener;
        this.wrestlerId = wrestlerId;
        this.sequenceId = sequenceId;
        this.firstName = firstName;
        this.lastname = lastname;
        this.profileImgUrl = profileImgUrl;
        this.title = title;
    }

    @Override
    protected void inject() {
        getBukhComponent().inject(this);
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();

        listGroup = new ArrayList<>();
        listItem = new HashMap<>();

        // The adapter is created once, with the empty collections that later responses fill.
        listAdapter = new WrestlerHistoryExpandableListAdapter(getContext(), listGroup, listItem, sequenceId,
                firstName, lastname, profileImgUrl, title);
        expandableList.setAdapter(listAdapter);

        int width = getResources().getDisplayMetrics().widthPixels;
        // setIndicatorBoundsRelative exists only from API 18, so older devices use the absolute
        // variant with the same numbers.
        if (Build.VERSION.SDK_INT < 18) {
            final int padding = getResources().getDimensionPixelSize(R.dimen.buttonIconSize) +
                    getResources().getDimensionPixelSize(R.dimen.marginMedium);

            // The indicator sits at the right edge, between width - (icon + margin) and width -
            // margin. For example, 1080 px wide with 72 + 48 gives bounds 960 to 1032.
            expandableList.setIndicatorBounds(width - padding, width - getResources()
                    .getDimensionPixelSize(R.dimen.marginMedium));

        } else {
            final int padding = getResources().getDimensionPixelSize(R.dimen.buttonIconSize) +
                    getResources().getDimensionPixelSize(R.dimen.marginMedium);

            expandableList.setIndicatorBoundsRelative(width - padding, width - getResources()
                    .getDimensionPixelSize(R.dimen.marginMedium));

        }

        expandableList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Expanding another group collapses the previous one, which keeps
                // lastExpandedPosition pointing at the only open group.
                if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                    expandableList.collapseGroup(lastExpandedPosition);
                }
                lastExpandedPosition = groupPosition;
            }
        });

        expandableList.setOnGroupClickListener(this);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe refresh clears the list and fetches again without a spinner, because the
                // swipe layout shows its own indicator.
                fetchHistoryList(true);
            }
        });
        reloaderView.setReloaderListener(this);

        expandableList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {

                // Swipe refresh is enabled only when the first row is fully at the top, so pulling
                // down elsewhere scrolls the list instead.
                if (firstVisibleItem == 0 && listIsAtTop()) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }
            }
        });

    }

    /**
     * Shows a short toast when asked, and skips the collapse when no group has been recorded (-1).
     */
    private void closeGroup(int position, boolean showToast) {
        if (showToast) {
            Toast.makeText(getContext(), "Барилдаан байхгүй.", Toast.LENGTH_SHORT).show();
        }
        if (position != -1) {
            expandableList.collapseGroup(position);
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        WrestlerHistoryGroupModel item = listGroup.get(groupPosition);
        // prepareHistoryList puts a list for every group, so this lookup is never null. An empty
        // list means the matches are not in the adapter yet.
        if (listItem.get(listGroup.get(groupPosition)).size() == 0) {

            List<WrestlerHistoryMatchModel> list = listener.getHistoryMatchList().get(listGroup.get(groupPosition));
            // With nothing cached, the matches are requested and false is returned, so the group
            // still expands. Expanding updates lastExpandedPosition, which onResponse uses to
            // place the result.
            if (list == null) {
                listener.fetchHistoryMatch(new SpinnerLoader(container, true),
                        new WrestlerHistoryMatchRequest(item.getSequenceId(), sequenceId), item);
            } else {
                // Cached matches are copied into the adapter's map without a new request.
                if (list.size() > 0) {
                    listItem.put(item, list);
                    listAdapter.notifyDataSetChanged();
                } else {
                    // A cached empty result shows the toast, and returning true consumes the click
                    // so the group does not open.
                    closeGroup(groupPosition, true);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wrestler_history;
    }

    @Override
    public void onActiveShowFragment() {
        // While the host is still loading, a spinner is shown and kept in loader so stopLoader can
        // end it. Otherwise a cached response is shown, or a fresh fetch starts.
        if (listener.isLoadingHistoryList()) {
            loader = new SpinnerLoader(container, true);
            loader.startLoading();
        } else {
            if (listener.getHistoryListResponse() != null) {
                onResponse(listener.getHistoryListResponse());
            } else {
                fetchHistoryList(false);
            }
        }
    }

    public void onResponse(WrestlerHistroyListResponse response) {
        // A response that arrives while the page is not visible is dropped. It is shown later from
        // the host's cache in onActiveShowFragment.
        if (!isVisibleFragment()) {
            return;
        }

        stopRefreshing();
        stopLoader();

        // A zero total shows the empty view. Otherwise the list is made visible and rebuilt from
        // the response.
        if (response.getTotal() == 0 && emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            if (expandableList.getVisibility() != View.VISIBLE) {
                expandableList.setVisibility(View.VISIBLE);
            }
            prepareHistoryList(response);
        }
    }

    public void onResponse(WrestlerHistoryMatchResponse response) {
        if (!isVisibleFragment()) {
            return;
        }

        stopRefreshing();
        stopLoader();

        // An empty match list collapses the group that was expanded for this request and shows the
        // toast.
        if (response.getListMatch().size() == 0) {
            closeGroup(lastExpandedPosition, true);
        } else {
            // The matches are stored under the group at lastExpandedPosition, which the expand
            // listener set when the user opened it.
            listItem.put(listGroup.get(lastExpandedPosition), response.getListMatch());
            listAdapter.notifyDataSetChanged();
        }
    }

    public void onErrorList(String message) {
        if (! isVisibleFragment()) {
            return;
        }

        stopRefreshing();
        stopLoader();

        // A failed history fetch shows the reloader with the message; tapping it calls onClick,
        // which fetches again.
        reloaderView.setVisibility(View.VISIBLE);
        reloaderView.setLabelText(message);
    }

    public void onErrorMatch(String message) {
        if (! isVisibleFragment()) {
            return;
        }

        stopRefreshing();
        stopLoader();

        // A failed match fetch closes the open group without a toast.
        closeGroup(lastExpandedPosition, false);
    }

    private void prepareHistoryList(WrestlerHistroyListResponse response) {
        Map<WrestlerHistoryGroupModel, List<WrestlerHistoryMatchModel>> matchList = listener.getHistoryMatchList();

        // Clearing and notifying before refilling stops the list from showing stale rows during
        // the rebuild.
        listItem.clear();
        listGroup.clear();
        listAdapter.notifyDataSetChanged();

        for (WrestlerHistoryGroupModel group : response.getListGroup()) {
            listGroup.add(group);
            List<WrestlerHistoryMatchModel> list = matchList.get(group);
            // Groups the host has already cached keep their matches. Other groups get an empty
            // list, which onGroupClick treats as not yet loaded.
            listItem.put(group, list == null ? new ArrayList<WrestlerHistoryMatchModel>() : list);
        }

        listAdapter.notifyDataSetChanged();
    }

    private boolean listIsAtTop() {
        // An empty list counts as being at the top.
        return expandableList.getChildCount() == 0 ||
                expandableList.getChildAt(0).getTop() == 0;
    }

    private void fetchHistoryList(boolean swipeRefresh) {
        listItem.clear();
        listGroup.clear();
        listAdapter.notifyDataSetChanged();

        emptyView.setVisibility(View.GONE);
        expandableList.setVisibility(View.GONE);
        reloaderView.setVisibility(View.GONE);

        // All views are hidden until a response or error shows one. Only a non-swipe fetch passes
        // a SpinnerLoader to the host, and that loader is not kept in the loader field.
        listener.fetchHistoryList(swipeRefresh ? null : new SpinnerLoader(container, true), swipeRefresh);
    }

    /**
     * Only stops the spinner created in onActiveShowFragment.
     */
    private void stopLoader() {
        if (loader != null) {
            loader.stopLoading();
        }
    }

    private void stopRefreshing() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Handles the reloader tap set in onCreateViewOnce by fetching the list again with a
        // spinner.
        fetchHistoryList(false);
    }
}
