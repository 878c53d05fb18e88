/*
 * Shows, for one examination round, criterion and location, a list of employees with their names
 * and codes, each row coloured by a value from the server. The caller passes six identifiers and
 * labels through setArguments before the view is created; they are written to the instance state
 * and read back when the view is recreated. onCreateView fills the header labels, loads the
 * logged-in user and requests the employee list, whose callback hands the rows to the inner
 * adapter or shows the no-record text.
 */
package com.pelsalor.ltnew.Fragments.examinationsummary;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ExaminationSummaryEmployeeListFragment extends BaseFragment{
    /**
     * Round, criterion and location each come as an id sent to the server and a name shown in the
     * header; type is only displayed, while typeId is what the request carries.
     */
    String  roundId,type,locationId,locationName,roundName,typeId;
    @Bind(R.id.rvSectorWiseHealthIndex)
    RecyclerView rvSectorWiseHealthIndex;
    @Bind(R.id.actvNoRecordFoundForEmplyee)
    AppCompatTextView actvNoRecordFoundForEmplyee;
    @Bind(R.id.txtLocationName)
    AppCompatTextView txtLocationName;
    Login_Response_Table_New login;
    @Bind(R.id.txtCriteria)
    AppCompatTextView txtCriteria;
    @Bind(R.id.txtRoundName)
    AppCompatTextView txtRoundName;
    private EmployeeCountAdapter sectorWiseAdapter;

    /**
     * Must run before the view is created, since onCreateView reads these fields; without it, and
     * with no saved state, the labels and the request get null values.
     */
    public void setArguments(String roundId, String roundName, String type, String typeId,  String locationId, String locationName){
        this.roundId=roundId;
        this.roundName=roundName;
        this.type=type;
        this.locationId=locationId;
        this.locationName=locationName;
        this.typeId=typeId;

    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The array order (round id, round name, type, type id, location id, location name) is the
        // order onCreateView reads back by index, so both places must change together.
        outState.putStringArray("examSummaryEmployeeArgs", new String[]{roundId, roundName, type, typeId, locationId, locationName});
    }
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_examination_examlist_summary, container, false);

        ButterKnife.bind(this, v);
        mActivity.drawerdisable(true);

        mActivity.setTitle(getString(R.string.header_examination_summary), 2);
        mActivity.hideTitleBar(false);
        // Saved values, when present, replace whatever setArguments stored, so a recreated
        // fragment shows the same round as before.
        String[] saved = savedInstanceState != null ? savedInstanceState.getStringArray("examSummaryEmployeeArgs") : null;
        if (saved != null) {
            roundId=saved[0]; roundName=saved[1]; type=saved[2]; typeId=saved[3]; locationId=saved[4]; locationName=saved[5];
        }
        txtRoundName.setText(roundName);
        txtCriteria.setText(type);
        txtLocationName.setText(locationName);
        // The user is loaded before the request because its user id is one of the request
        // parameters.
        login=  Common_Methods.getLoginUser_New(mActivity);
        rvSectorWiseHealthIndex.setLayoutManager(new LinearLayoutManager(mActivity));
        getSectorWiseHealthIndex(roundId, typeId, locationId);
        return v;
    }

     void getSectorWiseHealthIndex(String roundId, String typeId,  String locationId) {
        try {

            // Offline, only a snackbar appears: no progress is shown and both views keep their
            // inflated visibility.
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApi webApi = WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token();
                // Filter values held statically on MainActivity go first, then the organisation
                // constant, the round and location, the user id and the type id.
                webApi.getEmployeeWiseExaminationCountList(
                        MainActivity.sectorId,MainActivity.verticalId,
                        MainActivity.companyGroupId,MainActivity.companyId,
                        MainActivity.gradeId,MainActivity.functionId,
                        MainActivity.storeLocationId,
                        Constants.TAG_ORG_ID_VALUE,
                        roundId, locationId, "API_PASSWORD_PLACEHOLDER",
                        login.getUserId(),
                        typeId,
                        new Callback<ExaminationSummaryResponse>() {
                            @Override
                            public void success(ExaminationSummaryResponse res, Response response) {
                                methods.isProgressHide();



                                // A status of 1 with at least one row fills the list; a status of
                                // 1 with no rows, or any other status, shows the no-record text
                                // while the list stays visible.
                                if (res.statusCode == 1) {
                                    if (res.ExaminationSummaryEmployeeOut.size() > 0) {
                                        actvNoRecordFoundForEmplyee.setVisibility(View.GONE);
                                        rvSectorWiseHealthIndex.setVisibility(View.VISIBLE);
                                        // Each successful response builds a fresh adapter over the
                                        // returned list rather than updating an earlier one.
                                        sectorWiseAdapter = new EmployeeCountAdapter(res.ExaminationSummaryEmployeeOut);
                                        rvSectorWiseHealthIndex.setAdapter(sectorWiseAdapter);
                                    } else {
                                        rvSectorWiseHealthIndex.setVisibility(View.VISIBLE);
                                        actvNoRecordFoundForEmplyee.setVisibility(View.VISIBLE);
                                    }
                                }
                                else
                                {
                                    rvSectorWiseHealthIndex.setVisibility(View.VISIBLE);
                                    actvNoRecordFoundForEmplyee.setVisibility(View.VISIBLE);

                                }

                            }

                            @Override
                            public void failure(RetrofitError error) {
                                // A network or parsing failure hides the progress and shows the
                                // no-record text, the same as an empty result.
                                methods.isProgressHide();
                                rvSectorWiseHealthIndex.setVisibility(View.VISIBLE);
                                actvNoRecordFoundForEmplyee.setVisibility(View.VISIBLE);

                            }
                        });

            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");

            }

        } catch (Exception ex) {
            ex.printStackTrace();
            methods.isProgressHide();
            rvSectorWiseHealthIndex.setVisibility(View.VISIBLE);
            actvNoRecordFoundForEmplyee.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Holds the response list by reference and shows one row per entry, so its count is the list
     * size.
     */
    class EmployeeCountAdapter extends RecyclerView.Adapter<EmployeeCountAdapter.ViewHolder>{
        List<ExaminationSummaryResponse.ExaminationSummaryEmployeeOut> list;
        public EmployeeCountAdapter(List<ExaminationSummaryResponse.ExaminationSummaryEmployeeOut> list) {
            this.list=list;
        }

        @Override
        public EmployeeCountAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return new EmployeeCountAdapter.ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_employee_count,parent,false));
        }

        @Override
        public void onBindViewHolder(EmployeeCountAdapter.ViewHolder holder, int position) {
            holder.actvEmployeeName.setText(list.get(position).Name);
            holder.actvEmployeeCode.setText(list.get(position).Code);
            // Color.parseColor reads the row's ForeColor string, such as "#FF0000" or "#80FF0000",
            // and both labels of that row get the colour.
            holder.actvEmployeeName.setTextColor(Color.parseColor(list.get(position).ForeColor));
            holder.actvEmployeeCode.setTextColor(Color.parseColor(list.get(position).ForeColor));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder{

            @Bind(R.id.actvEmployeeName)
            AppCompatTextView actvEmployeeName;
            @Bind(R.id.actvEmployeeCode)
            AppCompatTextView actvEmployeeCode;

            public ViewHolder(View itemView) {
                super(itemView);
                // Binding in the constructor attaches the two text views once per inflated row, so
                // onBindViewHolder only sets text and colour.
                ButterKnife.bind(this,itemView);
            }


        }
    }
}
