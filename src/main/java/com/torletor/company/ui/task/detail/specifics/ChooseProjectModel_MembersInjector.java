/*
 * Sets the api field of an existing ChooseProjectModel. injectMembers reads the provider on each
 * call and delegates to the static injectApi, which the factory also uses.
 */
package com.torletor.company.ui.task.detail.specifics;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseProjectModel_MembersInjector implements MembersInjector<ChooseProjectModel> {
  private final Provider<NetApi> apiProvider;

  public ChooseProjectModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ChooseProjectModel> create(Provider<NetApi> apiProvider) {
    return new ChooseProjectModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ChooseProjectModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ChooseProjectModel instance, NetApi api) {
    // Writing this field from another class requires api to stay non-private.
    instance.api = api;
  }
}
