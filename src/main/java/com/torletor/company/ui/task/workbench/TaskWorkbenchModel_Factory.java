/*
 * Builds TaskWorkbenchModel, which has no dependencies, so create hands out one shared factory
 * while get and provideInstance still return a new model on each call.
 */
package com.torletor.company.ui.task.workbench;

import dagger.internal.Factory;

public final class TaskWorkbenchModel_Factory implements Factory<TaskWorkbenchModel> {
  private static final TaskWorkbenchModel_Factory INSTANCE = new TaskWorkbenchModel_Factory();

  @Override
  public TaskWorkbenchModel get() {
    return provideInstance();
  }

  public static TaskWorkbenchModel provideInstance() {
    return new TaskWorkbenchModel();
  }

  public static TaskWorkbenchModel_Factory create() {
    return INSTANCE;
  }

  public static TaskWorkbenchModel newTaskWorkbenchModel() {
    return new TaskWorkbenchModel();
  }
}
