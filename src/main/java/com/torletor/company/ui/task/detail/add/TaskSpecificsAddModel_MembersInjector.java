/*
 * Sets the package-private api and ossApi fields of an existing TaskSpecificsAddModel.
 * injectMembers takes one value from each Provider per call. The static injectApi and injectOssApi
 * also serve the factory, which calls them directly with provided values.
 */
package com.torletor.company.ui.task.detail.add;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSpecificsAddModel_MembersInjector
    implements MembersInjector<TaskSpecificsAddModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<OSSApi> ossApiProvider;

  public TaskSpecificsAddModel_MembersInjector(
      Provider<NetApi> apiProvider, Provider<OSSApi> ossApiProvider) {
    this.apiProvider = apiProvider;
    this.ossApiProvider = ossApiProvider;
  }

  public static MembersInjector<TaskSpecificsAddModel> create(
      Provider<NetApi> apiProvider, Provider<OSSApi> ossApiProvider) {
    return new TaskSpecificsAddModel_MembersInjector(apiProvider, ossApiProvider);
  }

  @Override
  public void injectMembers(TaskSpecificsAddModel instance) {
    injectApi(instance, apiProvider.get());
    injectOssApi(instance, ossApiProvider.get());
  }

  public static void injectApi(TaskSpecificsAddModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectOssApi(TaskSpecificsAddModel instance, OSSApi ossApi) {
    instance.ossApi = ossApi;
  }
}
