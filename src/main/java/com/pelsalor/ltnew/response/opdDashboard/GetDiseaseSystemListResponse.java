/*
 * Gson model of an OPD dashboard reply that groups counts by store location. Each location entry
 * carries its name, its id and a nested list of disease system names with a total count. The
 * status code is a long here, where the notification replies use an int.
 */
package com.pelsalor.ltnew.response.opdDashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDiseaseSystemListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    @Expose
    @SerializedName("MISOPDDiseaseSystemOut")
    public List<MISOPDDiseaseSystemOut> mISOPDDiseaseSystemOut = null;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public class MISOPDDiseaseSystemOut {

        @SerializedName("StoreLocation")
        @Expose
        public String storeLocation;

        /**
         * This is null when a location has no DiseaseSystemList key. A JSON empty array gives an
         * empty list instead.
         */
        @SerializedName("DiseaseSystemList")
        @Expose
        public List<DiseaseSystemList> diseaseSystemList = null;

        @SerializedName("StoreLocationId")
        @Expose
        public long storeLocationId;

        public class DiseaseSystemList {

            @SerializedName("DiseaseSystem")
            @Expose
            public String diseaseSystem;

            /**
             * This is a primitive long, so a missing TotalCount reads as 0.
             */
            @SerializedName("TotalCount")
            @Expose
            public long totalCount;

        }

    }
}
