/*
 * Holds the parsed reply of disease counts per vertical. Each row also records a sector id, then a
 * vertical name, count and color code, alongside a status code and message.
 */
package com.pelsalor.ltnew.response.diseasesCount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetVerticalWiseDiagnosesListResponse {


    /**
     * Null if DiagnosisCountVerticalOut is missing from the JSON.
     */
    @SerializedName("DiagnosisCountVerticalOut")
    @Expose
    public List<DiagnosisCountVerticalOut> diagnosisCountVerticalOut = null;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public static class DiagnosisCountVerticalOut {

        @SerializedName("SectorId")
        @Expose
        public long sectorId;
        @SerializedName("VerticalId")
        @Expose
        public long verticalId;
        @SerializedName("DiseaseCount")
        @Expose
        public long diseaseCount;
        @SerializedName("VerticalName")
        @Expose
        public String verticalName;
        /**
         * Stays "#000000" unless the JSON supplies ColorCode.
         */
        @SerializedName("ColorCode")
        @Expose
        public String colorCode = "#000000";

    }
}
