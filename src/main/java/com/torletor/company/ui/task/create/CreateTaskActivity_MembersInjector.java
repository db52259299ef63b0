/*
 * Injects a CreateTaskActivity. It takes a CreateTaskModel from the provider and passes it to
 * BaseActivity_MembersInjector.injectVm, which assigns the activity's model. The provider is
 * queried once per injectMembers call.
 */
package com.torletor.company.ui.task.create;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTaskActivity_MembersInjector implements MembersInjector<CreateTaskActivity> {
  private final Provider<CreateTaskModel> vmProvider;

  public CreateTaskActivity_MembersInjector(Provider<CreateTaskModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<CreateTaskActivity> create(Provider<CreateTaskModel> vmProvider) {
    return new CreateTaskActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(CreateTaskActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
