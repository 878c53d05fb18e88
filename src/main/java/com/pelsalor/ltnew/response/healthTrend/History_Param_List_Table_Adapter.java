/*
 * Maps History_Param_List_Table objects to and from the SQLite table of the same name for DBFlow.
 * Writes go either through ContentValues or through prepared statements whose bind positions must
 * follow the column lists in the query strings at the end. Reads copy each cursor column back onto
 * the model. idVal is the auto-increment key: plain inserts leave it out so SQLite assigns it, and
 * updateAutoIncrement then stores the new id on the model.
 */
package com.pelsalor.ltnew.response.healthTrend;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

public final class History_Param_List_Table_Adapter
    extends ModelAdapter<History_Param_List_Table> {
  /**
   * The holder argument is not used; the base constructor takes none.
   */
  public History_Param_List_Table_Adapter(DatabaseHolder holder) {
    super();
  }

  public final Class<History_Param_List_Table> getModelClass() {
    return History_Param_List_Table.class;
  }

  public final void updateAutoIncrement(History_Param_List_Table model, Number id) {
    // intValue keeps only the low 32 bits of a larger id.
    model.setIdVal(id.intValue());
  }

  public final Number getAutoIncrementingId(History_Param_List_Table model) {
    return model.getIdVal();
  }

  /**
   * A null string is written as an explicit SQL NULL rather than skipped, so an update clears that
   * column. ParameterId is a primitive and is always written. idVal is left out, so an insert gets
   * a database-assigned key.
   */
  public final void bindToInsertValues(ContentValues values, History_Param_List_Table model) {
    if (model.getOrgId() != null) {
      values.put("`OrgId`", model.getOrgId());
    } else {
      values.putNull("`OrgId`");
    }

    if (model.getUserId() != null) {
      values.put("`UserId`", model.getUserId());
    } else {
      values.putNull("`UserId`");
    }

    values.put("`ParameterId`", model.getParameterId());
    if (model.getParameterName() != null) {
      values.put("`ParameterName`", model.getParameterName());
    } else {
      values.putNull("`ParameterName`");
    }

  }

  /**
   * Adds the key ahead of the other columns, for writes that must keep the existing idVal.
   */
  public final void bindToContentValues(ContentValues values, History_Param_List_Table model) {
    values.put("`idVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  /**
   * Binds the four non-key columns at 1+start to 4+start, in the order of getInsertStatementQuery;
   * with start 0 they fill placeholders 1 to 4.
   */
  public final void bindToInsertStatement(DatabaseStatement statement,
      History_Param_List_Table model, int start) {
    if (model.getOrgId() != null) {
      statement.bindString(1 + start, model.getOrgId());
    } else {
      statement.bindNull(1 + start);
    }

    if (model.getUserId() != null) {
      statement.bindString(2 + start, model.getUserId());
    } else {
      statement.bindNull(2 + start);
    }

    statement.bindLong(3 + start, model.getParameterId());
    if (model.getParameterName() != null) {
      statement.bindString(4 + start, model.getParameterName());
    } else {
      statement.bindNull(4 + start);
    }

  }

  /**
   * idVal takes placeholder 1, and start 1 shifts the rest to positions 2 to 5, matching the
   * five-column order of getCompiledStatementQuery.
   */
  public final void bindToStatement(DatabaseStatement statement, History_Param_List_Table model) {
    statement.bindLong(1, model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * A missing column (index -1) or an SQL NULL resets the field to 0 or null, so a reused model
   * keeps nothing from an earlier row.
   */
  public final void loadFromCursor(Cursor cursor, History_Param_List_Table model) {
    int indexidVal = cursor.getColumnIndex("idVal");
    if (indexidVal != -1 && !cursor.isNull(indexidVal)) {
      model.setIdVal(cursor.getInt(indexidVal));
    } else {
      model.setIdVal(0);
    }

    int indexOrgId = cursor.getColumnIndex("OrgId");
    if (indexOrgId != -1 && !cursor.isNull(indexOrgId)) {
      model.setOrgId(cursor.getString(indexOrgId));
    } else {
      model.setOrgId(null);
    }

    int indexUserId = cursor.getColumnIndex("UserId");
    if (indexUserId != -1 && !cursor.isNull(indexUserId)) {
      model.setUserId(cursor.getString(indexUserId));
    } else {
      model.setUserId(null);
    }

    int indexParameterId = cursor.getColumnIndex("ParameterId");
    if (indexParameterId != -1 && !cursor.isNull(indexParameterId)) {
      model.setParameterId(cursor.getLong(indexParameterId));
    } else {
      model.setParameterId(0);
    }

    int indexParameterName = cursor.getColumnIndex("ParameterName");
    if (indexParameterName != -1 && !cursor.isNull(indexParameterName)) {
      model.setParameterName(cursor.getString(indexParameterName));
    } else {
      model.setParameterName(null);
    }

  }

  public final boolean exists(History_Param_List_Table model) {
    // The idVal test short-circuits, so an unsaved model with key 0 returns false without running
    // the count query.
    return model.getIdVal() > 0 && new Select(Method.count()).from(History_Param_List_Table.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  public final ConditionGroup getPrimaryConditionClause(
      History_Param_List_Table model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(History_Param_List_Table_Table.idVal.eq(model.getIdVal()));
    return clause;
  }

  public final String getTableName() {
    return "`History_Param_List_Table`";
  }

  public final String getAutoIncrementingColumnName() {
    return "idVal";
  }

  public final BaseProperty getProperty(String columnName) {
    return History_Param_List_Table_Table.getProperty(columnName);
  }

  public final History_Param_List_Table newInstance() {
    return new History_Param_List_Table();
  }

  public final String getCreationQuery() {
    // Declaring the INTEGER column idVal as the single primary key makes it SQLite's rowid alias,
    // which is what lets the insert query omit it.
    return "CREATE TABLE IF NOT EXISTS `History_Param_List_Table`(`idVal` INTEGER,`OrgId` TEXT,`UserId` TEXT,`ParameterId` INTEGER,`ParameterName` TEXT, PRIMARY KEY(`idVal`));";
  }

  public final String getCompiledStatementQuery() {
    return "INSERT INTO `History_Param_List_Table`(`idVal`,`OrgId`,`UserId`,`ParameterId`,`ParameterName`) VALUES (?,?,?,?,?)";
  }

  public final String getInsertStatementQuery() {
    return "INSERT INTO `History_Param_List_Table`(`OrgId`,`UserId`,`ParameterId`,`ParameterName`) VALUES (?,?,?,?)";
  }
}
