/*
 * Injects a ProjectShowListActivity by taking a model from the stored provider and passing it to
 * the base activity's injector.
 */
package com.torletor.company.ui.task.show.list;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectShowListActivity_MembersInjector implements MembersInjector<ProjectShowListActivity> {
  private final Provider<ProjectShowListModel> vmProvider;

  public ProjectShowListActivity_MembersInjector(Provider<ProjectShowListModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ProjectShowListActivity> create(
      Provider<ProjectShowListModel> vmProvider) {
    return new ProjectShowListActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ProjectShowListActivity instance) {
    // A model is requested from the provider on each injection, not once at construction.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
