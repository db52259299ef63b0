/*
 * Dagger members injector that sets the four @Inject fields of a PersonalVerifyModel from stored
 * providers. injectMembers fetches each dependency and writes it through a static helper.
 * PersonalVerifyModel_Factory calls the same helpers after construction.
 */
package com.torletor.company.ui.user.verify;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.ui.user.avatar.AvatarPopupModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalVerifyModel_MembersInjector implements MembersInjector<PersonalVerifyModel> {
  private final Provider<AvatarPopupModel> popupProvider;

  private final Provider<OSSApi> ossApiProvider;

  private final Provider<DataApi> dataApiProvider;

  private final Provider<NetApi> apiProvider;

  /**
   * Providers are stored, not resolved; resolution waits until injectMembers runs.
   */
  public PersonalVerifyModel_MembersInjector(Provider<AvatarPopupModel> popupProvider,
      Provider<OSSApi> ossApiProvider, Provider<DataApi> dataApiProvider,
      Provider<NetApi> apiProvider) {
    this.popupProvider = popupProvider;
    this.ossApiProvider = ossApiProvider;
    this.dataApiProvider = dataApiProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PersonalVerifyModel> create(Provider<AvatarPopupModel> popupProvider,
      Provider<OSSApi> ossApiProvider, Provider<DataApi> dataApiProvider,
      Provider<NetApi> apiProvider) {
    return new PersonalVerifyModel_MembersInjector(popupProvider, ossApiProvider, dataApiProvider, apiProvider);
  }

  @Override
  public void injectMembers(PersonalVerifyModel instance) {
    // Each call asks every provider again, so injecting twice replaces all four fields with
    // whatever the providers return at that time.
    injectPopup(instance, popupProvider.get());
    injectOssApi(instance, ossApiProvider.get());
    injectDataApi(instance, dataApiProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectPopup(PersonalVerifyModel instance, AvatarPopupModel popup) {
    // A direct field write works because the fields are package-private and this class is in the
    // same package.
    instance.popup = popup;
  }

  public static void injectOssApi(PersonalVerifyModel instance, OSSApi ossApi) {
    instance.ossApi = ossApi;
  }

  public static void injectDataApi(PersonalVerifyModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }

  public static void injectApi(PersonalVerifyModel instance, NetApi api) {
    instance.api = api;
  }
}
