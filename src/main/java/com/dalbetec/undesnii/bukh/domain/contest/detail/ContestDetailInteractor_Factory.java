/*
 * Implements dagger.internal.Factory for ContestDetailInteractor. It holds providers for the job
 * scheduler, the UI scheduler and the ContestDetailProvider, and reads them in that order to build
 * each instance.
 */
package com.dalbetec.undesnii.bukh.domain.contest.detail;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ContestDetailInteractor_Factory implements Factory<ContestDetailInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  /**
   * Supplies the second scheduler argument, the one the interactor's constructor names UI.
   */
  private final Provider<Scheduler> iuSchedulerProvider;

  private final Provider<ContestDetailProvider> providerProvider;

  public ContestDetailInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<ContestDetailProvider> providerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.iuSchedulerProvider = iuSchedulerProvider;
    this.providerProvider = providerProvider;
  }

  /**
   * Calls every provider again on each call and returns a new interactor, so no instance is
   * reused.
   */
  @Override
  public ContestDetailInteractor get() {
    return new ContestDetailInteractor(
        jobSchedulerProvider.get(), iuSchedulerProvider.get(), providerProvider.get());
  }

  /**
   * Static shortcut for the constructor; it only stores the providers and calls none of them.
   */
  public static ContestDetailInteractor_Factory create(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<ContestDetailProvider> providerProvider) {
    return new ContestDetailInteractor_Factory(jobSchedulerProvider, iuSchedulerProvider, providerProvider);
  }
}
