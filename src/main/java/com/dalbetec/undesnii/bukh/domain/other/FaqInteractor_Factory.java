/*
 * Builds FaqInteractor instances for Dagger from three javax.inject providers. Stored providers
 * are only queried inside get(), which passes the job scheduler, the iuSchedulerProvider scheduler
 * and the OtherProvider in FaqInteractor's constructor order. create is a static shortcut for the
 * constructor.
 */
package com.dalbetec.undesnii.bukh.domain.other;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link FaqInteractor}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqInteractor_Factory implements Factory<FaqInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> iuSchedulerProvider;

  private final Provider<OtherProvider> providerProvider;

  public FaqInteractor_Factory(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<OtherProvider> providerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.iuSchedulerProvider = iuSchedulerProvider;
    this.providerProvider = providerProvider;
  }

  // Yields a fresh FaqInteractor each call. The order matters because both schedulers are plain
  // Scheduler values, so swapping them would still compile.
  @Override
  public FaqInteractor get() {
    return new FaqInteractor(jobSchedulerProvider.get(), iuSchedulerProvider.get(), providerProvider.get());
  }

  public static FaqInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<OtherProvider> providerProvider) {
    return new FaqInteractor_Factory(jobSchedulerProvider, iuSchedulerProvider, providerProvider);
  }
}
