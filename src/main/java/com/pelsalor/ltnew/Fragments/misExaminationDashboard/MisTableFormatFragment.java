/*
 * Shows one dashboard report as a scrolling table. The caller passes a title, a report selector
 * and filter values, and onCreateView uses the selector to start one of five server requests. The
 * chosen callback turns the response list into rows in commonList: a header row, one row per
 * location, and a totals row summed in the same loop. CommonAdapter then draws that list, styling
 * the first and last rows and hiding the columns that the header leaves empty. setListVisible
 * switches between the table and the no-data view on every outcome, and the filters survive
 * recreation through the saved-instance bundle.
 */
package com.pelsalor.ltnew.Fragments.misExaminationDashboard;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;
import com.pelsalor.ltnew.response.misExamination.GetCountDetailListResponse;
import com.pelsalor.ltnew.response.misExamination.GetExaminationConsoleListResponse;
import com.pelsalor.ltnew.response.misExamination.GetStatusDetailListResponse;
import com.pelsalor.ltnew.response.opdDashboard.GetHealthConnectListResponse;
import com.pelsalor.ltnew.response.opdDashboard.GetOpdCountListResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MisTableFormatFragment extends BaseFragment {
    /**
     * Bound by ButterKnife in onCreateView; setListVisible shows hsvList or llNoDataFound, never
     * both.
     */
    @Bind(R.id.hsvList)
    HorizontalScrollView hsvList;
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;

    /**
     * Filter values sent with each request; they are set through setArguments before the view is
     * created, or restored in onCreate.
     */
    String title="",fromDate="",toDate="";
    /**
     * The second setArguments overload leaves roundGroupId and roundId untouched, so they stay 0
     * unless an earlier call set them; only the three examination requests send them.
     */
    long roundGroupId=0,storeLocationId=0,roundId=0;
    /**
     * Report selector read in onCreateView: 1, 5, 6, 12 and 16 each start a different request, and
     * any other value starts none, leaving the layout as inflated.
     */
    int orderSelected;

    /**
     * Logged-in user, loaded in onCreateView; its user id goes with every request, so it must be
     * set before any load method runs.
     */
    Login_Response_Table_New login;

    /**
     * Rows shared by the load callbacks and CommonAdapter: index 0 is the header, the last index
     * is the totals row, and the adapter reads the list live through getItemCount and get.
     */
    List<CommonBean>commonList=new ArrayList<>();

    /**
     * Running column sums built up while rows are added. The status report keeps its first numeric
     * column in totalCol1, while the other reports start at totalCol2 so that each counter matches
     * its column number.
     */
    int totalCol1=0,totalCol2=0,totalCol3=0,totalCol4=0,totalCol5=0,totalCol6=0;

    /**
     * One table row held as six display strings. Only column6 starts as an empty string; the
     * others stay null until a load method sets them. This matters because the adapter calls
     * length on the header's column5 and, when that is not empty, on its column6.
     */
    class CommonBean{
        public String column1,column2,column3,column4,column5,column6="";
    }

    /**
     * Overload that also stores round group and round ids, which only the examination requests
     * (selectors 1, 5 and 6) send.
     */
    public void setArguments(String title, int orderSelected, long roundGroupId, long storeLocationId, long roundId,
                             String fromDate, String toDate) {
        this.title = title;
        this.orderSelected=orderSelected;
        this.roundGroupId = roundGroupId;
        this.storeLocationId = storeLocationId;
        this.roundId = roundId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    /**
     * Overload without round ids; the OPD count and health connect requests are the ones that do
     * not send them.
     */
    public void setArguments(String title, int orderSelected, long storeLocationId, String fromDate, String toDate) {
        this.title = title;
        this.orderSelected=orderSelected;
        this.storeLocationId = storeLocationId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh start, so the values from setArguments are kept. A recreated
        // fragment reads back exactly the keys that onSaveInstanceState writes, so the key strings
        // in both methods must match.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            fromDate = savedInstanceState.getString("fromDate");
            toDate = savedInstanceState.getString("toDate");
            roundGroupId = savedInstanceState.getLong("roundGroupId");
            storeLocationId = savedInstanceState.getLong("storeLocationId");
            roundId = savedInstanceState.getLong("roundId");
            orderSelected = savedInstanceState.getInt("orderSelected");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes every filter and the selector, so a recreated instance can repeat the same
        // request in onCreateView.
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putString("fromDate", fromDate);
        outState.putString("toDate", toDate);
        outState.putLong("roundGroupId", roundGroupId);
        outState.putLong("storeLocationId", storeLocationId);
        outState.putLong("roundId", roundId);
        outState.putInt("orderSelected", orderSelected);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_table_format, container, false);
        // Binding has to come before anything below that touches rvList, hsvList or llNoDataFound.
        ButterKnife.bind(this, v);

        setTitle(title);

        // Loaded before the dispatch below, because every request reads login.getUserId().
        login= Common_Methods.getLoginUser_New(mActivity);

        // Vertical linear layout, with one table row per list item.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));

        // Only one report is loaded each time the view is created. Cases 1, 5 and 6 send round
        // group, round and location filters; cases 12 and 16 send only location and dates.
        if(orderSelected==1){
            getCountDetailList();
        }else if(orderSelected==5){
            getStatusList();
        }else if(orderSelected==6){
            getExamineConsoleList();
        }else if(orderSelected==12){
            getOpdCountList();
        }else if(orderSelected==16){
            getHealthConnectList();
        }

        return v;
    }

    /**
     * Loads the per-location count report. Without a connection it shows a snackbar and the
     * no-data view at once. Otherwise it shows progress, and the callback builds the table when
     * the response arrives.
     */
    void getCountDetailList(){
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
            methods.isProgressShow(mActivity);

            WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getCountDetailList(this.fromDate, Constants.TAG_ORG_ID_VALUE, this.roundGroupId, this.roundId, this.storeLocationId, this.toDate,
                    "YOUR_API_PASSWORD", login.getUserId(), new Callback<GetCountDetailListResponse>() {
                        @Override
                        public void success(GetCountDetailListResponse getCountDetailListResponse, Response response) {

                            // Progress is hidden first in both success and failure, before any
                            // other handling.
                            methods.isProgressHide();

                            // Only statusCode 1 with a non-empty list builds a table; any other
                            // code, a null list or an empty list ends in the no-data view.
                            if (getCountDetailListResponse.statusCode == 1) {
                                if(getCountDetailListResponse.periodicCountDetailOut!=null && getCountDetailListResponse.periodicCountDetailOut.size()>0) {
                                    setListVisible(true);
                                    //for header
                                    CommonBean bean = new CommonBean();
                                    // Header row with four titled columns and an empty column5, so
                                    // the adapter hides columns 5 and 6 in every row of this
                                    // table.
                                    bean.column1 = "Sub Location";
                                    bean.column2 = "Freezed";
                                    bean.column3 = "Examined";
                                    bean.column4 = "Pending";
                                    bean.column5 = "";

                                    commonList.add(bean);

                                    for (int i = 0; i < getCountDetailListResponse.periodicCountDetailOut.size(); i++) {
                                        CommonBean bn = new CommonBean();

                                        bn.column1 = getCountDetailListResponse.periodicCountDetailOut.get(i).storeLocation;
                                        // Counts become strings by concatenation with an empty
                                        // string; for example, freezed 10, examined 7 and pending
                                        // 3 give the row values "10", "7" and "3".
                                        bn.column2 = getCountDetailListResponse.periodicCountDetailOut.get(i).freezedEmployee + "";
                                        bn.column3 = getCountDetailListResponse.periodicCountDetailOut.get(i).examinedEmployee + "";
                                        bn.column4 = getCountDetailListResponse.periodicCountDetailOut.get(i).pendingBasedonFreeze + "";
                                        bn.column5= "";

                                        commonList.add(bn);

                                        // Sums go into totalCol2 to totalCol4 to match the columns
                                        // they total; two locations with freezed 10 and 5 give a
                                        // Total value of 15.
                                        totalCol2 += getCountDetailListResponse.periodicCountDetailOut.get(i).freezedEmployee;
                                        totalCol3 += getCountDetailListResponse.periodicCountDetailOut.get(i).examinedEmployee;
                                        totalCol4 += getCountDetailListResponse.periodicCountDetailOut.get(i).pendingBasedonFreeze;
                                    }

                                    //for last row
                                    CommonBean last = new CommonBean();
                                    last.column1 = "Total";
                                    last.column2 = totalCol2 + "";
                                    last.column3 = totalCol3 + "";
                                    last.column4 = totalCol4 + "";

                                    commonList.add(last);

                                    // A new adapter is set only after commonList is complete, so
                                    // the first layout pass sees header, data rows and totals
                                    // together.
                                    rvList.setAdapter(new CommonAdapter());
                                }else{
                                    setListVisible(false);
                                }
                            } else {

                                setListVisible(false);
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            methods.isProgressHide();

                            setListVisible(false);
                        }
                    });
        }else{
            // Offline: no request is made and the no-data view shows right away.
            methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            setListVisible(false);
        }
    }

    /**
     * Loads the examination status report. It uses the same request, guards and failure flow as
     * getCountDetailList, but fills five columns.
     */
    void getStatusList(){
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
            methods.isProgressShow(mActivity);

            WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getStatusList(this.fromDate, Constants.TAG_ORG_ID_VALUE, this.roundGroupId, this.roundId, this.storeLocationId, this.toDate,
                    "YOUR_API_PASSWORD", login.getUserId(), new Callback<GetStatusDetailListResponse>() {
                        @Override
                        public void success(GetStatusDetailListResponse statusResponse, Response response) {

                            methods.isProgressHide();

                            if (statusResponse.statusCode == 1) {
                                if(statusResponse.examinationStatusOut!=null && statusResponse.examinationStatusOut.size()>0) {
                                    setListVisible(true);
                                    //for header
                                    CommonBean bean = new CommonBean();
                                    bean.column1 = "Sub Location";
                                    bean.column2 = "Total Freezed";
                                    bean.column3 = "InProgress";
                                    bean.column4 = "Completed";
                                    // A non-empty header column5 keeps column 5 visible; column6
                                    // stays empty, so the adapter still hides column 6.
                                    bean.column5 = "Not Started";

                                    commonList.add(bean);

                                    for (int i = 0; i < statusResponse.examinationStatusOut.size(); i++) {
                                        CommonBean bn = new CommonBean();

                                        bn.column1 = statusResponse.examinationStatusOut.get(i).storeLocation;
                                        bn.column2 = statusResponse.examinationStatusOut.get(i).totalFreezedEmployee + "";
                                        bn.column3 = statusResponse.examinationStatusOut.get(i).inProgress + "";
                                        bn.column4 = statusResponse.examinationStatusOut.get(i).completed + "";
                                        bn.column5 = statusResponse.examinationStatusOut.get(i).notStarted + "";

                                        commonList.add(bn);

                                        // Counters here are offset by one: totalCol1 sums the
                                        // column2 values, totalCol2 the column3 values, and so on.
                                        // The totals row below maps them back to the right
                                        // columns.
                                        totalCol1 += statusResponse.examinationStatusOut.get(i).totalFreezedEmployee;
                                        totalCol2 += statusResponse.examinationStatusOut.get(i).inProgress;
                                        totalCol3 += statusResponse.examinationStatusOut.get(i).completed;
                                        totalCol4 += statusResponse.examinationStatusOut.get(i).notStarted;
                                    }

                                    //for last row
                                    CommonBean last = new CommonBean();
                                    last.column1 = "Total";
                                    last.column2 = totalCol1 + "";
                                    last.column3 = totalCol2 + "";
                                    last.column4 = totalCol3 + "";
                                    last.column5 = totalCol4 + "";

                                    commonList.add(last);

                                    rvList.setAdapter(new CommonAdapter());
                                }else{
                                    setListVisible(false);
                                }

                            } else {

                                setListVisible(false);
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            methods.isProgressHide();

                            setListVisible(false);
                        }
                    });
        }else{
            methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            setListVisible(false);
        }
    }

    /**
     * Loads the counselling report with the same flow as getCountDetailList. Its header also
     * leaves column5 empty, so only four columns show.
     */
    void getExamineConsoleList(){
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
            methods.isProgressShow(mActivity);

            WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getExaminationConsoleList(this.fromDate, Constants.TAG_ORG_ID_VALUE, this.roundGroupId, this.roundId, this.storeLocationId, this.toDate,
                    "YOUR_API_PASSWORD", login.getUserId(), new Callback<GetExaminationConsoleListResponse>() {
                        @Override
                        public void success(GetExaminationConsoleListResponse examinationConsoleListResponse, Response response) {

                            methods.isProgressHide();

                            if (examinationConsoleListResponse.statusCode == 1) {
                                if(examinationConsoleListResponse.examinationCounselingOut!=null
                                        && examinationConsoleListResponse.examinationCounselingOut.size()>0) {
                                    setListVisible(true);
                                    //for header
                                    CommonBean bean = new CommonBean();
                                    bean.column1 = "Sub Location";
                                    bean.column2 = "Total";
                                    bean.column3 = "Done";
                                    bean.column4 = "Not Done";
                                    bean.column5 = "";

                                    commonList.add(bean);

                                    // Data rows leave column5 unset; because the header's column5
                                    // is empty, the adapter hides that column for the whole table.
                                    for (int i = 0; i < examinationConsoleListResponse.examinationCounselingOut.size(); i++) {
                                        CommonBean bn = new CommonBean();

                                        bn.column1 = examinationConsoleListResponse.examinationCounselingOut.get(i).storeLocation;
                                        bn.column2 = examinationConsoleListResponse.examinationCounselingOut.get(i).total + "";
                                        bn.column3 = examinationConsoleListResponse.examinationCounselingOut.get(i).done + "";
                                        bn.column4 = examinationConsoleListResponse.examinationCounselingOut.get(i).notDone + "";

                                        commonList.add(bn);

                                        totalCol2 += examinationConsoleListResponse.examinationCounselingOut.get(i).total;
                                        totalCol3 += examinationConsoleListResponse.examinationCounselingOut.get(i).done;
                                        totalCol4 += examinationConsoleListResponse.examinationCounselingOut.get(i).notDone;
                                    }

                                    //for last row
                                    CommonBean last = new CommonBean();
                                    last.column1 = "Total";
                                    last.column2 = totalCol2 + "";
                                    last.column3 = totalCol3 + "";
                                    last.column4 = totalCol4 + "";

                                    commonList.add(last);

                                    rvList.setAdapter(new CommonAdapter());
                                }else{
                                    setListVisible(false);
                                }
                            } else {
                                setListVisible(false);
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            methods.isProgressHide();

                            setListVisible(false);
                        }
                    });
        }else{
            methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            setListVisible(false);
        }
    }

    /**
     * Loads the OPD count report, sending only location and dates. The fifth column is computed on
     * the client rather than read from the response.
     */
    void getOpdCountList(){
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
            methods.isProgressShow(mActivity);

            WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getOpdCountList(this.fromDate, Constants.TAG_ORG_ID_VALUE, this.storeLocationId, this.toDate,
                    "YOUR_API_PASSWORD", login.getUserId(), new Callback<GetOpdCountListResponse>() {
                        @Override
                        public void success(GetOpdCountListResponse opdCountListResponse, Response response) {

                            methods.isProgressHide();

                            if (opdCountListResponse.statusCode == 1) {
                                if(opdCountListResponse.oPDCountDetailOut!=null && opdCountListResponse.oPDCountDetailOut.size()>0) {
                                    setListVisible(true);
                                    //for header
                                    CommonBean bean = new CommonBean();
                                    bean.column1 = "Sub Location";
                                    bean.column2 = "Employee";
                                    bean.column3 = "Dependent";
                                    bean.column4 = "Other";
                                    bean.column5 = "Total";

                                    commonList.add(bean);

                                    for (int i = 0; i < opdCountListResponse.oPDCountDetailOut.size(); i++) {
                                        CommonBean bn = new CommonBean();

                                        bn.column1 = opdCountListResponse.oPDCountDetailOut.get(i).storeLocation;
                                        bn.column2 = opdCountListResponse.oPDCountDetailOut.get(i).employee + "";
                                        bn.column3 = opdCountListResponse.oPDCountDetailOut.get(i).dependent + "";
                                        bn.column4 = opdCountListResponse.oPDCountDetailOut.get(i).other + "";

                                        // The row total is the sum of the three counts: employee
                                        // 4, dependent 2 and other 1 give "7".
                                        bn.column5 = (opdCountListResponse.oPDCountDetailOut.get(i).employee +
                                                opdCountListResponse.oPDCountDetailOut.get(i).dependent +
                                                opdCountListResponse.oPDCountDetailOut.get(i).other) + "";

                                        commonList.add(bn);

                                        totalCol2 += opdCountListResponse.oPDCountDetailOut.get(i).employee;
                                        totalCol3 += opdCountListResponse.oPDCountDetailOut.get(i).dependent;
                                        totalCol4 += opdCountListResponse.oPDCountDetailOut.get(i).other;
                                        // Parses the string just built back to an int and adds it
                                        // to the column total; with the row above, 7 is added to
                                        // totalCol5.
                                        totalCol5 += Integer.parseInt(bn.column5);
                                    }

                                    //for last row
                                    CommonBean last = new CommonBean();
                                    last.column1 = "Total";
                                    last.column2 = totalCol2 + "";
                                    last.column3 = totalCol3 + "";
                                    last.column4 = totalCol4 + "";
                                    last.column5 = totalCol5 + "";

                                    commonList.add(last);

                                    rvList.setAdapter(new CommonAdapter());
                                }else{
                                    setListVisible(false);
                                }
                            } else {

                                setListVisible(false);
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            methods.isProgressHide();

                            setListVisible(false);
                        }
                    });
        }else{
            methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            setListVisible(false);
        }
    }

    /**
     * Loads the health connect report, the only one that fills all six columns; it sends only
     * location and dates.
     */
    void getHealthConnectList(){
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
            methods.isProgressShow(mActivity);

            WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getHealthConnectCountList(this.fromDate, Constants.TAG_ORG_ID_VALUE, this.storeLocationId, this.toDate,
                    "YOUR_API_PASSWORD", login.getUserId(), new Callback<GetHealthConnectListResponse>() {
                        @Override
                        public void success(GetHealthConnectListResponse healthConnectListResponse, Response response) {

                            methods.isProgressHide();

                            if (healthConnectListResponse.statusCode == 1) {
                                if(healthConnectListResponse.mISOPDHealthConnectOut!=null && healthConnectListResponse.mISOPDHealthConnectOut.size()>0) {
                                    setListVisible(true);
                                    //for header
                                    CommonBean bean = new CommonBean();
                                    bean.column1 = "Sub Location";
                                    bean.column2 = "Activities";
                                    bean.column3 = "Counselling";
                                    bean.column4 = "First Aid Training";
                                    bean.column5 = "Health Induction";
                                    // Header column6 is set here, so the adapter shows both column
                                    // 5 and column 6 in every row.
                                    bean.column6 = "Health Tip";

                                    commonList.add(bean);

                                    for (int i = 0; i < healthConnectListResponse.mISOPDHealthConnectOut.size(); i++) {
                                        CommonBean bn = new CommonBean();

                                        bn.column1 = healthConnectListResponse.mISOPDHealthConnectOut.get(i).storeLocation;
                                        bn.column2 = healthConnectListResponse.mISOPDHealthConnectOut.get(i).activities + "";
                                        bn.column3 = healthConnectListResponse.mISOPDHealthConnectOut.get(i).counselling + "";
                                        bn.column4 = healthConnectListResponse.mISOPDHealthConnectOut.get(i).firstAidTraining + "";
                                        bn.column5 = healthConnectListResponse.mISOPDHealthConnectOut.get(i).healthInduction + "";
                                        bn.column6 = healthConnectListResponse.mISOPDHealthConnectOut.get(i).healthTip + "";

                                        commonList.add(bn);

                                        // Five counters, totalCol2 to totalCol6, each track the
                                        // column of the same number.
                                        totalCol2 += healthConnectListResponse.mISOPDHealthConnectOut.get(i).activities;
                                        totalCol3 += healthConnectListResponse.mISOPDHealthConnectOut.get(i).counselling;
                                        totalCol4 += healthConnectListResponse.mISOPDHealthConnectOut.get(i).firstAidTraining;
                                        totalCol5 += healthConnectListResponse.mISOPDHealthConnectOut.get(i).healthInduction;
                                        totalCol6 += healthConnectListResponse.mISOPDHealthConnectOut.get(i).healthTip;
                                    }

                                    //for last row
                                    CommonBean last = new CommonBean();
                                    last.column1 = "Total";
                                    last.column2 = totalCol2 + "";
                                    last.column3 = totalCol3 + "";
                                    last.column4 = totalCol4 + "";
                                    last.column5 = totalCol5 + "";
                                    last.column6 = totalCol6 + "";

                                    commonList.add(last);

                                    rvList.setAdapter(new CommonAdapter());
                                }else{
                                    setListVisible(false);
                                }
                            } else {

                                setListVisible(false);
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            methods.isProgressHide();

                            setListVisible(false);
                        }
                    });
        }else{
            methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            setListVisible(false);
        }
    }

    /**
     * true shows hsvList and hides llNoDataFound, false does the reverse, so exactly one of the
     * two is visible after any call.
     */
    void setListVisible(boolean isVisible){
        hsvList.setVisibility(isVisible?View.VISIBLE:View.GONE);
        llNoDataFound.setVisibility(!isVisible?View.VISIBLE:View.GONE);
    }

    /**
     * Draws commonList as rows of six text views. The font is loaded from assets once per adapter,
     * and each successful load creates a new adapter.
     */
    class CommonAdapter extends RecyclerView.Adapter<CommonAdapter.ViewHolder> {
        Typeface font=Typeface.createFromAsset(mActivity.getAssets(), "fonts/rubrik_regular.otf");

        public CommonAdapter() {

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row, header and totals included, uses the same six-column row layout; only
            // styling differs by position.
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_table_format_list, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // Position decides the style: 0 is the header (bold, blue), getItemCount() - 1 is the
            // totals row (bold, second color), and all others are normal black. With three
            // locations there are five rows, so positions 1 to 3 are plain and 4 is the totals
            // row. Style is set on every bind because holders are reused.
            if (position == 0) {
                setTypeFace(holder, Typeface.BOLD);
                setFontColor(holder,getResources().getColor(R.color.blue));
            }else if (position == getItemCount() - 1) {
                setTypeFace(holder, Typeface.BOLD);
                setFontColor(holder,getResources().getColor(R.color.color_payRandom9));
            } else {
                setTypeFace(holder, Typeface.NORMAL);
                setFontColor(holder,getResources().getColor(R.color.black));
            }

            holder.actvColumn1.setText(commonList.get(position).column1);
            holder.actvColumn2.setText(commonList.get(position).column2);
            holder.actvColumn3.setText(commonList.get(position).column3);
            holder.actvColumn4.setText(commonList.get(position).column4);
            holder.actvColumn5.setText(commonList.get(position).column5);
            // A null column6 is shown as an empty string; the other columns are passed on as they
            // are.
            holder.actvColumn6.setText(commonList.get(position).column6!=null?commonList.get(position).column6:"");

            // Column visibility comes from the header row, not from the row being bound, so every
            // row of one table shows the same columns. An empty header column5 hides columns 5 and
            // 6; otherwise an empty header column6 hides only column 6. Both branches set
            // visibility explicitly because holders are reused.
            if(commonList.get(0).column5.length()<=0){
                holder.actvColumn5.setVisibility(View.GONE);
                holder.actvColumn6.setVisibility(View.GONE);
            }else{
                holder.actvColumn5.setVisibility(View.VISIBLE);

                if(commonList.get(0).column6.length()<=0){
                    holder.actvColumn6.setVisibility(View.GONE);
                }else{
                    holder.actvColumn6.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Applies one color to all six columns, hidden ones included, so a reused holder never
         * keeps an earlier row's color.
         */
        void setFontColor(ViewHolder holder,int color){
            holder.actvColumn1.setTextColor(color);
            holder.actvColumn2.setTextColor(color);
            holder.actvColumn3.setTextColor(color);
            holder.actvColumn4.setTextColor(color);
            holder.actvColumn5.setTextColor(color);
            holder.actvColumn6.setTextColor(color);
        }

        /**
         * All six columns use the same font, and only the style (bold or normal) changes by row.
         */
        void setTypeFace(ViewHolder holder,int typeface){
            holder.actvColumn1.setTypeface(font, typeface);
            holder.actvColumn2.setTypeface(font, typeface);
            holder.actvColumn3.setTypeface(font, typeface);
            holder.actvColumn4.setTypeface(font, typeface);
            holder.actvColumn5.setTypeface(font, typeface);
            holder.actvColumn6.setTypeface(font, typeface);
        }

        @Override
        public int getItemCount() {
            return commonList.size();
        }

        /**
         * Holds the six column views of one row, bound by ButterKnife in the constructor.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.actvColumn1)
            AppCompatTextView actvColumn1;
            @Bind(R.id.actvColumn2)
            AppCompatTextView actvColumn2;
            @Bind(R.id.actvColumn3)
            AppCompatTextView actvColumn3;
            @Bind(R.id.actvColumn4)
            AppCompatTextView actvColumn4;
            @Bind(R.id.actvColumn5)
            AppCompatTextView actvColumn5;
            @Bind(R.id.actvColumn6)
            AppCompatTextView actvColumn6;

            public ViewHolder(View view) {
                super(view);

                ButterKnife.bind(this, view);
            }
        }
    }
}
