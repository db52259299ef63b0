/*
 * Creates MomentDetailModel instances. get builds one with the no-argument constructor, then sets
 * its fragment field from a single fragmentProvider call through the members injector.
 * newMomentDetailModel skips that step and leaves fragment null, but attachView needs it set.
 */
package com.torletor.company.ui.home.moments.detail;

import com.torletor.company.ui.home.moments.HomeMomentsFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MomentDetailModel_Factory implements Factory<MomentDetailModel> {
  private final Provider<HomeMomentsFragment> fragmentProvider;

  public MomentDetailModel_Factory(Provider<HomeMomentsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MomentDetailModel get() {
    return provideInstance(fragmentProvider);
  }

  public static MomentDetailModel provideInstance(Provider<HomeMomentsFragment> fragmentProvider) {
    MomentDetailModel instance = new MomentDetailModel();
    MomentDetailModel_MembersInjector.injectFragment(instance, fragmentProvider.get());
    return instance;
  }

  public static MomentDetailModel_Factory create(
      Provider<HomeMomentsFragment> fragmentProvider) {
    return new MomentDetailModel_Factory(fragmentProvider);
  }

  public static MomentDetailModel newMomentDetailModel() {
    return new MomentDetailModel();
  }
}
