/*
 * Holds Gson-mapped summary replies with a status code, a message and either per-employee or
 * per-location entries. The fragment reads only statusCode and the location list, and treats
 * status 1 as success.
 */
package com.pelsalor.ltnew.Fragments.examinationsummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ExaminationSummaryResponse {

    @Expose
    @SerializedName("ExaminationSummaryEmployeeOut")
    public ArrayList<ExaminationSummaryEmployeeOut> ExaminationSummaryEmployeeOut = null;
    @Expose
    @SerializedName("StatusCode")
    public long statusCode;
    @Expose
    @SerializedName("StatusMessage")
    public String statusMessage;

    @Expose
    public ArrayList<ExaminationSummaryLocationOut> ExaminationSummaryLocationOut = null;

    public class ExaminationSummaryEmployeeOut {

        @Expose
        @SerializedName("Id")
        public String Id;
        @Expose
        @SerializedName("Code")
        public String Code;
        @Expose
        @SerializedName("Name")
        public String Name;
        @Expose
        @SerializedName("ForeColor")
        public String ForeColor;
        @Expose
        @SerializedName("ColorCode")
        public String ColorCode;
    }

    /**
     * Counts are kept as strings; the fragment shows them as text and calls Integer.parseInt on
     * them only when a count is tapped. Id is passed to the employee list to choose the location.
     */
    public class ExaminationSummaryLocationOut {

        @Expose
        @SerializedName("Id")
        public String Id;
        @Expose
        @SerializedName("Name")
        public String Name;
        @Expose
        @SerializedName("LocationEmployee")
        public String LocationEmployee;
        @Expose
        @SerializedName("FreezedEmployee")
        public String FreezedEmployee;
        @Expose
        @SerializedName("ExaminedEmployee")
        public String ExaminedEmployee;
        @Expose
        @SerializedName("AbsolutePendingBasedonFreeze")
        public String AbsolutePendingBasedonFreeze;
    }
}
