/*
 * Dagger MembersInjector for ExpensesListContentFragment. It holds a Provider of
 * ExpensesListContentModel, and on each injectMembers call it takes one model from that provider
 * and hands it, with the fragment, to BaseFragment_MembersInjector.injectVm. The static create
 * method only wraps the constructor.
 */
package com.torletor.company.ui.expenses.list.content;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpensesListContentFragment_MembersInjector implements MembersInjector<ExpensesListContentFragment> {
  private final Provider<ExpensesListContentModel> vmProvider;

  public ExpensesListContentFragment_MembersInjector(Provider<ExpensesListContentModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ExpensesListContentFragment> create(
      Provider<ExpensesListContentModel> vmProvider) {
    return new ExpensesListContentFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ExpensesListContentFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
