/*
 * Holds one parsed reply that carries four breakdowns, by sector, vertical, function and location,
 * plus a status code and message. The four row classes have the same fields: an id, a name, a
 * ForeColor string, an integer percentage and a color code. They are still separate types, so code
 * that handles one breakdown cannot take another's list without converting it.
 */
package com.pelsalor.ltnew.response.employeecount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmployeeCountListResponse {


    /**
     * Each of the four lists is filled on its own and stays null if its key is absent, so one list
     * can be present while another is null.
     */
    @SerializedName("EmployeeCountSectorOut")
    @Expose
    public List<EmployeeCountSectorOut> employeeCountSectorOut = null;
    @SerializedName("EmployeeCountVerticalOut")
    @Expose
    public List<EmployeeCountVerticalOut> employeeCountVerticalOut = null;
    @SerializedName("EmployeeCountFunctionOut")
    @Expose
    public List<EmployeeCountFunctionOut> employeeCountFunctionOut = null;
    @SerializedName("EmployeeCountLocationOut")
    @Expose
    public List<EmployeeCountLocationOut> employeeCountLocationOut = null;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public static class EmployeeCountLocationOut {

        /**
         * Id and Name keep capitalized field names. Only the SerializedName values decide which
         * JSON keys fill them.
         */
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
         * Percentage is an int and reads as 0 when the key is missing, which looks the same as a
         * real zero percent.
         */
        @SerializedName("Percentage")
        @Expose
        public int percentage;
        /**
         * ColorCode defaults to "#000000" when omitted, while foreColor has no default and is null
         * then.
         */
        @SerializedName("ColorCode")
        @Expose
        public String colorCode = "#000000";
    }

    public static class EmployeeCountFunctionOut {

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
        public String colorCode = "#000000";

    }

    public static class EmployeeCountVerticalOut {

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
        public String colorCode = "#000000";

    }

    public static class EmployeeCountSectorOut {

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
        public String colorCode = "#000000";

    }
}
