/*
 * Supplies the task-list activity's model. injectMembers takes a model from the provider and
 * stores it through the base activity's injector. This must happen before the menu callbacks run,
 * since both of them call methods on vm.
 */
package com.torletor.company.ui.task.publish;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishTaskListActivity_MembersInjector implements MembersInjector<PublishTaskListActivity> {
  private final Provider<PublishTaskListModel> vmProvider;

  public PublishTaskListActivity_MembersInjector(Provider<PublishTaskListModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<PublishTaskListActivity> create(
      Provider<PublishTaskListModel> vmProvider) {
    return new PublishTaskListActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(PublishTaskListActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
