/*
 * Holds three lookup lists returned in one reply: countries, states and affiliated services, where
 * each entry is an id with a name or title. States carry a CountryId that a caller can match
 * against the countries, but the response keeps the lists separate and links nothing itself.
 */
package com.pelsalor.ltnew.response.affiliatedHospital;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCountryStateListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("StatusMessage")
    @Expose
    public String statusMessage;
    @SerializedName("CountryList")
    @Expose
    public List<CountryList> countryList = null;
    @SerializedName("StateList")
    @Expose
    public List<StateList> stateList = null;
    @SerializedName("AffiliatedServiceList")
    @Expose
    public List<AffiliatedServiceList> affiliatedServiceList = null;

    public class CountryList {

        @SerializedName("CountryId")
        @Expose
        public long countryId;
        @SerializedName("CountryName")
        @Expose
        public String countryName;

    }

    public class StateList {

        @SerializedName("StateId")
        @Expose
        public long stateId;
        @SerializedName("CountryId")
        @Expose
        public long countryId;
        @SerializedName("StateName")
        @Expose
        public String stateName;

    }

    public class AffiliatedServiceList {

        /**
         * Keyed by the plain JSON name Id, unlike the prefixed id keys in the other two lists.
         */
        @SerializedName("Id")
        @Expose
        public long id;
        @SerializedName("Title")
        @Expose
        public String title;

    }

}
