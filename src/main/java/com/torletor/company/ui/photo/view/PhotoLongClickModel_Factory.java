/*
 * Dagger factory for PhotoLongClickModel with no dependencies; create returns one shared factory,
 * and every get, provideInstance or newPhotoLongClickModel call constructs a separate popup model.
 */
package com.torletor.company.ui.photo.view;

import dagger.internal.Factory;

public final class PhotoLongClickModel_Factory implements Factory<PhotoLongClickModel> {
  private static final PhotoLongClickModel_Factory INSTANCE = new PhotoLongClickModel_Factory();

  @Override
  public PhotoLongClickModel get() {  
    return provideInstance();
  }

  public static PhotoLongClickModel provideInstance() {
	    return new PhotoLongClickModel();
  }

  public static PhotoLongClickModel_Factory create() {
    return INSTANCE; 
  }
  
  public static PhotoLongClickModel newPhotoLongClickModel() {  
    return new PhotoLongClickModel();
  }

}
