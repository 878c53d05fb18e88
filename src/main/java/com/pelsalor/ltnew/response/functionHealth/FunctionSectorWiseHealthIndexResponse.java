/*
 * Gson model of a reply with a status code, message and per-sector health index rows, each holding
 * a sector name, percentage, sector and function ids and display colours.
 */
package com.pelsalor.ltnew.response.functionHealth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FunctionSectorWiseHealthIndexResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("HealthIndexFunctionSectorOut")
    @Expose
    public List<HealthIndexFunctionSectorOut> healthIndexFunctionSectorOut = null;

    /**
     * Static nested class: its implicit constructor needs no enclosing
     * FunctionSectorWiseHealthIndexResponse.
     */
    public static class HealthIndexFunctionSectorOut {

        @SerializedName("SectorName")
        @Expose
        public String sectorName;
        /**
         * Primitive double, so a missing Percentage key reads as 0.0.
         */
        @SerializedName("Percentage")
        @Expose
        public double percentage;

        @SerializedName("SectorId")
        @Expose
        public long sectorId;
        @SerializedName("FunctionId")
        @Expose
        public long functionId;

        /**
         * Kept only when the ColorCode key is absent.
         */
        @SerializedName("ColorCode")
        @Expose
        public String colorCode="#000000";
        @SerializedName("ForeColor")
        @Expose
        public String foreColor;

    }
}
