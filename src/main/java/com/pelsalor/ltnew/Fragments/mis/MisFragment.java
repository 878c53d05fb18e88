/*
 * Shows four health-index grids (age group, sector, function and grade) for a round and an
 * employee type group that are chosen in two spinners. A switch sets isCurrent to 1 or 0.
 * getRoundList loads both spinner lists, and each selection stores its id in roundId or
 * empgroyptypeId and triggers grid requests, which read those fields and MainActivity's static
 * filter ids when the request is made. Age, sector and function run as a chain, each callback
 * starting the next: the progress indicator is shown at the age request and hidden when function
 * answers, or on an age failure. Grade runs on its own. Each response is mapped to CommonObject
 * rows shown by a new ContentAdapter, or else the section is hidden and its no-record text is
 * shown.
 */
package com.pelsalor.ltnew.Fragments.mis;

import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelsalor.ltnew.MainActivity;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.mis.AgeWiseHealthIndexListResponse;
import com.pelsalor.ltnew.response.mis.FunctionWiseHealthIndexListResponse;
import com.pelsalor.ltnew.response.mis.GetRoundListResponse;
import com.pelsalor.ltnew.response.mis.GradeWiseHealthIndexListResponse;
import com.pelsalor.ltnew.response.mis.SectorWiseHealthIndexListResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * mActivity and methods are inherited and are used throughout for the activity's title, drawer and
 * snackbar host and for the progress and snackbar helpers.
 */
public class MisFragment extends BaseFragment {

    @Bind(R.id.acsRoundGroup)
    AppCompatSpinner acsRoundGroup;

    @Bind(R.id.acsEmployeeTypeGroup)
    AppCompatSpinner acsEmployeeTypeGroup;

    @Bind(R.id.cvEmployeeTypeGroup)
    CardView cvEmployeeTypeGroup;

    @Bind(R.id.rvAgeWiseHealthIndex)
    RecyclerView rvAgeWiseHealthIndex;

    @Bind(R.id.rvFunctionWiseHealthIndex)
    RecyclerView rvFunctionWiseHealthIndex;

    @Bind(R.id.rvGradeWiseHealthIndex)
    RecyclerView rvGradeWiseHealthIndex;

    @Bind(R.id.rvSectorWiseHealthIndex)
    RecyclerView rvSectorWiseHealthIndex;

    /**
     * Both ids are sent with every grid request and stay 0 until a spinner selection sets them, or
     * until getEmployeeTypeGroupList sets empgroyptypeId. Each request reads them when it is
     * built, not when its callback runs.
     */
    long roundId = 0;
    long empgroyptypeId = 0;

    /**
     * Each holds the adapter built from the latest successful non-empty response for its grid.
     */
    ContentAdapter ageGroupWiseAdapter;
    ContentAdapter sectorWiseAdapter;
    ContentAdapter functionWiseAdapter;
    ContentAdapter gradeWiseAdapter;

    @Bind(R.id.llSectorWiseHealthIndex)
    LinearLayout llSectorWiseHealthIndex;

    @Bind(R.id.actvNoRecordFoundForSector)
    AppCompatTextView actvNoRecordFoundForSector;

    @Bind(R.id.llAgeWiseHealthIndex)
    LinearLayout llAgeWiseHealthIndex;

    @Bind(R.id.actvNoRecordFoundForAge)
    AppCompatTextView actvNoRecordFoundForAge;

    @Bind(R.id.llGradeWiseHealthIndex)
    LinearLayout llGradeWiseHealthIndex;

    @Bind(R.id.actvNoRecordFoundForGrade)
    AppCompatTextView actvNoRecordFoundForGrade;

    @Bind(R.id.llFunctionWiseHealthIndex)
    LinearLayout llFunctionWiseHealthIndex;

    @Bind(R.id.actvNoRecordFoundForFunction)
    AppCompatTextView actvNoRecordFoundForFunction;

    @Bind(R.id.chkbox)
    Switch chkbox;

    @Bind(R.id.cvCheckbox)
    CardView cvCheckbox;

    /**
     * Sent as isCurrent to the age, sector and function requests. It starts at 1 and changes only
     * when the switch's listener fires, which does not happen for the switch's initial checked
     * state.
     */
    private int isCurrent = 1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.fragment_mis, container, false);
        // Must follow inflation and come before any use of the bound fields below; it fills them
        // through MisFragment$$ViewBinder.
        ButterKnife.bind(this, v);

        mActivity.drawerdisable(true);
        mActivity.setTitle(getString(R.string.header_mis), 2);
        mActivity.hideTitleBar(false);

        // Each grid lays out four cells per row; for example, seven entries fill one full row and
        // three cells of a second.
        rvAgeWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity , 4));
        rvFunctionWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity , 4));
        rvGradeWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity , 4));
        rvSectorWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity , 4));

        // With nested scrolling off, dragging a grid does not dispatch nested-scroll events to a
        // scrolling ancestor.
        rvAgeWiseHealthIndex.setNestedScrollingEnabled(false);
        rvFunctionWiseHealthIndex.setNestedScrollingEnabled(false);
        rvGradeWiseHealthIndex.setNestedScrollingEnabled(false);
        rvSectorWiseHealthIndex.setNestedScrollingEnabled(false);

        chkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // In both branches only getAgeGroupWiseHealthIndex runs; its callbacks chain into
                // sector and function, so the grade grid is not reloaded by the switch.
                if (b) {
                    isCurrent = 1;
                    getAgeGroupWiseHealthIndex();
                } else {
                    isCurrent = 0;
                    getAgeGroupWiseHealthIndex();
                }
            }
        });


        // Grid requests are not made here. They follow from the spinner selections that this load
        // produces.
        getRoundList();

        return v;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // onCreateView does not run again when a hidden fragment is shown, so the title and
        // title-bar state it set are applied again each time the fragment becomes visible.
        if (!hidden) {
            mActivity.setTitle(getString(R.string.header_mis), 2);
            mActivity.hideTitleBar(false);
        }
    }

    /**
     * Fetches the round groups and employee type groups in one request and fills both spinners.
     * Progress is shown before the call and hidden as soon as a response or failure arrives. A
     * statusCode other than 1 leaves both spinners empty, so no grid is ever requested; offline,
     * only a snackbar appears.
     */
    void getRoundList() {
        try {
            if(ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getRoundList(Constants.TAG_ORG_ID_VALUE, "PASS_KEY_PLACEHOLDER", new Callback<GetRoundListResponse>() {
                    @Override
                    public void success(GetRoundListResponse getRoundListResponse, Response response) {
                        methods.isProgressHide();
                        if (getRoundListResponse.statusCode == 1) {

                            ArrayList<String> roundGroupName = new ArrayList<>();
                            ArrayList<String> empTypeGroupName = new ArrayList<>();

                            int i;

                            // Names are collected in response order, so a spinner position indexes
                            // straight back into the matching response list to get its id.
                            for (i = 0; i < getRoundListResponse.loadRoundGroupDropDownOut.size(); i++) {
                                roundGroupName.add(getRoundListResponse.loadRoundGroupDropDownOut.get(i).roundGroupName);
                            }

                            for (i = 0; i < getRoundListResponse.loadEmployeeTypeGroupDropDownOut.size(); i++) {
                                // Html.fromHtml with String.valueOf turns markup in the name into
                                // plain text, e.g. "&amp;" becomes "&", so the spinner shows no
                                // tags or entities.
                                empTypeGroupName.add(String.valueOf( Html.fromHtml(getRoundListResponse.loadEmployeeTypeGroupDropDownOut.get(i).employeeTypeGroupName)));
                            }

                            // The round spinner is filled first, but its listener fires only on a
                            // later layout pass. By then getEmployeeTypeGroupList has set
                            // empgroyptypeId on this same thread, so the first grid requests carry
                            // both ids.
                            getRoundList(getRoundListResponse.loadRoundGroupDropDownOut, roundGroupName);
                            getEmployeeTypeGroupList(getRoundListResponse.loadEmployeeTypeGroupDropDownOut, empTypeGroupName);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        methods.ShowSnackbar(mActivity.rl_main, R.string.alert_somethingWentWrong);
                    }
                });

            }
            else{
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overload of getRoundList() that builds the round spinner from the response. roundList must
     * have the same order and length as roundGroupName, because the listener indexes it by spinner
     * position.
     */
    private void getRoundList(final List<GetRoundListResponse.LoadRoundGroupDropDownOut> roundList , ArrayList<String> roundGroupName){
        ArrayAdapter<String> roundGroupAdapter = new ArrayAdapter<>(mActivity, R.layout.view_dropdown, roundGroupName);
        roundGroupAdapter.setDropDownViewResource(R.layout.view_dropdown);
        acsRoundGroup.setAdapter(roundGroupAdapter);

        // Preselects the first round whose id equals MainActivity.setupGroupId; for example, ids
        // [3, 7, 9] with setupGroupId 7 select position 1. With no match, a non-empty spinner
        // keeps its default first item.
        for(int i = 0 ; i < roundList.size() ; i++){
            if(roundList.get(i).id == MainActivity.setupGroupId){
                acsRoundGroup.setSelection(i);
                break;
            }
        }

        acsRoundGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the round id that all four requests read.
                roundId = roundList.get(i).id;

                // The initial selection also fires this listener, so the first age, sector,
                // function and grade load starts from here.
                getAgeGroupWiseHealthIndex();
                getGradeWiseHealthIndex();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same pattern as the round spinner, and the employee type list is also matched against
     * MainActivity.setupGroupId. The chosen id is copied into empgroyptypeId right away instead of
     * waiting for the listener.
     */
    private void getEmployeeTypeGroupList(final List<GetRoundListResponse.LoadEmployeeTypeGroupDropDownOut> roundList ,ArrayList<String> employeeTypeGroupName){
        ArrayAdapter<String> roundGroupAdapter = new ArrayAdapter<>(mActivity, R.layout.view_dropdown, employeeTypeGroupName);
        roundGroupAdapter.setDropDownViewResource(R.layout.view_dropdown);
        acsEmployeeTypeGroup.setAdapter(roundGroupAdapter);

        for(int i = 0 ; i < roundList.size() ; i++){
            if(roundList.get(i).id == MainActivity.setupGroupId){
                acsEmployeeTypeGroup.setSelection(i);
                break;
            }
        }

        // an empty list leaves no selection (position -1)
        if (acsEmployeeTypeGroup.getSelectedItemPosition() >= 0) {
            empgroyptypeId = roundList.get(acsEmployeeTypeGroup.getSelectedItemPosition()).id ;
        }
        Log.e("TAG---" , ""+empgroyptypeId);

        acsEmployeeTypeGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reloads all four grids with the new id. The age request's callback also starts
                // sector, and sector starts function, so sector and function are each requested
                // again by that chain.
                empgroyptypeId = roundList.get(i).id;
                getSectorWiseHealthIndex();
                getFunctionWiseHealthIndex();
                getAgeGroupWiseHealthIndex();
                getGradeWiseHealthIndex();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * In both success and failure the sector callback calls getFunctionWiseHealthIndex first, so a
     * function request always follows a sector response whatever its status. Offline, only the
     * snackbar shows and function is not requested.
     */
    void getSectorWiseHealthIndex(){
        try {
            if(ConnectionUtil.isInternetAvailable(getActivity())) {
                // MainActivity's filter ids, roundId, empgroyptypeId and isCurrent are read now,
                // so the response reflects the values at request time, not at arrival.
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getSectorWiseHealthIndexList(MainActivity.sectorId, MainActivity.verticalId, MainActivity.companyGroupId, MainActivity.companyId, MainActivity.gradeId, MainActivity.functionId, MainActivity.storeLocationId, Constants.TAG_ORG_ID_VALUE, roundId, empgroyptypeId, "PASS_KEY_PLACEHOLDER",isCurrent, new Callback<SectorWiseHealthIndexListResponse>() {
                    @Override
                    public void success(SectorWiseHealthIndexListResponse sectorWiseHealthIndexListResponse, Response response) {
                        getFunctionWiseHealthIndex();

                        if (sectorWiseHealthIndexListResponse.statusCode == 1) {
                            // Only statusCode 1 with a non-empty list shows the grid. A
                            // zero-length list, any other status, a failure or an exception all
                            // hide the section and show the no-record text.
                            if (sectorWiseHealthIndexListResponse.healthIndexSectorOut.size() > 0) {
                                llSectorWiseHealthIndex.setVisibility(View.VISIBLE);
                                actvNoRecordFoundForSector.setVisibility(View.GONE);
                                // Each row is copied into a CommonObject so all four grids share
                                // one adapter and row layout; sectorName supplies the label.
                                ArrayList<CommonObject> commonObjects = new ArrayList();

                                for (int i = 0; i < sectorWiseHealthIndexListResponse.healthIndexSectorOut.size(); i++) {
                                    CommonObject commonObject = new CommonObject();

                                    commonObject.setName(sectorWiseHealthIndexListResponse.healthIndexSectorOut.get(i).sectorName);
                                    commonObject.setPercentage(sectorWiseHealthIndexListResponse.healthIndexSectorOut.get(i).percentage);
                                    commonObject.setColorCode(sectorWiseHealthIndexListResponse.healthIndexSectorOut.get(i).colorCode);
                                    commonObject.setForeColor(sectorWiseHealthIndexListResponse.healthIndexSectorOut.get(i).foreColor);
                                    commonObjects.add(commonObject);
                                }

                                // A fresh adapter replaces the previous one, so the grid shows
                                // only this response's rows.
                                sectorWiseAdapter = new ContentAdapter(commonObjects, "SectorWise");
                                rvSectorWiseHealthIndex.setAdapter(sectorWiseAdapter);
                            } else {
                                llSectorWiseHealthIndex.setVisibility(View.GONE);
                                actvNoRecordFoundForSector.setVisibility(View.VISIBLE);
                            }
                        } else {
                            llSectorWiseHealthIndex.setVisibility(View.GONE);
                            actvNoRecordFoundForSector.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        getFunctionWiseHealthIndex();
                        llSectorWiseHealthIndex.setVisibility(View.GONE);
                        actvNoRecordFoundForSector.setVisibility(View.VISIBLE);
                    }
                });

            }
            else{
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            // The catch covers only building and sending the request; the success and failure
            // callbacks run later, outside this try.
            e.printStackTrace();
            llSectorWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForSector.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Grade grid. Unlike the other three requests, this one sends no isCurrent and neither shows
     * nor hides the progress indicator. It is not part of the age, sector and function chain; the
     * two spinner listeners call it.
     */
    void getGradeWiseHealthIndex(){
        try {
            if(ConnectionUtil.isInternetAvailable(getActivity())) {
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getGradeWiseHealthList(MainActivity.sectorId, MainActivity.verticalId, MainActivity.companyGroupId, MainActivity.companyId, MainActivity.gradeId, MainActivity.functionId,MainActivity.storeLocationId, Constants.TAG_ORG_ID_VALUE, roundId, empgroyptypeId, "PASS_KEY_PLACEHOLDER", new Callback<GradeWiseHealthIndexListResponse>() {
                    @Override
                    public void success(GradeWiseHealthIndexListResponse gradeWiseHealthIndexListResponse, Response response) {
                        if (gradeWiseHealthIndexListResponse.statusCode == 1) {
                            if (gradeWiseHealthIndexListResponse.healthIndexGradeOut.size() > 0) {
                                llGradeWiseHealthIndex.setVisibility(View.VISIBLE);
                                actvNoRecordFoundForGrade.setVisibility(View.GONE);
                                ArrayList<CommonObject> commonObjects = new ArrayList();

                                for (int i = 0; i < gradeWiseHealthIndexListResponse.healthIndexGradeOut.size(); i++) {
                                    CommonObject commonObject = new CommonObject();

                                    // Grade rows take their label from the grade field.
                                    commonObject.setName(gradeWiseHealthIndexListResponse.healthIndexGradeOut.get(i).grade);
                                    commonObject.setPercentage(gradeWiseHealthIndexListResponse.healthIndexGradeOut.get(i).percentage);
                                    commonObject.setColorCode(gradeWiseHealthIndexListResponse.healthIndexGradeOut.get(i).colorCode);
                                    commonObject.setForeColor(gradeWiseHealthIndexListResponse.healthIndexGradeOut.get(i).foreColor);
                                    commonObjects.add(commonObject);
                                }

                                gradeWiseAdapter = new ContentAdapter(commonObjects, "GradeWise");
                                rvGradeWiseHealthIndex.setAdapter(gradeWiseAdapter);
                            } else {
                                llGradeWiseHealthIndex.setVisibility(View.GONE);
                                actvNoRecordFoundForGrade.setVisibility(View.VISIBLE);
                            }
                        } else {
                            llGradeWiseHealthIndex.setVisibility(View.GONE);
                            actvNoRecordFoundForGrade.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        llGradeWiseHealthIndex.setVisibility(View.GONE);
                        actvNoRecordFoundForGrade.setVisibility(View.VISIBLE);
                    }
                });

            }
            else{
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
            llGradeWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForGrade.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Never shows the progress indicator, yet hides it on both success and failure, which closes
     * the indicator opened by getAgeGroupWiseHealthIndex. It is also called directly by the
     * employee-type listener and from sector's callbacks, and it hides the indicator on each of
     * those calls too.
     */
    void getFunctionWiseHealthIndex(){
        try {
            if(ConnectionUtil.isInternetAvailable(getActivity())) {

                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getFunctionWiseHealthList(MainActivity.sectorId, MainActivity.verticalId, MainActivity.companyGroupId, MainActivity.companyId, MainActivity.gradeId, MainActivity.functionId,MainActivity.storeLocationId, Constants.TAG_ORG_ID_VALUE, roundId, empgroyptypeId, "PASS_KEY_PLACEHOLDER",isCurrent, new Callback<FunctionWiseHealthIndexListResponse>() {

                    @Override
                    public void success(FunctionWiseHealthIndexListResponse functionWiseHealthIndexListResponse, Response response) {
                        // last request of the age -> sector -> function chain
                        methods.isProgressHide();

                        if (functionWiseHealthIndexListResponse.statusCode == 1) {
                            if (functionWiseHealthIndexListResponse.healthIndexFunctionOut.size() > 0) {
                                llFunctionWiseHealthIndex.setVisibility(View.VISIBLE);
                                actvNoRecordFoundForFunction.setVisibility(View.GONE);
                                ArrayList<CommonObject> commonObjects = new ArrayList();

                                for (int i = 0; i < functionWiseHealthIndexListResponse.healthIndexFunctionOut.size(); i++) {
                                    CommonObject commonObject = new CommonObject();

                                    // functionName supplies the label.
                                    commonObject.setName(functionWiseHealthIndexListResponse.healthIndexFunctionOut.get(i).functionName);
                                    commonObject.setPercentage(functionWiseHealthIndexListResponse.healthIndexFunctionOut.get(i).percentage);
                                    commonObject.setColorCode(functionWiseHealthIndexListResponse.healthIndexFunctionOut.get(i).colorCode);
                                    commonObject.setForeColor(functionWiseHealthIndexListResponse.healthIndexFunctionOut.get(i).foreColor);
                                    commonObjects.add(commonObject);
                                }

                                functionWiseAdapter = new ContentAdapter(commonObjects, "FunctionWise");
                                rvFunctionWiseHealthIndex.setAdapter(functionWiseAdapter);
                            } else {
                                llFunctionWiseHealthIndex.setVisibility(View.GONE);
                                actvNoRecordFoundForFunction.setVisibility(View.VISIBLE);
                            }
                        } else {
                            llFunctionWiseHealthIndex.setVisibility(View.GONE);
                            actvNoRecordFoundForFunction.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        llFunctionWiseHealthIndex.setVisibility(View.GONE);
                        actvNoRecordFoundForFunction.setVisibility(View.VISIBLE);
                    }
                });

            }
            else{
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
            llFunctionWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForFunction.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Head of the chain: it shows the progress indicator, and in both success and failure it
     * starts getSectorWiseHealthIndex before rendering its own grid. Sector and function requests
     * therefore follow whatever the age response was.
     */
    void getAgeGroupWiseHealthIndex(){
        try {

            if(ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);

                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getAgeGroupWiseHealthList(MainActivity.sectorId, MainActivity.verticalId, MainActivity.companyGroupId, MainActivity.companyId, MainActivity.gradeId, MainActivity.functionId,MainActivity.storeLocationId, Constants.TAG_ORG_ID_VALUE, roundId, empgroyptypeId, "PASS_KEY_PLACEHOLDER",isCurrent, new Callback<AgeWiseHealthIndexListResponse>() {

                    @Override
                    public void success(AgeWiseHealthIndexListResponse ageWiseHealthIndexListResponse, Response response) {
                        // Called before the age rows are processed, so the sector request is
                        // already under way even if the processing below throws.
                        getSectorWiseHealthIndex();
                        if (ageWiseHealthIndexListResponse.statusCode == 1) {
                            if (ageWiseHealthIndexListResponse.healthIndexAgeGroupOut.size() > 0) {
                                llAgeWiseHealthIndex.setVisibility(View.VISIBLE);
                                actvNoRecordFoundForAge.setVisibility(View.GONE);
                                ArrayList<CommonObject> commonObjects = new ArrayList();

                                for (int i = 0; i < ageWiseHealthIndexListResponse.healthIndexAgeGroupOut.size(); i++) {
                                    CommonObject commonObject = new CommonObject();

                                    // ageGroup supplies the label.
                                    commonObject.setName(ageWiseHealthIndexListResponse.healthIndexAgeGroupOut.get(i).ageGroup);
                                    commonObject.setPercentage(ageWiseHealthIndexListResponse.healthIndexAgeGroupOut.get(i).percentage);
                                    commonObject.setColorCode(ageWiseHealthIndexListResponse.healthIndexAgeGroupOut.get(i).colorCode);
                                    commonObject.setForeColor(ageWiseHealthIndexListResponse.healthIndexAgeGroupOut.get(i).foreColor);
                                    commonObjects.add(commonObject);
                                }

                                ageGroupWiseAdapter = new ContentAdapter(commonObjects, "GroupWise");
                                rvAgeWiseHealthIndex.setAdapter(ageGroupWiseAdapter);
                            } else {
                                llAgeWiseHealthIndex.setVisibility(View.GONE);
                                actvNoRecordFoundForAge.setVisibility(View.VISIBLE);
                            }
                        } else {
                            llAgeWiseHealthIndex.setVisibility(View.GONE);
                            actvNoRecordFoundForAge.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // Hides the indicator shown above; the sector and function requests
                        // started next hide it again when function answers.
                        methods.isProgressHide();
                        getSectorWiseHealthIndex();
                        llAgeWiseHealthIndex.setVisibility(View.GONE);
                        actvNoRecordFoundForAge.setVisibility(View.VISIBLE);
                    }
                });

            }
            else{
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
            llAgeWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForAge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Row model shared by all four grids, holding a label, a percentage and two colour strings
     * copied from the response rows. onBindViewHolder reads name and percentage and may rewrite
     * colorCode.
     */
    class CommonObject {
        String name;
        double percentage;
        String colorCode;
        String foreColor;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPercentage() {
            return percentage;
        }

        public void setPercentage(double percentage) {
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

        /**
         * Formats all four fields, e.g. CommonObject{name='HR', percentage=72.5,
         * colorCode='#FF0000', foreColor='#FFFFFF'}.
         */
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
     * Adapter over the CommonObject list given at construction. It keeps that list reference, and
     * getItemCount returns its size.
     */
    class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {

        ArrayList<CommonObject>  contentList;
        /**
         * from selects the row layout and is compared with equals, so it must not be null.
         */
        String from;

        public ContentAdapter(ArrayList<CommonObject> contentList ,  String from){
            this.contentList = contentList;
            this.from = from ;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Only the label "EmployeeWise" inflates row_mis_list; every other label, including
            // all four used in this class, gets row_mis_grid.
            if(from.equals("EmployeeWise")){
                return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_list , viewGroup , false));
            }else{
                return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_grid , viewGroup , false));
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {
            try {
                viewHolder.actvName.setText(contentList.get(i).getName());
                // The double becomes text through +"", so 72.5 shows as "72.5" and 80 as "80.0";
                // no rounding and no percent sign are added.
                viewHolder.actvPer.setText(contentList.get(i).getPercentage()+"");

                // A colour code must be # followed by 3, 6 or 8 hex digits: "#1A2B3C" passes,
                // while "1A2B3C" or "#12345" is replaced in the row object with "#000000". A null
                // colorCode throws inside matcher and lands in the catch after both texts are
                // already set.
                if(!Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})").matcher(contentList.get(i).colorCode).matches()){
                    contentList.get(i).colorCode = "#000000";
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return contentList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.actvName)
            AppCompatTextView actvName;

            @Bind(R.id.actvPer)
            AppCompatTextView actvPer;

            @Bind(R.id.cvMis)
            LinearLayout cvMis;

            /**
             * Binding in the constructor fills the three fields from the inflated row through the
             * ViewHolder binder, so they are ready before onBindViewHolder runs.
             */
            public ViewHolder(View v) {
                super(v);
                ButterKnife.bind(this, v);
            }
        }
    }
}
