/*
 * Builds a NeedsDetailModel for Dagger. get() creates the model with its no-argument constructor,
 * then fills its api and popModel fields through NeedsDetailModel_MembersInjector, taking each
 * dependency from its provider at that moment. create wraps the two providers, and
 * newNeedsDetailModel returns a bare model with no fields injected.
 */
package com.torletor.company.ui.needs.detail;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.expenses.review.ExpensesReviewPopModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedsDetailModel_Factory implements Factory<NeedsDetailModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<ExpensesReviewPopModel> popModelProvider;

  public NeedsDetailModel_Factory(Provider<NetApi> apiProvider,
      Provider<ExpensesReviewPopModel> popModelProvider) {
    this.apiProvider = apiProvider;
    this.popModelProvider = popModelProvider;
  }

  @Override
  public NeedsDetailModel get() {
    return provideInstance(apiProvider, popModelProvider);
  }

  public static NeedsDetailModel provideInstance(Provider<NetApi> apiProvider,
      Provider<ExpensesReviewPopModel> popModelProvider) {
    // Fields are injected only after construction, so api and popModel are still null inside the
    // constructor.
    NeedsDetailModel instance = new NeedsDetailModel();
    NeedsDetailModel_MembersInjector.injectApi(instance, apiProvider.get());
    NeedsDetailModel_MembersInjector.injectPopModel(instance, popModelProvider.get());
    return instance;
  }

  public static NeedsDetailModel_Factory create(Provider<NetApi> apiProvider,
      Provider<ExpensesReviewPopModel> popModelProvider) {
    return new NeedsDetailModel_Factory(apiProvider, popModelProvider);
  }

  public static NeedsDetailModel newNeedsDetailModel() {
    return new NeedsDetailModel();
  }
}
