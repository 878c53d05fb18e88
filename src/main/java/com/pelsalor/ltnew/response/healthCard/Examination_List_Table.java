/*
 * DBFlow model for one stored examination list row, holding a response row's setup, store
 * location, code, employee and sub type values plus a local id and org and user strings, each
 * reached through a getter and setter.
 */
package com.pelsalor.ltnew.response.healthCard;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class Examination_List_Table extends BaseModel{

    private int ExaminationListId;

    @Expose
    private String SetupName;

    /**
     * Long, like the SetupId in the list response.
     */
    @Expose
    private long SetupId;

    /**
     * Long, matching the response's StoreLocationId.
     */
    @Expose
    private long StoreLocationId;

    @Expose
    private String OrgId;

    @Expose
    private String UserId;

    @Expose
    private String Code;

    @Expose
    private String EmployeeName;

    @Expose
    private String SubType;

    public String getSubType() {
        return SubType;
    }

    public void setSubType(String subType) {
        SubType = subType;
    }

    public String getSetupName() {
        return SetupName;
    }

    public void setSetupName(String setupName) {
        SetupName = setupName;
    }

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String orgId) {
        OrgId = orgId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public int getExaminationListId() {
        return ExaminationListId;
    }

    /**
     * Same int id type that Examination_Detail_Table stores in its own ExaminationListId.
     */
    public void setExaminationListId(int examinationListId) {
        ExaminationListId = examinationListId;
    }

    public long getSetupId() {
        return SetupId;
    }

    public void setSetupId(long setupId) {
        SetupId = setupId;
    }

    public long getStoreLocationId() {
        return StoreLocationId;
    }

    public void setStoreLocationId(long storeLocationId) {
        StoreLocationId = storeLocationId;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public void setEmployeeName(String employeeName) {
        EmployeeName = employeeName;
    }

    /**
     * Builds single-line text of the stored fields, starting with the id.
     */
    @Override
    public String toString() {
        return "Examination_List_Table{" +
                "ExaminationListId=" + ExaminationListId +
                ", SetupName='" + SetupName + '\'' +
                ", SetupId=" + SetupId +
                ", StoreLocationId=" + StoreLocationId +
                ", OrgId='" + OrgId + '\'' +
                ", UserId='" + UserId + '\'' +
                ", Code='" + Code + '\'' +
                ", EmployeeName='" + EmployeeName + '\'' +
                '}';
    }
}
