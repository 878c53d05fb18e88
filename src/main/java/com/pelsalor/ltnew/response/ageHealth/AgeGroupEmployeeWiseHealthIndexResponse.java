/*
 * Holds per-employee health index figures for an age group. Each entry has an id, the employee's
 * name, a percentage and two colour strings. The nested class is static, so Gson creates it
 * through its no-argument constructor and the colour default below takes effect.
 */
package com.pelsalor.ltnew.response.ageHealth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgeGroupEmployeeWiseHealthIndexResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("HealthIndexAgeGroupEmployeeOut")
    @Expose
    public List<HealthIndexAgeGroupEmployeeOut> healthIndexAgeGroupEmployeeOut = null;

    public static class HealthIndexAgeGroupEmployeeOut {

        @SerializedName("Id")
        @Expose
        public long id;
        @SerializedName("EmployeeName")
        @Expose
        public String employeeName;
        @SerializedName("Percentage")
        @Expose
        public double percentage;
        @SerializedName("ForeColor")
        @Expose
        public String foreColor;
        /**
         * Falls back to "#000000" when the reply has no ColorCode key. An explicit JSON null
         * overwrites it with null.
         */
        @SerializedName("ColorCode")
        @Expose
        public String colorCode="#000000";


    }

}
