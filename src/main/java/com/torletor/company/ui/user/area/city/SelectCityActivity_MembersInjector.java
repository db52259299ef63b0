/*
 * Dagger members injector for SelectCityActivity. On each injectMembers call it takes a
 * SelectCityModel from the provider. It then hands that model to BaseActivity's vm injection, so
 * the activity receives its model before use.
 */
package com.torletor.company.ui.user.area.city;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCityActivity_MembersInjector implements MembersInjector<SelectCityActivity> {
  private final Provider<SelectCityModel> vmProvider;

  public SelectCityActivity_MembersInjector(Provider<SelectCityModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<SelectCityActivity> create(Provider<SelectCityModel> vmProvider) {
    return new SelectCityActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(SelectCityActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
