/*
 * Sets GroupEditModel's package-private api field from the provider. The factory calls injectApi
 * directly after construction, and injectMembers does the same for an instance that already
 * exists.
 */
package com.torletor.company.ui.chat.group.edit;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupEditModel_MembersInjector implements MembersInjector<GroupEditModel> {
  private final Provider<NetApi> apiProvider;

  public GroupEditModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GroupEditModel> create(Provider<NetApi> apiProvider) {
    return new GroupEditModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GroupEditModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(GroupEditModel instance, NetApi api) {
    instance.api = api;
  }
}
