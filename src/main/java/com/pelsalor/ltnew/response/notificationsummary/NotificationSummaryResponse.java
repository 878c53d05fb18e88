/*
 * Gson model of a notification summary reply: a status pair plus a list of notifications. Each
 * notification holds event and document ids, a title, a message, a template string and a nested
 * list of document and icon URLs. Gson fills all three levels in one pass from the JSON tree.
 */
package com.pelsalor.ltnew.response.notificationsummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationSummaryResponse {

    @SerializedName("StatusCode")
    @Expose
    public int statusCode;

    @Expose
    @SerializedName("NotificationSummaryListOut")
    public List<NotificationSummaryListOut> notificationSummaryListOut = null;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    public class NotificationSummaryListOut {

        /**
         * DocumentId and EventId are read as long, so ids beyond the int range still parse.
         */
        @SerializedName("DocumentId")
        @Expose
        public long documentId;

        @SerializedName("EventId")
        @Expose
        public long eventId;

        @SerializedName("Message")
        @Expose
        public String message;

        @SerializedName("MessageTitle")
        @Expose
        public String messageTitle;

        @SerializedName("NotificationTemplate")
        @Expose
        public String notificationTemplate;

        /**
         * This is null when a notification has no DocumentList key, whether or not the outer list
         * exists.
         */
        @SerializedName("DocumentList")
        @Expose
        public List<DocumentList> documentList = null;

        public class DocumentList {

            /**
             * URLs are kept as raw strings; nothing here checks their form.
             */
            @SerializedName("DocumentIconUrl")
            @Expose
            public String documentIconUrl;

            @SerializedName("DocumentUrl")
            @Expose
            public String documentUrl;

        }

    }
}
