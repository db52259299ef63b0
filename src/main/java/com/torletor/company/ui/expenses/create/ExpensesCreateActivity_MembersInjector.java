/*
 * Dagger members injector for ExpensesCreateActivity. Its only job is to give each activity
 * instance a model taken from the provider, through the base activity's own injector.
 */
package com.torletor.company.ui.expenses.create;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpensesCreateActivity_MembersInjector implements MembersInjector<ExpensesCreateActivity> {
  private final Provider<ExpensesCreateModel> vmProvider;

  public ExpensesCreateActivity_MembersInjector(Provider<ExpensesCreateModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ExpensesCreateActivity> create(
      Provider<ExpensesCreateModel> vmProvider) {
    return new ExpensesCreateActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ExpensesCreateActivity instance) {
    // Provider.get runs on every injection, so whether activities share a model depends on how the
    // provider is bound.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
