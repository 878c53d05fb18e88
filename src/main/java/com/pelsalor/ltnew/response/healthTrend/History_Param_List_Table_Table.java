/*
 * Defines one typed DBFlow property for each column of History_Param_List_Table, for use in
 * queries and conditions. It also resolves a column name string to its property.
 */
package com.pelsalor.ltnew.response.healthTrend;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class History_Param_List_Table_Table {
  /**
   * The adapter's primary-key clause compares against this property.
   */
  public static final IntProperty idVal = new IntProperty(History_Param_List_Table.class, "idVal");

  public static final Property<String> OrgId = new Property<String>(History_Param_List_Table.class, "OrgId");

  public static final Property<String> UserId = new Property<String>(History_Param_List_Table.class, "UserId");

  public static final LongProperty ParameterId = new LongProperty(History_Param_List_Table.class, "ParameterId");

  public static final Property<String> ParameterName = new Property<String>(History_Param_List_Table.class, "ParameterName");

  public static final BaseProperty getProperty(String columnName) {
    // Quoting first lets both bare and backtick-quoted names match the quoted case labels; for
    // example, OrgId becomes `OrgId` and returns the OrgId property.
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
      case "`ParameterId`" :{
        return ParameterId;
      }
      case "`ParameterName`" :{
        return ParameterName;
      }
      // Names are matched case-sensitively, so any other name, including a known one in different
      // case, throws IllegalArgumentException.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");

    }
  }
}
