/*
 * Models a reply that carries only a status message and a numeric status code, read through Gson
 * key mappings.
 */
package com.pelsalor.ltnew.response.capturesignature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddBiometricDetailResponse {
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
}
