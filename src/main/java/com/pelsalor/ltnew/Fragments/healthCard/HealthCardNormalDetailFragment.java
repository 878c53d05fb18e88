/*
 * Shows the stored details of one examination for the logged-in user, read from a local DBFlow
 * table and laid out as one card per parameter type. The caller passes the examination id and
 * header values through setArguments, and onSaveInstanceState and onCreate carry them across
 * recreation. onCreateView shows the employee code and name and starts loadData. loadData runs two
 * queries on a background thread: one row per parameter type, and all rows. On the main thread it
 * reads the first two type rows as exam date and health index, then hands each remaining type's
 * rows to addParameterType, which appends a section to llParameter.
 */
package com.pelsalor.ltnew.Fragments.healthCard;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.response.healthCard.Examination_Detail_Table;
import com.pelsalor.ltnew.response.healthCard.Examination_Detail_Table_Table;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class HealthCardNormalDetailFragment extends BaseFragment{
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    @Bind(R.id.llParameter)
    LinearLayout llParameter;
    @Bind(R.id.cvCode)
    CardView cvCode;
    @Bind(R.id.actvCode)
    AppCompatTextView actvCode;
    @Bind(R.id.actvEmployeeName)
    AppCompatTextView actvEmployeeName;
    @Bind(R.id.actvHealthIndex)
    AppCompatTextView actvHealthIndex;
    @Bind(R.id.actvExamDate)
    AppCompatTextView actvExamDate;
    @Bind(R.id.ll_Index)
    LinearLayout ll_Index;
    /**
     * Health index parsed from the second grouped row; it is 0.0 when that row is missing or its
     * value is not a number, and only a value above zero shows the index row.
     */
    double healthindexVal;

    /**
     * Read once when the fragment object is constructed; its source id and org id restrict both
     * queries to the current user's rows.
     */
    final Login_Response_Table_New login = Common_Methods.getLoginUser_New(mActivity);
    List<Examination_Detail_Table> examList = new ArrayList<>();
    List<Examination_Detail_Table> paramTypeList = new ArrayList<>();
    SimpleDateFormat beforeDate = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat afterDate = new SimpleDateFormat("dd-MM-yyyy");

    boolean isRefreshed = false;
    long examinationId = 0;
    String headerTitle = "";
    String storeLocationId = "";
    String setupId = "";
    String employeeCode = "";
    String employeeName = "";
    String from = "";

    /**
     * A plain setter, not Fragment.setArguments(Bundle), so these values live in fields, which are
     * saved in onSaveInstanceState and restored in onCreate. It has to run before onCreateView,
     * which reads headerTitle, employeeCode and employeeName.
     */
    public void setArguments(long examinationId, String headerTitle, String storeLocationId, String setupId,
                             String employeeCode, String employeeName, String from) {
        this.examinationId = examinationId;
        this.headerTitle = headerTitle;
        this.storeLocationId = storeLocationId;
        this.setupId = setupId;
        this.employeeCode = employeeCode;
        this.employeeName = employeeName;
        this.from = from;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Saved values win over whatever setArguments left, and a missing key falls back to
            // the field's current value.
            examinationId = savedInstanceState.getLong("examinationId", examinationId);
            headerTitle = savedInstanceState.getString("headerTitle", headerTitle);
            storeLocationId = savedInstanceState.getString("storeLocationId", storeLocationId);
            setupId = savedInstanceState.getString("setupId", setupId);
            employeeCode = savedInstanceState.getString("employeeCode", employeeCode);
            employeeName = savedInstanceState.getString("employeeName", employeeName);
            from = savedInstanceState.getString("from", from);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("examinationId", examinationId);
        outState.putString("headerTitle", headerTitle);
        outState.putString("storeLocationId", storeLocationId);
        outState.putString("setupId", setupId);
        outState.putString("employeeCode", employeeCode);
        outState.putString("employeeName", employeeName);
        outState.putString("from", from);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_examination_detail, container, false);
        ButterKnife.bind(this, rootView);

        mActivity.drawerdisable(true);
        mActivity.setTitle(headerTitle, 2);
        mActivity.hideTitleBar(false);

        // The employee code and name come straight from the arguments, so they show before the
        // stored rows have loaded.
        actvCode.setText(employeeCode);
        actvEmployeeName.setText(employeeName);

        loadData();

        return rootView;
    }

    void loadData() {
        new AsyncTask<Void,Void,Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // One row per distinct ParameterType for this user, org and examination, sorted by
                // ExaminationDetailId ascending. onPostExecute reads position 0 as the exam date
                // text and position 1 as the health index, and builds sections from position 2 on.
                paramTypeList = new Select().from(Examination_Detail_Table.class)
                        .where(Examination_Detail_Table_Table.UserId.eq
                                (String.valueOf(login.getSourceId()))).
                                and(Examination_Detail_Table_Table.OrgId.eq
                                        (String.valueOf(login.getOrgId()))).
                                and(Examination_Detail_Table_Table.ExaminationListId.eq((int) examinationId))
                        .groupBy(Examination_Detail_Table_Table.ParameterType)
                        .orderBy(Examination_Detail_Table_Table.ExaminationDetailId,true)
                        .queryList();

                // Every detail row under the same filter, in ExaminationDetailId order, so rows
                // inside a section keep that order.
                examList = new Select().from(Examination_Detail_Table.class)
                        .where(Examination_Detail_Table_Table.UserId.eq
                                (String.valueOf(login.getSourceId()))).
                                and(Examination_Detail_Table_Table.OrgId.eq
                                        (String.valueOf(login.getOrgId()))).
                                and(Examination_Detail_Table_Table.ExaminationListId.eq((int) examinationId))
                        .orderBy(Examination_Detail_Table_Table.ExaminationDetailId,true)
                        .queryList();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // Both queries share one filter, so a non-empty examList means paramTypeList holds
                // at least one row for get(0) below to read.
                if (examList != null && examList.size() > 0){
                    llNoDataFound.setVisibility(View.GONE);
                    llParameter.setVisibility(View.VISIBLE);
                    cvCode.setVisibility(View.VISIBLE);

                    // Clears earlier sections so running loadData again does not stack duplicates.
                    llParameter.removeAllViews();

                    try {
                        // A value of "72.5" shows as "72.5 %", using the raw string; an empty
                        // value or an absent second row throws, is caught, and hides the index
                        // row.
                        healthindexVal = Double.parseDouble(paramTypeList.get(1).getParametervalue());
                    } catch (Exception e) {
                        healthindexVal = 0.0;
                    }
                    if(healthindexVal > 0) {
                        ll_Index.setVisibility(View.VISIBLE);
                        actvHealthIndex.setText(paramTypeList.get(1).getParametervalue() + " %");
                    }
                    else
                    {
                        ll_Index.setVisibility(View.GONE);
                    }

                    String originalDate = paramTypeList.get(0).getParametervalue();
                    actvExamDate.setText(originalDate);

                    // Starts at 2 to skip the date and index types; each further type gathers its
                    // matching examList rows, compared ignoring case, into one section.
                    for (int i =2; i<paramTypeList.size(); i++){
                        List<Examination_Detail_Table> newList= new ArrayList<>();
                        for (int j = 0; j < examList.size(); j++){
                            if (paramTypeList.get(i).getParameterType().equalsIgnoreCase(examList.get(j).getParameterType())){
                                newList.add(examList.get(j));
                            }
                        }

                        if (newList.size() > 0){
                            // Diagnosis and Recommendation sections hide the column header, and
                            // General hides the unit column. For example, General is passed (true,
                            // false) and Diagnosis (false, true).
                            addParameterType(newList, !(paramTypeList.get(i).getParameterType().equalsIgnoreCase("Diagnosis") || paramTypeList.get(i).getParameterType().equalsIgnoreCase("Recommendation"))
                                    , !(paramTypeList.get(i).getParameterType().equalsIgnoreCase("General")));
                        }
                    }

                }else {
                    llNoDataFound.setVisibility(View.VISIBLE);
                    llParameter.setVisibility(View.GONE);
                    cvCode.setVisibility(View.GONE);
                }

                // Progress is hidden on both branches, whether or not data was found.
                methods.isProgressHide();
            }
        }.execute();
    }

    //<editor-fold desc="Function to add Parameter type">
    void addParameterType(List<Examination_Detail_Table> list, boolean isVisible, boolean isUOM){
        // Builds one section whose title is the first row's type, so callers pass a non-empty list
        // of a single type. It then adds one value row per entry in list order and appends the
        // section to llParameter after any earlier ones.
        View layout = LayoutInflater.from(mActivity).inflate(R.layout.row_examination_detail, null);

        AppCompatTextView actvParameterType = (AppCompatTextView) layout.findViewById(R.id.actvParameterType);
        AppCompatTextView actvValue = (AppCompatTextView) layout.findViewById(R.id.actvValue);
        actvParameterType.setText(list.get(0).getParameterType());
        // The value column header reads as normal values, matching the normal range each row
        // shows.
        actvValue.setText(R.string.actv_normalValues);

        View separaterPreHeader = (View) layout.findViewById(R.id.separaterPreHeader);
        LinearLayout llHeader = (LinearLayout) layout.findViewById(R.id.llHeader);
        View separaterPostHeader = (View) layout.findViewById(R.id.separaterPostHeader);
        AppCompatTextView actvUomHeader = (AppCompatTextView) layout.findViewById(R.id.actvUomHeader);

        // isUOM drives both this unit header and each row's unit cell below.
        if(isUOM){
            actvUomHeader.setVisibility(View.VISIBLE);
        }
        else{
            actvUomHeader.setVisibility(View.GONE);
        }
        if (isVisible){
            separaterPreHeader.setVisibility(View.VISIBLE);
            llHeader.setVisibility(View.VISIBLE);
            separaterPostHeader.setVisibility(View.VISIBLE);
        }else{
            separaterPreHeader.setVisibility(View.GONE);
            llHeader.setVisibility(View.GONE);
            separaterPostHeader.setVisibility(View.GONE);
        }

        LinearLayout llValues = (LinearLayout) layout.findViewById(R.id.llValues);

        for (int i = 0; i < list.size(); i++){
            View layoutValue = LayoutInflater.from(mActivity).inflate(R.layout.view_parameter_values, null);

            AppCompatTextView actvParam = (AppCompatTextView) layoutValue.findViewById(R.id.actvParam);
            AppCompatTextView actvValue1 = (AppCompatTextView) layoutValue.findViewById(R.id.actvValue);
            AppCompatTextView actvUom = (AppCompatTextView) layoutValue.findViewById(R.id.actvUom);
            View viewUpperSep = (View) layoutValue.findViewById(R.id.viewUpperSep);
            View viewLowerSep = (View) layoutValue.findViewById(R.id.viewLowerSep);
            AppCompatTextView actvSampleName = (AppCompatTextView) layoutValue.findViewById(R.id.actvSampleName);


            try {
                // A sample name label starts each run of rows with the same sample name. For names
                // "Serum", "Serum", "Urine", row 0 shows "Serum" without an upper separator, row 1
                // shows nothing, and row 2 shows "Urine" with both separators.
                if (i==0 && !list.get(i).getSampleName().equals("")){
                    viewUpperSep.setVisibility(View.GONE);
                    viewLowerSep.setVisibility(View.VISIBLE);
                    actvSampleName.setVisibility(View.VISIBLE);
                    actvSampleName.setText(list.get(i).getSampleName());
                }else if (!(list.get(i).getSampleName().equals(list.get(i-1).getSampleName()))){
                    viewUpperSep.setVisibility(View.VISIBLE);
                    viewLowerSep.setVisibility(View.VISIBLE);
                    actvSampleName.setVisibility(View.VISIBLE);
                    actvSampleName.setText(list.get(i).getSampleName());
                }else{
                    viewUpperSep.setVisibility(View.GONE);
                    viewLowerSep.setVisibility(View.GONE);
                    actvSampleName.setVisibility(View.GONE);
                }
            }catch (Exception e){
                // Reached when a name is null, or when row 0 has an empty name, since the else-if
                // then reads index -1; the label and both separators are hidden.
                viewLowerSep.setVisibility(View.GONE);
                viewUpperSep.setVisibility(View.GONE);
                actvSampleName.setVisibility(View.GONE);
            }

            // An empty parameter name hides its label, leaving only the range and unit.
            if (list.get(i).getParameter().equals("")){
                actvParam.setVisibility(View.GONE);
            }else{
                actvParam.setVisibility(View.VISIBLE);
                actvParam.setText(list.get(i).getParameter());
            }

            // The value column carries the normal range, not a measured value.
            actvValue1.setText(list.get(i).getNormalRange());

            if(isUOM){
                actvUom.setVisibility(View.VISIBLE);
                actvUom.setText(list.get(i).getUom());
            }
            else{
                actvUom.setVisibility(View.GONE);
            }
            // Only IsAbnormal equal to 1 paints the range red; any other value uses the title text
            // color.
            if (list.get(i).getIsAbnormal() == 1)
                actvValue1.setTextColor(mActivity.getResources().getColor(R.color.red));
            else
                actvValue1.setTextColor(mActivity.getResources().getColor
                        (R.color.color_title_text));

            llValues.addView(layoutValue);
        }

        // The section is added only after all its rows are filled.
        llParameter.addView(layout);

    }
    //</editor-fold>
}
