/*
 * Gson fills these public fields from one JSON reply that describes a user: numeric ids for user,
 * organization, location, role, job title, screen, menu and user source, plus display strings and
 * a status pair. Each field is bound to an exact, case-sensitive key, and a key missing from the
 * reply leaves its long at 0 or its String at null.
 */
package com.pelsalor.ltnew.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoggedInUserDataResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("UserId")
    @Expose
    public long userId;
    @SerializedName("OrgId")
    @Expose
    public long orgId;
    @SerializedName("LocationId")
    @Expose
    public long locationId;
    @SerializedName("RoleId")
    @Expose
    public long roleId;
    @SerializedName("EmployeeJobTitleId")
    @Expose
    public long employeeJobTitleId;
    @SerializedName("UserPhoto")
    @Expose
    public String userPhoto;
    @SerializedName("LoginTitle")
    @Expose
    public String loginTitle;
    @SerializedName("DisplayTitle")
    @Expose
    public String displayTitle;
    @SerializedName("UserFullName")
    @Expose
    public String userFullName;
    @SerializedName("LocationName")
    @Expose
    public String locationName;
    /**
     * The key is spelled ScreenID with a capital D, and Gson matches names exactly, so a reply
     * keyed ScreenId would leave this field at 0.
     */
    @SerializedName("ScreenID")
    @Expose
    public long screenID;
    @SerializedName("MenuId")
    @Expose
    public long menuId;
    @SerializedName("UserSourceTypeId")
    @Expose
    public long userSourceTypeId;
    @SerializedName("UserSourceId")
    @Expose
    public long userSourceId;

}
