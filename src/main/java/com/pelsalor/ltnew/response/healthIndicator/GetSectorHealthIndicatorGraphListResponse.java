/*
 * Gson model of the sector-wise health indicator graph response: a status code and message, then
 * one entry per sector. Each entry gives a float value and a colour for every health band, plus an
 * overall colour code and an employee total. Unlike the location and vertical responses, an entry
 * carries no parent id, since the sector is the top grouping here.
 */
package com.pelsalor.ltnew.response.healthIndicator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSectorHealthIndicatorGraphListResponse {
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    /**
     * Null when the "HealthIndicatorSectorOut" key is absent from the JSON.
     */
    @SerializedName("HealthIndicatorSectorOut")
    @Expose
    public List<HealthIndicatorSectorOut> healthIndicatorSectorOut = null;

    /**
     * Non-static inner class, so each instance is tied to an enclosing response instance.
     */
    public class HealthIndicatorSectorOut {

        @SerializedName("SectorId")
        @Expose
        public long sectorId;

        @SerializedName("SectorName")
        @Expose
        public String sectorName;

        /**
         * The band values are floats, each followed by its colour string, in the same band order
         * as the other health indicator responses.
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

        @SerializedName("ColorCode")
        @Expose
        public String colorCode;

        @SerializedName("TotalEmployee")
        @Expose
        public long totalEmployee;
    }
}
