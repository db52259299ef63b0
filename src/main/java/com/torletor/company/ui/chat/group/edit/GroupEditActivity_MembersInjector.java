/*
 * Dagger member injector for GroupEditActivity. Each injectMembers call takes a model from the
 * provider and hands it to BaseActivity's injector, which sets the activity's vm. A model is
 * requested on every call, so the provider's scope decides whether two activities share one.
 */
package com.torletor.company.ui.chat.group.edit;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupEditActivity_MembersInjector implements MembersInjector<GroupEditActivity> {
  private final Provider<GroupEditModel> vmProvider;

  public GroupEditActivity_MembersInjector(Provider<GroupEditModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<GroupEditActivity> create(Provider<GroupEditModel> vmProvider) {
    return new GroupEditActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(GroupEditActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
