/*
 * Builds ExpensesDetailModel instances: get calls provideInstance, which uses the no-argument
 * constructor and then sets the api and popModel fields through
 * ExpensesDetailModel_MembersInjector. Both providers are queried on each get, so every call
 * yields a new model wired with what the providers return at that time.
 */
package com.torletor.company.ui.expenses.detail;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.expenses.review.ExpensesReviewPopModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpensesDetailModel_Factory implements Factory<ExpensesDetailModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<ExpensesReviewPopModel> popModelProvider;

  public ExpensesDetailModel_Factory(
      Provider<NetApi> apiProvider, Provider<ExpensesReviewPopModel> popModelProvider) {
    this.apiProvider = apiProvider;
    this.popModelProvider = popModelProvider;
  }

  @Override
  public ExpensesDetailModel get() {
    return provideInstance(apiProvider, popModelProvider);
  }

  public static ExpensesDetailModel provideInstance(
      Provider<NetApi> apiProvider, Provider<ExpensesReviewPopModel> popModelProvider) {
    ExpensesDetailModel instance = new ExpensesDetailModel();
    ExpensesDetailModel_MembersInjector.injectApi(instance, apiProvider.get());
    ExpensesDetailModel_MembersInjector.injectPopModel(instance, popModelProvider.get());
    return instance;
  }

  public static ExpensesDetailModel_Factory create(
      Provider<NetApi> apiProvider, Provider<ExpensesReviewPopModel> popModelProvider) {
    return new ExpensesDetailModel_Factory(apiProvider, popModelProvider);
  }

  /**
   * Returns a model whose api and popModel are still null; they must be injected before attachView
   * runs, since it uses both.
   */
  public static ExpensesDetailModel newExpensesDetailModel() {
    return new ExpensesDetailModel();
  }
}
