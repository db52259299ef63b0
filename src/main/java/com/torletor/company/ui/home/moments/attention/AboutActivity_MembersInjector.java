/*
 * Supplies an AboutActivity with its view model: each injectMembers call takes one AboutModel from
 * the provider and passes it to BaseActivity_MembersInjector.injectVm. create is a static shortcut
 * for the constructor.
 */
package com.torletor.company.ui.home.moments.attention;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AboutModel> vmProvider;

  public AboutActivity_MembersInjector(Provider<AboutModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<AboutModel> vmProvider) {
    return new AboutActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // The provider is asked on every call, so whether activities share a model depends on how its
    // binding is set up.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
