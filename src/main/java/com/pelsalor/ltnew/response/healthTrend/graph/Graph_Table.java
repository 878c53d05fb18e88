/*
 * Holds one row of a health-trend graph: owning org and user ids, a parameter id, two Y values
 * with their X labels kept as strings, and a normal range given by a minimum and a maximum.
 * Graph_Table_Adapter reads and writes instances by mapping each field to a column of the same
 * name, and the local row key idVal sits alongside the Gson-exposed fields.
 */
package com.pelsalor.ltnew.response.healthTrend.graph;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class Graph_Table extends BaseModel {

    private int idVal;

    @Expose
    private String OrgId;

    @Expose
    private String UserId;

    @Expose
    private long ParameterId;

    @Expose
    private double Y1;

    @Expose
    private double Y2;

    @Expose
    private double NormalMinimum;

    @Expose
    private double NormalMaximum;

    @Expose
    private String X1;

    @Expose
    private String X2;

    public int getIdVal() {
        return idVal;
    }

    public void setIdVal(int idVal) {
        this.idVal = idVal;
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

    public long getParameterId() {
        return ParameterId;
    }

    public void setParameterId(long parameterId) {
        ParameterId = parameterId;
    }

    public double getY1() {
        return Y1;
    }

    public void setY1(double y1) {
        Y1 = y1;
    }

    public double getY2() {
        return Y2;
    }

    public void setY2(double y2) {
        Y2 = y2;
    }

    public double getNormalMinimum() {
        return NormalMinimum;
    }

    public void setNormalMinimum(double normalMinimum) {
        NormalMinimum = normalMinimum;
    }

    public double getNormalMaximum() {
        return NormalMaximum;
    }

    public void setNormalMaximum(double normalMaximum) {
        NormalMaximum = normalMaximum;
    }

    public String getX1() {
        return X1;
    }

    public void setX1(String x1) {
        X1 = x1;
    }

    public String getX2() {
        return X2;
    }

    public void setX2(String x2) {
        X2 = x2;
    }

    /**
     * Prints idVal as well as the exposed fields, with string fields in single quotes, so a null
     * string prints as 'null'.
     */
    @Override
    public String toString() {
        return "Graph_Table{" +
                "idVal=" + idVal +
                ", OrgId='" + OrgId + '\'' +
                ", UserId='" + UserId + '\'' +
                ", ParameterId=" + ParameterId +
                ", Y1=" + Y1 +
                ", Y2=" + Y2 +
                ", NormalMinimum=" + NormalMinimum +
                ", NormalMaximum=" + NormalMaximum +
                ", X1='" + X1 + '\'' +
                ", X2='" + X2 + '\'' +
                '}';
    }
}
