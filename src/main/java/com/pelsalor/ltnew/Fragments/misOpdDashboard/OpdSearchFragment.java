/*
 * Collects an OPD search (a sub-location plus a from and to date) and opens the OPD dashboard menu
 * for it. onCreateView loads the signed-in user, makes both date fields tap-only, starts the
 * sub-location request and pre-fills the dates. The network callback then fills the spinner, whose
 * selection listener keeps subLocationId in step. onSearchClicked reads subLocationId and both
 * field texts at tap time and hands them to a new MisOpdDashboardFragment; if the request failed
 * or has not returned, subLocationId is still 0.
 */
package com.pelsalor.ltnew.Fragments.misOpdDashboard;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;
import com.pelsalor.ltnew.response.opdDashboard.GetOpdSubLocationListResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class OpdSearchFragment extends BaseFragment {
    @Bind(R.id.acsSubLocation)
    AppCompatSpinner acsSubLocation;
    @Bind(R.id.acetfromDate)
    AppCompatEditText acetfromDate;
    @Bind(R.id.acettoDate)
    AppCompatEditText acettoDate;
    /**
     * Signed-in user whose id is sent with the sub-location request; loaded in onCreateView before
     * getSubLocation, which reads it.
     */
    Login_Response_Table_New login;
    /**
     * 0 stands for the "- All -" entry; any other value is the id of a location from the last
     * successful response.
     */
    long subLocationId=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_opd_search, container, false);
        ButterKnife.bind(this, view);
        setTitle(R.string.header_opdDashboard);
        login = Common_Methods.getLoginUser_New(mActivity);
        // TYPE_NULL keeps the soft keyboard from opening, so the dates change only through the
        // picker opened by the click handlers.
        acetfromDate.setInputType(InputType.TYPE_NULL);
        acettoDate.setInputType(InputType.TYPE_NULL);
        // The request is asynchronous; the date prefill below runs without waiting for it.
        getSubLocation();
        setFirstDayOfMonth(acetfromDate);
        setLastDayOfMonth(acettoDate);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden)
            setTitle(R.string.header_opdDashboard);
    }

    @OnClick(R.id.acetfromDate)
    public void onFromDateClicked(View view) {
        openDatePicker(acetfromDate);
    }

    @OnClick(R.id.acettoDate)
    public void onToDateClicked(View view) {
        openDatePicker(acettoDate);
    }

    @OnClick(R.id.cvSearch)
    public void onSearchClicked(View view) {
        MisOpdDashboardFragment mMisOpdDashboardFragment=new MisOpdDashboardFragment();
        // The chosen sub-location id goes in as the dashboard's first argument, and the dates as
        // the fields' displayed text.
        mMisOpdDashboardFragment.setArguments(subLocationId,acetfromDate.getText().toString(),acettoDate.getText().toString());
        mActivity.pushFragmentDontIgnoreCurrent(mMisOpdDashboardFragment,3);
    }

    void getSubLocation() {
        // Without a connection no request is sent, the spinner gets no adapter and only a message
        // is shown.
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
            methods.isProgressShow(mActivity);
            WebApiClient.getInstance(getActivity())
                    .getWebApi_gson_custom_header_token()
                    .getOpdSubLocationList(
                            Constants.TAG_ORG_ID_VALUE,
                            "YOUR_API_PASSWORD",
                            login.getUserId(),
                            new retrofit.Callback<GetOpdSubLocationListResponse>() {
                                @Override
                                public void success(GetOpdSubLocationListResponse getOpdLocationDashboardCountResponse, Response response) {
                                    methods.isProgressHide();
                                    // A status other than 1 hides the progress but leaves the
                                    // spinner without entries and shows no message.
                                    if (getOpdLocationDashboardCountResponse.statusCode == 1) {
                                        ArrayList<String> subList = new ArrayList<>();
                                        // Prepending this entry puts each label one position after
                                        // its location in the response list;
                                        // getSubLocationSelected relies on that offset.
                                        subList.add("- All -");
                                        for (int i = 0; i < getOpdLocationDashboardCountResponse.mISOPDStoreLocationDropDownOut.size(); i++) {
                                            subList.add(getOpdLocationDashboardCountResponse.mISOPDStoreLocationDropDownOut.get(i).title);
                                        }
                                        getSubLocationSelected(getOpdLocationDashboardCountResponse.mISOPDStoreLocationDropDownOut, subList);
                                    }
                                }

                                @Override
                                public void failure(RetrofitError error) {
                                    methods.isProgressHide();
                                    methods.ShowSnackbar(mActivity.rl_main, R.string.alert_somethingWentWrong);
                                }
                            });
        } else {
            methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
        }
    }

    /**
     * subList holds the location records and subLocationList the labels with "- All -" first, so
     * label i matches record i-1. For example, with three locations the spinner shows four
     * entries, and choosing entry 2 sets subLocationId to the id of record 1.
     */
    void getSubLocationSelected(final List<GetOpdSubLocationListResponse.MISOPDStoreLocationDropDownOut> subList, ArrayList<String> subLocationList) {
        ArrayAdapter<String> subLoadergrpadapter = new ArrayAdapter<String>(mActivity, R.layout.view_dropdown, subLocationList);
        subLoadergrpadapter.setDropDownViewResource(R.layout.view_dropdown);
        acsSubLocation.setAdapter(subLoadergrpadapter);
        acsSubLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // position 0 is the "All" entry, the rest map onto the location list
                if (i == 0)
                    subLocationId = 0;
                else
                    subLocationId = subList.get(i - 1).id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
