/*
 * Static DBFlow property handles, one per column of Examination_Detail_Table, for building typed
 * query conditions such as the adapter's id match, plus a lookup from column name to handle.
 */
package com.pelsalor.ltnew.response.healthCard;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class Examination_Detail_Table_Table {

  /**
   * Typed as IntProperty so conditions like eq take the model's int id directly.
   */
  public static final IntProperty ExaminationDetailId = new IntProperty(Examination_Detail_Table.class, "ExaminationDetailId");

  /**
   * String columns use the generic Property<String>.
   */
  public static final Property<String> ParameterType = new Property<String>(Examination_Detail_Table.class, "ParameterType");

  public static final Property<String> Parameter = new Property<String>(Examination_Detail_Table.class, "Parameter");

  /**
   * LongProperty, matching the long abnormal flag.
   */
  public static final LongProperty isAbnormal = new LongProperty(Examination_Detail_Table.class, "isAbnormal");

  public static final Property<String> uom = new Property<String>(Examination_Detail_Table.class, "uom");

  public static final Property<String> Parametervalue = new Property<String>(Examination_Detail_Table.class, "Parametervalue");

  /**
   * IntProperty, matching the int list id column.
   */
  public static final IntProperty ExaminationListId = new IntProperty(Examination_Detail_Table.class, "ExaminationListId");

  public static final Property<String> OrgId = new Property<String>(Examination_Detail_Table.class, "OrgId");

  public static final Property<String> UserId = new Property<String>(Examination_Detail_Table.class, "UserId");

  public static final Property<String> SampleName = new Property<String>(Examination_Detail_Table.class, "SampleName");

  public static final Property<String> NormalRange = new Property<String>(Examination_Detail_Table.class, "NormalRange");

  /**
   * quoteIfNeeded adds backticks to a bare name, so both uom and `uom` reach the same case.
   * Matching is case-sensitive, so UOM or parametervalue fall to the default.
   */
  public static BaseProperty getProperty(String columnName) {
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`ExaminationDetailId`": {
        return ExaminationDetailId;
      }
      case "`ParameterType`": {
        return ParameterType;
      }
      case "`Parameter`": {
        return Parameter;
      }
      case "`isAbnormal`": {
        return isAbnormal;
      }
      case "`uom`": {
        return uom;
      }
      case "`Parametervalue`": {
        return Parametervalue;
      }
      case "`ExaminationListId`": {
        return ExaminationListId;
      }
      case "`OrgId`": {
        return OrgId;
      }
      case "`UserId`": {
        return UserId;
      }
      case "`SampleName`": {
        return SampleName;
      }
      case "`NormalRange`": {
        return NormalRange;
      }
      // Any name outside the eleven columns, including one from another table, throws
      // IllegalArgumentException.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
