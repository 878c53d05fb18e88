/*
 * Gson model of a reply listing employees by code and name, each with a not-done remark, together
 * with a status code and message.
 */
package com.pelsalor.ltnew.response.pMEPendingEmployeeList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPmePendingEmployeeListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    @Expose
    @SerializedName("PMEPendingEmployeeOut")
    public List<PMEPendingEmployeeOut> pMEPendingEmployeeOut = null;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public class PMEPendingEmployeeOut {

        /**
         * The employee code is held as a string, so a JSON string value keeps any leading zeros or
         * letters.
         */
        @SerializedName("EmployeeCode")
        @Expose
        public String employeeCode;

        @SerializedName("EmployeeName")
        @Expose
        public String employeeName;

        /**
         * This remark is null for any row whose JSON omits the key.
         */
        @SerializedName("NotDoneRemark")
        @Expose
        public String notDoneRemark;

    }
}
