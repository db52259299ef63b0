/*
 * Dagger factory for FilterTypePopWindow. The popup has no injected members, so create hands out
 * one shared INSTANCE, while get and provideInstance still build a new popup on each call.
 */
package com.torletor.company.ui.task.detail;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class FilterTypePopWindow_Factory implements Factory<FilterTypePopWindow> {
  private static final FilterTypePopWindow_Factory INSTANCE = new FilterTypePopWindow_Factory();

  @Override
  public FilterTypePopWindow get() {
    return provideInstance();
  }

  public static FilterTypePopWindow provideInstance() {
    return new FilterTypePopWindow();
  }

  public static FilterTypePopWindow_Factory create() {
    return INSTANCE;
  }

  public static FilterTypePopWindow newFilterTypePopWindow() {
    return new FilterTypePopWindow();
  }
}
