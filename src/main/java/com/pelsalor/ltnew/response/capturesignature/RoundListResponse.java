/*
 * Models a reply with a status message, a status code and a list of rounds, each an id and a
 * title.
 */
package com.pelsalor.ltnew.response.capturesignature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoundListResponse {
    /**
     * Filled from the RoundList key even though the field is named roundDropDownOut.
     */
    @SerializedName("RoundList")
    @Expose
    public List<RoundList> roundDropDownOut = null;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    public class RoundList {

        @SerializedName("Id")
        @Expose
        public long id;
        @SerializedName("Title")
        @Expose
        public String title;
    }
}
