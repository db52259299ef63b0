/*
 * Injects an AMapActivity's view model. Each injectMembers call takes one AMapModel from
 * vmProvider and passes it, with the activity, to BaseActivity_MembersInjector.injectVm. create
 * only wraps the given provider.
 */
package com.torletor.company.ui.map;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AMapActivity_MembersInjector implements MembersInjector<AMapActivity> {
  private final Provider<AMapModel> vmProvider;

  public AMapActivity_MembersInjector(Provider<AMapModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AMapActivity> create(Provider<AMapModel> vmProvider) {
    return new AMapActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(AMapActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
