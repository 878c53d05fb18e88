/*
 * Gson model of a reply that returns id and title pairs for a setup drop-down, with a status code
 * and message.
 */
package com.pelsalor.ltnew.response.pMEPendingEmployeeList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SetupListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    @Expose
    @SerializedName("SetupDropDownOut")
    public List<SetupDropDownOut> setupDropDownOut = null;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public class SetupDropDownOut {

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
