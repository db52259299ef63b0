/*
 * Supplies the OSSClient binding from NetWorkModule.provideOssClient. get() forwards to the static
 * provideInstance, which resolves a Context from contextProvider and then calls
 * proxyProvideOssClient. create builds the factory from the module and the Context provider.
 */
package com.torletor.company.inject.module;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSSClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetWorkModule_ProvideOssClientFactory implements Factory<OSSClient> {
  private final NetWorkModule module;

  private final Provider<Context> contextProvider;

  public NetWorkModule_ProvideOssClientFactory(NetWorkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OSSClient get() {
    return provideInstance(module, contextProvider);
  }

  public static OSSClient provideInstance(NetWorkModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved only when a client is requested, not when the factory is
    // constructed.
    return proxyProvideOssClient(module, contextProvider.get());
  }

  public static NetWorkModule_ProvideOssClientFactory create(NetWorkModule module,
      Provider<Context> contextProvider) {
    return new NetWorkModule_ProvideOssClientFactory(module, contextProvider);
  }

  public static OSSClient proxyProvideOssClient(NetWorkModule instance, Context context) {
    // A null OSSClient from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOssClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
