/*
 * Gson model of a reply with a status code, message and per-employee health index rows; each
 * public field takes the JSON key named in its @SerializedName.
 */
package com.pelsalor.ltnew.response.functionHealth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FunctionEmployeeWiseHealthIndexResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("HealthIndexFunctionEmployeeOut")
    @Expose
    public List<HealthIndexFunctionEmployeeOut> healthIndexFunctionEmployeeOut = null;

    public static class HealthIndexFunctionEmployeeOut {

        @SerializedName("Id")
        @Expose
        public long id;
        @SerializedName("EmployeeName")
        @Expose
        public String employeeName;
        @SerializedName("ColorCode")
        @Expose
        public String colorCode="#000000";
        @SerializedName("ForeColor")
        @Expose
        public String foreColor;
        @SerializedName("Percentage")
        @Expose
        public double percentage;

    }
}
