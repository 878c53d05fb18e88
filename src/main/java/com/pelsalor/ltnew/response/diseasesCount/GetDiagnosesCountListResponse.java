/*
 * Holds the parsed reply listing diagnosis counts, where each DiagnosisCountAllOut row carries one
 * long count per condition, plus a status code and message.
 */
package com.pelsalor.ltnew.response.diseasesCount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDiagnosesCountListResponse {


    /**
     * Stays null when the JSON lacks DiagnosisCountAllOut.
     */
    @SerializedName("DiagnosisCountAllOut")
    @Expose
    public List<DiagnosisCountAllOut> diagnosisCountAllOut = null;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public class DiagnosisCountAllOut {

        /**
         * Each count is a primitive long, so a condition missing from the JSON reads as 0 rather
         * than null.
         */
        @SerializedName("Prehypertension")
        @Expose
        public long prehypertension;
        @SerializedName("Prediabetic")
        @Expose
        public long prediabetic;
        @SerializedName("Diabetic")
        @Expose
        public long diabetic;
        @SerializedName("Hypertension")
        @Expose
        public long hypertension;
        @SerializedName("HighSGPT")
        @Expose
        public long highSGPT;
        @SerializedName("Overweight")
        @Expose
        public long overweight;
    }

}
