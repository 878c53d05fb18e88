/*
 * Shows one health examination of the logged-in user from the local database: employee code and
 * name, exam date, an optional health index, and one block per parameter type listing each
 * parameter, value and unit. The caller sets the examination and labels through setArguments
 * before the view exists. Those fields survive recreation through onSaveInstanceState and
 * onCreate. onCreateView binds the views and fills the code and name. loadData then queries the
 * table on a background thread and builds the rest on the UI thread, calling addParameterType once
 * for each parameter type after the first two.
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

public class HealthCardParameterDetailFragment extends BaseFragment {

    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    @Bind(R.id.llParameter)
    LinearLayout llParameter;

    @Bind(R.id.actvCode)
    AppCompatTextView actvCode;
    @Bind(R.id.actvEmployeeName)
    AppCompatTextView actvEmployeeName;
    @Bind(R.id.actvHealthIndex)
    AppCompatTextView actvHealthIndex;
    @Bind(R.id.actvExamDate)
    AppCompatTextView actvExamDate;
    @Bind(R.id.cvCode)
    CardView cvCode;
    @Bind(R.id.ll_Index)
    LinearLayout ll_Index;

    /**
     * Resolved once, when the fragment object is constructed, through Common_Methods with the
     * mActivity value at that moment. Its getSourceId and getOrgId values filter both queries in
     * loadData.
     */
    final Login_Response_Table_New login = Common_Methods.getLoginUser_New(mActivity);
    SimpleDateFormat beforeDate = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat afterDate = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Holds the second parameter type's value as a number and only decides whether the health
     * index row is shown. It is 0.0 when that value can't be parsed.
     */
    double healthindexVal;
    /**
     * Holds every detail row of the examination in ascending ExaminationDetailId order. It is
     * replaced on the background thread and read in onPostExecute.
     */
    List<Examination_Detail_Table> examList = new ArrayList<>();
    /**
     * Holds one row per distinct ParameterType. Positions 0 and 1 are read as exam date and health
     * index, and every later position becomes a section.
     */
    List<Examination_Detail_Table> paramTypeList = new ArrayList<>();

    boolean isRefreshed=false;
    long examinationId=0;
    String headerTitle = "";
    String storeLocationId="";
    String setupId="";
    String employeeCode="";
    String employeeName="";

    String from="";


    /**
     * This overloads Fragment.setArguments(Bundle); it does not override it, and the values live
     * in fields, which are saved in onSaveInstanceState and restored in onCreate. Call it before
     * the view is created, because onCreateView and loadData read these fields.
     */
    public void setArguments(long examinationId,String headerTitle,String storeLocationId,
                             String setupId,String employeeCode,String employeeName,
                             String from) {
        this.examinationId = examinationId;
        this.headerTitle = headerTitle;
        this.storeLocationId=storeLocationId;
        this.setupId=setupId;
        this.employeeCode=employeeCode;
        this.employeeName=employeeName;
        this.from=from;
    }

    /**
     * Saved values override the ones from setArguments. Each lookup falls back to the current
     * field, so a missing key keeps what was already set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            examinationId = savedInstanceState.getLong("examinationId", examinationId);
            headerTitle = savedInstanceState.getString("headerTitle", headerTitle);
            storeLocationId = savedInstanceState.getString("storeLocationId", storeLocationId);
            setupId = savedInstanceState.getString("setupId", setupId);
            employeeCode = savedInstanceState.getString("employeeCode", employeeCode);
            employeeName = savedInstanceState.getString("employeeName", employeeName);
            from = savedInstanceState.getString("from", from);
        }
    }

    /**
     * Stores every setArguments value under the same keys that onCreate reads back, so they come
     * back after the fragment is recreated. Keep both lists in step when adding a field.
     */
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

    /**
     * The views must be bound before actvCode is touched, because the fields are null until
     * ButterKnife.bind runs. The view is returned with only code and name filled, and loadData
     * completes the rest later.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_examination_detail, container, false);
        ButterKnife.bind(this, rootView);

        actvCode.setText(employeeCode);
        actvEmployeeName.setText(employeeName);

        loadData();

        return rootView;
    }

    /**
     * Runs two queries filtered by user, organisation and examinationId off the main thread. It
     * then fills the layout in onPostExecute, which runs on the UI thread. examinationId is
     * narrowed to int for the ExaminationListId comparison.
     */
    void loadData() {

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {

                // groupBy collapses the rows to one per ParameterType. The ascending
                // ExaminationDetailId order decides which type lands at index 0, 1 and so on, and
                // the display code depends on those positions.
                paramTypeList = new Select().from(Examination_Detail_Table.class)
                        .where(Examination_Detail_Table_Table.UserId.eq(String.valueOf(login.getSourceId())))
                        .and(Examination_Detail_Table_Table.OrgId.eq(String.valueOf(login.getOrgId())))
                        .and(Examination_Detail_Table_Table.ExaminationListId.eq((int) examinationId))
                        .groupBy(Examination_Detail_Table_Table.ParameterType)
                        .orderBy(Examination_Detail_Table_Table.ExaminationDetailId, true)
                        .queryList();
                // Uses the same filter without grouping, which yields every parameter row; these
                // are later split by type.
                examList = new Select().from(Examination_Detail_Table.class)
                        .where(Examination_Detail_Table_Table.UserId.eq(String.valueOf(login.getSourceId())))
                        .and(Examination_Detail_Table_Table.OrgId.eq(String.valueOf(login.getOrgId())))
                        .and(Examination_Detail_Table_Table.ExaminationListId.eq((int) examinationId))
                        .orderBy(Examination_Detail_Table_Table.ExaminationDetailId, true)
                        .queryList();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // A null or empty result shows the no-data layout and hides the parameter area and
                // the code card instead.
                if (examList != null && examList.size() > 0) {
                    llNoDataFound.setVisibility(View.GONE);
                    llParameter.setVisibility(View.VISIBLE);
                    cvCode.setVisibility(View.VISIBLE);
                    // Clears the sections from an earlier load so they are not appended twice.
                    llParameter.removeAllViews();

                    // The first parameter type holds the exam date, the second the health index
                    try {
                        // A missing second type or a non-numeric value throws and is caught. For
                        // example, "72.5" parses to 72.5, while "NA" falls back to 0.0 and hides
                        // the index row.
                        healthindexVal = Double.parseDouble(paramTypeList.get(1).getParametervalue());
                    } catch (Exception e) {
                        healthindexVal = 0.0;
                    }


                    if (healthindexVal != 0.0) {
                        ll_Index.setVisibility(View.VISIBLE);
                        // The raw string is shown with a percent sign, so "72.5" appears as "72.5
                        // %". The parsed number only decides visibility, so a value of exactly 0
                        // also hides the row.
                        actvHealthIndex.setText(paramTypeList.get(1).getParametervalue() + " %");
                    } else {
                        ll_Index.setVisibility(View.GONE);
                    }
                    // This read sits outside the try and needs at least one grouped row. That
                    // holds here, because examList is non-empty under the same filter. The date is
                    // shown exactly as stored.
                    String examDate = paramTypeList.get(0).getParametervalue();
                    actvExamDate.setText(examDate);


                    // Starts at 2 to skip the date and index types. For each remaining type, it
                    // collects the rows of examList whose type matches case-insensitively, keeping
                    // their ExaminationDetailId order.
                    for (int i = 2; i < paramTypeList.size(); i++) {
                        List<Examination_Detail_Table> list = new ArrayList<>();
                        for (int k=0; k < examList.size(); k++) {
                            if (paramTypeList.get(i).getParameterType().equalsIgnoreCase(examList.get(k).getParameterType())) {
                                list.add(examList.get(k));
                            }
                        }
                        if (list.size() > 0) {
                            // Diagnosis and Recommendation sections hide the column header, and
                            // General hides the unit column, ignoring case. For example, "Blood"
                            // gets both, "Diagnosis" gets units but no header, and "General" gets
                            // a header but no units.
                            addParameterType(list,!paramTypeList.get(i).getParameterType().equalsIgnoreCase("diagnosis")&&!paramTypeList.get(i).getParameterType().equalsIgnoreCase("recommendation"),!paramTypeList.get(i).getParameterType().equalsIgnoreCase("general"));
                        }
                    }
                } else {
                    llNoDataFound.setVisibility(View.VISIBLE);
                    llParameter.setVisibility(View.GONE);
                    cvCode.setVisibility(View.GONE);
                }

                // Runs in both branches, so the progress indicator is hidden whether or not data
                // was found.
                methods.isProgressHide();
            }
        }.execute();
    }

    /**
     * Inflates one section for a single parameter type, titles it from the first entry, toggles
     * the header and unit column, adds one value row per entry, and appends the section to
     * llParameter. The parameter shadows the paramTypeList field: here it holds only the rows of
     * one type. It must be non-empty because of get(0), which the caller ensures.
     */
    void addParameterType(List<Examination_Detail_Table> paramTypeList,boolean isHeader,boolean isUom) {

        LayoutInflater inflater = LayoutInflater.from(mActivity);

        // Inflated with a null parent, so the section's layout params come from the later addView
        // into llParameter.
        final View yourCustomView = inflater.inflate(R.layout.row_examination_detail, null);

        AppCompatTextView actvParameterType = (AppCompatTextView) yourCustomView.findViewById(R.id.actvParameterType);
        actvParameterType.setText(paramTypeList.get(0).getParameterType());

        View separaterPreHeader = (View) yourCustomView.findViewById(R.id.separaterPreHeader);
        LinearLayout llHeader = (LinearLayout) yourCustomView.findViewById(R.id.llHeader);
        View separaterPostHeader = (View) yourCustomView.findViewById(R.id.separaterPostHeader);

        AppCompatTextView actvUomHeader = (AppCompatTextView) yourCustomView.findViewById(R.id.actvUomHeader);

        if (isUom){
            actvUomHeader.setVisibility(View.VISIBLE);
        }
        else {
            actvUomHeader.setVisibility(View.GONE);
        }

        if (isHeader){
            separaterPreHeader.setVisibility(View.VISIBLE);
            llHeader.setVisibility(View.VISIBLE);
            separaterPostHeader.setVisibility(View.VISIBLE);
        } else {
            separaterPreHeader.setVisibility(View.GONE);
            llHeader.setVisibility(View.GONE);
            separaterPostHeader.setVisibility(View.GONE);
        }

        LinearLayout llValues = (LinearLayout) yourCustomView.findViewById(R.id.llValues);

        for (int i=0; i < paramTypeList.size(); i++) {

            LayoutInflater inflater2 = LayoutInflater.from(mActivity);
            final View customView = inflater2.inflate(R.layout.view_parameter_values, null);

            AppCompatTextView actvParam = (AppCompatTextView) customView.findViewById(R.id.actvParam);
            final AppCompatTextView actvValue = (AppCompatTextView) customView.findViewById(R.id.actvValue);
            AppCompatTextView actvUom = (AppCompatTextView) customView.findViewById(R.id.actvUom);

            View viewUpperSep = customView.findViewById(R.id.viewUpperSep);
            View viewLowerSep = customView.findViewById(R.id.viewLowerSep);
            final AppCompatTextView actvSampleName = (AppCompatTextView) customView.findViewById(R.id.actvSampleName);

            try {
                // Sample names act as sub-headings. The first row shows its name without the upper
                // separator. A later row shows its name with both separators only when the name
                // differs from the previous row's, so samples A, A, B label rows one and three. An
                // empty first name makes the else-if read index -1, and a null name also throws;
                // in both cases the catch hides the label and both separators.
                if (i == 0 && !paramTypeList.get(i).getSampleName().equals("")) {
                    viewUpperSep.setVisibility(View.GONE);
                    viewLowerSep.setVisibility(View.VISIBLE);
                    actvSampleName.setVisibility(View.VISIBLE);
                    actvSampleName.setText(paramTypeList.get(i).getSampleName());
                } else if (!paramTypeList.get(i).getSampleName().equals(paramTypeList.get(i - 1).getSampleName())) {
                    viewUpperSep.setVisibility(View.VISIBLE);
                    viewLowerSep.setVisibility(View.VISIBLE);
                    actvSampleName.setVisibility(View.VISIBLE);
                    actvSampleName.setText(paramTypeList.get(i).getSampleName());
                } else {
                    viewUpperSep.setVisibility(View.GONE);
                    viewLowerSep.setVisibility(View.GONE);
                    actvSampleName.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                viewUpperSep.setVisibility(View.GONE);
                viewLowerSep.setVisibility(View.GONE);
                actvSampleName.setVisibility(View.GONE);
            }

            // The parameter label is hidden when it is empty or equals Diagnosis or Recommendation
            // in any case, which leaves only the value visible.
            if (paramTypeList.get(i).getParameter().equals("")) {
                actvParam.setVisibility(View.GONE);
            } else if (paramTypeList.get(i).getParameter().equalsIgnoreCase("Diagnosis")) {
                actvParam.setVisibility(View.GONE);
            } else if (paramTypeList.get(i).getParameter().equalsIgnoreCase("Recommendation")) {
                actvParam.setVisibility(View.GONE);
            } else {
                actvParam.setVisibility(View.VISIBLE);
                actvParam.setText(paramTypeList.get(i).getParameter());
            }

            actvValue.setText(paramTypeList.get(i).getParametervalue());

            if (isUom){
                actvUom.setVisibility(View.VISIBLE);
                actvUom.setText(paramTypeList.get(i).getUom());
            }
            else {
                actvUom.setVisibility(View.GONE);
            }

            // An IsAbnormal flag of exactly 1 colours the value red; any other value uses the
            // normal title colour.
            if (paramTypeList.get(i).getIsAbnormal() == 1) {
                actvValue.setTextColor(mActivity.getResources().getColor(R.color.red));
            } else {
                actvValue.setTextColor(mActivity.getResources().getColor(R.color.color_title_text));
            }

            llValues.addView(customView);
        }

        llParameter.addView(yourCustomView);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Resets the activity title to headerTitle and shows the title bar each time this fragment
        // becomes visible again after being hidden.
        if (!hidden) {
            // fragment is visible...
            mActivity.setTitle(headerTitle, 2);
            mActivity.hideTitleBar(false);
        }
    }
}
