/*
 * Gson model of a reply with status code, message and employee round rows, each naming a setup,
 * store location, code, employee and sub type.
 */
package com.pelsalor.ltnew.response.healthCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExaminationListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("EmployeeRoundListOut")
    @Expose
    public List<EmployeeRoundListOut> employeeRoundListOut = null;

    /**
     * Non-static inner class, so Java code can construct one only through an enclosing
     * ExaminationListResponse instance.
     */
    public class EmployeeRoundListOut {

        @SerializedName("SetupId")
        @Expose
        public long setupId;
        @SerializedName("SetupName")
        @Expose
        public String setupName;
        @SerializedName("StoreLocationId")
        @Expose
        public long storeLocationId;
        @SerializedName("Code")
        @Expose
        public String code;
        @SerializedName("EmployeeName")
        @Expose
        public String employeeName;
        @SerializedName("SubType")
        @Expose
        public String SubType;

    }
}
