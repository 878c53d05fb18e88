/*
 * Maps Dashboard_Table objects to and from the SQLite table for DBFlow. The insert paths bind
 * TaskID, UserId and the six text fields in one fixed column order, with idVal added in front only
 * for the full statement and content values. loadFromCursor reads columns back by name, and exists
 * and getPrimaryConditionClause identify a row by idVal alone. The SQL strings returned here must
 * keep the same column order as the bind methods.
 */
package com.pelsalor.ltnew.response.dashboard;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

public final class Dashboard_Table_Adapter extends ModelAdapter<Dashboard_Table> {
  /**
   * Creates an instance of adapter using the specified {@link DatabaseHolder}.
   *
   * @param holder Database holder to model defn.
   */
  public Dashboard_Table_Adapter(DatabaseHolder holder) {
  }

  @Override
  public final Class<Dashboard_Table> getModelClass() {
    return Dashboard_Table.class;
  }

  /**
   * Copies the database-assigned row id into the model after an insert, so later updates and
   * exists can find the row.
   */
  @Override
  public final void updateAutoIncrement(Dashboard_Table model, Number id) {
    model.setIdVal(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(Dashboard_Table model) {
    return model.getIdVal();
  }

  /**
   * Leaves idVal out so the INTEGER primary key gets its value from SQLite; a null String is
   * written as SQL NULL.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Dashboard_Table model) {
    values.put("`TaskID`", model.getTaskID());
    values.put("`UserId`", model.getUserId());
    if (model.getRead() != null) {
      values.put("`Read`", model.getRead());
    } else {
      values.putNull("`Read`");
    }
    if (model.getUpdate() != null) {
      values.put("`Update`", model.getUpdate());
    } else {
      values.putNull("`Update`");
    }
    if (model.getDelete() != null) {
      values.put("`Delete`", model.getDelete());
    } else {
      values.putNull("`Delete`");
    }
    if (model.getSearch() != null) {
      values.put("`Search`", model.getSearch());
    } else {
      values.putNull("`Search`");
    }
    if (model.getPrint() != null) {
      values.put("`Print`", model.getPrint());
    } else {
      values.putNull("`Print`");
    }
    if (model.getExecute() != null) {
      values.put("`Execute`", model.getExecute());
    } else {
      values.putNull("`Execute`");
    }
  }

  /**
   * Puts idVal first and then reuses the insert bindings, giving all nine columns.
   */
  @Override
  public final void bindToContentValues(ContentValues values, Dashboard_Table model) {
    values.put("`idVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  /**
   * Binds eight values at positions start+1 through start+8; with start 0 they fill the eight
   * placeholders of getInsertStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Dashboard_Table model,
      int start) {
    statement.bindLong(start + 1, model.getTaskID());
    statement.bindLong(start + 2, model.getUserId());
    if (model.getRead() != null) {
      statement.bindString(start + 3, model.getRead());
    } else {
      statement.bindNull(start + 3);
    }
    if (model.getUpdate() != null) {
      statement.bindString(start + 4, model.getUpdate());
    } else {
      statement.bindNull(start + 4);
    }
    if (model.getDelete() != null) {
      statement.bindString(start + 5, model.getDelete());
    } else {
      statement.bindNull(start + 5);
    }
    if (model.getSearch() != null) {
      statement.bindString(start + 6, model.getSearch());
    } else {
      statement.bindNull(start + 6);
    }
    if (model.getPrint() != null) {
      statement.bindString(start + 7, model.getPrint());
    } else {
      statement.bindNull(start + 7);
    }
    if (model.getExecute() != null) {
      statement.bindString(start + 8, model.getExecute());
    } else {
      statement.bindNull(start + 8);
    }
  }

  /**
   * Binds idVal at position 1 and then passes start 1, so TaskID lands at 2 and Execute at 9,
   * matching the nine placeholders of getCompiledStatementQuery.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, Dashboard_Table model) {
    statement.bindLong(1 , model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Each column is looked up by name; a missing column (index -1) or an SQL NULL resets the field
   * to 0 or null, so fields absent from the query are cleared, not kept.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, Dashboard_Table model) {
    int index_idVal = cursor.getColumnIndex("idVal");
    if(index_idVal != -1 && !cursor.isNull(index_idVal)) {
      model.setIdVal(cursor.getLong(index_idVal));
    } else {
      model.setIdVal(0);
    }
    int index_TaskID = cursor.getColumnIndex("TaskID");
    if(index_TaskID != -1 && !cursor.isNull(index_TaskID)) {
      model.setTaskID(cursor.getLong(index_TaskID));
    } else {
      model.setTaskID(0);
    }
    int index_UserId = cursor.getColumnIndex("UserId");
    if(index_UserId != -1 && !cursor.isNull(index_UserId)) {
      model.setUserId(cursor.getLong(index_UserId));
    } else {
      model.setUserId(0);
    }
    int index_Read = cursor.getColumnIndex("Read");
    if(index_Read != -1 && !cursor.isNull(index_Read)) {
      model.setRead(cursor.getString(index_Read));
    } else {
      model.setRead(null);
    }
    int index_Update = cursor.getColumnIndex("Update");
    if(index_Update != -1 && !cursor.isNull(index_Update)) {
      model.setUpdate(cursor.getString(index_Update));
    } else {
      model.setUpdate(null);
    }
    int index_Delete = cursor.getColumnIndex("Delete");
    if(index_Delete != -1 && !cursor.isNull(index_Delete)) {
      model.setDelete(cursor.getString(index_Delete));
    } else {
      model.setDelete(null);
    }
    int index_Search = cursor.getColumnIndex("Search");
    if(index_Search != -1 && !cursor.isNull(index_Search)) {
      model.setSearch(cursor.getString(index_Search));
    } else {
      model.setSearch(null);
    }
    int index_Print = cursor.getColumnIndex("Print");
    if(index_Print != -1 && !cursor.isNull(index_Print)) {
      model.setPrint(cursor.getString(index_Print));
    } else {
      model.setPrint(null);
    }
    int index_Execute = cursor.getColumnIndex("Execute");
    if(index_Execute != -1 && !cursor.isNull(index_Execute)) {
      model.setExecute(cursor.getString(index_Execute));
    } else {
      model.setExecute(null);
    }
  }

  /**
   * An idVal of zero or below returns false at once without touching the database; otherwise it
   * counts rows matching the primary key clause.
   */
  @Override
  public final boolean exists(Dashboard_Table model) {
    return model.getIdVal() > 0 && new Select(Method.count()).from(Dashboard_Table.class)
    .where(getPrimaryConditionClause(model)).count() > 0;
  }

  /**
   * Only idVal takes part, so two rows with the same TaskID and UserId are still distinct.
   */
  @Override
  public final ConditionGroup getPrimaryConditionClause(Dashboard_Table model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(Dashboard_Table_Table.idVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final Dashboard_Table newInstance() {
    return new Dashboard_Table();
  }

  @Override
  public final BaseProperty getProperty(String name) {
    return Dashboard_Table_Table.getProperty(name);
  }

  /**
   * Must name the same column that updateAutoIncrement and getAutoIncrementingId handle.
   */
  @Override
  public final String getAutoIncrementingColumnName() {
    return "idVal";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Column names are backquoted because Update and Delete are SQL keywords.
    return "INSERT INTO `Dashboard_Table`(`idVal`,`TaskID`,`UserId`,`Read`,`Update`,`Delete`,`Search`,`Print`,`Execute`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated runs harmless; a single INTEGER column as primary key lets
    // SQLite assign idVal when it is omitted or null.
    return "CREATE TABLE IF NOT EXISTS `Dashboard_Table`(`idVal` INTEGER,`TaskID` INTEGER,`UserId` INTEGER,`Read` TEXT,`Update` TEXT,`Delete` TEXT,`Search` TEXT,`Print` TEXT,`Execute` TEXT, PRIMARY KEY(`idVal`));";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits idVal, matching bindToInsertValues and bindToInsertStatement.
    return "INSERT INTO `Dashboard_Table`(`TaskID`,`UserId`,`Read`,`Update`,`Delete`,`Search`,`Print`,`Execute`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    // Returned with backquotes, so it can be placed into SQL as is.
    return "`Dashboard_Table`";
  }
}
