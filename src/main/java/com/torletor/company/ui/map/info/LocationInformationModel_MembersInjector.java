/*
 * Sets the ossApi field of an existing LocationInformationModel. injectMembers asks the stored
 * provider for the value and delegates to the static injectOssApi, which the factory also calls
 * directly. The field is package-private, so this class can assign it from the same package.
 */
package com.torletor.company.ui.map.info;

import com.torletor.company.inject.data.oss.OSSApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationInformationModel_MembersInjector implements MembersInjector<LocationInformationModel> {
  private final Provider<OSSApi> ossApiProvider;

  public LocationInformationModel_MembersInjector(Provider<OSSApi> ossApiProvider) {
    this.ossApiProvider = ossApiProvider;
  }

  public static MembersInjector<LocationInformationModel> create(Provider<OSSApi> ossApiProvider) {
    return new LocationInformationModel_MembersInjector(ossApiProvider);
  }

  @Override
  public void injectMembers(LocationInformationModel instance) {
    injectOssApi(instance, ossApiProvider.get());
  }

  public static void injectOssApi(LocationInformationModel instance, OSSApi ossApi) {
    instance.ossApi = ossApi;
  }
}
