/*
 * Supplies TenderProjectListModel objects, which need no dependencies. create always returns the
 * one shared factory, while get, provideInstance and newTenderProjectListModel each construct a
 * new model.
 */
package com.torletor.company.ui.company.tender.list;

import dagger.internal.Factory;

public final class TenderProjectListModel_Factory implements Factory<TenderProjectListModel> {
  private static final TenderProjectListModel_Factory INSTANCE = new TenderProjectListModel_Factory();

  @Override
  public TenderProjectListModel get() {
    return provideInstance();
  }

  public static TenderProjectListModel provideInstance() {
    return new TenderProjectListModel();
  }

  public static TenderProjectListModel_Factory create() {
    return INSTANCE;
  }

  public static TenderProjectListModel newTenderProjectListModel() {
    return new TenderProjectListModel();
  }
}
