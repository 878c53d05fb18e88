/*
 * Holds one user record, both as an object Gson can fill from JSON and as a DBFlow row saved and
 * loaded through Login_Response_Table_New_Adapter. On the JSON side the field names themselves
 * serve as keys, so a reply keyed UserId or OrgId fills the matching field. The adapter reaches
 * each stored column through the public accessors, except idVal, which it reads and writes
 * directly as the row key. It never stores StatusCode or StatusMessage. IsCurrentUser and IsLogout
 * carry no @Expose and are kept in the table as 1 or 0 integer columns.
 */
package com.pelsalor.ltnew.response.login;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class Login_Response_Table_New extends BaseModel {

    @Expose
    private long SourceId;

    @Expose
    private long UserId;

    @Expose
    private long OrgId;

    @Expose
    private long EmployeeJobTitleId;

    @Expose
    private String UserPhoto;

    @Expose
    private String LoginTitle;

    @Expose
    private String DisplayTitle;

    @Expose
    private String UserFullName;

    @Expose
    private long ScreenID;

    @Expose
    private long MenuId;

    @Expose
    private long RoleId;

    @Expose
    private long UserSourceTypeId;

    @Expose
    private long UserSourceId;

    @Expose
    private String LocationName;

    @Expose
    private long LocationId;

    /**
     * Stored as 1 for true and 0 for false; when it is read back, only a stored 1 counts as true.
     */
    private boolean IsCurrentUser;

    private boolean IsLogout;

    /**
     * An int here, while the response classes hold StatusCode as a long. The adapter does not bind
     * this field or StatusMessage, so both come back as 0 and null after a save and reload.
     */
    @Expose
    private int StatusCode;

    @Expose
    private String StatusMessage;


    /**
     * Auto-increment primary key, package-private so the adapter can set it directly. It stays 0
     * until an insert assigns a row id, and exists() treats any value at or below 0 as an unsaved
     * row.
     */
    int idVal;

    /**
     * getIsCurrentUser/setIsCurrentUser and isCurrentUser/setCurrentUser read and write the same
     * field; the adapter uses the getIs/setIs pair.
     */
    public boolean getIsCurrentUser() {
        return IsCurrentUser;
    }

    public void setIsCurrentUser(boolean IsCurrentUser) {
        this.IsCurrentUser = IsCurrentUser;
    }

    /**
     * Same pairing for IsLogout: this pair and isLogout/setLogout share one field, and the adapter
     * calls getIsLogout and setIsLogout.
     */
    public boolean getIsLogout() {
        return IsLogout;
    }

    public void setIsLogout(boolean IsLogout) {
        this.IsLogout = IsLogout;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int statusCode) {
        StatusCode = statusCode;
    }

    public String getStatusMessage() {
        return StatusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        StatusMessage = statusMessage;
    }

    public boolean isCurrentUser() {
        return IsCurrentUser;
    }

    public void setCurrentUser(boolean currentUser) {
        IsCurrentUser = currentUser;
    }

    public boolean isLogout() {
        return IsLogout;
    }

    public void setLogout(boolean logout) {
        IsLogout = logout;
    }

    public int getIdVal() {
        return idVal;
    }

    /**
     * Changing this value changes which row a later update or exists() check targets, because the
     * adapter's key clause matches on idVal.
     */
    public void setIdVal(int idVal) {
        this.idVal = idVal;
    }

    /**
     * The getters and setters below are what the adapter calls to bind each column on write and to
     * fill it from a cursor on read.
     */
    public long getSourceId() {
        return SourceId;
    }

    public void setSourceId(long sourceId) {
        SourceId = sourceId;
    }

    public long getOrgId() {
        return OrgId;
    }

    public void setOrgId(long orgId) {
        OrgId = orgId;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public long getEmployeeJobTitleId() {
        return EmployeeJobTitleId;
    }

    public void setEmployeeJobTitleId(long employeeJobTitleId) {
        EmployeeJobTitleId = employeeJobTitleId;
    }

    public String getUserPhoto() {
        return UserPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        UserPhoto = userPhoto;
    }

    public String getLoginTitle() {
        return LoginTitle;
    }

    public void setLoginTitle(String loginTitle) {
        LoginTitle = loginTitle;
    }

    public String getDisplayTitle() {
        return DisplayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        DisplayTitle = displayTitle;
    }

    public String getUserFullName() {
        return UserFullName;
    }

    public void setUserFullName(String userFullName) {
        UserFullName = userFullName;
    }

    public long getScreenID() {
        return ScreenID;
    }

    public void setScreenID(long screenID) {
        ScreenID = screenID;
    }

    public long getMenuId() {
        return MenuId;
    }

    public void setMenuId(long menuId) {
        MenuId = menuId;
    }

    public long getRoleId() {
        return RoleId;
    }

    public void setRoleId(long roleId) {
        RoleId = roleId;
    }

    public long getUserSourceTypeId() {
        return UserSourceTypeId;
    }

    public void setUserSourceTypeId(long userSourceTypeId) {
        UserSourceTypeId = userSourceTypeId;
    }

    public long getUserSourceId() {
        return UserSourceId;
    }

    public void setUserSourceId(long userSourceId) {
        UserSourceId = userSourceId;
    }

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String locationName) {
        LocationName = locationName;
    }

    public long getLocationId() {
        return LocationId;
    }

    public void setLocationId(long locationId) {
        LocationId = locationId;
    }

    /**
     * Lists every field, including the two status fields that are never stored; a null string
     * prints as 'null' inside its quotes.
     */
    @Override
    public String toString() {
        return "Login_Response_Table_New{" +
                "idVal=" + idVal +
                ", StatusCode=" + StatusCode +
                ", StatusMessage='" + StatusMessage + '\'' +
                ", SourceId=" + SourceId +
                ", UserId=" + UserId +
                ", OrgId=" + OrgId +
                ", EmployeeJobTitleId=" + EmployeeJobTitleId +
                ", UserPhoto='" + UserPhoto + '\'' +
                ", LoginTitle='" + LoginTitle + '\'' +
                ", DisplayTitle='" + DisplayTitle + '\'' +
                ", UserFullName='" + UserFullName + '\'' +
                ", ScreenID=" + ScreenID +
                ", MenuId=" + MenuId +
                ", RoleId=" + RoleId +
                ", UserSourceTypeId=" + UserSourceTypeId +
                ", UserSourceId=" + UserSourceId +
                ", LocationName='" + LocationName + '\'' +
                ", LocationId=" + LocationId +
                ", IsCurrentUser=" + IsCurrentUser +
                ", IsLogout=" + IsLogout +
                '}';
    }
}
