/*
 * Gson model of a reply holding a status code, a status message and a list of notification groups,
 * each with an id, a name and a count.
 */
package com.pelsalor.ltnew.response.notificationsummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationGrpMasterResponse {

    @SerializedName("StatusCode")
    @Expose
    public int statusCode;

    /**
     * This is null when the key is absent, so callers must check for null before iterating.
     */
    @Expose
    @SerializedName("NotificationGroupMasterOut")
    public List<NotificationGroupMasterOut> notificationGroupMasterOut = null;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public class NotificationGroupMasterOut {

        /**
         * Count is a primitive int, so a row missing this key reads as 0.
         */
        @SerializedName("Count")
        @Expose
        public int count;

        @SerializedName("NotificationGroupId")
        @Expose
        public int notificationGroupId;

        /**
         * The SerializedName string must match the JSON key exactly, but the Java field name can
         * be renamed freely.
         */
        @SerializedName("NotificationGroupName")
        @Expose
        public String notificationGroupName;

    }
}
