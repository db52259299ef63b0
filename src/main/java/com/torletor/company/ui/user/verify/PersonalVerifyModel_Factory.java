/*
 * Dagger factory for PersonalVerifyModel. It holds one provider per injected field, and each get()
 * builds a model through provideInstance. create wraps the four providers in a factory, while
 * newPersonalVerifyModel returns a bare model with none of its fields filled.
 */
package com.torletor.company.ui.user.verify;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.ui.user.avatar.AvatarPopupModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalVerifyModel_Factory implements Factory<PersonalVerifyModel> {
  private final Provider<AvatarPopupModel> popupProvider;

  private final Provider<OSSApi> ossApiProvider;

  private final Provider<DataApi> dataApiProvider;

  private final Provider<NetApi> apiProvider;

  public PersonalVerifyModel_Factory(Provider<AvatarPopupModel> popupProvider,
      Provider<OSSApi> ossApiProvider, Provider<DataApi> dataApiProvider,
      Provider<NetApi> apiProvider) {
    this.popupProvider = popupProvider;
    this.ossApiProvider = ossApiProvider;
    this.dataApiProvider = dataApiProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PersonalVerifyModel get() {
    return provideInstance(popupProvider, ossApiProvider, dataApiProvider, apiProvider);
  }

  public static PersonalVerifyModel provideInstance(Provider<AvatarPopupModel> popupProvider,
      Provider<OSSApi> ossApiProvider, Provider<DataApi> dataApiProvider,
      Provider<NetApi> apiProvider) {
    // The package-private constructor is reachable here because the factory is in the model's
    // package.
    PersonalVerifyModel instance = new PersonalVerifyModel();
    // Fields are set right after construction through the members injector's static helpers, with
    // one provider get() per field, in declaration order: popup, ossApi, dataApi, api.
    PersonalVerifyModel_MembersInjector.injectPopup(instance, popupProvider.get());
    PersonalVerifyModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
    PersonalVerifyModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    PersonalVerifyModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static PersonalVerifyModel_Factory create(Provider<AvatarPopupModel> popupProvider,
      Provider<OSSApi> ossApiProvider, Provider<DataApi> dataApiProvider,
      Provider<NetApi> apiProvider) {
    return new PersonalVerifyModel_Factory(popupProvider, ossApiProvider, dataApiProvider, apiProvider);
  }

  public static PersonalVerifyModel newPersonalVerifyModel() {
    // Unlike provideInstance, this leaves popup, ossApi, dataApi and api null until something
    // injects them.
    return new PersonalVerifyModel();
  }
}
