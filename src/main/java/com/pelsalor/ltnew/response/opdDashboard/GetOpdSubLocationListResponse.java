/*
 * Gson model of a reply that lists store locations as id and title pairs, with a status code and
 * message.
 */
package com.pelsalor.ltnew.response.opdDashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOpdSubLocationListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    @Expose
    @SerializedName("MISOPDStoreLocationDropDownOut")
    public List<MISOPDStoreLocationDropDownOut> mISOPDStoreLocationDropDownOut = null;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public class MISOPDStoreLocationDropDownOut {

        /**
         * Id is a long here, while the notification drop-down reads its Id as an int.
         */
        @SerializedName("Id")
        @Expose
        public long id;

        @SerializedName("Title")
        @Expose
        public String title;

    }
}
