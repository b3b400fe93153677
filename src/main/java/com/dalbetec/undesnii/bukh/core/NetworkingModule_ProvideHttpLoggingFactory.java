/*
 * Supplies the HttpLoggingInterceptor built by NetworkingModule.provideHttpLogging as a Dagger
 * Factory. The module instance is its only input, and a null result is rejected.
 */
package com.dalbetec.undesnii.bukh.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkingModule_ProvideHttpLoggingFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkingModule module;

  public NetworkingModule_ProvideHttpLoggingFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The module method runs on every get(), so any reuse of one interceptor depends on scoping
    // outside this class. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideHttpLogging(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkingModule_ProvideHttpLoggingFactory create(NetworkingModule module) {
    return new NetworkingModule_ProvideHttpLoggingFactory(module);
  }

  /**
   * Calls the module instance directly without building a factory, with the same non-null rule.
   */
  public static HttpLoggingInterceptor proxyProvideHttpLogging(NetworkingModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpLogging(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
