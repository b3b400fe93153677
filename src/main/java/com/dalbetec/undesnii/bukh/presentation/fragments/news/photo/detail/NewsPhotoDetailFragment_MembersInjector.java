/*
 * Supplies the fragment's presenter field. injectMembers takes a presenter from the provider and
 * assigns it through injectPresenter, which callers can also use directly with a presenter they
 * already hold.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsPhotoDetailFragment_MembersInjector implements MembersInjector<NewsPhotoDetailFragment> {
  private final Provider<NewsPhotoDetailPresenter> presenterProvider;

  public NewsPhotoDetailFragment_MembersInjector(Provider<NewsPhotoDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsPhotoDetailFragment> create(Provider<NewsPhotoDetailPresenter> presenterProvider) {
    return new NewsPhotoDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsPhotoDetailFragment instance) {
    // The provider is asked on each call, so whether fragments share a presenter depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewsPhotoDetailFragment instance,
      NewsPhotoDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
