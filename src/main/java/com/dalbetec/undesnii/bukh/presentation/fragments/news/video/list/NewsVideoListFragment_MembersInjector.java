/*
 * Fills the fragment's presenter field from a Dagger Provider. injectMembers takes one presenter
 * from the provider on each call and assigns it through the static injectPresenter, which can also
 * be called on its own. The field is package-visible so that this class can set it directly.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.video.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsVideoListFragment_MembersInjector implements MembersInjector<NewsVideoListFragment> {
  private final Provider<NewsVideoListPresenter> presenterProvider;

  public NewsVideoListFragment_MembersInjector(Provider<NewsVideoListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsVideoListFragment> create(
      Provider<NewsVideoListPresenter> presenterProvider) {
    return new NewsVideoListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsVideoListFragment instance) {
    // Whether this is a new or shared presenter depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      NewsVideoListFragment instance, NewsVideoListPresenter presenter) {
    instance.presenter = presenter;
  }
}
