/*
 * Fills the network field of an existing SettingMainModel. injectMembers takes one value from the
 * provider and passes it to the static setter that the factory also uses.
 */
package com.torletor.company.ui.user.setting;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingMainModel_MembersInjector implements MembersInjector<SettingMainModel> {
  private final Provider<NetApi> apiProvider;

  public SettingMainModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SettingMainModel> create(Provider<NetApi> apiProvider) {
    return new SettingMainModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SettingMainModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(SettingMainModel instance, NetApi api) {
    // A direct field write, so it relies on the api field being visible in this package.
    instance.api = api;
  }
}
