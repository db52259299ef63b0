/*
 * Supplies SettingMainActivity with its SettingMainModel. injectMembers takes one model from the
 * provider and stores it through BaseActivity_MembersInjector.injectVm. The base class, not this
 * subclass, therefore receives the view model.
 */
package com.torletor.company.ui.user.setting;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingMainActivity_MembersInjector
    implements MembersInjector<SettingMainActivity> {
  private final Provider<SettingMainModel> vmProvider;

  public SettingMainActivity_MembersInjector(Provider<SettingMainModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<SettingMainActivity> create(
      Provider<SettingMainModel> vmProvider) {
    return new SettingMainActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(SettingMainActivity instance) {
    // Each call asks the provider again, so repeated injection may swap in a different model.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
