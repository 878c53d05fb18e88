/*
 * Stores one document link attached to a notification. Documents_Table_Adapter persists it as a
 * row of `Documents_Table` and matches columns to these fields by name. The NotificationId value
 * ties each row to a notification.
 */
package com.pelsalor.ltnew.response.notification;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class Documents_Table extends BaseModel {


    @Expose
    private long id;

    @Expose
    private long NotificationId;

    @Expose
    private String DocumentIconUrl;
    @Expose
    private String DocumentUrl;


    public Documents_Table() {
    }

    public String getDocumentIconUrl() {
        return DocumentIconUrl;
    }

    public void setDocumentIconUrl(String documentIconUrl) {
        DocumentIconUrl = documentIconUrl;
    }

    public String getDocumentUrl() {
        return DocumentUrl;
    }

    public void setDocumentUrl(String documentUrl) {
        DocumentUrl = documentUrl;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getNotificationId() {
        return NotificationId;
    }

    public void setNotificationId(long notificationId) {
        NotificationId = notificationId;
    }

    /**
     * Prints every field, with null strings shown as null, for logging and debugging.
     */
    @Override
    public String toString() {
        return "Documents_Table{" +
                "id=" + id +
                ", NotificationId=" + NotificationId +
                ", DocumentIconUrl='" + DocumentIconUrl + '\'' +
                ", DocumentUrl='" + DocumentUrl + '\'' +
                '}';
    }
}
