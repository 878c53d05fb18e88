/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Condition;

/**
 * A column of a model's table.
 */
public abstract class BaseProperty implements IProperty {
    private final String columnName;

    protected BaseProperty(Class<?> table, String columnName) {
        this.columnName = QueryBuilder.quoteIfNeeded(columnName);
    }

    @Override
    public String getQuery() {
        return columnName;
    }

    protected Condition condition(String operator, Object value) {
        return new Condition(columnName, operator, value);
    }
}
