/*
 * Dagger factory for PopupPictureModel. get, provideInstance and newPopupPictureModel each build a
 * new model, while create hands out one shared factory, which holds no state.
 */
package com.torletor.company.ui.company.verify.popup;

import dagger.internal.Factory;

public final class PopupPictureModel_Factory implements Factory<PopupPictureModel> {
  private static final PopupPictureModel_Factory INSTANCE = new PopupPictureModel_Factory();

  @Override
  public PopupPictureModel get() {
    return provideInstance();
  }

  public static PopupPictureModel provideInstance() {
    return new PopupPictureModel();
  }

  public static PopupPictureModel_Factory create() {
    return INSTANCE;
  }

  public static PopupPictureModel newPopupPictureModel() {
    return new PopupPictureModel();
  }
}
