/*
 * Lets the user choose a store location and a date range, fetch injury referral counts grouped by
 * location and visit purpose, and open the employee list behind one count. onCreateView binds the
 * views, calls setTodaysDate on both date fields and requests the store locations. The location
 * response fills the spinner and builds the comma-joined id string used for "All". The spinner
 * listener keeps storeLocationId, which getInjuryCountList sends later. A valid search hides the
 * search card behind the button and loads results into PendingListAdapter. Each of its rows nests
 * a VisitPurposeAdapter grid whose cards push InjuryEmployeeListFragment.
 */
package com.pelsalor.ltnew.Fragments.injuryCount;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsalor.ltnew.MainActivity;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApi;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.InjuryCount.GetInjuryReferCountListResponse;
import com.pelsalor.ltnew.response.pMEPendingEmployeeList.StoreLocationResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class InjuryCountSearchFragment extends BaseFragment {


    /**
     * View fields are filled by ButterKnife.bind in onCreateView and nulled on unbind, so they are
     * usable only while the view exists.
     */
    @Bind(R.id.acsStoreLocation)
    AppCompatSpinner acsStoreLocation;
    @Bind(R.id.acetfromDate)
    AppCompatEditText acetfromDate;

    @Bind(R.id.acetToDate)
    AppCompatEditText acetToDate;
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    @Bind(R.id.rvEmpPendingList)
    RecyclerView rvEmpPendingList;
    @Bind(R.id.cvSearchMain)
    CardView cvSearchMain;
    @Bind(R.id.fabSearch)
    FloatingActionButton fabSearch;
    /**
     * Comma-joined ids of every returned location, built in getStoreLocationList; ids 4, 7 and 9
     * give "4,7,9", which is sent when spinner position 0 ("All") is chosen.
     */
    String storeLocationIdAll = "";
    /**
     * Location filter sent with the count request, set by the spinner listener to either
     * storeLocationIdAll or a single location id; it stays empty until that listener runs.
     */
    String storeLocationId = "";

    boolean isFirstTime = true;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_injury_count_search, container, false);
        // Binding must come before any view field is touched below, or those fields are still
        // null.
        ButterKnife.bind(this, view);
        setTitle(R.string.header_injuryCount);
        rvEmpPendingList.setLayoutManager(new LinearLayoutManager(mActivity));

        // With TYPE_NULL the soft keyboard does not open for these fields, so dates are meant to
        // come from the picker opened by the click handlers.
        acetfromDate.setInputType(InputType.TYPE_NULL);
        acetToDate.setInputType(InputType.TYPE_NULL);

        setTodaysDate(acetfromDate);

        setTodaysDate(acetToDate);
        // The request is asynchronous; the spinner stays empty until the response arrives.
        getStoreLocationList();

        return view;
    }

    /**
     * Acts as a two-step back: with the search card showing it pops this fragment off the back
     * stack, otherwise results are on screen, so it reopens the search card instead of leaving.
     */
    public void checkForSearchOrFinish(){
        if (cvSearchMain.getVisibility() == View.VISIBLE) {
            mActivity.getSupportFragmentManager().popBackStack();
        }else {
            fabSearch.setVisibility(View.GONE);
            cvSearchMain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restores the toolbar title each time this fragment is shown again after being hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            setTitle(R.string.header_injuryCount);
        }
    }


    /**
     * The search button and the search card are kept mutually exclusive here, in onSearchClicked
     * and in checkForSearchOrFinish.
     */
    @OnClick(R.id.fabSearch)
    public void onSearchFABClicked(View v){
        fabSearch.setVisibility(View.GONE);
        cvSearchMain.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.acetfromDate)
    public void onFromDateClicked(View v) {
        openDatePicker(acetfromDate);
    }

    @OnClick(R.id.acetToDate)
    public void onToDateClicked(View v) {
        openDatePicker(acetToDate);
    }

    /**
     * Shows the no-data panel and moves the spinner back to "All"; the date fields keep their
     * values.
     */
    @OnClick(R.id.cvClear)
    public void onClearClicked(View v) {
        setListVisible(false);
        isFirstTime = true;
        acsStoreLocation.setSelection(0);
    }


    /**
     * Only a date pair accepted by isValidFromAndToDates collapses the card and starts the
     * request; otherwise a snackbar appears and the card stays open.
     */
    @OnClick(R.id.cvSearch)
    public void onSearchClicked(View v) {

        if (isValidFromAndToDates(acetfromDate.getText().toString(), acetToDate.getText().toString())) {
            fabSearch.setVisibility(View.VISIBLE);
            cvSearchMain.setVisibility(View.GONE);
            getInjuryCountList();
        } else
            methods.ShowSnackbar(mActivity.rl_main, getString(R.string.alert_invalidFromDate));
    }


    /**
     * @use get Store location List
     */
    void getStoreLocationList() {

        // An exception while starting the request hides the progress indicator that may already be
        // showing.
        try {

            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApi client = WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token();
                client.getStoreLocationList(Constants.TAG_ORG_ID_VALUE, MainActivity.storeLocationId, "API_SECRET_PLACEHOLDER", new Callback<StoreLocationResponse>() {
                    @Override
                    public void success(StoreLocationResponse response, Response response2) {

                        methods.isProgressHide();
                        // Only statusCode 1 fills the spinner; any other code just hides the
                        // progress and leaves the spinner as it was.
                        if (response.statusCode == 1) {
                            ArrayList<String> arrayList = new ArrayList<>();
                            // "All" at index 0 shifts each location one place down, which
                            // onItemSelected undoes with position - 1.
                            arrayList.add("All");
                            for (int i = 0; i < response.storeLocationOut.size(); i++) {
                                arrayList.add(response.storeLocationOut.get(i).title);
                                // The first id gets no leading comma: ids 4 then 7 build "4" and
                                // then "4,7".
                                if (i == 0)
                                    storeLocationIdAll += response.storeLocationOut.get(i).id;
                                else {
                                    storeLocationIdAll += "," + response.storeLocationOut.get(i).id;
                                }

                            }

                            getStoreLocationSelected(response.storeLocationOut, arrayList);
                        }


                    }

                    // A network or parse failure only hides the progress and shows a snackbar; the
                    // spinner stays empty.
                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        methods.ShowSnackbar(mActivity.rl_main, R.string.alert_somethingWentWrong);
                        error.printStackTrace();
                    }
                });


            } else {
                // Offline, no request is made and the spinner gets no entries.
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            methods.isProgressHide();
            e.printStackTrace();
        }

    }


    /**
     * @use store location selected
     */
    void getStoreLocationSelected(final List<StoreLocationResponse.StoreLocationOut> items, ArrayList<String> strings) {

        // The same layout serves the closed spinner and its drop-down rows.
        final ArrayAdapter<String> purposeAdapter = new ArrayAdapter<>(mActivity, R.layout.view_dropdown, strings);
        purposeAdapter.setDropDownViewResource(R.layout.view_dropdown);
        acsStoreLocation.setAdapter(purposeAdapter);
        acsStoreLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position == 0) {
                    // "All" sends the full id list instead of a single id.
                    storeLocationId = storeLocationIdAll;
                } else {
                    // position - 1 maps the spinner position back to items; position 2 reads
                    // items.get(1), and its numeric id is turned into a string.
                    storeLocationId = "" + items.get(position - 1).id;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });


    }

    /**
     * Sends the from date, organisation id, storeLocationId and to date, reading the dates as the
     * fields' current text.
     */
    void getInjuryCountList() {

        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApi client = WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token();

                client.getInjuryReferCountList(acetfromDate.getText().toString(), Constants.TAG_ORG_ID_VALUE, storeLocationId, acetToDate.getText().toString(), "API_SECRET_PLACEHOLDER", new Callback<GetInjuryReferCountListResponse>() {
                    @Override
                    public void success(GetInjuryReferCountListResponse result, Response response) {
                        methods.isProgressHide();
                        if (result.statusCode == 1) {


                            // The list is shown only for statusCode 1 with a non-null, non-empty
                            // result. Every other outcome, including failures and exceptions
                            // below, shows the no-data panel instead.
                            if (result.injuryReferCountOut != null && result.injuryReferCountOut.size() > 0) {
                                setListVisible(true);
                                // A new adapter per search replaces the previous results entirely.
                                rvEmpPendingList.setAdapter(new PendingListAdapter(result.injuryReferCountOut));
                            } else
                                setListVisible(false);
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
     * Keeps exactly one of the no-data panel and the result list visible.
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
     * Shows one row per location, with the location title and a nested four-column grid of its
     * visit purpose counts.
     */
    class PendingListAdapter extends RecyclerView.Adapter<PendingListAdapter.ViewHolder> {

        List<GetInjuryReferCountListResponse.InjuryReferCountOut> injuryReferCountOut;

        public PendingListAdapter(List<GetInjuryReferCountListResponse.InjuryReferCountOut> injuryReferCountOut) {
            this.injuryReferCountOut = injuryReferCountOut;
        }

        @Override
        public InjuryCountSearchFragment.PendingListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new InjuryCountSearchFragment.PendingListAdapter.ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_injury_count_search, parent, false));
        }

        @Override
        public void onBindViewHolder(InjuryCountSearchFragment.PendingListAdapter.ViewHolder holder, int position) {

            holder.actvTitle.setText(injuryReferCountOut.get(position).storeLocation);

            // A fresh layout manager and adapter are set on every bind, so a recycled row shows
            // the purposes of its new position and not those of the row it last held.
            holder.rvVisitPurposeList.setLayoutManager(new GridLayoutManager(mActivity, 4));
            holder.rvVisitPurposeList.setAdapter(new VisitPurposeAdapter(injuryReferCountOut.get(position).visitPurposeList, injuryReferCountOut.get(position).storeLocationId));

        }

        @Override
        public int getItemCount() {
            return injuryReferCountOut.size();
        }


        /**
         * The holder binds its views through ButterKnife in the constructor, so its fields are
         * ready before onBindViewHolder runs.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.actvTitle)
            AppCompatTextView actvTitle;
            @Bind(R.id.rvVisitPurposeList)
            RecyclerView rvVisitPurposeList;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }


        }

    }

    /**
     * Shows one card per visit purpose with its total count. Each card opens the employees behind
     * that count.
     */
    class VisitPurposeAdapter extends RecyclerView.Adapter<VisitPurposeAdapter.ViewHolder> {

        List<GetInjuryReferCountListResponse.InjuryReferCountOut.VisitPurposeList> visitPurposeList;
        /**
         * The row's own location id, passed on to the employee list. The fragment's
         * storeLocationId may hold several comma-joined ids, so it is not used here.
         */
        long storeLocationId;

        public VisitPurposeAdapter(List<GetInjuryReferCountListResponse.InjuryReferCountOut.VisitPurposeList> visitPurposeList, long storeLocationId) {
            this.visitPurposeList = visitPurposeList;
            this.storeLocationId = storeLocationId;
        }

        @Override
        public InjuryCountSearchFragment.VisitPurposeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new InjuryCountSearchFragment.VisitPurposeAdapter.ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_inj_count_visit_prps, parent, false));
        }

        @Override
        public void onBindViewHolder(InjuryCountSearchFragment.VisitPurposeAdapter.ViewHolder holder, final int position) {

            holder.actvName.setText(visitPurposeList.get(position).visitPurpose);
            // The empty-string concatenation turns the count into text for setText.
            holder.actvPer.setText("" + visitPurposeList.get(position).totalCount);

            // The listener is replaced on every bind and captures this bind's final position. The
            // dates are read from the fields when the card is clicked.
            holder.cvVisitPurpose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InjuryEmployeeListFragment pendingListFragment = new InjuryEmployeeListFragment();
                    pendingListFragment.setArguments(visitPurposeList.get(position).visitPurpose, storeLocationId, visitPurposeList.get(position).visitPurposeId, acetfromDate.getText().toString(), acetToDate.getText().toString());
                    mActivity.pushFragmentDontIgnoreCurrent(pendingListFragment, 3);
                }
            });

        }

        @Override
        public int getItemCount() {
            return visitPurposeList.size();
        }


        /**
         * The card holder binds its three views in the constructor via ButterKnife.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.actvName)
            AppCompatTextView actvName;
            @Bind(R.id.actvPer)
            AppCompatTextView actvPer;
            @Bind(R.id.cvVisitPurpose)
            CardView cvVisitPurpose;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }


        }

    }

}
