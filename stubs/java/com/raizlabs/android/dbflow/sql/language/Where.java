/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A SELECT or DELETE on one table with its WHERE, GROUP BY and ORDER BY parts, which go into the
 * SQL in that order whatever order they were added in.
 */
public class Where<T> {
    private final Select select;
    private final Class<T> table;
    private final ConditionGroup conditions = ConditionGroup.clause();
    private final List<String> groupBy = new ArrayList<>();
    private final List<String> orderBy = new ArrayList<>();

    /**
     * select is null for a DELETE.
     */
    Where(Select select, Class<T> table) {
        this.select = select;
        this.table = table;
    }

    public Where<T> and(SQLCondition condition) {
        conditions.and(condition);
        return this;
    }

    public Where<T> groupBy(IProperty... properties) {
        for (IProperty property : properties) {
            groupBy.add(property.getQuery());
        }
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderBy.add(property.getQuery() + (ascending ? " ASC" : " DESC"));
        return this;
    }

    /**
     * Runs the statement. A DELETE runs at once and returns no cursor; a SELECT returns its rows.
     */
    public Cursor query() {
        List<String> args = new ArrayList<>();
        if (select == null) {
            String sql = toSql("DELETE", args);
            database().execSQL(sql, args.toArray());
            return null;
        }
        String sql = toSql("SELECT " + select.getColumns(), args);
        return database().rawQuery(sql, args.toArray(new String[0]));
    }

    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<T> models = new ArrayList<>();
        Cursor cursor = query();
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    /**
     * The first row, or null when there is none.
     */
    public T querySingle() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        Cursor cursor = query();
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            T model = adapter.newInstance();
            adapter.loadFromCursor(cursor, model);
            return model;
        } finally {
            cursor.close();
        }
    }

    /**
     * The number of rows the conditions match.
     */
    public long count() {
        List<String> args = new ArrayList<>();
        String sql = toSql("SELECT COUNT(*)", args);
        return DatabaseUtils.longForQuery(database(), sql, args.toArray(new String[0]));
    }

    private String toSql(String statement, List<String> args) {
        StringBuilder sql = new StringBuilder(statement).append(" FROM ")
                .append(FlowManager.getModelAdapter(table).getTableName());
        if (!conditions.isEmpty()) {
            sql.append(" WHERE ");
            conditions.appendTo(sql, args);
        }
        if (!groupBy.isEmpty()) {
            sql.append(" GROUP BY ").append(join(groupBy));
        }
        if (!orderBy.isEmpty()) {
            sql.append(" ORDER BY ").append(join(orderBy));
        }
        return sql.toString();
    }

    private static String join(List<String> parts) {
        StringBuilder joined = new StringBuilder();
        for (String part : parts) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(part);
        }
        return joined.toString();
    }

    private SQLiteDatabase database() {
        return FlowManager.getDatabaseForTable(table).getHelper().getWritableDatabase();
    }
}
