/*
 * Stores one examination record of the local DBFlow table: organisation, user and user source id
 * strings, a parameter id, a setup name, the parameter value as text and the examination date as
 * text, under an integer key. The adapter in this package copies each field to and from the
 * database through these getters and setters. toString prints every field, including the key.
 */
package com.pelsalor.ltnew.response.healthTrend.graph;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class Employee_Examination_Group_Out_Table extends BaseModel {

  /**
   * Row key. It stays 0 until the adapter writes back the id SQLite assigns on insert, and exists
   * treats 0 or less as not stored.
   */
  private int idVal;

  @Expose
  private String OrgId;

  @Expose
  private String UserId;

  @Expose
  private String UserSourceId;

  @Expose
  private long ParameterId;

  @Expose
  private String SetupName;

  /**
   * Kept as a String, so any numeric conversion is left to the reader.
   */
  @Expose
  private String ParameterValue;

  @Expose
  private String ExaminationDate;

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

  public String getUserSourceId() {
    return UserSourceId;
  }

  public void setUserSourceId(String userSourceId) {
    UserSourceId = userSourceId;
  }

  public long getParameterId() {
    return ParameterId;
  }

  public void setParameterId(long parameterId) {
    ParameterId = parameterId;
  }

  public String getSetupName() {
    return SetupName;
  }

  public void setSetupName(String setupName) {
    SetupName = setupName;
  }

  public String getParameterValue() {
    return ParameterValue;
  }

  public void setParameterValue(String parameterValue) {
    ParameterValue = parameterValue;
  }

  public String getExaminationDate() {
    return ExaminationDate;
  }

  public void setExaminationDate(String examinationDate) {
    ExaminationDate = examinationDate;
  }

  @Override
  public String toString() {
    return "Employee_Examination_Group_Out_Table{" +
            "idVal=" + idVal +
            ", OrgId='" + OrgId + '\'' +
            ", UserId='" + UserId + '\'' +
            ", UserSourceId='" + UserSourceId + '\'' +
            ", ParameterId=" + ParameterId +
            ", SetupName='" + SetupName + '\'' +
            ", ParameterValue='" + ParameterValue + '\'' +
            ", ExaminationDate='" + ExaminationDate + '\'' +
            '}';
  }
}
