/*
 * Fills the two injected fields of an existing TaskAnnouncementListModel from their providers; the
 * static injectDataApi and injectPopupModel are also what the list model factory calls after
 * construction.
 */
package com.torletor.company.ui.task.detail.announcement.list;

import com.torletor.company.base.model.ListPopupModel;
import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskAnnouncementListModel_MembersInjector implements MembersInjector<TaskAnnouncementListModel> {
  private final Provider<DataApi> dataApiProvider;

  private final Provider<ListPopupModel> popupModelProvider;

  public TaskAnnouncementListModel_MembersInjector(Provider<DataApi> dataApiProvider,
      Provider<ListPopupModel> popupModelProvider) {
    this.dataApiProvider = dataApiProvider;
    this.popupModelProvider = popupModelProvider;
  }

  public static MembersInjector<TaskAnnouncementListModel> create(Provider<DataApi> dataApiProvider,
      Provider<ListPopupModel> popupModelProvider) {
    return new TaskAnnouncementListModel_MembersInjector(dataApiProvider, popupModelProvider);
  }

  @Override
  public void injectMembers(TaskAnnouncementListModel instance) {
    // Both providers are resolved on every call, the data API first and then the popup model.
    injectDataApi(instance, dataApiProvider.get());
    injectPopupModel(instance, popupModelProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class has to live in the model's
   * package.
   */
  public static void injectDataApi(TaskAnnouncementListModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }

  public static void injectPopupModel(TaskAnnouncementListModel instance,
      ListPopupModel popupModel) {
    instance.popupModel = popupModel;
  }
}
