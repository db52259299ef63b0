/*
 * Dagger factory for SelectProvinceModel. The model has no dependencies, so create hands out one
 * shared INSTANCE. The get, provideInstance and newSelectProvinceModel methods each build a fresh
 * model with the no-argument constructor.
 */
package com.torletor.company.ui.user.area.province;

import dagger.internal.Factory;

public final class SelectProvinceModel_Factory implements Factory<SelectProvinceModel> {
    private static final SelectProvinceModel_Factory INSTANCE = new SelectProvinceModel_Factory();

    @Override
    public SelectProvinceModel get() {
        return provideInstance();
    }

    public static SelectProvinceModel provideInstance() {
        return new SelectProvinceModel();
    }

    public static SelectProvinceModel_Factory create() {
        return INSTANCE;
    }

    public static SelectProvinceModel newSelectProvinceModel() {
        return new SelectProvinceModel();
    }
}
