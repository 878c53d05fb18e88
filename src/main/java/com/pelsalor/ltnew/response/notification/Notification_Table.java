/*
 * Stores one notification as a row of `Notification_Table`. Notification_Table_Adapter reads and
 * writes each field through these getters and setters, using column names equal to the field
 * names, including the lowercase notificationTemplet. NotificationId is the table's primary key
 * and, unlike the id of Documents_Table, is not generated, so the caller must set it before
 * saving. Id fields default to 0 and text fields to null, and the adapter writes those defaults as
 * 0 and SQL NULL.
 */
package com.pelsalor.ltnew.response.notification;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class Notification_Table extends BaseModel {


    /**
     * Primary key: two objects with the same value refer to the same row.
     */
    private long NotificationId;

    private long EventId;

    private long DocumentId;

    private String MessageTitle;

    private String Message;
    /**
     * Kept as text exactly as received; nothing here parses it as a date.
     */
    private String CreatedDateTime;

    private long UserId;

    private long SourceId;

    private String notificationTemplet;


    public Notification_Table() {
    }

    public String getNotificationTemplet() {
        return notificationTemplet;
    }

    public void setNotificationTemplet(String notificationTemplet) {
        this.notificationTemplet = notificationTemplet;
    }

    public long getNotificationId() {
        return NotificationId;
    }

    public void setNotificationId(long notificationId) {
        NotificationId = notificationId;
    }

    public long getEventId() {
        return EventId;
    }

    public void setEventId(long eventId) {
        EventId = eventId;
    }

    public long getDocumentId() {
        return DocumentId;
    }

    public void setDocumentId(long documentId) {
        DocumentId = documentId;
    }

    public String getMessageTitle() {
        return MessageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        MessageTitle = messageTitle;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getCreatedDateTime() {
        return CreatedDateTime;
    }

    public void setCreatedDateTime(String createdDateTime) {
        CreatedDateTime = createdDateTime;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public long getSourceId() {
        return SourceId;
    }

    public void setSourceId(long sourceId) {
        SourceId = sourceId;
    }


    /**
     * Prints every field, with null strings shown as null, for logging and debugging.
     */
    @Override
    public String toString() {
        return "Notification_Table{" +
                "NotificationId=" + NotificationId +
                ", EventId=" + EventId +
                ", DocumentId=" + DocumentId +
                ", MessageTitle='" + MessageTitle + '\'' +
                ", Message='" + Message + '\'' +
                ", CreatedDateTime='" + CreatedDateTime + '\'' +
                ", UserId=" + UserId +
                ", SourceId=" + SourceId +
                ", notificationTemplet='" + notificationTemplet + '\'' +
                '}';
    }
}
