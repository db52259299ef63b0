/*
 * Implements Dagger's MembersInjector for TenderApplyInformationModel. It delegates ossApi to the
 * UploadOssModel superclass injector and then assigns api itself. The static injectApi writes the
 * package-private field directly, so it must stay in this package; the factory uses it as well.
 */
package com.torletor.company.ui.company.tender.information;

import com.torletor.company.base.model.UploadOssModel_MembersInjector;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenderApplyInformationModel_MembersInjector
    implements MembersInjector<TenderApplyInformationModel> {
  private final Provider<OSSApi> ossApiProvider;

  private final Provider<NetApi> apiProvider;

  public TenderApplyInformationModel_MembersInjector(
      Provider<OSSApi> ossApiProvider, Provider<NetApi> apiProvider) {
    this.ossApiProvider = ossApiProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<TenderApplyInformationModel> create(
      Provider<OSSApi> ossApiProvider, Provider<NetApi> apiProvider) {
    return new TenderApplyInformationModel_MembersInjector(ossApiProvider, apiProvider);
  }

  @Override
  public void injectMembers(TenderApplyInformationModel instance) {
    // Superclass members are injected before subclass members, the same order the factory uses.
    UploadOssModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(TenderApplyInformationModel instance, NetApi api) {
    instance.api = api;
  }
}
