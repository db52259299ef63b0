/*
 * Gives a PublishActivity its PublishModel. injectMembers gets one model from the provider per
 * call and hands it to BaseActivity_MembersInjector.injectVm. create wraps the constructor.
 */
package com.torletor.company.ui.home.moments.publish;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishActivity_MembersInjector implements MembersInjector<PublishActivity> {
  private final Provider<PublishModel> vmProvider;

  public PublishActivity_MembersInjector(Provider<PublishModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<PublishActivity> create(Provider<PublishModel> vmProvider) {
    return new PublishActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(PublishActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
