/*
 * Supplies type filter popups for injection from one shared, stateless factory object. Each get,
 * provideInstance or newChooseFilterTypePopWindow call builds a new popup.
 */
package com.torletor.company.ui.task.detail.member;

import dagger.internal.Factory;

public final class ChooseFilterTypePopWindow_Factory implements Factory<ChooseFilterTypePopWindow> {
  private static final ChooseFilterTypePopWindow_Factory INSTANCE = new ChooseFilterTypePopWindow_Factory();

  @Override
  public ChooseFilterTypePopWindow get() {
    return provideInstance();
  }

  public static ChooseFilterTypePopWindow provideInstance() {
    return new ChooseFilterTypePopWindow();
  }

  public static ChooseFilterTypePopWindow_Factory create() {
    return INSTANCE;
  }

  public static ChooseFilterTypePopWindow newChooseFilterTypePopWindow() {
    return new ChooseFilterTypePopWindow();
  }
}
