/*
 * Supplies a ProjectInspectionCreateActivity with its view model: injectMembers takes a
 * ProjectInspectionCreateModel from the provider and hands it to BaseActivity's injectVm.
 */
package com.torletor.company.ui.task.inspection.create;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectInspectionCreateActivity_MembersInjector implements MembersInjector<ProjectInspectionCreateActivity> {
  /**
   * This is the only dependency, and the constructor and create just store it, so nothing is
   * fetched until injectMembers runs.
   */
  private final Provider<ProjectInspectionCreateModel> vmProvider;

  public ProjectInspectionCreateActivity_MembersInjector(Provider<ProjectInspectionCreateModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ProjectInspectionCreateActivity> create(Provider<ProjectInspectionCreateModel> vmProvider) {
    return new ProjectInspectionCreateActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ProjectInspectionCreateActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
