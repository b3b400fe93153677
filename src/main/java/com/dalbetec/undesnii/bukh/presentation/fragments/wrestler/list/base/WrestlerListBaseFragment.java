/*
 * Shared screen for a wrestler list tab: a sectioned list with a fast-scroll index,
 * pull-to-refresh, a reload view for errors and a search box over the loaded rows. Subclasses give
 * the sort type and presenter, and in onActiveShowFragment they either reuse cached data or call
 * loadFetchWrestler, which asks the host listener to fetch. Results arrive through
 * onResponseWrestlerList, which appends to listData and listScroll, or through onError. The view
 * fields must be bound before onCreateViewOnce runs, because it uses them straight away.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListItem;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListModel;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListSection;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListRequest;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.detail.WrestlerDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.start.WrestlerListStartListener;
import com.dalbetec.undesnii.bukh.presentation.utils.SoftKeyboard;
import com.dalbetec.undesnii.bukh.presentation.views.edittext.BaseEditText;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerView;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;
import com.dalbetec.undesnii.bukh.presentation.views.loader.SpinnerLoader;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerListener;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;
import com.dalbetec.undesnii.bukh.presentation.views.scroll.FastScrollItem;
import com.dalbetec.undesnii.bukh.presentation.views.scroll.FastScrollListener;
import com.dalbetec.undesnii.bukh.presentation.views.scroll.FastScrollView;

import java.util.ArrayList;
import java.util.List;

public abstract class WrestlerListBaseFragment<T, T1> extends BaseFragment implements FastScrollListener, BaseRecyclerViewClickListener<WrestlerListItem>, BaseViewPagerListener, SoftKeyboard.SoftKeyboardListener, TextWatcher, View.OnClickListener {

    protected WrestlerListStartListener listener;

    /**
     * Rows in display order, mixing section headers and wrestler rows. The main adapter receives
     * this list once, and later changes are made in place, followed by notifyDataSetChanged.
     * search() also scans it.
     */
    protected List<WrestlerListItem> listData;
    protected List<FastScrollItem> listScroll;
    protected WrestlerListSectionedAdapter adapter;
    protected WrestlerListSectionedAdapter searchAdapter;
    /**
     * Records whether the latest loadFetchWrestler call was a pull-to-refresh.
     */
    protected boolean isRefresh;

    protected SwipeRefreshLayout swipeRefreshLayout;

    protected ViewGroup searchContainer;

    protected BaseEditText searchInput;

    protected BaseRecyclerView searchRecyclerView;

    protected RelativeLayout container;

    protected MainReloaderView reloaderView;

    protected ViewGroup viewContainer;

    protected BaseRecyclerView recyclerView;

    protected FastScrollView scroll;

    /**
     * This host listener receives every fetch request. Subclasses keep the same object under their
     * narrower listener type to read cached lists.
     */
    public WrestlerListBaseFragment(WrestlerListStartListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();

        listData = new ArrayList<>();
        listScroll = new ArrayList<>();

        scroll.setListener(this);
        // Both adapters get this fragment as the click listener and the subclass's sort type, so
        // search results and the main list are built the same way.
        adapter = new WrestlerListSectionedAdapter(this, getSortType());
        adapter.setItems(listData);
        recyclerView.setAdapter(adapter);

        searchAdapter = new WrestlerListSectionedAdapter(this, getSortType());
        // The search adapter gets no items here; search() fills it.
        searchRecyclerView.setAdapter(searchAdapter);

        searchInput.addTextChangedListener(this);

        // A pull-to-refresh hides search, empties both lists and both adapters, and only then
        // refetches. Because onResponseWrestlerList appends, skipping the clears would show the
        // old rows twice.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (searchRecyclerView.getVisibility() == View.VISIBLE) {
                    searchRecyclerView.setVisibility(View.GONE);
                }
                // Setting the text fires onTextChanged, so search("") runs and leaves the search
                // adapter holding only a header with count 0.
                searchInput.setText("");

                listData.clear();
                listScroll.clear();

                searchAdapter.clear();
                searchAdapter.notifyDataSetChanged();

                adapter.clear();
                adapter.notifyDataSetChanged();

                // Passing true means no spinner is shown; the swipe indicator shows progress until
                // stopRefreshing.
                loadFetchWrestler(true);
            }
        });

        // The fragment itself is registered as the reload view's listener.
        reloaderView.setReloaderListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wrestler_list_base;
    }

    protected abstract WrestlerListSortType getSortType();

    @Override
    public void scrolledByIndexer(int index) {
        // Passes the index from the fast-scroll view directly to the list as a position to scroll
        // to.
        recyclerView.smoothScrollToPosition(index);
    }

    @Override
    public void onItemClicked(View view, WrestlerListItem item, int position) {
        // Section headers are also WrestlerListItem. Only WrestlerListModel rows open the detail
        // screen, which is shown with the flag true.
        if (item instanceof WrestlerListModel) {
            getBaseActivity().showFragment(new WrestlerDetailFragment((WrestlerListModel) item), true);
        }
    }

    public void onResponseWrestlerList(List<WrestlerListItem> listData, List<FastScrollItem> listScroll) {
        stopRefreshing();

        // The refresh indicator stops first, so if either list is null, it still stops while the
        // content stays as loadFetchWrestler left it.
        if (listData == null || listScroll == null) return;

        viewContainer.setVisibility(View.VISIBLE);

        // Both lists are appended to rather than replaced. Callers either clear them first, as
        // refresh does, or call this only while they are empty, as the subclasses do.
        this.listScroll.addAll(listScroll);
        scroll.setList(this.listScroll);
        // invalidate makes the fast-scroll view redraw with the new index entries.
        scroll.invalidate();
        this.listData.addAll(listData);
        adapter.notifyDataSetChanged();
    }

    public void onError(String message) {
        // An error that arrives while the fragment is not visible is dropped, so neither the
        // reload view nor its message appears.
        if (isVisibleFragment()) {
            stopRefreshing();

            reloaderView.setVisibility(View.VISIBLE);
            reloaderView.setLabelText(message);
        }
    }

    /**
     * Hides both the reload view and the content until a result or error comes back. The request
     * arguments are fixed, so every fetch asks for the same thing.
     */
    protected void loadFetchWrestler(boolean isRefresh) {
        this.isRefresh = isRefresh;
        reloaderView.setVisibility(View.INVISIBLE);
        viewContainer.setVisibility(View.INVISIBLE);
        WrestlerListRequest request = new WrestlerListRequest(1, 1000000);
        // A spinner over container is passed only for a normal load; a refresh passes null because
        // the swipe indicator already shows progress.
        listener.fetchWrestlerList(isRefresh ? null : new SpinnerLoader(container, true), request, isRefresh);
    }

    /**
     * Closing the keyboard hides the search results and empties the search adapter.
     */
    @Override
    public void keyboardHidden() {
        searchRecyclerView.setVisibility(View.GONE);
        searchAdapter.clear();
    }

    @Override
    public void keyboardShown(int height) {
        // Opening the keyboard runs the search again with the current text, so any text already
        // typed gets its results straight away.
        searchRecyclerView.setVisibility(View.VISIBLE);
        search(searchInput.getTextStr());
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Every keystroke runs a full scan of listData.
        search(charSequence.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    /**
     * Case-insensitive substring match on first names, over WrestlerListModel rows only, so
     * section headers are skipped. The results list starts with a header built from the result
     * label and a count. Example: with first names Bat, Bold and Erdene and the query "b", the
     * list holds the header, Bat and Bold, and the count reads 2. An empty query leaves only the
     * header with count 0.
     */
    private void search(String txt) {
        List<WrestlerListItem> searchList = new ArrayList<>();
        WrestlerListSection section = new WrestlerListSection(getResources().getString(R.string.wrestler_search_result) + " 0", 0);
        searchList.add(section);

        searchAdapter.setItems(searchList);
        searchAdapter.notifyDataSetChanged();

        if (!txt.equals("")) {
            for (WrestlerListItem w : listData) {
                if (w instanceof WrestlerListModel) {
                    if (((WrestlerListModel) w).getFirstName().toLowerCase().contains(txt.toLowerCase()))
                        searchList.add(w);

                    searchAdapter.setItems(searchList);
                    // The count subtracts one so that the header row itself is not counted.
                    section.setSection(getResources().getString(R.string.wrestler_search_result) + " " + (searchList.size() - 1));
                    searchAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void stopRefreshing() {
        // setRefreshing(false) is called only when the indicator is active.
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Each subclass decides what to load when its tab is shown.
     */
    @Override
    public abstract void onActiveShowFragment();

    @Override
    public void onClick(View view) {
        loadFetchWrestler(false);
    }
}
