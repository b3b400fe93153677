/*
 * Hosts a three-page pager together with a tab strip whose labels match the pages by index. On the
 * first view creation it builds the page fragments and the adapter. A tab click moves the pager,
 * and a swipe moves the activity's tab selection back in step. Each newly selected page that
 * implements BaseViewPagerListener is told that it became visible.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.detail;

import android.support.v4.view.ViewPager;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.RootFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.all.ContestRoundAllFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.finish.ContestRoundFinishFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.live.ContestRoundLiveFragment;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPager;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerFragmentAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

public class ContestRoundDetailFragment extends RootFragment implements ViewPager.OnPageChangeListener{

    @BindView(R.id.contest_round_detail_pager)
    BaseViewPager pager;

    @Inject
    ContestRoundDetailPresenter presenter;

    /**
     * Page fragments in pager order. The list is built in onCreateViewOnce, so it is null before
     * that runs, and its order must match getTabItems.
     */
    private List<BaseFragment> listFragment;

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();

        listFragment = new ArrayList<>();
        listFragment.add(new ContestRoundAllFragment());
        listFragment.add(new ContestRoundLiveFragment());
        listFragment.add(new ContestRoundFinishFragment());

        BaseViewPagerFragmentAdapter adapter = new BaseViewPagerFragmentAdapter(getContext(), listFragment);
        pager.setAdapter(adapter);
        // Registers this fragment so that each page change reaches onPageSelected.
        pager.addOnPageChangeListener(this);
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
    protected List<String> getTabItems() {
        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.round_all));
        list.add(getResources().getString(R.string.round_live));
        list.add(getResources().getString(R.string.round_finish));
        return list;
    }

    @Override
    public void OnTabClicked(int tabIndex, int position) {
        super.OnTabClicked(tabIndex, position);
        // If the page actually changes, ViewPager then fires onPageSelected, which sets the
        // activity tab position again to the same index.
        pager.setCurrentItem(position);
    }

    @Override
    protected boolean isShowTab() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contest_round_detail;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Syncs the activity tab strip with a swipe before the page is notified.
        getBaseActivity().setTabCurrentPosition(position);
        pageChange(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void pageChange(int position) {
        // The size check skips positions that have no fragment, and fragments without the listener
        // interface are left alone. For example, selecting position 2 calls onActiveShowFragment
        // on the finish fragment only if it implements the interface.
        if (listFragment.size() > position && listFragment.get(position) instanceof BaseViewPagerListener){
            ((BaseViewPagerListener)listFragment.get(position)).onActiveShowFragment();
        }
    }
}
