/*
 * A LinearLayout that shows the wrestler list: it asks its WrestlerListener to fetch data, keeps
 * the response, and turns the wrestlers into one flat list of section headers and rows for a
 * sectioned RecyclerView adapter. The current sort type picks one of three grouping methods (by
 * title, alphabet or age), and each of them also feeds the fast-scroll index with header
 * positions. A failed fetch shows the reloader, and a click on it retries the fetch. Fast-scroll
 * taps scroll the list, and row taps open a detail fragment through the listener's activity.
 * setListener must be called before onResumeFragment, or no data loads.
 */
package com.dalbetec.undesnii.bukh.presentation.views.wrestler;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.core.AppSession;
import com.dalbetec.undesnii.bukh.domain.model.TitleModel;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListItem;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListModel;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListSection;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListRequest;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.detail.WrestlerDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.base.WrestlerListSectionedAdapter;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.base.WrestlerListSortType;
import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;
import com.dalbetec.undesnii.bukh.presentation.views.edittext.BaseEditText;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerView;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;
import com.dalbetec.undesnii.bukh.presentation.views.loader.SpinnerLoader;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;
import com.dalbetec.undesnii.bukh.presentation.views.scroll.FastScrollItem;
import com.dalbetec.undesnii.bukh.presentation.views.scroll.FastScrollListener;
import com.dalbetec.undesnii.bukh.presentation.views.scroll.FastScrollView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WrestlerView extends LinearLayout implements BaseRecyclerViewClickListener<WrestlerListItem>, View.OnClickListener, FastScrollListener {
    @BindView(R.id.wrestler_container)
    RelativeLayout container;
    @BindView(R.id.wrestler_reloader)
    MainReloaderView reloaderView;
    @BindView(R.id.wrestler_view_container)
    ViewGroup viewContainer;
    @BindView(R.id.wrestler_search_container)
    ViewGroup searchContainer;
    @BindView(R.id.wrestler_search_input)
    BaseEditText searchInput;
    @BindView(R.id.wrestler_list)
    BaseRecyclerView recyclerView;
    @BindView(R.id.wrestler_scroll)
    FastScrollView scroll;
    /**
     * Sort modes; their names must match WrestlerListSortType constants, since onResponseWrestler
     * converts between the two by name.
     */
    enum SortType {rank, alphabet, age};
    /**
     * Maps tab position to sort mode, in the order getListTab builds its labels: 0 is rank, 1 is
     * alphabet, 2 is age.
     */
    public static SparseArray<SortType> sorts = new SparseArray<>();
    static {
        sorts.put(0, SortType.rank);
        sorts.put(1, SortType.alphabet);
        sorts.put(2, SortType.age);
    }

    /**
     * Every use is guarded by a null check, so without a listener no fetch starts and row taps do
     * nothing.
     */
    private WrestlerListener listener;
    /**
     * Wrestlers of the last accepted response; it is cleared and refilled on each response and
     * read by the sort methods.
     */
    private List<WrestlerListModel> listData;
    /**
     * Last non-null response, kept so onResumeFragment can rebuild the list without fetching
     * again.
     */
    private WrestlerListResponse response;
    private WrestlerListSectionedAdapter adapter;

    /**
     * Starts as alphabet and decides both which grouping runs and which tab getTabActivePosition
     * reports.
     */
    private SortType currentSortType;

    public WrestlerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflation must come before ButterKnife.bind, because binding looks the views up among the
     * inflated children. The search box gets a rounded, bordered gray background, and the content
     * stays invisible until a response arrives.
     */
    private void init() {
        listData = new ArrayList<>();
        currentSortType = SortType.alphabet;
        inflate(getContext(), R.layout.wrestler_view, this);
        ButterKnife.bind(this, this);
        // Passes this view as the reloader's listener; onClick below retries the fetch.
        reloaderView.setReloaderListener(this);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(getContext(), R.color.gray));
        drawable.setCornerRadius(getResources().getDimensionPixelSize(R.dimen.topRoundSize));
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setStroke(getResources().getDimensionPixelSize(R.dimen.borderWidth),
                ContextCompat.getColor(getContext(), R.color.border));
        UIUtil.setBackground(searchContainer, drawable);
        viewContainer.setVisibility(View.INVISIBLE);
        scroll.setListener(this);
    }

    /**
     * Does nothing without a listener. Hides both the reloader and the content while a spinner
     * covers the container, then hands the loader and a fixed request to the listener.
     */
    private void loadFetchWrestler() {
        if(listener != null) {
            reloaderView.setVisibility(View.INVISIBLE);
            viewContainer.setVisibility(View.INVISIBLE);
            SpinnerLoader loader = new SpinnerLoader(container, true);
            WrestlerListRequest request = new WrestlerListRequest(1, 1000000);
            listener.fetchWrestler(loader, request);
        }
    }

    /**
     * A null response is ignored and leaves the view as it was. Otherwise the response is cached,
     * its wrestlers are copied into listData, and a new adapter is built from the flat list the
     * current sort produces.
     */
    public void onResponseWrestler(WrestlerListResponse response) {
        if(response != null) {
            this.response = response;
            listData.clear();
            listData.addAll(response.getWrestlerList());
            // The rows are grouped into sections by the current sort.
            List<WrestlerListItem> mixedList = new ArrayList<>();
            // Each sort method fills mixedList in place and resets the fast-scroll index, so their
            // return values are not needed here.
            switch (currentSortType) {
                case rank:
                    sortListByRank(mixedList);
                    break;
                case age:
                    sortListByAge(mixedList);
                    break;
                default:
                    sortListByAlphabet(mixedList);
            }
            // Enum.valueOf throws IllegalArgumentException if WrestlerListSortType has no constant
            // with the same name.
            adapter = new WrestlerListSectionedAdapter(this, WrestlerListSortType.valueOf(currentSortType.name()));
            adapter.setItems(mixedList);
            recyclerView.setAdapter(adapter);
            viewContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the reloader with the message; the content container's visibility is left unchanged.
     */
    public void onError(String message) {
        reloaderView.setVisibility(View.VISIBLE);
        reloaderView.setLabelText(message);
    }

    /**
     * Prefers, in order, this view's own cached response, then the listener's cached response,
     * then a new fetch. If neither a response nor a listener is set, the else branch passes null,
     * which onResponseWrestler ignores. A cached response is sorted again and gets a new adapter
     * on every resume.
     */
    public void onResumeFragment() {
        if(response == null && listener != null) {
            if(listener.getWrestlerListResponse() == null) {
                loadFetchWrestler();
            }else {
                onResponseWrestler(listener.getWrestlerListResponse());
            }
        }else {
            onResponseWrestler(response);
        }
    }

    /**
     * Reloader click: retry the fetch.
     */
    @Override
    public void onClick(View v) {
        loadFetchWrestler();
    }


    /**
     * Buckets wrestlers by the first character of their first name, keyed by the exact strings of
     * the alphabet array, so matching is case-sensitive and an empty or null first name throws.
     * Characters not in the array, and the "-" bucket unless the array itself contains "-",
     * produce no rows. Each non-empty bucket adds its header at index mixedList.size(), in array
     * order: with two A names and one B name, the headers sit at 0 and 3.
     */
    private List<WrestlerListItem> sortListByAlphabet(List<WrestlerListItem> mixedList) {
        Map<String, List<WrestlerListModel>> map = new HashMap<>();
        String[] listAlpha = getResources().getStringArray(R.array.alphabet);
        for (String strAlpha : listAlpha) {
            map.put(strAlpha, new ArrayList<>());
        }
        List<FastScrollItem> sectionList = new ArrayList<>();
        map.put("-", new ArrayList<>());
        for (WrestlerListModel wrestlerListModel : listData) {
            List<WrestlerListModel> list = map.get(wrestlerListModel.getFirstName().substring(0, 1));
            if (list != null) {
                list.add(wrestlerListModel);
            }
        }
        for (String aListAlpha : listAlpha) {
            List<WrestlerListModel> list = map.get(aListAlpha);
            if (list != null && list.size() > 0) {
                WrestlerListSection stickyHeader = new WrestlerListSection(aListAlpha, mixedList.size());
                sectionList.add(new FastScrollItem(stickyHeader.getSection(), stickyHeader.getPosition()));
                mixedList.add(stickyHeader);
                mixedList.addAll(list);
            }
        }
        scroll.setList(sectionList);
        return mixedList;
    }

    /**
     * Puts each wrestler in the first age category whose upper bound is at least the wrestler's
     * age. Bounds, display names and scroll labels come from three arrays read by the same index,
     * so the two name arrays must be at least as long as the bounds array. A birth date of "-"
     * marks the age as unknown.
     */
    private List<WrestlerListItem> sortListByAge(List<WrestlerListItem> mixedList) {
        Map<Integer, List<WrestlerListModel>> map = new HashMap<>();
        Map<Integer, String> mapAge = new HashMap<>();
        List<WrestlerListModel> listUndefine = new ArrayList<>();
        int[] listAge = getResources().getIntArray(R.array.wrestler_age_category);
        String[] ageName = getResources().getStringArray(R.array.wrestler_age_category_name);
        String[] ageScroll = getResources().getStringArray(R.array.wrestler_age_category_scroll);
        for (int age = 0; age < listAge.length; age++) {
            map.put(listAge[age], new ArrayList<>());
            mapAge.put(listAge[age], ageName[age]);
        }
        List<FastScrollItem> sectionList = new ArrayList<>();
        for (WrestlerListModel wrestlerListModel : listData) {
            if ("-".equals(wrestlerListModel.getBirthDate()))
                listUndefine.add(wrestlerListModel);
            else {
                Date now = FormatUtil.getToday();
                int diffAge = FormatUtil.getDiffYears(FormatUtil.convertStringToDate(wrestlerListModel.getBirthDate()), now);
                // first category whose upper age fits; the last one also takes everyone older
                for (int category = 0; category < listAge.length; category++) {
                    // With bounds {12, 18, 25}, age 15 goes to 18 and age 25 to 25, while age 30
                    // passes every bound and is taken by the last category. With an empty bounds
                    // array, wrestlers with a known birth date appear nowhere.
                    if (diffAge <= listAge[category] ||
                            (listAge[category] <= diffAge && category == listAge.length - 1)) {
                        List<WrestlerListModel> list = map.get(listAge[category]);
                        if (list != null) {
                            // Only wrestlers placed in a category get their computed age stored on
                            // the model.
                            wrestlerListModel.setAge(diffAge);
                            list.add(wrestlerListModel);
                            break;
                        } else {
                            listUndefine.add(wrestlerListModel);
                            break;
                        }
                    }
                }
            }
        }
        for (int category = 0; category < listAge.length; category++) {
            List<WrestlerListModel> list = map.get(listAge[category]);
            if (list != null && list.size() > 0) {
                WrestlerListSection stickyHeader = new WrestlerListSection(mapAge.get(listAge[category]), mixedList.size());
                sectionList.add(new FastScrollItem(ageScroll[category], stickyHeader.getPosition()));
                mixedList.add(stickyHeader);
                mixedList.addAll(list);
            }
        }
        // Unknown ages form a trailing section with no fast-scroll entry.
        if(listUndefine.size() > 0) {
            mixedList.add(new WrestlerListSection(getResources().getString(R.string.undefined), mixedList.size()));
            mixedList.addAll(listUndefine);
        }
        scroll.setList(sectionList);
        return mixedList;
    }

    /**
     * Groups wrestlers by current title, matched against the sequence ids of the session's title
     * list. A title of "-" goes to a trailing undefined section, and any other unmatched or null
     * title produces no row. Sections follow the title list order and use each title's short name
     * as the fast-scroll label.
     */
    private List<WrestlerListItem> sortListByRank(List<WrestlerListItem> mixedList) {
        List<FastScrollItem> sectionList = new ArrayList<>();
        Map<String, List<WrestlerListModel>> map = new HashMap<>();
        List<TitleModel> listTitle = AppSession.getInstance().getListTitles();
        for (TitleModel title : listTitle)
            map.put(title.getSequenceId(), new ArrayList<>());
        map.put("-", new ArrayList<>());
        for (WrestlerListModel wrestlerListModel : listData) {
            List<WrestlerListModel> list = map.get(wrestlerListModel.getCurrentTitle());
            if (list != null)
                list.add(wrestlerListModel);
        }
        for (TitleModel title : listTitle) {
            List<WrestlerListModel> list = map.get(title.getSequenceId());
            if (list != null && list.size() > 0) {
                WrestlerListSection wrestlerListSection = new WrestlerListSection(title.getName(), mixedList.size());
                sectionList.add(new FastScrollItem(title.getShortName(), wrestlerListSection.getPosition()));
                mixedList.add(wrestlerListSection);
                mixedList.addAll(list);
            }
        }
        // The undefined section is appended last and, like the age one, is left out of the
        // fast-scroll index.
        List<WrestlerListModel> list = map.get("-");
        if(list != null && list.size() > 0) {
            mixedList.add(new WrestlerListSection(getResources().getString(R.string.undefined), mixedList.size()));
            mixedList.addAll(list);
        }
        scroll.setList(sectionList);
        return mixedList;
    }

    /**
     * Labels come in the same order as the keys of sorts, so a tab's position selects the matching
     * sort mode.
     */
    public List<String> getListTab() {
        List<String> listTab = new ArrayList<>();
        listTab.add(getResources().getString(R.string.wrestler_sort_rank));
        listTab.add(getResources().getString(R.string.wrestler_sort_alphabet));
        listTab.add(getResources().getString(R.string.wrestler_sort_age));
        return listTab;
    }

    public void onTabChanged(int position) {}

    /**
     * indexOfValue returns the index, which equals the tab position because keys 0 to 2 were
     * inserted in order; alphabet gives 1.
     */
    public int getTabActivePosition() {
        return sorts.indexOfValue(currentSortType);
    }

    public void setListener(WrestlerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClicked(View view, WrestlerListItem item, int position) {
        // Section headers are list items too; only WrestlerListModel rows open the detail
        // fragment.
        if (listener != null && item instanceof WrestlerListModel) {
            WrestlerDetailFragment fragment = new WrestlerDetailFragment((WrestlerListModel) item);
            listener.getBaseActivity().showFragment(fragment, true);
        }
    }

    @Override
    public void scrolledByIndexer(int position) {
        // Positions come from the FastScrollItems built by the sort methods, and each one points
        // at a section header row.
        recyclerView.smoothScrollToPosition(position);
    }
}
