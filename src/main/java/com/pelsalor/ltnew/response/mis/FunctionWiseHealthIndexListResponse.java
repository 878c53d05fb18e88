/*
 * Gson model for a health-index reply by function, pairing status fields with rows of function id,
 * name, percentage and colour strings.
 */
package com.pelsalor.ltnew.response.mis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FunctionWiseHealthIndexListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    /**
     * Null, not empty, when this key is missing from the reply.
     */
    @SerializedName("HealthIndexFunctionOut")
    @Expose
    public List<HealthIndexFunctionOut> healthIndexFunctionOut = null;

    public static class HealthIndexFunctionOut {

        @SerializedName("ForeColor")
        @Expose
        public String foreColor;
        @SerializedName("FunctionId")
        @Expose
        public long functionId;
        @SerializedName("FunctionName")
        @Expose
        public String functionName;
        @SerializedName("Percentage")
        @Expose
        public double percentage;
        /**
         * The "#000000" initializer survives a missing ColorCode key, while ForeColor has no
         * default and stays null.
         */
        @SerializedName("ColorCode")
        @Expose
        public String colorCode = "#000000";

    }


}
