/*
 * Fills the data field of an existing InviteUserModel. injectMembers takes one value from the
 * provider and hands it to the static setter that the factory also calls directly.
 */
package com.torletor.company.ui.user.setting.invite;

import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteUserModel_MembersInjector implements MembersInjector<InviteUserModel> {
  private final Provider<DataApi> dataApiProvider;

  public InviteUserModel_MembersInjector(Provider<DataApi> dataApiProvider) {
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<InviteUserModel> create(Provider<DataApi> dataApiProvider) {
    return new InviteUserModel_MembersInjector(dataApiProvider);
  }

  @Override
  public void injectMembers(InviteUserModel instance) {
    injectDataApi(instance, dataApiProvider.get());
  }

  public static void injectDataApi(InviteUserModel instance, DataApi dataApi) {
    // A direct field write, so it relies on dataApi being visible within this package.
    instance.dataApi = dataApi;
  }
}
