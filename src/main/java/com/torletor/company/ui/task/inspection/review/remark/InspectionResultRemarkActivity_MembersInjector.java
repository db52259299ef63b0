/*
 * Supplies the remark activity's view model: each injectMembers call asks the provider given at
 * construction for an InspectionResultRemarkModel and hands it to the base activity injector's
 * injectVm. create is a static shortcut for the constructor.
 */
package com.torletor.company.ui.task.inspection.review.remark;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionResultRemarkActivity_MembersInjector
    implements MembersInjector<InspectionResultRemarkActivity> {
  private final Provider<InspectionResultRemarkModel> vmProvider;

  public InspectionResultRemarkActivity_MembersInjector(
      Provider<InspectionResultRemarkModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<InspectionResultRemarkActivity> create(
      Provider<InspectionResultRemarkModel> vmProvider) {
    return new InspectionResultRemarkActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(InspectionResultRemarkActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
