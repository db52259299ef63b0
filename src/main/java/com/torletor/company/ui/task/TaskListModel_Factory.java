/*
 * Dagger factory for TaskListModel. get and provideInstance pull a fragment manager from the
 * provider on each call and pass it to the package-private constructor, so every call builds a new
 * model. newTaskListModel does the same with a manager supplied directly.
 */
package com.torletor.company.ui.task;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskListModel_Factory implements Factory<TaskListModel> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public TaskListModel_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public TaskListModel get() {
    return provideInstance(fragmentManagerProvider);
  }

  public static TaskListModel provideInstance(Provider<FragmentManager> fragmentManagerProvider) {
    return new TaskListModel(fragmentManagerProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get is called.
   */
  public static TaskListModel_Factory create(Provider<FragmentManager> fragmentManagerProvider) {
    return new TaskListModel_Factory(fragmentManagerProvider);
  }

  public static TaskListModel newTaskListModel(FragmentManager fragmentManager) {
    return new TaskListModel(fragmentManager);
  }
}
