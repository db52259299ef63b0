/*
 * Sets the api field of an existing TenderApplyListModel, taking one provider value per
 * injectMembers call. The static injectApi lets the factory set the same field without building an
 * injector.
 */
package com.torletor.company.ui.company.tender.invitation.list;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenderApplyListModel_MembersInjector
    implements MembersInjector<TenderApplyListModel> {
  private final Provider<NetApi> apiProvider;

  public TenderApplyListModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<TenderApplyListModel> create(Provider<NetApi> apiProvider) {
    return new TenderApplyListModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(TenderApplyListModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(TenderApplyListModel instance, NetApi api) {
    instance.api = api;
  }
}
