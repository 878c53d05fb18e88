/*
 * Shows a per-location examination summary for a chosen round group. On view creation it fetches
 * the round list; the names fill a spinner and the round matching MainActivity.setupGroupId is
 * preselected. A selection stores roundId and roundName, then requests location counts filtered by
 * MainActivity's static selections. ContentAdapter renders one row per location. Tapping a nonzero
 * count opens ExaminationSummaryEmployeeListFragment for that location, the round and a numeric
 * count type.
 */
package com.pelsalor.ltnew.Fragments.examinationsummary;

import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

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
import com.pelsalor.ltnew.response.mis.GetRoundListResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ExaminationSummaryFragment extends BaseFragment {
    @Bind(R.id.acsRoundGroup)
    AppCompatSpinner acsRoundGroup;
    @Bind(R.id.rvSectorWiseHealthIndex)
    RecyclerView rvSectorWiseHealthIndex;

    private ContentAdapter sectorWiseAdapter;
    /**
     * Set only by the spinner listener; sent with the summary request and passed to the employee
     * list when a count is tapped.
     */
    private long roundId;
    private String roundName;
    /**
     * Read once in onCreateView; its user id is sent with every summary request.
     */
    Login_Response_Table_New login;
    @Bind(R.id.actvNoRecordFoundForEmplyee)
    AppCompatTextView actvNoRecordFoundForEmplyee;

    public ExaminationSummaryFragment() {

    }

    /**
     * Views must be bound before the layout manager is set and before getRoundList runs, because
     * the round response fills acsRoundGroup.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_examination_summary, container, false);
        ButterKnife.bind(this, v);
        mActivity.drawerdisable(true);
        mActivity.setTitle(getString(R.string.header_examination_summary), 2);
        mActivity.hideTitleBar(false);
        login = Common_Methods.getLoginUser_New(mActivity);
        rvSectorWiseHealthIndex.setLayoutManager(new LinearLayoutManager(mActivity));
        getRoundList();

        return v;
    }

    /**
     * Runs the first of the two chained requests; the success callback hands the round groups to
     * the overload below, which wires the spinner.
     */
    void getRoundList() {

        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                // The progress indicator is hidden in both success and failure, so every completed
                // request clears it.
                methods.isProgressShow(mActivity);

                WebApi webApi = WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token();

                Callback<GetRoundListResponse> responceCallback = new Callback<GetRoundListResponse>() {
                    @Override
                    public void success(GetRoundListResponse gr, Response response) {
                        methods.isProgressHide();
                        // Only status 1 fills the spinner; any other status leaves it empty, so no
                        // summary request is ever made.
                        if (gr.statusCode == 1) {
                            ArrayList<String> noOfROundsList = new ArrayList<>();
                            ArrayList<String> employeeTypeList = new ArrayList<>();
                            // Names are added in response order, so spinner position i always
                            // matches roundList index i, which the selection listener relies on.
                            for (int i = 0; i < gr.loadRoundGroupDropDownOut.size(); i++) {
                                noOfROundsList.add(gr.loadRoundGroupDropDownOut.get(i).roundGroupName);
                            }
                            for (int i = 0; i < gr.loadEmployeeTypeGroupDropDownOut.size(); i++) {
                                employeeTypeList.add(String.valueOf(Html.fromHtml(gr.loadEmployeeTypeGroupDropDownOut.get(i).employeeTypeGroupName)));
                            }
                            getRoundList(gr.loadRoundGroupDropDownOut, noOfROundsList);

                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        methods.ShowSnackbar(mActivity.rl_main, R.string.alert_somethingWentWrong);
                    }
                };

                // Round groups are requested for the configured organisation id; the reply arrives
                // asynchronously in responceCallback.
                webApi.getRoundList(Constants.TAG_ORG_ID_VALUE, "<API_PASSWORD>", responceCallback);
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Preselects the round whose id equals MainActivity.setupGroupId. With ids [5, 7, 9] and
     * setupGroupId 7, position 1 is selected; with no match the spinner keeps position 0.
     */
    private void getRoundList(List<GetRoundListResponse.LoadRoundGroupDropDownOut> roundList, ArrayList<String> noOfROundsList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.view_dropdown, noOfROundsList);
        adapter.setDropDownViewResource(R.layout.view_dropdown);
        acsRoundGroup.setAdapter(adapter);
        for (int i = 0; i < roundList.size(); i++) {
            if (roundList.get(i).id == MainActivity.setupGroupId) {
                acsRoundGroup.setSelection(i);
                break;
            }
        }
        // getSectorWiseHealthIndex is reached only through this listener, so roundId and roundName
        // are always set before the summary request runs and before row clicks read them.
        acsRoundGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                roundId = roundList.get(i).id;
                roundName = roundList.get(i).roundGroupName;
                getSectorWiseHealthIndex();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Loads location counts for the current roundId and swaps the list for the empty message on a
     * non-1 status, an empty result, a request failure or an exception.
     */
    void getSectorWiseHealthIndex() {

        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApi webApi = WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token();

                Callback<ExaminationSummaryResponse> responce = new Callback<ExaminationSummaryResponse>() {
                    @Override
                    public void success(ExaminationSummaryResponse sbwh, Response response) {
                        methods.isProgressHide();
                        if (sbwh.statusCode == 1) {
                            // The branches keep exactly one of the list and the "no record" text
                            // visible.
                            if (sbwh.ExaminationSummaryLocationOut.size() > 0) {
                                actvNoRecordFoundForEmplyee.setVisibility(View.GONE);
                                rvSectorWiseHealthIndex.setVisibility(View.VISIBLE);
                                // A new adapter replaces the previous one on each successful load,
                                // so rows from an earlier round never remain.
                                sectorWiseAdapter = new ContentAdapter(sbwh.ExaminationSummaryLocationOut);
                                rvSectorWiseHealthIndex.setAdapter(sectorWiseAdapter);
                            } else {
                                rvSectorWiseHealthIndex.setVisibility(View.GONE);
                                actvNoRecordFoundForEmplyee.setVisibility(View.VISIBLE);
                            }
                        } else {
                            rvSectorWiseHealthIndex.setVisibility(View.GONE);
                            actvNoRecordFoundForEmplyee.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        rvSectorWiseHealthIndex.setVisibility(View.GONE);
                        actvNoRecordFoundForEmplyee.setVisibility(View.VISIBLE);
                    }
                };
                // Filter ids come from MainActivity's static fields at call time. The round id
                // goes as text, so 42 becomes "42".
                webApi.getLocationWiseExaminationCountList(MainActivity.sectorId, MainActivity.verticalId, MainActivity.companyGroupId, MainActivity.companyId, MainActivity.gradeId, MainActivity.functionId, MainActivity.storeLocationId, Constants.TAG_ORG_ID_VALUE, "<API_PASSWORD>", roundId + "", login.getUserId(), responce);
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
            methods.isProgressHide();
            rvSectorWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForEmplyee.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows one row per location from the list it was given; it reads the fragment's roundId and
     * roundName when a count is tapped.
     */
    class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {
        ArrayList<ExaminationSummaryResponse.ExaminationSummaryLocationOut> examinationSummaryLocationOuts;

        public ContentAdapter(ArrayList<ExaminationSummaryResponse.ExaminationSummaryLocationOut> examinationSummaryLocationOuts) {
            this.examinationSummaryLocationOuts = examinationSummaryLocationOuts;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            View convertView = LayoutInflater.from(mActivity).inflate(R.layout.row_examination_summary_list, parent, false);
            ViewHolder holder = new ViewHolder(convertView);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int i) {
            try {
                holder.actvName.setText(examinationSummaryLocationOuts.get(i).Name);
                holder.actvtotal.setText(examinationSummaryLocationOuts.get(i).LocationEmployee);
                holder.actvFreezed.setText(examinationSummaryLocationOuts.get(i).FreezedEmployee);
                holder.actvexamined.setText(examinationSummaryLocationOuts.get(i).ExaminedEmployee);
                holder.actvabslutepending.setText(examinationSummaryLocationOuts.get(i).AbsolutePendingBasedonFreeze);

                // Examined count opens the employee list with type "3".
                holder.actvexamined.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Navigation happens only for a positive count: "12" opens the list, "0"
                        // does nothing.
                        if (Integer.parseInt(examinationSummaryLocationOuts.get(i).ExaminedEmployee) > 0) {
                            ExaminationSummaryEmployeeListFragment employeeListFragment = new ExaminationSummaryEmployeeListFragment();
                            employeeListFragment.setArguments(String.valueOf(roundId), roundName, "Examined Count", "3", examinationSummaryLocationOuts.get(i).Id, examinationSummaryLocationOuts.get(i).Name);
                            mActivity.pushFragmentDontIgnoreCurrent(employeeListFragment, 3);
                        }
                    }
                });
                // Absolute pending count uses type "4" and follows the same positive-count rule.
                holder.actvabslutepending.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (Integer.parseInt(examinationSummaryLocationOuts.get(i).AbsolutePendingBasedonFreeze) > 0) {
                            ExaminationSummaryEmployeeListFragment employeeListFragment = new ExaminationSummaryEmployeeListFragment();
                            employeeListFragment.setArguments(String.valueOf(roundId), roundName, "Absolute Pending Count", "4", examinationSummaryLocationOuts.get(i).Id, examinationSummaryLocationOuts.get(i).Name);
                            mActivity.pushFragmentDontIgnoreCurrent(employeeListFragment, 3);
                        }
                    }
                });
                // Total count uses type "1".
                holder.actvtotal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (Integer.parseInt(examinationSummaryLocationOuts.get(i).LocationEmployee) > 0) {
                            ExaminationSummaryEmployeeListFragment employeeListFragment = new ExaminationSummaryEmployeeListFragment();
                            employeeListFragment.setArguments(String.valueOf(roundId), roundName, "Total Count", "1", examinationSummaryLocationOuts.get(i).Id, examinationSummaryLocationOuts.get(i).Name);
                            mActivity.pushFragmentDontIgnoreCurrent(employeeListFragment, 3);
                        }
                    }
                });
                // Freezed count uses type "2".
                holder.actvFreezed.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (Integer.parseInt(examinationSummaryLocationOuts.get(i).FreezedEmployee) > 0) {
                            ExaminationSummaryEmployeeListFragment employeeListFragment = new ExaminationSummaryEmployeeListFragment();
                            employeeListFragment.setArguments(String.valueOf(roundId), roundName, "Freezed Count", "2", examinationSummaryLocationOuts.get(i).Id, examinationSummaryLocationOuts.get(i).Name);
                            mActivity.pushFragmentDontIgnoreCurrent(employeeListFragment, 3);
                        }
                    }
                });
            } catch (Exception e) {

            }
        }

        @Override
        public int getItemCount() {
            // Matches the size of the list passed to the constructor; a new adapter is set only
            // when that list is non-empty.
            return examinationSummaryLocationOuts.size();
        }

        /**
         * Binds its five text views once in the constructor, so rebinding a recycled row only
         * updates text and listeners.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.actvName)
            AppCompatTextView actvName;
            @Bind(R.id.actvtotal)
            AppCompatTextView actvtotal;
            @Bind(R.id.actvFreezed)
            AppCompatTextView actvFreezed;
            @Bind(R.id.actvexamined)
            AppCompatTextView actvexamined;
            @Bind(R.id.actvabslutepending)
            AppCompatTextView actvabslutepending;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
