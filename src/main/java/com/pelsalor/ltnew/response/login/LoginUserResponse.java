/*
 * Gson fills these public fields from a JSON reply carrying SourceId, UserId and a status code and
 * message, and the class only holds the parsed values.
 */
package com.pelsalor.ltnew.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginUserResponse {

    @SerializedName("SourceId")
    @Expose
    public long sourceId;

    @SerializedName("UserId")
    @Expose
    public long userId;

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

}
