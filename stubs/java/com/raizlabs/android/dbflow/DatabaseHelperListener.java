/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Receives the open helper's create and upgrade events.
 */
public interface DatabaseHelperListener {
    void onCreate(DatabaseWrapper database);

    void onUpgrade(DatabaseWrapper database, int oldVersion, int newVersion);
}
