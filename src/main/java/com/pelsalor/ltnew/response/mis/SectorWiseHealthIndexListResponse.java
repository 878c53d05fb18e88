/*
 * Gson model for a health-index reply by sector: status fields plus rows of sector id, sector
 * name, percentage and colour strings.
 */
package com.pelsalor.ltnew.response.mis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SectorWiseHealthIndexListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    /**
     * Left null if the reply lacks HealthIndexSectorOut.
     */
    @SerializedName("HealthIndexSectorOut")
    @Expose
    public List<HealthIndexSectorOut> healthIndexSectorOut = null;

    public static class HealthIndexSectorOut {

        @SerializedName("ForeColor")
        @Expose
        public String foreColor;
        @SerializedName("Percentage")
        @Expose
        public double percentage;
        @SerializedName("SectorId")
        @Expose
        public long sectorId;
        @SerializedName("SectorName")
        @Expose
        public String sectorName;
        /**
         * The "#000000" default applies only when ColorCode is absent; the nested class is static,
         * so Gson builds it through its implicit constructor and the initializer runs.
         */
        @SerializedName("ColorCode")
        @Expose
        public String colorCode = "#000000";
        
    }

}
