/*
 * Models a JSON reply holding a status message, a numeric status code and a list of per-employee
 * rows, each with a name, id, percentage and two colour strings; Gson fills each field from the
 * key named in its @SerializedName.
 */
package com.pelsalor.ltnew.response.businessHealth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmployeeWiseHealthIndexResponse {

    @SerializedName("HealthIndexEmployeeOut")
    @Expose
    public List<HealthIndexEmployeeOut> healthIndexEmployeeOut = null;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    public static class HealthIndexEmployeeOut {

        @SerializedName("EmployeeName")
        @Expose
        public String employeeName;
        @SerializedName("Id")
        @Expose
        public long id;
        @SerializedName("ForeColor")
        @Expose
        public String foreColor;
        /**
         * Keeps this black hex value when the reply omits ColorCode.
         */
        @SerializedName("ColorCode")
        @Expose
        public String colorCode = "#000000";
        @SerializedName("Percentage")
        @Expose
        public double percentage;
    }
}
