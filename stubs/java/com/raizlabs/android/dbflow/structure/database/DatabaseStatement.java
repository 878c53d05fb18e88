/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow.structure.database;

/**
 * A compiled statement the generated adapters bind values to by position.
 */
public interface DatabaseStatement {
    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindNull(int index);

    void bindDouble(int index, double value);
}
