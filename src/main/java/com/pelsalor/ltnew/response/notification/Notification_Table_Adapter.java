/*
 * Moves Notification_Table objects to and from SQLite rows for DBFlow. The primary key
 * NotificationId comes from the caller, not from SQLite, so every binding includes it. The insert
 * paths and the full-row paths therefore match, and the two insert queries are the same. The
 * column order is the same in the ContentValues binding, the statement binding, the queries and
 * the creation SQL: NotificationId, EventId, DocumentId, MessageTitle, Message, CreatedDateTime,
 * UserId, SourceId, notificationTemplet. Column handles and the key condition come from
 * Notification_Table_Table.
 */
package com.pelsalor.ltnew.response.notification;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

/**
 * Maps {@link Notification_Table} rows to and from the database.
 */
public final class Notification_Table_Adapter extends ModelAdapter<Notification_Table> {

    /**
     * The holder argument is not stored, and nothing in this adapter reads it.
     */
    public Notification_Table_Adapter(DatabaseHolder holder) {
    }

    @Override
    public Class<Notification_Table> getModelClass() {
        return Notification_Table.class;
    }

    @Override
    public final String getTableName() {
        return "`Notification_Table`";
    }

    /**
     * Binds all nine columns, the key included. Null strings are written as explicit SQL NULL, and
     * the long fields are always written, with 0 when unset.
     */
    @Override
    public void bindToInsertValues(ContentValues values, Notification_Table model) {
        values.put("`NotificationId`", (long) model.getNotificationId());
        values.put("`EventId`", (long) model.getEventId());
        values.put("`DocumentId`", (long) model.getDocumentId());
        if (model.getMessageTitle() != null) {
            values.put("`MessageTitle`", model.getMessageTitle());
        } else {
            values.putNull("`MessageTitle`");
        }

        if (model.getMessage() != null) {
            values.put("`Message`", model.getMessage());
        } else {
            values.putNull("`Message`");
        }

        if (model.getCreatedDateTime() != null) {
            values.put("`CreatedDateTime`", model.getCreatedDateTime());
        } else {
            values.putNull("`CreatedDateTime`");
        }

        values.put("`UserId`", (long) model.getUserId());
        values.put("`SourceId`", (long) model.getSourceId());
        if (model.getNotificationTemplet() != null) {
            values.put("`notificationTemplet`", model.getNotificationTemplet());
        } else {
            values.putNull("`notificationTemplet`");
        }

    }

    /**
     * Reuses the insert binding as it is, because the key column is already part of it.
     */
    @Override
    public void bindToContentValues(ContentValues values, Notification_Table model) {
        bindToInsertValues(values, model);
    }

    /**
     * Slots are 1-based and shifted by start. With start 0, NotificationId fills slot 1 and
     * notificationTemplet fills slot 9, matching the nine placeholders of both insert queries. The
     * order must stay in step with those query strings, or values would land in the wrong columns.
     */
    @Override
    public void bindToInsertStatement(DatabaseStatement statement, Notification_Table model, int start) {
        statement.bindLong(1 + start, (long) model.getNotificationId());
        statement.bindLong(2 + start, (long) model.getEventId());
        statement.bindLong(3 + start, (long) model.getDocumentId());
        if (model.getMessageTitle() != null) {
            statement.bindString(4 + start, model.getMessageTitle());
        } else {
            statement.bindNull(4 + start);
        }
        if (model.getMessage() != null) {
            statement.bindString(5 + start, model.getMessage());
        } else {
            statement.bindNull(5 + start);
        }
        if (model.getCreatedDateTime() != null) {
            statement.bindString(6 + start, model.getCreatedDateTime());
        } else {
            statement.bindNull(6 + start);
        }
        statement.bindLong(7 + start, (long) model.getUserId());
        statement.bindLong(8 + start, (long) model.getSourceId());
        if (model.getNotificationTemplet() != null) {
            statement.bindString(9 + start, model.getNotificationTemplet());
        } else {
            statement.bindNull(9 + start);
        }
    }

    /**
     * start is 0 because there is no separate auto-increment column to bind ahead of the others.
     */
    @Override
    public void bindToStatement(DatabaseStatement statement, Notification_Table model) {
        bindToInsertStatement(statement, model, 0);
    }


    @Override
    public String getCreationQuery() {
        // NotificationId is the primary key. Under SQLite's default conflict handling, an insert
        // that reuses an existing NotificationId fails with a constraint error instead of
        // replacing the row.
        return "CREATE TABLE IF NOT EXISTS `Notification_Table`(`NotificationId` INTEGER,`EventId` INTEGER,`DocumentId` INTEGER,`MessageTitle` TEXT,`Message` TEXT,`CreatedDateTime` TEXT,`UserId` INTEGER,`SourceId` INTEGER,`notificationTemplet` TEXT, PRIMARY KEY(`NotificationId`));";
    }

    /**
     * Each column is looked up by its bare name. A column that is missing from the cursor (index
     * -1) or holds NULL sets the field to 0 or null, so a stored NULL id reads back the same as 0.
     */
    @Override
    public void loadFromCursor(Cursor cursor, Notification_Table model) {

        int index_NotificationId = cursor.getColumnIndex("NotificationId");
        if (index_NotificationId != -1 && !cursor.isNull(index_NotificationId)) {
            model.setNotificationId(cursor.getLong(index_NotificationId));
        } else {
            model.setNotificationId(0);
        }

        int index_EventId = cursor.getColumnIndex("EventId");
        if (index_EventId != -1 && !cursor.isNull(index_EventId)) {
            model.setEventId(cursor.getLong(index_EventId));
        } else {
            model.setEventId(0);
        }

        int index_DocumentId = cursor.getColumnIndex("DocumentId");
        if (index_DocumentId != -1 && !cursor.isNull(index_DocumentId)) {
            model.setDocumentId(cursor.getLong(index_DocumentId));
        } else {
            model.setDocumentId(0);
        }

        int index_MessageTitle = cursor.getColumnIndex("MessageTitle");
        if (index_MessageTitle != -1 && !cursor.isNull(index_MessageTitle)) {
            model.setMessageTitle(cursor.getString(index_MessageTitle));
        } else {
            model.setMessageTitle(null);
        }

        int index_Message = cursor.getColumnIndex("Message");
        if (index_Message != -1 && !cursor.isNull(index_Message)) {
            model.setMessage(cursor.getString(index_Message));
        } else {
            model.setMessage(null);
        }

        int index_CreatedDateTime = cursor.getColumnIndex("CreatedDateTime");
        if (index_CreatedDateTime != -1 && !cursor.isNull(index_CreatedDateTime)) {
            model.setCreatedDateTime(cursor.getString(index_CreatedDateTime));
        } else {
            model.setCreatedDateTime(null);
        }

        int index_UserId = cursor.getColumnIndex("UserId");
        if (index_UserId != -1 && !cursor.isNull(index_UserId)) {
            model.setUserId(cursor.getLong(index_UserId));
        } else {
            model.setUserId(0);
        }

        int index_SourceId = cursor.getColumnIndex("SourceId");
        if (index_SourceId != -1 && !cursor.isNull(index_SourceId)) {
            model.setSourceId(cursor.getLong(index_SourceId));
        } else {
            model.setSourceId(0);
        }

        // The column is matched with a lowercase first letter, exactly as created. A differently
        // cased name returns -1 and leaves the field null.
        int index_NotificationTemplet = cursor.getColumnIndex("notificationTemplet");
        if (index_NotificationTemplet != -1 && !cursor.isNull(index_NotificationTemplet)) {
            model.setNotificationTemplet(cursor.getString(index_NotificationTemplet));
        } else {
            model.setNotificationTemplet(null);
        }
    }

    /**
     * Unlike Documents_Table_Adapter, there is no key > 0 guard, so the COUNT query always runs. A
     * model with NotificationId 0 finds a row only if one was saved with key 0.
     */
    @Override
    public final boolean exists(Notification_Table model) {
        return new Select(Method.count())
                .from(Notification_Table.class)
                .where(getPrimaryConditionClause(model)).count() > 0;
    }

    @Override
    public ConditionGroup getPrimaryConditionClause(Notification_Table model) {
        // A single equality on NotificationId, the only key column.
        ConditionGroup clause = ConditionGroup.clause();
        clause.and(Notification_Table_Table.NotificationId.eq(model.getNotificationId()));
        return clause;
    }

    @Override
    public Notification_Table newInstance() {
        return new Notification_Table();
    }

    @Override
    public final BaseProperty getProperty(String name) {
        return Notification_Table_Table.getProperty(name);
    }

    /**
     * Same text as getInsertStatementQuery: the key is caller-supplied, so both paths bind all
     * nine columns in the same order.
     */
    @Override
    public String getCompiledStatementQuery() {
        return "INSERT INTO `Notification_Table`(`NotificationId`,`EventId`,`DocumentId`,`MessageTitle`,`Message`,`CreatedDateTime`,`UserId`,`SourceId`,`notificationTemplet`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public String getInsertStatementQuery() {
        return "INSERT INTO `Notification_Table`(`NotificationId`,`EventId`,`DocumentId`,`MessageTitle`,`Message`,`CreatedDateTime`,`UserId`,`SourceId`,`notificationTemplet`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

}
