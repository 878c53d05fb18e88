/*
 * Holds the Gson-parsed graph reply: two X strings, two Y numbers, a normal minimum and maximum, a
 * list of dated parameter values with setup names, and a status code and message.
 */
package com.pelsalor.ltnew.response.healthTrend.graph;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GraphResponse {

  @SerializedName("X1")
  @Expose
  public String x1;

  @SerializedName("X2")
  @Expose
  public String x2;

  /**
   * Primitive doubles read as 0.0 when their key is absent, which cannot be told apart from a real
   * zero.
   */
  @SerializedName("Y1")
  @Expose
  public double y1;

  @SerializedName("Y2")
  @Expose
  public double y2;

  @SerializedName("NormalMaximum")
  @Expose
  public double normalMaximum;

  @Expose
  @SerializedName("NormalMinimum")
  public double normalMinimum;


  @Expose
  @SerializedName("EmployeeExaminationGraphOut")
  public List<EmployeeExaminationGraphOut> employeeExaminationGraphOut = null;


  @SerializedName("StatusCode")
  @Expose
  public long statusCode;

  @SerializedName("StatusMessage")
  @Expose
  public String statusMessage;


  public class EmployeeExaminationGraphOut {

    @Expose
    @SerializedName("ExaminationDate")
    public String examinationDate;

    @Expose
    @SerializedName("ParameterValue")
    public String parameterValue;

    @Expose
    @SerializedName("SetupName")
    public String setupName;

  }
}
