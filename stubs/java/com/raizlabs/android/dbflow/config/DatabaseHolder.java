/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Knows which database each table belongs to. The app's GeneratedDatabaseHolder fills it by
 * creating its database definitions.
 */
public abstract class DatabaseHolder {
    final Map<Class<?>, BaseDatabaseDefinition> databaseForTable = new HashMap<>();
    final Map<String, BaseDatabaseDefinition> databases = new HashMap<>();

    public void putDatabaseForTable(Class<?> table, BaseDatabaseDefinition database) {
        databaseForTable.put(table, database);
        databases.put(database.getDatabaseName(), database);
    }
}
