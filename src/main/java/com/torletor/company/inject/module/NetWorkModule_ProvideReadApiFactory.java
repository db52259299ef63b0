/*
 * Supplies the NetApi binding from NetWorkModule.provideReadApi. get() forwards to the static
 * provideInstance. provideInstance resolves the OkHttpClient and the UserInterceptor from their
 * providers, in that order, and then calls proxyProvideReadApi. create builds the factory from the
 * module and both providers.
 */
package com.torletor.company.inject.module;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.interceptor.UserInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetWorkModule_ProvideReadApiFactory implements Factory<NetApi> {
  private final NetWorkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserInterceptor> userInterceptorProvider;

  public NetWorkModule_ProvideReadApiFactory(NetWorkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserInterceptor> userInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userInterceptorProvider = userInterceptorProvider;
  }

  @Override
  public NetApi get() {
    return provideInstance(module, okHttpClientProvider, userInterceptorProvider);
  }

  public static NetApi provideInstance(NetWorkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserInterceptor> userInterceptorProvider) {
    // Both dependencies are resolved on each call, the OkHttpClient first and the UserInterceptor
    // second, and then passed to the module method together.
    return proxyProvideReadApi(module, okHttpClientProvider.get(), userInterceptorProvider.get());
  }

  public static NetWorkModule_ProvideReadApiFactory create(NetWorkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserInterceptor> userInterceptorProvider) {
    return new NetWorkModule_ProvideReadApiFactory(module, okHttpClientProvider, userInterceptorProvider);
  }

  public static NetApi proxyProvideReadApi(NetWorkModule instance,
      OkHttpClient okHttpClient, UserInterceptor userInterceptor) {
    // A null NetApi from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideReadApi(okHttpClient, userInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
