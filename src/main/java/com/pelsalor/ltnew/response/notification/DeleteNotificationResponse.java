/*
 * Gson model for the reply to a notification delete call: a status code, a status message and a
 * list of entries that each carry one message string. The list stays null when the JSON has no
 * "DeleteNotificationLogOut" key.
 */
package com.pelsalor.ltnew.response.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeleteNotificationResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("DeleteNotificationLogOut")
    @Expose
    public List<DeleteNotificationLogOut> deleteNotificationLogOut = null;

    public class DeleteNotificationLogOut {

        @SerializedName("Message")
        @Expose
        public String message;

    }

}
