/*
 * Maps the columns of the Dashboard_Table model to typed DBFlow property objects for building
 * queries, and turns a column name string back into its property. Each constant is bound to
 * Dashboard_Table and one column name. getProperty quotes the incoming name with backticks, then
 * picks the constant whose quoted name matches.
 */
package com.pelsalor.ltnew.response.dashboard;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class Dashboard_Table_Table {
  /**
   * idVal, TaskID and UserId are LongProperty, so conditions built from them compare against long
   * values.
   */
  public static final LongProperty idVal =
      new LongProperty(Dashboard_Table.class, "idVal");

  public static final LongProperty TaskID =
      new LongProperty(Dashboard_Table.class, "TaskID");

  public static final LongProperty UserId =
      new LongProperty(Dashboard_Table.class, "UserId");

  /**
   * The five action columns from Read through Execute are typed as String, not boolean.
   */
  public static final Property<String> Read =
      new Property<String>(Dashboard_Table.class, "Read");

  public static final Property<String> Update =
      new Property<String>(Dashboard_Table.class, "Update");

  public static final Property<String> Delete =
      new Property<String>(Dashboard_Table.class, "Delete");

  public static final Property<String> Search =
      new Property<String>(Dashboard_Table.class, "Search");

  public static final Property<String> Print =
      new Property<String>(Dashboard_Table.class, "Print");

  public static final Property<String> Execute =
      new Property<String>(Dashboard_Table.class, "Execute");

  public static BaseProperty getProperty(String columnName) {
    // Quoting first lets "TaskID" and "`TaskID`" reach the same case. The match is still
    // case-sensitive, so "taskid" falls to the default and throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`idVal`":{
        return idVal;
      }
      case "`TaskID`":{
        return TaskID;
      }
      case "`UserId`":{
        return UserId;
      }
      case "`Read`":{
        return Read;
      }
      case "`Update`":{
        return Update;
      }
      case "`Delete`":{
        return Delete;
      }
      case "`Search`":{
        return Search;
      }
      case "`Print`":{
        return Print;
      }
      case "`Execute`":{
        return Execute;
      }
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
