/*
 * Creates ArticleContentModel instances for injection. get() delegates to provideInstance, which
 * calls the no-argument constructor and then sets the api field through
 * ArticleContentModel_MembersInjector, because api is a field rather than a constructor parameter.
 */
package com.torletor.company.ui.home.journalism.content;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleContentModel_Factory implements Factory<ArticleContentModel> {
  private final Provider<NetApi> apiProvider;

  public ArticleContentModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ArticleContentModel get() {
    return provideInstance(apiProvider);
  }

  public static ArticleContentModel provideInstance(Provider<NetApi> apiProvider) {
    ArticleContentModel instance = new ArticleContentModel();
    // Field injection must happen after construction, so api is null inside the constructor.
    ArticleContentModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ArticleContentModel_Factory create(Provider<NetApi> apiProvider) {
    return new ArticleContentModel_Factory(apiProvider);
  }

  /**
   * Builds the model without injecting anything, which leaves api null.
   */
  public static ArticleContentModel newArticleContentModel() {
    return new ArticleContentModel();
  }
}
