/*
 * Implements Dagger's MembersInjector for JoinCompanyActivity by obtaining a JoinCompanyModel from
 * the provider and passing it to the base activity's vm injection. Each call to injectMembers asks
 * the provider again, so the provider's scoping decides whether instances are shared.
 */
package com.torletor.company.ui.company.join;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinCompanyActivity_MembersInjector
    implements MembersInjector<JoinCompanyActivity> {
  private final Provider<JoinCompanyModel> vmProvider;

  public JoinCompanyActivity_MembersInjector(Provider<JoinCompanyModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<JoinCompanyActivity> create(Provider<JoinCompanyModel> vmProvider) {
    return new JoinCompanyActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(JoinCompanyActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
