/*
 * Models a reply holding one employee biometric record, not a list, plus a status message and
 * code; the record's ids, date and codes are Strings and its two flags are booleans.
 */
package com.pelsalor.ltnew.response.capturesignature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmpBiometricDetailResponse {
    @SerializedName("EmployeeBiometricDetails")
    @Expose
    public EmployeeBiometricDetails employeeBiometricDetails = null;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    /**
     * Declared non-static, so each instance is tied to an enclosing EmpBiometricDetailResponse
     * object.
     */
    public class EmployeeBiometricDetails {

        @SerializedName("EmployeeCode")
        @Expose
        public String employeeCode;
        @SerializedName("EmployeeName")
        @Expose
        public String employeeName;
        @SerializedName("ExaminationDate")
        @Expose
        public String examinationDate;
        /**
         * A String here, unlike the long ids in the other replies.
         */
        @SerializedName("Id")
        @Expose
        public String id;
        @SerializedName("IsSignature")
        @Expose
        public boolean isSignature;
        @SerializedName("IsThumbImpression")
        @Expose
        public boolean isThumbImpression;
        @SerializedName("OrgId")
        @Expose
        public String orgId;
        @SerializedName("ExaminationId")
        @Expose
        public String examinationId;
        @SerializedName("SourceId")
        @Expose
        public String sourceId;
        @SerializedName("SourceTypeId")
        @Expose
        public String sourceTypeId;

    }
}
