/*
 * Presenter for the video detail screen. It holds no state and its lifecycle hooks are empty, so
 * the fragment fills the screen itself.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.video.detail;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class NewsVideoDetailPresenter extends BukhPresenter<NewsVideoDetailView> {

    @Inject
    public NewsVideoDetailPresenter() {
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

}
