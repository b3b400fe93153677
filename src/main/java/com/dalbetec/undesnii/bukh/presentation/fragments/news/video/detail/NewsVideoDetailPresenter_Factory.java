/*
 * Dagger factory for NewsVideoDetailPresenter. create returns one shared factory instance, but get
 * builds a new presenter on every call.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.video.detail;

import dagger.internal.Factory;

public final class NewsVideoDetailPresenter_Factory implements Factory<NewsVideoDetailPresenter> {
  private static final NewsVideoDetailPresenter_Factory INSTANCE = new NewsVideoDetailPresenter_Factory();

  @Override
  public NewsVideoDetailPresenter get() {
    return new NewsVideoDetailPresenter();
  }

  public static NewsVideoDetailPresenter_Factory create() {
    return INSTANCE;
  }
}
