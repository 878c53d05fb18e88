/*
 * Maps Examination_Detail_Table objects to and from rows of one SQLite table for DBFlow. It
 * supplies the creation SQL, two insert statements (one without the id so SQLite assigns it, one
 * with it), binders that copy model fields into those statements or into ContentValues, a cursor
 * reader that copies columns back, and an id-based existence check. The placeholder order in each
 * SQL string must match the bind indices below.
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

public final class Examination_Detail_Table_Adapter extends ModelAdapter<Examination_Detail_Table> {

  /**
   * Table creation SQL statement
   */
  @Override
  public final String getCreationQuery() {
    // ExaminationDetailId is an INTEGER PRIMARY KEY, so in SQLite it aliases the rowid and gets a
    // fresh value when an insert omits it; no other column has a constraint, so any of them may
    // hold NULL.
    return "CREATE TABLE IF NOT EXISTS `Examination_Detail_Table`(`ExaminationDetailId` INTEGER,`ParameterType` TEXT,`Parameter` TEXT,`isAbnormal` INTEGER,`uom` TEXT,`Parametervalue` TEXT,`ExaminationListId` INTEGER,`OrgId` TEXT,`UserId` TEXT,`SampleName` TEXT,`NormalRange` TEXT, PRIMARY KEY(`ExaminationDetailId`));";
  }

  /**
   * The databaseHolder argument is not used.
   */
  public Examination_Detail_Table_Adapter(DatabaseHolder databaseHolder) {
  }

  /**
   * Matches the single row whose ExaminationDetailId equals the model's id; exists relies on it.
   */
  @Override
  public final ConditionGroup getPrimaryConditionClause(Examination_Detail_Table model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(Examination_Detail_Table_Table.ExaminationDetailId.eq(model.getExaminationDetailId()));
    return clause;
  }

  @Override
  public final Class<Examination_Detail_Table> getModelClass() {
    return Examination_Detail_Table.class;
  }

  /**
   * Delegates to the column lookup, which throws IllegalArgumentException for a name it does not
   * know.
   */
  @Override
  public final BaseProperty getProperty(String columnName) {
    return Examination_Detail_Table_Table.getProperty(columnName);
  }

  /**
   * Leaves out ExaminationDetailId so SQLite assigns it; the ten placeholders fit
   * bindToInsertStatement called with start 0.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `Examination_Detail_Table`(`ParameterType`,`Parameter`,`isAbnormal`,`uom`,`Parametervalue`,`ExaminationListId`,`OrgId`,`UserId`,`SampleName`,`NormalRange`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Same insert with the id first; its eleven placeholders fit bindToStatement, which binds the id
   * at 1 and the rest at 2 to 11.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Examination_Detail_Table`(`ExaminationDetailId`,`ParameterType`,`Parameter`,`isAbnormal`,`uom`,`Parametervalue`,`ExaminationListId`,`OrgId`,`UserId`,`SampleName`,`NormalRange`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * start shifts every index: with start 0, ParameterType binds at 1 and NormalRange at 10; with
   * start 1, as bindToStatement passes, they land at 2 and 11 after the id.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      Examination_Detail_Table model, int start) {
    // Null strings go in as SQL NULL instead of through bindString.
    if (model.getParameterType() != null) {
      databaseStatement.bindString(start + 1, model.getParameterType());
    } else {
      databaseStatement.bindNull(start + 1);
    }
    if (model.getParameter() != null) {
      databaseStatement.bindString(start + 2, model.getParameter());
    } else {
      databaseStatement.bindNull(start + 2);
    }
    // Primitive long, so it is always bound; an unset flag is stored as 0.
    databaseStatement.bindLong(start + 3, model.getIsAbnormal());
    if (model.getUom() != null) {
      databaseStatement.bindString(start + 4, model.getUom());
    } else {
      databaseStatement.bindNull(start + 4);
    }
    if (model.getParametervalue() != null) {
      databaseStatement.bindString(start + 5, model.getParametervalue());
    } else {
      databaseStatement.bindNull(start + 5);
    }
    // The int list id is widened to long for binding; an unset one stores 0.
    databaseStatement.bindLong(start + 6, model.getExaminationListId());
    if (model.getOrgId() != null) {
      databaseStatement.bindString(start + 7, model.getOrgId());
    } else {
      databaseStatement.bindNull(start + 7);
    }
    if (model.getUserId() != null) {
      databaseStatement.bindString(start + 8, model.getUserId());
    } else {
      databaseStatement.bindNull(start + 8);
    }
    if (model.getSampleName() != null) {
      databaseStatement.bindString(start + 9, model.getSampleName());
    } else {
      databaseStatement.bindNull(start + 9);
    }
    if (model.getNormalRange() != null) {
      databaseStatement.bindString(start + 10, model.getNormalRange());
    } else {
      databaseStatement.bindNull(start + 10);
    }
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues,
      Examination_Detail_Table model) {
    // Puts the id, then the same ten columns as bindToInsertValues, so unlike that set this one
    // carries the key.
    contentValues.put("`ExaminationDetailId`", model.getExaminationDetailId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      Examination_Detail_Table model) {
    // Each nullable string becomes an explicit null entry, so the column is written as NULL rather
    // than left out.
    if (model.getParameterType() != null) {
      contentValues.put("`ParameterType`", model.getParameterType());
    } else {
      contentValues.putNull("`ParameterType`");
    }
    if (model.getParameter() != null) {
      contentValues.put("`Parameter`", model.getParameter());
    } else {
      contentValues.putNull("`Parameter`");
    }
    // Numeric columns are always put, with 0 for unset values.
    contentValues.put("`isAbnormal`", model.getIsAbnormal());
    if (model.getUom() != null) {
      contentValues.put("`uom`", model.getUom());
    } else {
      contentValues.putNull("`uom`");
    }
    if (model.getParametervalue() != null) {
      contentValues.put("`Parametervalue`", model.getParametervalue());
    } else {
      contentValues.putNull("`Parametervalue`");
    }
    contentValues.put("`ExaminationListId`", model.getExaminationListId());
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
    if (model.getSampleName() != null) {
      contentValues.put("`SampleName`", model.getSampleName());
    } else {
      contentValues.putNull("`SampleName`");
    }
    if (model.getNormalRange() != null) {
      contentValues.put("`NormalRange`", model.getNormalRange());
    } else {
      contentValues.putNull("`NormalRange`");
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement,
      Examination_Detail_Table model) {
    // Binds the id at index 1, then passes start 1 so the other ten columns follow at 2 to 11,
    // matching getCompiledStatementQuery.
    databaseStatement.bindLong(1, model.getExaminationDetailId());
    bindToInsertStatement(databaseStatement, model, 1);
  }

  @Override
  public final void updateAutoIncrement(Examination_Detail_Table model, Number id) {
    // Writes the id SQLite assigned back into the model, narrowed to int to fit the field.
    model.setExaminationDetailId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(Examination_Detail_Table model) {
    // Returns the int id boxed as a Number.
    return model.getExaminationDetailId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Bare column name, without the backticks getTableName uses.
    return "ExaminationDetailId";
  }

  /**
   * Looks up each column by name; getColumnIndex gives -1 when the cursor lacks that column. A
   * column that is missing or NULL resets the field to 0 or null instead of keeping the old value,
   * so a cursor selecting only ExaminationDetailId and Parameter leaves ParameterType null and
   * isAbnormal 0.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, Examination_Detail_Table model) {
    int index_ExaminationDetailId = cursor.getColumnIndex("ExaminationDetailId");
    if (index_ExaminationDetailId != -1 && !cursor.isNull(index_ExaminationDetailId)) {
      model.setExaminationDetailId(cursor.getInt(index_ExaminationDetailId));
    } else {
      model.setExaminationDetailId(0);
    }
    int index_ParameterType = cursor.getColumnIndex("ParameterType");
    if (index_ParameterType != -1 && !cursor.isNull(index_ParameterType)) {
      model.setParameterType(cursor.getString(index_ParameterType));
    } else {
      model.setParameterType(null);
    }
    int index_Parameter = cursor.getColumnIndex("Parameter");
    if (index_Parameter != -1 && !cursor.isNull(index_Parameter)) {
      model.setParameter(cursor.getString(index_Parameter));
    } else {
      model.setParameter(null);
    }
    int index_isAbnormal = cursor.getColumnIndex("isAbnormal");
    if (index_isAbnormal != -1 && !cursor.isNull(index_isAbnormal)) {
      model.setIsAbnormal(cursor.getLong(index_isAbnormal));
    } else {
      model.setIsAbnormal(0);
    }
    int index_uom = cursor.getColumnIndex("uom");
    if (index_uom != -1 && !cursor.isNull(index_uom)) {
      model.setUom(cursor.getString(index_uom));
    } else {
      model.setUom(null);
    }
    int index_Parametervalue = cursor.getColumnIndex("Parametervalue");
    if (index_Parametervalue != -1 && !cursor.isNull(index_Parametervalue)) {
      model.setParametervalue(cursor.getString(index_Parametervalue));
    } else {
      model.setParametervalue(null);
    }
    int index_ExaminationListId = cursor.getColumnIndex("ExaminationListId");
    if (index_ExaminationListId != -1 && !cursor.isNull(index_ExaminationListId)) {
      model.setExaminationListId(cursor.getInt(index_ExaminationListId));
    } else {
      model.setExaminationListId(0);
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
    int index_SampleName = cursor.getColumnIndex("SampleName");
    if (index_SampleName != -1 && !cursor.isNull(index_SampleName)) {
      model.setSampleName(cursor.getString(index_SampleName));
    } else {
      model.setSampleName(null);
    }
    int index_NormalRange = cursor.getColumnIndex("NormalRange");
    if (index_NormalRange != -1 && !cursor.isNull(index_NormalRange)) {
      model.setNormalRange(cursor.getString(index_NormalRange));
    } else {
      model.setNormalRange(null);
    }
  }

  @Override
  public final boolean exists(Examination_Detail_Table model) {
    // An id of 0 or below returns false without a query, so an unsaved model with the default id 0
    // never reaches the database; otherwise it counts rows matching the primary key clause.
    // Example: id 7 runs a COUNT where ExaminationDetailId = 7 and returns true if that gives 1.
    return model.getExaminationDetailId() > 0
    && new Select(Method.count()).from(Examination_Detail_Table.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  @Override
  public final Examination_Detail_Table newInstance() {
    // A fresh model with every field at its Java default: 0 for numbers, null for strings.
    return new Examination_Detail_Table();
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted, like the names in the SQL strings above.
    return "`Examination_Detail_Table`";
  }
}
