/*
 * Holds the parsed permission reply: a list of PermissionOut rows, each a task id with seven
 * boolean flags, plus a status code and message.
 */
package com.pelsalor.ltnew.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPermissionResponse {

    /**
     * Null when the PermissionOut key is absent from the JSON.
     */
    @SerializedName("PermissionOut")
    @Expose
    public List<PermissionOut> permissionOut = null;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    /**
     * A flag missing from the JSON stays false, the same as an explicit false. Create has no
     * matching column among the Dashboard_Table properties, which hold the other six as Strings.
     */
    public class PermissionOut {

        @SerializedName("TaskID")
        @Expose
        public long taskID;
        @SerializedName("Read")
        @Expose
        public boolean read;
        @SerializedName("Create")
        @Expose
        public boolean create;
        @SerializedName("Update")
        @Expose
        public boolean update;
        @SerializedName("Delete")
        @Expose
        public boolean delete;
        @SerializedName("Search")
        @Expose
        public boolean search;
        @SerializedName("Print")
        @Expose
        public boolean print;
        @SerializedName("Execute")
        @Expose
        public boolean execute;

    }

}
