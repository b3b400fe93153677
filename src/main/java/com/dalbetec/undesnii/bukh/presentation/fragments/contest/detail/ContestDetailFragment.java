/*
 * Screen for one contest, shown as three tabbed pages: rounds, wrestlers and general details. On
 * first view creation it builds the pages, wires the pager, the reload view and pull-to-refresh,
 * and starts a fetch through the presenter. The presenter answers through onResponseContestDetail
 * or onResponseError. A response is stored, the wrestlers are grouped into alphabet sections, and
 * only the page on screen is handed its data. The getters below expose the stored data to the
 * pages, which receive this fragment as their listener. Tab clicks move the pager, and page
 * changes move the tab and notify the page.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.detail;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.contest.detail.ContestDetailResponse;
import com.dalbetec.undesnii.bukh.domain.model.contest.ContestRoundListModel;
import com.dalbetec.undesnii.bukh.domain.model.contest.ContestWrestlerListModel;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListItem;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListModel;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListSection;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListRequest;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.RootFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.general.ContestGeneralFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.general.ContestGeneralListener;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.list.ContestRoundListFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.list.ContestRoundListener;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.wrestler.ContestWrestlerFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.alphabet.WrestlerListAlphabetFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.alphabet.WrestlerListAlphabetListener;
import com.dalbetec.undesnii.bukh.presentation.utils.SoftKeyboard;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;
import com.dalbetec.undesnii.bukh.presentation.views.loader.SpinnerLoader;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerFragmentAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerListener;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;
import com.dalbetec.undesnii.bukh.presentation.views.scroll.FastScrollItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as its own pager listener, reload click listener and presenter view, and as the listener
 * for all three pages.
 */
public class ContestDetailFragment extends RootFragment implements ViewPager.OnPageChangeListener, View.OnClickListener,
        ContestDetailView, WrestlerListAlphabetListener, ContestGeneralListener, ContestRoundListener {
    @Inject
    ContestDetailPresenter presenter;

    @BindView(R.id.contest_detail_container)
    RelativeLayout container;
    @BindView(R.id.contest_detail_reloader)
    MainReloaderView reloaderView;
    @BindView(R.id.contest_detail_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.contest_detail_pager)
    ViewPager pager;

    /**
     * Contest id passed to the rounds page and to every fetch.
     */
    private String sequenceId;
    private String contestName;
    /**
     * Last successful response. It is null before the first answer, and null again from the start
     * of each fetch until the next answer arrives.
     */
    private ContestDetailResponse detailResponse;
    /**
     * Pages in tab order: 0 is rounds, 1 is wrestlers, 2 is general. The tab titles and the index
     * casts in onResponseContestDetail rely on these indexes.
     */
    private List<BaseFragment> listFragment;
    /**
     * Flat list for the wrestlers page: for each letter, a section header item followed by that
     * letter's wrestlers.
     */
    private List<WrestlerListItem> wrestlerList;
    /**
     * Fast-scroll entries, one for each non-empty letter, each pointing at its header's index in
     * wrestlerList.
     */
    private List<FastScrollItem> wrestlerListScroll;

    /**
     * Stores the contest id and the name that getTitleString returns as the screen title.
     */
    public ContestDetailFragment(String sequenceId, String contestName){
        this.sequenceId = sequenceId;
        this.contestName = contestName;
    }

    @Override
    protected void onCreateViewOnce(){
        super.onCreateViewOnce();
        // The lists are created before the first fetch, because fetchContestDetail clears them.
        wrestlerList = new ArrayList<>();
        wrestlerListScroll = new ArrayList<>();
        listFragment = new ArrayList<>();
        // This order must match getTabItems and the index casts in onResponseContestDetail;
        // changing one means changing the others.
        listFragment.add(new ContestRoundListFragment(this, sequenceId));
        listFragment.add(new ContestWrestlerFragment(this));
        listFragment.add(new ContestGeneralFragment(this));
        BaseViewPagerFragmentAdapter adapter = new BaseViewPagerFragmentAdapter(getContext(), listFragment);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(this);
        // The reloader reports its clicks to onClick, which hides it and fetches again.
        reloaderView.setReloaderListener(this);
        fetchContestDetail(false);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe refresh keeps the pager visible and passes no spinner, since
                // SwipeRefreshLayout draws its own indicator.
                fetchContestDetail(true);
            }
        });
    }

    @Override
    public String getTitleString() {
        return contestName;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contest_detail;
    }
    @Override
    protected boolean isShowTab(){
        return true;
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
    protected int getTabActivePosition(){
        return pager.getCurrentItem();
    }
    @Override
    protected List<String> getTabItems() {
        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.contest_round));
        list.add(getResources().getString(R.string.wrestler));
        list.add(getResources().getString(R.string.contest_general));
        return list;
    }
    @Override
    public void OnTabClicked(int oldPosition, int position){
        super.OnTabClicked(oldPosition, position);
        // setCurrentItem fires onPageSelected when the page changes, and that sets the tab
        // position again.
        pager.setCurrentItem(position);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        getBaseActivity().setTabCurrentPosition((position));
        // The size check guards against a position past the page list. Pages that implement
        // BaseViewPagerListener are told they are now on screen.
        if(listFragment.size() > position && listFragment.get(position) instanceof BaseViewPagerListener){
            ((BaseViewPagerListener) listFragment.get(position)).onActiveShowFragment();
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    private void fetchContestDetail(boolean isRefresh){
        // Old data is dropped before asking again, so while a request is out getDetailResponse
        // returns null and the wrestler lists are empty.
        detailResponse = null;
        wrestlerList.clear();
        wrestlerListScroll.clear();
        // A first load or a retry hides the pager behind a spinner in the container. A swipe
        // refresh passes a null loader and leaves the current page in view.
        if(!isRefresh){
            pager.setVisibility(View.INVISIBLE);
        }
        presenter.fetchContestDetail(isRefresh ? null : new SpinnerLoader(container, false), sequenceId);
    }

    @Override
    public void onClick(View view) {
        // Retry after an error: the reloader is hidden and a full first-load fetch with a spinner
        // runs.
        reloaderView.setVisibility(View.INVISIBLE);
        fetchContestDetail(false);
    }

    @Override
    public void keyboardShown(int keyboardHeight) {
        super.keyboardShown(keyboardHeight);
        // Handed on to the page on screen, as the wrestler screen does; only the wrestlers page
        // listens, for its search box.
        if (listFragment.get(pager.getCurrentItem()) instanceof SoftKeyboard.SoftKeyboardListener) {
            ((SoftKeyboard.SoftKeyboardListener) listFragment.get(pager.getCurrentItem())).keyboardShown(keyboardHeight);
        }
    }

    @Override
    public void keyboardHidden() {
        super.keyboardHidden();
        if (listFragment.get(pager.getCurrentItem()) instanceof SoftKeyboard.SoftKeyboardListener) {
            ((SoftKeyboard.SoftKeyboardListener) listFragment.get(pager.getCurrentItem())).keyboardHidden();
        }
    }

    @Override
    public void onResponseContestDetail(ContestDetailResponse response) {
        // When isVisibleFragment is false the answer is dropped, and detailResponse stays null
        // from the fetch.
        if(isVisibleFragment()) {
            stopRefreshing();
            detailResponse = response;
            if(pager.getVisibility() != View.VISIBLE){
                pager.setVisibility(View.VISIBLE);
            }
            // The wrestlers are grouped on every response, so the wrestlers page has data even
            // when another page is on screen.
            sortListAlphabet(response.getListWrestlers());
            // Only the current page is pushed the new data. Pages 1 and 2 are cast to concrete
            // types, so the order set in onCreateViewOnce must hold.
            if (pager.getCurrentItem() == 0) {
                ((ContestRoundListFragment) listFragment.get(0)).onResponse(response.getListRounds());
            } else if (pager.getCurrentItem() == 1) {
                ((WrestlerListAlphabetFragment) listFragment.get(1)).onResponseWrestlerList(wrestlerList, wrestlerListScroll);
            } else if (pager.getCurrentItem() == 2) {
                ((ContestGeneralFragment) listFragment.get(2)).onResponse(response);
            }
        }
    }

    @Override
    public void onResponseError(String message) {
        if(isVisibleFragment()) {
            stopRefreshing();
            // On error the pager is hidden and the reloader shows the message; a click on the
            // reloader leads to onClick and a new fetch.
            if (pager.getVisibility() == View.VISIBLE) {
                pager.setVisibility(View.INVISIBLE);
            }
            reloaderView.setVisibility(View.VISIBLE);
            reloaderView.setLabelText(message);
        }
    }

    /**
     * Called on both success and error, so the swipe indicator stops either way.
     */
    private void stopRefreshing(){
        if(swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Groups wrestlers by the first character of the first name under the letters of the alphabet
     * resource, in that resource's order; the keys are case-sensitive. A wrestler whose first
     * character is not a key is skipped. Example: with alphabet A, B, C and first names Bat, Ali,
     * Bold, the list is [A header at 0, Ali, B header at 2, Bat, Bold], and the scroll entries
     * point A to 0 and B to 2. C is empty, so it gets no header.
     */
    private void sortListAlphabet(List<ContestWrestlerListModel> response){
        wrestlerList.clear();
        wrestlerListScroll.clear();
        Map<String, List<WrestlerListModel>> map = new HashMap<>();
        String[] alphabets = getResources().getStringArray(R.array.alphabet);
        for (String l : alphabets) {
            map.put(l, new ArrayList<WrestlerListModel>());
        }
        map.put("-", new ArrayList<WrestlerListModel>());
        for(ContestWrestlerListModel model : response){
            List<WrestlerListModel> list = map.get(model.getFirstName().substring(0, 1));
            if(list == null){ continue; }
            list.add(new WrestlerListModel(model.getWrestlerId(), model.getLastName(), model.getFirstName(),
                    model.getTitle(), model.getWrestlerId(), model.getProfileImgUrl(), model.getCoverImgUrl()));
        }
        for(String l : alphabets){
            List<WrestlerListModel> list = map.get(l);
            if(list != null && list.size() > 0){
                // The section position is the header's own index, read before the header is added.
                WrestlerListSection section = new WrestlerListSection(l, wrestlerList.size());
                wrestlerListScroll.add(new FastScrollItem(section.getSection(), section.getPosition()));
                wrestlerList.add(section);
                wrestlerList.addAll(list);
            }
        }
    }


    @Override
    public ContestDetailResponse getDetailResponse() {
        return this.detailResponse;
    }

    @Override
    public List<ContestRoundListModel> getRoundList(){
        // Needs a stored response; detailResponse is null before the first answer and during each
        // fetch.
        return this.detailResponse.getListRounds();
    }

    @Override
    public void fetchWrestlerList(BaseLoader loader, WrestlerListRequest request, boolean isAlphabet) {

    }

    @Override
    public WrestlerListResponse getWrestlerListResponse() {
        return null;
    }

    @Override
    public List<WrestlerListItem> getListAlphabet() {
        // Returns the same list object each time; it is cleared and refilled on each fetch and
        // response.
        return wrestlerList;
    }

    @Override
    public List<FastScrollItem> getListAlphabetScroll() {
        return wrestlerListScroll;
    }

    @Override
    public int getContentBackgroundRes() {
        return R.color.transparent;
    }
}
