/*
 * Builds a TaskDetailModel by calling its no-argument constructor and then filling seven
 * dependencies through the static setters of TaskDetailModel_MembersInjector. Each dependency is
 * taken from its own Provider. Every build calls get() on all seven providers, so whether the
 * values are shared or fresh depends on the providers. The instance method get() and the static
 * provideInstance follow the same path, so both produce the same wiring. create only stores the
 * providers, and newTaskDetailModel returns an instance with none of its fields set.
 */
package com.torletor.company.ui.task.detail;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.attendance.calendar.AttendanceBuQianPopModel;
import com.torletor.company.ui.task.detail.specifics.LongClickPopWindow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailModel_Factory implements Factory<TaskDetailModel> {
  /**
   * The seven providers are stored here and only read in get(), so building the factory does not
   * touch any dependency.
   */
  private final Provider<DataApi> dataApiProvider;

  private final Provider<DeleteCommentsPopWindow> deleteCommentsPopWindowProvider;

  private final Provider<LongClickPopWindow> longClickPopWindowProvider;

  private final Provider<NetApi> apiProvider;

  private final Provider<FilterTypePopWindow> filterTypePopWindowProvider;

  private final Provider<TaskDetailToolPanelModel> toolPanelModelProvider;

  private final Provider<AttendanceBuQianPopModel> popModelProvider;

  public TaskDetailModel_Factory(
      Provider<DataApi> dataApiProvider,
      Provider<DeleteCommentsPopWindow> deleteCommentsPopWindowProvider,
      Provider<LongClickPopWindow> longClickPopWindowProvider,
      Provider<NetApi> apiProvider,
      Provider<FilterTypePopWindow> filterTypePopWindowProvider,
      Provider<TaskDetailToolPanelModel> toolPanelModelProvider,
      Provider<AttendanceBuQianPopModel> popModelProvider) {
    this.dataApiProvider = dataApiProvider;
    this.deleteCommentsPopWindowProvider = deleteCommentsPopWindowProvider;
    this.longClickPopWindowProvider = longClickPopWindowProvider;
    this.apiProvider = apiProvider;
    this.filterTypePopWindowProvider = filterTypePopWindowProvider;
    this.toolPanelModelProvider = toolPanelModelProvider;
    this.popModelProvider = popModelProvider;
  }

  @Override
  public TaskDetailModel get() {
    // get() delegates to the static builder with the stored providers, so any change to the wiring
    // needs to be made only in provideInstance.
    return provideInstance(
        dataApiProvider,
        deleteCommentsPopWindowProvider,
        longClickPopWindowProvider,
        apiProvider,
        filterTypePopWindowProvider,
        toolPanelModelProvider,
        popModelProvider);
  }

  /**
   * The object is built first and filled afterwards, so code inside TaskDetailModel's constructor
   * sees all seven injected fields still null.
   */
  public static TaskDetailModel provideInstance(
      Provider<DataApi> dataApiProvider,
      Provider<DeleteCommentsPopWindow> deleteCommentsPopWindowProvider,
      Provider<LongClickPopWindow> longClickPopWindowProvider,
      Provider<NetApi> apiProvider,
      Provider<FilterTypePopWindow> filterTypePopWindowProvider,
      Provider<TaskDetailToolPanelModel> toolPanelModelProvider,
      Provider<AttendanceBuQianPopModel> popModelProvider) {
    TaskDetailModel instance = new TaskDetailModel();
    // Each value is fetched and assigned one at a time in the order below; if a provider throws,
    // the fields assigned before it stay set, but the instance is never returned.
    TaskDetailModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    TaskDetailModel_MembersInjector.injectDeleteCommentsPopWindow(
        instance, deleteCommentsPopWindowProvider.get());
    TaskDetailModel_MembersInjector.injectLongClickPopWindow(
        instance, longClickPopWindowProvider.get());
    TaskDetailModel_MembersInjector.injectApi(instance, apiProvider.get());
    TaskDetailModel_MembersInjector.injectFilterTypePopWindow(
        instance, filterTypePopWindowProvider.get());
    TaskDetailModel_MembersInjector.injectToolPanelModel(instance, toolPanelModelProvider.get());
    TaskDetailModel_MembersInjector.injectPopModel(instance, popModelProvider.get());
    // By this point all seven fields hold whatever their providers returned.
    return instance;
  }

  /**
   * Only wraps the providers; no provider is called until get() runs on the returned factory.
   */
  public static TaskDetailModel_Factory create(
      Provider<DataApi> dataApiProvider,
      Provider<DeleteCommentsPopWindow> deleteCommentsPopWindowProvider,
      Provider<LongClickPopWindow> longClickPopWindowProvider,
      Provider<NetApi> apiProvider,
      Provider<FilterTypePopWindow> filterTypePopWindowProvider,
      Provider<TaskDetailToolPanelModel> toolPanelModelProvider,
      Provider<AttendanceBuQianPopModel> popModelProvider) {
    return new TaskDetailModel_Factory(
        dataApiProvider,
        deleteCommentsPopWindowProvider,
        longClickPopWindowProvider,
        apiProvider,
        filterTypePopWindowProvider,
        toolPanelModelProvider,
        popModelProvider);
  }

  /**
   * Returns a bare instance with none of the seven fields assigned; the caller must inject it
   * separately, for example through TaskDetailModel_MembersInjector.injectMembers.
   */
  public static TaskDetailModel newTaskDetailModel() {
    return new TaskDetailModel();
  }
}
