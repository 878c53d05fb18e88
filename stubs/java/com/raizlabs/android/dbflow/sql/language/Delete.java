/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow.sql.language;

/**
 * DELETE of the rows a where() picks, or of all rows without one.
 */
public class Delete {

    public <T> From<T> from(Class<T> table) {
        return new From<>(null, table);
    }
}
