/*
 * Models a reply with a status message, a status code and a list of store locations, each an id
 * and a title, mapped by Gson keys.
 */
package com.pelsalor.ltnew.response.compareHealthIndex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStoreLocationListResponse {
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    /**
     * Stays null if StoreLocationOut is missing from the reply.
     */
    @SerializedName("StoreLocationOut")
    @Expose
    public List<StoreLocationOut> storeLocationOut = null;

    public class StoreLocationOut {

        @SerializedName("Id")
        @Expose
        public long id;
        @SerializedName("Title")
        @Expose
        public String title;

    }

}
