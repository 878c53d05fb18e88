/*
 * Represents one row of Dashboard_Table for DBFlow, storing an auto-assigned row id, a task id, a
 * user id and six text columns named Read, Update, Delete, Search, Print and Execute.
 * Dashboard_Table_Adapter reads and writes these fields only through the getters and setters, so
 * each private field needs both. Gson's @Expose marks every field for JSON, where the key equals
 * the Java field name, for example TaskID.
 */
package com.pelsalor.ltnew.response.dashboard;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class Dashboard_Table extends BaseModel {
    /**
     * Row id filled by the database on insert through the adapter's updateAutoIncrement; zero
     * means not yet saved, which makes the adapter's exists return false without a query.
     */
    @Expose
    private long idVal;

    public long getIdVal() {
        return idVal;
    }

    public void setIdVal(long idVal) {
        this.idVal = idVal;
    }

    @Expose
    private long TaskID;
    @Expose
    private long UserId;
    /**
     * Kept as text, not boolean, matching the TEXT column; a null value is stored as SQL NULL.
     */
    @Expose
    private String Read;
    @Expose
    private String Update;
    @Expose
    private String Delete;
    @Expose
    private String Search;
    @Expose
    private String Print;
    @Expose
    private String Execute;

    /**
     * @return The TaskID
     */

    public long getTaskID() {
        return TaskID;
    }

    /**
     * @param TaskID The TaskID
     */

    public void setTaskID(long TaskID) {
        this.TaskID = TaskID;
    }

    public long getUserId() {
        return UserId;
    }

    /**
     * The field is assigned without this because the parameter differs only in case.
     */
    public void setUserId(long userId) {
        UserId = userId;
    }

    /**
     * @return The Read
     */
    public String getRead() {
        return Read;
    }

    /**
     * @param Read The Read
     */
    public void setRead(String Read) {
        this.Read = Read;
    }

    /**
     * @return The Update
     */
    public String getUpdate() {
        return Update;
    }

    /**
     * @param Update The Update
     */
    public void setUpdate(String Update) {
        this.Update = Update;
    }

    /**
     * @return The Delete
     */
    public String getDelete() {
        return Delete;
    }

    /**
     * @param Delete The Delete
     */
    public void setDelete(String Delete) {
        this.Delete = Delete;
    }

    /**
     * @return The Search
     */
    public String getSearch() {
        return Search;
    }

    /**
     * @param Search The Search
     */
    public void setSearch(String Search) {
        this.Search = Search;
    }

    /**
     * @return The Print
     */
    public String getPrint() {
        return Print;
    }

    /**
     * @param Print The Print
     */
    public void setPrint(String Print) {
        this.Print = Print;
    }

    /**
     * @return The Execute
     */
    public String getExecute() {
        return Execute;
    }

    /**
     * @param Execute The Execute
     */
    public void setExecute(String Execute) {
        this.Execute = Execute;
    }

    /**
     * String fields are wrapped in single quotes, so a null one appears as 'null', unlike the
     * numeric fields.
     */
    @Override
    public String toString() {
        return "Dashboard_Table{" +
                "idVal=" + idVal +
                ", TaskID=" + TaskID +
                ", UserId=" + UserId +
                ", Read='" + Read + '\'' +
                ", Update='" + Update + '\'' +
                ", Delete='" + Delete + '\'' +
                ", Search='" + Search + '\'' +
                ", Print='" + Print + '\'' +
                ", Execute='" + Execute + '\'' +
                '}';
    }
}
