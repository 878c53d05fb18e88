/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow.structure.database;

/**
 * The database as migrations see it.
 */
public interface DatabaseWrapper {
    void execSQL(String query);
}
