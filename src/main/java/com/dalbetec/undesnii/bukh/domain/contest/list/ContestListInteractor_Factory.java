/*
 * Builds a new ContestListInteractor on every get() call, pulling a value from each of its three
 * Providers at that moment. Whether the schedulers or the provider are shared between interactors
 * therefore depends on how those Providers are bound.
 */
package com.dalbetec.undesnii.bukh.domain.contest.list;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ContestListInteractor_Factory implements Factory<ContestListInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> iuSchedulerProvider;

  private final Provider<ContestListProvider> providerProvider;

  public ContestListInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<ContestListProvider> providerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.iuSchedulerProvider = iuSchedulerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ContestListInteractor get() {
    // Argument order must match the constructor: job scheduler first, the iuSchedulerProvider
    // value in the UI slot, then the provider.
    return new ContestListInteractor(jobSchedulerProvider.get(), iuSchedulerProvider.get(), providerProvider.get());
  }

  public static ContestListInteractor_Factory create(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<ContestListProvider> providerProvider) {
    return new ContestListInteractor_Factory(jobSchedulerProvider, iuSchedulerProvider, providerProvider);
  }
}
