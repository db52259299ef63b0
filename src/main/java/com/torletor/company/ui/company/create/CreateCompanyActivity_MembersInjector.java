/*
 * Member injector for CreateCompanyActivity that keeps a CreateCompanyModel provider. On each
 * injection it asks the provider for a model and gives it to BaseActivity's injector, which sets
 * the activity's view model.
 */
package com.torletor.company.ui.company.create;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCompanyActivity_MembersInjector
        implements MembersInjector<CreateCompanyActivity> {
  private final Provider<CreateCompanyModel> vmProvider;

  public CreateCompanyActivity_MembersInjector(Provider<CreateCompanyModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<CreateCompanyActivity> create(
      Provider<CreateCompanyModel> vmProvider) {
    return new CreateCompanyActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(CreateCompanyActivity instance) {
    // The provider's scope decides whether this returns a new model or a shared one.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
