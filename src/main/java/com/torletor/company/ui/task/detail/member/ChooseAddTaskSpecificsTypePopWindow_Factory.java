/*
 * Supplies popup instances for injection. The factory is one shared object with no dependencies,
 * while each get, provideInstance or newChooseAddTaskSpecificsTypePopWindow call builds a new
 * popup.
 */
package com.torletor.company.ui.task.detail.member;

import dagger.internal.Factory;

public final class ChooseAddTaskSpecificsTypePopWindow_Factory implements Factory<ChooseAddTaskSpecificsTypePopWindow> {
  /**
   * A single factory object is enough because it holds no state.
   */
  private static final ChooseAddTaskSpecificsTypePopWindow_Factory INSTANCE = new ChooseAddTaskSpecificsTypePopWindow_Factory();

  @Override
  public ChooseAddTaskSpecificsTypePopWindow get() {
    return provideInstance();
  }

  public static ChooseAddTaskSpecificsTypePopWindow provideInstance() {
    return new ChooseAddTaskSpecificsTypePopWindow();
  }

  public static ChooseAddTaskSpecificsTypePopWindow_Factory create() {
    return INSTANCE;
  }

  public static ChooseAddTaskSpecificsTypePopWindow newChooseAddTaskSpecificsTypePopWindow() {
    return new ChooseAddTaskSpecificsTypePopWindow();
  }
}
