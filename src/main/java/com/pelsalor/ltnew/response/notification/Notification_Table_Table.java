/*
 * Holds typed column handles for `Notification_Table` that DBFlow queries use to build conditions
 * and orderings. For example, NotificationId.eq(7) is the key condition that
 * Notification_Table_Adapter builds. There is one handle for each of the nine columns, typed from
 * the model field: LongProperty for the five number columns and Property<String> for the four text
 * columns. getProperty maps a column name back to its handle for the adapter.
 */
package com.pelsalor.ltnew.response.notification;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * Column properties of {@link Notification_Table}.
 */
public final class Notification_Table_Table {

    public static final LongProperty NotificationId = new LongProperty(Notification_Table.class, "NotificationId");

    public static final LongProperty EventId = new LongProperty(Notification_Table.class, "EventId");

    public static final LongProperty DocumentId = new LongProperty(Notification_Table.class, "DocumentId");

    public static final Property<String> MessageTitle = new Property<String>(Notification_Table.class, "MessageTitle");

    public static final Property<String> Message = new Property<String>(Notification_Table.class, "Message");

    public static final Property<String> CreatedDateTime = new Property<String>(Notification_Table.class, "CreatedDateTime");

    public static final LongProperty UserId = new LongProperty(Notification_Table.class, "UserId");

    public static final LongProperty SourceId = new LongProperty(Notification_Table.class, "SourceId");

    /**
     * Named with a lowercase first letter to match the column `notificationTemplet` exactly.
     */
    public static final Property<String> notificationTemplet = new Property<String>(Notification_Table.class, "notificationTemplet");

    public static BaseProperty getProperty(String columnName) {
        // Adds backticks to a bare name first, so "Message" and "`Message`" reach the same case.
        // Matching stays case-sensitive, so "NotificationTemplet" with a capital N does not match
        // the lowercase column and throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`NotificationId`":
                return NotificationId;
            case "`EventId`":
                return EventId;
            case "`DocumentId`":
                return DocumentId;
            case "`MessageTitle`":
                return MessageTitle;
            case "`Message`":
                return Message;
            case "`CreatedDateTime`":
                return CreatedDateTime;
            case "`UserId`":
                return UserId;
            case "`SourceId`":
                return SourceId;
            case "`notificationTemplet`":
                return notificationTemplet;
            default:
                // An unknown or differently cased name throws instead of returning null, so a
                // mistyped column fails at the call site instead of producing a query with no
                // condition.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
}
