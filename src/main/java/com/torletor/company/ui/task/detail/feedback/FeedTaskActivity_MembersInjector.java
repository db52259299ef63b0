/*
 * Dagger members injector for FeedTaskActivity. Each injectMembers call asks the stored
 * FeedTaskModel provider for a view model and hands it to the base activity's injectVm, so the
 * activity gets its model through the inherited field. The static create method is only a shortcut
 * to the constructor.
 */
package com.torletor.company.ui.task.detail.feedback;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedTaskActivity_MembersInjector implements MembersInjector<FeedTaskActivity> {
  private final Provider<FeedTaskModel> vmProvider;

  public FeedTaskActivity_MembersInjector(Provider<FeedTaskModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<FeedTaskActivity> create(Provider<FeedTaskModel> vmProvider) {
    return new FeedTaskActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(FeedTaskActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
