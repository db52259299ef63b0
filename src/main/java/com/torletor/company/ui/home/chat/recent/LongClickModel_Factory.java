/*
 * Injection factory for LongClickModel with no dependencies. create() returns one shared factory,
 * while get(), provideInstance() and newLongClickModel() each build a new model.
 */
package com.torletor.company.ui.home.chat.recent;

import dagger.internal.Factory;

public final class LongClickModel_Factory implements Factory<LongClickModel> {
  private static final LongClickModel_Factory INSTANCE = new LongClickModel_Factory();

  @Override
  public LongClickModel get() {
    return provideInstance();
  }

  public static LongClickModel provideInstance() {
    return new LongClickModel();
  }

  public static LongClickModel_Factory create() {
    return INSTANCE;
  }

  public static LongClickModel newLongClickModel() {
    return new LongClickModel();
  }

}
