/*
 * Dagger members injector for FeedTaskModel. It holds providers for the storage and network APIs.
 * injectMembers sets ossApi and then api on an existing instance. The static injectOssApi and
 * injectApi setters write the package-visible fields directly and are also called by
 * FeedTaskModel_Factory after construction.
 */
package com.torletor.company.ui.task.detail.feedback;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedTaskModel_MembersInjector implements MembersInjector<FeedTaskModel> {
  private final Provider<OSSApi> ossApiProvider;

  private final Provider<NetApi> apiProvider;

  public FeedTaskModel_MembersInjector(Provider<OSSApi> ossApiProvider,
      Provider<NetApi> apiProvider) {
    this.ossApiProvider = ossApiProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<FeedTaskModel> create(Provider<OSSApi> ossApiProvider,
      Provider<NetApi> apiProvider) {
    return new FeedTaskModel_MembersInjector(ossApiProvider, apiProvider);
  }

  /**
   * Asks each provider for a value on every call and assigns it to the matching field.
   */
  @Override
  public void injectMembers(FeedTaskModel instance) {
    injectOssApi(instance, ossApiProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectOssApi(FeedTaskModel instance, OSSApi ossApi) {
    instance.ossApi = ossApi;
  }

  public static void injectApi(FeedTaskModel instance, NetApi api) {
    instance.api = api;
  }
}
