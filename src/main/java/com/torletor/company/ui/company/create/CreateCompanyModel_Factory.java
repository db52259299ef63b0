/*
 * Builds CreateCompanyModel for injection. get() calls provideInstance, which constructs the model
 * and then fills its ossApi and api fields through the members injector, taking each dependency
 * from its provider at that moment.
 */
package com.torletor.company.ui.company.create;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCompanyModel_Factory implements Factory<CreateCompanyModel> {
  private final Provider<OSSApi> ossApiProvider;

  private final Provider<NetApi> apiProvider;

  public CreateCompanyModel_Factory(
      Provider<OSSApi> ossApiProvider, Provider<NetApi> apiProvider) {
    this.ossApiProvider = ossApiProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CreateCompanyModel get() {
    return provideInstance(ossApiProvider, apiProvider);
  }

  public static CreateCompanyModel provideInstance(
      Provider<OSSApi> ossApiProvider, Provider<NetApi> apiProvider) {
    // The fields are set only after construction, so the constructor cannot use ossApi or api.
    CreateCompanyModel instance = new CreateCompanyModel();
    CreateCompanyModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
    CreateCompanyModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static CreateCompanyModel_Factory create(
      Provider<OSSApi> ossApiProvider, Provider<NetApi> apiProvider) {
    return new CreateCompanyModel_Factory(ossApiProvider, apiProvider);
  }

  /**
   * Returns a model whose two injected fields are still null; they must be injected before use.
   */
  public static CreateCompanyModel newCreateCompanyModel() {
    return new CreateCompanyModel();
  }
}
