/*
 * Dagger factory that builds a new presenter on every get call, while create always returns the
 * same shared factory.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.info.list;

import dagger.internal.Factory;

public final class NewsInfoListPresenter_Factory implements Factory<NewsInfoListPresenter> {
  private static final NewsInfoListPresenter_Factory INSTANCE =
      new NewsInfoListPresenter_Factory();

  @Override
  public NewsInfoListPresenter get() {
    return new NewsInfoListPresenter();
  }

  public static NewsInfoListPresenter_Factory create() {
    return INSTANCE;
  }
}
