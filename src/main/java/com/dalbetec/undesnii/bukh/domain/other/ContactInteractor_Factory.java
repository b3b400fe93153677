/*
 * Builds ContactInteractor instances for Dagger from three javax.inject providers. The constructor
 * only stores them, so nothing is resolved until get(). Then each provider supplies a value, and
 * the values are passed in ContactInteractor's constructor order: job scheduler, the
 * iuSchedulerProvider scheduler, then OtherProvider. create is a static alternative to calling the
 * constructor.
 */
package com.dalbetec.undesnii.bukh.domain.other;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link ContactInteractor}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactInteractor_Factory implements Factory<ContactInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> iuSchedulerProvider;

  private final Provider<OtherProvider> providerProvider;

  public ContactInteractor_Factory(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<OtherProvider> providerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.iuSchedulerProvider = iuSchedulerProvider;
    this.providerProvider = providerProvider;
  }

  // Creates a new ContactInteractor per call. Keep the argument order aligned with the
  // constructor, since the two Scheduler arguments share a type and a swap would compile
  // unnoticed.
  @Override
  public ContactInteractor get() {
    return new ContactInteractor(jobSchedulerProvider.get(), iuSchedulerProvider.get(), providerProvider.get());
  }

  public static ContactInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<OtherProvider> providerProvider) {
    return new ContactInteractor_Factory(jobSchedulerProvider, iuSchedulerProvider, providerProvider);
  }
}
