/*
 * Gson model of the location-wise health indicator graph response: a status code and message, then
 * one entry per store location. Each entry pairs a float value for every health band (very
 * healthy, healthy, low risk, moderate risk, high risk, classic well) with that band's colour
 * string. Each entry also carries sector and vertical ids and an employee total.
 */
package com.pelsalor.ltnew.response.healthIndicator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLocationHealthIndicatorGraphListResponse {
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    /**
     * Left null when the JSON lacks "HealthIndicatorLocationOut", rather than becoming an empty
     * list.
     */
    @SerializedName("HealthIndicatorLocationOut")
    @Expose
    public List<HealthIndicatorLocationOut> healthIndicatorLocationOut = null;

    /**
     * Non-static inner class, so each instance is tied to an enclosing response instance.
     */
    public class HealthIndicatorLocationOut {

        @SerializedName("StoreLocationId")
        @Expose
        public long storeLocationId;

        @SerializedName("StoreLocationName")
        @Expose
        public String storeLocationName;

        /**
         * Each band value is followed by its matching colour field; the same value-then-colour
         * pattern repeats for all six bands below.
         */
        @SerializedName("VeryHealthy")
        @Expose
        public float veryHealthy;

        @SerializedName("VeryHealthyColor")
        @Expose
        public String veryHealthyColor;

        @SerializedName("Healthy")
        @Expose
        public float healthy;

        @SerializedName("HealthyColor")
        @Expose
        public String healthyColor;

        @SerializedName("LowRisk")
        @Expose
        public float lowRisk;

        @SerializedName("LowRiskColor")
        @Expose
        public String lowRiskColor;

        @SerializedName("ModerateRisk")
        @Expose
        public float moderateRisk;

        @SerializedName("ModerateRiskColor")
        @Expose
        public String moderateRiskColor;

        @SerializedName("HighRisk")
        @Expose
        public float highRisk;

        @SerializedName("HighRiskColor")
        @Expose
        public String highRiskColor;

        @SerializedName("ClassicWell")
        @Expose
        public float classicWell;

        @SerializedName("ClassicWellColor")
        @Expose
        public String classicWellColor;

        /**
         * A colour for the location entry itself, separate from the six per-band colours.
         */
        @SerializedName("ColorCode")
        @Expose
        public String colorCode;

        @SerializedName("SectorId")
        @Expose
        public long sectorId;

        @SerializedName("TotalEmployee")
        @Expose
        public long totalEmployee;

        @SerializedName("VerticalId")
        @Expose
        public long verticalId;
    }
}
