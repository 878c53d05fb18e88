/*
 * Holds location-level health index figures for an age group. Each entry names a location and
 * carries its percentage, its colour strings and its vertical, sector, age group and store
 * location ids. Gson fills the static nested class through its default constructor, so the colour
 * default applies when the key is missing.
 */
package com.pelsalor.ltnew.response.ageHealth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgeGroupLocationWiseHealthIndexResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("HealthIndexAgeGroupLocationOut")
    @Expose
    public List<HealthIndexAgeGroupLocationOut> healthIndexAgeGroupLocationOut = null;

    public static class HealthIndexAgeGroupLocationOut {

        @SerializedName("VerticalId")
        @Expose
        public long verticalId;
        @SerializedName("LocationName")
        @Expose
        public String locationName;
        @SerializedName("ForeColor")
        @Expose
        public String foreColor;
        @SerializedName("Percentage")
        @Expose
        public double percentage;
        @SerializedName("SectorId")
        @Expose
        public long sectorId;
        @SerializedName("AgeGroupId")
        @Expose
        public long ageGroupId;
        @SerializedName("ColorCode")
        @Expose
        public String colorCode="#000000";
        /**
         * The JSON key is StoreLocationId while the field is named locationId. Renaming the field
         * leaves parsing intact, but changing the annotation string stops the field from being
         * filled.
         */
        @SerializedName("StoreLocationId")
        @Expose
        public long locationId;

    }
}
