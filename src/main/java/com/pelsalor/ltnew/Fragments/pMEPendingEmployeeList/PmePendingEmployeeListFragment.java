/*
 * Shows employees whose pending check is not done, filtered by store location and setup, using
 * three chained server calls. onCreateView loads store locations; choosing one stores its id and
 * loads that store's setups; the first setup selection loads the employee list automatically, and
 * later loads come from the Search button. The chain shares storeLocationId, setupId and
 * isFirstTime, and each request reads them when it is sent. Results fill the RecyclerView, or the
 * no-data panel when there is nothing to show. A collapsible search card (cvRound) alternates with
 * a floating search button.
 */
package com.pelsalor.ltnew.Fragments.pMEPendingEmployeeList;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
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
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;
import com.pelsalor.ltnew.response.misExamination.GetStoreLocationListResponse;
import com.pelsalor.ltnew.response.pMEPendingEmployeeList.GetPmePendingEmployeeListResponse;
import com.pelsalor.ltnew.response.pMEPendingEmployeeList.SetupListResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PmePendingEmployeeListFragment extends BaseFragment {

    @Bind(R.id.acsStoreLocation)
    AppCompatSpinner acsStoreLocation;

    @Bind(R.id.acsSetup)
    AppCompatSpinner acsSetup;

    @Bind(R.id.cvClear)
    CardView cvClear;

    @Bind(R.id.cvSearch)
    CardView cvSearch;

    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;

    @Bind(R.id.rvEmpPendingList)
    RecyclerView rvEmpPendingList;

    @Bind(R.id.fabSearch)
    FloatingActionButton fabSearch;

    @Bind(R.id.cvRound)
    CardView cvRound;

    /**
     * Read once in onCreateView; its user id goes with the store location request, so it must be
     * set before getStoreLocationList runs.
     */
    Login_Response_Table_New login;

    /**
     * 0 stands for the "- All -" entry; otherwise it holds the chosen store's id and is sent with
     * both the setup and employee requests.
     */
    long storeLocationId = 0L;

    /**
     * Stays 0 until a setup is selected. An empty or failed setup list resets it to 0.
     */
    long setupId = 0L;


    /**
     * Fields are null until ButterKnife.bind, so the layout manager and any other view setup must
     * come after it. login is read before the first request, which needs the user id.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_pme_pending_employee_list, container, false);
        ButterKnife.bind(this, view);
        setTitle(R.string.header_pmePendingEmployeeList);
        rvEmpPendingList.setLayoutManager(new LinearLayoutManager(mActivity));
        login = Common_Methods.getLoginUser_New(mActivity);

        getStoreLocationList();

        return view;
    }

    /**
     * Works as a two-step exit. If the search card is hidden, the first call reopens it in place
     * of the button; a call while it is showing pops the back stack.
     */
    public void checkForSearchOrFinish() {
        if (cvRound.getVisibility() == View.VISIBLE) {
            mActivity.getSupportFragmentManager().popBackStack();
        } else {
            fabSearch.setVisibility(View.GONE);
            cvRound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A hidden fragment keeps its view, so onCreateView does not run again; the title is restored
     * here each time the fragment is shown.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setTitle(R.string.header_pmePendingEmployeeList);
        }
    }

    @OnClick(R.id.fabSearch)
    public void onSearchFABClicked(View view) {
        fabSearch.setVisibility(View.GONE);
        cvRound.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the list and re-arms isFirstTime so the next setup selection reloads it. If a store is
     * chosen, for example position 2, resetting the store to 0 sets storeLocationId to 0 and
     * reloads setups, and that first setup selection loads the list. If the store is already at 0,
     * resetting it would change nothing, so the setup spinner is reset instead.
     */
    @OnClick(R.id.cvClear)
    public void onClearClicked(View view) {
        setListVisible(false);
        isFirstTime = true;
        if (acsStoreLocation.getSelectedItemPosition() == 0) {
            acsSetup.setSelection(0);
        } else {
            acsStoreLocation.setSelection(0);
        }
    }

    /**
     * Collapses the search card back to the button and loads the list with the ids currently held.
     */
    @OnClick(R.id.cvSearch)
    public void onSearchClicked(View view) {
        cvRound.setVisibility(View.GONE);
        fabSearch.setVisibility(View.VISIBLE);
        getPmePendingEmployeeList();
    }

    /**
     * The progress indicator shown here is hidden in success, in failure and in the catch block.
     * With no connection only a snackbar appears. A statusCode other than 1 leaves the spinner
     * without entries and shows no message.
     */
    void getStoreLocationList() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).
                        getWebApi_gson_custom_header_token().getStoreLocationList(Constants.TAG_ORG_ID_VALUE, "AUTH_TOKEN_PLACEHOLDER", login.getUserId(),
                        new Callback<GetStoreLocationListResponse>() {
                            @Override
                            public void success(GetStoreLocationListResponse listResponse, Response response) {
                                methods.isProgressHide();
                                if (listResponse.statusCode == 1) {
                                    ArrayList<String> listStoreLocationName = new ArrayList<>();
                                    // The "- All -" entry at index 0 shifts every store one
                                    // position past its index in storeLocationDropDownOut.
                                    listStoreLocationName.add("- All -");
                                    for (int i = 0; i < listResponse.storeLocationDropDownOut.size(); i++) {
                                        listStoreLocationName.add(listResponse.storeLocationDropDownOut.get(i).title);
                                    }
                                    getStoreLocationSelected(listResponse.storeLocationDropDownOut, listStoreLocationName);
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
            methods.isProgressHide();
            e.printStackTrace();
        }
    }

    void getStoreLocationSelected(final List<GetStoreLocationListResponse.StoreLocationDropDownOut> storeLocationList, ArrayList<String> storeLocationName) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.view_dropdown, storeLocationName);
        adapter.setDropDownViewResource(R.layout.view_dropdown);
        // The spinner reports its initial selection of position 0 once it is laid out, even though
        // the listener is set after the adapter. That is what starts the first setup load, for all
        // stores.
        acsStoreLocation.setAdapter(adapter);

        acsStoreLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "- All -" entry, so store locations are shifted by one
                storeLocationId = position == 0 ? 0L : storeLocationList.get(position - 1).id;
                getSetupList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Sends storeLocationId as it is now, so 0 asks for setups across all stores. Progress
     * handling matches getStoreLocationList.
     */
    void getSetupList() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).
                        getWebApi_gson_custom_header_token().getSetupList(Constants.TAG_ORG_ID_VALUE, storeLocationId, "AUTH_TOKEN_PLACEHOLDER",
                        new Callback<SetupListResponse>() {
                            @Override
                            public void success(SetupListResponse listResponse, Response response) {
                                methods.isProgressHide();
                                if (listResponse.statusCode == 1) {
                                    ArrayList<String> listSetupName = new ArrayList<>();
                                    for (int i = 0; i < listResponse.setupDropDownOut.size(); i++) {
                                        listSetupName.add(listResponse.setupDropDownOut.get(i).title);
                                    }
                                    // Reset before rebinding so that, if the new list is empty and
                                    // no selection fires, the previous store's setup id is not
                                    // sent with the next search.
                                    setupId = 0L;
                                    getSetupSelected(listResponse.setupDropDownOut, listSetupName);
                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                methods.isProgressHide();
                                setupId = 0L;
                                // An empty adapter clears the previous store's setups from the
                                // spinner, so none of them can still be chosen after the failure.
                                getSetupSelected(new ArrayList<SetupListResponse.SetupDropDownOut>(), new ArrayList<String>());
                                methods.ShowSnackbar(mActivity.rl_main, R.string.alert_somethingWentWrong);
                                error.printStackTrace();
                            }
                        });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            methods.isProgressHide();
            e.printStackTrace();
        }
    }

    /**
     * Unlike the store list, there is no "- All -" entry, so a spinner position indexes setupList
     * directly: position 0 is the first setup.
     */
    void getSetupSelected(final List<SetupListResponse.SetupDropDownOut> setupList, ArrayList<String> setupName) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.view_dropdown, setupName);
        adapter.setDropDownViewResource(R.layout.view_dropdown);
        acsSetup.setAdapter(adapter);

        acsSetup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setupId = setupList.get(position).id;
                // Only the first selection loads the list automatically
                if (isFirstTime) {
                    isFirstTime = false;
                    getPmePendingEmployeeList();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * True at start and after Clear. The first setup selection sets it to false and loads the
     * list; later setup changes, including those caused by picking another store, wait for Search.
     */
    boolean isFirstTime = true;

    /**
     * Sends setupId and storeLocationId as they stand. Rows are shown only when statusCode is 1
     * and the list is non-null and non-empty; every other response, a failure or an exception
     * shows the no-data panel. With no connection the current rows stay as they are.
     */
    void getPmePendingEmployeeList() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).
                        getWebApi_gson_custom_header_token().getPmePendingEmployeeList(Constants.TAG_ORG_ID_VALUE,
                        setupId, storeLocationId,
                        "AUTH_TOKEN_PLACEHOLDER",
                        new Callback<GetPmePendingEmployeeListResponse>() {
                            @Override
                            public void success(GetPmePendingEmployeeListResponse listResponse, Response response) {
                                methods.isProgressHide();
                                if (listResponse.statusCode == 1) {
                                    if (listResponse.pMEPendingEmployeeOut != null) {
                                        if (listResponse.pMEPendingEmployeeOut.size() > 0) {
                                            setListVisible(true);
                                            // A new adapter for each response replaces any rows
                                            // from an earlier search.
                                            rvEmpPendingList.setAdapter(new PendingListAdapter(listResponse.pMEPendingEmployeeOut));
                                        } else {
                                            setListVisible(false);
                                        }
                                    } else {
                                        setListVisible(false);
                                    }
                                } else {
                                    setListVisible(false);
                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                methods.isProgressHide();
                                setListVisible(false);
                                error.printStackTrace();
                            }
                        });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            methods.isProgressHide();
            setListVisible(false);
            e.printStackTrace();
        }
    }

    /**
     * Keeps the list and the no-data panel mutually exclusive: exactly one of them is visible
     * after each call.
     */
    void setListVisible(boolean isVisible) {
        if (isVisible) {
            llNoDataFound.setVisibility(View.GONE);
            rvEmpPendingList.setVisibility(View.VISIBLE);
        } else {
            llNoDataFound.setVisibility(View.VISIBLE);
            rvEmpPendingList.setVisibility(View.GONE);
        }
    }

    /**
     * Inner, not static, so it can inflate rows with the fragment's mActivity. It keeps the
     * response list it is given and reads rows from it by position.
     */
    class PendingListAdapter extends RecyclerView.Adapter<PendingListAdapter.ViewHolder> {

        List<GetPmePendingEmployeeListResponse.PMEPendingEmployeeOut> pMEPendingEmployeeOut;

        public PendingListAdapter(List<GetPmePendingEmployeeListResponse.PMEPendingEmployeeOut> pMEPendingEmployeeOut) {
            this.pMEPendingEmployeeOut = pMEPendingEmployeeOut;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_pme_pending_emp_list, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // Joins code and name with " - ", so code 104 and name "A" show as "104 - A".
            holder.actvEmpName.setText(pMEPendingEmployeeOut.get(position).employeeCode + " - " + pMEPendingEmployeeOut.get(position).employeeName);
            holder.actvRemarks.setText(pMEPendingEmployeeOut.get(position).notDoneRemark);
        }

        @Override
        public int getItemCount() {
            return pMEPendingEmployeeOut.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.actvEmpName)
            AppCompatTextView actvEmpName;

            @Bind(R.id.actvRemarks)
            AppCompatTextView actvRemarks;

            /**
             * Binding in the constructor fills both text fields before onBindViewHolder first uses
             * the holder.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
