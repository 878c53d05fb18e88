/*
 * Gson-mapped reply to an employee search: a list of matches, each giving the employee's code, id
 * and name plus the ids and names of their setup and store location, with a status code and
 * message beside the list.
 */
package com.pelsalor.ltnew.response.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchEmployeeResponse {

    @SerializedName("EmployeeSearchOut")
    @Expose
    public List<EmployeeSearchOut> employeeSearchOut = null;

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;

    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;


    public class EmployeeSearchOut {

        @SerializedName("Code")
        @Expose
        public String code;

        @SerializedName("EmployeeId")
        @Expose
        public long employeeId;

        @SerializedName("EmployeeName")
        @Expose
        public String employeeName;

        @SerializedName("SetupId")
        @Expose
        public long setupId;

        @SerializedName("SetupName")
        @Expose
        public String setupName;

        @SerializedName("StoreLocationId")
        @Expose
        public long storeLocationId;

        @SerializedName("StoreLocationName")
        @Expose
        public String storeLocationName;

    }

}
