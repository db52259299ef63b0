/*
 * Assigns the two @Inject fields of an existing PublishModel. injectMembers takes one
 * ChangeCompanyPopup and one NetApi from the providers, in that order. It sets them through static
 * helpers that the factory also uses. The fields are package-private, so this injector has to stay
 * in PublishModel's package.
 */
package com.torletor.company.ui.home.moments.publish;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.user.change.ChangeCompanyPopup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishModel_MembersInjector implements MembersInjector<PublishModel> {
  private final Provider<ChangeCompanyPopup> popupProvider;

  private final Provider<NetApi> apiProvider;

  public PublishModel_MembersInjector(Provider<ChangeCompanyPopup> popupProvider,
      Provider<NetApi> apiProvider) {
    this.popupProvider = popupProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PublishModel> create(Provider<ChangeCompanyPopup> popupProvider,
      Provider<NetApi> apiProvider) {
    return new PublishModel_MembersInjector(popupProvider, apiProvider);
  }

  @Override
  public void injectMembers(PublishModel instance) {
    injectPopup(instance, popupProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectPopup(PublishModel instance, ChangeCompanyPopup popup) {
    instance.popup = popup;
  }

  public static void injectApi(PublishModel instance, NetApi api) {
    instance.api = api;
  }
}
