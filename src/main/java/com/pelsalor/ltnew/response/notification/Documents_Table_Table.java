/*
 * Holds typed column handles for `Documents_Table` that DBFlow queries use to build conditions
 * such as id.eq(5). getProperty maps a column name back to its handle for the adapter. The handle
 * types follow the model fields: LongProperty for the two number columns and Property<String> for
 * the two URL columns.
 */
package com.pelsalor.ltnew.response.notification;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * Column properties of {@link Documents_Table}.
 */
public final class Documents_Table_Table {

    public static final LongProperty id = new LongProperty(Documents_Table.class, "id");

    public static final LongProperty NotificationId = new LongProperty(Documents_Table.class, "NotificationId");

    public static final Property<String> DocumentIconUrl = new Property<String>(Documents_Table.class, "DocumentIconUrl");

    public static final Property<String> DocumentUrl = new Property<String>(Documents_Table.class, "DocumentUrl");

    public static BaseProperty getProperty(String columnName) {
        // Adds backticks to a bare name first, so both "id" and "`id`" reach the same case.
        // Matching is case-sensitive, so "ID" falls to the default branch.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return id;
            case "`NotificationId`":
                return NotificationId;
            case "`DocumentIconUrl`":
                return DocumentIconUrl;
            case "`DocumentUrl`":
                return DocumentUrl;
            default:
                // An unknown name throws instead of returning null, so callers never get a missing
                // handle.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
}
