/*
 * Gson model for the forgot-password OTP check, holding just the StatusCode and StatusMessage keys
 * of the reply.
 */
package com.pelsalor.ltnew.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateOtpForForgotPasswordResponse {
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
}
