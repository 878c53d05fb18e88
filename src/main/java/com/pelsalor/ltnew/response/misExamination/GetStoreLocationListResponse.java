/*
 * Gson model for the store-location dropdown: a status pair and rows of id with title.
 */
package com.pelsalor.ltnew.response.misExamination;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStoreLocationListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    /**
     * Null when StoreLocationDropDownOut is absent.
     */
    @SerializedName("StoreLocationDropDownOut")
    @Expose
    public List<StoreLocationDropDownOut> storeLocationDropDownOut = null;

    /**
     * Ids here are longs, the same type as the StoreLocationId field of the target-group reply.
     */
    public class StoreLocationDropDownOut {

        @SerializedName("Id")
        @Expose
        public long id;
        @SerializedName("Title")
        @Expose
        public String title;

    }

}
