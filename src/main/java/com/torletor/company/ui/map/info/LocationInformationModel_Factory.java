/*
 * Builds LocationInformationModel instances for injection. get and provideInstance construct the
 * model and then set its ossApi field from the provider. newLocationInformationModel only
 * constructs the model and leaves ossApi unset. create wraps a provider in a new factory.
 */
package com.torletor.company.ui.map.info;

import com.torletor.company.inject.data.oss.OSSApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationInformationModel_Factory implements Factory<LocationInformationModel> {
  private final Provider<OSSApi> ossApiProvider;

  public LocationInformationModel_Factory(Provider<OSSApi> ossApiProvider) {
    this.ossApiProvider = ossApiProvider;
  }

  @Override
  public LocationInformationModel get() {
    return provideInstance(ossApiProvider);
  }

  public static LocationInformationModel provideInstance(Provider<OSSApi> ossApiProvider) {
    LocationInformationModel instance = new LocationInformationModel();
    LocationInformationModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
    return instance;
  }

  public static LocationInformationModel_Factory create(Provider<OSSApi> ossApiProvider) {
    return new LocationInformationModel_Factory(ossApiProvider);
  }

  public static LocationInformationModel newLocationInformationModel() {
    return new LocationInformationModel();
  }
}
