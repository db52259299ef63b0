/*
 * Dagger factory that creates ExpensesCreateModel instances. It calls the package-private no-arg
 * constructor, then sets the four @Inject fields through ExpensesCreateModel_MembersInjector. It
 * holds one provider per field and asks each for a value on every get(), so dependency scoping
 * comes from those providers' bindings.
 */
package com.torletor.company.ui.expenses.create;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.ui.task.detail.TaskDetailToolPanelModel;
import com.torletor.company.ui.user.avatar.AvatarPopupModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpensesCreateModel_Factory implements Factory<ExpensesCreateModel> {
  private final Provider<OSSApi> ossApiProvider;

  private final Provider<NetApi> apiProvider;

  private final Provider<AvatarPopupModel> avatarPopupModelProvider;

  private final Provider<TaskDetailToolPanelModel> panelModelProvider;

  public ExpensesCreateModel_Factory(
      Provider<OSSApi> ossApiProvider,
      Provider<NetApi> apiProvider,
      Provider<AvatarPopupModel> avatarPopupModelProvider,
      Provider<TaskDetailToolPanelModel> panelModelProvider) {
    this.ossApiProvider = ossApiProvider;
    this.apiProvider = apiProvider;
    this.avatarPopupModelProvider = avatarPopupModelProvider;
    this.panelModelProvider = panelModelProvider;
  }

  /**
   * Each call builds a new model, so any sharing has to come from the scope this factory is used
   * in.
   */
  @Override
  public ExpensesCreateModel get() {
    return provideInstance(
        ossApiProvider, apiProvider, avatarPopupModelProvider, panelModelProvider);
  }

  /**
   * Fields are set after construction, so the model's constructor must not use ossApi, api,
   * avatarPopupModel or panelModel.
   */
  public static ExpensesCreateModel provideInstance(
      Provider<OSSApi> ossApiProvider,
      Provider<NetApi> apiProvider,
      Provider<AvatarPopupModel> avatarPopupModelProvider,
      Provider<TaskDetailToolPanelModel> panelModelProvider) {
    ExpensesCreateModel instance = new ExpensesCreateModel();
    ExpensesCreateModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
    ExpensesCreateModel_MembersInjector.injectApi(instance, apiProvider.get());
    ExpensesCreateModel_MembersInjector.injectAvatarPopupModel(
        instance, avatarPopupModelProvider.get());
    ExpensesCreateModel_MembersInjector.injectPanelModel(instance, panelModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers in a factory.
   */
  public static ExpensesCreateModel_Factory create(
      Provider<OSSApi> ossApiProvider,
      Provider<NetApi> apiProvider,
      Provider<AvatarPopupModel> avatarPopupModelProvider,
      Provider<TaskDetailToolPanelModel> panelModelProvider) {
    return new ExpensesCreateModel_Factory(
        ossApiProvider, apiProvider, avatarPopupModelProvider, panelModelProvider);
  }

  public static ExpensesCreateModel newExpensesCreateModel() {
    return new ExpensesCreateModel();
  }
}
