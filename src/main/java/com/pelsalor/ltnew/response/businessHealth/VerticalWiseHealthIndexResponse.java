/*
 * Models a JSON reply with a status message, a status code and per-vertical rows carrying a name,
 * sector and vertical ids, a percentage and two colour strings, all mapped by Gson through
 * @SerializedName keys.
 */
package com.pelsalor.ltnew.response.businessHealth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VerticalWiseHealthIndexResponse {
    @SerializedName("HealthIndexVerticalOut")
    @Expose
    public List<HealthIndexVerticalOut> healthIndexVerticalOut = null;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    public static class HealthIndexVerticalOut {

        @SerializedName("ForeColor")
        @Expose
        public String foreColor;
        /**
         * Left as this black hex value if ColorCode is missing from a row.
         */
        @SerializedName("ColorCode")
        @Expose
        public String colorCode = "#000000";
        @SerializedName("Percentage")
        @Expose
        public double percentage;
        @SerializedName("SectorId")
        @Expose
        public long sectorId;
        @SerializedName("VerticalId")
        @Expose
        public long verticalId;

        @SerializedName("VerticalName")
        @Expose
        public String verticalName;
    }
}
