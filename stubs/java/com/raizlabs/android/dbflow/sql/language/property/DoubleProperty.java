/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow.sql.language.property;

/**
 * A REAL column.
 */
public class DoubleProperty extends BaseProperty {

    public DoubleProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }
}
