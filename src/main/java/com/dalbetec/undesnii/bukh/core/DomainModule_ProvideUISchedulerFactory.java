/*
 * Exposes DomainModule's UI Scheduler as a Dagger Factory. It needs only the module instance and
 * rejects a null result.
 */
package com.dalbetec.undesnii.bukh.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class DomainModule_ProvideUISchedulerFactory implements Factory<Scheduler> {
  private final DomainModule module;

  public DomainModule_ProvideUISchedulerFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Each call goes to the module again, since any single-instance caching is left to the
    // component. If provideUIScheduler returns null, the call throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideUIScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DomainModule_ProvideUISchedulerFactory create(DomainModule module) {
    return new DomainModule_ProvideUISchedulerFactory(module);
  }

  public static Scheduler proxyProvideUIScheduler(DomainModule instance) {
    return Preconditions.checkNotNull(instance.provideUIScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
