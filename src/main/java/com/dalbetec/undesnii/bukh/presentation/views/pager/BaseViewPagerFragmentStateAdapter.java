/*
 * Pager adapter that serves its pages from a list of BaseFragment held in a field. The list must
 * be set through setListFragment before the pager asks for the count or an item.
 */
package com.dalbetec.undesnii.bukh.presentation.views.pager;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.AppCompatActivity;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;

import java.util.List;

public abstract class BaseViewPagerFragmentStateAdapter extends FragmentStatePagerAdapter {

    private List<BaseFragment> listFragment;

    public BaseViewPagerFragmentStateAdapter(final Context context) {
        // The context must be an AppCompatActivity, because its support fragment manager is
        // reached through a cast; any other context throws ClassCastException.
        super(((AppCompatActivity) context).getSupportFragmentManager());
    }

    @Override
    public Fragment getItem(int position) {

        // A position past the end returns null instead of throwing.
        if (position >= listFragment.size()) {
            return null;
        }

        return listFragment.get(position);
    }

    @Override
    public int getCount() {
        // Throws NullPointerException while no list has been set.
        return listFragment.size();
    }

    public void setListFragment(List<BaseFragment> listFragment) {
        this.listFragment = listFragment;
    }

    public List<BaseFragment> getListFragment() {
        return listFragment;
    }
}
