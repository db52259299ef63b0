/*
 * This Dagger MembersInjector gives a NeedsListActivity its NeedsListModel. On each injectMembers
 * call it takes one model from the provider and passes it to
 * BaseActivity_MembersInjector.injectVm.
 */
package com.torletor.company.ui.needs.list;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeedsListActivity_MembersInjector implements MembersInjector<NeedsListActivity> {
  private final Provider<NeedsListModel> vmProvider;

  public NeedsListActivity_MembersInjector(Provider<NeedsListModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<NeedsListActivity> create(Provider<NeedsListModel> vmProvider) {
    return new NeedsListActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(NeedsListActivity instance) {
    // Getting the model may construct it, and the constructor wraps the provided FragmentManager
    // in a FragmentAdapter.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
