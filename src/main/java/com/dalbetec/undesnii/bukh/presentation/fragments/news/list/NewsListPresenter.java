/*
 * Presenter for the news list with no behaviour of its own: the injectable constructor and both
 * lifecycle hooks are empty.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.list;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class NewsListPresenter extends BukhPresenter<NewsListView> {

    @Inject
    public NewsListPresenter() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

}
