/*
 * Builds TaskAnnouncementListModel instances: get delegates to provideInstance, which constructs
 * the model and then injects dataApi and popupModel through the members injector, while
 * newTaskAnnouncementListModel returns a model with neither field set.
 */
package com.torletor.company.ui.task.detail.announcement.list;

import com.torletor.company.base.model.ListPopupModel;
import com.torletor.company.inject.data.DataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAnnouncementListModel_Factory implements Factory<TaskAnnouncementListModel> {
  private final Provider<DataApi> dataApiProvider;

  private final Provider<ListPopupModel> popupModelProvider;

  public TaskAnnouncementListModel_Factory(Provider<DataApi> dataApiProvider,
      Provider<ListPopupModel> popupModelProvider) {
    this.dataApiProvider = dataApiProvider;
    this.popupModelProvider = popupModelProvider;
  }

  @Override
  public TaskAnnouncementListModel get() {
    // Each get resolves both providers again, so a model shares its DataApi or ListPopupModel with
    // other models only if those providers return shared instances.
    return provideInstance(dataApiProvider, popupModelProvider);
  }

  public static TaskAnnouncementListModel provideInstance(Provider<DataApi> dataApiProvider,
      Provider<ListPopupModel> popupModelProvider) {
    TaskAnnouncementListModel instance = new TaskAnnouncementListModel();
    // Both fields must be set before attachView, which uses popupModel in initPopView and dataApi
    // inside the request function.
    TaskAnnouncementListModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    TaskAnnouncementListModel_MembersInjector.injectPopupModel(instance, popupModelProvider.get());
    return instance;
  }

  public static TaskAnnouncementListModel_Factory create(Provider<DataApi> dataApiProvider,
      Provider<ListPopupModel> popupModelProvider) {
    return new TaskAnnouncementListModel_Factory(dataApiProvider, popupModelProvider);
  }

  public static TaskAnnouncementListModel newTaskAnnouncementListModel() {
    return new TaskAnnouncementListModel();
  }
}
