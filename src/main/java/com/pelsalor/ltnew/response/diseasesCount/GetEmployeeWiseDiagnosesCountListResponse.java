/*
 * Holds the parsed reply listing employees by id and name, each with a color code string, plus a
 * status code and message.
 */
package com.pelsalor.ltnew.response.diseasesCount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEmployeeWiseDiagnosesCountListResponse {
    @SerializedName("DiagnosisCountEmployeeOut")
    @Expose
    public List<DiagnosisCountEmployeeOut> diagnosisCountEmployeeOut = null;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public static class DiagnosisCountEmployeeOut {

        @SerializedName("Id")
        @Expose
        public long id;
        @SerializedName("EmployeeName")
        @Expose
        public String employeeName;
        /**
         * Gson runs the no-arg constructor first, so this default stays "#000000" whenever the
         * JSON omits ColorCode.
         */
        @SerializedName("ColorCode")
        @Expose
        public String colorCode = "#000000";
    }
}
