/*
 * Injects the network, OSS and data dependencies into a RegisterModel that already exists.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter. RegisterModel_Factory calls the same setters directly when it builds a model.
 */
package com.torletor.company.ui.user.register;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterModel_MembersInjector implements MembersInjector<RegisterModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<OSSApi> ossApiProvider;

  private final Provider<DataApi> dataApiProvider;

  public RegisterModel_MembersInjector(
      Provider<NetApi> apiProvider,
      Provider<OSSApi> ossApiProvider,
      Provider<DataApi> dataApiProvider) {
    this.apiProvider = apiProvider;
    this.ossApiProvider = ossApiProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<RegisterModel> create(
      Provider<NetApi> apiProvider,
      Provider<OSSApi> ossApiProvider,
      Provider<DataApi> dataApiProvider) {
    return new RegisterModel_MembersInjector(apiProvider, ossApiProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(RegisterModel instance) {
    // Each provider is asked once per call, so injecting the same instance again overwrites all
    // three fields with the providers' new results.
    injectApi(instance, apiProvider.get());
    injectOssApi(instance, ossApiProvider.get());
    injectDataApi(instance, dataApiProvider.get());
  }

  /**
   * The field is assigned directly, so this setter depends on RegisterModel's api field being
   * reachable from this package.
   */
  public static void injectApi(RegisterModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectOssApi(RegisterModel instance, OSSApi ossApi) {
    instance.ossApi = ossApi;
  }

  public static void injectDataApi(RegisterModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }
}
