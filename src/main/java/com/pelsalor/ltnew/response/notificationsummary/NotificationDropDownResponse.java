/*
 * Gson model of a server reply with a status code, a status message and a list of id and title
 * pairs for a drop-down.
 */
package com.pelsalor.ltnew.response.notificationsummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationDropDownResponse {

    /**
     * This is a primitive int, so a reply without a StatusCode key leaves it at 0.
     */
    @SerializedName("StatusCode")
    @Expose
    public int statusCode;

    /**
     * This stays null rather than empty when the reply has no NotificationDropDownOut key.
     */
    @Expose
    @SerializedName("NotificationDropDownOut")
    public List<NotificationDropDownResponse.NotificationDropDownOut> notificationDropDownOut = null;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public class NotificationDropDownOut {


        @SerializedName("Id")
        @Expose
        public int id;

        @SerializedName("Title")
        @Expose
        public String title;

    }
}
