/*
 * Gson model for a health-index summary per store location. Each row holds fractional scores for
 * each risk band and an overall index, an indicator string and a whole-number employee total.
 */
package com.pelsalor.ltnew.response.misExamination;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMISHealthIndexListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    /**
     * Null when HealthIndexDetailOut is absent.
     */
    @SerializedName("HealthIndexDetailOut")
    @Expose
    public List<HealthIndexDetailOut> healthIndexDetailOut = null;

    public class HealthIndexDetailOut {

        /**
         * Band values are doubles and accept fractional JSON numbers; missing ones read as 0.0.
         */
        @SerializedName("VeryHealthy")
        @Expose
        public double veryHealthy;
        @SerializedName("StoreLocation")
        @Expose
        public String storeLocation;
        @SerializedName("Indicator")
        @Expose
        public String indicator;
        @SerializedName("HighRisk")
        @Expose
        public double highRisk;
        @SerializedName("Healthy")
        @Expose
        public double healthy;
        /**
         * TotalEmployee is the only long here; nothing in this class derives the bands from it.
         */
        @SerializedName("TotalEmployee")
        @Expose
        public long totalEmployee;
        @SerializedName("ModerateRisk")
        @Expose
        public double moderateRisk;
        @SerializedName("HealthIndex")
        @Expose
        public double healthIndex;
        @SerializedName("LowRisk")
        @Expose
        public double lowRisk;

    }

}
