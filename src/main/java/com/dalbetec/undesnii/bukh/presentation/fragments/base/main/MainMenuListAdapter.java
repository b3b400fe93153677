/*
 * Adapter for main menu items: the click listener given at construction goes into the base class's
 * field, and each row holder receives this adapter so it can reach it.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.base.main;

import android.view.ViewGroup;

import com.dalbetec.undesnii.bukh.domain.model.MainMenuItem;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;

public class MainMenuListAdapter extends BaseRecyclerViewAdapter<MainMenuItem, MainMenuListViewHolder>{

    public MainMenuListAdapter(BaseRecyclerViewClickListener<MainMenuItem> onClickListener){
        this.onClickListener = onClickListener;
    }
    @Override
    public MainMenuListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainMenuListViewHolder(parent, this);
    }

}
