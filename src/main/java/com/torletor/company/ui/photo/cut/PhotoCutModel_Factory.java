/*
 * Dagger factory for PhotoCutModel, which has no dependencies; one shared factory instance builds
 * a new model on every get, provideInstance or newPhotoCutModel call.
 */
package com.torletor.company.ui.photo.cut;

import dagger.internal.Factory;

public final class PhotoCutModel_Factory implements Factory<PhotoCutModel> {
  private static final PhotoCutModel_Factory INSTANCE = new PhotoCutModel_Factory();

  @Override
  public PhotoCutModel get() {  
    return provideInstance();
  }

  public static PhotoCutModel provideInstance() {
	    return new PhotoCutModel();
  }

  public static PhotoCutModel_Factory create() {
    return INSTANCE; 
  }
  
  public static PhotoCutModel newPhotoCutModel() {  
    return new PhotoCutModel();
  }

}
