/*
 * Gives each TenderProjectListActivity a view model, calling vmProvider.get() once per
 * injectMembers call. The model is written through the BaseActivity injector because the field is
 * declared on BaseActivity. The static create only wraps the provider.
 */
package com.torletor.company.ui.company.tender.list;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenderProjectListActivity_MembersInjector
    implements MembersInjector<TenderProjectListActivity> {
  private final Provider<TenderProjectListModel> vmProvider;

  public TenderProjectListActivity_MembersInjector(Provider<TenderProjectListModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<TenderProjectListActivity> create(
      Provider<TenderProjectListModel> vmProvider) {
    return new TenderProjectListActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(TenderProjectListActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
