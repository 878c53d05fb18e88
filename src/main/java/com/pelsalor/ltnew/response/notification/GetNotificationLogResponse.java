/*
 * Gson model for the reply to a notification log request: a status code, a status message and a
 * list of log entries. Each entry holds notification, event and document ids, a title, a message,
 * a creation time and a template string, plus a nested list of document icon and link URLs. Both
 * lists stay null when their JSON key is absent.
 */
package com.pelsalor.ltnew.response.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetNotificationLogResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("NotificationLogListOut")
    @Expose
    public List<NotificationLogListOut> notificationLogListOut = null;

    /**
     * These fields hold the same values as the Notification_Table columns, and DocumentList holds
     * the two URLs that Documents_Table stores.
     */
    public class NotificationLogListOut {

        @SerializedName("NotificationId")
        @Expose
        public long notificationId;
        @SerializedName("EventId")
        @Expose
        public long eventId;
        @SerializedName("DocumentId")
        @Expose
        public long documentId;
        @SerializedName("MessageTitle")
        @Expose
        public String messageTitle;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("CreatedDateTime")
        @Expose
        public String createdDateTime;
        @SerializedName("NotificationTemplate")
        @Expose
        public String notificationTemplate;
        @SerializedName("DocumentList")
        @Expose
        public List<DocumentList> documentList = null;

        public class DocumentList {

            @SerializedName("DocumentIconUrl")
            @Expose
            public String documentIconUrl;
            @SerializedName("DocumentUrl")
            @Expose
            public String documentUrl;

        }

    }
}
