/*
 * Fills the presenter field of NewsVideoDetailFragment from a provider it holds.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.video.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsVideoDetailFragment_MembersInjector implements MembersInjector<NewsVideoDetailFragment> {
  private final Provider<NewsVideoDetailPresenter> presenterProvider;

  public NewsVideoDetailFragment_MembersInjector(Provider<NewsVideoDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsVideoDetailFragment> create(
      Provider<NewsVideoDetailPresenter> presenterProvider) {
    return new NewsVideoDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsVideoDetailFragment instance) {
    // Takes one value from the provider for each injected fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which relies on the fragment's presenter field not being private.
   */
  public static void injectPresenter(NewsVideoDetailFragment instance, NewsVideoDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
