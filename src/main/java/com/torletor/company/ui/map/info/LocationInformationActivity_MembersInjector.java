/*
 * Supplies a LocationInformationActivity with its view model. Each injectMembers call asks the
 * provider for one LocationInformationModel and passes it to the base activity injector, which
 * stores it as the activity's vm. The provider is given either to the constructor or to create.
 */
package com.torletor.company.ui.map.info;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationInformationActivity_MembersInjector implements MembersInjector<LocationInformationActivity> {
  private final Provider<LocationInformationModel> vmProvider;

  public LocationInformationActivity_MembersInjector(Provider<LocationInformationModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<LocationInformationActivity> create(Provider<LocationInformationModel> vmProvider) {
    return new LocationInformationActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(LocationInformationActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
