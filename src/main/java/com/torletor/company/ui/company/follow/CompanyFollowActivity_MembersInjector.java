/*
 * Member injector for CompanyFollowActivity that keeps a CompanyFollowModel provider. On each
 * injection it asks the provider for a model and passes it to BaseActivity's injector to set the
 * view model.
 */
package com.torletor.company.ui.company.follow;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyFollowActivity_MembersInjector
        implements MembersInjector<CompanyFollowActivity> {
  private final Provider<CompanyFollowModel> vmProvider;

  public CompanyFollowActivity_MembersInjector(Provider<CompanyFollowModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<CompanyFollowActivity> create(
      Provider<CompanyFollowModel> vmProvider) {
    return new CompanyFollowActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(CompanyFollowActivity instance) {
    // The provider's scope decides whether the activity gets a new or a shared model.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
