/*
 * Presenter for the info news list with no behaviour of its own: the injectable constructor and
 * both lifecycle hooks are empty.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.info.list;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class NewsInfoListPresenter extends BukhPresenter<NewsInfoListView> {

    @Inject
    public NewsInfoListPresenter() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

}
