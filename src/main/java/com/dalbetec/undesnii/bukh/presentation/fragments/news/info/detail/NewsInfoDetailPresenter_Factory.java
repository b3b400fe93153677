/*
 * create always returns one shared factory instance, while get builds a new
 * NewsInfoDetailPresenter on every call.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.info.detail;

import dagger.internal.Factory;

public final class NewsInfoDetailPresenter_Factory implements Factory<NewsInfoDetailPresenter> {
  private static final NewsInfoDetailPresenter_Factory INSTANCE = new NewsInfoDetailPresenter_Factory();

  @Override
  public NewsInfoDetailPresenter get() {
    return new NewsInfoDetailPresenter();
  }

  public static NewsInfoDetailPresenter_Factory create() {
    return INSTANCE;
  }
}
