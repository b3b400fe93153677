/*
 * Builds a new presenter on each get, taking the album interactor from its provider at that moment
 * rather than when the factory is created. create is a static shorthand for the constructor.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.detail;

import com.dalbetec.undesnii.bukh.domain.news.interactor.NewsAlbumDetailInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPhotoDetailPresenter_Factory implements Factory<NewsPhotoDetailPresenter> {
  private final Provider<NewsAlbumDetailInteractor> newsAlbumDetailInteractorProvider;

  public NewsPhotoDetailPresenter_Factory(Provider<NewsAlbumDetailInteractor> newsAlbumDetailInteractorProvider) {
    this.newsAlbumDetailInteractorProvider = newsAlbumDetailInteractorProvider;
  }

  @Override
  public NewsPhotoDetailPresenter get() {
    // The provider is asked on every call, so whether presenters share an interactor depends on
    // the provider.
    return new NewsPhotoDetailPresenter(newsAlbumDetailInteractorProvider.get());
  }

  public static NewsPhotoDetailPresenter_Factory create(Provider<NewsAlbumDetailInteractor> newsAlbumDetailInteractorProvider) {
    return new NewsPhotoDetailPresenter_Factory(newsAlbumDetailInteractorProvider);
  }
}
