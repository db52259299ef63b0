/*
 * Sets the api field of an InspectionReviewModel from a NetApi provider, via injectMembers or the
 * static injectApi that the factory also uses.
 */
package com.torletor.company.ui.task.inspection.review;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionReviewModel_MembersInjector
    implements MembersInjector<InspectionReviewModel> {
  private final Provider<NetApi> apiProvider;

  public InspectionReviewModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<InspectionReviewModel> create(Provider<NetApi> apiProvider) {
    return new InspectionReviewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(InspectionReviewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Direct field access requires this class to share the model's package.
   */
  public static void injectApi(InspectionReviewModel instance, NetApi api) {
    instance.api = api;
  }
}
