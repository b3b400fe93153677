/*
 * Fills NewsPhotoListFragment's presenter field through Dagger. injectMembers takes one instance
 * from the provider on each call and passes it to the static injectPresenter, which writes the
 * package-private field directly.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsPhotoListFragment_MembersInjector implements MembersInjector<NewsPhotoListFragment> {
  private final Provider<NewsPhotoListPresenter> presenterProvider;

  public NewsPhotoListFragment_MembersInjector(Provider<NewsPhotoListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsPhotoListFragment> create(
      Provider<NewsPhotoListPresenter> presenterProvider) {
    return new NewsPhotoListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsPhotoListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      NewsPhotoListFragment instance, NewsPhotoListPresenter presenter) {
    instance.presenter = presenter;
  }
}
