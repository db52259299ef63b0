/*
 * Injects an ExpensesListActivity by taking an ExpensesListModel from vmProvider and passing it to
 * BaseActivity_MembersInjector.injectVm; create is a static shortcut for the constructor, and the
 * provider is asked again on every injection.
 */
package com.torletor.company.ui.expenses.list;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpensesListActivity_MembersInjector implements MembersInjector<ExpensesListActivity> {
  private final Provider<ExpensesListModel> vmProvider;

  public ExpensesListActivity_MembersInjector(Provider<ExpensesListModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ExpensesListActivity> create(
      Provider<ExpensesListModel> vmProvider) {
    return new ExpensesListActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ExpensesListActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
