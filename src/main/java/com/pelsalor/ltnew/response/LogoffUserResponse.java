/*
 * Gson fills the logoff reply's status code and message from the JSON keys StatusCode and
 * StatusMessage.
 */
package com.pelsalor.ltnew.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoffUserResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

}
