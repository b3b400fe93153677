/*
 * Builds WrestlerHistoryListInteractor instances for Dagger from three javax.inject providers: two
 * Scheduler providers and one WrestlerHistoryListProvider. The factory holds only the providers,
 * so each get() call asks them for their current values and constructs a fresh interactor.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.history.list;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class WrestlerHistoryListInteractor_Factory implements Factory<WrestlerHistoryListInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> iuSchedulerProvider;

  private final Provider<WrestlerHistoryListProvider> providerProvider;

  public WrestlerHistoryListInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<WrestlerHistoryListProvider> providerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.iuSchedulerProvider = iuSchedulerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public WrestlerHistoryListInteractor get() {
    // Arguments go in constructor order, job scheduler first and iu scheduler second, matching the
    // JOB and UI parameters; swapping the providers would swap which scheduler the superclass
    // receives for each role.
    return new WrestlerHistoryListInteractor(jobSchedulerProvider.get(), iuSchedulerProvider.get(), providerProvider.get());
  }

  public static WrestlerHistoryListInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> iuSchedulerProvider,
      Provider<WrestlerHistoryListProvider> providerProvider) {
    return new WrestlerHistoryListInteractor_Factory(jobSchedulerProvider, iuSchedulerProvider, providerProvider);
  }
}
