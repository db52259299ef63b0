/*
 * Dagger members injector for LoginActivity: injectMembers takes a LoginModel from the provider
 * and passes it to the shared BaseActivity_MembersInjector.injectVm, which stores it as the
 * activity's view model.
 */
package com.torletor.company.ui.user.login;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginModel> vmProvider;

  public LoginActivity_MembersInjector(Provider<LoginModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginModel> vmProvider) {
    return new LoginActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
