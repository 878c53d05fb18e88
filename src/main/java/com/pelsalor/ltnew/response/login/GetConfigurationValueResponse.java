/*
 * Gson fills these public fields from a JSON reply with StatusCode, StatusMessage and Username
 * keys, and the class only holds the parsed values.
 */
package com.pelsalor.ltnew.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetConfigurationValueResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("Username")
    @Expose
    public String username;

}
