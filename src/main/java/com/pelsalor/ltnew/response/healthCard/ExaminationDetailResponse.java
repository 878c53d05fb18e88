/*
 * Gson model of a reply with status code, message, a result string and examination parameter rows,
 * each naming a parameter, its value, unit, normal range, sample and abnormal flag.
 */
package com.pelsalor.ltnew.response.healthCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExaminationDetailResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("Result")
    @Expose
    public String Result;
    @SerializedName("EmployeeDetailOut")
    @Expose
    public List<EmployeeDetailOut> employeeDetailOut = null;

    /**
     * Non-static inner class, so Java code can construct one only through an enclosing
     * ExaminationDetailResponse instance.
     */
    public class EmployeeDetailOut {

        @SerializedName("ParameterType")
        @Expose
        public String parameterType;
        @SerializedName("Parameter")
        @Expose
        public String parameter;
        @SerializedName("IsAbnormal")
        @Expose
        public long isAbnormal;
        @SerializedName("UOM")
        @Expose
        public String uOM;
        @SerializedName("NormalRange")
        @Expose
        public String normalRange;
        /**
         * Key spelled with a lowercase v; it must match the JSON exactly.
         */
        @SerializedName("Parametervalue")
        @Expose
        public String parametervalue;
        @SerializedName("SampleName")
        @Expose
        public String sampleName;

    }
}
