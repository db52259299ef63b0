/*
 * Injects an ExpensesDetailActivity by taking an ExpensesDetailModel from vmProvider and handing
 * it to BaseActivity_MembersInjector.injectVm; create is a static shortcut for the constructor.
 */
package com.torletor.company.ui.expenses.detail;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpensesDetailActivity_MembersInjector implements MembersInjector<ExpensesDetailActivity> {
  private final Provider<ExpensesDetailModel> vmProvider;

  public ExpensesDetailActivity_MembersInjector(Provider<ExpensesDetailModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ExpensesDetailActivity> create(
      Provider<ExpensesDetailModel> vmProvider) {
    return new ExpensesDetailActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ExpensesDetailActivity instance) {
    // vmProvider.get() is called on every injection, so the activity receives whatever model the
    // provider returns at that moment.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
