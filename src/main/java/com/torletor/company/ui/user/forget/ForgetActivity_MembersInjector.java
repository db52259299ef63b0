/*
 * Puts a ForgetModel into a ForgetActivity. create wraps the provider, and injectMembers takes a
 * value from it and hands it to BaseActivity_MembersInjector.injectVm, which assigns the
 * activity's view model.
 */
package com.torletor.company.ui.user.forget;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetActivity_MembersInjector implements MembersInjector<ForgetActivity> {
  private final Provider<ForgetModel> vmProvider;

  public ForgetActivity_MembersInjector(Provider<ForgetModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ForgetActivity> create(Provider<ForgetModel> vmProvider) {
    return new ForgetActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ForgetActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
