/*
 * Dagger factory that builds TenderInvitationModel by calling its constructor and then setting its
 * injected fields from four providers.
 */
package com.torletor.company.ui.company.tender.invitation;

import com.torletor.company.base.model.UploadOssModel_MembersInjector;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.ui.pay.tip.PayTipPopModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenderInvitationModel_Factory implements Factory<TenderInvitationModel> {
  private final Provider<OSSApi> ossApiProvider;

  private final Provider<NetApi> apiProvider;

  private final Provider<DataApi> dataApiProvider;

  private final Provider<PayTipPopModel> tipPopModelProvider;

  public TenderInvitationModel_Factory(
      Provider<OSSApi> ossApiProvider, Provider<NetApi> apiProvider, Provider<DataApi> dataApiProvider, Provider<PayTipPopModel> tipPopModelProvider) {
    this.ossApiProvider = ossApiProvider;
    this.apiProvider = apiProvider;
    this.dataApiProvider = dataApiProvider;
    this.tipPopModelProvider = tipPopModelProvider;
  }

  /**
   * Each call builds a new model and pulls every dependency from its provider again.
   */
  @Override
  public TenderInvitationModel get() {
    return provideInstance(ossApiProvider, apiProvider, dataApiProvider, tipPopModelProvider);
  }

  public static TenderInvitationModel provideInstance(
      Provider<OSSApi> ossApiProvider, Provider<NetApi> apiProvider, Provider<DataApi> dataApiProvider, Provider<PayTipPopModel> tipPopModelProvider) {
    // The object is constructed first because all dependencies are assigned afterwards through the
    // static injector methods.
    TenderInvitationModel instance = new TenderInvitationModel();
    // ossApiProvider.get() is called twice: once through the base UploadOssModel injector and once
    // through this class's own ossApi injection.
    UploadOssModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
    TenderInvitationModel_MembersInjector.injectApi(instance, apiProvider.get());
    TenderInvitationModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
    TenderInvitationModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    TenderInvitationModel_MembersInjector.injectTipPopModel(instance, tipPopModelProvider.get());
    return instance;
  }

  public static TenderInvitationModel_Factory create(
      Provider<OSSApi> ossApiProvider, Provider<NetApi> apiProvider, Provider<DataApi> dataApiProvider, Provider<PayTipPopModel> tipPopModelProvider) {
    return new TenderInvitationModel_Factory(ossApiProvider, apiProvider, dataApiProvider, tipPopModelProvider);
  }

  /**
   * Returns a bare instance whose injected fields are all left null, so callers must inject it
   * before use.
   */
  public static TenderInvitationModel newTenderInvitationModel() {
    return new TenderInvitationModel();
  }
}
