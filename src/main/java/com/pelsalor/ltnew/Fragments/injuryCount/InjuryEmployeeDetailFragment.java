/*
 * Shows one injury record for an examination. The caller supplies a title and an examination id
 * through setArguments. onCreateView binds the views and starts a fetch, and the asynchronous
 * reply either fills eight text views or swaps in a no-data panel. The title and id survive
 * recreation through the saved-state bundle, which onCreate reads back before onCreateView uses
 * them. setViewVisible is the one switch between the details ScrollView and the no-data layout,
 * and the success, failure and exception paths all use it.
 */
package com.pelsalor.ltnew.Fragments.injuryCount;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.response.InjuryCount.GetInjuryEmployeeDetailResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class InjuryEmployeeDetailFragment extends BaseFragment
{

    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    @Bind(R.id.llMain)
    ScrollView llMain;
    @Bind(R.id.actvIncidentDate)
    AppCompatTextView actvIncidentDate;
    @Bind(R.id.actvIncidentTime)
    AppCompatTextView actvIncidentTime;
    @Bind(R.id.actvReportingDate)
    AppCompatTextView actvReportingDate;
    @Bind(R.id.actvReportingTime)
    AppCompatTextView actvReportingTime;
    @Bind(R.id.actvPlaceOfIncident)
    AppCompatTextView actvPlaceOfIncident;
    @Bind(R.id.actvIncidentRemark)
    AppCompatTextView actvIncidentRemark;
    @Bind(R.id.actvNatureAndExtentOfInjury)
    AppCompatTextView actvNatureAndExtentOfInjury;
    @Bind(R.id.actvActivityWhileAccident)
    AppCompatTextView actvActivityWhileAccident;

    /**
     * Both stay empty and 0 unless setArguments or the saved bundle sets them. With 0, the request
     * still goes out, for id 0.
     */
    String title = "";
    long examinationId = 0;

    public InjuryEmployeeDetailFragment()
    {
        // Required empty public constructor
    }

    /**
     * Overloads Fragment.setArguments with plain fields instead of a Bundle, so these values
     * outlive recreation only through onSaveInstanceState. Call it before the view is created,
     * because onCreateView reads both values.
     */
    public void setArguments(String title, long examinationId)
    {
        this.title = title;
        this.examinationId = examinationId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
        {
            // The current field value is the fallback, so a bundle that lacks a key keeps whatever
            // setArguments set.
            title = savedInstanceState.getString("title", title);
            examinationId = savedInstanceState.getLong("examinationId", examinationId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putLong("examinationId", examinationId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_injury_employee_detail, container, false);
        ButterKnife.bind(this, view);
        // Runs after binding because the callbacks in getEmployeeDetail write into the bound
        // views. The fetch runs again each time the view is recreated.
        setTitle(title);
        getEmployeeDetail();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
        if (!hidden)
        {
            // Reapplies this fragment's title every time it becomes visible again after being
            // hidden.
            setTitle(title);
        }
    }

    void getEmployeeDetail()
    {
        try
        {
            // When offline, no progress indicator is shown and only a snackbar appears. The
            // details and no-data views keep the visibility their layout gives them.
            if (ConnectionUtil.isInternetAvailable(getActivity()))
            {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getInjuryEmployeeDetail(examinationId, "API_PASSWORD_PLACEHOLDER", new Callback<GetInjuryEmployeeDetailResponse>()
                {
                    @Override
                    public void success(GetInjuryEmployeeDetailResponse getInjuryEmployeeDetailResponse, Response response)
                    {
                        methods.isProgressHide();
                        // statusCode 1 is the only value treated as success. Any other code, like
                        // a null or empty list, leads to the no-data panel.
                        if (getInjuryEmployeeDetailResponse.statusCode == 1)
                        {
                            if (getInjuryEmployeeDetailResponse.injuryReferEmployeeDetailOut != null && getInjuryEmployeeDetailResponse.injuryReferEmployeeDetailOut.size() > 0)
                            {
                                setViewVisible(true);
                                // Only the first record in the list is displayed; any further
                                // entries are ignored.
                                actvIncidentDate.setText(getInjuryEmployeeDetailResponse.injuryReferEmployeeDetailOut.get(0).incidentDate);
                                actvIncidentTime.setText(getInjuryEmployeeDetailResponse.injuryReferEmployeeDetailOut.get(0).incidentTime);
                                actvReportingDate.setText(getInjuryEmployeeDetailResponse.injuryReferEmployeeDetailOut.get(0).reportingDate);
                                actvReportingTime.setText(getInjuryEmployeeDetailResponse.injuryReferEmployeeDetailOut.get(0).reportingTime);
                                actvPlaceOfIncident.setText(getInjuryEmployeeDetailResponse.injuryReferEmployeeDetailOut.get(0).placeofIncident);
                                actvIncidentRemark.setText(getInjuryEmployeeDetailResponse.injuryReferEmployeeDetailOut.get(0).incidentRemark);
                                actvNatureAndExtentOfInjury.setText(getInjuryEmployeeDetailResponse.injuryReferEmployeeDetailOut.get(0).natureAndExtentOfInjury);
                                actvActivityWhileAccident.setText(getInjuryEmployeeDetailResponse.injuryReferEmployeeDetailOut.get(0).activityWhileAccident);
                            }
                            else
                            {
                                setViewVisible(false);
                            }
                        }
                        else
                        {
                            setViewVisible(false);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error)
                    {
                        // Hides the progress indicator shown before the request, so it does not
                        // stay on screen after a network or parse error.
                        methods.isProgressHide();
                        setViewVisible(false);
                        error.printStackTrace();
                    }
                });
            }
            else
            {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        }
        catch (Exception E)
        {
            // Catches exceptions thrown while building or sending the request. It hides progress
            // whether or not progress was shown.
            methods.isProgressHide();
            setViewVisible(false);
            E.printStackTrace();
        }
    }

    /**
     * true shows the details and hides the no-data panel, and false does the reverse, so after any
     * call exactly one of the two is visible.
     */
    void setViewVisible(boolean isDataFound)
    {
        if (isDataFound)
        {
            llMain.setVisibility(View.VISIBLE);
            llNoDataFound.setVisibility(View.GONE);
        }
        else
        {
            llMain.setVisibility(View.GONE);
            llNoDataFound.setVisibility(View.VISIBLE);
        }
    }
}
