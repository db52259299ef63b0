/*
 * Injects a StartupActivity by taking a StartupModel from the provider and handing it to the base
 * activity's view-model injection.
 */
package com.torletor.company.ui.startup;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupActivity_MembersInjector implements MembersInjector<StartupActivity> {

  private final Provider<StartupModel> vmProvider;

  public StartupActivity_MembersInjector(Provider<StartupModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<StartupActivity> create(Provider<StartupModel> vmProvider) {
    return new StartupActivity_MembersInjector(vmProvider);
  }

  /**
   * vmProvider.get() runs on every injection, so whether instances are shared depends on the
   * provider's scope.
   */
  @Override
  public void injectMembers(StartupActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
