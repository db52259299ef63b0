/*
 * Fills the three injected fields of an existing ChangeCompanyModel. injectMembers pulls one value
 * from each stored provider and assigns it through the static setters, which
 * ChangeCompanyModel_Factory also calls right after constructing a model.
 */
package com.torletor.company.ui.user.change;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCompanyModel_MembersInjector
    implements MembersInjector<ChangeCompanyModel> {
  private final Provider<ChangeCompanyPopup> popupProvider;

  private final Provider<NetApi> apiProvider;

  private final Provider<DataApi> dataApiProvider;

  public ChangeCompanyModel_MembersInjector(
      Provider<ChangeCompanyPopup> popupProvider,
      Provider<NetApi> apiProvider,
      Provider<DataApi> dataApiProvider) {
    this.popupProvider = popupProvider;
    this.apiProvider = apiProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<ChangeCompanyModel> create(
      Provider<ChangeCompanyPopup> popupProvider,
      Provider<NetApi> apiProvider,
      Provider<DataApi> dataApiProvider) {
    return new ChangeCompanyModel_MembersInjector(popupProvider, apiProvider, dataApiProvider);
  }

  /**
   * Uses the same popup, api, dataApi order as the factory, and takes fresh values from the
   * providers on each call.
   */
  @Override
  public void injectMembers(ChangeCompanyModel instance) {
    injectPopup(instance, popupProvider.get());
    injectApi(instance, apiProvider.get());
    injectDataApi(instance, dataApiProvider.get());
  }

  /**
   * Direct field assignment compiles because the field is package-private and this class is in the
   * same package.
   */
  public static void injectPopup(ChangeCompanyModel instance, ChangeCompanyPopup popup) {
    instance.popup = popup;
  }

  public static void injectApi(ChangeCompanyModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectDataApi(ChangeCompanyModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }
}
