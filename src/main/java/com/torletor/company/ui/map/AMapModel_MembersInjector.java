/*
 * Fills the injected fields of an AMapModel that already exists. injectMembers takes one value
 * from each provider per call and writes ossApi before mapApi. The static helpers each write a
 * single field directly; this works because both fields are package-private and this class shares
 * the model's package. AMapModel_Factory reuses the helpers after constructing a model.
 */
package com.torletor.company.ui.map;

import com.torletor.company.inject.data.location.AMapApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AMapModel_MembersInjector implements MembersInjector<AMapModel> {
  private final Provider<OSSApi> ossApiProvider;

  private final Provider<AMapApi> mapApiProvider;

  public AMapModel_MembersInjector(Provider<OSSApi> ossApiProvider, Provider<AMapApi> mapApiProvider) {
    this.ossApiProvider = ossApiProvider;
    this.mapApiProvider = mapApiProvider;
  }

  public static MembersInjector<AMapModel> create(Provider<OSSApi> ossApiProvider, Provider<AMapApi> mapApiProvider) {
    return new AMapModel_MembersInjector(ossApiProvider, mapApiProvider);
  }

  @Override
  public void injectMembers(AMapModel instance) {
    injectOssApi(instance, ossApiProvider.get());
    injectMapApi(instance, mapApiProvider.get());
  }

  public static void injectOssApi(AMapModel instance, OSSApi ossApi) {
    instance.ossApi = ossApi;
  }

  public static void injectMapApi(AMapModel instance, AMapApi mapApi) {
    instance.mapApi = mapApi;
  }
}
