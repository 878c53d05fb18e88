/*
 * Moves Documents_Table objects to and from SQLite rows for DBFlow. The id column is
 * auto-incrementing, so the insert paths leave it out and read the generated key back, while the
 * full-row paths bind it first. Every binding and read method keeps the same column order: id,
 * NotificationId, DocumentIconUrl, DocumentUrl. Column lookups and primary-key conditions go
 * through the static properties in Documents_Table_Table.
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
 * Maps {@link Documents_Table} rows to and from the database.
 */
public final class Documents_Table_Adapter extends ModelAdapter<Documents_Table> {

    /**
     * The holder argument is not stored, and nothing in this adapter reads it.
     */
    public Documents_Table_Adapter(DatabaseHolder holder) {
    }

    @Override
    public Class<Documents_Table> getModelClass() {
        return Documents_Table.class;
    }

    @Override
    public final String getTableName() {
        return "`Documents_Table`";
    }

    /**
     * Gets the key of the row just inserted and copies it into the model, so later updates and
     * exists checks use the generated id instead of 0.
     */
    @Override
    public final void updateAutoIncrement(Documents_Table model, Number id) {
        model.setId(id.longValue());
    }

    @Override
    public Number getAutoIncrementingId(Documents_Table model) {
        return model.getId();
    }

    @Override
    public String getAutoIncrementingColumnName() {
        return "id";
    }


    /**
     * Binds every column except id, so an insert lets SQLite pick the key. Null strings are
     * written as explicit SQL NULL, so the set of columns stays fixed.
     */
    @Override
    public void bindToInsertValues(ContentValues values, Documents_Table model) {
        values.put("`NotificationId`", (long) model.getNotificationId());
        if (model.getDocumentIconUrl() != null) {
            values.put("`DocumentIconUrl`", model.getDocumentIconUrl());
        } else {
            values.putNull("`DocumentIconUrl`");
        }
        if (model.getDocumentUrl() != null) {
            values.put("`DocumentUrl`", model.getDocumentUrl());
        } else {
            values.putNull("`DocumentUrl`");
        }
    }

    /**
     * Puts id first and then reuses the insert binding, which gives all four columns for an
     * update.
     */
    @Override
    public void bindToContentValues(ContentValues values, Documents_Table model) {
        values.put("`id`", model.getId());
        bindToInsertValues(values, model);
    }

    /**
     * Slots are 1-based and shifted by start. With start 0, NotificationId, DocumentIconUrl and
     * DocumentUrl fill slots 1 to 3 of getInsertStatementQuery. With start 1, they fill slots 2 to
     * 4 after id.
     */
    @Override
    public void bindToInsertStatement(DatabaseStatement statement, Documents_Table model, int start) {
        statement.bindLong(1 + start, (long) model.getNotificationId());
        if (model.getDocumentIconUrl() != null) {
            statement.bindString(2 + start, model.getDocumentIconUrl());
        } else {
            statement.bindNull(2 + start);
        }
        if (model.getDocumentUrl() != null) {
            statement.bindString(3 + start, model.getDocumentUrl());
        } else {
            statement.bindNull(3 + start);
        }
    }

    /**
     * id takes slot 1, so start is passed as 1 and the other columns land in slots 2, 3 and 4,
     * matching the four placeholders of getCompiledStatementQuery.
     */
    @Override
    public void bindToStatement(DatabaseStatement statement, Documents_Table model) {
        statement.bindLong(1, model.getId());
        bindToInsertStatement(statement, model, 1);
    }


    @Override
    public String getCreationQuery() {
        // In SQLite, an INTEGER primary key column is an alias for the rowid, so inserts that omit
        // id get a new unique value.
        return "CREATE TABLE IF NOT EXISTS `Documents_Table`(`id` INTEGER,`NotificationId` INTEGER,`DocumentIconUrl` TEXT,`DocumentUrl` TEXT, PRIMARY KEY(`id`));";
    }

    /**
     * Looks up each column by its bare name. A column that is missing from the cursor (index -1)
     * or holds NULL resets the field to 0 or null, so a reused model never keeps a stale value.
     */
    @Override
    public void loadFromCursor(Cursor cursor, Documents_Table model) {

        int index_id = cursor.getColumnIndex("id");
        if (index_id != -1 && !cursor.isNull(index_id)) {
            model.setId(cursor.getLong(index_id));
        } else {
            model.setId(0);
        }

        int index_NotificationId = cursor.getColumnIndex("NotificationId");
        if (index_NotificationId != -1 && !cursor.isNull(index_NotificationId)) {
            model.setNotificationId(cursor.getLong(index_NotificationId));
        } else {
            model.setNotificationId(0);
        }

        int index_DocumentIconUrl = cursor.getColumnIndex("DocumentIconUrl");
        if (index_DocumentIconUrl != -1 && !cursor.isNull(index_DocumentIconUrl)) {
            model.setDocumentIconUrl(cursor.getString(index_DocumentIconUrl));
        } else {
            model.setDocumentIconUrl(null);
        }

        int index_DocumentUrl = cursor.getColumnIndex("DocumentUrl");
        if (index_DocumentUrl != -1 && !cursor.isNull(index_DocumentUrl)) {
            model.setDocumentUrl(cursor.getString(index_DocumentUrl));
        } else {
            model.setDocumentUrl(null);
        }
    }

    /**
     * The id > 0 test short-circuits: a fresh model with id 0 returns false without running the
     * COUNT query. Any other id counts the rows that match the primary-key clause.
     */
    @Override
    public final boolean exists(Documents_Table model) {
        return model.getId() > 0 && new Select(Method.count())
                .from(Documents_Table.class)
                .where(getPrimaryConditionClause(model)).count() > 0;
    }

    @Override
    public ConditionGroup getPrimaryConditionClause(Documents_Table model) {
        // The clause is a single equality on id, the only key column.
        ConditionGroup clause = ConditionGroup.clause();
        clause.and(Documents_Table_Table.id.eq(model.getId()));
        return clause;
    }

    @Override
    public Documents_Table newInstance() {
        return new Documents_Table();
    }

    @Override
    public final BaseProperty getProperty(String name) {
        return Documents_Table_Table.getProperty(name);
    }

    /**
     * Includes id, for writing a model whose key is already known.
     */
    @Override
    public String getCompiledStatementQuery() {
        return "INSERT INTO `Documents_Table`(`id`,`NotificationId`,`DocumentIconUrl`,`DocumentUrl`) VALUES (?,?,?,?)";
    }

    /**
     * Leaves out id, so SQLite generates it.
     */
    @Override
    public String getInsertStatementQuery() {
        return "INSERT INTO `Documents_Table`(`NotificationId`,`DocumentIconUrl`,`DocumentUrl`) VALUES (?,?,?)";
    }

}
