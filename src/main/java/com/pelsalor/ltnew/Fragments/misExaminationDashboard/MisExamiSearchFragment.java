/*
 * Collects the filters for the examination dashboard and opens it. onCreateView binds the form and
 * starts a chain of requests: the round-group list fills the first spinner and then triggers the
 * store-location request, and a selection in that spinner triggers the round request. The chosen
 * ids are kept in roundGroupId, storeLocationId and roundId, where 0 stands for "- All -" or no
 * choice yet. onSearchClicked passes them, with the two date texts, to a new
 * MisExaminationDashboardFragment. Each request shows progress, hides it on completion, and
 * reports a missing connection or a failure through a snackbar.
 */
package com.pelsalor.ltnew.Fragments.misExaminationDashboard;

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
import com.pelsalor.ltnew.response.misExamination.GetRoundGroupDropDownListResponse;
import com.pelsalor.ltnew.response.misExamination.GetRoundListResponse;
import com.pelsalor.ltnew.response.misExamination.GetStoreLocationListResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MisExamiSearchFragment extends BaseFragment {

    @Bind(R.id.acsRoundGroup)
    AppCompatSpinner acsRoundGroup;
    @Bind(R.id.acsStoreLocation)
    AppCompatSpinner acsStoreLocation;
    @Bind(R.id.acsRound)
    AppCompatSpinner acsRound;
    @Bind(R.id.acetfromDate)
    AppCompatEditText acetfromDate;
    @Bind(R.id.acettoDate)
    AppCompatEditText acettoDate;

    Login_Response_Table_New login;

    /**
     * These are the selected ids read by onSearchClicked. 0 is both the starting value and the
     * value the "- All -" entries map to, and getRound resets roundId to 0 before each reload.
     */
    long roundGroupId = 0, storeLocationId = 0, roundId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mis_exami_search, container, false);
        ButterKnife.bind(this, rootView);

        setTitle(R.string.header_misSearch);

        login = Common_Methods.getLoginUser_New(mActivity);

        // TYPE_NULL keeps the soft keyboard from opening on these fields; their clicks go to
        // openDatePicker instead.
        acetfromDate.setInputType(InputType.TYPE_NULL);
        acettoDate.setInputType(InputType.TYPE_NULL);

        // Only the round-group request starts here; the store-location and round requests follow
        // from its success and from spinner selections.
        getRoundGroupList();

        return rootView;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // The title is set again here because setTitle otherwise runs only in onCreateView, and a
        // fragment that is hidden and shown again is not recreated.
        if (!hidden) {
            setTitle(R.string.header_misSearch);
        }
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

        // The dashboard fragment gets its arguments before the dates are checked; when the check
        // fails, it is simply not pushed.
        MisExaminationDashboardFragment fragment = new MisExaminationDashboardFragment();
        fragment.setArguments(roundGroupId, storeLocationId, roundId, acetfromDate.getText().toString(),
                acettoDate.getText().toString());

        // Dates are compared only when both are filled. With either one empty, the search goes
        // ahead without a date check: a from date set with an empty to date pushes at once.
        if(acetfromDate.getText().toString().length() > 0 && acettoDate.getText().toString().length() > 0) {

            if (isValidFromAndToDates(acetfromDate.getText().toString(), acettoDate.getText().toString())) {
                mActivity.pushFragmentDontIgnoreCurrent(fragment, 3);
                return;
            }

            // Reached only when both dates are present and isValidFromAndToDates rejects them; the
            // snackbar is shown and nothing is pushed.
            methods.ShowSnackbar(mActivity.rl_main, getString(R.string.alert_invalidFromDate));

            return;
        }

        mActivity.pushFragmentDontIgnoreCurrent(fragment, 3);
    }

    void getRoundGroupList() {
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
            methods.isProgressShow(mActivity);

            WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getRoundGroupDropDownList
                    (Constants.TAG_ORG_ID_VALUE, "YOUR_API_PASSWORD", new Callback<GetRoundGroupDropDownListResponse>() {
                        @Override
                        public void success(GetRoundGroupDropDownListResponse getRoundGroupDropDownListResponse, Response response) {
                            methods.isProgressHide();
                            // On any statusCode other than 1, the spinner stays empty and neither
                            // a message nor the store-location request follows.
                            if (getRoundGroupDropDownListResponse.statusCode == 1) {

                                ArrayList<String> titles = new ArrayList<>();
                                // titles lines up index for index with roundGroupDropDownOut, with
                                // no "- All -" entry, so spinner position i maps straight to
                                // roundGroupDropDownOut.get(i).
                                for (int i = 0; i < getRoundGroupDropDownListResponse.roundGroupDropDownOut.size(); i++) {
                                    titles.add(getRoundGroupDropDownListResponse.roundGroupDropDownOut.get(i).title);
                                }

                                getRoundGroupListSelected(getRoundGroupDropDownListResponse.roundGroupDropDownOut, titles);

                                // Store locations are requested only after the round-group spinner
                                // has its adapter and listener, so that listener is in place
                                // before any round request.
                                getStoreLocation();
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

    void getRoundGroupListSelected(final List<GetRoundGroupDropDownListResponse.RoundGroupDropDownOut> roundGroupDropDownOut,
                                   ArrayList<String> titles) {

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, R.layout.view_dropdown, titles);
        adapter.setDropDownViewResource(R.layout.view_dropdown);
        acsRoundGroup.setAdapter(adapter);

        acsRoundGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // getRound is skipped until the store-location spinner has an adapter, because
                // storeLocationId is not yet chosen; the first round request then comes from the
                // store-location listener.
                roundGroupId = roundGroupDropDownOut.get(i).id;
                if(acsStoreLocation.getAdapter() != null) {
                    getRound();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    void getStoreLocation() {
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.isProgressShow(mActivity);

            WebApiClient.getInstance(mActivity).getWebApi_gson_custom_header_token().getStoreLocationList
                    (Constants.TAG_ORG_ID_VALUE, "YOUR_API_PASSWORD", login.getUserId(), new Callback<GetStoreLocationListResponse>() {
                        @Override
                        public void success(GetStoreLocationListResponse getStoreLocationListResponse, Response response) {
                            methods.isProgressHide();
                            if (getStoreLocationListResponse.statusCode == 1) {

                                ArrayList<String> titles = new ArrayList<>();
                                // The "- All -" entry sits at position 0 and shifts every location
                                // one place: spinner position 2 is
                                // storeLocationDropDownOut.get(1).
                                titles.add("- All -");
                                for (int i = 0; i < getStoreLocationListResponse.storeLocationDropDownOut.size(); i++) {
                                    titles.add(getStoreLocationListResponse.storeLocationDropDownOut.get(i).title);
                                }

                                getStoreLocaSelected(getStoreLocationListResponse.storeLocationDropDownOut, titles);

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

    void getStoreLocaSelected(final List<GetStoreLocationListResponse.StoreLocationDropDownOut> storeLocationDropDownOut,
                              ArrayList<String> titles) {

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, R.layout.view_dropdown, titles);
        adapter.setDropDownViewResource(R.layout.view_dropdown);
        acsStoreLocation.setAdapter(adapter);

        acsStoreLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 0 maps to id 0 for all locations. Every selection reloads the rounds
                // for the current round group and location.
                if (i == 0) {
                    storeLocationId = 0;
                } else {
                    storeLocationId = storeLocationDropDownOut.get(i - 1).id;
                }
                getRound();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    void getRound() {
        // The previous rounds belong to the previous filter, so they are cleared until the new
        // list arrives.
        roundId = 0;
        // If the request fails or returns a statusCode other than 1, the spinner stays empty and
        // roundId stays 0, the same value as choosing "- All -".
        acsRound.setAdapter(null);
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
            methods.isProgressShow(mActivity);

            WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getRoundList
                    (Constants.TAG_ORG_ID_VALUE, roundGroupId, storeLocationId, "YOUR_API_PASSWORD", new Callback<GetRoundListResponse>() {
                        @Override
                        public void success(GetRoundListResponse getRoundListResponse, Response response) {
                            methods.isProgressHide();
                            if (getRoundListResponse.statusCode == 1) {

                                ArrayList<String> titles = new ArrayList<>();
                                titles.add("- All -");
                                for (int i = 0; i < getRoundListResponse.roundDropDownOut.size(); i++) {
                                    titles.add(getRoundListResponse.roundDropDownOut.get(i).title);
                                }

                                getRoundSelected(getRoundListResponse.roundDropDownOut, titles);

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

    void getRoundSelected(final List<GetRoundListResponse.RoundDropDownOut> roundDropDownOut, ArrayList<String> titles) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, R.layout.view_dropdown, titles);
        adapter.setDropDownViewResource(R.layout.view_dropdown);
        // Each call replaces both the adapter and the listener, so the listener always reads the
        // roundDropDownOut that filled the spinner.
        acsRound.setAdapter(adapter);

        acsRound.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 maps to roundId 0, the same value getRound sets while loading;
                // position 1 is roundDropDownOut.get(0).
                if (i == 0) {
                    roundId = 0;
                } else {
                    roundId = roundDropDownOut.get(i - 1).id;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

}
