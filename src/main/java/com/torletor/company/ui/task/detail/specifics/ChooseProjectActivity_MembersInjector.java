/*
 * Fills the view model of an existing ChooseProjectActivity. Each injectMembers call takes a model
 * from the provider and hands it to BaseActivity's own injector, which does the actual field
 * assignment.
 */
package com.torletor.company.ui.task.detail.specifics;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseProjectActivity_MembersInjector implements MembersInjector<ChooseProjectActivity> {
  private final Provider<ChooseProjectModel> vmProvider;

  public ChooseProjectActivity_MembersInjector(Provider<ChooseProjectModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ChooseProjectActivity> create(
      Provider<ChooseProjectModel> vmProvider) {
    return new ChooseProjectActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ChooseProjectActivity instance) {
    // If the provider is a ChooseProjectModel_Factory, every call builds a separate model for this
    // activity.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
