/*
 * Fills the injectable fields of an existing TenderInvitationModel from four providers, taking a
 * fresh value from each provider on every injectMembers call. The OSSApi is first handed to the
 * UploadOssModel injector for the superclass field. The model's own api, ossApi, dataApi and
 * tipPopModel fields are then set through the static setters, which a factory can also call
 * directly on an instance it built itself.
 */
package com.torletor.company.ui.company.tender.invitation;

import com.torletor.company.base.model.UploadOssModel_MembersInjector;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.ui.pay.tip.PayTipPopModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenderInvitationModel_MembersInjector
    implements MembersInjector<TenderInvitationModel> {
  /**
   * Read twice per injection, once for the superclass field and once for this class's own ossApi
   * field, so whether both fields share one object depends on the provider.
   */
  private final Provider<OSSApi> ossApiProvider;

  private final Provider<NetApi> apiProvider;

  private final Provider<DataApi> dataApiProvider;

  private final Provider<PayTipPopModel> tipPopModelProvider;

  public TenderInvitationModel_MembersInjector(
          Provider<OSSApi> ossApiProvider,
          Provider<NetApi> apiProvider,
          Provider<DataApi> dataApiProvider,
          Provider<PayTipPopModel> tipPopModelProvider) {

    this.ossApiProvider=ossApiProvider;
      this.apiProvider=apiProvider;
      this.dataApiProvider=dataApiProvider;
      this.tipPopModelProvider=tipPopModelProvider;
  }

  public static MembersInjector<TenderInvitationModel> create(
          Provider<OSSApi> ossApiProvider,
          Provider<NetApi> apiProvider,
          Provider<DataApi> dataApiProvider,
          Provider<PayTipPopModel> tipPopModelProvider) {

    return new TenderInvitationModel_MembersInjector(ossApiProvider, apiProvider,dataApiProvider,tipPopModelProvider);
  }

  @Override
  public void injectMembers(TenderInvitationModel instance) {
    // The superclass field is set before any of this class's own fields.
    UploadOssModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
    injectApi(instance, apiProvider.get());
    // This is a second get() call, separate from the one that filled the superclass field.
    injectOssApi(instance, ossApiProvider.get());
    injectDataApi(instance, dataApiProvider.get());
    injectTipPopModel(instance, tipPopModelProvider.get());
  }

  /**
   * The static setters write package-visible fields directly and do not check for null.
   */
  public static void injectApi(TenderInvitationModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectOssApi(TenderInvitationModel instance, OSSApi ossApi) {
    instance.ossApi = ossApi;
  }

  public static void injectDataApi(TenderInvitationModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }

  public static void injectTipPopModel(TenderInvitationModel instance, PayTipPopModel tipPopModel) {
    instance.tipPopModel = tipPopModel;
  }
}
