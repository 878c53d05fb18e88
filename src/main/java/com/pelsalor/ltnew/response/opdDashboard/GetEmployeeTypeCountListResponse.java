/*
 * Gson model of an OPD dashboard reply that gives employee-type counts per store location. Each
 * location entry holds its name, its id and a nested list pairing an employee type with its total.
 * The status code and message sit beside the outer list.
 */
package com.pelsalor.ltnew.response.opdDashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEmployeeTypeCountListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    @Expose
    @SerializedName("MISOPDEmployeeTypeOut")
    public List<MISOPDEmployeeTypeOut> mISOPDEmployeeTypeOut = null;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public class MISOPDEmployeeTypeOut {

        @SerializedName("StoreLocation")
        @Expose
        public String storeLocation;

        /**
         * This is null when the key is absent, and empty for an empty JSON array, so check both
         * before reading rows.
         */
        @SerializedName("EmployeeTypeList")
        @Expose
        public List<EmployeeTypeList> employeeTypeList = null;

        @SerializedName("StoreLocationId")
        @Expose
        public long storeLocationId;

        public class EmployeeTypeList {

            @SerializedName("EmployeeType")
            @Expose
            public String employeeType;

            /**
             * A row without TotalCount keeps the long default of 0.
             */
            @SerializedName("TotalCount")
            @Expose
            public long totalCount;

        }

    }
}
