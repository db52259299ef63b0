/*
 * Dagger members injector that gives a PersonalVerifyActivity its view model by taking one from
 * the provider and handing it to the base activity's injectVm.
 */
package com.torletor.company.ui.user.verify;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalVerifyActivity_MembersInjector implements MembersInjector<PersonalVerifyActivity> {
  private final Provider<PersonalVerifyModel> vmProvider;

  public PersonalVerifyActivity_MembersInjector(Provider<PersonalVerifyModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<PersonalVerifyActivity> create(
      Provider<PersonalVerifyModel> vmProvider) {
    return new PersonalVerifyActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(PersonalVerifyActivity instance) {
    // The provider is asked at injection time, once per injectMembers call.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
