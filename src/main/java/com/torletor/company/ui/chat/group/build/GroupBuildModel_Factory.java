/*
 * Builds GroupBuildModel instances: get and provideInstance create the model with its empty
 * constructor, then set its api field from the provider through
 * GroupBuildModel_MembersInjector.injectApi. newGroupBuildModel returns a bare model whose api
 * stays null until injected separately.
 */
package com.torletor.company.ui.chat.group.build;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupBuildModel_Factory implements Factory<GroupBuildModel> {
  private final Provider<NetApi> apiProvider;

  public GroupBuildModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GroupBuildModel get() {
    return provideInstance(apiProvider);
  }

  public static GroupBuildModel provideInstance(Provider<NetApi> apiProvider) {
    GroupBuildModel instance = new GroupBuildModel();
    GroupBuildModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static GroupBuildModel_Factory create(Provider<NetApi> apiProvider) {
    return new GroupBuildModel_Factory(apiProvider);
  }

  public static GroupBuildModel newGroupBuildModel() {
    return new GroupBuildModel();
  }
}
