/*
 * Lists employees with injury records for a store location, visit purpose and date range, and
 * opens a detail screen for the employee tapped. Callers set the filters through setArguments. The
 * filters are saved and restored across recreation, and onCreateView binds the views, attaches a
 * LinearLayoutManager and starts the request. A successful, non-empty reply becomes an
 * EmployeeListAdapter; in every other case the no-data layout replaces the list. Tapping a row
 * builds an InjuryEmployeeDetailFragment with a derived title and that row's examinationId, then
 * pushes it through the activity.
 */
package com.pelsalor.ltnew.Fragments.injuryCount;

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

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.InjuryCount.GetInjuryEmployeeListResponse;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class InjuryEmployeeListFragment extends BaseFragment
{

    @Bind(R.id.rvEmployeeList)
    RecyclerView rvEmployeeList;
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;

    /**
     * Filter values sent with the request. They stay 0 or empty unless setArguments or the saved
     * bundle sets them.
     */
    long storeLocationId = 0;
    String title = "";
    long visitPurposeId = 0;
    String fromDate = "";
    String toDate = "";

    public InjuryEmployeeListFragment()
    {
    }

    /**
     * Plain-field overload of setArguments. Call it before the view is created, since onCreateView
     * and the request read these fields.
     */
    public void setArguments(String title, long storeLocationId, long visitPurposeId, String fromDate, String toDate)
    {
        this.title = title;
        this.storeLocationId = storeLocationId;
        this.visitPurposeId = visitPurposeId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
        {
            // Each read falls back to the current value, so a missing key keeps what setArguments
            // set.
            title = savedInstanceState.getString("title", title);
            storeLocationId = savedInstanceState.getLong("storeLocationId", storeLocationId);
            visitPurposeId = savedInstanceState.getLong("visitPurposeId", visitPurposeId);
            fromDate = savedInstanceState.getString("fromDate", fromDate);
            toDate = savedInstanceState.getString("toDate", toDate);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putLong("storeLocationId", storeLocationId);
        outState.putLong("visitPurposeId", visitPurposeId);
        outState.putString("fromDate", fromDate);
        outState.putString("toDate", toDate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_injury_employee_list, container, false);
        ButterKnife.bind(this, view);
        setTitle(title);
        // Set before any adapter arrives, because a RecyclerView without a layout manager lays out
        // no rows.
        rvEmployeeList.setLayoutManager(new LinearLayoutManager(mActivity));
        getEmployeeList();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
        if (!hidden)
        {
            setTitle(title);
        }
    }

    void getEmployeeList()
    {
        try
        {
            if (ConnectionUtil.isInternetAvailable(getActivity()))
            {
                methods.isProgressShow(mActivity);
                // The store location id is sent as a string while visitPurposeId stays a long. The
                // organisation id comes from Constants rather than from the fragment's arguments.
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getInjuryEmployeeList(fromDate, Constants.TAG_ORG_ID_VALUE, String.valueOf(storeLocationId), toDate, "API_PASSWORD_PLACEHOLDER", visitPurposeId, new Callback<GetInjuryEmployeeListResponse>()
                {
                    @Override
                    public void success(GetInjuryEmployeeListResponse getInjuryEmployeeListResponse, Response response)
                    {
                        methods.isProgressHide();
                        // Rows appear only when statusCode is 1 and the list is non-empty. Any
                        // other code, or a null or empty list, shows the no-data layout and leaves
                        // any earlier adapter attached but hidden.
                        if (getInjuryEmployeeListResponse.statusCode == 1)
                        {
                            if (getInjuryEmployeeListResponse.injuryReferEmployeeOut != null && getInjuryEmployeeListResponse.injuryReferEmployeeOut.size() > 0)
                            {
                                setListVisibility(true);
                                // A new adapter is created on each successful fetch. It keeps the
                                // response's list itself rather than a copy.
                                rvEmployeeList.setAdapter(new EmployeeListAdapter(getInjuryEmployeeListResponse.injuryReferEmployeeOut));
                            }
                            else
                            {
                                setListVisibility(false);
                            }
                        }
                        else
                        {
                            setListVisibility(false);
                        }

                    }

                    @Override
                    public void failure(RetrofitError error)
                    {
                        methods.isProgressHide();
                        setListVisibility(false);
                        error.printStackTrace();
                    }
                });
            }
            else
            {
                // When offline, only a snackbar appears. No progress indicator is shown, and
                // visibility stays as the layout set it.
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        }
        catch (Exception E)
        {
            // Also catches exceptions thrown while building the request. It hides progress whether
            // or not progress was shown.
            methods.isProgressHide();
            setListVisibility(false);
            E.printStackTrace();
        }
    }

    void setListVisibility(boolean isDataFound)
    {
        if (isDataFound)
        {
            rvEmployeeList.setVisibility(View.VISIBLE);
            llNoDataFound.setVisibility(View.GONE);
        }
        else
        {
            rvEmployeeList.setVisibility(View.GONE);
            llNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows one card per entry in the list it was built with. Because that list is kept directly
     * rather than copied, getItemCount reads its current size.
     */
    class EmployeeListAdapter extends RecyclerView.Adapter<EmployeeListAdapter.ViewHolder>
    {
        List<GetInjuryEmployeeListResponse.InjuryReferEmployeeOut> injuryReferEmployeeOut;

        public EmployeeListAdapter(List<GetInjuryEmployeeListResponse.InjuryReferEmployeeOut> injuryReferEmployeeOut)
        {
            this.injuryReferEmployeeOut = injuryReferEmployeeOut;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_injury_emp_list, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position)
        {
            // position is final so the click listener can capture it. A tap uses the position from
            // bind time, not a position the row moved to later.
            holder.actvCode.setText(injuryReferEmployeeOut.get(position).employeeCode);
            holder.actvName.setText(injuryReferEmployeeOut.get(position).employeeName);

            holder.cvMain.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    InjuryEmployeeDetailFragment injuryEmployeeDetailFragment = new InjuryEmployeeDetailFragment();
                    // Example: with title "Injury" and employeeName "X", the detail screen's title
                    // becomes "Injury Detail of X".
                    injuryEmployeeDetailFragment.setArguments(title + " Detail of " + injuryReferEmployeeOut.get(position).employeeName, injuryReferEmployeeOut.get(position).examinationId);
                    // The detail fragment gets its arguments before it is pushed, because its
                    // onCreateView reads the title and examination id.
                    mActivity.pushFragmentDontIgnoreCurrent(injuryEmployeeDetailFragment, 3);
                }
            });
        }

        @Override
        public int getItemCount()
        {
            return injuryReferEmployeeOut.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder
        {
            @Bind(R.id.cvMain)
            CardView cvMain;
            @Bind(R.id.actvCode)
            AppCompatTextView actvCode;
            @Bind(R.id.actvName)
            AppCompatTextView actvName;

            /**
             * Binding in the constructor means each holder looks up its views once, instead of on
             * every onBindViewHolder call.
             */
            public ViewHolder(View itemView)
            {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
