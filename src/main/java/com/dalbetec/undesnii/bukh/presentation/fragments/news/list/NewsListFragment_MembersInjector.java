/*
 * Dagger member injector for the news list fragment: injectMembers asks the provider for a
 * presenter on each call and stores it in the fragment's presenter field.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<NewsListPresenter> presenterProvider;

  public NewsListFragment_MembersInjector(Provider<NewsListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<NewsListPresenter> presenterProvider) {
    return new NewsListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewsListFragment instance, NewsListPresenter presenter) {
    // Writes the field directly, so the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
