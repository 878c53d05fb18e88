/*
 * Gson model for a resend-OTP reply with the same three keys as the registration reply: MobileOTP,
 * StatusCode and StatusMessage.
 */
package com.pelsalor.ltnew.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResendOtpResponse {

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
