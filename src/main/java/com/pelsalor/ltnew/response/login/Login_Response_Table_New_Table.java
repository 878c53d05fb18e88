/*
 * Declares DBFlow column references for the Login_Response_Table_New model and maps a column name
 * back to its reference. Each static constant binds the model class to one column name and fixes
 * the value type used when building queries on that column. getProperty first puts the given name
 * into the backtick-quoted form that every case label is written in. It then matches that name
 * against the eighteen known columns and throws for any other name. All members are static and
 * final, so nothing changes after class loading.
 */
package com.pelsalor.ltnew.response.login;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class Login_Response_Table_New_Table {
  /**
   * idVal is the only IntProperty; every other numeric column uses LongProperty, so comparisons
   * against idVal take int arguments.
   */
  public static final IntProperty idVal = new IntProperty(Login_Response_Table_New.class, "idVal");

  public static final LongProperty SourceId = new LongProperty(Login_Response_Table_New.class, "SourceId");

  public static final LongProperty UserId = new LongProperty(Login_Response_Table_New.class, "UserId");

  public static final LongProperty OrgId = new LongProperty(Login_Response_Table_New.class, "OrgId");

  public static final LongProperty EmployeeJobTitleId = new LongProperty(Login_Response_Table_New.class, "EmployeeJobTitleId");

  /**
   * Text columns use the generic Property typed to String rather than a primitive-specific
   * property class.
   */
  public static final Property<String> UserPhoto = new Property<String>(Login_Response_Table_New.class, "UserPhoto");

  public static final Property<String> LoginTitle = new Property<String>(Login_Response_Table_New.class, "LoginTitle");

  public static final Property<String> DisplayTitle = new Property<String>(Login_Response_Table_New.class, "DisplayTitle");

  public static final Property<String> UserFullName = new Property<String>(Login_Response_Table_New.class, "UserFullName");

  public static final LongProperty ScreenID = new LongProperty(Login_Response_Table_New.class, "ScreenID");

  public static final LongProperty MenuId = new LongProperty(Login_Response_Table_New.class, "MenuId");

  public static final LongProperty RoleId = new LongProperty(Login_Response_Table_New.class, "RoleId");

  public static final LongProperty UserSourceTypeId = new LongProperty(Login_Response_Table_New.class, "UserSourceTypeId");

  public static final LongProperty UserSourceId = new LongProperty(Login_Response_Table_New.class, "UserSourceId");

  public static final Property<String> LocationName = new Property<String>(Login_Response_Table_New.class, "LocationName");

  public static final LongProperty LocationId = new LongProperty(Login_Response_Table_New.class, "LocationId");

  /**
   * The two flags are boxed Property<Boolean>, so comparison values are Boolean objects rather
   * than primitives.
   */
  public static final Property<Boolean> IsCurrentUser = new Property<Boolean>(Login_Response_Table_New.class, "IsCurrentUser");

  public static final Property<Boolean> IsLogout = new Property<Boolean>(Login_Response_Table_New.class, "IsLogout");

  /**
   * Matching is exact and case-sensitive after quoting: "UserId" becomes "`UserId`" and returns
   * UserId, while "userid" matches no label and reaches the default.
   */
  public static BaseProperty getProperty(String columnName) {
    // Reassigning the parameter puts the name into the backtick-quoted form used by every case
    // label below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`idVal`": {
        return idVal;
      }
      case "`SourceId`": {
        return SourceId;
      }
      case "`UserId`": {
        return UserId;
      }
      case "`OrgId`": {
        return OrgId;
      }
      case "`EmployeeJobTitleId`": {
        return EmployeeJobTitleId;
      }
      case "`UserPhoto`": {
        return UserPhoto;
      }
      case "`LoginTitle`": {
        return LoginTitle;
      }
      case "`DisplayTitle`": {
        return DisplayTitle;
      }
      case "`UserFullName`": {
        return UserFullName;
      }
      case "`ScreenID`": {
        return ScreenID;
      }
      case "`MenuId`": {
        return MenuId;
      }
      case "`RoleId`": {
        return RoleId;
      }
      case "`UserSourceTypeId`": {
        return UserSourceTypeId;
      }
      case "`UserSourceId`": {
        return UserSourceId;
      }
      case "`LocationName`": {
        return LocationName;
      }
      case "`LocationId`": {
        return LocationId;
      }
      case "`IsCurrentUser`": {
        return IsCurrentUser;
      }
      case "`IsLogout`": {
        return IsLogout;
      }
      // A name from another table, or a misspelt one, ends here, so the error surfaces at the call
      // instead of yielding a wrong column.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
