/*
 * Injects a ProjectInspectionListModel into a ProjectInspectionListActivity: the provider given at
 * construction or through create supplies the model, and injectMembers passes it to
 * BaseActivity_MembersInjector.injectVm.
 */
package com.torletor.company.ui.task.inspection.list;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectInspectionListActivity_MembersInjector
    implements MembersInjector<ProjectInspectionListActivity> {
  private final Provider<ProjectInspectionListModel> vmProvider;

  public ProjectInspectionListActivity_MembersInjector(
      Provider<ProjectInspectionListModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ProjectInspectionListActivity> create(
      Provider<ProjectInspectionListModel> vmProvider) {
    return new ProjectInspectionListActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ProjectInspectionListActivity instance) {
    // A model is taken from vmProvider on each call, so how many instances there are depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
