/*
 * Presenter bound to NewsVideoListView; its start and stop hooks do nothing and it has no fields,
 * so it keeps no list state.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.video.list;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class NewsVideoListPresenter extends BukhPresenter<NewsVideoListView> {

    @Inject
    public NewsVideoListPresenter() {
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
