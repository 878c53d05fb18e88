/*
 * Gson model for a registration reply carrying the status code, status message and a mobile OTP
 * from PascalCase JSON keys.
 */
package com.pelsalor.ltnew.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterUserResponse {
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
