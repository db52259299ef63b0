/*
 * Dagger members injector for ProjectInspectionEditActivity. create wraps a model provider. On
 * each call, injectMembers takes a ProjectInspectionEditModel from that provider and passes it,
 * with the activity, to BaseActivity_MembersInjector.injectVm; whether the model is shared depends
 * on the provider.
 */
package com.torletor.company.ui.task.inspection.edit;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectInspectionEditActivity_MembersInjector implements MembersInjector<ProjectInspectionEditActivity> {
  private final Provider<ProjectInspectionEditModel> vmProvider;

  public ProjectInspectionEditActivity_MembersInjector(
      Provider<ProjectInspectionEditModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ProjectInspectionEditActivity> create(
      Provider<ProjectInspectionEditModel> vmProvider) {
    return new ProjectInspectionEditActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ProjectInspectionEditActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
