/*
 * Gson model of an expense reply: a status pair and a list with one row per store location. Each
 * row holds that location's amounts for several expense heads, and only the location name is text.
 * Gson matches every amount by its exact key.
 */
package com.pelsalor.ltnew.response.opdDashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetExpenseListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    @Expose
    @SerializedName("ExpenseDetailOut")
    public List<ExpenseDetailOut> expenseDetailOut = null;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public class ExpenseDetailOut {

        /**
         * Amounts are doubles, so a missing key reads as 0.0 and fractions keep their decimals,
         * though as binary floating point rather than exact decimal values.
         */
        @SerializedName("AmbulanceMedicine")
        @Expose
        public double ambulanceMedicine;

        /**
         * The SerializedName string must match the JSON key character for character, while the
         * Java field name may change.
         */
        @SerializedName("AssetMaintenenceExpense")
        @Expose
        public double assetMaintenenceExpense;

        @SerializedName("BioMedicalExpense")
        @Expose
        public double bioMedicalExpense;

        @SerializedName("FirstAid")
        @Expose
        public double firstAid;

        @SerializedName("MedicineExpense")
        @Expose
        public double medicineExpense;

        @SerializedName("OtherExpense")
        @Expose
        public double otherExpense;

        @SerializedName("OtherStockIssue")
        @Expose
        public double otherStockIssue;

        @SerializedName("StoreLocation")
        @Expose
        public String storeLocation;

        @SerializedName("VehicleExpense")
        @Expose
        public double vehicleExpense;

    }
}
