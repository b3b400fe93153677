/*
 * Dagger member injector for the info list fragment: injectMembers asks the provider for a
 * presenter on each call and stores it in the fragment's presenter field.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.info.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsInfoListFragment_MembersInjector implements MembersInjector<NewsInfoListFragment> {
  private final Provider<NewsInfoListPresenter> presenterProvider;

  public NewsInfoListFragment_MembersInjector(Provider<NewsInfoListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsInfoListFragment> create(
      Provider<NewsInfoListPresenter> presenterProvider) {
    return new NewsInfoListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsInfoListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewsInfoListFragment instance,
      NewsInfoListPresenter presenter) {
    // Writes the field directly, so the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
