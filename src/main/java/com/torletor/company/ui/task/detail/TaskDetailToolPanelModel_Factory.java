/*
 * Builds a TaskDetailToolPanelModel through its constructor, passing a Context taken from
 * contextProvider. Each get() constructs a new panel, so no instance is shared by this factory.
 */
package com.torletor.company.ui.task.detail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailToolPanelModel_Factory
    implements Factory<TaskDetailToolPanelModel> {
  private final Provider<Context> contextProvider;

  public TaskDetailToolPanelModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskDetailToolPanelModel get() {
    return provideInstance(contextProvider);
  }

  public static TaskDetailToolPanelModel provideInstance(
      Provider<Context> contextProvider) {
    // Fetches the Context at build time rather than when the factory is created.
    return new TaskDetailToolPanelModel(contextProvider.get());
  }

  public static TaskDetailToolPanelModel_Factory create(
      Provider<Context> contextProvider) {
    return new TaskDetailToolPanelModel_Factory(contextProvider);
  }

  /**
   * Builds a panel directly from a Context the caller supplies, with no provider involved.
   */
  public static TaskDetailToolPanelModel newTaskDetailToolPanelModel(Context context) {
    return new TaskDetailToolPanelModel(context);
  }
}
