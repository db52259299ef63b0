/*
 * Dagger factory for GroupEditModel. get and provideInstance build a model with the no-argument
 * constructor and then set its api field through the member injector, because the dependency is a
 * field rather than a constructor argument. newGroupEditModel returns a model whose api is still
 * null.
 */
package com.torletor.company.ui.chat.group.edit;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupEditModel_Factory implements Factory<GroupEditModel> {
  private final Provider<NetApi> apiProvider;

  public GroupEditModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GroupEditModel get() {
    return provideInstance(apiProvider);
  }

  public static GroupEditModel provideInstance(Provider<NetApi> apiProvider) {
    GroupEditModel instance = new GroupEditModel();
    GroupEditModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static GroupEditModel_Factory create(Provider<NetApi> apiProvider) {
    return new GroupEditModel_Factory(apiProvider);
  }

  public static GroupEditModel newGroupEditModel() {
    return new GroupEditModel();
  }
}
