/*
 * Supplies NewsInfoDetailFragment's injected presenter. injectMembers takes a value from the
 * provider on each call and writes it into the fragment through injectPresenter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.info.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsInfoDetailFragment_MembersInjector
    implements MembersInjector<NewsInfoDetailFragment> {
  private final Provider<NewsInfoDetailPresenter> presenterProvider;

  public NewsInfoDetailFragment_MembersInjector(
      Provider<NewsInfoDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsInfoDetailFragment> create(
      Provider<NewsInfoDetailPresenter> presenterProvider) {
    return new NewsInfoDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsInfoDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because presenter is package-visible and this class is
   * in the same package.
   */
  public static void injectPresenter(
      NewsInfoDetailFragment instance, NewsInfoDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
