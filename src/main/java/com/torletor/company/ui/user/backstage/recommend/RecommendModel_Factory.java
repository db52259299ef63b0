/*
 * Dagger Factory for RecommendModel. get() builds a new model through the no-argument constructor
 * and then sets its dataApi field through RecommendModel_MembersInjector.injectDataApi. It reads
 * the provider once per model. newRecommendModel skips that step, so a model built there has no
 * dataApi until something injects one. create() wraps the given provider in a new factory.
 */
package com.torletor.company.ui.user.backstage.recommend;

import com.torletor.company.inject.data.DataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendModel_Factory implements Factory<RecommendModel> {

  private final Provider<DataApi> dataApiProvider;

  public RecommendModel_Factory(Provider<DataApi> dataApiProvider) {
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public RecommendModel get() {
    return provideInstance(dataApiProvider);
  }

  public static RecommendModel provideInstance(Provider<DataApi> dataApiProvider) {
    RecommendModel instance = new RecommendModel();
    RecommendModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static RecommendModel_Factory create(Provider<DataApi> dataApiProvider) {
    return new RecommendModel_Factory(dataApiProvider);
  }

  public static RecommendModel newRecommendModel() {
    return new RecommendModel();
  }
}
