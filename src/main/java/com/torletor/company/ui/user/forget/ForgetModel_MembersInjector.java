/*
 * Sets the api field of an existing ForgetModel. injectMembers reads the provider on every call,
 * and ForgetModel_Factory reuses the static injectApi, so both construction paths assign the field
 * the same way.
 */
package com.torletor.company.ui.user.forget;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetModel_MembersInjector implements MembersInjector<ForgetModel> {
  private final Provider<NetApi> apiProvider;

  public ForgetModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ForgetModel> create(Provider<NetApi> apiProvider) {
    return new ForgetModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ForgetModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ForgetModel instance, NetApi api) {
    instance.api = api;
  }
}
