/*
 * Builds fully wired RegisterModel instances. get delegates to provideInstance, which creates the
 * model with its no-argument constructor and then fills its network, OSS and data fields through
 * the static setters of RegisterModel_MembersInjector. Each call therefore yields a new object and
 * asks every provider for a value again. create is the static entry point for building the factory
 * itself.
 */
package com.torletor.company.ui.user.register;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<OSSApi> ossApiProvider;

  private final Provider<DataApi> dataApiProvider;

  public RegisterModel_Factory(
      Provider<NetApi> apiProvider,
      Provider<OSSApi> ossApiProvider,
      Provider<DataApi> dataApiProvider) {
    this.apiProvider = apiProvider;
    this.ossApiProvider = ossApiProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public RegisterModel get() {
    // Sharing of the injected dependencies between models depends only on what the three providers
    // return.
    return provideInstance(apiProvider, ossApiProvider, dataApiProvider);
  }

  public static RegisterModel provideInstance(
      Provider<NetApi> apiProvider,
      Provider<OSSApi> ossApiProvider,
      Provider<DataApi> dataApiProvider) {
    RegisterModel instance = new RegisterModel();
    // Fields are filled after construction, in the order network, OSS, data, with one get call on
    // each provider.
    RegisterModel_MembersInjector.injectApi(instance, apiProvider.get());
    RegisterModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
    RegisterModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static RegisterModel_Factory create(
      Provider<NetApi> apiProvider,
      Provider<OSSApi> ossApiProvider,
      Provider<DataApi> dataApiProvider) {
    return new RegisterModel_Factory(apiProvider, ossApiProvider, dataApiProvider);
  }

  /**
   * The model returned here has api, ossApi and dataApi left unset.
   */
  public static RegisterModel newRegisterModel() {
    return new RegisterModel();
  }
}
