/*
 * Holds the Gson-parsed reply that lists parameters as id and name pairs, together with a status
 * code and message. If the list key is absent from the JSON, the list field keeps its null
 * initializer.
 */
package com.pelsalor.ltnew.response.healthTrend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryParamListResponse {

  @Expose
  @SerializedName("EmployeeExaminationTestTypeOut")
  public List<EmployeeExaminationTestTypeOut> employeeExaminationTestTypeOut = null;

  @SerializedName("StatusCode")
  @Expose
  public long statusCode;

  @SerializedName("StatusMessage")
  @Expose
  public String statusMessage;

  public static class EmployeeExaminationTestTypeOut{

    @SerializedName("ParameterId")
    @Expose
    public long parameterId;

    @SerializedName("ParameterName")
    @Expose
    public String parameterName;
  }
}
