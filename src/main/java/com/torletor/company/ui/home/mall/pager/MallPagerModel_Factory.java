/*
 * Builds MallPagerModel instances: the constructor gets the FragmentManager from its provider,
 * then the DataApi field is set through MallPagerModel_MembersInjector.injectApi. get() and
 * provideInstance create a new model on every call.
 */
package com.torletor.company.ui.home.mall.pager;

import android.support.v4.app.FragmentManager;

import com.torletor.company.inject.data.DataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallPagerModel_Factory implements Factory<MallPagerModel> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<DataApi> apiProvider;

  public MallPagerModel_Factory(
      Provider<FragmentManager> fragmentManagerProvider, Provider<DataApi> apiProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MallPagerModel get() {
    return provideInstance(fragmentManagerProvider, apiProvider);
  }

  public static MallPagerModel provideInstance(
      Provider<FragmentManager> fragmentManagerProvider, Provider<DataApi> apiProvider) {
    MallPagerModel instance = new MallPagerModel(fragmentManagerProvider.get());
    // Field injection happens after construction, so api is still null while the constructor runs.
    MallPagerModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static MallPagerModel_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<DataApi> apiProvider) {
    return new MallPagerModel_Factory(fragmentManagerProvider, apiProvider);
  }

  /**
   * Constructs a model without setting api; the caller must set it before the load stream built in
   * init runs.
   */
  public static MallPagerModel newMallPagerModel(FragmentManager fm) {
    return new MallPagerModel(fm);
  }
}
