/*
 * Supplies TaskSpecificsPopWindow instances for Dagger. The popup has no injected members, so a
 * single stateless factory INSTANCE is shared, while get and newTaskSpecificsPopWindow each return
 * a new popup on every call.
 */
package com.torletor.company.ui.task.detail.specifics;

import dagger.internal.Factory;

public final class TaskSpecificsPopWindow_Factory implements Factory<TaskSpecificsPopWindow> {
  private static final TaskSpecificsPopWindow_Factory INSTANCE =
      new TaskSpecificsPopWindow_Factory();

  @Override
  public TaskSpecificsPopWindow get() {
    return provideInstance();
  }

  public static TaskSpecificsPopWindow provideInstance() {
    return new TaskSpecificsPopWindow();
  }

  public static TaskSpecificsPopWindow_Factory create() {
    return INSTANCE;
  }

  public static TaskSpecificsPopWindow newTaskSpecificsPopWindow() {
    return new TaskSpecificsPopWindow();
  }
}
