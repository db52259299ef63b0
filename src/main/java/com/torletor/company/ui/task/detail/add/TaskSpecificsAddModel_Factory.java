/*
 * Dagger factory for TaskSpecificsAddModel. get() calls provideInstance, which builds the model
 * with its no-argument constructor and then sets api and ossApi through the members injector. It
 * takes a fresh value from each Provider on every call. newTaskSpecificsAddModel returns a model
 * whose api and ossApi are both left unset.
 */
package com.torletor.company.ui.task.detail.add;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskSpecificsAddModel_Factory implements Factory<TaskSpecificsAddModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<OSSApi> ossApiProvider;

  public TaskSpecificsAddModel_Factory(
      Provider<NetApi> apiProvider, Provider<OSSApi> ossApiProvider) {
    this.apiProvider = apiProvider;
    this.ossApiProvider = ossApiProvider;
  }

  @Override
  public TaskSpecificsAddModel get() {
    return provideInstance(apiProvider, ossApiProvider);
  }

  public static TaskSpecificsAddModel provideInstance(
      Provider<NetApi> apiProvider, Provider<OSSApi> ossApiProvider) {
    TaskSpecificsAddModel instance = new TaskSpecificsAddModel();
    TaskSpecificsAddModel_MembersInjector.injectApi(instance, apiProvider.get());
    TaskSpecificsAddModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
    return instance;
  }

  public static TaskSpecificsAddModel_Factory create(
      Provider<NetApi> apiProvider, Provider<OSSApi> ossApiProvider) {
    return new TaskSpecificsAddModel_Factory(apiProvider, ossApiProvider);
  }

  public static TaskSpecificsAddModel newTaskSpecificsAddModel() {
    return new TaskSpecificsAddModel();
  }
}
