/*
 * Dagger factory that wraps NetWorkModule.provideOkHttpClient as a Factory of OkHttpClient. get,
 * provideInstance and the proxy method form one call chain down to the module.
 */
package com.torletor.company.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for OkHttpClient. Each get() calls the module method again; the component keeps
 * the one client.
 */
public final class NetWorkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetWorkModule module;

  /**
   * create is the static entry point and does the same as calling this constructor.
   */
  public NetWorkModule_ProvideOkHttpClientFactory(NetWorkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(NetWorkModule module) {
    return proxyProvideOkHttpClient(module);
  }

  public static NetWorkModule_ProvideOkHttpClientFactory create(NetWorkModule module) {
    return new NetWorkModule_ProvideOkHttpClientFactory(module);
  }

  /**
   * A null client from the module throws NullPointerException with this message instead of
   * reaching the injection sites.
   */
  public static OkHttpClient proxyProvideOkHttpClient(NetWorkModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
