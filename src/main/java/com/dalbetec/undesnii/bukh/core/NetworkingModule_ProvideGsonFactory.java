/*
 * Wraps NetworkingModule.provideGson as a Factory that the component can hold, plus a static
 * proxyProvideGson for callers that already have the module. Both paths reject a null result.
 */
package com.dalbetec.undesnii.bukh.core;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Gson from NetworkingModule.provideGson on each get(), caching nothing here.
 */
public final class NetworkingModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkingModule module;

  public NetworkingModule_ProvideGsonFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // checkNotNull throws a NullPointerException with this message if provideGson returns null.
    return Preconditions.checkNotNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkingModule_ProvideGsonFactory create(NetworkingModule module) {
    return new NetworkingModule_ProvideGsonFactory(module);
  }

  /**
   * Takes the module directly, without building a factory.
   */
  public static Gson proxyProvideGson(NetworkingModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
