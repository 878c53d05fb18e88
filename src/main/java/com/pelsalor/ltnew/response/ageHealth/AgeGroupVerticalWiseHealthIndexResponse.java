/*
 * Holds vertical-level health index figures for an age group. Each entry gives a vertical's id and
 * name, its percentage, its colour strings, and the sector and age group ids it carries.
 */
package com.pelsalor.ltnew.response.ageHealth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgeGroupVerticalWiseHealthIndexResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("HealthIndexAgeGroupVerticalOut")
    @Expose
    public List<HealthIndexAgeGroupVerticalOut> healthIndexAgeGroupVerticalOut = null;

    public static class HealthIndexAgeGroupVerticalOut {

        @SerializedName("VerticalId")
        @Expose
        public long verticalId;
        @SerializedName("VerticalName")
        @Expose
        public String verticalName;
        @SerializedName("ForeColor")
        @Expose
        public String foreColor;
        /**
         * Parsed straight from the JSON number, with no scaling or rounding here.
         */
        @SerializedName("Percentage")
        @Expose
        public double percentage;
        @SerializedName("SectorId")
        @Expose
        public long sectorId;
        @SerializedName("AgeGroupId")
        @Expose
        public long ageGroupId;
        /**
         * Uses the same fallback as the other age-group responses: "#000000" unless the reply has
         * a ColorCode key.
         */
        @SerializedName("ColorCode")
        @Expose
        public String colorCode="#000000";

    }
}
