/*
 * Holds the parsed reply of disease counts per sector, each row with its sector id, name, count
 * and color code, plus a status code and message.
 */
package com.pelsalor.ltnew.response.diseasesCount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSectorWiseDiagnosesCountListResponse {


    @SerializedName("DiagnosisCountSectorOut")
    @Expose
    public List<DiagnosisCountSectorOut> diagnosisCountSectorOut = null;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public static class DiagnosisCountSectorOut {

        @SerializedName("SectorId")
        @Expose
        public long sectorId;
        @SerializedName("DiseaseCount")
        @Expose
        public long diseaseCount;
        @SerializedName("SectorName")
        @Expose
        public String sectorName;
        /**
         * Gson runs this static class's no-arg constructor before filling fields, so an absent
         * ColorCode leaves "#000000".
         */
        @SerializedName("ColorCode")
        @Expose
        public String colorCode = "#000000";

    }
}
