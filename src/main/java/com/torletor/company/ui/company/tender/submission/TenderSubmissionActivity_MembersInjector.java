/*
 * Gives each TenderSubmissionActivity a view model, taking one value from vmProvider per
 * injectMembers call. The model is written through the BaseActivity injector, which owns the
 * field. The static create only wraps the provider.
 */
package com.torletor.company.ui.company.tender.submission;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenderSubmissionActivity_MembersInjector
    implements MembersInjector<TenderSubmissionActivity> {
  private final Provider<TenderSubmissionModel> vmProvider;

  public TenderSubmissionActivity_MembersInjector(Provider<TenderSubmissionModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<TenderSubmissionActivity> create(
      Provider<TenderSubmissionModel> vmProvider) {
    return new TenderSubmissionActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(TenderSubmissionActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
