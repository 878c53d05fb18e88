/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

/**
 * Maps one model class to its table; each generated *_Adapter fills it in.
 */
public abstract class ModelAdapter<T> {
    public abstract Class<T> getModelClass();

    /**
     * The table name as used in SQL, backtick-quoted.
     */
    public abstract String getTableName();

    /**
     * Gets the row id SQLite assigned on insert. Tables without a generated key keep this no-op.
     */
    public void updateAutoIncrement(T model, Number id) {
    }

    /**
     * Tables without a generated key have none: null.
     */
    public Number getAutoIncrementingId(T model) {
        return null;
    }

    /**
     * Tables without a generated key have none: null.
     */
    public String getAutoIncrementingColumnName() {
        return null;
    }

    /**
     * Every column an insert writes; a generated key is left out so that SQLite assigns it.
     */
    public abstract void bindToInsertValues(ContentValues values, T model);

    /**
     * Every column, the key included.
     */
    public abstract void bindToContentValues(ContentValues values, T model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract void bindToStatement(DatabaseStatement statement, T model);

    public abstract String getCreationQuery();

    public abstract void loadFromCursor(Cursor cursor, T model);

    public abstract boolean exists(T model);

    public abstract ConditionGroup getPrimaryConditionClause(T model);

    public abstract T newInstance();

    public abstract BaseProperty getProperty(String columnName);

    public abstract String getCompiledStatementQuery();

    public abstract String getInsertStatementQuery();
}
