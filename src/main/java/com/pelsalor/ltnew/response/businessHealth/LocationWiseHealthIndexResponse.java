/*
 * Models a JSON reply with a status message, a status code and per-location rows; each row carries
 * a location name, ids for sector, store location and vertical, a percentage and two colour
 * strings, all filled by Gson from the @SerializedName keys.
 */
package com.pelsalor.ltnew.response.businessHealth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationWiseHealthIndexResponse {
    @SerializedName("HealthIndexLocationOut")
    @Expose
    public List<HealthIndexLocationOut> healthIndexLocationOut = null;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    public static class HealthIndexLocationOut {

        @SerializedName("LocationName")
        @Expose
        public String locationName;
        @SerializedName("SectorId")
        @Expose
        public long sectorId;
        @SerializedName("ForeColor")
        @Expose
        public String foreColor;
        @SerializedName("ColorCode")
        @Expose
        public String colorCode = "#000000";
        @SerializedName("Percentage")
        @Expose
        public double percentage;
        /**
         * Filled from the StoreLocationId key, so the Java name and the JSON key differ.
         */
        @SerializedName("StoreLocationId")
        @Expose
        public long locationId;

        @SerializedName("VerticalId")
        @Expose
        public long verticalId;
    }
}
