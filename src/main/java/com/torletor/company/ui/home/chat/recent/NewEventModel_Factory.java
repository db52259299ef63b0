/*
 * Injection factory for NewEventModel with no dependencies. create() returns one shared factory,
 * and each get() or newNewEventModel() call builds a new model.
 */
package com.torletor.company.ui.home.chat.recent;

import dagger.internal.Factory;

public final class NewEventModel_Factory implements Factory<NewEventModel> {
  private static final NewEventModel_Factory INSTANCE = new NewEventModel_Factory();

  @Override
  public NewEventModel get() {
    return provideInstance();
  }

  public static NewEventModel provideInstance() {
    return new NewEventModel();
  }

  public static NewEventModel_Factory create() {
    return INSTANCE;
  }

  public static NewEventModel newNewEventModel() {
    return new NewEventModel();
  }

}
