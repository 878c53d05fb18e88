/*
 * Holds the parsed JSON reply that carries a list of EntityHeadOut rows plus a status code and
 * message, with each field bound to its JSON key through Gson's SerializedName.
 */
package com.pelsalor.ltnew.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEntryHeadResponse {

    /**
     * Stays null when the reply has no EntityHeadOut key, so readers must check for null before
     * iterating.
     */
    @SerializedName("EntityHeadOut")
    @Expose
    public List<EntityHeadOut> entityHeadOut = null;
    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;

    /**
     * Each row keeps setupGroupId and its own statusCode as long, while all other ids stay Strings
     * exactly as the JSON gives them. A missing key leaves a String null and a long at 0.
     */
    public class EntityHeadOut {

        @SerializedName("SetupGroupId")
        @Expose
        public long setupGroupId;
        @SerializedName("CompnyInformationId")
        @Expose
        public String compnyInformationId;
        @SerializedName("CompanyId")
        @Expose
        public String companyId;
        @SerializedName("CompanyGroupId")
        @Expose
        public String companyGroupId;
        @SerializedName("AgeGroupId")
        @Expose
        public String ageGroupId;
        @SerializedName("SectorId")
        @Expose
        public String sectorId;
        @SerializedName("VerticalId")
        @Expose
        public String verticalId;
        @SerializedName("StoreLocationId")
        @Expose
        public String storeLocationId;
        @SerializedName("FunctionId")
        @Expose
        public String functionId;
        @SerializedName("DepartmentId")
        @Expose
        public String departmentId;
        @SerializedName("GradeId")
        @Expose
        public String gradeId;
        @SerializedName("DepartmentGroupId")
        @Expose
        public String departmentGroupId;
        @SerializedName("StatusCode")
        @Expose
        public long statusCode;

    }

}
