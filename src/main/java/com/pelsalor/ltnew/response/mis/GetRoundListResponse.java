/*
 * Gson model for a reply carrying two dropdown lists, round groups and employee type groups, each
 * row an id with a display name.
 */
package com.pelsalor.ltnew.response.mis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetRoundListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("LoadRoundGroupDropDownOut")
    @Expose
    public List<LoadRoundGroupDropDownOut> loadRoundGroupDropDownOut = null;
    /**
     * Each list is filled independently; either may be null if its key is absent.
     */
    @SerializedName("LoadEmployeeTypeGroupDropDownOut")
    @Expose
    public List<LoadEmployeeTypeGroupDropDownOut> loadEmployeeTypeGroupDropDownOut = null;

    /**
     * Non-static inner class, so creating one outside Gson needs an enclosing GetRoundListResponse
     * instance.
     */
    public class LoadEmployeeTypeGroupDropDownOut {

        @SerializedName("EmployeeTypeGroupName")
        @Expose
        public String employeeTypeGroupName;
        @SerializedName("Id")
        @Expose
        public long id;

    }

    public class LoadRoundGroupDropDownOut {

        @SerializedName("Id")
        @Expose
        public long id;
        @SerializedName("RoundGroupName")
        @Expose
        public String roundGroupName;

    }

}
