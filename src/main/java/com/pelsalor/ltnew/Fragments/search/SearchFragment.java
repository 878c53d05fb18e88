/*
 * Employee search screen. On creation it binds its views, sets up the host activity's title bar,
 * and requests two dropdown lists from the web API, round groups and health indicators; each fills
 * a spinner whose selection listener records an id in roundId or healthIndicatorId. The search
 * card checks the text fields unless a specific health indicator is chosen, then sends the trimmed
 * fields, both ids and the user's store id to the search endpoint. Results fill a RecyclerView
 * whose rows open a health card detail screen. The criteria card cvRound and the activity's search
 * button take turns being visible, and the lifecycle methods keep the two consistent.
 */
package com.pelsalor.ltnew.Fragments.search;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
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

import com.pelsalor.ltnew.Fragments.healthCard.HealthCardDetailFragment;
import com.pelsalor.ltnew.MainActivity;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.mis.GetRoundListResponse;
import com.pelsalor.ltnew.response.search.GetHealthSearchIndicatorListResponse;
import com.pelsalor.ltnew.response.search.SearchEmployeeResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SearchFragment extends BaseFragment {

    @Bind(R.id.cvSearch)
    CardView cvSearch;

    @Bind(R.id.rvSearchList)
    RecyclerView rvSearchList;

    @Bind(R.id.cvRound)
    CardView cvRound;

    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;

    @Bind(R.id.acsRoundGroup)
    AppCompatSpinner acsRoundGroup;

    @Bind(R.id.acetCode)
    AppCompatEditText acetCode;

    @Bind(R.id.acetName)
    AppCompatEditText acetName;

    @Bind(R.id.acetSurname)
    AppCompatEditText acetSurname;

    @Bind(R.id.acsHealthIndicator)
    AppCompatSpinner acsHealthIndicator;

    /**
     * Replaced by a new adapter on each successful non-empty search, and null until the first one.
     */
    SearchEmployeeAdapter adapter;
    /**
     * roundId and healthIndicatorId start at 0 and change only in the spinner listeners, so a
     * search sent before a dropdown has loaded passes 0 for that filter.
     */
    long roundId = 0;
    long healthIndicatorId = 0;

    /**
     * Holds the indicator list from the latest successful response; spinner position p above 0
     * maps to element p - 1 here, for example position 3 reads element 2.
     */
    public List<GetHealthSearchIndicatorListResponse.HealthIndicatorDropDownOut> healthIndicatorDropDownOutArrayList = new ArrayList<GetHealthSearchIndicatorListResponse.HealthIndicatorDropDownOut>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_search, container, false);
        // Binding must come before the lines below, which read rvSearchList and, through the
        // request callbacks, the spinners.
        ButterKnife.bind(this, view);
        mActivity.drawerdisable(true);
        mActivity.setTitle(getString(R.string.header_search), 2);
        mActivity.hideTitleBar(false);
        rvSearchList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvSearchList.setNestedScrollingEnabled(false);
        // The two dropdown requests run independently, and each fills its own spinner when its
        // response arrives.
        getRoundList();
        getHealthSearchIndicator();
        // Tapping the activity's search button returns from the results to the criteria: the
        // button is hidden and cvRound is shown again, the state that onHiddenChanged and onResume
        // test.
        mActivity.acibSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mActivity.visibleSearchOrNot(false);
                cvRound.setVisibility(View.VISIBLE);
            }
        });
        return view;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On being shown again, the activity's search button appears only while results are on
        // screen, which is when the criteria card is not visible.
        if (!hidden) {
            mActivity.setTitle(getString(R.string.header_search), 2);
            mActivity.hideTitleBar(false);
            if (cvRound.getVisibility() == View.VISIBLE) {
                mActivity.visibleSearchOrNot(false);
            } else {
                mActivity.visibleSearchOrNot(true);
            }

        }
    }

    @OnClick(R.id.cvClear)
    public void onClearClicked(View v) {
        // Resetting each spinner to position 0 lets its listener update the stored id if the
        // selection changes: for health indicators that is the -All- entry and id 0, and for round
        // groups it is the first group.
        acetCode.getText().clear();
        acetName.getText().clear();
        acetSurname.getText().clear();
        acsRoundGroup.setSelection(0);
        acsHealthIndicator.setSelection(0);
        // Only the list is hidden; cvRound and llNoDataFound keep whatever visibility they had.
        rvSearchList.setVisibility(View.GONE);
    }

    @OnClick(R.id.cvSearch)
    public void onSearchClicked(View v) {
        // Any health indicator other than -All- at position 0 is enough on its own, so the text
        // checks are skipped; with -All- selected, a code or a full name is required.
        if (acsHealthIndicator.getSelectedItemPosition() != 0) {
            searchEmployee();
        } else {
            if (isValidData()) {
                searchEmployee();
            }
        }
    }

    /**
     * Returns true when the code is non-blank, or when both name and surname are non-blank;
     * otherwise it shows the invalid-criteria snackbar and returns false. Example: name "Ann" with
     * a blank surname and the code "  " gives false, because the code trims to empty.
     */
    boolean isValidData() {
        if (acetCode.getText().toString().trim().length() > 0)
            return true;
        if (acetName.getText().toString().trim().length() > 0) {
            if (acetSurname.getText().toString().trim().length() > 0)
                return true;
            else {
                methods.ShowSnackbar(mActivity.rl_main, getString(R.string.alert_invalidSearchCriteria));
            }
        } else {
            methods.ShowSnackbar(mActivity.rl_main, getString(R.string.alert_invalidSearchCriteria));
        }
        return false;
    }


    /**
     * Loads the organisation's round groups. On statusCode 1 it collects each roundGroupName in
     * response order and passes both lists on, so spinner position i matches list element i. A
     * different status code leaves the spinner unset. Exceptions raised while issuing the request
     * are printed and not rethrown.
     */
    void getRoundList() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);

                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token()
                        .getRoundList(Constants.TAG_ORG_ID_VALUE, "YOUR_API_SECRET", new Callback<GetRoundListResponse>() {
                            @Override
                            public void success(GetRoundListResponse response, Response response2) {
                                methods.isProgressHide();
                                if (response.statusCode == 1) {
                                    List<String> name = new ArrayList<String>();
                                    for (int i = 0; i < response.loadRoundGroupDropDownOut.size(); i++) {
                                        name.add(response.loadRoundGroupDropDownOut.get(i).roundGroupName);
                                    }
                                    // The cast holds because name was created as an ArrayList a
                                    // few lines above.
                                    getRoundList(response.loadRoundGroupDropDownOut, (ArrayList<String>) name);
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
     * Overload that fills the round-group spinner. The names must be in the same order as
     * roundList, because spinner positions index roundList directly with no header entry.
     */
    private void getRoundList(final List<GetRoundListResponse.LoadRoundGroupDropDownOut> roundList, ArrayList<String> objects) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(mActivity, R.layout.view_dropdown, objects);
        arrayAdapter.setDropDownViewResource(R.layout.view_dropdown);
        acsRoundGroup.setAdapter(arrayAdapter);

        // Preselects the round whose id equals MainActivity.setupGroupId, and if none matches the
        // spinner keeps its default first entry. Example: ids [4, 7, 9] with setupGroupId 7
        // selects position 1.
        for (int i = 0; i < roundList.size(); i++) {
            if (roundList.get(i).id == MainActivity.setupGroupId) {
                acsRoundGroup.setSelection(i);
                break;
            }
        }

        acsRoundGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                roundId = roundList.get(position).id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fills the health-indicator spinner; despite its name, roundList here holds the indicators,
     * and objects has one more entry than it, the -All- label at index 0.
     */
    private void getHealthSearchIndicatorList(final List<GetHealthSearchIndicatorListResponse.HealthIndicatorDropDownOut> roundList, ArrayList<String> objects) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(mActivity, R.layout.view_dropdown, objects);
        arrayAdapter.setDropDownViewResource(R.layout.view_dropdown);
        acsHealthIndicator.setAdapter(arrayAdapter);

        acsHealthIndicator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the "-All-" entry
                if (position == 0)
                    healthIndicatorId = 0;
                else
                    healthIndicatorId = roundList.get(position - 1).healthIndicatorId;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Sends the search with the logged-in user's source id as the store id, the current
     * healthIndicatorId and roundId, and the three text fields. Exceptions raised while issuing
     * the request are printed and not rethrown.
     */
    void searchEmployee() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                long storeId = Common_Methods.getLoginUser_New(mActivity).getSourceId();
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token()
                        .searchEmployee(storeId, healthIndicatorId, acetCode.getText().toString().trim().length() > 0 ? acetCode.getText().toString().trim() : "",
                                acetName.getText().toString().trim().length() > 0 ? acetName.getText().toString().trim() : "",
                                Constants.TAG_ORG_ID_VALUE, roundId, acetSurname.getText().toString().trim().length() > 0 ? acetSurname.getText().toString().trim() : "",
                                "YOUR_API_SECRET",
                                new Callback<SearchEmployeeResponse>() {
                                    @Override
                                    public void success(SearchEmployeeResponse response, Response response2) {
                                        methods.isProgressHide();
                                        if (response.statusCode == 1) {

                                            // A non-empty result replaces the criteria card with
                                            // the list and shows the activity's search button so
                                            // the user can get back to the criteria; an empty
                                            // result leaves the criteria card and shows the
                                            // no-data view.
                                            if (response.employeeSearchOut.size() > 0) {
                                                cvRound.setVisibility(View.GONE);
                                                rvSearchList.setVisibility(View.VISIBLE);
                                                llNoDataFound.setVisibility(View.GONE);
                                                // Each search builds a fresh adapter that keeps a
                                                // reference to the response list; rows index into it
                                                // by position.
                                                adapter = new SearchEmployeeAdapter(response.employeeSearchOut);
                                                rvSearchList.setAdapter(adapter);
                                                mActivity.visibleSearchOrNot(true);
                                            } else {
                                                rvSearchList.setVisibility(View.GONE);
                                                llNoDataFound.setVisibility(View.VISIBLE);
                                            }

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
     * Loads health indicators. The field is assigned before the status check, so any success
     * response replaces it. The -All- label and the names are added only for statusCode 1, yet the
     * spinner is set up either way.
     */
    void getHealthSearchIndicator() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);

                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token()
                        .getHealthSeachIndicator("YOUR_API_SECRET", new Callback<GetHealthSearchIndicatorListResponse>() {
                            @Override
                            public void success(GetHealthSearchIndicatorListResponse response, Response response2) {
                                methods.isProgressHide();
                                healthIndicatorDropDownOutArrayList = response.healthIndicatorDropDownOut;
                                List<String> name = new ArrayList<String>();
                                if (response.statusCode == 1) {
                                    name.add("-All-");
                                    for (int i = 0; i < response.healthIndicatorDropDownOut.size(); i++) {
                                        name.add(response.healthIndicatorDropDownOut.get(i).healthIndicatorName);
                                    }
                                }
                                getHealthSearchIndicatorList(healthIndicatorDropDownOutArrayList, (ArrayList<String>) name);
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
     * Shows one row per employee found and opens that employee's health card when a row is tapped;
     * it reads the list passed to its constructor rather than a copy.
     */
    class SearchEmployeeAdapter extends RecyclerView.Adapter<SearchEmployeeAdapter.ViewHolder> {

        List<SearchEmployeeResponse.EmployeeSearchOut> employeeSearchOut;

        public SearchEmployeeAdapter(List<SearchEmployeeResponse.EmployeeSearchOut> employeeSearchOut) {
            this.employeeSearchOut = employeeSearchOut;
        }

        @Override
        public SearchEmployeeAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            LayoutInflater view = LayoutInflater.from(mActivity);
            return new SearchEmployeeAdapter.ViewHolder(view.inflate(R.layout.row_search_employee, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(final SearchEmployeeAdapter.ViewHolder viewHolder, final int position) {
            viewHolder.actvCode.setText(": " + employeeSearchOut.get(position).code);
            viewHolder.actvName.setText(": " + employeeSearchOut.get(position).employeeName);
            viewHolder.actvStoreName.setText(": " + employeeSearchOut.get(position).storeLocationName);

            // The click listener is set on every bind because holders are recycled; the position
            // captured here is the one being bound.
            viewHolder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Hides the search button, then passes the employee id, setup name, store
                    // location id and setup id (turned into strings with + ""), code, name and the
                    // tag "Search" to the detail fragment before pushing it.
                    mActivity.visibleSearchOrNot(false);
                    HealthCardDetailFragment healthCardDetailFragment = new HealthCardDetailFragment();
                    healthCardDetailFragment.setArguments(employeeSearchOut.get(position).employeeId,
                            employeeSearchOut.get(position).setupName,
                            employeeSearchOut.get(position).storeLocationId + "",
                            employeeSearchOut.get(position).setupId + "",
                            employeeSearchOut.get(position).code,
                            employeeSearchOut.get(position).employeeName, "Search");
                    mActivity.pushFragmentDontIgnoreCurrent(healthCardDetailFragment, 3);
                }
            });
        }

        @Override
        public int getItemCount() {
            return employeeSearchOut.size();
        }

        /**
         * Binds its views in the constructor, so the fields are set before onBindViewHolder first
         * reads them.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.llMain)
            LinearLayout llMain;

            @Bind(R.id.actvCode)
            AppCompatTextView actvCode;

            @Bind(R.id.actvName)
            AppCompatTextView actvName;

            @Bind(R.id.actvStoreName)
            AppCompatTextView actvStoreName;


            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the activity's search button so it does not remain shown after leaving this
        // screen. onHiddenChanged or onResume shows it again on return.
        mActivity.visibleSearchOrNot(false);
    }

    @Override
    public void onResume() {
        // isHidden is checked because a fragment hidden behind another one still receives onResume
        // along with its activity.
        super.onResume();
        // Shows the search button again after onPause, while results replace the criteria card.
        if (!isHidden() && cvRound.getVisibility() != View.VISIBLE)
            mActivity.visibleSearchOrNot(true);
    }
}
