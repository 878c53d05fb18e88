/*
 * Stores one parameter row of the local DBFlow table: organisation and user id strings, a
 * parameter id and its name, under an integer key. The adapter in this package reads and writes
 * every field through these getters and setters.
 */
package com.pelsalor.ltnew.response.healthTrend;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class History_Param_List_Table extends BaseModel {

  /**
   * Row key. It stays 0 until the adapter writes back the id assigned on insert, and the adapter's
   * exists check treats 0 or less as not yet stored.
   */
  private int idVal;

  @Expose
  private String OrgId;

  @Expose
  private String UserId;

  @Expose
  private long ParameterId;

  @Expose
  private String ParameterName;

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

  public String getParameterName() {
    return ParameterName;
  }

  public void setParameterName(String parameterName) {
    ParameterName = parameterName;
  }

  @Override
  public String toString() {
    return "History_Param_List_Table{" +
            "idVal=" + idVal +
            ", OrgId='" + OrgId + '\'' +
            ", UserId='" + UserId + '\'' +
            ", ParameterId=" + ParameterId +
            ", ParameterName='" + ParameterName + '\'' +
            '}';
  }
}
