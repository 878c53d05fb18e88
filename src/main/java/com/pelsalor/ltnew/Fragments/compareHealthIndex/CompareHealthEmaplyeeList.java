/*
 * Shows the employees returned by the improve-diagnosis request for two setups, with each row
 * giving both setup values and their round labels. A caller first passes in the flag, both setup
 * ids, both round labels and a count through setArguments. onSaveInstanceState and onCreate carry
 * these values across recreation. onCreateView binds the views, sets the count and an up or down
 * arrow from the flag, and then starts the request. The reply either fills the RecyclerView
 * through the inner adapter or shows the no-data panel.
 */
package com.pelsalor.ltnew.Fragments.compareHealthIndex;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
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
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.response.compareHealthIndex.GetImproveDiagnosisEmployeeListResponse;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CompareHealthEmaplyeeList extends BaseFragment {

    @Bind(R.id.rvCompareHealthEmployeeList)
    RecyclerView rvCompareHealthEmployeeList;

    @Bind(R.id.actvUpCount)
    AppCompatTextView actvUpCount;

    @Bind(R.id.acivarrowcompare)
    AppCompatImageView acivarrowcompare;

    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;

    /**
     * These are set only through setArguments or restored from saved state. They must be set
     * before the view is created, because onCreateView and the request read them.
     */
    int flag;
    long setup1id, setup2id;
    String round1, round2, upcounter;


    /**
     * Overloads Fragment.setArguments(Bundle) rather than replacing it. The values go straight
     * into fields, not into the argument bundle, so they survive recreation only through
     * onSaveInstanceState and onCreate.
     */
    public void setArguments(int flag, long setup1id, long setup2id, String round1, String round2, String upcounter) {
        this.flag = flag;
        this.setup1id = setup1id;
        this.setup2id = setup2id;
        this.round1 = round1;
        this.round2 = round2;
        this.upcounter = upcounter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each key falls back to the field's current value, so a bundle without these keys leaves
        // the fields unchanged.
        if (savedInstanceState != null) {
            flag = savedInstanceState.getInt("flag", flag);
            setup1id = savedInstanceState.getLong("setup1id", setup1id);
            setup2id = savedInstanceState.getLong("setup2id", setup2id);
            round1 = savedInstanceState.getString("round1", round1);
            round2 = savedInstanceState.getString("round2", round2);
            upcounter = savedInstanceState.getString("upcounter", upcounter);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("flag", flag);
        outState.putLong("setup1id", setup1id);
        outState.putLong("setup2id", setup2id);
        outState.putString("round1", round1);
        outState.putString("round2", round2);
        outState.putString("upcounter", upcounter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_compare_health_emaplyee_list, container, false);
        // Binding must happen before the lines below, which use the bound views.
        ButterKnife.bind(this, v);
        setTitle(R.string.header_compareHealthEmployee);
        // Only flag 1 shows the up arrow; any other value, such as 0 or 2, shows the down arrow.
        // The count text is set the same way in both branches.
        if (flag == 1) {
            actvUpCount.setText(upcounter + "");
            acivarrowcompare.setImageResource(R.drawable.up);
        } else {
            actvUpCount.setText(upcounter + "");
            acivarrowcompare.setImageResource(R.drawable.down);
        }

        // This runs on every view creation, so each time the view is rebuilt the list is fetched
        // again.
        getImproveHealthEmployeeList();
        return v;
    }


    /**
     * The request is asynchronous: this method returns once the request is queued, and the
     * callback updates the views later. The progress indicator shown here is hidden in both the
     * success and the failure callback.
     */
    void getImproveHealthEmployeeList() {

        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                // Only the flag and the two setup ids go to the server; the round labels are used
                // only when rows are drawn.
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getImproveUpDiagnosisCount(flag, setup1id, setup2id, "API_SECRET_PLACEHOLDER", new Callback<GetImproveDiagnosisEmployeeListResponse>() {
                    @Override
                    public void success(GetImproveDiagnosisEmployeeListResponse getImproveDiagnosisEmployeeListResponse, Response response) {
                        methods.isProgressHide();
                        // The list is shown only when statusCode equals 1 and the employee list
                        // has at least one entry. An empty list shows the no-data panel instead.
                        if (getImproveDiagnosisEmployeeListResponse.statusCode == 1L) {
                            if (getImproveDiagnosisEmployeeListResponse.improveDeteriorateEmployeeOut.size() > 0) {
                                llNoDataFound.setVisibility(View.GONE);
                                rvCompareHealthEmployeeList.setVisibility(View.VISIBLE);
                                // Each successful reply sets a new layout manager and a fresh
                                // adapter, replacing any earlier ones.
                                rvCompareHealthEmployeeList.setLayoutManager(new LinearLayoutManager(mActivity));
                                ImproveDiagnosisEmployeeAdaptor adaptor = new ImproveDiagnosisEmployeeAdaptor(getImproveDiagnosisEmployeeListResponse.improveDeteriorateEmployeeOut);
                                rvCompareHealthEmployeeList.setAdapter(adaptor);
                            } else {
                                rvCompareHealthEmployeeList.setVisibility(View.GONE);
                                llNoDataFound.setVisibility(View.VISIBLE);
                            }

                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // A failed request ends the progress indicator and shows the no-data
                        // panel.
                        methods.isProgressHide();
                        llNoDataFound.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                // Without connectivity no request is made; the user sees a snackbar and the
                // no-data panel.
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
                llNoDataFound.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * As an inner class, the adapter reads the fragment's round1, round2 and mActivity directly.
     */
    class ImproveDiagnosisEmployeeAdaptor extends RecyclerView.Adapter<ImproveDiagnosisEmployeeAdaptor.ViewHolder> {

        /**
         * Holds the response list as passed in, and getItemCount reports its size.
         */
        List<GetImproveDiagnosisEmployeeListResponse.ImproveDeteriorateEmployeeOut> employeeSearchOut;

        public ImproveDiagnosisEmployeeAdaptor(List<GetImproveDiagnosisEmployeeListResponse.ImproveDeteriorateEmployeeOut> employeeSearchOut) {
            this.employeeSearchOut = employeeSearchOut;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity)
                    .inflate(R.layout.row_healthindicator_employee, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.actvEmpName.setText(employeeSearchOut.get(position).employeeName);
            // The round labels are the same on every row; only the name and the two setup values
            // come from the employee entry.
            holder.actvround1.setText(round1);
            holder.actvSetup1.setText(employeeSearchOut.get(position).setup1 + "");
            holder.actvround2.setText(round2);
            holder.actvSetup2.setText(employeeSearchOut.get(position) .setup2 + "");
        }


        @Override
        public int getItemCount() {
            return employeeSearchOut.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.actvEmpName)
            AppCompatTextView actvEmpName;
            @Bind(R.id.actvround1)
            AppCompatTextView actvround1;
            @Bind(R.id.actvround2)
            AppCompatTextView actvround2;
            @Bind(R.id.actvSetup1)
            AppCompatTextView actvSetup1;
            @Bind(R.id.actvSetup2)
            AppCompatTextView actvSetup2;

            public ViewHolder(View itemView) {
                super(itemView);
                // Fills the five fields from this row view through the generated row binder.
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
