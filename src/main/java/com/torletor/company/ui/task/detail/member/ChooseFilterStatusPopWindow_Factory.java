/*
 * Supplies status filter popups for injection from one shared, stateless factory object. Each get,
 * provideInstance or newChooseFilterStatusPopWindow call builds a new popup.
 */
package com.torletor.company.ui.task.detail.member;

import dagger.internal.Factory;

public final class ChooseFilterStatusPopWindow_Factory implements Factory<ChooseFilterStatusPopWindow> {
  private static final ChooseFilterStatusPopWindow_Factory INSTANCE = new ChooseFilterStatusPopWindow_Factory();

  @Override
  public ChooseFilterStatusPopWindow get() {
    return provideInstance();
  }

  public static ChooseFilterStatusPopWindow provideInstance() {
    return new ChooseFilterStatusPopWindow();
  }

  public static ChooseFilterStatusPopWindow_Factory create() {
    return INSTANCE;
  }

  public static ChooseFilterStatusPopWindow newChooseFilterStatusPopWindow() {
    return new ChooseFilterStatusPopWindow();
  }
}
