/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.DatabaseHelperListener;
import com.raizlabs.android.dbflow.config.BaseDatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Opens the file named by the definition's getDatabaseName() (none when in memory) at its version
 * and passes create and upgrade on to the listener.
 */
public class FlowSQLiteOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    private final BaseDatabaseDefinition definition;
    private final DatabaseHelperListener listener;

    public FlowSQLiteOpenHelper(BaseDatabaseDefinition definition, DatabaseHelperListener listener) {
        super(FlowManager.getContext(), definition.isInMemory() ? null : definition.getDatabaseName(),
                null, definition.getDatabaseVersion());
        this.definition = definition;
        this.listener = listener;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(definition.isForeignKeysSupported());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        listener.onCreate(new AndroidDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        listener.onUpgrade(new AndroidDatabase(db), oldVersion, newVersion);
    }
}
