/*
 * Shows the employee count screen: one request fetches the counts for the activity's current
 * filter ids, and three of the response's lists each fill a four-column grid. Each list entry is
 * copied into a CommonObject and shown by a ContentAdapter, one shared adapter class for all
 * grids. Each panel shows its grid when its list has entries, or its own "no record" text when the
 * list is empty. The whole screen swaps to a no-data panel when the status code isn't 1, the call
 * fails, or setting up the call throws.
 */
package com.pelsalor.ltnew.Fragments.employeecount;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.pelsalor.ltnew.response.employeecount.EmployeeCountListResponse;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * View fields are set by ButterKnife in onCreateView and must not be used before that bind or
 * after unbind.
 */
public class EmployeeCountFragment extends BaseFragment {

    @Bind(R.id.llSectorWiseHealthIndex)
    LinearLayout llSectorWiseHealthIndex;
    @Bind(R.id.rvSectorWiseHealthIndex)
    RecyclerView rvSectorWiseHealthIndex;
    @Bind(R.id.actvNoRecordFoundForSector)
    AppCompatTextView actvNoRecordFoundForSector;
    @Bind(R.id.llAgeWiseHealthIndex)
    LinearLayout llAgeWiseHealthIndex;
    @Bind(R.id.rvAgeWiseHealthIndex)
    RecyclerView rvAgeWiseHealthIndex;
    @Bind(R.id.actvNoRecordFoundForAge)
    AppCompatTextView actvNoRecordFoundForAge;
    @Bind(R.id.llFunctionWiseHealthIndex)
    LinearLayout llFunctionWiseHealthIndex;
    @Bind(R.id.llMain)
    LinearLayout llMain;
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    @Bind(R.id.rvFunctionWiseHealthIndex)
    RecyclerView rvFunctionWiseHealthIndex;
    @Bind(R.id.actvNoRecordFoundForFunction)
    AppCompatTextView actvNoRecordFoundForFunction;
    @Bind(R.id.llFunctionWiseHealthIndex1)
    LinearLayout llFunctionWiseHealthIndex1;
    @Bind(R.id.rvFunctionWiseHealthIndex1)
    RecyclerView rvFunctionWiseHealthIndex1;
    @Bind(R.id.actvNoRecordFoundForFunction1)
    AppCompatTextView actvNoRecordFoundForFunction1;

    /**
     * Adapters are rebuilt on every successful response; a panel whose list is empty keeps
     * whatever adapter it had before.
     */
    ContentAdapter sectorWiseAdapter,ageGroupWiseAdapter,functionWiseAdapter,functionWiseAdapter1;


    /**
     * Flattens an entry of any of the three response lists into one shape, so a single adapter
     * class can render the sector, location and vertical data alike.
     */
    class CommonObject{
        String name;
        /**
         * A whole number; the adapter shows it as plain text, so 42 appears as "42".
         */
        int percentage;
        String colorCode;
        String foreColor;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPercentage() {
            return percentage;
        }

        public void setPercentage(int percentage) {
            this.percentage = percentage;
        }

        public String getColorCode() {
            return colorCode;
        }

        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        public String getForeColor() {
            return foreColor;
        }

        public void setForeColor(String foreColor) {
            this.foreColor = foreColor;
        }

        @Override
        public String toString() {
            return "CommonObject{" +
                    "name='" + name + '\'' +
                    ", percentage=" + percentage +
                    ", colorCode='" + colorCode + '\'' +
                    ", foreColor='" + foreColor + '\'' +
                    '}';
        }
    }

    /**
     * Inflates the layout, binds the views, sets up the four grids and starts the load, which
     * finishes later through its callback.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emp_count, container, false);
        // Binding must come before any view field is touched below; otherwise every field is still
        // null.
        ButterKnife.bind(this, view);

        mActivity.drawerdisable(true);
        mActivity.setTitle(getString(R.string.employee_count), 2);
        mActivity.hideTitleBar(false);

        // Each grid lays its rows out four per line, so seven entries give two rows of four and
        // three.
        rvAgeWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvFunctionWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvFunctionWiseHealthIndex1.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvSectorWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity, 4));

        // Turning off nested scrolling stops each grid from scrolling on its own within the
        // screen.
        rvAgeWiseHealthIndex.setNestedScrollingEnabled(false);
        rvFunctionWiseHealthIndex.setNestedScrollingEnabled(false);
        rvFunctionWiseHealthIndex1.setNestedScrollingEnabled(false);
        rvSectorWiseHealthIndex.setNestedScrollingEnabled(false);

        getEmployeeCountList();

        return view;
    }

    /**
     * Reapplies the title and title bar state set in onCreateView each time the fragment is shown
     * again; being hidden changes nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            mActivity.setTitle(getString(R.string.employee_count), 2);
            mActivity.hideTitleBar(false);
        }
    }

    /**
     * Shows progress, then sends the activity's filter ids with the org id constant; the result
     * arrives in the callback after this method returns. The catch below therefore covers only
     * errors thrown while setting up the request, not errors inside the callback.
     */
    private void getEmployeeCountList() {
        try {
            // With no connection only a snackbar appears: no progress is shown and the layout
            // keeps its current state.
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getEmployeeCountList(
                        mActivity.sectorId,
                        mActivity.verticalId,
                        mActivity.companyGroupId,
                        mActivity.companyId,
                        mActivity.gradeId,
                        mActivity.functionId,
                        mActivity.storeLocationId,
                        Constants.TAG_ORG_ID_VALUE,
                        "YOUR_PASSWORD_HERE",

                        new Callback<EmployeeCountListResponse>() {
                            @Override
                            public void success(EmployeeCountListResponse employeeCountListResponse, Response response) {
                                // Any status other than 1 is treated as no data, even if the lists
                                // have entries.
                                if (employeeCountListResponse.statusCode == 1) {

                                    llMain.setVisibility(View.VISIBLE);
                                    llNoDataFound.setVisibility(View.GONE);


                                    // Sector entries fill the sector grid; the three blocks below
                                    // follow the same pattern, each with its own list, panel and
                                    // empty text.
                                    if (employeeCountListResponse.employeeCountSectorOut.size() > 0) {
                                        llSectorWiseHealthIndex.setVisibility(View.VISIBLE);
                                        actvNoRecordFoundForSector.setVisibility(View.GONE);
                                        ArrayList<CommonObject> contentList = new ArrayList<>();
                                        CommonObject commonObject;
                                        for (int i = 0; i < employeeCountListResponse.employeeCountSectorOut.size(); i++) {
                                            commonObject = new CommonObject();
                                            commonObject.setName(employeeCountListResponse.employeeCountSectorOut.get(i).Name);
                                            commonObject.setPercentage(employeeCountListResponse.employeeCountSectorOut.get(i).percentage);
                                            commonObject.setColorCode(employeeCountListResponse.employeeCountSectorOut.get(i).colorCode);
                                            commonObject.setForeColor(employeeCountListResponse.employeeCountSectorOut.get(i).foreColor);
                                            contentList.add(commonObject);
                                        }
                                        // The label passed here is not "EmployeeWise", so these
                                        // rows use the grid row layout.
                                        sectorWiseAdapter = new ContentAdapter(contentList, "SectorWise");
                                        rvSectorWiseHealthIndex.setAdapter(sectorWiseAdapter);

                                    } else {
                                        llSectorWiseHealthIndex.setVisibility(View.GONE);
                                        actvNoRecordFoundForSector.setVisibility(View.VISIBLE);
                                    }


                                    // The location list fills the grid named for age groups.
                                    if (employeeCountListResponse.employeeCountLocationOut.size() > 0) {
                                        llAgeWiseHealthIndex.setVisibility(View.VISIBLE);
                                        actvNoRecordFoundForAge.setVisibility(View.GONE);
                                        ArrayList<CommonObject> contentList = new ArrayList<>();
                                        CommonObject commonObject;
                                        for (int i = 0; i < employeeCountListResponse.employeeCountLocationOut.size(); i++) {
                                            commonObject = new CommonObject();
                                            commonObject.setName(employeeCountListResponse.employeeCountLocationOut.get(i).Name);
                                            commonObject.setPercentage(employeeCountListResponse.employeeCountLocationOut.get(i).percentage);
                                            commonObject.setColorCode(employeeCountListResponse.employeeCountLocationOut.get(i).colorCode);
                                            commonObject.setForeColor(employeeCountListResponse.employeeCountLocationOut.get(i).foreColor);
                                            contentList.add(commonObject);
                                        }
                                        ageGroupWiseAdapter = new ContentAdapter(contentList, "GroupWise");
                                        rvAgeWiseHealthIndex.setAdapter(ageGroupWiseAdapter);

                                    } else {
                                        llAgeWiseHealthIndex.setVisibility(View.GONE);
                                        actvNoRecordFoundForAge.setVisibility(View.VISIBLE);
                                    }

                                    // The vertical list fills the first function grid; the second
                                    // function grid gets no adapter here.
                                    if (employeeCountListResponse.employeeCountVerticalOut.size() > 0) {
                                        llFunctionWiseHealthIndex.setVisibility(View.VISIBLE);
                                        actvNoRecordFoundForFunction.setVisibility(View.GONE);
                                        ArrayList<CommonObject> contentList = new ArrayList<>();
                                        CommonObject commonObject;

                                        for (int i = 0; i < employeeCountListResponse.employeeCountVerticalOut.size(); i++) {
                                            commonObject = new CommonObject();
                                            commonObject.setName(employeeCountListResponse.employeeCountVerticalOut.get(i).Name);
                                            commonObject.setPercentage(employeeCountListResponse.employeeCountVerticalOut.get(i).percentage);
                                            commonObject.setColorCode(employeeCountListResponse.employeeCountVerticalOut.get(i).colorCode);
                                            commonObject.setForeColor(employeeCountListResponse.employeeCountVerticalOut.get(i).foreColor);
                                            contentList.add(commonObject);
                                        }
                                        Log.e("TAG---",""+contentList.size());
                                        functionWiseAdapter = new ContentAdapter(contentList, "FunctionWise");
                                        rvFunctionWiseHealthIndex.setAdapter(functionWiseAdapter);

                                    } else {
                                        llFunctionWiseHealthIndex.setVisibility(View.GONE);
                                        actvNoRecordFoundForFunction.setVisibility(View.VISIBLE);
                                    }

                                    // Progress hides only after all three panels are set up, so
                                    // each outcome path hides it once.
                                    methods.isProgressHide();
                                } else {

                                    // On a non-1 status the main content and the sector panel are
                                    // both hidden and only the no-data panel remains.
                                    llMain.setVisibility(View.GONE);
                                    llNoDataFound.setVisibility(View.VISIBLE);
                                    methods.isProgressHide();
                                    llSectorWiseHealthIndex.setVisibility(View.GONE);
                                    actvNoRecordFoundForSector.setVisibility(View.GONE);

                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                // A failed request shows the no-data panel in place of the main
                                // content, with the sector empty text made visible.
                                methods.isProgressHide();
                                llMain.setVisibility(View.GONE);
                                llNoDataFound.setVisibility(View.VISIBLE);
                                llSectorWiseHealthIndex.setVisibility(View.GONE);
                                actvNoRecordFoundForSector.setVisibility(View.VISIBLE);
                            }
                        });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            // Setup errors are printed and get the same layout as a failed request.
            e.printStackTrace();
            methods.isProgressHide();
            llMain.setVisibility(View.GONE);
            llNoDataFound.setVisibility(View.VISIBLE);
            llSectorWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForSector.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adapts a list of CommonObject rows to a grid; from chooses the row layout.
     */
    class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {

        ArrayList<CommonObject> contentList;
        String from;


        public ContentAdapter(ArrayList<CommonObject> contentList, String from) {
            this.contentList = contentList;
            this.from = from;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Only the exact label "EmployeeWise" picks the list row layout; every label passed in
            // this fragment ("SectorWise", "GroupWise", "FunctionWise") gets the grid row layout.
            if (from.equals("EmployeeWise")) {
                return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_list, parent, false));
            } else {
                return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_grid, parent, false));
            }

        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.actvName)
            AppCompatTextView actvName;
            @Bind(R.id.actvPer)
            AppCompatTextView actvPer;
            @Bind(R.id.cvMis)
            LinearLayout cvMis;

            /**
             * Each holder binds its own row view, so the lookups by id run once per row view, not
             * once per bind.
             */
            public ViewHolder(View itemValue) {
                super(itemValue);
                ButterKnife.bind(this, itemValue);
            }
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            try {

                // Name and percentage are set before the color check, so they still show if that
                // check throws.
                holder.actvName.setText(contentList.get(position).getName());
                // Appending "" turns the int into its decimal text, for example 75 becomes "75".
                holder.actvPer.setText(contentList.get(position).getPercentage() + "");

                // Fall back to black when the color code is not a valid hex color
                Pattern pattern = Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})");
                // matches() needs the whole string to fit, so "#fff" and "#A1B2C3" pass while
                // "fff" and "#12345" fail. A null colorCode throws here and falls to the catch
                // below.
                Matcher matcher = pattern.matcher(contentList.get(position).colorCode);

                if (!matcher.matches()) {
                    // The rewrite changes the shared row object itself, so later binds of this
                    // position find "#000000".
                    contentList.get(position).colorCode = "#000000";
                }


            } catch (Exception e) {
                // Any error in binding is printed and leaves the row as set so far.
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // Adapters are built only from lists already checked to be non-empty, so the count
            // starts at one or more.
            return contentList.size();
        }

    }

}
