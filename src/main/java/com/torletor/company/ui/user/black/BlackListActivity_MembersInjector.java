/*
 * Gives a BlackListActivity its view model. injectMembers asks the provider for a BlackListModel
 * on every call and passes it to BaseActivity_MembersInjector.injectVm. The activity therefore
 * gets whatever the provider supplies each time it is injected. create() builds a new injector
 * around the given provider.
 */
package com.torletor.company.ui.user.black;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackListActivity_MembersInjector
    implements MembersInjector<BlackListActivity> {

  private final Provider<BlackListModel> vmProvider;

  public BlackListActivity_MembersInjector(Provider<BlackListModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<BlackListActivity> create(Provider<BlackListModel> vmProvider) {
    return new BlackListActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(BlackListActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
