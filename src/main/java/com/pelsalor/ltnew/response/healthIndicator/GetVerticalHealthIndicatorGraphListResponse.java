/*
 * Gson model of the vertical-wise health indicator graph response: a status code and message, then
 * one entry per vertical. Each entry gives a float value and a colour for every health band, plus
 * an overall colour code, an employee total and the owning sector's id. The sector id links a
 * vertical entry to a row of the sector-wise response, which has the same band layout.
 */
package com.pelsalor.ltnew.response.healthIndicator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetVerticalHealthIndicatorGraphListResponse {
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    /**
     * Null when the "HealthIndicatorVerticalOut" key is missing from the response.
     */
    @SerializedName("HealthIndicatorVerticalOut")
    @Expose
    public List<HealthIndicatorVerticalOut> healthIndicatorVerticalOut = null;

    /**
     * Non-static inner class, so each instance is tied to an enclosing response instance.
     */
    public class HealthIndicatorVerticalOut {

        @SerializedName("VerticalId")
        @Expose
        public long verticalId;

        @SerializedName("VerticalName")
        @Expose
        public String verticalName;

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

        /**
         * Identifies the sector this vertical belongs to; it matches the `SectorId` key of the
         * sector-wise entries.
         */
        @SerializedName("SectorId")
        @Expose
        public long sectorId;

        @SerializedName("TotalEmployee")
        @Expose
        public long totalEmployee;

    }
}
