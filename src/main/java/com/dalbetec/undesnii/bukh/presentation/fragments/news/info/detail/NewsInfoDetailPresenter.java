/*
 * Presenter for the info detail page; its constructor and its start and stop hooks do nothing.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.info.detail;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class NewsInfoDetailPresenter extends BukhPresenter<NewsInfoDetailView> {
	@Inject public NewsInfoDetailPresenter(){ }
	@Override public void onStart() { }
	@Override public void onStop() { }
}
