/*
 * Sets the package-private api field of an existing MallPagerModel, either from the stored
 * provider through injectMembers or directly through the static injectApi that the factory uses.
 */
package com.torletor.company.ui.home.mall.pager;

import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallPagerModel_MembersInjector
    implements MembersInjector<MallPagerModel> {
  private final Provider<DataApi> apiProvider;

  public MallPagerModel_MembersInjector(Provider<DataApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MallPagerModel> create(Provider<DataApi> apiProvider) {
    return new MallPagerModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MallPagerModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(MallPagerModel instance, DataApi api) {
    // A direct field write, which works only inside this package because api has no access
    // modifier.
    instance.api = api;
  }
}
