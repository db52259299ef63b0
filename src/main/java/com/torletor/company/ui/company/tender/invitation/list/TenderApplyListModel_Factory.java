/*
 * Produces TenderApplyListModel objects. get and provideInstance build a new model and set its api
 * field from one fresh provider value. newTenderApplyListModel returns a bare model whose api
 * stays null until it is injected.
 */
package com.torletor.company.ui.company.tender.invitation.list;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenderApplyListModel_Factory implements Factory<TenderApplyListModel> {
  private final Provider<NetApi> apiProvider;

  public TenderApplyListModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TenderApplyListModel get() {
    return provideInstance(apiProvider);
  }

  public static TenderApplyListModel provideInstance(Provider<NetApi> apiProvider) {
    TenderApplyListModel instance = new TenderApplyListModel();
    // Reuses the members injector's static setter, so field injection is written in one place.
    TenderApplyListModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static TenderApplyListModel_Factory create(Provider<NetApi> apiProvider) {
    return new TenderApplyListModel_Factory(apiProvider);
  }

  public static TenderApplyListModel newTenderApplyListModel() {
    return new TenderApplyListModel();
  }
}
