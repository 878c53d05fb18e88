/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Condition;

/**
 * A column whose values have type T (TEXT columns, and the Boolean ones stored as 0 and 1).
 */
public class Property<T> extends BaseProperty {

    public Property(Class<?> table, String columnName) {
        super(table, columnName);
    }

    public Condition eq(T value) {
        return condition("=", value);
    }

    public Condition notEq(T value) {
        return condition("!=", value);
    }
}
