/*
 * Builds InspectionReviewModel instances for Dagger: it calls the no-argument constructor, then
 * sets api through InspectionReviewModel_MembersInjector.injectApi from the NetApi provider.
 */
package com.torletor.company.ui.task.inspection.review;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionReviewModel_Factory implements Factory<InspectionReviewModel> {
  private final Provider<NetApi> apiProvider;

  public InspectionReviewModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InspectionReviewModel get() {
    return provideInstance(apiProvider);
  }

  /**
   * Each call returns a separate model, so the fragment cache and selection state are not shared
   * between calls.
   */
  public static InspectionReviewModel provideInstance(Provider<NetApi> apiProvider) {
    InspectionReviewModel instance = new InspectionReviewModel();
    InspectionReviewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static InspectionReviewModel_Factory create(Provider<NetApi> apiProvider) {
    return new InspectionReviewModel_Factory(apiProvider);
  }

  /**
   * The model returned here has no api until it is injected.
   */
  public static InspectionReviewModel newInspectionReviewModel() {
    return new InspectionReviewModel();
  }
}
