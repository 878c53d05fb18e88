/*
 * Gson model for a reply listing, per store location, four employee counts: freezed, examined,
 * location and pending based on freeze.
 */
package com.pelsalor.ltnew.response.misExamination;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCountDetailListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    /**
     * Null if PeriodicCountDetailOut is absent.
     */
    @SerializedName("PeriodicCountDetailOut")
    @Expose
    public List<PeriodicCountDetailOut> periodicCountDetailOut = null;

    /**
     * Counts are taken as sent; pendingBasedonFreeze is read from its own key, not computed here
     * from the other counts.
     */
    public class PeriodicCountDetailOut {

        @SerializedName("FreezedEmployee")
        @Expose
        public long freezedEmployee;
        @SerializedName("StoreLocation")
        @Expose
        public String storeLocation;
        @SerializedName("ExaminedEmployee")
        @Expose
        public long examinedEmployee;
        @SerializedName("LocationEmployee")
        @Expose
        public long locationEmployee;
        @SerializedName("PendingBasedonFreeze")
        @Expose
        public long pendingBasedonFreeze;

    }

}
