/*
 * Gson fills these four public fields from a JSON reply that pairs an OrgId with an apihosturl
 * string and a status code and message.
 */
package com.pelsalor.ltnew.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HostURLResponse {

    @SerializedName("OrgId")
    @Expose
    public long orgId;
    /**
     * Gson matches the key exactly, so this key is all lower case, unlike the other keys in this
     * class.
     */
    @SerializedName("apihosturl")
    @Expose
    public String apihosturl;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

}
