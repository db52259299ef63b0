/*
 * Injects a GuidePagesActivity by taking a GuidePagesModel from the provider and passing it to the
 * base activity's view-model injection.
 */
package com.torletor.company.ui.startup.guide;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidePagesActivity_MembersInjector implements MembersInjector<GuidePagesActivity> {

  private final Provider<GuidePagesModel> vmProvider;

  public GuidePagesActivity_MembersInjector(Provider<GuidePagesModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<GuidePagesActivity> create(Provider<GuidePagesModel> vmProvider) {
    return new GuidePagesActivity_MembersInjector(vmProvider);
  }

  /**
   * The provider is queried on each call, so injecting twice may yield two different models,
   * depending on its scope.
   */
  @Override
  public void injectMembers(GuidePagesActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
