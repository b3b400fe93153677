/*
 * Loads an album's images for the detail view. getImages runs the album interactor with the given
 * loader and sequence id, then forwards the result to the view. Success goes to onResponse, while
 * both onFailed and onError go to the view's onError. onStart and onStop do nothing.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.detail;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;
import com.dalbetec.undesnii.bukh.domain.news.interactor.NewsAlbumDetailInteractor;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsAlbumDetailResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

import javax.inject.Inject;

public class NewsPhotoDetailPresenter extends BukhPresenter<NewsPhotoDetailView> {

  private final NewsAlbumDetailInteractor newsAlbumDetailInteractor;

  @Inject
  public NewsPhotoDetailPresenter(NewsAlbumDetailInteractor newsAlbumDetailInteractor) {
    this.newsAlbumDetailInteractor = newsAlbumDetailInteractor;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onStop() {

  }

  public void getImages(BaseLoader loader, String sequenceId) {
    newsAlbumDetailInteractor.execute(loader, sequenceId, new BaseInteractor.BaseObserver<NewsAlbumDetailResponse>() {
      @Override
      public void onSucceed(NewsAlbumDetailResponse data) {
        getView().onResponse(data);
      }

      @Override
      public void onFailed(String message) {
        // Failure and error are not told apart here, so the view shows the same reloader for
        // either.
        getView().onError(message);
      }

      @Override
      public void onError(String message) {
        getView().onError(message);
      }
    });
  }
}
