/*
 * Fills the five injectable fields of a TaskMemberContentModel: a network API and four popup
 * windows, each taken from its own Provider. create and the constructor only store the providers.
 * injectMembers calls get() on each provider in a fixed order and passes each result to a static
 * setter that writes the model's field directly. Those static setters can also be called on their
 * own to set one field. Because the fields are written directly, they must stay non-private and in
 * this package.
 */
package com.torletor.company.ui.task.detail.member.content;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.task.detail.DeleteCommentsPopWindow;
import com.torletor.company.ui.task.detail.member.ChooseFilterStatusPopWindow;
import com.torletor.company.ui.task.detail.member.ChooseFilterTypePopWindow;
import com.torletor.company.ui.task.detail.specifics.LongClickPopWindow;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskMemberContentModel_MembersInjector implements MembersInjector<TaskMemberContentModel> {
  /**
   * Source of the NetApi written into the model's api field.
   */
  private final Provider<NetApi> apiProvider;

  private final Provider<DeleteCommentsPopWindow> deleteCommentsPopWindowProvider;

  private final Provider<ChooseFilterTypePopWindow> chooseFilterTypePopWindowProvider;

  private final Provider<ChooseFilterStatusPopWindow> chooseFilterStatusPopWindowProvider;

  private final Provider<LongClickPopWindow> longClickPopWindowProvider;

  public TaskMemberContentModel_MembersInjector(Provider<NetApi> apiProvider,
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
   * Static entry point that behaves the same as the constructor, so callers need not use new.
   */
  public static MembersInjector<TaskMemberContentModel> create(
      Provider<NetApi> apiProvider,
      Provider<DeleteCommentsPopWindow> deleteCommentsPopWindowProvider,
      Provider<ChooseFilterTypePopWindow> chooseFilterTypePopWindowProvider,
      Provider<ChooseFilterStatusPopWindow> chooseFilterStatusPopWindowProvider,
      Provider<LongClickPopWindow> longClickPopWindowProvider) {
    return new TaskMemberContentModel_MembersInjector(apiProvider, deleteCommentsPopWindowProvider, chooseFilterTypePopWindowProvider, chooseFilterStatusPopWindowProvider, longClickPopWindowProvider);
  }

  /**
   * get() is called anew on every injection, so whether two models share a popup window depends on
   * how each provider is scoped, not on this class. The order of the five calls has no effect on
   * the result, because no setter reads any other field.
   */
  @Override
  public void injectMembers(TaskMemberContentModel instance) {
    injectApi(instance, apiProvider.get());
    injectDeleteCommentsPopWindow(instance, deleteCommentsPopWindowProvider.get());
    injectChooseFilterTypePopWindow(instance, chooseFilterTypePopWindowProvider.get());
    injectChooseFilterStatusPopWindow(instance, chooseFilterStatusPopWindowProvider.get());
    injectLongClickPopWindow(instance, longClickPopWindowProvider.get());
  }

  /**
   * Plain field assignment: no setter or check on the model runs, and a null from a provider is
   * stored as is.
   */
  public static void injectApi(TaskMemberContentModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectDeleteCommentsPopWindow(TaskMemberContentModel instance,
      DeleteCommentsPopWindow deleteCommentsPopWindow) {
    instance.deleteCommentsPopWindow = deleteCommentsPopWindow;
  }

  public static void injectChooseFilterTypePopWindow(TaskMemberContentModel instance,
      ChooseFilterTypePopWindow chooseFilterTypePopWindow) {
    instance.chooseFilterTypePopWindow = chooseFilterTypePopWindow;
  }

  public static void injectChooseFilterStatusPopWindow(TaskMemberContentModel instance,
      ChooseFilterStatusPopWindow chooseFilterStatusPopWindow) {
    instance.chooseFilterStatusPopWindow = chooseFilterStatusPopWindow;
  }

  public static void injectLongClickPopWindow(TaskMemberContentModel instance,
      LongClickPopWindow longClickPopWindow) {
    instance.longClickPopWindow = longClickPopWindow;
  }
}
