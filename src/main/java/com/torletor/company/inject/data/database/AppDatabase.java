package com.torletor.company.inject.data.database;

/**
 * The app's local database. Its tables and migrations are registered by the generated
 * AppDatabase_Database; raising VERSION runs the migrations above the version a device has.
 */
public class AppDatabase {

    public static final String NAME = "AppDatabase";

    /**
     * CompanyEntity.CompanyMigration10 is the latest migration.
     */
    public static final int VERSION = 10;
}
