/*
 * Shows one round of a contest as a two-page pager, live matches then finished matches, and
 * fetches the round's matches through its presenter. onCreateViewOnce builds both child pages with
 * this fragment as their listener, wires the pager, reloader and pull-to-refresh, then starts the
 * first load. The presenter calls back onResponseMatch or onError. A response fills the two shared
 * lists that the children read, and only the page currently shown is pushed new rows; the other
 * refills itself when selected. A round with no match-set entries collapses to the finished page
 * alone.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.start;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.contest.match.ContestMatchRequest;
import com.dalbetec.undesnii.bukh.domain.contest.match.ContestMatchResponse;
import com.dalbetec.undesnii.bukh.domain.model.ContestRoundMatchListModel;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.RootFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.base.ContestRoundMatchBaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.base.ContestRoundMatchBaseListener;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.finish.ContestRoundMatchFinishFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.live.ContestRoundMatchLiveFragment;
import com.dalbetec.undesnii.bukh.presentation.views.empty.BaseEmptyView;
import com.dalbetec.undesnii.bukh.presentation.views.loader.SpinnerLoader;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPager;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerFragmentAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerListener;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

public class ContestRoundMatchStartFragment extends RootFragment implements
        ViewPager.OnPageChangeListener,
        View.OnClickListener,
        ContestRoundMatchStartView,
        ContestRoundMatchBaseListener {

    @Inject
    ContestRoundMatchStartPresenter presenter;

    @BindView(R.id.contest_round_match_start_empty)
    BaseEmptyView emptyView;
    @BindView(R.id.contest_round_match_start_container)
    RelativeLayout container;
    @BindView(R.id.contest_round_match_start_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.contest_round_match_start_reloader)
    MainReloaderView reloaderView;
    @BindView(R.id.contest_round_match_start_pager)
    BaseViewPager pager;

    /**
     * Child pages in pager order: index 0 is the live page and index 1 the finished page;
     * onPageSelected and onResponseMatch depend on this order.
     */
    private List<BaseFragment> listFragment;

    /**
     * Lists handed to the children by reference. Each fetch clears them and each response appends
     * to them, so their contents reflect only the latest response.
     */
    private List<ContestRoundMatchListModel> listMatchFinished, listMatchInProgress;

    /**
     * contestSequenceId and roundNumber form the request for every fetch; roundNumber also builds
     * the title.
     */
    private String contestSequenceId;

    private int roundNumber;
    /**
     * Last successful response, null until one arrives; getTabItems reads it to decide whether the
     * live tab exists.
     */
    private ContestMatchResponse matchResponse;

    /**
     * Keeps the contest id and round number for the request built in fetchRoundMatch.
     */
    public ContestRoundMatchStartFragment(String contestSequenceId, int roundNumber) {
        this.contestSequenceId = contestSequenceId;
        this.roundNumber = roundNumber;
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();

        // Lists and children are created before the adapter and the first fetch, since the
        // children receive this fragment as listener and read these lists.
        listMatchFinished = new ArrayList<>();
        listMatchInProgress = new ArrayList<>();
        listFragment = new ArrayList<>();
        listFragment.add(new ContestRoundMatchLiveFragment(this));
        listFragment.add(new ContestRoundMatchFinishFragment(this));

        BaseViewPagerFragmentAdapter adapter = new BaseViewPagerFragmentAdapter(
                getContext(),
                listFragment);

        // Page changes come back to onPageSelected, which syncs the activity's tab and activates
        // the chosen child.
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(this);

        // The reloader reports its retry through onClick on this fragment.
        reloaderView.setReloaderListener(this);

        // Pull-to-refresh hides the empty view and refetches without the spinner, using the
        // refresh indicator instead; stopRefreshing ends the indicator when a result or error
        // arrives.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                emptyView.setVisibility(View.INVISIBLE);
                fetchRoundMatch(true);
            }
        });
        // First load, with the spinner shown and the pager hidden until the response arrives.
        fetchRoundMatch(false);
    }

    /**
     * Clears both lists before the request so the response appends to empty lists. The refresh
     * path keeps the pager visible and passes a null loader, while a full load hides the pager and
     * passes a SpinnerLoader over container.
     */
    private void fetchRoundMatch(boolean pullToRefresh) {
        listMatchFinished.clear();
        listMatchInProgress.clear();
        if (!pullToRefresh)
            pager.setVisibility(View.INVISIBLE);
        presenter.getContestMatch(pullToRefresh ? null : new SpinnerLoader(container, true), new ContestMatchRequest(contestSequenceId, roundNumber));
    }

    @Override
    public String getTitleString() {
        // Puts the round number before a fixed suffix, so round 3 gives "3-Н ДАВАА".
        return roundNumber + "-Н ДАВАА";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contest_round_match_start;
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
    protected boolean isShowTab() {
        return true;
    }

    @Override
    protected int getTabActivePosition() {
        // The active tab follows the pager's current page.
        return pager.getCurrentItem();
    }

    /**
     * A tab click moves the pager, which in turn fires onPageSelected.
     */
    @Override
    public void OnTabClicked(int tabPosition, int position) {
        super.OnTabClicked(tabPosition, position);
        pager.setCurrentItem(position);
    }

    @Override
    protected List<String> getTabItems() {
        // Before any response the live tab is listed, so the tabs line up with the two pages. Once
        // a response exists, the live tab appears only if its match-set list is non-empty. The
        // finished tab is always last, so the list has one or two entries.
        List<String> list = new ArrayList<>();
        if (matchResponse != null) {
            if (matchResponse.getListMatchSet().size() != 0)
                list.add(getResources().getString(R.string.round_live));
        } else {
            list.add(getResources().getString(R.string.round_live));
        }

        list.add(getResources().getString(R.string.round_finish));
        return list;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the activity's tab highlight in step with swipes, then lets the newly shown child
        // refill from the shared lists; the size and type checks skip positions without a matching
        // child.
        getBaseActivity().setTabCurrentPosition(position);
        //fetch Info
        if (listFragment.size() > position && listFragment.get(position) instanceof BaseViewPagerListener)
            ((BaseViewPagerListener) listFragment.get(position)).onActiveShowFragment();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        // The reloader's retry hides the reloader and runs a full load with the spinner and the
        // pager hidden.
        reloaderView.setVisibility(View.GONE);
        fetchRoundMatch(false);
    }

    @Override
    public void onResponseMatch(ContestMatchResponse response) {
        // Drops results that arrive once the fragment is no longer visible.
        if (!isVisibleFragment())
            return;
        // Stored before the emptiness check so later getTabItems calls see this response.
        matchResponse = response;
        stopRefreshing();
        // The empty view is shown only when all three response lists are empty.
        // getListMatchProgress takes part only in this check, while the live list is filled from
        // getListMatchSet. On this path a full load leaves the pager hidden.
        if (response.getListMatchFinished().size() == 0
                && response.getListMatchProgress().size() == 0
                && response.getListMatchSet().size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            // Appends to the lists that fetchRoundMatch just cleared. Afterwards only the page at
            // the pager's current item (0 for live, 1 for finished) is pushed its list, and the
            // other page refills through onActiveShowFragment when selected.
            listMatchFinished.addAll(response.getListMatchFinished());
            listMatchInProgress.addAll(response.getListMatchSet());
            // A full load hid the pager, so it is shown again here; on refresh it stayed visible.
            if (pager.getVisibility() != View.VISIBLE) {
                pager.setVisibility(View.VISIBLE);
            }
            // With no match-set entries, the pager jumps to the finished page at index 1, swiping
            // is turned off and the activity's tabs are rebuilt with only the finished tab at
            // position 0. For example, 5 finished and 0 set matches give one tab showing the 5
            // finished rows.
            if (response.getListMatchSet().size() == 0) {
                pager.setCurrentItem(1);
                pager.setPagingEnabled(false);
                List<String> list = new ArrayList<>();
                list.add(getResources().getString(R.string.round_finish));
                getBaseActivity().prepareTabView(isShowTab(), list, this, 0);
            }
            ((ContestRoundMatchBaseFragment) listFragment.get(pager.getCurrentItem())).onResponseMatch(pager.getCurrentItem() == 0 ? listMatchInProgress : listMatchFinished);
        }
    }

    @Override
    public void onError(String message) {
        if (!isVisibleFragment())
            return;
        // Failure and error both land here: the pager is hidden and the reloader shows the
        // message, and its retry goes through onClick.
        stopRefreshing();
        if (pager.getVisibility() == View.VISIBLE)
            pager.setVisibility(View.GONE);
        reloaderView.setVisibility(View.VISIBLE);
        reloaderView.setLabelText(message);
    }

    /**
     * Turns the indicator off only when it is running, so a call after a spinner load changes
     * nothing.
     */
    private void stopRefreshing() {
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Returns the list object itself, which this fragment clears and refills, so the finished
     * child compares against and copies from the current contents.
     */
    @Override
    public List<ContestRoundMatchListModel> listMatchFinished() {
        return listMatchFinished;
    }

    /**
     * Hands the live child the same list object that this fragment fills from the match-set list.
     */
    @Override
    public List<ContestRoundMatchListModel> listMatchLive() {
        return listMatchInProgress;
    }

    /**
     * Clears Glide's disk cache on a new thread, since Glide requires that call off the main
     * thread. It returns the parent's answer without waiting for the clear, and any failure is
     * only printed.
     */
    @Override
    public boolean canBackPressed() {
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Glide.get(getContext()).clearDiskCache();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.canBackPressed();
    }
}
