/*
 * Fills the package-visible api and databaseApi fields of an already built InvitationModel.
 * injectMembers takes one value from each provider per call. The static injectApi and
 * injectDatabaseApi helpers are also called directly by InvitationModel_Factory.
 */
package com.torletor.company.ui.home.chat.contacts.invitation;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationModel_MembersInjector implements MembersInjector<InvitationModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public InvitationModel_MembersInjector(
      Provider<NetApi> apiProvider, Provider<DatabaseApi> databaseApiProvider) {
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  public static MembersInjector<InvitationModel> create(
      Provider<NetApi> apiProvider, Provider<DatabaseApi> databaseApiProvider) {
    return new InvitationModel_MembersInjector(apiProvider, databaseApiProvider);}

  @Override
  public void injectMembers(InvitationModel instance) {
    // If apiProvider.get() throws, neither field is set; if the second provider throws, api has
    // already been assigned.
    injectApi(instance, apiProvider.get());
    injectDatabaseApi(instance, databaseApiProvider.get());
  }

  public static void injectApi(InvitationModel instance, NetApi api) {
    // Direct assignment works because this injector sits in the same package as the field, which
    // has no access modifier.
    instance.api = api;
  }

  public static void injectDatabaseApi(InvitationModel instance, DatabaseApi databaseApi) {
    instance.databaseApi = databaseApi;
  }
}
