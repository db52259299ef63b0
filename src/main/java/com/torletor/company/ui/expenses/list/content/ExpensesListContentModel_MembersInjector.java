/*
 * Dagger MembersInjector that fills the package-private api field of ExpensesListContentModel.
 * injectMembers takes one NetApi from the provider per call. The static injectApi does the
 * assignment and is also used by ExpensesListContentModel_Factory, so both paths set the field the
 * same way.
 */
package com.torletor.company.ui.expenses.list.content;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpensesListContentModel_MembersInjector implements MembersInjector<ExpensesListContentModel> {
  private final Provider<NetApi> apiProvider;

  public ExpensesListContentModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ExpensesListContentModel> create(Provider<NetApi> apiProvider) {
    return new ExpensesListContentModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ExpensesListContentModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ExpensesListContentModel instance, NetApi api) {
    instance.api = api;
  }
}
