/*
 * Gson model of the employee-wise health indicator graph response: a status code and message, then
 * one entry per employee with a name, colour codes and a percentage. JSON keys map through
 * `@SerializedName`.
 */
package com.pelsalor.ltnew.response.healthIndicator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEmpwiseHealthIndicatorGraphListResponse {
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    /**
     * Stays null when the response has no "HealthIndicatorEmployeeOut" key, so callers must check
     * before iterating.
     */
    @SerializedName("HealthIndicatorEmployeeOut")
    @Expose
    public List<HealthIndicatorEmployeeOut> healthIndicatorEmployeeOut = null;

    public static class HealthIndicatorEmployeeOut {

        @SerializedName("Id")
        @Expose
        public long id;

        @SerializedName("EmployeeName")
        @Expose
        public String employeeName;

        @SerializedName("ColorCode")
        @Expose
        public String colorCode;

        @SerializedName("Percentage")
        @Expose
        public double percentage;

        @SerializedName("ForeColor")
        @Expose
        public String foreColor;
    }
}
