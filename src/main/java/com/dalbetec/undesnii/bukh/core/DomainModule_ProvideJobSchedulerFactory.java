/*
 * Hands out DomainModule's JOB Scheduler through a Dagger Factory. The class has no dependencies
 * of its own and rejects a null result.
 */
package com.dalbetec.undesnii.bukh.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class DomainModule_ProvideJobSchedulerFactory implements Factory<Scheduler> {
  private final DomainModule module;

  public DomainModule_ProvideJobSchedulerFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Asks the module again on each call; the @Singleton scope on provideJobScheduler is applied
    // by the component, not here. A null return throws NullPointerException.
    return Preconditions.checkNotNull(module.provideJobScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DomainModule_ProvideJobSchedulerFactory create(DomainModule module) {
    return new DomainModule_ProvideJobSchedulerFactory(module);
  }

  public static Scheduler proxyProvideJobScheduler(DomainModule instance) {
    return Preconditions.checkNotNull(instance.provideJobScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
