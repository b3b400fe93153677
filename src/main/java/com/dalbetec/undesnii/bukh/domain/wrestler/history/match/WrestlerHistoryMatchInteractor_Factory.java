/*
 * Creates WrestlerHistoryMatchInteractor instances for Dagger from a job Scheduler provider, an iu
 * Scheduler provider and a WrestlerHistoryMatchProvider provider. Nothing is cached: each get()
 * pulls from all three providers and calls the interactor constructor anew, and create simply
 * wraps the constructor.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.history.match;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class WrestlerHistoryMatchInteractor_Factory implements Factory<WrestlerHistoryMatchInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> iuSchedulerProvider;

  private final Provider<WrestlerHistoryMatchProvider> providerProvider;

  public WrestlerHistoryMatchInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<WrestlerHistoryMatchProvider> providerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.iuSchedulerProvider = iuSchedulerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public WrestlerHistoryMatchInteractor get() {
    // Order matters here: the first argument fills the JOB-named parameter and the second fills
    // the UI-named one, so the two Scheduler providers must not be swapped.
    return new WrestlerHistoryMatchInteractor(jobSchedulerProvider.get(), iuSchedulerProvider.get(), providerProvider.get());
  }

  public static WrestlerHistoryMatchInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> iuSchedulerProvider,
      Provider<WrestlerHistoryMatchProvider> providerProvider) {
    return new WrestlerHistoryMatchInteractor_Factory(jobSchedulerProvider, iuSchedulerProvider, providerProvider);
  }
}
