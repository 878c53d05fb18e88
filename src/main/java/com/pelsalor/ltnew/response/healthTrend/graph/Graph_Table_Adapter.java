/*
 * Maps Graph_Table objects to and from SQLite rows of the Graph_Table table. Writes take one of
 * two paths. The insert path binds the nine data columns and leaves idVal for the database to
 * assign, after which updateAutoIncrement stores the new key on the model. The full path binds
 * idVal first and then reuses the insert binders shifted by one place. Reads fill every field from
 * a cursor, while exists and getPrimaryConditionClause identify a row by idVal alone through the
 * properties declared in Graph_Table_Table.
 */
package com.pelsalor.ltnew.response.healthTrend.graph;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class Graph_Table_Adapter extends ModelAdapter<Graph_Table> {

    /**
     * Null strings are written as explicit SQL NULL. The numeric fields are primitives and are
     * always written, so an unset number is stored as 0 rather than NULL.
     */
    public final void bindToInsertValues(android.content.ContentValues contentValues, Graph_Table model) {
        if (model.getOrgId() != null) {
            contentValues.put("`OrgId`", model.getOrgId());
        } else {
            contentValues.putNull("`OrgId`");
        }
        if (model.getUserId() != null) {
            contentValues.put("`UserId`", model.getUserId());
        } else {
            contentValues.putNull("`UserId`");
        }
        contentValues.put("`ParameterId`", model.getParameterId());
        contentValues.put("`Y1`", model.getY1());
        contentValues.put("`Y2`", model.getY2());
        contentValues.put("`NormalMinimum`", model.getNormalMinimum());
        contentValues.put("`NormalMaximum`", model.getNormalMaximum());
        if (model.getX1() != null) {
            contentValues.put("`X1`", model.getX1());
        } else {
            contentValues.putNull("`X1`");
        }
        if (model.getX2() != null) {
            contentValues.put("`X2`", model.getX2());
        } else {
            contentValues.putNull("`X2`");
        }
    }

    /**
     * Puts idVal ahead of the nine data columns so the whole row, key included, is written.
     */
    public final void bindToContentValues(android.content.ContentValues contentValues, Graph_Table model) {
        contentValues.put("`idVal`", model.getIdVal());
        bindToInsertValues(contentValues, model);
    }

    /**
     * Binds to placeholders start+1 through start+9 in the same column order as
     * getInsertStatementQuery. With start 0, OrgId binds to placeholder 1; with start 1, it binds
     * to 2, because placeholder 1 holds idVal.
     */
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, Graph_Table model, int start) {
        if (model.getOrgId() != null) {
            statement.bindString(start + 1, model.getOrgId());
        } else {
            statement.bindNull(start + 1);
        }
        if (model.getUserId() != null) {
            statement.bindString(start + 2, model.getUserId());
        } else {
            statement.bindNull(start + 2);
        }
        statement.bindLong(start + 3, model.getParameterId());
        statement.bindDouble(start + 4, model.getY1());
        statement.bindDouble(start + 5, model.getY2());
        statement.bindDouble(start + 6, model.getNormalMinimum());
        statement.bindDouble(start + 7, model.getNormalMaximum());
        if (model.getX1() != null) {
            statement.bindString(start + 8, model.getX1());
        } else {
            statement.bindNull(start + 8);
        }
        if (model.getX2() != null) {
            statement.bindString(start + 9, model.getX2());
        } else {
            statement.bindNull(start + 9);
        }
    }

    /**
     * Binds idVal to placeholder 1 and passes start 1, so the nine data values land on
     * placeholders 2 to 10, matching getCompiledStatementQuery. Changing the offset or the column
     * order in either place would put values into the wrong columns.
     */
    public final void bindToStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, Graph_Table model) {
        statement.bindLong(1, model.getIdVal());
        bindToInsertStatement(statement, model, 1);
    }

    /**
     * Narrows the key returned after an insert to int, so an id beyond the int range keeps only
     * its low 32 bits.
     */
    public final void updateAutoIncrement(Graph_Table model, Number id) {
        model.setIdVal((int) id.intValue());
    }

    public final Number getAutoIncrementingId(Graph_Table model) {
        return model.getIdVal();
    }

    public final String getAutoIncrementingColumnName() {
        return "idVal";
    }

    /**
     * Looks each column up by name, so the cursor's column order and projection do not matter. A
     * column that is missing from the cursor or holds NULL resets the field to 0 for numbers or
     * null for strings, overwriting any value the model already had.
     */
    public final void loadFromCursor(android.database.Cursor cursor, Graph_Table model) {
        int index_IdVal = cursor.getColumnIndex("idVal");
        if (index_IdVal != -1 && !cursor.isNull(index_IdVal)) {
            model.setIdVal(cursor.getInt(index_IdVal));
        } else {
            model.setIdVal(0);
        }
        int index_OrgId = cursor.getColumnIndex("OrgId");
        if (index_OrgId != -1 && !cursor.isNull(index_OrgId)) {
            model.setOrgId(cursor.getString(index_OrgId));
        } else {
            model.setOrgId(null);
        }
        int index_UserId = cursor.getColumnIndex("UserId");
        if (index_UserId != -1 && !cursor.isNull(index_UserId)) {
            model.setUserId(cursor.getString(index_UserId));
        } else {
            model.setUserId(null);
        }
        int index_ParameterId = cursor.getColumnIndex("ParameterId");
        if (index_ParameterId != -1 && !cursor.isNull(index_ParameterId)) {
            model.setParameterId(cursor.getLong(index_ParameterId));
        } else {
            model.setParameterId(0);
        }
        int index_Y1 = cursor.getColumnIndex("Y1");
        if (index_Y1 != -1 && !cursor.isNull(index_Y1)) {
            model.setY1(cursor.getDouble(index_Y1));
        } else {
            model.setY1(0);
        }
        int index_Y2 = cursor.getColumnIndex("Y2");
        if (index_Y2 != -1 && !cursor.isNull(index_Y2)) {
            model.setY2(cursor.getDouble(index_Y2));
        } else {
            model.setY2(0);
        }
        int index_NormalMinimum = cursor.getColumnIndex("NormalMinimum");
        if (index_NormalMinimum != -1 && !cursor.isNull(index_NormalMinimum)) {
            model.setNormalMinimum(cursor.getDouble(index_NormalMinimum));
        } else {
            model.setNormalMinimum(0);
        }
        int index_NormalMaximum = cursor.getColumnIndex("NormalMaximum");
        if (index_NormalMaximum != -1 && !cursor.isNull(index_NormalMaximum)) {
            model.setNormalMaximum(cursor.getDouble(index_NormalMaximum));
        } else {
            model.setNormalMaximum(0);
        }
        int index_X1 = cursor.getColumnIndex("X1");
        if (index_X1 != -1 && !cursor.isNull(index_X1)) {
            model.setX1(cursor.getString(index_X1));
        } else {
            model.setX1(null);
        }
        int index_X2 = cursor.getColumnIndex("X2");
        if (index_X2 != -1 && !cursor.isNull(index_X2)) {
            model.setX2(cursor.getString(index_X2));
        } else {
            model.setX2(null);
        }
    }

    /**
     * Returns false at once for a non-positive idVal. Otherwise it counts rows whose idVal equals
     * the model's and reports true when at least one matches.
     */
    public final boolean exists(Graph_Table model) {
        return model.getIdVal() > 0 && new com.raizlabs.android.dbflow.sql.language.Select(com.raizlabs.android.dbflow.sql.language.Method.count()).from(Graph_Table.class).where(getPrimaryConditionClause(model)).count() > 0;
    }

    public final Class<Graph_Table> getModelClass() {
        return Graph_Table.class;
    }

    /**
     * Builds the condition from idVal alone, so two models with the same idVal refer to the same
     * row whatever their other fields hold.
     */
    public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(Graph_Table model) {
        com.raizlabs.android.dbflow.sql.language.ConditionGroup clause = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();
        clause.and(Graph_Table_Table.idVal.eq(model.getIdVal()));
        return clause;
    }

    public final Graph_Table newInstance() {
        return new Graph_Table();
    }

    public final com.raizlabs.android.dbflow.sql.language.property.BaseProperty getProperty(String name) {
        return Graph_Table_Table.getProperty(name);
    }

    public Graph_Table_Adapter(DatabaseHolder holder) {
    }

    /**
     * idVal is the sole primary key and is declared INTEGER, so in SQLite it aliases the rowid,
     * and an insert that leaves it out gets the next rowid. IF NOT EXISTS lets this run again
     * without error, but it leaves an existing table's schema unchanged.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `Graph_Table`(`idVal` INTEGER,`OrgId` TEXT,`UserId` TEXT,`ParameterId` INTEGER,`Y1` REAL,`Y2` REAL,`NormalMinimum` REAL,`NormalMaximum` REAL,`X1` TEXT,`X2` TEXT, PRIMARY KEY(`idVal`));";
    }

    /**
     * Leaves out idVal and has nine placeholders, matching bindToInsertStatement called with start
     * 0.
     */
    public final String getInsertStatementQuery() {
        return "INSERT INTO `Graph_Table`(`OrgId`,`UserId`,`ParameterId`,`Y1`,`Y2`,`NormalMinimum`,`NormalMaximum`,`X1`,`X2`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Puts idVal first among ten placeholders, matching bindToStatement.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Graph_Table`(`idVal`,`OrgId`,`UserId`,`ParameterId`,`Y1`,`Y2`,`NormalMinimum`,`NormalMaximum`,`X1`,`X2`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    public final String getTableName() {
        return "`Graph_Table`";
    }
}
