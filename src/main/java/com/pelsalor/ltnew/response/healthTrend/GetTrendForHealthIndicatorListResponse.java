/*
 * Holds the Gson-parsed reply that carries a list of dated health index entries together with a
 * status code and message. Each entry pairs an examination date string with a numeric index and a
 * setup name.
 */
package com.pelsalor.ltnew.response.healthTrend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTrendForHealthIndicatorListResponse {

  @Expose
  @SerializedName("HealthIndexTrendOut")
  public List<HealthIndexTrendOut> healthIndexTrendOut = null;

  @SerializedName("StatusCode")
  @Expose
  public long statusCode;

  @SerializedName("StatusMessage")
  @Expose
  public String statusMessage;


  public class HealthIndexTrendOut {

    @Expose
    @SerializedName("ExaminationDate")
    public String examinationDate;

    @SerializedName("HealthIndex")
    @Expose
    public double healthIndex;

    @SerializedName("SetupName")
    @Expose
    public String setupName;

  }
}
