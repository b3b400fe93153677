/*
 * Dagger factory that builds a new presenter on every get call, while create always returns one
 * shared factory.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.list;

import dagger.internal.Factory;

public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  private static final NewsListPresenter_Factory INSTANCE = new NewsListPresenter_Factory();

  @Override
  public NewsListPresenter get() {
    return new NewsListPresenter();
  }

  public static NewsListPresenter_Factory create() {
    return INSTANCE;
  }
}
