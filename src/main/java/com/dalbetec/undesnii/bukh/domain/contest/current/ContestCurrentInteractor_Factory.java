/*
 * Implements dagger.internal.Factory for ContestCurrentInteractor. It holds providers for the job
 * scheduler, the UI scheduler and the ContestCurrentProvider, and reads them in that order to
 * build each instance.
 */
package com.dalbetec.undesnii.bukh.domain.contest.current;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ContestCurrentInteractor_Factory implements Factory<ContestCurrentInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  /**
   * Supplies the second scheduler argument, the one the interactor's constructor names UI.
   */
  private final Provider<Scheduler> iuSchedulerProvider;

  private final Provider<ContestCurrentProvider> providerProvider;

  public ContestCurrentInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<ContestCurrentProvider> providerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.iuSchedulerProvider = iuSchedulerProvider;
    this.providerProvider = providerProvider;
  }

  /**
   * Pulls new values from all three providers on each call and returns a new interactor; nothing
   * is cached.
   */
  @Override
  public ContestCurrentInteractor get() {
    return new ContestCurrentInteractor(
        jobSchedulerProvider.get(), iuSchedulerProvider.get(), providerProvider.get());
  }

  /**
   * Static shortcut for the constructor; the providers are stored and none of them is called yet.
   */
  public static ContestCurrentInteractor_Factory create(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<ContestCurrentProvider> providerProvider) {
    return new ContestCurrentInteractor_Factory(jobSchedulerProvider, iuSchedulerProvider, providerProvider);
  }
}
