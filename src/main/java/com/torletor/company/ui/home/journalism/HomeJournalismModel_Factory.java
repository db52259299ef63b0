/*
 * Supplies HomeJournalismModel objects, which need no dependencies. create() always returns the
 * one shared stateless factory, while get() and both static builders return a new model on every
 * call.
 */
package com.torletor.company.ui.home.journalism;

import dagger.internal.Factory;

public final class HomeJournalismModel_Factory implements Factory<HomeJournalismModel> {
  private static final HomeJournalismModel_Factory INSTANCE = new HomeJournalismModel_Factory();

  @Override
  public HomeJournalismModel get() {
    return provideInstance();
  }

  public static HomeJournalismModel provideInstance() {
    return new HomeJournalismModel();
  }

  public static HomeJournalismModel_Factory create() {
    return INSTANCE;
  }

  public static HomeJournalismModel newHomeJournalismModel() {
    return new HomeJournalismModel();
  }
}
