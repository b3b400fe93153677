/*
 * Dagger factory for NewsPhotoListPresenter. create returns one shared factory, and get builds a
 * new presenter on every call, since the constructor takes nothing.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.list;

import dagger.internal.Factory;

public final class NewsPhotoListPresenter_Factory implements Factory<NewsPhotoListPresenter> {
  private static final NewsPhotoListPresenter_Factory INSTANCE = new NewsPhotoListPresenter_Factory();

  @Override
  public NewsPhotoListPresenter get() {
    return new NewsPhotoListPresenter();
  }

  public static NewsPhotoListPresenter_Factory create() {
    return INSTANCE;
  }
}
