/*
 * Presenter for the photo list screen, with an injectable no-argument constructor and start and
 * stop hooks that do nothing; the fragment's data comes through NewsStartListener instead.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.list;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class NewsPhotoListPresenter extends BukhPresenter<NewsPhotoListView> {
    @Inject
    public NewsPhotoListPresenter() {
        super();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
