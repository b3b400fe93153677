/*
 * Supplies the OkHttp Interceptor from NetworkingModule.provideHeaders through a Dagger Factory.
 * It takes no other dependencies and rejects a null result.
 */
package com.dalbetec.undesnii.bukh.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkingModule_ProvideHeadersFactory implements Factory<Interceptor> {
  private final NetworkingModule module;

  public NetworkingModule_ProvideHeadersFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Every call asks the module for the Interceptor again and keeps nothing itself. A null return
    // causes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHeaders(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkingModule_ProvideHeadersFactory create(NetworkingModule module) {
    return new NetworkingModule_ProvideHeadersFactory(module);
  }

  public static Interceptor proxyProvideHeaders(NetworkingModule instance) {
    return Preconditions.checkNotNull(instance.provideHeaders(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
