/*
 * Builds InvitationModel instances for dependency injection. Each get() constructs a new model,
 * then sets its NetApi and DatabaseApi fields from the providers through
 * InvitationModel_MembersInjector.
 */
package com.torletor.company.ui.home.chat.contacts.invitation;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationModel_Factory implements Factory<InvitationModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public InvitationModel_Factory(
      Provider<NetApi> apiProvider, Provider<DatabaseApi> databaseApiProvider) {
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public InvitationModel get() {
    return provideInstance(apiProvider, databaseApiProvider);
  }

  public static InvitationModel provideInstance(
      Provider<NetApi> apiProvider, Provider<DatabaseApi> databaseApiProvider) {
    // The constructor takes no arguments, so both dependencies arrive as field assignments after
    // construction, api first.
    InvitationModel instance = new InvitationModel();
    InvitationModel_MembersInjector.injectApi(instance, apiProvider.get());
    InvitationModel_MembersInjector.injectDatabaseApi(instance, databaseApiProvider.get());
    return instance;
  }

  public static InvitationModel_Factory create(
      Provider<NetApi> apiProvider, Provider<DatabaseApi> databaseApiProvider) {
    return new InvitationModel_Factory(apiProvider, databaseApiProvider);
  }

  /**
   * Returns a model whose api and databaseApi are still null; they must be injected before getZip
   * or eventApply runs.
   */
  public static InvitationModel newInvitationModel() {
    return new InvitationModel();
  }
}
