/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * Opens a database file, creating or upgrading it as needed.
 */
public interface OpenHelper {
    SQLiteDatabase getWritableDatabase();
}
