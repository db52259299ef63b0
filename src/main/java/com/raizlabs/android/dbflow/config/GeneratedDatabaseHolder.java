package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.BooleanConverter;

/**
 * Generated holder that FlowManager.init loads: the type converters first, since table adapters
 * take theirs when they are built, then the app's database.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {

    public GeneratedDatabaseHolder() {
        typeConverters.put(Boolean.class, new BooleanConverter());
        new AppDatabase_Database(this);
    }
}
