/*
 * Holds sector-level health index figures for an age group, one entry per sector with its id,
 * name, percentage, colour strings and age group id.
 */
package com.pelsalor.ltnew.response.ageHealth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgeGroupSectorWiseHealthIndexResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("HealthIndexAgeGroupSectorOut")
    @Expose
    public List<HealthIndexAgeGroupSectorOut> healthIndexAgeGroupSectorOut = null;

    public static class HealthIndexAgeGroupSectorOut {

        @SerializedName("SectorId")
        @Expose
        public long sectorId;
        @SerializedName("SectorName")
        @Expose
        public String sectorName;
        @SerializedName("Percentage")
        @Expose
        public double percentage;
        @SerializedName("ForeColor")
        @Expose
        public String foreColor;
        @SerializedName("AgeGroupId")
        @Expose
        public long ageGroupId;
        /**
         * Defaults to black when the reply lacks ColorCode, because Gson builds this static class
         * through its no-argument constructor before it fills the fields.
         */
        @SerializedName("ColorCode")
        @Expose
        public String colorCode="#000000";

    }
}
