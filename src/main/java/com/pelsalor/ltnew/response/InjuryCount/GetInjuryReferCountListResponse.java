/*
 * Holds injury referral counts nested two levels deep. Each store location entry in the top list
 * carries its own list of visit purposes, and each purpose has a total count; Gson builds both
 * lists from the JSON arrays under InjuryReferCountOut and VisitPurposeList.
 */
package com.pelsalor.ltnew.response.InjuryCount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetInjuryReferCountListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("InjuryReferCountOut")
    @Expose
    public List<InjuryReferCountOut> injuryReferCountOut = null;

    public class InjuryReferCountOut {

        @SerializedName("StoreLocationId")
        @Expose
        public long storeLocationId;
        @SerializedName("StoreLocation")
        @Expose
        public String storeLocation;
        @SerializedName("VisitPurposeList")
        @Expose
        public List<VisitPurposeList> visitPurposeList = null;

        public class VisitPurposeList {

            @SerializedName("VisitPurposeId")
            @Expose
            public long visitPurposeId;
            @SerializedName("VisitPurpose")
            @Expose
            public String visitPurpose;
            /**
             * A missing TotalCount reads as 0, which cannot be told apart from a real zero.
             */
            @SerializedName("TotalCount")
            @Expose
            public long totalCount;

        }

    }
}
