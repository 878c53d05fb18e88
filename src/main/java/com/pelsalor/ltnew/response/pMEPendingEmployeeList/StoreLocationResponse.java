/*
 * Gson model of a reply that returns store locations as id and title pairs, with a status code and
 * message.
 */
package com.pelsalor.ltnew.response.pMEPendingEmployeeList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreLocationResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    @Expose
    @SerializedName("StoreLocationOut")
    public List<StoreLocationOut> storeLocationOut = null;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public class StoreLocationOut {

        /**
         * This is a primitive long, so a missing Id reads as 0.
         */
        @SerializedName("Id")
        @Expose
        public long id;

        @SerializedName("Title")
        @Expose
        public String title;

    }
}
