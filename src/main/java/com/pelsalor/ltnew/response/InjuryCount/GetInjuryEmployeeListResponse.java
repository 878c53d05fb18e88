/*
 * Holds the parsed list of employees in an injury report: a status code and message, then one
 * entry per employee with a code, a name and an examination id.
 */
package com.pelsalor.ltnew.response.InjuryCount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetInjuryEmployeeListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("InjuryReferEmployeeOut")
    @Expose
    public List<InjuryReferEmployeeOut> injuryReferEmployeeOut = null;

    public class InjuryReferEmployeeOut {

        @SerializedName("EmployeeCode")
        @Expose
        public String employeeCode;
        @SerializedName("EmployeeName")
        @Expose
        public String employeeName;
        /**
         * A missing ExaminationId leaves this at 0, because a primitive long cannot be null.
         */
        @SerializedName("ExaminationId")
        @Expose
        public long examinationId;
    }

}
