/*
 * Injects an existing TenderSubmissionModel. The UploadOssModel field is set first, then this
 * class's api and ossApi fields, with each field getting its own provider call. The static setters
 * are shared with the factory, so both construction paths write the fields the same way.
 */
package com.torletor.company.ui.company.tender.submission;

import com.torletor.company.base.model.UploadOssModel_MembersInjector;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenderSubmissionModel_MembersInjector
    implements MembersInjector<TenderSubmissionModel> {
  private final Provider<OSSApi> ossApiProvider;

  private final Provider<NetApi> apiProvider;

  public TenderSubmissionModel_MembersInjector(
      Provider<OSSApi> ossApiProvider,
      Provider<NetApi> apiProvider) {
    this.ossApiProvider = ossApiProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<TenderSubmissionModel> create(
      Provider<OSSApi> ossApiProvider,
      Provider<NetApi> apiProvider) {
    return new TenderSubmissionModel_MembersInjector(ossApiProvider, apiProvider);
  }

  @Override
  public void injectMembers(TenderSubmissionModel instance) {
    UploadOssModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
    injectApi(instance, apiProvider.get());
    // A separate get() call, so this field and the superclass field may hold different objects.
    injectOssApi(instance, ossApiProvider.get());
  }

  /**
   * Writes the package-visible field directly, with no null check.
   */
  public static void injectApi(TenderSubmissionModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectOssApi(TenderSubmissionModel instance, OSSApi ossApi) {
    instance.ossApi = ossApi;
  }
}
