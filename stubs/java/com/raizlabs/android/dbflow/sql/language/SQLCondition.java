/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * Part of a WHERE clause. Values go into args and stand in the SQL as ?, never as text.
 */
public interface SQLCondition {
    void appendTo(StringBuilder sql, List<String> args);
}
