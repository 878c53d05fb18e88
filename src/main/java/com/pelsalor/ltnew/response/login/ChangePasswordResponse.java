/*
 * Gson maps the StatusCode and StatusMessage keys of a JSON reply onto these two public fields.
 */
package com.pelsalor.ltnew.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
}
