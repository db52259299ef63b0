/*
 * Dagger members injector that supplies a RegistrationTermsActivity with its view model: each
 * injectMembers call takes a model from the provider and passes it to the base activity's
 * injectVm.
 */
package com.torletor.company.ui.user.terms;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationTermsActivity_MembersInjector implements MembersInjector<RegistrationTermsActivity> {
  private final Provider<RegistrationTermsModel> vmProvider;

  public RegistrationTermsActivity_MembersInjector(Provider<RegistrationTermsModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<RegistrationTermsActivity> create(
      Provider<RegistrationTermsModel> vmProvider) {
    return new RegistrationTermsActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(RegistrationTermsActivity instance) {
    // The provider is asked here, at injection time, not when the injector is built.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
