/*
 * Holds the reply listing affiliated doctors: a status code and message, then for each doctor a
 * name, remark, speciality and contact number, all kept as strings.
 */
package com.pelsalor.ltnew.response.affiliatedHospital;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDoctorListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("AffiliatedDoctorOut")
    @Expose
    public List<AffiliatedDoctorOut> affiliatedDoctorOut = null;

    public class AffiliatedDoctorOut {

        @SerializedName("DoctorName")
        @Expose
        public String doctorName;
        @SerializedName("DoctorRemark")
        @Expose
        public String doctorRemark;
        @SerializedName("DoctorSpeciality")
        @Expose
        public String doctorSpeciality;
        /**
         * Because the contact number is a string, leading zeros and symbols such as a plus sign
         * survive parsing exactly as sent.
         */
        @SerializedName("DoctorContactNo")
        @Expose
        public String doctorContactNo;

    }
}
