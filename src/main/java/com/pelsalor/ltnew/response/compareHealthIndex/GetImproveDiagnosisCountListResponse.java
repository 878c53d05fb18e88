/*
 * Models a reply with a status message, a status code and a list of rows, each holding an Up and a
 * Down count.
 */
package com.pelsalor.ltnew.response.compareHealthIndex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetImproveDiagnosisCountListResponse {

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("ImproveDeteriorateDiagnosisCountOut")
    @Expose
    public List<ImproveDeteriorateDiagnosisCountOut> improveDeteriorateDiagnosisCountOut = null;

    public class ImproveDeteriorateDiagnosisCountOut {

        /**
         * An absent Up or Down key leaves that count at zero.
         */
        @SerializedName("Up")
        @Expose
        public long up;
        @SerializedName("Down")
        @Expose
        public long down;

    }

}
