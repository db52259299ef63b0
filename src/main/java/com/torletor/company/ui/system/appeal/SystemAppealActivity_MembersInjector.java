/*
 * Injects a SystemAppealActivity: each injectMembers call gets a SystemAppealModel from the
 * provider and passes it to the base activity's vm injection, so the model's lifetime follows the
 * provider's scope.
 */
package com.torletor.company.ui.system.appeal;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemAppealActivity_MembersInjector implements MembersInjector<SystemAppealActivity> {
  private final Provider<SystemAppealModel> vmProvider;

  public SystemAppealActivity_MembersInjector(Provider<SystemAppealModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  /**
   * Only wraps the provider; no model is requested until injectMembers runs.
   */
  public static MembersInjector<SystemAppealActivity> create(
      Provider<SystemAppealModel> vmProvider) {
    return new SystemAppealActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(SystemAppealActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
