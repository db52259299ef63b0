/*
 * Factory for ChangeCompanyPopup, which needs no dependencies. create always returns the one
 * shared INSTANCE, while get, provideInstance and newChangeCompanyPopup each construct a new
 * popup.
 */
package com.torletor.company.ui.user.change;

import dagger.internal.Factory;

public final class ChangeCompanyPopup_Factory implements Factory<ChangeCompanyPopup> {
  private static final ChangeCompanyPopup_Factory INSTANCE = new ChangeCompanyPopup_Factory();

  @Override
  public ChangeCompanyPopup get() {
    return provideInstance();
  }

  public static ChangeCompanyPopup provideInstance() {
    return new ChangeCompanyPopup();
  }

  public static ChangeCompanyPopup_Factory create() {
    return INSTANCE;
  }

  public static ChangeCompanyPopup newChangeCompanyPopup() {
    return new ChangeCompanyPopup();
  }
}
