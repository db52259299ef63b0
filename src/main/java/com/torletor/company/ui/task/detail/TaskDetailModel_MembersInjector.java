/*
 * Fills the seven dependency fields of a TaskDetailModel that already exists. injectMembers takes
 * one value from each provider per call, always in the same order, and hands it to a matching
 * static setter that writes the field directly. TaskDetailModel_Factory calls these same static
 * setters, so both paths assign the fields identically. Calling injectMembers again on the same
 * instance replaces all seven fields with whatever the providers return at that moment.
 */
package com.torletor.company.ui.task.detail;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.attendance.calendar.AttendanceBuQianPopModel;
import com.torletor.company.ui.task.detail.specifics.LongClickPopWindow;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, and it can be reused across any number of TaskDetailModel
 * instances.
 */
public final class TaskDetailModel_MembersInjector implements MembersInjector<TaskDetailModel> {
  private final Provider<DataApi> dataApiProvider;

  private final Provider<DeleteCommentsPopWindow> deleteCommentsPopWindowProvider;

  private final Provider<LongClickPopWindow> longClickPopWindowProvider;

  private final Provider<NetApi> apiProvider;

  private final Provider<FilterTypePopWindow> filterTypePopWindowProvider;

  private final Provider<TaskDetailToolPanelModel> toolPanelModelProvider;

  private final Provider<AttendanceBuQianPopModel> popModelProvider;

  public TaskDetailModel_MembersInjector(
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

  /**
   * Static entry point that stores the providers without calling them; the instance is exposed
   * only through the MembersInjector interface.
   */
  public static MembersInjector<TaskDetailModel> create(
      Provider<DataApi> dataApiProvider,
      Provider<DeleteCommentsPopWindow> deleteCommentsPopWindowProvider,
      Provider<LongClickPopWindow> longClickPopWindowProvider,
      Provider<NetApi> apiProvider,
      Provider<FilterTypePopWindow> filterTypePopWindowProvider,
      Provider<TaskDetailToolPanelModel> toolPanelModelProvider,
      Provider<AttendanceBuQianPopModel> popModelProvider) {
    return new TaskDetailModel_MembersInjector(
        dataApiProvider,
        deleteCommentsPopWindowProvider,
        longClickPopWindowProvider,
        apiProvider,
        filterTypePopWindowProvider,
        toolPanelModelProvider,
        popModelProvider);
  }

  @Override
  public void injectMembers(TaskDetailModel instance) {
    // The provider calls happen in this fixed order, so providers with side effects run in this
    // same sequence each time.
    injectDataApi(instance, dataApiProvider.get());
    injectDeleteCommentsPopWindow(instance, deleteCommentsPopWindowProvider.get());
    injectLongClickPopWindow(instance, longClickPopWindowProvider.get());
    injectApi(instance, apiProvider.get());
    injectFilterTypePopWindow(instance, filterTypePopWindowProvider.get());
    injectToolPanelModel(instance, toolPanelModelProvider.get());
    injectPopModel(instance, popModelProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a provider returning null leaves the field
   * null. This requires the field to be non-private in the same package.
   */
  public static void injectDataApi(TaskDetailModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }

  public static void injectDeleteCommentsPopWindow(
      TaskDetailModel instance, DeleteCommentsPopWindow deleteCommentsPopWindow) {
    instance.deleteCommentsPopWindow = deleteCommentsPopWindow;
  }

  public static void injectLongClickPopWindow(
      TaskDetailModel instance, LongClickPopWindow longClickPopWindow) {
    instance.longClickPopWindow = longClickPopWindow;
  }

  /**
   * The NetApi value goes into a field named api, which is separate from dataApi set above.
   */
  public static void injectApi(TaskDetailModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectFilterTypePopWindow(
      TaskDetailModel instance, FilterTypePopWindow filterTypePopWindow) {
    instance.filterTypePopWindow = filterTypePopWindow;
  }

  public static void injectToolPanelModel(
      TaskDetailModel instance, TaskDetailToolPanelModel toolPanelModel) {
    instance.toolPanelModel = toolPanelModel;
  }

  /**
   * Assigns the last of the seven fields; injectMembers finishes with this call.
   */
  public static void injectPopModel(TaskDetailModel instance, AttendanceBuQianPopModel popModel) {
    instance.popModel = popModel;
  }
}
