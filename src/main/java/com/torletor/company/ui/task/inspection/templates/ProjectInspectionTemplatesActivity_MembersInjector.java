/*
 * Sets the model field of a template-list activity. Each injectMembers call takes a new value from
 * the provider and stores it through the base activity's injector, so the activity gets whichever
 * instance the provider's scope gives.
 */
package com.torletor.company.ui.task.inspection.templates;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectInspectionTemplatesActivity_MembersInjector implements MembersInjector<ProjectInspectionTemplatesActivity> {
  private final Provider<ProjectInspectionTemplatesModel> vmProvider;

  public ProjectInspectionTemplatesActivity_MembersInjector(
      Provider<ProjectInspectionTemplatesModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<ProjectInspectionTemplatesActivity> create(
      Provider<ProjectInspectionTemplatesModel> vmProvider) {
    return new ProjectInspectionTemplatesActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ProjectInspectionTemplatesActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
