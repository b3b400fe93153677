/*
 * Creates WrestlerListInteractor instances for Dagger from providers of the job Scheduler, the iu
 * Scheduler and a WrestlerListProvider. Each get() call reads all three providers and builds a new
 * interactor, and create is a static wrapper around the constructor.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.list;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class WrestlerListInteractor_Factory implements Factory<WrestlerListInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> iuSchedulerProvider;

  private final Provider<WrestlerListProvider> providerProvider;

  public WrestlerListInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider, Provider<WrestlerListProvider> providerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.iuSchedulerProvider = iuSchedulerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public WrestlerListInteractor get() {
    // The job scheduler goes in the JOB-named slot and the iu scheduler in the UI-named slot;
    // reordering these arguments would hand the superclass the wrong scheduler for each role.
    return new WrestlerListInteractor(jobSchedulerProvider.get(), iuSchedulerProvider.get(), providerProvider.get());
  }

  public static WrestlerListInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> iuSchedulerProvider,
      Provider<WrestlerListProvider> providerProvider) {
    return new WrestlerListInteractor_Factory(jobSchedulerProvider, iuSchedulerProvider, providerProvider);
  }
}
