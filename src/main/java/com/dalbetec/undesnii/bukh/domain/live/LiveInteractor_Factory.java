/*
 * Builds a new LiveInteractor on every get() call, pulling a value from each of its three
 * Providers at that moment. Sharing of the schedulers or the provider depends on how those
 * Providers are bound.
 */
package com.dalbetec.undesnii.bukh.domain.live;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LiveInteractor_Factory implements Factory<LiveInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> iuSchedulerProvider;

  private final Provider<LiveProvider> providerProvider;

  public LiveInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<LiveProvider> providerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.iuSchedulerProvider = iuSchedulerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public LiveInteractor get() {
    // Argument order must match the constructor: job scheduler first, the iuSchedulerProvider
    // value in the UI slot, then the provider.
    return new LiveInteractor(jobSchedulerProvider.get(), iuSchedulerProvider.get(), providerProvider.get());
  }

  public static LiveInteractor_Factory create(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<LiveProvider> providerProvider) {
    return new LiveInteractor_Factory(jobSchedulerProvider, iuSchedulerProvider, providerProvider);
  }
}
