/*
 * Creates ExpensesListModel instances by passing a fragment manager from its provider to the
 * model's constructor; get asks the provider anew each time, while newExpensesListModel builds a
 * model from a fragment manager the caller supplies directly.
 */
package com.torletor.company.ui.expenses.list;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpensesListModel_Factory implements Factory<ExpensesListModel> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ExpensesListModel_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ExpensesListModel get() {
    return provideInstance(fragmentManagerProvider);
  }

  public static ExpensesListModel provideInstance(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ExpensesListModel(fragmentManagerProvider.get());
  }

  public static ExpensesListModel_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ExpensesListModel_Factory(fragmentManagerProvider);
  }

  public static ExpensesListModel newExpensesListModel(FragmentManager fm) {
    return new ExpensesListModel(fm);
  }
}
