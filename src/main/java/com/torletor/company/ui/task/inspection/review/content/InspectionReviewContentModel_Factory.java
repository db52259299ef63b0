/*
 * Creates InspectionReviewContentModel for Dagger: get and provideInstance call the
 * package-private constructor and then set the api field from the NetApi provider through the
 * members injector. newInspectionReviewContentModel skips that step and leaves api unset, and
 * create wraps a provider in a new factory.
 */
package com.torletor.company.ui.task.inspection.review.content;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionReviewContentModel_Factory
    implements Factory<InspectionReviewContentModel> {
  private final Provider<NetApi> apiProvider;

  public InspectionReviewContentModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InspectionReviewContentModel get() {
    return provideInstance(apiProvider);
  }

  public static InspectionReviewContentModel provideInstance(Provider<NetApi> apiProvider) {
    InspectionReviewContentModel instance = new InspectionReviewContentModel();
    InspectionReviewContentModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static InspectionReviewContentModel_Factory create(Provider<NetApi> apiProvider) {
    return new InspectionReviewContentModel_Factory(apiProvider);
  }

  public static InspectionReviewContentModel newInspectionReviewContentModel() {
    return new InspectionReviewContentModel();
  }
}
