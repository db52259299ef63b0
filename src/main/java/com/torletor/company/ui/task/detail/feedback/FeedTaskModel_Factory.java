/*
 * Dagger factory for FeedTaskModel. It keeps providers for the storage and network APIs. On each
 * get it constructs a new model through the package-visible constructor, then sets both injected
 * fields through FeedTaskModel_MembersInjector's static setters. newFeedTaskModel builds a bare
 * instance with neither field set.
 */
package com.torletor.company.ui.task.detail.feedback;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedTaskModel_Factory implements Factory<FeedTaskModel> {
  private final Provider<OSSApi> ossApiProvider;
  private final Provider<NetApi> apiProvider;

  public FeedTaskModel_Factory(Provider<OSSApi> ossApiProvider, Provider<NetApi> apiProvider) {
    this.ossApiProvider = ossApiProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedTaskModel get() {
    return provideInstance(ossApiProvider, apiProvider);
  }

  /**
   * Construction and field injection happen here in one step, so the returned model has both
   * fields set.
   */
  public static FeedTaskModel provideInstance(Provider<OSSApi> ossApiProvider,
      Provider<NetApi> apiProvider) {
    FeedTaskModel instance = new FeedTaskModel();
    FeedTaskModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
    FeedTaskModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static FeedTaskModel_Factory create(Provider<OSSApi> ossApiProvider,
      Provider<NetApi> apiProvider) {
    return new FeedTaskModel_Factory(ossApiProvider, apiProvider);
  }

  public static FeedTaskModel newFeedTaskModel() {
    return new FeedTaskModel();
  }
}
