/*
 * Holds the parsed reply of disease counts per store location. Each row carries its sector,
 * vertical and location ids, a location name, a count and a color code, alongside a status code
 * and message.
 */
package com.pelsalor.ltnew.response.diseasesCount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLocationWiseDiagnosesCountListResponse {


    @SerializedName("DiagnosisCountLocationOut")
    @Expose
    public List<DiagnosisCountLocationOut> diagnosisCountLocationOut = null;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public static class DiagnosisCountLocationOut {

        @SerializedName("SectorId")
        @Expose
        public long sectorId;
        @SerializedName("VerticalId")
        @Expose
        public long verticalId;
        @SerializedName("StoreLocationId")
        @Expose
        public long storeLocationId;
        /**
         * A long count that reads as 0 when the key is missing.
         */
        @SerializedName("DiseaseCount")
        @Expose
        public long diseaseCount;
        @SerializedName("StoreLocationName")
        @Expose
        public String storeLocationName;
        /**
         * Keeps "#000000" when ColorCode is absent from the row.
         */
        @SerializedName("ColorCode")
        @Expose
        public String colorCode = "#000000";

    }
}
