/*
 * Holds the reply listing affiliated hospitals, one entry per hospital with its address, contact
 * details, timings, services, a cashless flag and a colour code. Gson fills each field from the
 * key named in its @SerializedName. Absent keys leave strings null, the id 0 and the flag false.
 */
package com.pelsalor.ltnew.response.affiliatedHospital;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetHospitalResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("AffiliatedHospitalOut")
    @Expose
    public List<AffiliatedHospitalOut> affiliatedHospitalOut = null;

    public class AffiliatedHospitalOut {

        @SerializedName("AffiliatedHospitalId")
        @Expose
        public long affiliatedHospitalId;
        @SerializedName("HospitalName")
        @Expose
        public String hospitalName;
        @SerializedName("AffiliatedService")
        @Expose
        public String affiliatedService;
        @SerializedName("Speciality")
        @Expose
        public String speciality;
        /**
         * The address is split across three street lines, and any of them is null when the reply
         * omits it, so code that builds a full address has to skip null parts.
         */
        @SerializedName("StreetOne")
        @Expose
        public String streetOne;
        @SerializedName("StreetTwo")
        @Expose
        public String streetTwo;
        @SerializedName("StreetThree")
        @Expose
        public String streetThree;
        @SerializedName("City")
        @Expose
        public String city;
        @SerializedName("State")
        @Expose
        public String state;
        @SerializedName("Country")
        @Expose
        public String country;
        @SerializedName("ZipCode")
        @Expose
        public String zipCode;
        @SerializedName("ContactNo")
        @Expose
        public String contactNo;
        @SerializedName("Timings")
        @Expose
        public String timings;
        /**
         * This is the only key here written in lowercase. Gson matches names case-sensitively, so
         * the string must stay "website" for the value to be read.
         */
        @SerializedName("website")
        @Expose
        public String website;
        /**
         * A missing IsCashLess reads as false, the same as an explicit false.
         */
        @SerializedName("IsCashLess")
        @Expose
        public boolean isCashLess;
        @SerializedName("ColorCode")
        @Expose
        public String colorCode;

    }
}
