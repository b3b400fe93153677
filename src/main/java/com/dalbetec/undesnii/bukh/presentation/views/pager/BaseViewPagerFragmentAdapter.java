/*
 * Fragment-state pager adapter whose fragment list is fixed when it is built; all paging behavior
 * comes from the parent adapter.
 */
package com.dalbetec.undesnii.bukh.presentation.views.pager;

import android.content.Context;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;

import java.util.List;

public class BaseViewPagerFragmentAdapter extends BaseViewPagerFragmentStateAdapter {

    public BaseViewPagerFragmentAdapter(Context context, List<BaseFragment> listFragment) {
        super(context);

        // The list is stored as passed, so later changes to it show up in the adapter.
        setListFragment(listFragment);
    }
}
