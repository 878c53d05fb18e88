/*
 * Lets the user pick a store and two rounds, then shows up and down counts between those rounds,
 * one row per result. onCreateView requests the store list. Selecting a store sets storeLocationid
 * and requests that store's rounds, which fill both round spinners. Search checks that the two
 * round titles differ and requests the counts with setup1id and setup2id. The ids and titles live
 * in fields that the spinner listeners write and the requests and adapter read, so the steps run
 * in that order. Tapping a non-zero count pushes CompareHealthEmaplyeeList with the chosen rounds.
 */
package com.pelsalor.ltnew.Fragments.compareHealthIndex;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.compareHealthIndex.GetImproveDiagnosisCountListResponse;
import com.pelsalor.ltnew.response.compareHealthIndex.GetSetupDropDownListResponse;
import com.pelsalor.ltnew.response.compareHealthIndex.GetStoreLocationListResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CompareHealthIndexFragment extends BaseFragment {
    @Bind(R.id.acsStoreLocation)
    AppCompatSpinner acsStoreLocation;
    @Bind(R.id.acsRound1)
    AppCompatSpinner acsRound1;
    @Bind(R.id.acsRound2)
    AppCompatSpinner acsRound2;
    @Bind(R.id.cvClear)
    CardView cvClear;
    @Bind(R.id.cvSearch)
    CardView cvSearch;
    @Bind(R.id.rvCompareHealthIndex)
    RecyclerView rvCompareHealthIndex;
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    /**
     * Store entries from the last successful store request, with any entry titled Default Store
     * removed; the store spinner's selection listener searches it by title.
     */
    public List<GetStoreLocationListResponse.StoreLocationOut> storeLocationOut = new ArrayList<>();
    /**
     * Ids of the chosen store and the two chosen rounds, where 0 means none chosen yet; both setup
     * ids go back to 0 whenever a store is selected.
     */
    long storeLocationid = 0L, setup1id = 0L, setup2id = 0L;
    /**
     * Titles of the two rounds taken on the last accepted search, passed on when a count is
     * tapped.
     */
    String round1, round2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_compare_health_index, container, false);
        ButterKnife.bind(this, view);
        setTitle(R.string.header_compareHealthindex);
        // Only the store list is requested here; the round spinners have no adapter until a store
        // is selected and its rounds arrive.
        getRoundList();
        return view;
    }


    @OnClick(R.id.cvSearch)
    public void onSearchClicked(View view) {
        // Old results are hidden at once, so a refused search or a failed request leaves no stale
        // list on screen.
        rvCompareHealthIndex.setVisibility(view.GONE);
        // A round spinner without an adapter means the rounds for the current store are not
        // loaded, so nothing further happens.
        if (acsRound1.getAdapter() == null) ;
        else {
            if (acsRound2.getAdapter() == null) ;
            else {
                // Rounds are compared by displayed title; for example, picking the same title in
                // both spinners shows the alert and sends no request.
                if (acsRound1.getSelectedItem().toString().equals(acsRound2.getSelectedItem().toString())) {
                    new AlertDialog.Builder(mActivity).setTitle(getString(R.string.app_name)).setMessage("Round 1 and Round 2 must be Different").setPositiveButton("Ok", null).show();
                } else {
                    // round1 and round2 are only assigned here, after the check passes, so they
                    // describe the rounds of the search just made.
                    round1 = acsRound1.getSelectedItem().toString();
                    round2 = acsRound2.getSelectedItem().toString();
                    getImproveHealthCount();
                }
            }
        }
    }


    @OnClick(R.id.cvClear)
    public void onclearClicked(View view) {
        // Moving the store spinner to its first entry fires its listener when the selection
        // changes, which clears and reloads the round lists.
        acsStoreLocation.setSelection(0);
        acsRound1.setSelection(0);
        acsRound2.setSelection(0);
        // Only the result list is hidden; the no-data view keeps whatever visibility the last
        // search gave it.
        rvCompareHealthIndex.setVisibility(view.GONE);
    }


    /**
     * Requests the stores for the organization and the activity's store id. It shows a progress
     * indicator until the callback, and on success hands the filtered list to the overloaded
     * getRoundList that fills the store spinner.
     */
    void getRoundList() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getStoreLocationDropDown(Constants.TAG_ORG_ID_VALUE, mActivity.storeLocationId, "API_PASSWORD_PLACEHOLDER", new Callback<GetStoreLocationListResponse>() {
                    @Override
                    public void success(GetStoreLocationListResponse storeLocationListResponse, Response response) {
                        methods.isProgressHide();
                        // Any status code other than 1 ends here: the progress indicator is hidden
                        // and the spinner is left as it was.
                        if (storeLocationListResponse.statusCode == 1) {
                            ArrayList<String> storesList = new ArrayList<>();
                            storeLocationOut = storeLocationListResponse.storeLocationOut;
                            // the "Default Store" entry is not offered for selection
                            for (int j = 0; j < storeLocationOut.size(); j++) {
                                if (storeLocationOut.get(j).title.equalsIgnoreCase("Default Store")) {
                                    storeLocationOut.remove(j);
                                    // Stepping j back after a removal makes the loop check the
                                    // entry that slid into slot j. For example, with A, Default
                                    // Store, Default Store, B, j=1 removes the first match and
                                    // goes back to 0; then j=1 finds the second match and removes
                                    // it, leaving A, B.
                                    j--;
                                }
                            }
                            // storeLocationOut refers to the same list object as the response, so
                            // this loop already sees the list without the removed entries.
                            for (int i = 0; i < storeLocationListResponse.storeLocationOut.size(); i++) {
                                storesList.add(storeLocationListResponse.storeLocationOut.get(i).title);
                            }
                            // Titles are sorted for display, so spinner positions no longer match
                            // the order of storeLocationOut.
                            Collections.sort(storesList);
                            getRoundList(storeLocationOut, storesList);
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the store spinner with the sorted titles, using one layout for both the closed view
     * and the drop-down. It also installs the listener that turns a selected title into
     * storeLocationid.
     */
    private void getRoundList(List<GetStoreLocationListResponse.StoreLocationOut> storeLocationListResponse, ArrayList<String> storesList) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(mActivity, R.layout.view_dropdown, storesList);
        arrayAdapter.setDropDownViewResource(R.layout.view_dropdown);
        acsStoreLocation.setAdapter(arrayAdapter);
        acsStoreLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // the list is shown sorted, so the id is looked up by title
                for (int i = 0; i < storeLocationOut.size(); i++) {
                    // Titles match regardless of case; if none matches, storeLocationid keeps its
                    // previous value.
                    if (acsStoreLocation.getSelectedItem().toString().equalsIgnoreCase(storeLocationOut.get(i).title)) {
                        storeLocationid = storeLocationOut.get(i).id;
                        break;
                    }
                }
                // Each selection starts a fresh round request for the current storeLocationid.
                getSetupDropdown();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Requests the rounds for storeLocationid and, on success, fills both round spinners through
     * getSetupList, keeping the server's order of titles.
     */
    void getSetupDropdown() {
        // The previous rounds belong to the previous store, so they are cleared until the new
        // list arrives.
        setup1id = 0L;
        setup2id = 0L;
        // With no adapter, onSearchClicked refuses to search, so no search can run against the old
        // store's rounds while this request is in flight.
        acsRound1.setAdapter(null);
        acsRound2.setAdapter(null);
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getSetupDropDown(Constants.TAG_ORG_ID_VALUE, storeLocationid, "API_PASSWORD_PLACEHOLDER", new Callback<GetSetupDropDownListResponse>() {
                    @Override
                    public void success(GetSetupDropDownListResponse setupDropDownListResponse, Response response) {
                        methods.isProgressHide();
                        // For any status code other than 1 the round spinners stay without an
                        // adapter, so search stays blocked until another store is selected.
                        if (setupDropDownListResponse.statusCode == 1) {
                            ArrayList<String> roundList = new ArrayList<>();
                            for (int i = 0; i < setupDropDownListResponse.setupDropDownOut.size(); i++) {
                                roundList.add(setupDropDownListResponse.setupDropDownOut.get(i).title);
                            }
                            getSetupList(setupDropDownListResponse.setupDropDownOut, roundList);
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both round spinners share one adapter over roundstringList, which was built from roundList
     * in the same index order, so a spinner position maps straight to roundList.get(position).id.
     */
    private void getSetupList(final List<GetSetupDropDownListResponse.SetupDropDownOut> roundList, ArrayList<String> roundstringList) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(mActivity, R.layout.view_dropdown, roundstringList);
        arrayAdapter.setDropDownViewResource(R.layout.view_dropdown);
        acsRound1.setAdapter(arrayAdapter);
        acsRound2.setAdapter(arrayAdapter);


        acsRound1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: for rounds titled X, Y, Z with ids 5, 8, 9, choosing Y sets setup1id to
                // 8.
                setup1id = roundList.get(position).id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        acsRound2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setup2id = roundList.get(position).id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Requests up and down counts that compare the two chosen setup ids. On success it shows the
     * rows in the recycler, or the no-data view when the list is empty.
     */
    void getImproveHealthCount() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getImproveDeteriorateDiagnosisCount(0, setup1id, setup2id, "API_PASSWORD_PLACEHOLDER", new Callback<GetImproveDiagnosisCountListResponse>() {
                    @Override
                    public void success(GetImproveDiagnosisCountListResponse improveDiagnosisCountListResponse, Response response) {
                        methods.isProgressHide();
                        // A status code other than 1 leaves the list hidden, as the search left
                        // it, and the no-data view unchanged.
                        if (improveDiagnosisCountListResponse.statusCode == 1) {
                            if (improveDiagnosisCountListResponse.improveDeteriorateDiagnosisCountOut.size() > 0) {
                                llNoDataFound.setVisibility(View.GONE);
                                rvCompareHealthIndex.setVisibility(View.VISIBLE);
                                // A new layout manager and adapter are set on every successful
                                // search, replacing the previous results.
                                rvCompareHealthIndex.setLayoutManager(new LinearLayoutManager(mActivity));
                                ImproveDiagnosisCountAdaptor improveDiagnosisCountAdaptor = new ImproveDiagnosisCountAdaptor(improveDiagnosisCountListResponse.improveDeteriorateDiagnosisCountOut);
                                rvCompareHealthIndex.setAdapter(improveDiagnosisCountAdaptor);
                            } else {
                                rvCompareHealthIndex.setVisibility(View.GONE);
                                llNoDataFound.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        // The result list was already hidden when the search started, so only the
                        // no-data view needs showing.
                        llNoDataFound.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
                llNoDataFound.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows one row per result with its up and down counts; tapping a non-zero count opens
     * CompareHealthEmaplyeeList for that direction.
     */
    class ImproveDiagnosisCountAdaptor extends RecyclerView.Adapter<ImproveDiagnosisCountAdaptor.ViewHolder> {
        List<GetImproveDiagnosisCountListResponse.ImproveDeteriorateDiagnosisCountOut> employeeSearchOut;
        /**
         * These initializers run once when the adapter is constructed, so later changes to the
         * round spinners do not reach rows already shown.
         */
        final long searchSetup1id = setup1id, searchSetup2id = setup2id;

        public ImproveDiagnosisCountAdaptor(List<GetImproveDiagnosisCountListResponse.ImproveDeteriorateDiagnosisCountOut> employeeSearchOut) {
            this.employeeSearchOut = employeeSearchOut;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_improve_healthindicator_count, parent, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Counts become text by string concatenation, and upCounter and downCounter read that
            // same text back to pass along as the count.
            holder.actvUpCount.setText(employeeSearchOut.get(position).up + "");
            holder.actvDownCount.setText(employeeSearchOut.get(position).down + "");
            final String upCounter = holder.actvUpCount.getText().toString();
            final String downCounter = holder.actvDownCount.getText().toString();
            holder.cvImproveHealthUpCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A zero count opens nothing. Otherwise the up card passes 1 and the down card
                    // passes 2 as the first argument, along with the round titles and the count
                    // text.
                    if (employeeSearchOut.get(position).up > 0L) {
                        CompareHealthEmaplyeeList compareHealthEmaplyeeList = new CompareHealthEmaplyeeList();
                        // The setup ids are kept from when the results arrived, matching round1
                        // and round2, which change only on a search.
                        compareHealthEmaplyeeList.setArguments(1, searchSetup1id, searchSetup2id, round1, round2, upCounter);
                        mActivity.pushFragmentDontIgnoreCurrent(compareHealthEmaplyeeList, 3);
                    }
                }
            });
            holder.cvImproveHealthDownCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (employeeSearchOut.get(position).down > 0L) {
                        CompareHealthEmaplyeeList compareHealthEmaplyeeList = new CompareHealthEmaplyeeList();
                        compareHealthEmaplyeeList.setArguments(2, searchSetup1id, searchSetup2id, round1, round2, downCounter);
                        mActivity.pushFragmentDontIgnoreCurrent(compareHealthEmaplyeeList, 3);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // One row per entry in the response list; the adapter is only created when that list
            // is non-empty.
            return employeeSearchOut.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.actvUpCount)
            AppCompatTextView actvUpCount;
            @Bind(R.id.actvDownCount)
            AppCompatTextView actvDownCount;
            @Bind(R.id.cvImproveHealthDownCount)
            CardView cvImproveHealthDownCount;
            @Bind(R.id.cvImproveHealthUpCount)
            CardView cvImproveHealthUpCount;

            /**
             * Binds the four row views as soon as the holder is created, so onBindViewHolder can
             * use the fields directly.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
