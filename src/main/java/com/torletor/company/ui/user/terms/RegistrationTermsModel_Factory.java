/*
 * Dagger factory for RegistrationTermsModel. The model has no dependencies, so one shared INSTANCE
 * serves as the factory, and every get() builds a new model.
 */
package com.torletor.company.ui.user.terms;

import dagger.internal.Factory;

public final class RegistrationTermsModel_Factory implements Factory<RegistrationTermsModel> {
  private static final RegistrationTermsModel_Factory INSTANCE =
      new RegistrationTermsModel_Factory();

  @Override
  public RegistrationTermsModel get() {
    return provideInstance();
  }

  /**
   * Builds the model the same way as newRegistrationTermsModel; there are no members to inject.
   */
  public static RegistrationTermsModel provideInstance() {
    return new RegistrationTermsModel();
  }

  public static RegistrationTermsModel_Factory create() {
    return INSTANCE;
  }

  public static RegistrationTermsModel newRegistrationTermsModel() {
    return new RegistrationTermsModel();
  }
}
