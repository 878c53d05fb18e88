/*
 * Maps rows of the `Examination_List_Table` SQLite table to and from `Examination_List_Table`
 * objects for DBFlow's `ModelAdapter`. There are two write paths. The insert path binds eight
 * columns and leaves `ExaminationListId` out so the database assigns it. The full path binds
 * `ExaminationListId` first and shifts the other eight columns one position right. In both paths
 * the bind order must match the column lists in the SQL strings at the bottom of the class.
 * `loadFromCursor` reads columns back by name. `exists` and `getPrimaryConditionClause` use the
 * `ExaminationListId` property from `Examination_List_Table_Table` to find a row by its key.
 */
package com.pelsalor.ltnew.response.healthCard;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

public final class Examination_List_Table_Adapter extends ModelAdapter<Examination_List_Table> {
  public Examination_List_Table_Adapter(DatabaseHolder databaseDefinition) {
  }

  @Override
  public final Class<Examination_List_Table> getModelClass() {
    return Examination_List_Table.class;
  }

  /**
   * Writes the key generated by the database back into the model after an insert; `intValue()`
   * narrows the `Number`, so the model always holds an int.
   */
  @Override
  public final void updateAutoIncrement(Examination_List_Table model, Number id) {
    model.setExaminationListId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(Examination_List_Table model) {
    return model.getExaminationListId();
  }

  /**
   * Fills every column except `ExaminationListId`. Each string column gets an explicit SQL NULL
   * when the getter returns null, so the column is always present in `values`.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Examination_List_Table model) {

    if (model.getSetupName() != null) {
      values.put("`SetupName`", model.getSetupName());
    } else {
      values.putNull("`SetupName`");
    }

    // These two numeric columns are put with no null branch, unlike the string columns around
    // them.
    values.put("`SetupId`", model.getSetupId());
    values.put("`StoreLocationId`", model.getStoreLocationId());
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

    if (model.getCode() != null) {
      values.put("`Code`", model.getCode());
    } else {
      values.putNull("`Code`");
    }

    if (model.getEmployeeName() != null) {
      values.put("`EmployeeName`", model.getEmployeeName());
    } else {
      values.putNull("`EmployeeName`");
    }

    if (model.getSubType() != null) {
      values.put("`SubType`", model.getSubType());
    } else {
      values.putNull("`SubType`");
    }

  }

  /**
   * The id is added first, then the shared eight columns, so `values` carries the key as well,
   * unlike the insert-only variant.
   */
  @Override
  public final void bindToContentValues(ContentValues values, Examination_List_Table model) {
    values.put("`ExaminationListId`", model.getExaminationListId());
    bindToInsertValues(values, model);
  }

  /**
   * `start` offsets every placeholder index. With `start` 0, `SetupName` binds at 1 and `SubType`
   * at 8, matching the eight `?` of `getInsertStatementQuery`. With `start` 1, they bind at 2
   * through 9.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Examination_List_Table model, int start) {

    if (model.getSetupName() != null) {
      statement.bindString(start + 1, model.getSetupName());
    } else {
      statement.bindNull(start + 1);
    }

    statement.bindLong(start + 2, model.getSetupId());
    statement.bindLong(start + 3, model.getStoreLocationId());
    if (model.getOrgId() != null) {
      statement.bindString(start + 4, model.getOrgId());
    } else {
      statement.bindNull(start + 4);
    }

    if (model.getUserId() != null) {
      statement.bindString(start + 5, model.getUserId());
    } else {
      statement.bindNull(start + 5);
    }

    if (model.getCode() != null) {
      statement.bindString(start + 6, model.getCode());
    } else {
      statement.bindNull(start + 6);
    }

    if (model.getEmployeeName() != null) {
      statement.bindString(start + 7, model.getEmployeeName());
    } else {
      statement.bindNull(start + 7);
    }

    if (model.getSubType() != null) {
      statement.bindString(start + 8, model.getSubType());
    } else {
      statement.bindNull(start + 8);
    }

  }

  /**
   * The id takes placeholder 1, and passing `start` 1 moves the other columns to 2 through 9,
   * matching the nine-column `getCompiledStatementQuery`.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, Examination_List_Table model) {
    statement.bindLong(1, model.getExaminationListId());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Each column is looked up by its unquoted name. A column missing from the cursor (index -1) or
   * holding SQL NULL resets the field to 0 for numbers or null for strings, so a partial
   * projection yields defaults instead of an exception.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, Examination_List_Table model) {
    int endIndex = cursor.getColumnIndex("ExaminationListId");
    if(endIndex != -1 && !cursor.isNull(endIndex)) {
      model.setExaminationListId(cursor.getInt(endIndex));
    } else {
      model.setExaminationListId(0);
    }

    endIndex = cursor.getColumnIndex("SetupName");
    if(endIndex != -1 && !cursor.isNull(endIndex)) {
      model.setSetupName(cursor.getString(endIndex));
    } else {
      model.setSetupName(null);
    }

    endIndex = cursor.getColumnIndex("SetupId");
    if(endIndex != -1 && !cursor.isNull(endIndex)) {
      model.setSetupId(cursor.getLong(endIndex));
    } else {
      model.setSetupId(0);
    }

    endIndex = cursor.getColumnIndex("StoreLocationId");
    if(endIndex != -1 && !cursor.isNull(endIndex)) {
      model.setStoreLocationId(cursor.getLong(endIndex));
    } else {
      model.setStoreLocationId(0);
    }

    endIndex = cursor.getColumnIndex("OrgId");
    if(endIndex != -1 && !cursor.isNull(endIndex)) {
      model.setOrgId(cursor.getString(endIndex));
    } else {
      model.setOrgId(null);
    }

    endIndex = cursor.getColumnIndex("UserId");
    if(endIndex != -1 && !cursor.isNull(endIndex)) {
      model.setUserId(cursor.getString(endIndex));
    } else {
      model.setUserId(null);
    }

    endIndex = cursor.getColumnIndex("Code");
    if(endIndex != -1 && !cursor.isNull(endIndex)) {
      model.setCode(cursor.getString(endIndex));
    } else {
      model.setCode(null);
    }

    endIndex = cursor.getColumnIndex("EmployeeName");
    if(endIndex != -1 && !cursor.isNull(endIndex)) {
      model.setEmployeeName(cursor.getString(endIndex));
    } else {
      model.setEmployeeName(null);
    }

    endIndex = cursor.getColumnIndex("SubType");
    if(endIndex != -1 && !cursor.isNull(endIndex)) {
      model.setSubType(cursor.getString(endIndex));
    } else {
      model.setSubType(null);
    }

  }

  /**
   * An id of 0 or below returns false without touching the database. Otherwise it runs a COUNT
   * query filtered on the key; for example, an id of 5 counts rows where `ExaminationListId` = 5
   * and returns true if there are any.
   */
  @Override
  public final boolean exists(Examination_List_Table model) {
    return model.getExaminationListId() > 0 && new Select(Method.count())
    .from(Examination_List_Table.class).where(getPrimaryConditionClause(model)).count() > 0L;
  }

  /**
   * The key is the single column `ExaminationListId`, so this clause matches at most one row.
   */
  @Override
  public final ConditionGroup getPrimaryConditionClause(Examination_List_Table model) {
    return ConditionGroup.clause()
    .and(Examination_List_Table_Table.ExaminationListId.eq(model.getExaminationListId()));
  }
  @Override
  public final Examination_List_Table newInstance() {
    return new Examination_List_Table();
  }
  /**
   * Resolves through the table's property class, which throws for a name that is not one of its
   * nine columns.
   */
  @Override
  public final BaseProperty getProperty(String name) {
    return Examination_List_Table_Table.getProperty(name);
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ExaminationListId";
  }

  /**
   * This SQL lists nine columns, id first, in the order `bindToStatement` binds them.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Examination_List_Table`(`ExaminationListId`,`SetupName`,`SetupId`,`StoreLocationId`,`OrgId`,`UserId`,`Code`,`EmployeeName`,`SubType`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  /**
   * `ExaminationListId` is declared INTEGER with PRIMARY KEY, which in SQLite makes it an alias of
   * the rowid, so an insert that omits it receives a new key.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Examination_List_Table`(`ExaminationListId` INTEGER,`SetupName` TEXT,`SetupId` INTEGER,`StoreLocationId` INTEGER,`OrgId` TEXT,`UserId` TEXT,`Code` TEXT,`EmployeeName` TEXT,`SubType` TEXT, PRIMARY KEY(`ExaminationListId`));";
  }

  /**
   * This SQL leaves out the key column; its eight placeholders pair with `bindToInsertStatement`
   * when `start` is 0.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `Examination_List_Table`(`SetupName`,`SetupId`,`StoreLocationId`,`OrgId`,`UserId`,`Code`,`EmployeeName`,`SubType`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`Examination_List_Table`";
  }
}
