/*
 * Builds a new ContestMatchInteractor on every get() call, pulling a value from each of its three
 * Providers at that moment. Whether the schedulers or the provider are shared between interactors
 * depends on how those Providers are bound.
 */
package com.dalbetec.undesnii.bukh.domain.contest.match;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ContestMatchInteractor_Factory implements Factory<ContestMatchInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> iuSchedulerProvider;

  private final Provider<ContestMatchProvider> providerProvider;

  public ContestMatchInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<ContestMatchProvider> providerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.iuSchedulerProvider = iuSchedulerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ContestMatchInteractor get() {
    // Argument order must match the constructor: job scheduler first, the iuSchedulerProvider
    // value in the UI slot, then the provider.
    return new ContestMatchInteractor(jobSchedulerProvider.get(), iuSchedulerProvider.get(), providerProvider.get());
  }

  public static ContestMatchInteractor_Factory create(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<ContestMatchProvider> providerProvider) {
    return new ContestMatchInteractor_Factory(jobSchedulerProvider, iuSchedulerProvider, providerProvider);
  }
}
