/*
 * Implements dagger.internal.Factory for BaseDataInteractor. It keeps three providers and, when
 * asked, pulls a job scheduler, a UI scheduler and a BaseDataProvider from them, in constructor
 * order.
 */
package com.dalbetec.undesnii.bukh.domain.baseData;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BaseDataInteractor_Factory implements Factory<BaseDataInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  /**
   * Supplies the scheduler passed as the constructor's second argument, the one named UI there.
   */
  private final Provider<Scheduler> iuSchedulerProvider;

  private final Provider<BaseDataProvider> providerProvider;

  public BaseDataInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<BaseDataProvider> providerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.iuSchedulerProvider = iuSchedulerProvider;
    this.providerProvider = providerProvider;
  }

  /**
   * Calls each provider again on every get, so each call builds a new interactor; this class
   * caches nothing.
   */
  @Override
  public BaseDataInteractor get() {
    return new BaseDataInteractor(
        jobSchedulerProvider.get(), iuSchedulerProvider.get(), providerProvider.get());
  }

  /**
   * Static shortcut for the constructor; it only stores the providers and calls none of them.
   */
  public static BaseDataInteractor_Factory create(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<BaseDataProvider> providerProvider) {
    return new BaseDataInteractor_Factory(jobSchedulerProvider, iuSchedulerProvider, providerProvider);
  }
}
