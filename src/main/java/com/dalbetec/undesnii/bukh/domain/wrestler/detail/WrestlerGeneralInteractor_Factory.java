/*
 * Implements Dagger's Factory for WrestlerGeneralInteractor. Each get() builds a new interactor
 * from the schedulers and provider that its javax Providers return at that moment. The static
 * create method only wraps the constructor, and nothing is cached.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.detail;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class WrestlerGeneralInteractor_Factory
    implements Factory<WrestlerGeneralInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> iuSchedulerProvider;

  private final Provider<WrestlerGeneralProvider> providerProvider;

  public WrestlerGeneralInteractor_Factory(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<WrestlerGeneralProvider> providerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.iuSchedulerProvider = iuSchedulerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public WrestlerGeneralInteractor get() {
    // jobSchedulerProvider must fill the first (JOB) parameter and iuSchedulerProvider the second
    // (UI) one. Reordering them would swap the schedulers BaseInteractor receives.
    return new WrestlerGeneralInteractor(
        jobSchedulerProvider.get(), iuSchedulerProvider.get(), providerProvider.get());
  }

  public static WrestlerGeneralInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<WrestlerGeneralProvider> providerProvider) {
    return new WrestlerGeneralInteractor_Factory(
        jobSchedulerProvider, iuSchedulerProvider, providerProvider);
  }
}
