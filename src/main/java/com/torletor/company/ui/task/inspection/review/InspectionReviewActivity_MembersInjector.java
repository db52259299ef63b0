/*
 * Injects an InspectionReviewModel into an InspectionReviewActivity: injectMembers takes a model
 * from the provider and passes it to BaseActivity_MembersInjector.injectVm.
 */
package com.torletor.company.ui.task.inspection.review;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionReviewActivity_MembersInjector
    implements MembersInjector<InspectionReviewActivity> {
  private final Provider<InspectionReviewModel> vmProvider;

  public InspectionReviewActivity_MembersInjector(Provider<InspectionReviewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<InspectionReviewActivity> create(
      Provider<InspectionReviewModel> vmProvider) {
    return new InspectionReviewActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(InspectionReviewActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
