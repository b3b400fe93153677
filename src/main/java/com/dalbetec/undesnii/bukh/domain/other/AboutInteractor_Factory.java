/*
 * Builds AboutInteractor instances for Dagger from three javax.inject providers. The constructor
 * only stores the providers, so nothing is resolved until get(). Then each provider is asked for a
 * value, and the values are passed in AboutInteractor's constructor order: job scheduler, the
 * iuSchedulerProvider scheduler, then OtherProvider. create is a static shortcut for the
 * constructor.
 */
package com.dalbetec.undesnii.bukh.domain.other;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link AboutInteractor}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutInteractor_Factory implements Factory<AboutInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> iuSchedulerProvider;

  private final Provider<OtherProvider> providerProvider;

  public AboutInteractor_Factory(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<OtherProvider> providerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.iuSchedulerProvider = iuSchedulerProvider;
    this.providerProvider = providerProvider;
  }

  // Returns a new AboutInteractor on every call. The argument order must match the constructor,
  // because both schedulers share the type Scheduler and a swap would still compile.
  @Override
  public AboutInteractor get() {
    return new AboutInteractor(jobSchedulerProvider.get(), iuSchedulerProvider.get(), providerProvider.get());
  }

  public static AboutInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<OtherProvider> providerProvider) {
    return new AboutInteractor_Factory(jobSchedulerProvider, iuSchedulerProvider, providerProvider);
  }
}
