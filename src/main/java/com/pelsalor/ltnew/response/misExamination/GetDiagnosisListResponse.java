/*
 * Gson model for a diagnosis summary: a status pair plus one row per store location. Each row
 * holds a long count for each of many screening findings, such as hypertension, COPD or abnormal
 * ECG. Rows are plain data with no logic. Each field is bound to its JSON key by @SerializedName,
 * so the Java names can differ from the keys without breaking decoding.
 */
package com.pelsalor.ltnew.response.misExamination;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDiagnosisListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    /**
     * Null, not empty, when DiagnosisDetailOut is missing.
     */
    @SerializedName("DiagnosisDetailOut")
    @Expose
    public List<DiagnosisDetailOut> diagnosisDetailOut = null;

    /**
     * Inner, non-static class; every count defaults to zero when its key is absent, so zero cannot
     * tell a missing key from a real zero.
     */
    public class DiagnosisDetailOut {

        @SerializedName("StoreLocation")
        @Expose
        public String storeLocation;
        @SerializedName("Alcohol")
        @Expose
        public long alcohol;
        @SerializedName("Diabetic")
        @Expose
        public long diabetic;
        @SerializedName("Hypertension")
        @Expose
        public long hypertension;
        @SerializedName("Tobacco")
        @Expose
        public long tobacco;
        @SerializedName("LowHDL")
        @Expose
        public long lowHDL;
        /**
         * Keys with leading capitals map to fields that only lowercase the first letter, such as
         * NIHLModerate to nIHLModerate; the annotation, not the field name, must match the JSON.
         */
        @SerializedName("NIHLModerate")
        @Expose
        public long nIHLModerate;
        @SerializedName("NIHLSevere")
        @Expose
        public long nIHLSevere;
        @SerializedName("Hypertriglyceridemia")
        @Expose
        public long hypertriglyceridemia;
        @SerializedName("BorderlineTriglyceride")
        @Expose
        public long borderlineTriglyceride;
        /**
         * Same pattern as above: IHD, COPD and TB become iHD, cOPD and tB.
         */
        @SerializedName("IHD")
        @Expose
        public long iHD;
        @SerializedName("AbnormalECHO")
        @Expose
        public long abnormalECHO;
        @SerializedName("AbnormalSonography")
        @Expose
        public long abnormalSonography;
        @SerializedName("COPD")
        @Expose
        public long cOPD;
        @SerializedName("NIHLMild")
        @Expose
        public long nIHLMild;
        @SerializedName("ElevatedSGPT")
        @Expose
        public long elevatedSGPT;
        @SerializedName("Hypercholesterolemia")
        @Expose
        public long hypercholesterolemia;
        @SerializedName("BorderlineCholesterol")
        @Expose
        public long borderlineCholesterol;
        @SerializedName("MixPFT")
        @Expose
        public long mixPFT;
        @SerializedName("HighSerumCreatinine")
        @Expose
        public long highSerumCreatinine;
        @SerializedName("AbnormalTMT")
        @Expose
        public long abnormalTMT;
        @SerializedName("AbnormalECG")
        @Expose
        public long abnormalECG;
        @SerializedName("ElevatedLDL")
        @Expose
        public long elevatedLDL;
        @SerializedName("OverWeight")
        @Expose
        public long overWeight;
        @SerializedName("UnderWeight")
        @Expose
        public long underWeight;
        @SerializedName("PreHypertension")
        @Expose
        public long preHypertension;
        @SerializedName("PreDiabetic")
        @Expose
        public long preDiabetic;
        @SerializedName("BorderlineLDL")
        @Expose
        public long borderlineLDL;
        @SerializedName("Obese")
        @Expose
        public long obese;
        @SerializedName("TB")
        @Expose
        public long tB;
        @SerializedName("RestructivePFT")
        @Expose
        public long restructivePFT;
        @SerializedName("ObstructivePFT")
        @Expose
        public long obstructivePFT;
        @SerializedName("Smoker")
        @Expose
        public long smoker;
        @SerializedName("Hb")
        @Expose
        public long hb;
        @SerializedName("XrayILO")
        @Expose
        public long xrayILO;

    }

}
