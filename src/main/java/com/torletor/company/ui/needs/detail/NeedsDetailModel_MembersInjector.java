/*
 * Injects the api and popModel fields of an existing NeedsDetailModel. injectMembers pulls one
 * value from each provider and passes it to the static setters, which the factory also calls
 * directly after construction. The setters write package-private fields, so this class has to stay
 * in the model's package.
 */
package com.torletor.company.ui.needs.detail;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.expenses.review.ExpensesReviewPopModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeedsDetailModel_MembersInjector implements MembersInjector<NeedsDetailModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<ExpensesReviewPopModel> popModelProvider;

  public NeedsDetailModel_MembersInjector(Provider<NetApi> apiProvider,
      Provider<ExpensesReviewPopModel> popModelProvider) {
    this.apiProvider = apiProvider;
    this.popModelProvider = popModelProvider;
  }

  public static MembersInjector<NeedsDetailModel> create(Provider<NetApi> apiProvider,
      Provider<ExpensesReviewPopModel> popModelProvider) {
    return new NeedsDetailModel_MembersInjector(apiProvider, popModelProvider);
  }

  @Override
  public void injectMembers(NeedsDetailModel instance) {
    // api is set first, then popModel; neither setter reads the other field.
    injectApi(instance, apiProvider.get());
    injectPopModel(instance, popModelProvider.get());
  }

  public static void injectApi(NeedsDetailModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectPopModel(NeedsDetailModel instance, ExpensesReviewPopModel popModel) {
    instance.popModel = popModel;
  }
}
