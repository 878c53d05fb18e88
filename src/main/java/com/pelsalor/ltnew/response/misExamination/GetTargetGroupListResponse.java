/*
 * Gson model for target-group counts nested two levels deep. Each store-location row carries its
 * own list of target groups, each with a total count. Gson fills the outer list and every inner
 * list from the same reply.
 */
package com.pelsalor.ltnew.response.misExamination;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTargetGroupListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("TargetGroupCountDetailOut")
    @Expose
    public List<TargetGroupCountDetailOut> targetGroupCountDetailOut = null;

    public class TargetGroupCountDetailOut {

        /**
         * This is a per-row list. It may be null for a row whose TargetGroupList key is absent,
         * even when the outer list is present.
         */
        @SerializedName("TargetGroupList")
        @Expose
        public List<TargetGroupList> targetGroupList = null;
        @SerializedName("StoreLocation")
        @Expose
        public String storeLocation;
        @SerializedName("StoreLocationId")
        @Expose
        public long storeLocationId;

        public class TargetGroupList {

            @SerializedName("TargetGroup")
            @Expose
            public String targetGroup;
            @SerializedName("TotalCount")
            @Expose
            public long totalCount;

        }

    }

}
