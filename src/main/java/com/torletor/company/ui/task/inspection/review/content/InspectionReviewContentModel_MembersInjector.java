/*
 * Sets the model's package-private api field from a NetApi provider. injectMembers takes one value
 * from the provider and passes it to the static injectApi, which the factory also calls right
 * after construction; create is a shortcut for the constructor.
 */
package com.torletor.company.ui.task.inspection.review.content;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionReviewContentModel_MembersInjector
    implements MembersInjector<InspectionReviewContentModel> {
  private final Provider<NetApi> apiProvider;

  public InspectionReviewContentModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<InspectionReviewContentModel> create(
      Provider<NetApi> apiProvider) {
    return new InspectionReviewContentModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(InspectionReviewContentModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(InspectionReviewContentModel instance, NetApi api) {
    instance.api = api;
  }
}
