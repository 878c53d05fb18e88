/*
 * Maps Employee_Examination_Group_Out_Table objects to and from the SQLite table of the same name
 * for DBFlow. Writes go either through ContentValues or through prepared statements whose bind
 * positions must follow the column lists in the query strings at the end. Reads copy each cursor
 * column back onto the model. idVal is the auto-increment key: plain inserts leave it out so
 * SQLite assigns it, and updateAutoIncrement then stores the new id on the model so later updates
 * and exists checks can find the row.
 */
package com.pelsalor.ltnew.response.healthTrend.graph;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

public final class Employee_Examination_Group_Out_Table_Adapter
    extends ModelAdapter<Employee_Examination_Group_Out_Table> {
  /**
   * The holder argument is not used; the base constructor takes none.
   */
  public Employee_Examination_Group_Out_Table_Adapter(DatabaseHolder holder) {
    super();
  }

  public final Class<Employee_Examination_Group_Out_Table> getModelClass() {
    return Employee_Examination_Group_Out_Table.class;
  }

  public final void updateAutoIncrement(Employee_Examination_Group_Out_Table model, Number id) {
    // intValue keeps only the low 32 bits of a larger id, so the key fits the model's int field.
    model.setIdVal(id.intValue());
  }

  public final Number getAutoIncrementingId(Employee_Examination_Group_Out_Table model) {
    return model.getIdVal();
  }

  /**
   * Writes the seven non-key columns. A null string becomes an explicit SQL NULL rather than being
   * skipped, so an update clears that column. ParameterId is a primitive and is always written.
   * idVal is left out, so an insert gets a database-assigned key.
   */
  public final void bindToInsertValues(ContentValues values,
      Employee_Examination_Group_Out_Table model) {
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

    if (model.getUserSourceId() != null) {
      values.put("`UserSourceId`", model.getUserSourceId());
    } else {
      values.putNull("`UserSourceId`");
    }

    values.put("`ParameterId`", model.getParameterId());
    if (model.getSetupName() != null) {
      values.put("`SetupName`", model.getSetupName());
    } else {
      values.putNull("`SetupName`");
    }

    if (model.getParameterValue() != null) {
      values.put("`ParameterValue`", model.getParameterValue());
    } else {
      values.putNull("`ParameterValue`");
    }

    if (model.getExaminationDate() != null) {
      values.put("`ExaminationDate`", model.getExaminationDate());
    } else {
      values.putNull("`ExaminationDate`");
    }

  }

  /**
   * Adds the key ahead of the other columns, for writes that must keep the existing idVal.
   */
  public final void bindToContentValues(ContentValues values,
      Employee_Examination_Group_Out_Table model) {
    values.put("`idVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  /**
   * Binds the seven non-key columns at 1+start to 7+start, in the column order of
   * getInsertStatementQuery; with start 0, OrgId lands on 1 and ExaminationDate on 7. Reordering
   * these bind calls without changing the query would store values in the wrong columns.
   */
  public final void bindToInsertStatement(DatabaseStatement statement,
      Employee_Examination_Group_Out_Table model, int start) {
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

    if (model.getUserSourceId() != null) {
      statement.bindString(3 + start, model.getUserSourceId());
    } else {
      statement.bindNull(3 + start);
    }

    statement.bindLong(4 + start, model.getParameterId());
    if (model.getSetupName() != null) {
      statement.bindString(5 + start, model.getSetupName());
    } else {
      statement.bindNull(5 + start);
    }

    if (model.getParameterValue() != null) {
      statement.bindString(6 + start, model.getParameterValue());
    } else {
      statement.bindNull(6 + start);
    }

    if (model.getExaminationDate() != null) {
      statement.bindString(7 + start, model.getExaminationDate());
    } else {
      statement.bindNull(7 + start);
    }

  }

  /**
   * idVal takes placeholder 1, and start 1 shifts the rest to positions 2 to 8, matching the eight
   * placeholders of getCompiledStatementQuery.
   */
  public final void bindToStatement(DatabaseStatement statement,
      Employee_Examination_Group_Out_Table model) {
    statement.bindLong(1, model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * A missing column (index -1) or an SQL NULL resets the field to 0 or null, so a model reused
   * across rows keeps nothing from an earlier one.
   */
  public final void loadFromCursor(Cursor cursor, Employee_Examination_Group_Out_Table model) {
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

    int indexUserSourceId = cursor.getColumnIndex("UserSourceId");
    if (indexUserSourceId != -1 && !cursor.isNull(indexUserSourceId)) {
      model.setUserSourceId(cursor.getString(indexUserSourceId));
    } else {
      model.setUserSourceId(null);
    }

    int indexParameterId = cursor.getColumnIndex("ParameterId");
    if (indexParameterId != -1 && !cursor.isNull(indexParameterId)) {
      model.setParameterId(cursor.getLong(indexParameterId));
    } else {
      model.setParameterId(0);
    }

    int indexSetupName = cursor.getColumnIndex("SetupName");
    if (indexSetupName != -1 && !cursor.isNull(indexSetupName)) {
      model.setSetupName(cursor.getString(indexSetupName));
    } else {
      model.setSetupName(null);
    }

    int indexParameterValue = cursor.getColumnIndex("ParameterValue");
    if (indexParameterValue != -1 && !cursor.isNull(indexParameterValue)) {
      model.setParameterValue(cursor.getString(indexParameterValue));
    } else {
      model.setParameterValue(null);
    }

    int indexExaminationDate = cursor.getColumnIndex("ExaminationDate");
    if (indexExaminationDate != -1 && !cursor.isNull(indexExaminationDate)) {
      model.setExaminationDate(cursor.getString(indexExaminationDate));
    } else {
      model.setExaminationDate(null);
    }

  }

  public final boolean exists(Employee_Examination_Group_Out_Table model) {
    // The idVal test short-circuits, so an unsaved model with key 0 returns false without running
    // the count query.
    return model.getIdVal() > 0 && new Select(Method.count()).from(Employee_Examination_Group_Out_Table.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  public final ConditionGroup getPrimaryConditionClause(
      Employee_Examination_Group_Out_Table model) {
    ConditionGroup clause = ConditionGroup.clause();
    // Matches the row by idVal alone, because that is the table's only primary key column.
    clause.and(Employee_Examination_Group_Out_Table_Table.idVal.eq(model.getIdVal()));
    return clause;
  }

  public final String getTableName() {
    return "`Employee_Examination_Group_Out_Table`";
  }

  public final String getAutoIncrementingColumnName() {
    return "idVal";
  }

  public final BaseProperty getProperty(String columnName) {
    return Employee_Examination_Group_Out_Table_Table.getProperty(columnName);
  }

  public final Employee_Examination_Group_Out_Table newInstance() {
    return new Employee_Examination_Group_Out_Table();
  }

  public final String getCreationQuery() {
    // Declaring the INTEGER column idVal as the single primary key makes it SQLite's rowid alias,
    // which is what lets the insert query omit it.
    return "CREATE TABLE IF NOT EXISTS `Employee_Examination_Group_Out_Table`(`idVal` INTEGER,`OrgId` TEXT,`UserId` TEXT,`UserSourceId` TEXT,`ParameterId` INTEGER,`SetupName` TEXT,`ParameterValue` TEXT,`ExaminationDate` TEXT, PRIMARY KEY(`idVal`));";
  }

  public final String getCompiledStatementQuery() {
    // Carries idVal explicitly, for statements that write a row under a known key.
    return "INSERT INTO `Employee_Examination_Group_Out_Table`(`idVal`,`OrgId`,`UserId`,`UserSourceId`,`ParameterId`,`SetupName`,`ParameterValue`,`ExaminationDate`) VALUES (?,?,?,?,?,?,?,?)";
  }

  public final String getInsertStatementQuery() {
    // Leaves idVal out so that SQLite assigns it.
    return "INSERT INTO `Employee_Examination_Group_Out_Table`(`OrgId`,`UserId`,`UserSourceId`,`ParameterId`,`SetupName`,`ParameterValue`,`ExaminationDate`) VALUES (?,?,?,?,?,?,?)";
  }
}
