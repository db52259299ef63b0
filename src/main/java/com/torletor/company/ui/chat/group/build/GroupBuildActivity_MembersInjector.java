/*
 * Fills a GroupBuildActivity's view model: each injectMembers call asks the stored provider for a
 * fresh GroupBuildModel and hands it to BaseActivity_MembersInjector.injectVm. The constructor and
 * the static create method both just keep the given provider for later calls.
 */
package com.torletor.company.ui.chat.group.build;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBuildActivity_MembersInjector
    implements MembersInjector<GroupBuildActivity> {
  private final Provider<GroupBuildModel> vmProvider;

  public GroupBuildActivity_MembersInjector(Provider<GroupBuildModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<GroupBuildActivity> create(
      Provider<GroupBuildModel> vmProvider) {
    return new GroupBuildActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(GroupBuildActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
