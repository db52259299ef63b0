/*
 * Dagger module that binds AMapApi, built from the application-qualified Context.
 */
package com.torletor.company.inject.module;

import android.content.Context;

import com.torletor.company.inject.data.location.AMapApi;
import com.torletor.company.inject.qualifier.context.AppContext;
import com.torletor.company.inject.scope.ApplicationScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationModule {

    /**
     * ApplicationScope makes the component keep one AMapApi rather than building one per
     * injection.
     */
    @ApplicationScope
    @Provides
    AMapApi provideSelect(@AppContext Context context) {
        return new AMapApi(context);
    }
}
