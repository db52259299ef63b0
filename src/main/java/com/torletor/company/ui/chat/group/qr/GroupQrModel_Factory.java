/*
 * Dagger factory for GroupQrModel: create returns one shared factory, while get, provideInstance
 * and newGroupQrModel each build a new model, since it has no injected fields.
 */
package com.torletor.company.ui.chat.group.qr;

import dagger.internal.Factory;

public final class GroupQrModel_Factory implements Factory<GroupQrModel> {
  private static final GroupQrModel_Factory INSTANCE = new GroupQrModel_Factory();

  @Override
  public GroupQrModel get() {
    return provideInstance();
  }

  public static GroupQrModel provideInstance() {
    return new GroupQrModel();
  }

  public static GroupQrModel_Factory create() {
    return INSTANCE;
  }

  public static GroupQrModel newGroupQrModel() {
    return new GroupQrModel();
  }
}
