/*
 * Maps Login_Response_Table_New objects to and from rows of one SQLite table for DBFlow. Writes go
 * one of two ways: as ContentValues keyed by backtick-quoted column names, or by position into a
 * prepared INSERT whose placeholder order the bind methods must match exactly. Reads go through
 * loadFromCursor, which fills a model column by column, looking each one up by name. The
 * auto-increment idVal links these steps: insert leaves it out, SQLite assigns it,
 * updateAutoIncrement stores it in the model, and exists and the primary-key clause use it to find
 * the row again.
 */
package com.pelsalor.ltnew.response.login;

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
 * This is used internally by dbflow to convert objects to ContentValues for database operations
 */
public final class Login_Response_Table_New_Adapter extends ModelAdapter<Login_Response_Table_New> {
  public Login_Response_Table_New_Adapter(DatabaseHolder databaseDefinition) {
  }

  @Override
  public final Class<Login_Response_Table_New> getModelClass() {
    return Login_Response_Table_New.class;
  }

  /**
   * Receives the row id SQLite assigned on insert and narrows it with intValue, so an id of 5 sets
   * idVal to 5, while an id above 2147483647 would wrap to a negative int.
   */
  @Override
  public final void updateAutoIncrement(Login_Response_Table_New model, Number id) {
    model.idVal = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(Login_Response_Table_New model) {
    return model.idVal;
  }

  /**
   * Leaves idVal out so SQLite picks the key on insert. Each null string becomes an explicit NULL
   * entry rather than a missing key, so every one of the 17 columns is always present.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Login_Response_Table_New model) {
    values.put("`SourceId`", model.getSourceId());
    values.put("`UserId`", model.getUserId());
    values.put("`OrgId`", model.getOrgId());
    values.put("`EmployeeJobTitleId`", model.getEmployeeJobTitleId());
    if (model.getUserPhoto() != null) {
      values.put("`UserPhoto`", model.getUserPhoto());
    } else {
      values.putNull("`UserPhoto`");
    }
    if (model.getLoginTitle() != null) {
      values.put("`LoginTitle`", model.getLoginTitle());
    } else {
      values.putNull("`LoginTitle`");
    }
    if (model.getDisplayTitle() != null) {
      values.put("`DisplayTitle`", model.getDisplayTitle());
    } else {
      values.putNull("`DisplayTitle`");
    }
    if (model.getUserFullName() != null) {
      values.put("`UserFullName`", model.getUserFullName());
    } else {
      values.putNull("`UserFullName`");
    }
    values.put("`ScreenID`", model.getScreenID());
    values.put("`MenuId`", model.getMenuId());
    values.put("`RoleId`", model.getRoleId());
    values.put("`UserSourceTypeId`", model.getUserSourceTypeId());
    values.put("`UserSourceId`", model.getUserSourceId());
    if (model.getLocationName() != null) {
      values.put("`LocationName`", model.getLocationName());
    } else {
      values.putNull("`LocationName`");
    }
    values.put("`LocationId`", model.getLocationId());
    // Booleans become 1 or 0 because the columns are INTEGER; loadFromCursor turns only a 1 back
    // into true.
    values.put("`IsCurrentUser`", model.getIsCurrentUser() ? 1 : 0);
    values.put("`IsLogout`", model.getIsLogout() ? 1 : 0);
  }

  /**
   * Binds 17 values at positions 1+start to 17+start in the exact column order of the INSERT text.
   * With start 0 this fills getInsertStatementQuery, with SourceId at 1. With start 1 it fills
   * getCompiledStatementQuery, with SourceId at 2, after idVal at 1.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Login_Response_Table_New model, int start) {
    statement.bindLong(1 + start, model.getSourceId());
    statement.bindLong(2 + start, model.getUserId());
    statement.bindLong(3 + start, model.getOrgId());
    statement.bindLong(4 + start, model.getEmployeeJobTitleId());
    // A null string is bound as SQL NULL explicitly instead of being passed to bindString.
    if (model.getUserPhoto() != null) {
      statement.bindString(5 + start, model.getUserPhoto());
    } else {
      statement.bindNull(5 + start);
    }
    if (model.getLoginTitle() != null) {
      statement.bindString(6 + start, model.getLoginTitle());
    } else {
      statement.bindNull(6 + start);
    }
    if (model.getDisplayTitle() != null) {
      statement.bindString(7 + start, model.getDisplayTitle());
    } else {
      statement.bindNull(7 + start);
    }
    if (model.getUserFullName() != null) {
      statement.bindString(8 + start, model.getUserFullName());
    } else {
      statement.bindNull(8 + start);
    }
    statement.bindLong(9 + start, model.getScreenID());
    statement.bindLong(10 + start, model.getMenuId());
    statement.bindLong(11 + start, model.getRoleId());
    statement.bindLong(12 + start, model.getUserSourceTypeId());
    statement.bindLong(13 + start, model.getUserSourceId());
    if (model.getLocationName() != null) {
      statement.bindString(14 + start, model.getLocationName());
    } else {
      statement.bindNull(14 + start);
    }
    statement.bindLong(15 + start, model.getLocationId());
    statement.bindLong(16 + start, model.getIsCurrentUser() ? 1L : 0L);
    statement.bindLong(17 + start, model.getIsLogout() ? 1L : 0L);
  }

  /**
   * Puts idVal first, then adds the same 17 columns as an insert, so the key travels with the
   * values when a row is written by id.
   */
  @Override
  public final void bindToContentValues(ContentValues values, Login_Response_Table_New model) {
    values.put("`idVal`", model.idVal);
    bindToInsertValues(values, model);
  }

  /**
   * idVal takes position 1, and passing start 1 shifts the other 17 values to positions 2 to 18,
   * matching the 18 placeholders of getCompiledStatementQuery.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, Login_Response_Table_New model) {
    statement.bindLong(1 , model.idVal);
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Looks each column up by name, so the query's column order does not matter. A column that is
   * absent from the cursor, or NULL in it, gives 0, null or false instead of throwing.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, Login_Response_Table_New model) {
    int index_idVal = cursor.getColumnIndex("idVal");
    if(index_idVal != -1 && !cursor.isNull(index_idVal)) {
      model.idVal = cursor.getInt(index_idVal);
    } else {
      model.idVal = 0;
    }
    int index_SourceId = cursor.getColumnIndex("SourceId");
    if(index_SourceId != -1 && !cursor.isNull(index_SourceId)) {
      model.setSourceId(cursor.getLong(index_SourceId));
    } else {
      model.setSourceId(0);
    }
    int index_UserId = cursor.getColumnIndex("UserId");
    if(index_UserId != -1 && !cursor.isNull(index_UserId)) {
      model.setUserId(cursor.getLong(index_UserId));
    } else {
      model.setUserId(0);
    }
    int index_OrgId = cursor.getColumnIndex("OrgId");
    if(index_OrgId != -1 && !cursor.isNull(index_OrgId)) {
      model.setOrgId(cursor.getLong(index_OrgId));
    } else {
      model.setOrgId(0);
    }
    int index_EmployeeJobTitleId = cursor.getColumnIndex("EmployeeJobTitleId");
    if(index_EmployeeJobTitleId != -1 && !cursor.isNull(index_EmployeeJobTitleId)) {
      model.setEmployeeJobTitleId(cursor.getLong(index_EmployeeJobTitleId));
    } else {
      model.setEmployeeJobTitleId(0);
    }
    int index_UserPhoto = cursor.getColumnIndex("UserPhoto");
    if(index_UserPhoto != -1 && !cursor.isNull(index_UserPhoto)) {
      model.setUserPhoto(cursor.getString(index_UserPhoto));
    } else {
      model.setUserPhoto(null);
    }
    int index_LoginTitle = cursor.getColumnIndex("LoginTitle");
    if(index_LoginTitle != -1 && !cursor.isNull(index_LoginTitle)) {
      model.setLoginTitle(cursor.getString(index_LoginTitle));
    } else {
      model.setLoginTitle(null);
    }
    int index_DisplayTitle = cursor.getColumnIndex("DisplayTitle");
    if(index_DisplayTitle != -1 && !cursor.isNull(index_DisplayTitle)) {
      model.setDisplayTitle(cursor.getString(index_DisplayTitle));
    } else {
      model.setDisplayTitle(null);
    }
    int index_UserFullName = cursor.getColumnIndex("UserFullName");
    if(index_UserFullName != -1 && !cursor.isNull(index_UserFullName)) {
      model.setUserFullName(cursor.getString(index_UserFullName));
    } else {
      model.setUserFullName(null);
    }
    int index_ScreenID = cursor.getColumnIndex("ScreenID");
    if(index_ScreenID != -1 && !cursor.isNull(index_ScreenID)) {
      model.setScreenID(cursor.getLong(index_ScreenID));
    } else {
      model.setScreenID(0);
    }
    int index_MenuId = cursor.getColumnIndex("MenuId");
    if(index_MenuId != -1 && !cursor.isNull(index_MenuId)) {
      model.setMenuId(cursor.getLong(index_MenuId));
    } else {
      model.setMenuId(0);
    }
    int index_RoleId = cursor.getColumnIndex("RoleId");
    if(index_RoleId != -1 && !cursor.isNull(index_RoleId)) {
      model.setRoleId(cursor.getLong(index_RoleId));
    } else {
      model.setRoleId(0);
    }
    int index_UserSourceTypeId = cursor.getColumnIndex("UserSourceTypeId");
    if(index_UserSourceTypeId != -1 && !cursor.isNull(index_UserSourceTypeId)) {
      model.setUserSourceTypeId(cursor.getLong(index_UserSourceTypeId));
    } else {
      model.setUserSourceTypeId(0);
    }
    int index_UserSourceId = cursor.getColumnIndex("UserSourceId");
    if(index_UserSourceId != -1 && !cursor.isNull(index_UserSourceId)) {
      model.setUserSourceId(cursor.getLong(index_UserSourceId));
    } else {
      model.setUserSourceId(0);
    }
    int index_LocationName = cursor.getColumnIndex("LocationName");
    if(index_LocationName != -1 && !cursor.isNull(index_LocationName)) {
      model.setLocationName(cursor.getString(index_LocationName));
    } else {
      model.setLocationName(null);
    }
    int index_LocationId = cursor.getColumnIndex("LocationId");
    if(index_LocationId != -1 && !cursor.isNull(index_LocationId)) {
      model.setLocationId(cursor.getLong(index_LocationId));
    } else {
      model.setLocationId(0);
    }
    int index_IsCurrentUser = cursor.getColumnIndex("IsCurrentUser");
    if(index_IsCurrentUser != -1 && !cursor.isNull(index_IsCurrentUser)) {
      // Only a stored 1 reads as true, so a value such as 2 loads as false.
      model.setIsCurrentUser(cursor.getInt(index_IsCurrentUser) == 1);
    } else {
      model.setIsCurrentUser(false);
    }
    int index_IsLogout = cursor.getColumnIndex("IsLogout");
    if(index_IsLogout != -1 && !cursor.isNull(index_IsLogout)) {
      model.setIsLogout(cursor.getInt(index_IsLogout) == 1);
    } else {
      model.setIsLogout(false);
    }
  }

  /**
   * The && short-circuits: with idVal 0 or less the model counts as unsaved and no query runs;
   * otherwise it counts the rows whose idVal matches and reports true if there is at least one.
   */
  @Override
  public final boolean exists(Login_Response_Table_New model) {
    return model.idVal > 0 && new Select(Method.count()).from(Login_Response_Table_New.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  /**
   * The row key is idVal alone, so this clause picks out exactly one row for updates, deletes and
   * exists().
   */
  @Override
  public final ConditionGroup getPrimaryConditionClause(Login_Response_Table_New model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(Login_Response_Table_New_Table.idVal.eq(model.idVal));
    return clause;
  }

  @Override
  public final Login_Response_Table_New newInstance() {
    return new Login_Response_Table_New();
  }

  /**
   * Resolves a column name to its typed property through the generated table class.
   */
  @Override
  public final BaseProperty getProperty(String columnName) {
    return Login_Response_Table_New_Table.getProperty(columnName);
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "idVal";
  }

  /**
   * Unlike getInsertStatementQuery, this one names idVal first, giving 18 placeholders, and it
   * pairs with bindToStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Login_Response_Table_New`(`idVal`,`SourceId`,`UserId`,`OrgId`,`EmployeeJobTitleId`,`UserPhoto`,`LoginTitle`,`DisplayTitle`,`UserFullName`,`ScreenID`,`MenuId`,`RoleId`,`UserSourceTypeId`,`UserSourceId`,`LocationName`,`LocationId`,`IsCurrentUser`,`IsLogout`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * In SQLite an INTEGER column declared as the sole PRIMARY KEY aliases the rowid, so an insert
   * that omits idVal gets a fresh id. IF NOT EXISTS keeps any existing table layout as it is.
   * StatusCode and StatusMessage have no columns.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Login_Response_Table_New`(`idVal` INTEGER,`SourceId` INTEGER,`UserId` INTEGER,`OrgId` INTEGER,`EmployeeJobTitleId` INTEGER,`UserPhoto` TEXT,`LoginTitle` TEXT,`DisplayTitle` TEXT,`UserFullName` TEXT,`ScreenID` INTEGER,`MenuId` INTEGER,`RoleId` INTEGER,`UserSourceTypeId` INTEGER,`UserSourceId` INTEGER,`LocationName` TEXT,`LocationId` INTEGER,`IsCurrentUser` INTEGER,`IsLogout` INTEGER, PRIMARY KEY(`idVal`));";
  }

  /**
   * Omits idVal so SQLite assigns it, and pairs with bindToInsertStatement at start 0, which fills
   * its 17 placeholders.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `Login_Response_Table_New`(`SourceId`,`UserId`,`OrgId`,`EmployeeJobTitleId`,`UserPhoto`,`LoginTitle`,`DisplayTitle`,`UserFullName`,`ScreenID`,`MenuId`,`RoleId`,`UserSourceTypeId`,`UserSourceId`,`LocationName`,`LocationId`,`IsCurrentUser`,`IsLogout`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Returned with backticks so it can be placed straight into SQL text.
   */
  @Override
  public final String getTableName() {
    return "`Login_Response_Table_New`";
  }
}
