/*
 * Builds NewsAlbumDetailInteractor instances for Dagger from three javax.inject providers. Each
 * get() call asks every provider for a value again and constructs a new interactor, passing the
 * job scheduler, the UI scheduler and the album detail provider in the constructor's order. create
 * is a static shortcut to the constructor.
 */
package com.dalbetec.undesnii.bukh.domain.news.interactor;

import com.dalbetec.undesnii.bukh.domain.news.provider.NewsAlbumDetailProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NewsAlbumDetailInteractor_Factory implements Factory<NewsAlbumDetailInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> iuSchedulerProvider;

  private final Provider<NewsAlbumDetailProvider> providerProvider;

  public NewsAlbumDetailInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider, Provider<NewsAlbumDetailProvider> providerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.iuSchedulerProvider = iuSchedulerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public NewsAlbumDetailInteractor get() {
    // The argument order must match the interactor constructor: JOB scheduler first, then UI
    // scheduler, then the provider.
    return new NewsAlbumDetailInteractor(jobSchedulerProvider.get(), iuSchedulerProvider.get(), providerProvider.get());
  }

  public static NewsAlbumDetailInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> iuSchedulerProvider,
      Provider<NewsAlbumDetailProvider> providerProvider) {
    return new NewsAlbumDetailInteractor_Factory(jobSchedulerProvider, iuSchedulerProvider, providerProvider);
  }
}
