/*
 * Gson-mapped reply for a health-indicator list: each entry pairs a numeric id with a display
 * name, and the reply also carries a numeric status code and message.
 */
package com.pelsalor.ltnew.response.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetHealthSearchIndicatorListResponse {
    @SerializedName("HealthIndicatorDropDownOut")
    @Expose
    public List<HealthIndicatorDropDownOut> healthIndicatorDropDownOut = null;

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public class HealthIndicatorDropDownOut {

        @SerializedName("HealthIndicatorId")
        @Expose
        public long healthIndicatorId;


        @SerializedName("HealthIndicatorName")
        @Expose
        public String healthIndicatorName;

    }
}
