/*
 * Dagger factory for NewsVideoListPresenter. create always returns the single shared factory,
 * while each get builds a new presenter with no dependencies.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.video.list;

import dagger.internal.Factory;

public final class NewsVideoListPresenter_Factory implements Factory<NewsVideoListPresenter> {
  private static final NewsVideoListPresenter_Factory INSTANCE = new NewsVideoListPresenter_Factory();

  @Override
  public NewsVideoListPresenter get() {
    return new NewsVideoListPresenter();
  }

  public static NewsVideoListPresenter_Factory create() {
    return INSTANCE;
  }
}
