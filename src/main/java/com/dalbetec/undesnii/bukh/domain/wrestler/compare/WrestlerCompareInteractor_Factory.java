/*
 * Implements Dagger's Factory for WrestlerCompareInteractor. Each get() call builds a new
 * interactor, resolving the two schedulers and the provider from their javax Providers at that
 * moment. The static create method only wraps the constructor, and no instance is cached here.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.compare;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class WrestlerCompareInteractor_Factory implements Factory<WrestlerCompareInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> iuSchedulerProvider;

  private final Provider<WrestlerCompareProvider> providerProvider;

  public WrestlerCompareInteractor_Factory(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<WrestlerCompareProvider> providerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.iuSchedulerProvider = iuSchedulerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public WrestlerCompareInteractor get() {
    // Argument order matters: jobSchedulerProvider fills the interactor's JOB scheduler parameter
    // and iuSchedulerProvider fills its UI parameter. Swapping them would hand each scheduler to
    // the other's slot.
    return new WrestlerCompareInteractor(
        jobSchedulerProvider.get(), iuSchedulerProvider.get(), providerProvider.get());
  }

  public static WrestlerCompareInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<WrestlerCompareProvider> providerProvider) {
    return new WrestlerCompareInteractor_Factory(
        jobSchedulerProvider, iuSchedulerProvider, providerProvider);
  }
}
