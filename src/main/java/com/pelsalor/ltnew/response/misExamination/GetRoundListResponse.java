/*
 * Gson model for the round dropdown, with rows of id and title. It shares its simple name with the
 * class in the mis package, so code using both must qualify one.
 */
package com.pelsalor.ltnew.response.misExamination;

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
    @SerializedName("RoundDropDownOut")
    @Expose
    public List<RoundDropDownOut> roundDropDownOut = null;

    public class RoundDropDownOut {

        @SerializedName("Title")
        @Expose
        public String title;
        @SerializedName("Id")
        @Expose
        public long id;

    }

}
