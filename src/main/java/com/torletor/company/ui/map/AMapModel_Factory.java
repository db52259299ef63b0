/*
 * Builds AMapModel instances for the dependency graph. Each get calls the no-argument constructor
 * and then writes the OSSApi and AMapApi fields through AMapModel_MembersInjector, in that order.
 * Both providers are queried on every get, so each model receives whatever they hand out at that
 * moment. newAMapModel skips field injection and leaves both fields null.
 */
package com.torletor.company.ui.map;

import com.torletor.company.inject.data.location.AMapApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AMapModel_Factory implements Factory<AMapModel> {
  private final Provider<OSSApi> ossApiProvider;

  private final Provider<AMapApi> mapApiProvider;

  public AMapModel_Factory(Provider<OSSApi> ossApiProvider, Provider<AMapApi> mapApiProvider) {
    this.ossApiProvider = ossApiProvider;
    this.mapApiProvider = mapApiProvider;
  }

  @Override
  public AMapModel get() {
    return provideInstance(ossApiProvider, mapApiProvider);
  }

  public static AMapModel provideInstance(
      Provider<OSSApi> ossApiProvider, Provider<AMapApi> mapApiProvider) {
    AMapModel instance = new AMapModel();
    AMapModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
    AMapModel_MembersInjector.injectMapApi(instance, mapApiProvider.get());
    return instance;
  }

  public static AMapModel_Factory create(
      Provider<OSSApi> ossApiProvider, Provider<AMapApi> mapApiProvider) {
    return new AMapModel_Factory(ossApiProvider, mapApiProvider);
  }

  public static AMapModel newAMapModel() {
    return new AMapModel();
  }
}
