/*
 * Root Dagger component under ApplicationScope, built from five modules. Its provision methods are
 * the only bindings that ActivityComponent, which declares it as a dependency, can reach. Scoped
 * bindings are created once per built component.
 */
package com.torletor.company.inject.component;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSSClient;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.location.AMapApi;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.inject.module.AppModule;
import com.torletor.company.inject.module.DataModule;
import com.torletor.company.inject.module.LocalDataModule;
import com.torletor.company.inject.module.LocationModule;
import com.torletor.company.inject.module.NetWorkModule;
import com.torletor.company.inject.qualifier.context.AppContext;
import com.torletor.company.inject.scope.ApplicationScope;
import com.torletor.company.ui.CompanyApplication;

import dagger.Component;

@Component(modules = {
        AppModule.class,
        NetWorkModule.class,
        DataModule.class,
        LocationModule.class,
        LocalDataModule.class
})
@ApplicationScope
public interface AppComponent {

    void inject(CompanyApplication application);

    // The AppContext qualifier must match a qualified Context binding in one of the modules; an
    // unqualified Context binding would not satisfy it.
    @AppContext
    Context context();

    // Each getter exposes one binding to dependent components; removing one breaks any activity
    // that injects that type.
    DataApi getDataGetApi();

    OSSClient getOss();

    AMapApi getAmapApi();

    NetApi getApi();

    DatabaseApi getDatabaseApi();

    OSSApi getOssApi();

}
