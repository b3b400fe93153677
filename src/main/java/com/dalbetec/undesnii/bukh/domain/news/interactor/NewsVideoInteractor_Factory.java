/*
 * Supplies NewsVideoInteractor instances for Dagger from three javax.inject providers held in
 * final fields. Every get() call pulls a fresh value from each provider and constructs a new
 * interactor. The static create method only wraps the constructor.
 */
package com.dalbetec.undesnii.bukh.domain.news.interactor;

import com.dalbetec.undesnii.bukh.domain.news.provider.NewsVideoProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NewsVideoInteractor_Factory implements Factory<NewsVideoInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> iuSchedulerProvider;

  private final Provider<NewsVideoProvider> providerProvider;

  public NewsVideoInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider, Provider<NewsVideoProvider> providerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.iuSchedulerProvider = iuSchedulerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public NewsVideoInteractor get() {
    // Both schedulers share the Scheduler type, so only this argument order keeps JOB first and UI
    // second, matching the interactor's @Named parameters.
    return new NewsVideoInteractor(jobSchedulerProvider.get(), iuSchedulerProvider.get(), providerProvider.get());
  }

  public static NewsVideoInteractor_Factory create(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider, Provider<NewsVideoProvider> providerProvider) {
    return new NewsVideoInteractor_Factory(jobSchedulerProvider, iuSchedulerProvider, providerProvider);
  }
}
