/*
 * Models a reply bringing two id-and-title lists, store locations and main types, plus a status
 * message and code, mapped by Gson through @SerializedName keys.
 */
package com.pelsalor.ltnew.response.capturesignature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDropdownListResponse {
    /**
     * The JSON key is StoreLocationList while the field name is plural; either list stays null if
     * its key is absent.
     */
    @SerializedName("StoreLocationList")
    @Expose
    public List<StoreLocationList> storeLocationLists = null;
    @SerializedName("MainTypeList")
    @Expose
    public List<MainTypeList> mainTypeLists = null;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    public class MainTypeList {

        @SerializedName("Id")
        @Expose
        public long id;
        @SerializedName("Title")
        @Expose
        public String title;
    }
    public class StoreLocationList {

        @SerializedName("Id")
        @Expose
        public long id;
        @SerializedName("Title")
        @Expose
        public String title;
    }
}
