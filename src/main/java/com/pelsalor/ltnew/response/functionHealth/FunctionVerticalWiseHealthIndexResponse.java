/*
 * Gson model of a reply with a status code, message and per-vertical health index rows, each
 * holding a vertical name, percentage, sector, vertical and function ids and display colours.
 */
package com.pelsalor.ltnew.response.functionHealth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FunctionVerticalWiseHealthIndexResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("HealthIndexFunctionVerticalOut")
    @Expose
    public List<HealthIndexFunctionVerticalOut> healthIndexFunctionVerticalOut = null;

    /**
     * Static nested class: its implicit constructor needs no enclosing
     * FunctionVerticalWiseHealthIndexResponse.
     */
    public static class HealthIndexFunctionVerticalOut {

        @SerializedName("Percentage")
        @Expose
        public double percentage;

        /**
         * Primitive long, so a missing id key reads as 0 rather than null.
         */
        @SerializedName("SectorId")
        @Expose
        public long sectorId;

        @SerializedName("VerticalId")
        @Expose
        public long verticalId;
        @SerializedName("VerticalName")
        @Expose
        public String verticalName;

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
