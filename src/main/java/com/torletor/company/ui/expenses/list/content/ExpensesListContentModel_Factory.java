/*
 * Dagger Factory for ExpensesListContentModel. get and provideInstance build a new model on every
 * call and set its api field from the NetApi provider through
 * ExpensesListContentModel_MembersInjector.injectApi. newExpensesListContentModel returns a model
 * whose api is still unset, so that model needs separate injection before attachView issues
 * requests.
 */
package com.torletor.company.ui.expenses.list.content;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpensesListContentModel_Factory implements Factory<ExpensesListContentModel> {
  private final Provider<NetApi> apiProvider;

  public ExpensesListContentModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ExpensesListContentModel get() {
    return provideInstance(apiProvider);
  }

  public static ExpensesListContentModel provideInstance(Provider<NetApi> apiProvider) {
    ExpensesListContentModel instance = new ExpensesListContentModel();
    ExpensesListContentModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ExpensesListContentModel_Factory create(Provider<NetApi> apiProvider) {
    return new ExpensesListContentModel_Factory(apiProvider);
  }

  public static ExpensesListContentModel newExpensesListContentModel() {
    return new ExpensesListContentModel();
  }
}
