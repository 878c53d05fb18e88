/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * A column compared with one value, such as `UserId`=?.
 */
public class Condition implements SQLCondition {
    private final String column;
    private final String operator;
    private final Object value;

    public Condition(String column, String operator, Object value) {
        this.column = column;
        this.operator = operator;
        this.value = value;
    }

    /**
     * Booleans are bound as 1 and 0, as the adapters store them; other values as their text,
     * which SQLite turns into a number when compared with an INTEGER or REAL column.
     */
    @Override
    public void appendTo(StringBuilder sql, List<String> args) {
        sql.append(column).append(operator).append('?');
        if (value instanceof Boolean) {
            args.add((Boolean) value ? "1" : "0");
        } else {
            args.add(String.valueOf(value));
        }
    }
}
