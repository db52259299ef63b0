/*
 * Injects a project-show creation activity by fetching a model from the stored provider and
 * handing it to the base activity's injector, so each injection gets whatever instance the
 * provider returns at that moment.
 */
package com.torletor.company.ui.task.show.create;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectShowCreateActivity_MembersInjector implements MembersInjector<ProjectShowCreateActivity> {
  private final Provider<ProjectShowCreateModel> vmProvider;

  public ProjectShowCreateActivity_MembersInjector(Provider<ProjectShowCreateModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ProjectShowCreateActivity> create(
      Provider<ProjectShowCreateModel> vmProvider) {
    return new ProjectShowCreateActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ProjectShowCreateActivity instance) {
    // The model is fetched here, at injection time, not when this injector is constructed.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
