/*
 * Gson model for a health-index reply by grade, with rows holding a grade label, percentage and
 * colour strings but no numeric id.
 */
package com.pelsalor.ltnew.response.mis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GradeWiseHealthIndexListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    /**
     * Null when HealthIndexGradeOut is missing, so check before iterating.
     */
    @SerializedName("HealthIndexGradeOut")
    @Expose
    public List<HealthIndexGradeOut> healthIndexGradeOut = null;

    public static class HealthIndexGradeOut {

        @SerializedName("ForeColor")
        @Expose
        public String foreColor;
        @SerializedName("Grade")
        @Expose
        public String grade;
        @SerializedName("Percentage")
        @Expose
        public double percentage;
        /**
         * ColorCode falls back to "#000000" when omitted; ForeColor has no fallback.
         */
        @SerializedName("ColorCode")
        @Expose
        public String colorCode = "#000000";

    }

}
