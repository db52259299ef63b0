/*
 * Implements Dagger's Factory for TenderApplyInformationModel, which needs two dependencies.
 * ossApi belongs to the UploadOssModel superclass and is set through that class's injector. api is
 * set through this model's own injector. newTenderApplyInformationModel returns an instance with
 * neither field set.
 */
package com.torletor.company.ui.company.tender.information;

import com.torletor.company.base.model.UploadOssModel_MembersInjector;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenderApplyInformationModel_Factory
    implements Factory<TenderApplyInformationModel> {
  private final Provider<OSSApi> ossApiProvider;

  private final Provider<NetApi> apiProvider;

  public TenderApplyInformationModel_Factory(
      Provider<OSSApi> ossApiProvider, Provider<NetApi> apiProvider) {
    this.ossApiProvider = ossApiProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TenderApplyInformationModel get() {
    return provideInstance(ossApiProvider, apiProvider);
  }

  public static TenderApplyInformationModel provideInstance(
      Provider<OSSApi> ossApiProvider, Provider<NetApi> apiProvider) {
    TenderApplyInformationModel instance = new TenderApplyInformationModel();
    // The superclass field is injected before the subclass field, matching the order injectMembers
    // uses. Both run only after the constructor, so neither dependency is available during
    // construction.
    UploadOssModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
    TenderApplyInformationModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static TenderApplyInformationModel_Factory create(
      Provider<OSSApi> ossApiProvider, Provider<NetApi> apiProvider) {
    return new TenderApplyInformationModel_Factory(ossApiProvider, apiProvider);
  }

  public static TenderApplyInformationModel newTenderApplyInformationModel() {
    return new TenderApplyInformationModel();
  }
}
