/*
 * Builds ChangeCompanyModel for Dagger. The constructor takes no arguments, so provideInstance
 * creates the model first and then fills its popup, api and dataApi fields through the static
 * setters of ChangeCompanyModel_MembersInjector. It fetches one object from each provider per
 * call.
 */
package com.torletor.company.ui.user.change;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCompanyModel_Factory implements Factory<ChangeCompanyModel> {
  private final Provider<ChangeCompanyPopup> popupProvider;

  private final Provider<NetApi> apiProvider;

  private final Provider<DataApi> dataApiProvider;

  public ChangeCompanyModel_Factory(
      Provider<ChangeCompanyPopup> popupProvider,
      Provider<NetApi> apiProvider,
      Provider<DataApi> dataApiProvider) {
    this.popupProvider = popupProvider;
    this.apiProvider = apiProvider;
    this.dataApiProvider = dataApiProvider;
  }

  /**
   * Each call yields a new model and asks every provider again.
   */
  @Override
  public ChangeCompanyModel get() {
    return provideInstance(popupProvider, apiProvider, dataApiProvider);
  }

  public static ChangeCompanyModel provideInstance(
      Provider<ChangeCompanyPopup> popupProvider,
      Provider<NetApi> apiProvider,
      Provider<DataApi> dataApiProvider) {
    ChangeCompanyModel instance = new ChangeCompanyModel();
    ChangeCompanyModel_MembersInjector.injectPopup(instance, popupProvider.get());
    ChangeCompanyModel_MembersInjector.injectApi(instance, apiProvider.get());
    ChangeCompanyModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static ChangeCompanyModel_Factory create(
      Provider<ChangeCompanyPopup> popupProvider,
      Provider<NetApi> apiProvider,
      Provider<DataApi> dataApiProvider) {
    return new ChangeCompanyModel_Factory(popupProvider, apiProvider, dataApiProvider);
  }

  /**
   * Returns a model whose popup, api and dataApi are still unset. The caller must assign them
   * before attachView or onRightClick use them.
   */
  public static ChangeCompanyModel newChangeCompanyModel() {
    return new ChangeCompanyModel();
  }
}
