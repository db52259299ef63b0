/*
 * Dagger factory for TaskMemberContentModel. Each get call goes through provideInstance, which
 * constructs a new model and then fills its five injected fields from their providers, asking each
 * provider once per model. No instance is cached here. The static create builds the factory from
 * the providers, and newTaskMemberContentModel returns a model with none of its fields injected.
 */
package com.torletor.company.ui.task.detail.member.content;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.task.detail.DeleteCommentsPopWindow;
import com.torletor.company.ui.task.detail.member.ChooseFilterStatusPopWindow;
import com.torletor.company.ui.task.detail.member.ChooseFilterTypePopWindow;
import com.torletor.company.ui.task.detail.specifics.LongClickPopWindow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskMemberContentModel_Factory implements Factory<TaskMemberContentModel> {
  /**
   * The five provider fields are held for the factory's lifetime and are only read in get.
   */
  private final Provider<NetApi> apiProvider;

  private final Provider<DeleteCommentsPopWindow> deleteCommentsPopWindowProvider;

  private final Provider<ChooseFilterTypePopWindow> chooseFilterTypePopWindowProvider;

  private final Provider<ChooseFilterStatusPopWindow> chooseFilterStatusPopWindowProvider;

  private final Provider<LongClickPopWindow> longClickPopWindowProvider;

  public TaskMemberContentModel_Factory(
      Provider<NetApi> apiProvider,
      Provider<DeleteCommentsPopWindow> deleteCommentsPopWindowProvider,
      Provider<ChooseFilterTypePopWindow> chooseFilterTypePopWindowProvider,
      Provider<ChooseFilterStatusPopWindow> chooseFilterStatusPopWindowProvider,
      Provider<LongClickPopWindow> longClickPopWindowProvider) {
    this.apiProvider = apiProvider;
    this.deleteCommentsPopWindowProvider = deleteCommentsPopWindowProvider;
    this.chooseFilterTypePopWindowProvider = chooseFilterTypePopWindowProvider;
    this.chooseFilterStatusPopWindowProvider = chooseFilterStatusPopWindowProvider;
    this.longClickPopWindowProvider = longClickPopWindowProvider;
  }

  /**
   * Returns a new model on every call, passing the stored providers through to provideInstance.
   */
  @Override
  public TaskMemberContentModel get() {
    return provideInstance(
        apiProvider,
        deleteCommentsPopWindowProvider,
        chooseFilterTypePopWindowProvider,
        chooseFilterStatusPopWindowProvider,
        longClickPopWindowProvider);
  }

  public static TaskMemberContentModel provideInstance(
      Provider<NetApi> apiProvider,
      Provider<DeleteCommentsPopWindow> deleteCommentsPopWindowProvider,
      Provider<ChooseFilterTypePopWindow> chooseFilterTypePopWindowProvider,
      Provider<ChooseFilterStatusPopWindow> chooseFilterStatusPopWindowProvider,
      Provider<LongClickPopWindow> longClickPopWindowProvider) {
    // The model is built with its no-argument constructor first; its injected fields stay null
    // until the injector calls below assign them.
    TaskMemberContentModel instance = new TaskMemberContentModel();
    // Field injection follows a fixed order: the API, then the delete popup, the type popup, the
    // status popup and the long-click popup.
    TaskMemberContentModel_MembersInjector.injectApi(instance, apiProvider.get());
    TaskMemberContentModel_MembersInjector.injectDeleteCommentsPopWindow(
        instance, deleteCommentsPopWindowProvider.get());
    TaskMemberContentModel_MembersInjector.injectChooseFilterTypePopWindow(
        instance, chooseFilterTypePopWindowProvider.get());
    TaskMemberContentModel_MembersInjector.injectChooseFilterStatusPopWindow(
        instance, chooseFilterStatusPopWindowProvider.get());
    TaskMemberContentModel_MembersInjector.injectLongClickPopWindow(
        instance, longClickPopWindowProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no model is built until get is called.
   */
  public static TaskMemberContentModel_Factory create(
      Provider<NetApi> apiProvider,
      Provider<DeleteCommentsPopWindow> deleteCommentsPopWindowProvider,
      Provider<ChooseFilterTypePopWindow> chooseFilterTypePopWindowProvider,
      Provider<ChooseFilterStatusPopWindow> chooseFilterStatusPopWindowProvider,
      Provider<LongClickPopWindow> longClickPopWindowProvider) {
    return new TaskMemberContentModel_Factory(
        apiProvider,
        deleteCommentsPopWindowProvider,
        chooseFilterTypePopWindowProvider,
        chooseFilterStatusPopWindowProvider,
        longClickPopWindowProvider);
  }

  /**
   * Skips field injection entirely, so the caller has to supply the API and the popups before the
   * model is used.
   */
  public static TaskMemberContentModel newTaskMemberContentModel() {
    return new TaskMemberContentModel();
  }
}
