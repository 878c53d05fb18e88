/*
 * Shows one row of health-index figures per sub-location for the filter values it is given. A
 * caller stores the title, round group, store location, round and date range with setArguments.
 * onCreateView then binds the views, sets the title and calls getHealthIndexList, which requests
 * the list from the web API and either hands it to HealthIndexAdapter or shows the no-data layout.
 * The same six values survive recreation through onSaveInstanceState and onCreate, and the
 * adapter's ViewHolder turns each returned record into the texts of one row.
 */
package com.pelsalor.ltnew.Fragments.misExaminationDashboard;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;
import com.pelsalor.ltnew.response.misExamination.GetMISHealthIndexListResponse;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ListFormatFragment extends BaseFragment {

    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;

    /**
     * These are the defaults when neither setArguments nor a saved state supplied a value: empty
     * strings for the title and dates, and 0 for the ids. They are sent to the API as they stand.
     */
    String title = "", fromDate = "", toDate = "";
    long roundGroupId = 0, storeLocationId = 0, roundId = 0;

    /**
     * Current user, read in onCreateView; its user id goes with the health-index request, so it
     * must be set before getHealthIndexList runs.
     */
    Login_Response_Table_New login;

    /**
     * Call this before the view is created, because onCreateView reads these fields for the title
     * and the request. This overload stores the values in fields, not in the Fragment's
     * arguments Bundle; they are also saved in onSaveInstanceState and restored in onCreate.
     */
    public void setArguments(String title, long roundGroupId,
                             long storeLocationId, long roundId, String fromDate,
                             String toDate) {
        this.title = title;
        this.roundGroupId = roundGroupId;
        this.storeLocationId = storeLocationId;
        this.roundId = roundId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved values take precedence over those from setArguments. Each getter falls back to the
        // current field when its key is missing, so a bundle lacking roundId leaves that field as
        // it was.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title", title);
            roundGroupId = savedInstanceState.getLong("roundGroupId", roundGroupId);
            storeLocationId = savedInstanceState.getLong("storeLocationId", storeLocationId);
            roundId = savedInstanceState.getLong("roundId", roundId);
            fromDate = savedInstanceState.getString("fromDate", fromDate);
            toDate = savedInstanceState.getString("toDate", toDate);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys here must match those read in onCreate; a mismatched key falls back to the field's
        // current value on restore.
        outState.putString("title", title);
        outState.putLong("roundGroupId", roundGroupId);
        outState.putLong("storeLocationId", storeLocationId);
        outState.putLong("roundId", roundId);
        outState.putString("fromDate", fromDate);
        outState.putString("toDate", toDate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_list_format, container, false);
        ButterKnife.bind(this, rootView);

        // Loaded before getHealthIndexList below, which dereferences login for the user id.
        login = Common_Methods.getLoginUser_New(mActivity);

        setTitle(title);
        // The layout manager is set before any adapter arrives, since a RecyclerView without one
        // lays out no rows.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));

        getHealthIndexList();

        return rootView;
    }

    void getHealthIndexList() {
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
            // The progress shown here is hidden at the start of both success and failure, so each
            // completed request leaves it hidden.
            methods.isProgressShow(mActivity);

            WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getHealthIndexList
                    (fromDate, Constants.TAG_ORG_ID_VALUE, roundGroupId, roundId, storeLocationId, toDate,
                            "YOUR_API_PASSWORD", login.getUserId(), new Callback<GetMISHealthIndexListResponse>() {
                                @Override
                                public void success(GetMISHealthIndexListResponse getMISHealthIndexListResponse, Response response) {
                                    methods.isProgressHide();
                                    // Only statusCode 1 counts as success. Any other code, a null
                                    // list or an empty list all end in the no-data layout, so
                                    // statusCode 1 with zero records looks the same as a failure.
                                    if (getMISHealthIndexListResponse.statusCode == 1) {

                                        if (getMISHealthIndexListResponse.healthIndexDetailOut != null &&
                                                getMISHealthIndexListResponse.healthIndexDetailOut.size() > 0) {

                                            setListVisible(true);

                                            // A new adapter is made for each response, replacing
                                            // any earlier one rather than updating it.
                                            HealthIndexAdapter adapter = new HealthIndexAdapter(getMISHealthIndexListResponse.healthIndexDetailOut);
                                            rvList.setAdapter(adapter);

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
                                }
                            });

        } else {
            // With no connection, no request is made and the no-data layout is shown at once.
            methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            setListVisible(false);
        }
    }

    /**
     * Keeps exactly one of the two views visible: true shows rvList and hides llNoDataFound, and
     * false does the reverse. GONE, not INVISIBLE, lets the shown view take the freed space.
     */
    void setListVisible(boolean isListVisible) {
        rvList.setVisibility(isListVisible ? View.VISIBLE : View.GONE);
        llNoDataFound.setVisibility(isListVisible ? View.GONE : View.VISIBLE);
    }

    class HealthIndexAdapter extends RecyclerView.Adapter<HealthIndexAdapter.ViewHolder> {

        /**
         * Held as given; getItemCount and onBindViewHolder read it directly, so it must be
         * non-null, which getHealthIndexList checks before building the adapter.
         */
        List<GetMISHealthIndexListResponse.HealthIndexDetailOut> healthIndexDetailOut;

        public HealthIndexAdapter(List<GetMISHealthIndexListResponse.HealthIndexDetailOut> healthIndexDetailOut) {
            this.healthIndexDetailOut = healthIndexDetailOut;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because RecyclerView attaches the row itself;
            // passing parent still applies its layout params.
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_health_index, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.actvSubLocation.setText(healthIndexDetailOut.get(position).storeLocation);
            // Concatenating with "" turns each value into a String, since setText with a bare int
            // would look it up as a string resource id. storeLocation and indicator are passed as
            // they are.
            holder.actvTotalEmployee.setText("" + healthIndexDetailOut.get(position).totalEmployee);
            holder.actvHealthIndex.setText("" + healthIndexDetailOut.get(position).healthIndex);
            holder.actvIndicator.setText(healthIndexDetailOut.get(position).indicator);
            holder.actvVeryHealthy.setText("" + healthIndexDetailOut.get(position).veryHealthy);
            holder.actvHealthy.setText("" + healthIndexDetailOut.get(position).healthy);
            holder.actvLowRisk.setText("" + healthIndexDetailOut.get(position).lowRisk);
            holder.actvModerateRisk.setText("" + healthIndexDetailOut.get(position).moderateRisk);
            holder.actvHighRisk.setText("" + healthIndexDetailOut.get(position).highRisk);
        }

        @Override
        public int getItemCount() {
            return healthIndexDetailOut.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.actvSubLocation)
            AppCompatTextView actvSubLocation;
            @Bind(R.id.actvTotalEmployee)
            AppCompatTextView actvTotalEmployee;
            @Bind(R.id.actvHealthIndex)
            AppCompatTextView actvHealthIndex;
            @Bind(R.id.actvIndicator)
            AppCompatTextView actvIndicator;
            @Bind(R.id.actvVeryHealthy)
            AppCompatTextView actvVeryHealthy;
            @Bind(R.id.actvHealthy)
            AppCompatTextView actvHealthy;
            @Bind(R.id.actvLowRisk)
            AppCompatTextView actvLowRisk;
            @Bind(R.id.actvModerateRisk)
            AppCompatTextView actvModerateRisk;
            @Bind(R.id.actvHighRisk)
            AppCompatTextView actvHighRisk;

            /**
             * Binds the nine text views once per holder, so onBindViewHolder only sets text when
             * rows are recycled.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
