/*
 * Dagger members injector for ChooseGroupActivity. Each injectMembers call takes a
 * ChooseGroupModel from the provider and stores it through BaseActivity's injectVm helper, because
 * the model field belongs to the base class. create only wraps the provider in a new injector.
 */
package com.torletor.company.ui.chat.choose;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseGroupActivity_MembersInjector implements MembersInjector<ChooseGroupActivity> {
  private final Provider<ChooseGroupModel> vmProvider;

  public ChooseGroupActivity_MembersInjector(Provider<ChooseGroupModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ChooseGroupActivity> create(
      Provider<ChooseGroupModel> vmProvider) {
    return new ChooseGroupActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ChooseGroupActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
