/*
 * Gson model for a health-index reply by age group: status fields plus rows holding a label, id,
 * percentage and two colour strings.
 */
package com.pelsalor.ltnew.response.mis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgeWiseHealthIndexListResponse {



    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    /**
     * Stays null when HealthIndexAgeGroupOut is absent, so callers must check before iterating.
     */
    @SerializedName("HealthIndexAgeGroupOut")
    @Expose
    public List<HealthIndexAgeGroupOut> healthIndexAgeGroupOut = null;

    public static class HealthIndexAgeGroupOut {

        @SerializedName("AgeGroup")
        @Expose
        public String ageGroup;
        @SerializedName("ForeColor")
        @Expose
        public String foreColor;
        @SerializedName("AgeGroupId")
        @Expose
        public long ageGroupId;
        @SerializedName("Percentage")
        @Expose
        public double percentage;
        /**
         * Keeps "#000000" when the JSON omits ColorCode, because the static nested class has a
         * no-argument constructor that runs this initializer.
         */
        @SerializedName("ColorCode")
        @Expose
        public String colorCode = "#000000";

    }

}
