/*
 * Dagger members injector for MobileEditActivity: injectMembers takes a MobileEditModel from the
 * provider and passes it to BaseActivity_MembersInjector.injectVm, which assigns the activity's
 * view model; create only wraps the provider.
 */
package com.torletor.company.ui.user.mobile;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileEditActivity_MembersInjector implements MembersInjector<MobileEditActivity> {
  private final Provider<MobileEditModel> vmProvider;

  public MobileEditActivity_MembersInjector(Provider<MobileEditModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<MobileEditActivity> create(Provider<MobileEditModel> vmProvider) {
    return new MobileEditActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(MobileEditActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
