/*
 * Builds TenderSubmissionModel objects. provideInstance creates the model, sets the UploadOssModel
 * OSSApi field, then sets this class's own api and ossApi fields. It calls ossApiProvider.get()
 * twice, so the two OSSApi fields get separate provider results. get delegates to provideInstance
 * with the stored providers, and newTenderSubmissionModel skips injection entirely.
 */
package com.torletor.company.ui.company.tender.submission;

import com.torletor.company.base.model.UploadOssModel_MembersInjector;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenderSubmissionModel_Factory implements Factory<TenderSubmissionModel> {
  private final Provider<OSSApi> ossApiProvider;

  private final Provider<NetApi> apiProvider;

  public TenderSubmissionModel_Factory(Provider<OSSApi> ossApiProvider,
      Provider<NetApi> apiProvider) {
    this.ossApiProvider = ossApiProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TenderSubmissionModel get() {
    return provideInstance(ossApiProvider, apiProvider);
  }

  public static TenderSubmissionModel provideInstance(Provider<OSSApi> ossApiProvider,
      Provider<NetApi> apiProvider) {
    TenderSubmissionModel instance = new TenderSubmissionModel();
    // The superclass field is set first, matching the order used by the members injector.
    UploadOssModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
    TenderSubmissionModel_MembersInjector.injectApi(instance, apiProvider.get());
    // This second get() call fills the subclass's own ossApi field.
    TenderSubmissionModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
    return instance;
  }

  public static TenderSubmissionModel_Factory create(Provider<OSSApi> ossApiProvider,
      Provider<NetApi> apiProvider) {
    return new TenderSubmissionModel_Factory(ossApiProvider, apiProvider);
  }

  public static TenderSubmissionModel newTenderSubmissionModel() {
    return new TenderSubmissionModel();
  }
}
