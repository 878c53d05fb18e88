/*
 * Defines one typed DBFlow property for each column of Employee_Examination_Group_Out_Table, for
 * use in queries and conditions. It also resolves a column name string to the matching property,
 * which the adapter's getProperty relies on.
 */
package com.pelsalor.ltnew.response.healthTrend.graph;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class Employee_Examination_Group_Out_Table_Table {
  /**
   * The adapter's primary-key clause and exists check compare against this property.
   */
  public static final IntProperty idVal = new IntProperty(Employee_Examination_Group_Out_Table.class, "idVal");

  public static final Property<String> OrgId = new Property<String>(Employee_Examination_Group_Out_Table.class, "OrgId");

  public static final Property<String> UserId = new Property<String>(Employee_Examination_Group_Out_Table.class, "UserId");

  public static final Property<String> UserSourceId = new Property<String>(Employee_Examination_Group_Out_Table.class, "UserSourceId");

  public static final LongProperty ParameterId = new LongProperty(Employee_Examination_Group_Out_Table.class, "ParameterId");

  public static final Property<String> SetupName = new Property<String>(Employee_Examination_Group_Out_Table.class, "SetupName");

  /**
   * A String property over a TEXT column, so comparisons and ordering on it are textual; for
   * example, "10" sorts before "9".
   */
  public static final Property<String> ParameterValue = new Property<String>(Employee_Examination_Group_Out_Table.class, "ParameterValue");

  public static final Property<String> ExaminationDate = new Property<String>(Employee_Examination_Group_Out_Table.class, "ExaminationDate");

  public static final BaseProperty getProperty(String columnName) {
    // Quoting first lets both bare and backtick-quoted names match the quoted case labels; for
    // example, SetupName becomes `SetupName` and returns the SetupName property.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`idVal`" :{
        return idVal;
      }
      case "`OrgId`" :{
        return OrgId;
      }
      case "`UserId`" :{
        return UserId;
      }
      case "`UserSourceId`" :{
        return UserSourceId;
      }
      case "`ParameterId`" :{
        return ParameterId;
      }
      case "`SetupName`" :{
        return SetupName;
      }
      case "`ParameterValue`" :{
        return ParameterValue;
      }
      case "`ExaminationDate`" :{
        return ExaminationDate;
      }
      // Names are matched case-sensitively, so any other name, including a known one in different
      // case, throws IllegalArgumentException.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");

    }
  }
}
