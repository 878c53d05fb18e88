/*
 * Gson model of a reply listing, per store location, counts of health activities, counselling,
 * first-aid training, health inductions and health tips. A status code and message wrap the list.
 */
package com.pelsalor.ltnew.response.opdDashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetHealthConnectListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    @Expose
    @SerializedName("MISOPDHealthConnectOut")
    public List<MISOPDHealthConnectOut> mISOPDHealthConnectOut = null;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public class MISOPDHealthConnectOut {

        /**
         * Each count is a primitive long, so an absent key yields 0 and cannot be told apart from
         * a real zero.
         */
        @SerializedName("Activities")
        @Expose
        public long activities;

        @SerializedName("Counselling")
        @Expose
        public long counselling;

        @SerializedName("FirstAidTraining")
        @Expose
        public long firstAidTraining;

        @SerializedName("HealthInduction")
        @Expose
        public long healthInduction;

        @SerializedName("HealthTip")
        @Expose
        public long healthTip;

        @SerializedName("StoreLocation")
        @Expose
        public String storeLocation;

    }
}
