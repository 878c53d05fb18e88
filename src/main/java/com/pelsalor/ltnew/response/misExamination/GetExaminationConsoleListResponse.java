/*
 * Gson model for counselling progress per store location, with counts of done, not done and total.
 */
package com.pelsalor.ltnew.response.misExamination;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetExaminationConsoleListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    /**
     * Null when ExaminationCounselingOut is absent.
     */
    @SerializedName("ExaminationCounselingOut")
    @Expose
    public List<ExaminationCounselingOut> examinationCounselingOut = null;

    public class ExaminationCounselingOut {

        @SerializedName("StoreLocation")
        @Expose
        public String storeLocation;
        @SerializedName("Done")
        @Expose
        public long done;
        @SerializedName("NotDone")
        @Expose
        public long notDone;
        /**
         * Total is read from its own key rather than summed from Done and NotDone.
         */
        @SerializedName("Total")
        @Expose
        public long total;

    }

}
