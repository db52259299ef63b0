/*
 * Builds TaskMembersModel instances from three providers. The fragment manager goes through the
 * constructor, which hands it to a new FragmentAdapter. The popup and the network API are set
 * afterwards through the static methods of TaskMembersModel_MembersInjector. get delegates to
 * provideInstance, and create wraps the given providers in a new factory.
 */
package com.torletor.company.ui.task.detail.member;

import android.support.v4.app.FragmentManager;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskMembersModel_Factory implements Factory<TaskMembersModel> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ChooseAddTaskSpecificsTypePopWindow> chooseAddTaskSpecificsTypePopWindowProvider;

  private final Provider<NetApi> apiProvider;

  public TaskMembersModel_Factory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ChooseAddTaskSpecificsTypePopWindow> chooseAddTaskSpecificsTypePopWindowProvider,
      Provider<NetApi> apiProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.chooseAddTaskSpecificsTypePopWindowProvider = chooseAddTaskSpecificsTypePopWindowProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TaskMembersModel get() {
    return provideInstance(fragmentManagerProvider, chooseAddTaskSpecificsTypePopWindowProvider, apiProvider);
  }

  public static TaskMembersModel provideInstance(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ChooseAddTaskSpecificsTypePopWindow> chooseAddTaskSpecificsTypePopWindowProvider,
      Provider<NetApi> apiProvider) {
    // The fields are set only after construction, so the constructor cannot use api or the popup.
    TaskMembersModel instance = new TaskMembersModel(fragmentManagerProvider.get());
    // Each provider's get runs once per model, so each model receives whatever instance that
    // provider's scope yields.
    TaskMembersModel_MembersInjector.injectChooseAddTaskSpecificsTypePopWindow(instance, chooseAddTaskSpecificsTypePopWindowProvider.get());
    TaskMembersModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static TaskMembersModel_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ChooseAddTaskSpecificsTypePopWindow> chooseAddTaskSpecificsTypePopWindowProvider,
      Provider<NetApi> apiProvider) {
    return new TaskMembersModel_Factory(fragmentManagerProvider, chooseAddTaskSpecificsTypePopWindowProvider, apiProvider);
  }

  /**
   * Builds a model from the fragment manager alone. api and the popup stay null unless injected
   * separately.
   */
  public static TaskMembersModel newTaskMembersModel(FragmentManager fragmentManager) {
    return new TaskMembersModel(fragmentManager);
  }
}
