/*
 * Gson model of a reply that gives OPD visit counts for each store location, split into employee,
 * dependent and other.
 */
package com.pelsalor.ltnew.response.opdDashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOpdCountListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    @Expose
    @SerializedName("OPDCountDetailOut")
    public List<OPDCountDetailOut> oPDCountDetailOut = null;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public class OPDCountDetailOut {

        /**
         * These long counts default to 0 when a key is missing from a row.
         */
        @SerializedName("Dependent")
        @Expose
        public long dependent;

        @SerializedName("Employee")
        @Expose
        public long employee;

        @SerializedName("Other")
        @Expose
        public long other;

        @SerializedName("StoreLocation")
        @Expose
        public String storeLocation;

    }
}
