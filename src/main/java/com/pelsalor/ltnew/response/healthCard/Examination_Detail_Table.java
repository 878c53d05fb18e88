/*
 * DBFlow model for one stored examination parameter row, holding the same values as a response row
 * plus a local id, a list id and org and user strings. Examination_Detail_Table_Adapter reads and
 * writes these fields only through the getters and setters, and Examination_Detail_Table_Table
 * names the matching columns.
 */
package com.pelsalor.ltnew.response.healthCard;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class Examination_Detail_Table extends BaseModel {

    /**
     * Primary key; the adapter leaves it out of plain inserts so SQLite assigns it, then writes
     * the new id back through the setter. It stays 0 until saved, which makes the adapter's exists
     * check return false without querying.
     */
    private int ExaminationDetailId;

    @Expose
    private String ParameterType;

    @Expose
    private String Parameter;

    /**
     * Written and read as a number; the response's IsAbnormal value is also a long.
     */
    @Expose
    private long isAbnormal;

    @Expose
    private String uom;

    @Expose
    private String Parametervalue;

    /**
     * Same name and int type as the id in Examination_List_Table; the creation SQL declares no
     * foreign key for it.
     */
    @Expose
    private int ExaminationListId;

    @Expose
    private String OrgId;

    @Expose
    private String UserId;

    @Expose
    private String SampleName;

    @Expose
    private String NormalRange;

    public String getNormalRange() {
        return NormalRange;
    }

    public void setNormalRange(String normalRange) {
        NormalRange = normalRange;
    }

    public String getParameterType() {
        return ParameterType;
    }

    public void setParameterType(String parameterType) {
        ParameterType = parameterType;
    }

    public String getParameter() {
        return Parameter;
    }

    public void setParameter(String parameter) {
        Parameter = parameter;
    }

    public String getParametervalue() {
        return Parametervalue;
    }

    public void setParametervalue(String parametervalue) {
        Parametervalue = parametervalue;
    }

    public int getExaminationListId() {
        return ExaminationListId;
    }

    public void setExaminationListId(int examinationListId) {
        ExaminationListId = examinationListId;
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

    public int getExaminationDetailId() {
        return ExaminationDetailId;
    }

    public void setExaminationDetailId(int examinationDetailId) {
        ExaminationDetailId = examinationDetailId;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public long getIsAbnormal() {
        return isAbnormal;
    }

    public void setIsAbnormal(long isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public String getSampleName() {
        return SampleName;
    }

    public void setSampleName(String sampleName) {
        SampleName = sampleName;
    }

    /**
     * Prints every stored field in declaration order, the id first.
     */
    @Override
    public String toString() {
        return "Examination_Detail_Table{" +
                "ExaminationDetailId=" + ExaminationDetailId +
                ", ParameterType='" + ParameterType + '\'' +
                ", Parameter='" + Parameter + '\'' +
                ", isAbnormal=" + isAbnormal +
                ", uom='" + uom + '\'' +
                ", Parametervalue='" + Parametervalue + '\'' +
                ", ExaminationListId=" + ExaminationListId +
                ", OrgId='" + OrgId + '\'' +
                ", UserId='" + UserId + '\'' +
                ", SampleName='" + SampleName + '\'' +
                ", NormalRange='" + NormalRange + '\'' +
                '}';
    }
}
