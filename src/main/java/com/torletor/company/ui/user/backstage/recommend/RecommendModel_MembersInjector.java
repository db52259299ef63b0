/*
 * Sets the injected dataApi field on an existing RecommendModel. injectMembers reads the provider
 * once per call. The static injectDataApi assigns the field directly, and the factory uses it too.
 * This works because the field is package-private and both classes share a package.
 */
package com.torletor.company.ui.user.backstage.recommend;

import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendModel_MembersInjector implements MembersInjector<RecommendModel> {

  private final Provider<DataApi> dataApiProvider;

  public RecommendModel_MembersInjector(Provider<DataApi> dataApiProvider) {
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<RecommendModel> create(Provider<DataApi> dataApiProvider) {
    return new RecommendModel_MembersInjector(dataApiProvider);
  }

  @Override
  public void injectMembers(RecommendModel instance) {
    injectDataApi(instance, dataApiProvider.get());
  }

  public static void injectDataApi(RecommendModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }
}
