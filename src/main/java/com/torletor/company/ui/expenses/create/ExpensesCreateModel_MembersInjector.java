/*
 * Dagger members injector that fills the four @Inject fields of ExpensesCreateModel. injectMembers
 * takes one value from each provider and passes it to a static setter. The factory uses those same
 * static setters directly after construction. The setters write the package-private fields, which
 * is why this class is in the model's package.
 */
package com.torletor.company.ui.expenses.create;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.ui.task.detail.TaskDetailToolPanelModel;
import com.torletor.company.ui.user.avatar.AvatarPopupModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpensesCreateModel_MembersInjector implements MembersInjector<ExpensesCreateModel> {

  private final Provider<OSSApi> ossApiProvider;

  private final Provider<NetApi> apiProvider;

  private final Provider<AvatarPopupModel> avatarPopupModelProvider;

  private final Provider<TaskDetailToolPanelModel> panelModelProvider;

  public ExpensesCreateModel_MembersInjector(
      Provider<OSSApi> ossApiProvider,
      Provider<NetApi> apiProvider,
      Provider<AvatarPopupModel> avatarPopupModelProvider,
      Provider<TaskDetailToolPanelModel> panelModelProvider) {
    this.ossApiProvider = ossApiProvider;
    this.apiProvider = apiProvider;
    this.avatarPopupModelProvider = avatarPopupModelProvider;
    this.panelModelProvider = panelModelProvider;
  }

  public static MembersInjector<ExpensesCreateModel> create(
      Provider<OSSApi> ossApiProvider,
      Provider<NetApi> apiProvider,
      Provider<AvatarPopupModel> avatarPopupModelProvider,
      Provider<TaskDetailToolPanelModel> panelModelProvider) {
    return new ExpensesCreateModel_MembersInjector(
        ossApiProvider, apiProvider, avatarPopupModelProvider, panelModelProvider);
  }

  /**
   * Field order follows the model's declarations. No field depends on another here, so the order
   * has no effect.
   */
  @Override
  public void injectMembers(ExpensesCreateModel instance) {
    injectOssApi(instance, ossApiProvider.get());
    injectApi(instance, apiProvider.get());
    injectAvatarPopupModel(instance, avatarPopupModelProvider.get());
    injectPanelModel(instance, panelModelProvider.get());
  }

  /**
   * Writes the field directly, so renaming it or making it private in the model breaks this
   * setter.
   */
  public static void injectOssApi(ExpensesCreateModel instance, OSSApi ossApi) {
    instance.ossApi = ossApi;
  }

  public static void injectApi(ExpensesCreateModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectAvatarPopupModel(
      ExpensesCreateModel instance, AvatarPopupModel avatarPopupModel) {
    instance.avatarPopupModel = avatarPopupModel;
  }

  public static void injectPanelModel(
      ExpensesCreateModel instance, TaskDetailToolPanelModel panelModel) {
    instance.panelModel = panelModel;
  }
}
