/*
 * Holds the parsed reply for one injured employee's incident details. Gson fills a status code and
 * message, then a list of incident records giving when each incident happened and was reported,
 * where it happened, what the person was doing and the nature of the injury. Keys are matched
 * case-sensitively to the @SerializedName strings.
 */
package com.pelsalor.ltnew.response.InjuryCount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetInjuryEmployeeDetailResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("InjuryReferEmployeeDetailOut")
    @Expose
    public List<InjuryReferEmployeeDetailOut> injuryReferEmployeeDetailOut = null;


    public class InjuryReferEmployeeDetailOut {

        /**
         * Dates and times are held as separate raw strings, so their format is whatever the server
         * sends.
         */
        @SerializedName("IncidentDate")
        @Expose
        public String incidentDate;
        @SerializedName("IncidentTime")
        @Expose
        public String incidentTime;
        @SerializedName("ReportingDate")
        @Expose
        public String reportingDate;
        @SerializedName("ReportingTime")
        @Expose
        public String reportingTime;
        @SerializedName("NatureAndExtentOfInjury")
        @Expose
        public String natureAndExtentOfInjury;
        @SerializedName("PlaceofIncident")
        @Expose
        public String placeofIncident;
        @SerializedName("ActivityWhileAccident")
        @Expose
        public String activityWhileAccident;
        @SerializedName("IncidentRemark")
        @Expose
        public String incidentRemark;
    }
}
