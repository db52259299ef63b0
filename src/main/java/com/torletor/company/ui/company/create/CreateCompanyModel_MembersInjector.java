/*
 * Sets CreateCompanyModel's two package-visible fields, ossApi and api. It does this from stored
 * providers in injectMembers, or directly through the static helpers that the factory calls.
 */
package com.torletor.company.ui.company.create;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCompanyModel_MembersInjector
        implements MembersInjector<CreateCompanyModel> {
  private final Provider<OSSApi> ossApiProvider;

  private final Provider<NetApi> apiProvider;

  public CreateCompanyModel_MembersInjector(
      Provider<OSSApi> ossApiProvider, Provider<NetApi> apiProvider) {
    this.ossApiProvider = ossApiProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CreateCompanyModel> create(
      Provider<OSSApi> ossApiProvider, Provider<NetApi> apiProvider) {
    return new CreateCompanyModel_MembersInjector(ossApiProvider, apiProvider);
  }

  @Override
  public void injectMembers(CreateCompanyModel instance) {
    // Each call queries both providers again, so repeated injection may assign other instances,
    // depending on scope.
    injectOssApi(instance, ossApiProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * A plain field assignment, which works because the field is package-visible.
   */
  public static void injectOssApi(CreateCompanyModel instance, OSSApi ossApi) {
    instance.ossApi = ossApi;
  }

  public static void injectApi(CreateCompanyModel instance, NetApi api) {
    instance.api = api;
  }
}
