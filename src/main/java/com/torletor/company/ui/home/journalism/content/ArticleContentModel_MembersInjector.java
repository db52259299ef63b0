/*
 * Fills the NetApi field of an ArticleContentModel. injectMembers reads one NetApi from the
 * provider and writes it through injectApi, which the factory also calls directly.
 */
package com.torletor.company.ui.home.journalism.content;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleContentModel_MembersInjector implements MembersInjector<ArticleContentModel> {
  private final Provider<NetApi> apiProvider;

  public ArticleContentModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ArticleContentModel> create(Provider<NetApi> apiProvider) {
    return new ArticleContentModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ArticleContentModel instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * The field is assigned directly, so api has to stay non-private and this class has to stay in
   * the model's package.
   */
  public static void injectApi(ArticleContentModel instance, NetApi api) {
    instance.api = api;
  }
}
