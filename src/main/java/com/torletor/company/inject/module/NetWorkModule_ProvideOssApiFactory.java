/*
 * Supplies the OSSApi binding from NetWorkModule.provideOssApi. get() forwards to the static
 * provideInstance, which pulls an OSSClient from clientProvider and calls proxyProvideOssApi.
 * create builds the factory from the module and that provider.
 */
package com.torletor.company.inject.module;

import com.alibaba.sdk.android.oss.OSSClient;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetWorkModule_ProvideOssApiFactory implements Factory<OSSApi> {
  private final NetWorkModule module;

  private final Provider<OSSClient> clientProvider;

  public NetWorkModule_ProvideOssApiFactory(NetWorkModule module,
      Provider<OSSClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OSSApi get() {
    return provideInstance(module, clientProvider);
  }

  public static OSSApi provideInstance(NetWorkModule module,
      Provider<OSSClient> clientProvider) {
    // The OSSClient is obtained on each call; with an application-scoped client binding, this
    // returns the same client every time.
    return proxyProvideOssApi(module, clientProvider.get());
  }

  public static NetWorkModule_ProvideOssApiFactory create(NetWorkModule module,
      Provider<OSSClient> clientProvider) {
    return new NetWorkModule_ProvideOssApiFactory(module, clientProvider);
  }

  public static OSSApi proxyProvideOssApi(NetWorkModule instance, OSSClient client) {
    // A null OSSApi from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOssApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
