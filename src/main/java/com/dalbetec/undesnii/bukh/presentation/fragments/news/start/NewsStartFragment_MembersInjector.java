/*
 * Fills NewsStartFragment's presenter field through Dagger. injectMembers takes one instance from
 * the provider on each call and passes it to the static injectPresenter, which writes the
 * package-private field directly.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.start;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsStartFragment_MembersInjector implements MembersInjector<NewsStartFragment> {
  private final Provider<NewsStartPresenter> presenterProvider;

  public NewsStartFragment_MembersInjector(Provider<NewsStartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsStartFragment> create(
      Provider<NewsStartPresenter> presenterProvider) {
    return new NewsStartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsStartFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      NewsStartFragment instance, NewsStartPresenter presenter) {
    instance.presenter = presenter;
  }
}
