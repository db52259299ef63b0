/*
 * Writes the injected HomeMomentsFragment into a MomentDetailModel's package-private fragment
 * field. injectMembers takes one fragment from the provider per call. The static injectFragment
 * does the assignment and is also used by the factory.
 */
package com.torletor.company.ui.home.moments.detail;

import com.torletor.company.ui.home.moments.HomeMomentsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentDetailModel_MembersInjector implements MembersInjector<MomentDetailModel> {
  private final Provider<HomeMomentsFragment> fragmentProvider;

  public MomentDetailModel_MembersInjector(Provider<HomeMomentsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<MomentDetailModel> create(
      Provider<HomeMomentsFragment> fragmentProvider) {
    return new MomentDetailModel_MembersInjector(fragmentProvider);
  }

  @Override
  public void injectMembers(MomentDetailModel instance) {
    injectFragment(instance, fragmentProvider.get());
  }

  public static void injectFragment(MomentDetailModel instance, HomeMomentsFragment fragment) {
    instance.fragment = fragment;
  }
}
