/*
 * Dagger members injector that sets PhotoViewModel's non-private longClickModel field, either
 * through injectMembers with a provider or directly through the static injectLongClickModel, which
 * PhotoViewModel_Factory also calls.
 */
package com.torletor.company.ui.photo.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoViewModel_MembersInjector implements MembersInjector<PhotoViewModel> {
  private final Provider<PhotoLongClickModel> longClickModelProvider;

  public PhotoViewModel_MembersInjector(Provider<PhotoLongClickModel> longClickModelProvider) {
    this.longClickModelProvider = longClickModelProvider;
  }

  public static MembersInjector<PhotoViewModel> create(Provider<PhotoLongClickModel> longClickModelProvider) {  
    return new PhotoViewModel_MembersInjector(longClickModelProvider);
  }

  @Override
  public void injectMembers(PhotoViewModel instance) {
    injectLongClickModel(instance, longClickModelProvider.get());
  }

  public static void injectLongClickModel(PhotoViewModel instance, PhotoLongClickModel longClickModel) {
    // A plain field write; calling it again replaces the earlier popup model. It works only
    // because the field is not private and this class shares its package.
    instance.longClickModel = longClickModel;
  }

}
