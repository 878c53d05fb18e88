/*
 * Shows the employees behind one sickness-summary selection. The caller passes filter values
 * through setArguments, and the fragment carries them across recreation in the instance-state
 * Bundle. onCreateView shows them in header text views, with dates turned from yyyy-MM-dd to
 * dd-MM-yyyy, and then requests the matching employee list from the web API. The Retrofit callback
 * either fills a RecyclerView through the inner EmployeeCountAdapter or shows the no-data layout.
 * setArguments, or a restored Bundle, must supply the values before onCreateView runs, because
 * that is where the dates are parsed and the request is sent.
 */
package com.pelsalor.ltnew.Fragments.sicknessummary;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelsalor.ltnew.MainActivity;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApi;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;
import com.pelsalor.ltnew.response.sicknesssummary.SicknessSummaryListResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SicknessSummaryDetailFragment extends BaseFragment {

    @Bind(R.id.rvEmployeeCount)
    RecyclerView rvEmployeeCount;
    @Bind(R.id.cvEmployeeCount)
    CardView cvEmployeeCount;
    @Bind(R.id.displayFromDate)
    AppCompatTextView displayFromDate;
    @Bind(R.id.displayToDate)
    AppCompatTextView displayToDate;
    @Bind(R.id.displayLocationName)
    AppCompatTextView displayLocationName;
    @Bind(R.id.displayvisitorPurpose)
    AppCompatTextView displayvisitorPurpose;
    @Bind(R.id.displayemployeeType)
    AppCompatTextView displayemployeeType;
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    /**
     * These are the filter values for the request. The ids stay 0 and the names stay empty until
     * they are set. startDate and endDate must be yyyy-MM-dd strings, because onCreateView parses
     * them in that form and the request sends them unchanged.
     */
    String startDate, endDate; long locationId; String locationName = ""; long causeId; String causeName = ""; long typeId; String employeeType = "";

    /**
     * This overloads Fragment.setArguments(Bundle) with plain fields instead of the arguments
     * Bundle, so the values survive recreation only through onSaveInstanceState. _typeId comes
     * first, and the purpose values are stored in the cause fields.
     */
    public void setArguments(long _typeId, String _fromDate, String _toDate, long _storeLocationId, String _locationName,
                             long _purposeId, String _purposeName, String _employeeType) {
        startDate = _fromDate; endDate = _toDate; locationId = _storeLocationId; locationName = _locationName;
        causeId = _purposeId; causeName = _purposeName;  typeId = _typeId;
        employeeType = _employeeType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on recreation. Each key falls back to the field's current value, so a
        // missing key keeps whatever was there before.
        if (savedInstanceState != null) {
            startDate = savedInstanceState.getString("startDate", startDate);
            endDate = savedInstanceState.getString("endDate", endDate);
            locationId = savedInstanceState.getLong("locationId", locationId);
            locationName = savedInstanceState.getString("locationName", locationName);
            causeId = savedInstanceState.getLong("causeId", causeId);
            causeName = savedInstanceState.getString("causeName", causeName);
            typeId = savedInstanceState.getLong("typeId", typeId);
            employeeType = savedInstanceState.getString("employeeType", employeeType);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys must match the ones read back in onCreate.
        outState.putString("startDate", startDate);
        outState.putString("endDate", endDate);
        outState.putLong("locationId", locationId);
        outState.putString("locationName", locationName);
        outState.putLong("causeId", causeId);
        outState.putString("causeName", causeName);
        outState.putLong("typeId", typeId);
        outState.putString("employeeType", employeeType);
    }

    /**
     * Read in onCreateView. Its user id is sent with the request.
     */
    Login_Response_Table_New login;
    /**
     * The display forms of startDate and endDate, in dd-MM-yyyy.
     */
    private String fromDate, toDate;

    @Override
    public View onCreateView(LayoutInflater _inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = _inflater.inflate(R.layout.fragment_sickness_summary_detail, container, false);
        // Must run before the setText calls below, which need the bound views.
        ButterKnife.bind(this, rootView);
        login = Common_Methods.getLoginUser_New(mActivity);
        SimpleDateFormat sdfNyyyy = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf_ShowDate = new SimpleDateFormat("dd-MM-yyyy");
        // A yyyy-MM-dd value is reformatted day first. If startDate fails to parse, toDate is
        // skipped as well, and the header shows whatever the fields already held.
        try {
            fromDate = sdf_ShowDate.format(sdfNyyyy.parse(startDate));
            toDate = sdf_ShowDate.format(sdfNyyyy.parse(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        displayFromDate.setText(fromDate); displayToDate.setText(toDate);
        displayLocationName.setText(locationName); displayvisitorPurpose.setText(causeName); displayemployeeType.setText(employeeType);
        // Sends a fresh request each time the view is created.
        getEmployeeWiseSickenessCount();
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Checks connectivity, shows the progress indicator and sends the filters. MainActivity's
     * static ids are combined with this fragment's values and the login user id.
     */
    void getEmployeeWiseSickenessCount() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApi webApi = WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token();
                webApi.getEmployeeWiseSicknessCountList(MainActivity.sectorId, MainActivity.verticalId, MainActivity.companyGroupId, MainActivity.companyId, MainActivity.gradeId,
                        MainActivity.functionId, MainActivity.storeLocationId, causeId, startDate, Constants.TAG_ORG_ID_VALUE, locationId, endDate, "API_PASSWORD_PLACEHOLDER",
                        login.getUserId(), typeId, new Callback<SicknessSummaryListResponse>() {
                            @Override
                            public void success(SicknessSummaryListResponse list_response, Response response) {
                                methods.isProgressHide();
                                // The progress indicator is hidden first in both callbacks. A
                                // statusCode other than 1 leaves every view as it was.
                                if (list_response.statusCode == 1) {
                                    // An empty list hides the card and the list and shows the
                                    // no-data layout. A non-empty list does the reverse.
                                    if (list_response.sicknessSummaryEmployeeOut.size() > 0) {
                                        llNoDataFound.setVisibility(View.GONE);
                                        cvEmployeeCount.setVisibility(View.VISIBLE);
                                        rvEmployeeCount.setVisibility(View.VISIBLE);
                                        // Each successful response installs a new layout manager
                                        // and a new adapter built on the returned list.
                                        rvEmployeeCount.setLayoutManager(new LinearLayoutManager(mActivity));
                                        EmployeeCountAdapter adapter = new EmployeeCountAdapter(list_response.sicknessSummaryEmployeeOut);
                                        rvEmployeeCount.setAdapter(adapter);
                                    } else {
                                        cvEmployeeCount.setVisibility(View.GONE);
                                        rvEmployeeCount.setVisibility(View.GONE);
                                        llNoDataFound.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                methods.isProgressHide();
                                // Only the no-data layout is made visible. The list views keep
                                // their current visibility.
                                llNoDataFound.setVisibility(View.VISIBLE);
                            }
                        });
            } else {
                // With no connection, nothing is sent. A snackbar and the no-data layout are shown
                // instead.
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
                llNoDataFound.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            // Exceptions thrown while building or sending the request are printed and otherwise
            // ignored.
            ex.printStackTrace();
        }
    }

    /**
     * Renders each employee row from the list it was given. It keeps that reference, so the item
     * count is the list's current size.
     */
    class EmployeeCountAdapter extends RecyclerView.Adapter<EmployeeCountAdapter.ViewHolder> {
        List<SicknessSummaryListResponse.SicknessSummaryEmployeeOut> list;

        public EmployeeCountAdapter(List<SicknessSummaryListResponse.SicknessSummaryEmployeeOut> _list) {
            list = _list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(mActivity).inflate(R.layout.row_employee_count, parent, false);
            ViewHolder holder = new ViewHolder(v);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.actvEmployeeName.setText(list.get(position).Name);
            holder.actvEmployeeCode.setText(list.get(position).Code);
            // Color.parseColor accepts #RRGGBB, #AARRGGBB or a known colour name, and throws
            // IllegalArgumentException for anything else, so foreColor must be in one of those
            // forms.
            holder.actvEmployeeName.setTextColor(Color.parseColor(list.get(position).foreColor));
            holder.actvEmployeeCode.setTextColor(Color.parseColor(list.get(position).foreColor));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Holds one row's name and code views, bound by ButterKnife when the holder is created.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.actvEmployeeName)
            AppCompatTextView actvEmployeeName;
            @Bind(R.id.actvEmployeeCode)
            AppCompatTextView actvEmployeeCode;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
