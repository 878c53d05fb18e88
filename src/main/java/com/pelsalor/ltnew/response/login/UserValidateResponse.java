/*
 * Gson model for a user-validation reply holding MobileOTP, StatusCode and StatusMessage, each
 * bound by its exact JSON key.
 */
package com.pelsalor.ltnew.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserValidateResponse {

    @SerializedName("MobileOTP")
    @Expose
    public String mobileOTP;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

}
