/*
 * Fills the two injected fields of an existing ExpensesDetailModel: injectMembers pulls a NetApi
 * and an ExpensesReviewPopModel from its providers and passes them to the static injectApi and
 * injectPopModel setters, which ExpensesDetailModel_Factory also calls directly. The fields are
 * package-private, which lets these setters in the same package assign them.
 */
package com.torletor.company.ui.expenses.detail;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.expenses.review.ExpensesReviewPopModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpensesDetailModel_MembersInjector implements MembersInjector<ExpensesDetailModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<ExpensesReviewPopModel> popModelProvider;

  public ExpensesDetailModel_MembersInjector(
      Provider<NetApi> apiProvider, Provider<ExpensesReviewPopModel> popModelProvider) {
    this.apiProvider = apiProvider;
    this.popModelProvider = popModelProvider;
  }

  public static MembersInjector<ExpensesDetailModel> create(
      Provider<NetApi> apiProvider, Provider<ExpensesReviewPopModel> popModelProvider) {
    return new ExpensesDetailModel_MembersInjector(apiProvider, popModelProvider);
  }

  @Override
  public void injectMembers(ExpensesDetailModel instance) {
    injectApi(instance, apiProvider.get());
    injectPopModel(instance, popModelProvider.get());
  }

  public static void injectApi(ExpensesDetailModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectPopModel(ExpensesDetailModel instance, ExpensesReviewPopModel popModel) {
    instance.popModel = popModel;
  }
}
