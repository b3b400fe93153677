/*
 * Builds WrestlerAlbumInteractor instances for Dagger from three javax.inject providers. The
 * constructor only keeps them, and get() resolves them at call time, passing the job scheduler,
 * the iuSchedulerProvider scheduler and the WrestlerAlbumProvider in constructor order. create is
 * a static shortcut for the constructor.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.album;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link WrestlerAlbumInteractor}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WrestlerAlbumInteractor_Factory implements Factory<WrestlerAlbumInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> iuSchedulerProvider;

  private final Provider<WrestlerAlbumProvider> providerProvider;

  public WrestlerAlbumInteractor_Factory(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<WrestlerAlbumProvider> providerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.iuSchedulerProvider = iuSchedulerProvider;
    this.providerProvider = providerProvider;
  }

  // Returns a new WrestlerAlbumInteractor each call. The two Scheduler arguments share a type, so
  // their order must match the constructor's or the wrong scheduler would be used without any
  // compile error.
  @Override
  public WrestlerAlbumInteractor get() {
    return new WrestlerAlbumInteractor(jobSchedulerProvider.get(), iuSchedulerProvider.get(), providerProvider.get());
  }

  public static WrestlerAlbumInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> iuSchedulerProvider,
      Provider<WrestlerAlbumProvider> providerProvider) {
    return new WrestlerAlbumInteractor_Factory(jobSchedulerProvider, iuSchedulerProvider, providerProvider);
  }
}
