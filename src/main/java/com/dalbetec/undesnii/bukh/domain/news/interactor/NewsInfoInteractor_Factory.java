/*
 * Supplies NewsInfoInteractor instances for Dagger from three javax.inject providers. Each get()
 * call reads every provider again and builds a new interactor rather than reusing an earlier one.
 * create is a static wrapper around the constructor.
 */
package com.dalbetec.undesnii.bukh.domain.news.interactor;

import com.dalbetec.undesnii.bukh.domain.news.provider.NewsInfoProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NewsInfoInteractor_Factory implements Factory<NewsInfoInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> iuSchedulerProvider;

  private final Provider<NewsInfoProvider> providerProvider;

  public NewsInfoInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider, Provider<NewsInfoProvider> providerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.iuSchedulerProvider = iuSchedulerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public NewsInfoInteractor get() {
    // Both schedulers share the Scheduler type, so only this argument order keeps JOB first and UI
    // second, as the interactor constructor expects.
    return new NewsInfoInteractor(jobSchedulerProvider.get(), iuSchedulerProvider.get(), providerProvider.get());
  }

  public static NewsInfoInteractor_Factory create(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider, Provider<NewsInfoProvider> providerProvider) {
    return new NewsInfoInteractor_Factory(jobSchedulerProvider, iuSchedulerProvider, providerProvider);
  }
}
