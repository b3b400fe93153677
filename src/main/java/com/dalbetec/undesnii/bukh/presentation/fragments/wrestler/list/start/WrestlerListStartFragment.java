/*
 * Shows a loaded wrestler list on three swipeable pages, ordered by title rank, by first letter
 * and by age group. The fragment creates the three page fragments once, in that fixed order, and
 * keeps the pager and the tab bar on the same index in both directions. Pages request data through
 * fetchWrestlerList, and the presenter answers through onResponseWrestlerList. Each response is
 * regrouped into three flat lists of section headers followed by wrestlers, each with matching
 * fast-scroll entries, and the visible page receives its pair. Keyboard events and errors go only
 * to the page currently shown.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.start;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.core.AppSession;
import com.dalbetec.undesnii.bukh.domain.model.TitleModel;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListItem;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListModel;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListSection;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListRequest;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.main.MainFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.age.WrestlerListAgeFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.age.WrestlerListAgeListener;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.alphabet.WrestlerListAlphabetFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.alphabet.WrestlerListAlphabetListener;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.base.WrestlerListBaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.rank.WrestlerListRankFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.rank.WrestlerListRankListener;
import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPager;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerFragmentAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerListener;
import com.dalbetec.undesnii.bukh.presentation.views.scroll.FastScrollItem;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import butterknife.BindView;

public class WrestlerListStartFragment extends MainFragment implements ViewPager.OnPageChangeListener, WrestlerListStartView, WrestlerListStartListener, WrestlerListRankListener, WrestlerListAlphabetListener, WrestlerListAgeListener {

    @BindView(R.id.wrestler_list_start_pager)
    BaseViewPager pager;

    @Inject
    WrestlerListStartPresenter presenter;

    /**
     * Holds the three pages in pager order: index 0 is rank, 1 is alphabet and 2 is age.
     * onResponseWrestlerList, showError and the keyboard callbacks depend on this order and cast
     * each entry to WrestlerListBaseFragment.
     */
    private List<BaseFragment> listFragment;

    //RANK
    private List<WrestlerListItem> listRank;
    /**
     * Paired with the list above, with one entry per section header holding a label and that
     * header's index in the flat list. The alphabet and age pairs below have the same shape.
     */
    private List<FastScrollItem> listRankScroll;

    //ALPHABET
    private List<WrestlerListItem> listAlphabet;
    private List<FastScrollItem> listAlphabetScroll;

    //AGE
    private List<WrestlerListItem> listAge;
    private List<FastScrollItem> listAgeScroll;

    /**
     * Holds the last response received, which the sort methods read and getWrestlerListResponse
     * returns. It stays null until the first response arrives.
     */
    private WrestlerListResponse response;

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();
        // The six lists are created once, then cleared and refilled in place, so the getters
        // always hand out the same list objects.
        listAge = new ArrayList<>();
        listAgeScroll = new ArrayList<>();
        listRank = new ArrayList<>();
        listRankScroll = new ArrayList<>();
        listAlphabet = new ArrayList<>();
        listAlphabetScroll = new ArrayList<>();
        listFragment = new ArrayList<>();
        // Each page receives this fragment as its listener, which gives it access to
        // fetchWrestlerList and the list getters. The add order must match getTabItems.
        listFragment.add(new WrestlerListRankFragment(this));
        listFragment.add(new WrestlerListAlphabetFragment(this));
        listFragment.add(new WrestlerListAgeFragment(this));
        BaseViewPagerFragmentAdapter adapter = new BaseViewPagerFragmentAdapter(getContext(), listFragment);
        pager.setAdapter(adapter);
        // Swipes update the tab bar through onPageSelected, and tab clicks move the pager through
        // OnTabClicked.
        pager.addOnPageChangeListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wrestler_list_start;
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
        return R.string.wrestler;
    }

    @Override
    protected boolean isShowTab() {
        return true;
    }

    @Override
    protected List<String> getTabItems() {
        // Labels are in the same order as listFragment, so a tab position and a pager index mean
        // the same page.
        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.wrestler_sort_rank));
        list.add(getResources().getString(R.string.wrestler_sort_alphabet));
        list.add(getResources().getString(R.string.wrestler_sort_age));
        return list;
    }

    @Override
    protected int getTabActivePosition() {
        return pager.getCurrentItem();
    }

    @Override
    public void OnTabClicked(int tabIndex, int position) {
        super.OnTabClicked(tabIndex, position);
        pager.setCurrentItem(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int i) {
        // Closes any open keyboard on each page change, then moves the tab highlight to the new
        // index.
        getBaseActivity().closeKeyboard();
        getBaseActivity().setTabCurrentPosition(i);

        // Guards against an index past the three pages. Only pages that implement
        // BaseViewPagerListener are told they became active.
        if(listFragment.size() > i){
            if(listFragment.get(i) instanceof BaseViewPagerListener){
                ((BaseViewPagerListener)listFragment.get(i)).onActiveShowFragment();
            }
        }
    }

    @Override
    public void onResponseWrestlerList(WrestlerListResponse response) {
        pager.setVisibility(View.VISIBLE);
        this.response = response;
        // All three groupings are rebuilt from the same response, although only the visible page
        // is handed its lists below.
        sortListRank();
        sortListAlphabet();
        sortListAge();

        // Index 0 gets the rank lists, 1 the alphabet lists and any other index the age lists,
        // matching the order of listFragment.
        if(listFragment.get(pager.getCurrentItem()) != null){
            WrestlerListBaseFragment fragment = (WrestlerListBaseFragment) listFragment.get(pager.getCurrentItem());
            if(pager.getCurrentItem()==0){
                fragment.onResponseWrestlerList(listRank, listRankScroll);
            } else if(pager.getCurrentItem()==1){
                fragment.onResponseWrestlerList(listAlphabet, listAlphabetScroll);
            } else{
                fragment.onResponseWrestlerList(listAge, listAgeScroll);
            }
        }
    }

    @Override
    public void showError(String error) {
        // Only the page on screen receives the error.
        if(listFragment.get(pager.getCurrentItem()) != null){
            WrestlerListBaseFragment fragment = (WrestlerListBaseFragment) listFragment.get(pager.getCurrentItem());
            fragment.onError(error);
        }
    }

    @Override
    public WrestlerListResponse getWrestlerListResponse() {
        return response;
    }

    @Override
    public void fetchWrestlerList(BaseLoader loader, WrestlerListRequest request, boolean isShowLoading) {
        // Pages reach the presenter through this method, and the result comes back in
        // onResponseWrestlerList.
        presenter.fetchWrestlerList(loader, request, isShowLoading);
    }

    @Override
    public void keyboardShown(int keyboardHeight) {
        super.keyboardShown(keyboardHeight);
        // Exceptions from the current page are printed and swallowed, so a failure there does not
        // propagate out of this callback.
        try{
            if(listFragment.get(pager.getCurrentItem()) != null){
                WrestlerListBaseFragment fragment = (WrestlerListBaseFragment) listFragment.get(pager.getCurrentItem());
                fragment.keyboardShown(keyboardHeight);
            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void keyboardHidden() {
        super.keyboardHidden();
        try{
            if(listFragment.get(pager.getCurrentItem()) != null){
                WrestlerListBaseFragment fragment = (WrestlerListBaseFragment) listFragment.get(pager.getCurrentItem());
                fragment.keyboardHidden();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Groups wrestlers into age buckets whose upper bounds come from the wrestler_age_category
     * array, keeping array order. The name and scroll-label arrays are read at the same index as
     * the bounds, so each must be at least as long. A wrestler whose birth date is "-" goes into
     * an undefined section placed last, which gets no fast-scroll entry. Empty buckets get no
     * header.
     */
    private void sortListAge() {
        listAge.clear();
        listAgeScroll.clear();
        Map<Integer, List<WrestlerListModel>> mapWrestler = new HashMap<>();
        Map<Integer, String> map = new HashMap<>();
        List<WrestlerListModel> listUndefined = new ArrayList<>();

        int[] intArray = getResources().getIntArray(R.array.wrestler_age_category);
        String[] categoryName = getResources().getStringArray(R.array.wrestler_age_category_name);
        String[] categoryScroll = getResources().getStringArray(R.array.wrestler_age_category_scroll);

        for (int i = 0; i < intArray.length; i++) {
            mapWrestler.put(intArray[i], new ArrayList<>());
            map.put(intArray[i], categoryName[i]);
        }
        for (WrestlerListModel model : response.getWrestlerList()) {
            // "-" marks a missing birth date, so no age is computed or stored for these wrestlers.
            if ("-".equals(model.getBirthDate())) {
                listUndefined.add(model);
                continue;
            }
            Date d = FormatUtil.getToday();
            int age = FormatUtil.getDiffYears(FormatUtil.convertStringToDate(model.getBirthDate()), d);
            // Picks the first bound, in array order, that is at least the age, or the last bound
            // if none is. With bounds 20 and 30, age 25 fails 20 and lands in 30; age 35 fails
            // both but still lands in 30 because it is the last bound.
            for (int i = 0; i < intArray.length; i++) {
                if (age <= intArray[i] || (intArray[i] <= age && i == intArray.length - 1)) {
                    List<WrestlerListModel> list = mapWrestler.get(intArray[i]);
                    if (list != null) {
                        model.setAge(age);
                        list.add(model);
                    } else{
                        listUndefined.add(model);
                    }
                    break;
                }
            }
        }
        for (int i = 0; i < intArray.length; i++) {
            List<WrestlerListModel> list = mapWrestler.get(intArray[i]);
            if(list != null && list.size() > 0){
                // The header's position is the current list size, which is its own index. Buckets
                // of 3 and 2 wrestlers give headers at 0 and 4, with wrestlers at 1 to 3 and at 5
                // to 6.
                WrestlerListSection section = new WrestlerListSection(map.get(intArray[i]), listAge.size());
                listAgeScroll.add(new FastScrollItem(categoryScroll[i], section.getPosition()));
                listAge.add(section);
                listAge.addAll(list);
            }
        }

        // The undefined section comes after all age buckets and, unlike them, is not added to
        // listAgeScroll.
        if(listUndefined.size() > 0){
            WrestlerListSection section = new WrestlerListSection(getResources().getString(R.string.undefined), listAge.size());
            listAge.add(section);
            listAge.addAll(listUndefined);
        }
    }

    /**
     * Buckets wrestlers by the first character of their first name, then emits non-empty buckets
     * in the order of the alphabet array, each after a header labelled with its letter. Matching
     * is exact, so letter case must match the array entries. A name whose first character is not
     * an array entry does not appear in the output.
     */
    private void sortListAlphabet() {
        listAlphabet.clear();
        listAlphabetScroll.clear();
        Map<String, List<WrestlerListModel>> map = new HashMap<>();
        String[] str = getResources().getStringArray(R.array.alphabet);
        for (String s : str) {
            map.put(s, new ArrayList<>());
        }
        map.put("-", new ArrayList<>());

        for (WrestlerListModel model : response.getWrestlerList()) {
            // substring(0,1) needs a non-empty first name.
            List<WrestlerListModel> list = map.get(model.getFirstName().substring(0,1));
            if(list != null) {
                list.add(model);
            }
        }
        for (String s : str) {
            List<WrestlerListModel> list = map.get(s);
            if(list != null && list.size() > 0) {
                WrestlerListSection section = new WrestlerListSection(s, listAlphabet.size());
                listAlphabetScroll.add(new FastScrollItem(section.getSection(), section.getPosition()));
                listAlphabet.add(section);
                listAlphabet.addAll(list);
            }
        }
    }

    /**
     * Groups wrestlers by matching getCurrentTitle against each title's sequence id. Titles are
     * emitted in the order AppSession lists them, each non-empty group after a header with the
     * title name and a fast-scroll entry with its short name. Wrestlers whose current title
     * matches no listed id are left out.
     */
    private void sortListRank() {
        listRank.clear();
        listRankScroll.clear();
        Map<String,List<WrestlerListModel>> mapWrestler = new HashMap<>();
        List<TitleModel> list = AppSession.getInstance().getListTitles();

        // If no listed title has sequence id "-", a placeholder title with that id is appended to
        // the list from AppSession. Wrestlers whose current title is "-" then get their own
        // section at the end.
        if(checkUndefinedTitle(list)){
            list.add(new TitleModel("-", "Тодорхойгүй", "т/д"));
        }

        for(TitleModel model:list){
            mapWrestler.put(model.getSequenceId(), new ArrayList<>());
        }
        mapWrestler.put("-", new ArrayList<>());

        for(WrestlerListModel model:response.getWrestlerList()){
            List<WrestlerListModel> listT = mapWrestler.get(model.getCurrentTitle());
            if(listT != null) {
                listT.add(model);
            }
        }
        for(TitleModel model:list){
            List<WrestlerListModel> listT = mapWrestler.get(model.getSequenceId());
            if(listT != null && listT.size() > 0) {
                WrestlerListSection section = new WrestlerListSection(model.getName(), listRank.size());
                listRankScroll.add(new FastScrollItem(model.getShortName(), section.getPosition()));
                listRank.add(section);
                listRank.addAll(listT);
            }
        }
    }

    /**
     * Returns true when no title has the sequence id "-", which means the placeholder still has to
     * be added. An empty list gives true.
     */
    private boolean checkUndefinedTitle(List<TitleModel> list) {
        for (TitleModel model : list) {
            if (model.getSequenceId().equals("-")) {
                return false;
            }
        }
        return true;
    }

    /**
     * These getters return the live lists, whose contents change each time a new response is
     * sorted.
     */
    @Override
    public List<WrestlerListItem> getListRank() {
        return listRank;
    }

    @Override
    public List<FastScrollItem> getListRankScroll() {
        return listRankScroll;
    }

    @Override
    public List<WrestlerListItem> getListAlphabet() {
        return listAlphabet;
    }

    @Override
    public List<FastScrollItem> getListAlphabetScroll() {
        return listAlphabetScroll;
    }

    @Override
    public List<WrestlerListItem> getListAge() {
        return listAge;
    }

    @Override
    public List<FastScrollItem> getListAgeScroll() {
        return listAgeScroll;
    }

    /**
     * Clears Glide's memory cache on the calling thread and its disk cache on a new thread,
     * because Glide requires disk-cache clearing off the main thread. Failures are printed, and
     * the return value comes from the superclass.
     */
    @Override
    public boolean canBackPressed() {
        try{
            Glide.get(getContext()).clearMemory();
            Thread t = new Thread(new Runnable() {
                public void run() {
                    try {
                        Glide.get(getContext()).clearDiskCache();
                    } catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });
            t.start();
        } catch (Exception e){
            e.printStackTrace();
        }
        return super.canBackPressed();
    }

}
