/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Entry point: init(Context) loads the app's GeneratedDatabaseHolder and opens its databases.
 */
public class FlowManager {
    private static Context context;
    private static DatabaseHolder holder;

    /**
     * A second call with the same application (HealthApplication makes one) changes nothing.
     */
    public static void init(Context context) {
        Context application = context.getApplicationContext();
        if (application == FlowManager.context) {
            return;
        }
        FlowManager.context = application;
        holder = new GeneratedDatabaseHolder();
        for (BaseDatabaseDefinition database : holder.databases.values()) {
            database.getWritableDatabase();
        }
    }

    public static Context getContext() {
        return context;
    }

    public static BaseDatabaseDefinition getDatabase(String databaseName) {
        return holder.databases.get(databaseName);
    }

    public static BaseDatabaseDefinition getDatabaseForTable(Class<?> table) {
        return holder.databaseForTable.get(table);
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return (ModelAdapter<T>) getDatabaseForTable(table).modelAdapters.get(table);
    }
}
