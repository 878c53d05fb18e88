/*
 * Models a reply with a status message, a status code and a list of setups for a dropdown, each an
 * id and a title.
 */
package com.pelsalor.ltnew.response.compareHealthIndex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSetupDropDownListResponse  {
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("SetupDropDownOut")
    @Expose
    public List<SetupDropDownOut> setupDropDownOut = null;

    /**
     * Non-static inner class, so instances hold a reference to an enclosing response object.
     */
    public class SetupDropDownOut {

        @SerializedName("Id")
        @Expose
        public long id;
        @SerializedName("Title")
        @Expose
        public String title;

    }

}
