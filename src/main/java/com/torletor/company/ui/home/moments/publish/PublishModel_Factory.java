/*
 * Produces PublishModel instances. get calls the no-argument constructor, then injects the popup
 * and then the NetApi, taking one value from each provider through PublishModel_MembersInjector.
 * create wraps the providers. newPublishModel returns a model with both fields null, which
 * attachView cannot use because initPopup calls popup.
 */
package com.torletor.company.ui.home.moments.publish;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.user.change.ChangeCompanyPopup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishModel_Factory implements Factory<PublishModel> {
  private final Provider<ChangeCompanyPopup> popupProvider;

  private final Provider<NetApi> apiProvider;

  public PublishModel_Factory(Provider<ChangeCompanyPopup> popupProvider,
      Provider<NetApi> apiProvider) {
    this.popupProvider = popupProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PublishModel get() {
    return provideInstance(popupProvider, apiProvider);
  }

  public static PublishModel provideInstance(Provider<ChangeCompanyPopup> popupProvider,
      Provider<NetApi> apiProvider) {
    // Field initialisers run during this construction, so UserApi.getMobile and the clock are read
    // once per new model.
    PublishModel instance = new PublishModel();
    PublishModel_MembersInjector.injectPopup(instance, popupProvider.get());
    PublishModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static PublishModel_Factory create(Provider<ChangeCompanyPopup> popupProvider,
      Provider<NetApi> apiProvider) {
    return new PublishModel_Factory(popupProvider, apiProvider);
  }

  public static PublishModel newPublishModel() {
    return new PublishModel();
  }
}
