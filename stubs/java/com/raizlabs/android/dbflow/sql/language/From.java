/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow.sql.language;

/**
 * A statement on one table, before or without its conditions.
 */
public class From<T> extends Where<T> {

    From(Select select, Class<T> table) {
        super(select, table);
    }

    public Where<T> where(SQLCondition... conditions) {
        for (SQLCondition condition : conditions) {
            and(condition);
        }
        return this;
    }
}
