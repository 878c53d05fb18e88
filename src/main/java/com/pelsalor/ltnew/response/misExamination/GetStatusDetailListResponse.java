/*
 * Gson model for examination status per store location: a total of freezed employees plus not
 * started, in progress, completed and closed counts.
 */
package com.pelsalor.ltnew.response.misExamination;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStatusDetailListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    /**
     * Null when ExaminationStatusOut is missing.
     */
    @SerializedName("ExaminationStatusOut")
    @Expose
    public List<ExaminationStatusOut> examinationStatusOut = null;

    public class ExaminationStatusOut {

        @SerializedName("TotalFreezedEmployee")
        @Expose
        public long totalFreezedEmployee;
        @SerializedName("StoreLocation")
        @Expose
        public String storeLocation;
        @SerializedName("NotStarted")
        @Expose
        public long notStarted;
        @SerializedName("Completed")
        @Expose
        public long completed;
        @SerializedName("InProgress")
        @Expose
        public long inProgress;
        /**
         * Each status count is read as sent; nothing here checks that they add up to
         * TotalFreezedEmployee.
         */
        @SerializedName("Closed")
        @Expose
        public long closed;

    }

}
