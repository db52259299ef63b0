/*
 * Supplies a ChangeCompanyActivity with its model: each injectMembers call takes a new
 * ChangeCompanyModel from the stored provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectVm.
 */
package com.torletor.company.ui.user.change;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCompanyActivity_MembersInjector
    implements MembersInjector<ChangeCompanyActivity> {
  private final Provider<ChangeCompanyModel> vmProvider;

  public ChangeCompanyActivity_MembersInjector(Provider<ChangeCompanyModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ChangeCompanyActivity> create(
      Provider<ChangeCompanyModel> vmProvider) {
    return new ChangeCompanyActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ChangeCompanyActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
