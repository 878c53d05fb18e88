/*
 * Models a reply with a status message, a status code and per-employee rows holding a name and two
 * decimal values read from the Setup1 and Setup2 keys.
 */
package com.pelsalor.ltnew.response.compareHealthIndex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetImproveDiagnosisEmployeeListResponse  {

    @SerializedName("ImproveDeteriorateEmployeeOut")
    @Expose
    public List<ImproveDeteriorateEmployeeOut> improveDeteriorateEmployeeOut = null;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    public class ImproveDeteriorateEmployeeOut {

        /**
         * Values are matched by key, so declaring Setup2 first does not change which value lands
         * where.
         */
        @SerializedName("Setup2")
        @Expose
        public double setup2;
        @SerializedName("Setup1")
        @Expose
        public double setup1;
        @SerializedName("EmployeeName")
        @Expose
        public String employeeName;

    }

}
