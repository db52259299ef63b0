/*
 * Injects an UpdateApkActivity: each injectMembers call gets an UpdateApkModel from the provider
 * and passes it to the base activity's vm injection.
 */
package com.torletor.company.ui.system.update;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateApkActivity_MembersInjector implements MembersInjector<UpdateApkActivity> {
  private final Provider<UpdateApkModel> vmProvider;

  public UpdateApkActivity_MembersInjector(Provider<UpdateApkModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  /**
   * Only wraps the provider; no model is requested until injection runs.
   */
  public static MembersInjector<UpdateApkActivity> create(Provider<UpdateApkModel> vmProvider) {
    return new UpdateApkActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(UpdateApkActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
