/*
 * Creates NewsStartPresenter for Dagger. It holds one provider for each interactor, and get()
 * builds a presenter from whatever those providers return at that moment.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.start;

import com.dalbetec.undesnii.bukh.domain.news.interactor.NewsAlbumInteractor;
import com.dalbetec.undesnii.bukh.domain.news.interactor.NewsInfoInteractor;
import com.dalbetec.undesnii.bukh.domain.news.interactor.NewsVideoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsStartPresenter_Factory implements Factory<NewsStartPresenter> {
  private final Provider<NewsInfoInteractor> newsInfoInteractorProvider;

  private final Provider<NewsVideoInteractor> mediaInteractorProvider;

  private final Provider<NewsAlbumInteractor> albumInteractorProvider;

  public NewsStartPresenter_Factory(Provider<NewsInfoInteractor> newsInfoInteractorProvider,
      Provider<NewsVideoInteractor> mediaInteractorProvider,
      Provider<NewsAlbumInteractor> albumInteractorProvider) {
    this.newsInfoInteractorProvider = newsInfoInteractorProvider;
    this.mediaInteractorProvider = mediaInteractorProvider;
    this.albumInteractorProvider = albumInteractorProvider;
  }

  /**
   * Each call builds a new presenter and asks every provider again. Whether the interactors are
   * shared between presenters depends on the providers, not on this class.
   */
  @Override
  public NewsStartPresenter get() {
    // The arguments go in the constructor's order: info, then video, then album.
    return new NewsStartPresenter(newsInfoInteractorProvider.get(), mediaInteractorProvider.get(), albumInteractorProvider.get());
  }

  /**
   * Static alternative to the constructor. It returns a new factory wrapping the same three
   * providers.
   */
  public static NewsStartPresenter_Factory create(
      Provider<NewsInfoInteractor> newsInfoInteractorProvider,
      Provider<NewsVideoInteractor> mediaInteractorProvider,
      Provider<NewsAlbumInteractor> albumInteractorProvider) {
    return new NewsStartPresenter_Factory(newsInfoInteractorProvider, mediaInteractorProvider, albumInteractorProvider);
  }
}
