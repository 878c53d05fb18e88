/*
 * Gson model of a reply with a status code, message and per-location health index rows, each
 * carrying its location name, percentage, display colours and the store location, vertical,
 * function and sector ids that identify it.
 */
package com.pelsalor.ltnew.response.functionHealth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FunctionLocationWiseHealthIndexResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("HealthIndexFunctionLocationOut")
    @Expose
    public List<HealthIndexFunctionLocationOut> healthIndexFunctionLocationOut = null;

    /**
     * Static nested class, like the employee row class: its implicit constructor
     * needs no enclosing FunctionLocationWiseHealthIndexResponse.
     */
    public static class HealthIndexFunctionLocationOut {

        @SerializedName("LocationName")
        @Expose
        public String locationName;
        @SerializedName("Percentage")
        @Expose
        public double percentage;
        /**
         * Kept only when the ColorCode key is absent.
         */
        @SerializedName("ColorCode")
        @Expose
        public String colorCode="#000000";
        @SerializedName("ForeColor")
        @Expose
        public String foreColor;

        /**
         * Read from the StoreLocationId key despite the field's shorter name.
         */
        @SerializedName("StoreLocationId")
        @Expose
        public long locationId;

        @SerializedName("VerticalId")
        @Expose
        public long verticalId;

        @SerializedName("FunctionId")
        @Expose
        public long functionId;

        @SerializedName("SectorId")
        @Expose
        public long sectorId;

    }
}
