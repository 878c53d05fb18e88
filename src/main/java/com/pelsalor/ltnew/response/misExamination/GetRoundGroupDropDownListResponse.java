/*
 * Gson model for the round-group dropdown: a status pair and rows of id with display title.
 */
package com.pelsalor.ltnew.response.misExamination;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetRoundGroupDropDownListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    /**
     * Null when RoundGroupDropDownOut is missing.
     */
    @SerializedName("RoundGroupDropDownOut")
    @Expose
    public List<RoundGroupDropDownOut> roundGroupDropDownOut = null;

    /**
     * Non-static inner class, so an instance outside Gson needs an enclosing response object.
     */
    public class RoundGroupDropDownOut {

        @SerializedName("Title")
        @Expose
        public String title;
        @SerializedName("Id")
        @Expose
        public long id;

    }

}
