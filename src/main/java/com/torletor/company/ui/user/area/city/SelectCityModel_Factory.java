/*
 * Dagger factory with one shared, stateless INSTANCE. get, provideInstance and newSelectCityModel
 * each construct a new SelectCityModel with no dependencies. Every request therefore yields a
 * separate model.
 */
package com.torletor.company.ui.user.area.city;

import dagger.internal.Factory;

public final class SelectCityModel_Factory implements Factory<SelectCityModel> {
  private static final SelectCityModel_Factory INSTANCE = new SelectCityModel_Factory();

  @Override
  public SelectCityModel get() {
    return provideInstance();
  }

  public static SelectCityModel provideInstance() {
    return new SelectCityModel();
  }

  public static SelectCityModel_Factory create() {
    return INSTANCE;
  }

  public static SelectCityModel newSelectCityModel() {
    return new SelectCityModel();
  }
}
