/*
 * Dagger factory for PhotoViewModel: it builds the model with its no-argument constructor and then
 * injects a PhotoLongClickModel taken from the provider, so the popup field is set before the
 * model is returned.
 */
package com.torletor.company.ui.photo.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoViewModel_Factory implements Factory<PhotoViewModel> {
  private final Provider<PhotoLongClickModel> longClickModelProvider;

  public PhotoViewModel_Factory(Provider< PhotoLongClickModel > longClickModelProvider) {  
    this.longClickModelProvider = longClickModelProvider;
  }

  @Override
  public PhotoViewModel get() {  
    return provideInstance(longClickModelProvider);
  }

  public static PhotoViewModel provideInstance(Provider<PhotoLongClickModel> longClickModelProvider) {  
    PhotoViewModel instance = new PhotoViewModel();
    PhotoViewModel_MembersInjector.injectLongClickModel(instance, longClickModelProvider.get());
    return instance;
  }

  public static PhotoViewModel_Factory create(Provider<PhotoLongClickModel> longClickModelProvider) {
    return new PhotoViewModel_Factory(longClickModelProvider); 
  }
  
  /**
   * Returns a model without the popup injected; longClickModel must be set before attachView,
   * whose initPop step uses it.
   */
  public static PhotoViewModel newPhotoViewModel() {  
    return new PhotoViewModel();
  }

}
