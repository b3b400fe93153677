/*
 * Supplies NewsAlbumInteractor instances for Dagger from three javax.inject providers held in
 * final fields. Every get() call pulls a fresh value from each provider and constructs a new
 * interactor. The static create method only wraps the constructor.
 */
package com.dalbetec.undesnii.bukh.domain.news.interactor;

import com.dalbetec.undesnii.bukh.domain.news.provider.NewsAlbumProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NewsAlbumInteractor_Factory implements Factory<NewsAlbumInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> iuSchedulerProvider;

  private final Provider<NewsAlbumProvider> providerProvider;

  public NewsAlbumInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider, Provider<NewsAlbumProvider> providerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.iuSchedulerProvider = iuSchedulerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public NewsAlbumInteractor get() {
    // Values are passed in constructor order: JOB scheduler, UI scheduler, then the album
    // provider. Swapping the two schedulers would still compile, because both have the type
    // Scheduler.
    return new NewsAlbumInteractor(jobSchedulerProvider.get(), iuSchedulerProvider.get(), providerProvider.get());
  }

  public static NewsAlbumInteractor_Factory create(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider, Provider<NewsAlbumProvider> providerProvider) {
    return new NewsAlbumInteractor_Factory(jobSchedulerProvider, iuSchedulerProvider, providerProvider);
  }
}
