/*
 * Declares one typed query property per Graph_Table column. These properties build conditions such
 * as the adapter's idVal match, and getProperty resolves a column name string back to its
 * property. Each property's type follows the column's storage type: int for the key, long for the
 * parameter id, double for the Y values and the normal range, and plain String properties for the
 * ids and X labels.
 */
package com.pelsalor.ltnew.response.healthTrend.graph;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.DoubleProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class Graph_Table_Table {
    public static final IntProperty idVal = new IntProperty(Graph_Table.class, "idVal");
    public static final Property<String> OrgId = new Property<>(Graph_Table.class, "OrgId");
    public static final Property<String> UserId = new Property<>(Graph_Table.class, "UserId");
    public static final LongProperty ParameterId = new LongProperty(Graph_Table.class, "ParameterId");
    public static final DoubleProperty Y1 = new DoubleProperty(Graph_Table.class, "Y1");
    public static final DoubleProperty Y2 = new DoubleProperty(Graph_Table.class, "Y2");
    public static final DoubleProperty NormalMinimum = new DoubleProperty(Graph_Table.class, "NormalMinimum");
    public static final DoubleProperty NormalMaximum = new DoubleProperty(Graph_Table.class, "NormalMaximum");
    public static final Property<String> X1 = new Property<>(Graph_Table.class, "X1");
    public static final Property<String> X2 = new Property<>(Graph_Table.class, "X2");
    /**
     * Adds backticks to the name first if it lacks them, so both "Y1" and "`Y1`" return Y1.
     * Matching is case-sensitive, so "y1" or any other unknown name throws
     * IllegalArgumentException rather than returning null.
     */
    public static BaseProperty getProperty(String columnName) {
        final String columnName1 = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName1) {
            case "`idVal`":
                return idVal;
            case "`OrgId`":
                return OrgId;
            case "`UserId`":
                return UserId;
            case "`ParameterId`":
                return ParameterId;
            case "`Y1`":
                return Y1;
            case "`Y2`":
                return Y2;
            case "`NormalMinimum`":
                return NormalMinimum;
            case "`NormalMaximum`":
                return NormalMaximum;
            case "`X1`":
                return X1;
            case "`X2`":
                return X2;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
}
