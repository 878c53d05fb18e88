/*
 * Declares one typed DBFlow property per column of `Examination_List_Table` for building queries.
 * The property types follow the adapter's bindings: int for the key, long for the two ids and
 * `String` for the text columns. The adapter uses the `ExaminationListId` property in its key
 * condition and resolves names through `getProperty`.
 */
package com.pelsalor.ltnew.response.healthCard;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class Examination_List_Table_Table {
  public static final IntProperty ExaminationListId = new IntProperty(Examination_List_Table.class, "ExaminationListId");

  public static final Property<String> SetupName = new Property<String>(Examination_List_Table.class, "SetupName");

  public static final LongProperty SetupId = new LongProperty(Examination_List_Table.class, "SetupId");

  public static final LongProperty StoreLocationId = new LongProperty(Examination_List_Table.class, "StoreLocationId");

  public static final Property<String> OrgId = new Property<String>(Examination_List_Table.class, "OrgId");

  public static final Property<String> UserId = new Property<String>(Examination_List_Table.class, "UserId");

  public static final Property<String> Code = new Property<String>(Examination_List_Table.class, "Code");

  public static final Property<String> EmployeeName = new Property<String>(Examination_List_Table.class, "EmployeeName");

  public static final Property<String> SubType = new Property<String>(Examination_List_Table.class, "SubType");

  /**
   * `quoteIfNeeded` wraps a bare name in backticks, so both "Code" and "`Code`" reach the same
   * case. Any other name, including one that differs only in letter case, throws
   * `IllegalArgumentException` instead of returning null.
   */
  public static BaseProperty getProperty(String columnName) {
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`ExaminationListId`":
        return ExaminationListId;
      case "`SetupName`":
        return SetupName;
      case "`SetupId`":
        return SetupId;
      case "`StoreLocationId`":
        return StoreLocationId;
      case "`OrgId`":
        return OrgId;
      case "`UserId`":
        return UserId;
      case "`Code`":
        return Code;
      case "`EmployeeName`":
        return EmployeeName;
      case "`SubType`":
        return SubType;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

}
