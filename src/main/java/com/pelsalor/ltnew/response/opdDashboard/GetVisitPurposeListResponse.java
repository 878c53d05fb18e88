/*
 * Gson model of an OPD dashboard reply that counts visits by purpose per store location. Each
 * location entry holds its name and id plus a nested list pairing a visit purpose with its total.
 */
package com.pelsalor.ltnew.response.opdDashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetVisitPurposeListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    @Expose
    @SerializedName("MISOPDVisitPurposeOut")
    public List<MISOPDVisitPurposeOut> mISOPDVisitPurposeOut = null;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public class MISOPDVisitPurposeOut {

        @SerializedName("StoreLocation")
        @Expose
        public String storeLocation;

        @SerializedName("StoreLocationId")
        @Expose
        public long storeLocationId;

        @SerializedName("VisitPurposeOPDList")
        @Expose
        public List<VisitPurposeOPDList> visitPurposeOPDList = null;

        public class VisitPurposeOPDList {

            /**
             * TotalCount falls back to 0 when the key is missing.
             */
            @SerializedName("TotalCount")
            @Expose
            public long totalCount;

            @SerializedName("VisitPurpose")
            @Expose
            public String visitPurpose;

        }

    }
}
