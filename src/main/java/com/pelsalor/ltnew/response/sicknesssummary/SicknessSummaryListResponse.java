/*
 * Gson-mapped sickness summary holding three lists, grouped by employee, by location and by
 * sickness, plus a status code and message. The entry types are static nested classes, so Gson
 * builds each one through its no-argument constructor and the field defaults below take effect
 * before the JSON values are applied.
 */
package com.pelsalor.ltnew.response.sicknesssummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SicknessSummaryListResponse {

    @SerializedName("SicknessSummaryEmployeeOut")
    @Expose
    public List<SicknessSummaryEmployeeOut> sicknessSummaryEmployeeOut = null;
    @SerializedName("SicknessSummaryLocationOut")
    @Expose
    public List<SicknessSummaryLocationOut> sicknessSummaryLocationOut = null;
    @SerializedName("SicknessSummarySicknessOut")
    @Expose
    public List<SicknessSummarySicknessOut> sicknessSummarySicknessOut = null;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public static class SicknessSummaryEmployeeOut {

        @SerializedName("Code")
        @Expose
        public String Code;
        @SerializedName("Id")
        @Expose
        public long Id;
        @SerializedName("Name")
        @Expose
        public String Name;
        @SerializedName("ForeColor")
        @Expose
        public String foreColor;
        /**
         * Defaults to black when the reply omits ColorCode; an explicit JSON null still overwrites
         * it with null.
         */
        @SerializedName("ColorCode")
        @Expose
        public String colorCode="#000000";

    }

    public static class SicknessSummaryLocationOut {

        @SerializedName("Id")
        @Expose
        public long Id;
        @SerializedName("Name")
        @Expose
        public String Name;
        @SerializedName("ForeColor")
        @Expose
        public String foreColor;
        @SerializedName("Percentage")
        @Expose
        public int percentage;
        @SerializedName("ColorCode")
        @Expose
        public String colorCode="#000000";
    }

    public static class SicknessSummarySicknessOut {

        @SerializedName("Id")
        @Expose
        public long Id;
        @SerializedName("Name")
        @Expose
        public String Name;
        @SerializedName("ForeColor")
        @Expose
        public String foreColor;
        @SerializedName("Percentage")
        @Expose
        public int percentage;
        /**
         * Same black default as the employee and location entries.
         */
        @SerializedName("ColorCode")
        @Expose
        public String colorCode="#000000";
    }

}
