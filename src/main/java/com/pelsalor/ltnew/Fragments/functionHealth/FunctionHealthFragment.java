package com.pelsalor.ltnew.Fragments.functionHealth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsalor.ltnew.MainActivity;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.Utils.RubrikAppCompatTextView;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.functionHealth.FunctionEmployeeWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.functionHealth.FunctionLocationWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.functionHealth.FunctionSectorWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.functionHealth.FunctionVerticalWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.mis.FunctionWiseHealthIndexListResponse;
import com.pelsalor.ltnew.response.mis.GetRoundListResponse;

import fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FunctionHealthFragment extends BaseFragment {

    @Bind(R.id.cvRound)
    CardView cvRound;
    @Bind(R.id.acsRoundGroup)
    AppCompatSpinner acsRoundGroup;


    @Bind(R.id.cvEmployeeTypeGroup)
    CardView cvEmployeeTypeGroup;
    @Bind(R.id.acsEmployeeTypeGroup)
    AppCompatSpinner acsEmployeeTypeGroup;


    /**
     * Ids sent with the requests; each starts at 0 (00 is an octal literal, still zero). roundId
     * and empgroyptypeId follow the two spinners; functionId, functionSectorId, functionVerticalId
     * and functionLocationId are set by tile taps in ContentAdapter. Trimming the breadcrumbs does
     * not reset them, so a level keeps its last id until another tap replaces it.
     */
    long roundId = 00, functionId = 00,functionSectorId = 00 ,functionVerticalId = 00,functionLocationId = 00,empgroyptypeId = 0L;
    // current history flag
    @Bind(R.id.cvDisplayText)
    CardView cvDisplayText;
    @Bind(R.id.chkboxdisplay)
    Switch chkboxdisplay;
    @Bind(R.id.cvCheckbox)
    CardView cvCheckbox;
    @Bind(R.id.chkbox)
    Switch chkbox;
    /**
     * Sent as the isCurrent argument of every health-index request: 1 while chkbox is checked, 0
     * when unchecked. It starts at 1, so requests made before any toggle send 1.
     */
    private int isCurrent = 1;

    @Bind(R.id.cvSector)
    CardView cvSector;


    @Bind(R.id.txtRoundGroup)
    RubrikAppCompatTextView txtRoundGroup;
    @Bind(R.id.txtEmployeeTypeGroup)
    RubrikAppCompatTextView txtEmployeeTypeGroup;

    @Bind(R.id.llFunctionWiseHealthIndex)
    LinearLayout llFunctionWiseHealthIndex;
    @Bind(R.id.actvNoRecordFoundForFunction)
    AppCompatTextView actvNoRecordFoundForFunction;
    @Bind(R.id.rvFunctionWiseHealthIndex)
    AlphabetIndexFastScrollRecyclerView rvFunctionWiseHealthIndex;
    /**
     * Function-level rows from the last successful non-empty response; ContentAdapter in
     * FunctionWise mode reads this field on every bind and tap rather than holding its own copy.
     */
    List<FunctionWiseHealthIndexListResponse.HealthIndexFunctionOut> healthIndexFunctionOut;
    ContentAdapter functionWiseAdapter;


    @Bind(R.id.cvFunctionSectorWiseHealthIndex)
        CardView cvFunctionSectorWiseHealthIndex;
    @Bind(R.id.rvFunctionSectorWiseHealthIndex)
    AlphabetIndexFastScrollRecyclerView rvFunctionSectorWiseHealthIndex;
    @Bind(R.id.actvNoRecordFoundForFunctionSector)
        AppCompatTextView actvNoRecordFoundForFunctionSector;
    /**
     * Sector rows for the function in functionId; replaced only when a response has rows, so an
     * empty response leaves the previous list in place while its grid is hidden.
     */
    List<FunctionSectorWiseHealthIndexResponse.HealthIndexFunctionSectorOut> healthIndexFunctionSector;
    ContentAdapter FunctionSectorWiseAdapter;

    @Bind(R.id.cvFunctionVerticalWiseHealthIndex)
    CardView cvFunctionVerticalWiseHealthIndex;
    @Bind(R.id.rvFunctionVerticalWiseHealthIndex)
    AlphabetIndexFastScrollRecyclerView rvFunctionVerticalWiseHealthIndex;
    @Bind(R.id.actvNoRecordFoundForFunctionVertical)
        AppCompatTextView actvNoRecordFoundForFunctionVertical;
    /**
     * Vertical rows for functionSectorId, read by the FunctionVerticalWise adapter, whose tap
     * handler also reads verticalId to choose the location grouping.
     */
    List<FunctionVerticalWiseHealthIndexResponse.HealthIndexFunctionVerticalOut> healthIndexFunctionVerticalOut;
    ContentAdapter functionVerticalWiseAdapter;

    @Bind(R.id.cvFunctionLocationWiseHealthIndex)
    CardView cvFunctionLocationWiseHealthIndex;
    @Bind(R.id.rvFunctionLocationWiseHealthIndex)
    AlphabetIndexFastScrollRecyclerView rvFunctionLocationWiseHealthIndex;
    @Bind(R.id.actvLocationTitle)
    AppCompatTextView actvLocationTitle;
    @Bind(R.id.actvNoRecordFoundForFunctionLocation)
        AppCompatTextView actvNoRecordFoundForFunctionLocation;
    /**
     * Location rows for functionVerticalId; a tapped row's locationId becomes functionLocationId,
     * and rows with locationId 0 or less are disabled at bind time.
     */
    List<FunctionLocationWiseHealthIndexResponse.HealthIndexFunctionLocationOut> healthIndexFunctionLocationOut;
    ContentAdapter functionLocationWiseAdapter;

    @Bind(R.id.cvFunctionEmployeeWiseHealthIndex)
    CardView cvFunctionEmployeeWiseHealthIndex;
    @Bind(R.id.rvFunctionEmployeeWiseHealthIndex)
    AlphabetIndexFastScrollRecyclerView rvFunctionEmployeeWiseHealthIndex;
    @Bind(R.id.actvNoRecordFoundForFunctionEmployee)
        AppCompatTextView actvNoRecordFoundForFunctionEmployee;
    /**
     * Employee rows from the last non-empty employee response; also passed to prepareListData,
     * which regroups them by their id value for lvExp.
     */
    List<FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut> healthIndexFunctionEmployeeOut;
    ContentAdapter employeeLocationWiseAdapter;


    @Bind(R.id.rvSelectedIndex)
    RecyclerView rvSelectedIndex;
    /**
     * Breadcrumb adapter, created on the first setSelector call and afterwards only notified,
     * since it reads selectedIndexList directly.
     */
    SelectedIndexAdapter selectedIndexAdapter;


    @Bind(R.id.cvSelector)
    CardView cvSelector;

    /**
     * Rebuilt by each prepareListData call; the adapter keeps references to listDataHeader and
     * listDataChild, assigned in its constructor.
     */
    ExpandableListAdapter listAdapter;
    HashMap<String, List<FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut>> listDataChild;
    List<String> listDataHeader;
    /**
     * Group index last expanded in lvExp, or -1 before any expansion; the expand listener uses it
     * to keep one group open at a time.
     */
    private int lastPosition = -1;

    @Bind(R.id.lvExp)
            ExpandableListView lvExp;

    @Bind(R.id.fabMenu)
    FloatingActionButton fabMenu;
    @Bind(R.id.llStatewise)
    LinearLayout llStatewise;
    @Bind(R.id.llClusterwise)
    LinearLayout llClusterwise;
    @Bind(R.id.llLocationwise)
    LinearLayout llLocationwise;
    @Bind(R.id.llselectedlocation)
    LinearLayout llselectedlocation;
    @Bind(R.id.llBlure)
    LinearLayout llBlure;
    @Bind(R.id.llLocationMenuFirst)
    LinearLayout llLocationMenuFirst;
    @Bind(R.id.llLocationMenuSecond)
    LinearLayout llLocationMenuSecond;
    /**
     * Slide-in animation loaded once in onCreateView and replayed each time animateFAB opens the
     * menu.
     */
    Animation fab_open;
    /**
     * The three grouping flags map to the request flag through a fixed order of checks:
     * islocationSelected gives 1, else isCluserSelected gives 3, else isSelectedLocation gives 4,
     * else 2 for state-wise. Because islocationSelected is checked first, it wins whenever it is
     * true, whatever the other two hold.
     */
    private boolean isCluserSelected = false;
    private boolean isSelectedLocation = false;
    /**
     * islocationSelected starts true, so location-wise grouping is the default; isFabOpen mirrors
     * whether llLocationMenuSecond is showing.
     */
    boolean islocationSelected = true,isFabOpen = false;
    /**
     * Binds views, configures the five index lists and the breadcrumb grid, wires the
     * current-history switch and the expand listener, then starts getRoundList. No health-index
     * data is requested here; the first function-level request comes from the spinners once the
     * round list arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_function, container, false);
        ButterKnife.bind(this, rootView);
        mActivity.drawerdisable(true);
        mActivity.setTitle(getString(R.string.header_functionHealth), 2);
        mActivity.hideTitleBar(false);
        fab_open = AnimationUtils.loadAnimation(mActivity, R.anim.slide_in_bottom);
        // Tile levels use a four-column grid; the index-bar styling set here is repeated unchanged
        // for the other four lists.
        rvFunctionWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity, 4));
        // Nested scrolling is disabled for each list, so it does not take part in a parent's
        // nested scroll.
        rvFunctionWiseHealthIndex.setNestedScrollingEnabled(false);
        rvFunctionWiseHealthIndex.setIndexTextSize(12);
        rvFunctionWiseHealthIndex.setIndexBarTextColor("#000000");
        rvFunctionWiseHealthIndex.setIndexBarColor("#cdced2");
        rvFunctionWiseHealthIndex.setIndexbarHighLateTextColor("#FF4081");
        rvFunctionWiseHealthIndex.setIndexBarHighLateTextVisibility(true);
        rvFunctionWiseHealthIndex.setIndexBarTransparentValue((float) 1.0);

        rvFunctionSectorWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvFunctionSectorWiseHealthIndex.setNestedScrollingEnabled(false);
        rvFunctionSectorWiseHealthIndex.setIndexTextSize(12);
        rvFunctionSectorWiseHealthIndex.setIndexBarTextColor("#000000");
        rvFunctionSectorWiseHealthIndex.setIndexBarColor("#cdced2");
        rvFunctionSectorWiseHealthIndex.setIndexbarHighLateTextColor("#FF4081");
        rvFunctionSectorWiseHealthIndex.setIndexBarHighLateTextVisibility(true);
        rvFunctionSectorWiseHealthIndex.setIndexBarTransparentValue((float) 1.0);

        rvFunctionVerticalWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvFunctionVerticalWiseHealthIndex.setNestedScrollingEnabled(false);
        rvFunctionVerticalWiseHealthIndex.setIndexTextSize(12);
        rvFunctionVerticalWiseHealthIndex.setIndexBarTextColor("#000000");
        rvFunctionVerticalWiseHealthIndex.setIndexBarColor("#cdced2");
        rvFunctionVerticalWiseHealthIndex.setIndexbarHighLateTextColor("#FF4081");
        rvFunctionVerticalWiseHealthIndex.setIndexBarHighLateTextVisibility(true);
        rvFunctionVerticalWiseHealthIndex.setIndexBarTransparentValue((float) 1.0);

        rvFunctionLocationWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvFunctionLocationWiseHealthIndex.setNestedScrollingEnabled(false);
        rvFunctionLocationWiseHealthIndex.setIndexTextSize(12);
        rvFunctionLocationWiseHealthIndex.setIndexBarTextColor("#000000");
        rvFunctionLocationWiseHealthIndex.setIndexBarColor("#cdced2");
        rvFunctionLocationWiseHealthIndex.setIndexbarHighLateTextColor("#FF4081");
        rvFunctionLocationWiseHealthIndex.setIndexBarHighLateTextVisibility(true);
        rvFunctionLocationWiseHealthIndex.setIndexBarTransparentValue((float) 1.0);

        // The employee list is linear because ContentAdapter inflates the row_mis_list layout for
        // FunctionEmployeeWise rather than the grid tile.
        rvFunctionEmployeeWiseHealthIndex.setLayoutManager(new LinearLayoutManager(mActivity));
        rvFunctionEmployeeWiseHealthIndex.setNestedScrollingEnabled(false);
        rvFunctionEmployeeWiseHealthIndex.setIndexTextSize(12);
        rvFunctionEmployeeWiseHealthIndex.setIndexBarTextColor("#000000");
        rvFunctionEmployeeWiseHealthIndex.setIndexBarColor("#cdced2");
        rvFunctionEmployeeWiseHealthIndex.setIndexbarHighLateTextColor("#FF4081");
        rvFunctionEmployeeWiseHealthIndex.setIndexBarHighLateTextVisibility(true);
        rvFunctionEmployeeWiseHealthIndex.setIndexBarTransparentValue((float) 1.0);

        // Breadcrumbs share the four-column grid, so entries fill left to right in drill order.
        rvSelectedIndex.setLayoutManager(new GridLayoutManager(mActivity, 4));

        // Toggling reloads only the function level with the new isCurrent; isCurrent is assigned
        // before the call because the request reads the field when it is built. chkboxdisplay is
        // set to match so the second switch shows the same state. Deeper cards already on screen
        // are not refetched.
        chkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    isCurrent = 1;
                    getFunctionWiseHealthIndex();
                    chkboxdisplay.setChecked(true);
                } else {
                    isCurrent = 0;
                    getFunctionWiseHealthIndex();
                    chkboxdisplay.setChecked(false);
                }
            }

        });

        // Starts the chain: its response fills the spinners, and their selections trigger the
        // function-level request.
        getRoundList();

        // Keeps a single group expanded: expanding a new group collapses the one recorded in
        // lastPosition. For example, with group 2 open, expanding group 4 collapses 2 and records
        // 4; expanding 4 again after collapsing it by hand skips the collapse because the
        // positions match.
        lvExp.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                if (lastPosition != -1
                        && groupPosition != lastPosition) {
                    lvExp.collapseGroup(lastPosition);
                }
                lastPosition = groupPosition;
            }
        });

        return rootView;
    }

    /**
     * Toggles the location menu. On close the second menu row becomes INVISIBLE and its four
     * entries unclickable, so taps where the menu was do nothing; on open they become clickable
     * again and the slide-in plays. llBlure is shown only while the menu is open. isFabOpen is
     * flipped last in each branch, so the next call takes the other branch.
     */
    void animateFAB(){
        if(isFabOpen){

            llLocationMenuSecond.setVisibility(View.INVISIBLE);
            llLocationwise.setClickable(false);
            llStatewise.setClickable(false);
            llClusterwise.setClickable(false);
            llselectedlocation.setClickable(false);
            llBlure.setVisibility(View.GONE);

            isFabOpen = false;

        } else {
            llLocationMenuSecond.setVisibility(View.VISIBLE);
            llLocationMenuSecond.startAnimation(fab_open);
            llStatewise.setClickable(true);
            llClusterwise.setClickable(true);
            llLocationwise.setClickable(true);
            llselectedlocation.setClickable(true);
            llBlure.setVisibility(View.VISIBLE);
            isFabOpen = true;
        }
    }

    /**
     * The overlay and the FAB both toggle, so either one closes an open menu.
     */
    @OnClick(R.id.llBlure)
    public void onBlureClicked(View view) {
        animateFAB();
    }

    @OnClick(R.id.fabMenu)
    public void onFabMenuClicked(View view) {
        animateFAB();
    }

    /**
     * Each menu entry closes the menu, sets the grouping flags so that a later location tap sends
     * the same flag to the employee request, and reloads the location level. State-wise clears all
     * three flags, which maps to flag 2 through the final else of the dispatch.
     */
    @OnClick(R.id.llStatewise)
    public void onStatewiseClicked(View view) {
        animateFAB();
        islocationSelected = false;
        isCluserSelected = false;
        isSelectedLocation = false;
        getFunctionLocationWiseHealthIndex(2);
    }

    /**
     * Cluster-wise sets only isCluserSelected, giving flag 3 here and later for the employee
     * request.
     */
    @OnClick(R.id.llClusterwise)
    public void onClusterwiseClicked(View view) {
        animateFAB();
        isCluserSelected = true;
        islocationSelected = false;
        isSelectedLocation = false;
        getFunctionLocationWiseHealthIndex(3);
    }

    /**
     * Location-wise sets only islocationSelected, the first flag checked, giving flag 1.
     */
    @OnClick(R.id.llLocationwise)
    public void onLocationwiseClicked(View view) {
        animateFAB();
        islocationSelected = true;
        isCluserSelected = false;
        isSelectedLocation = false;
        getFunctionLocationWiseHealthIndex(1);
    }

    /**
     * Selected-location sets only isSelectedLocation, giving flag 4; it holds only while the other
     * two flags stay false, since they are checked before it.
     */
    @OnClick(R.id.llselectedlocation)
    public void onSelectedLocationClicked(View view) {
        animateFAB();
        islocationSelected = false;
        isCluserSelected = false;
        isSelectedLocation = true;
        getFunctionLocationWiseHealthIndex(4);
    }

    /**
     * Appends one breadcrumb entry, so selectedIndexList grows by one per drill tap and its index
     * equals the level the tap came from. A three-digit code is expanded digit by digit, for
     * example #a3c becomes #aa33cc, because the regex in ContentAdapter accepts the short form but
     * Color.parseColor accepts no three-digit hex form and throws on it. Longer codes pass through
     * unchanged.
     */
    void setSelector(String name,String per,String colorCode,String foreColor){
        SelectedIndex selectedIndex = new SelectedIndex();
        selectedIndex.setName(name);
        selectedIndex.setPer(per);
        if (colorCode.length() == 4) {
            colorCode = "#" + colorCode.charAt(1) + colorCode.charAt(1) + colorCode.charAt(2) + colorCode.charAt(2) + colorCode.charAt(3) + colorCode.charAt(3);
        }
        selectedIndex.setColorCode(Color.parseColor(colorCode));
        selectedIndex.setForeColor(foreColor);
        selectedIndexList.add(selectedIndex);
        // The adapter is created lazily on the first entry; later entries only need a notify
        // because the adapter reads selectedIndexList directly.
        if (selectedIndexAdapter == null){
            selectedIndexAdapter = new SelectedIndexAdapter();
            rvSelectedIndex.setAdapter(selectedIndexAdapter);
        }
        else
            selectedIndexAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the round group and employee type group lists. Offline, it only shows a snackbar and
     * both spinners stay empty, so roundId and empgroyptypeId keep their starting zeros.
     */
    void getRoundList() {
        try {
            // Connectivity is checked once before the request; a connection lost afterwards
            // reaches the failure callback instead.
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getRoundList(Constants.TAG_ORG_ID_VALUE, "API_SECRET_PLACEHOLDER",
                        new Callback<GetRoundListResponse>() {
                            @Override
                            public void success(GetRoundListResponse res, Response response) {
                                methods.isProgressHide();
                                // Only statusCode 1 fills the spinners. Any other code leaves both
                                // empty and shows no message; a failure shows one.
                                if (res.statusCode == 1) {
                                    // Names are collected in response order, so spinner position i
                                    // matches element i of the model list passed to the helpers,
                                    // which they rely on to map a selection back to its id.
                                    ArrayList<String> list = new ArrayList<>();
                                    ArrayList<String> list1 = new ArrayList<>();
                                    for (int i = 0; i < res.loadRoundGroupDropDownOut.size(); i++) {
                                        list.add(res.loadRoundGroupDropDownOut.get(i).roundGroupName);
                                    }
                                    for (int i = 0; i < res.loadEmployeeTypeGroupDropDownOut.size(); i++) {
                                        // Html.fromHtml decodes markup and entities in each name
                                        // so the spinner shows plain text; the raw name is still
                                        // what txtEmployeeTypeGroup shows on selection.
                                        list1.add(String.valueOf(Html.fromHtml(res.loadEmployeeTypeGroupDropDownOut.get(i).employeeTypeGroupName)));
                                       }
                                    // Each helper receives both the model list, to map positions
                                    // to ids, and the display strings for its adapter.
                                    getRoundList(res.loadRoundGroupDropDownOut, list);
                                    getEmployeeTypeGroupList(res.loadEmployeeTypeGroupDropDownOut, list1);

                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                methods.isProgressHide();
                                // Failure shows a message but leaves the spinners empty; no retry
                                // is made.
                                methods.ShowSnackbar(mActivity.rl_main, R.string.alert_somethingWentWrong);
                            }
                        });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            // Exceptions thrown while building the request are only printed.
            e.printStackTrace();
        }
    }

    /**
     * Overload of getRoundList that sets up the round group spinner. It preselects the entry whose
     * id equals MainActivity.setupGroupId, keeping position 0 when none matches. The listener is
     * attached after the selection; the spinner reports its current selection to it once laid out,
     * which sets roundId and runs the first function-level request.
     */
    private void getRoundList(final List<GetRoundListResponse.LoadRoundGroupDropDownOut> list, final ArrayList<String> list2) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity,
                R.layout.view_dropdown, list2);
        adapter.setDropDownViewResource(R.layout.view_dropdown);
        acsRoundGroup.setAdapter(adapter);
        for (int index = 0; index < list.size(); index++) {
            if (list.get(index).id == MainActivity.setupGroupId) {
                acsRoundGroup.setSelection(index);
                break;
            }
        }
        acsRoundGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection, including the initial one, updates roundId before the request so
                // the new id is sent; deeper cards are not reset here.
                roundId = list.get(position).id;
                txtRoundGroup.setText(getResources().getString(R.string.actv_roundGroup)+" : "+list.get(position).roundGroupName);
                getFunctionWiseHealthIndex();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }
    /**
     * Sets up the employee type group spinner like the round group helper but without
     * preselection, so the first entry is the default.
     */
    private void getEmployeeTypeGroupList(final List<GetRoundListResponse.LoadEmployeeTypeGroupDropDownOut> list, final ArrayList<String> list2) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity,R.layout.view_dropdown, list2);
        adapter.setDropDownViewResource(R.layout.view_dropdown);
        acsEmployeeTypeGroup.setAdapter(adapter);
        // Reads the id of the default selection, the first entry of a new adapter, so
        // empgroyptypeId is set before any fetch. With an empty list it is left as it was.
        if (acsEmployeeTypeGroup.getSelectedItemPosition() >= 0) {
            empgroyptypeId = list.get(acsEmployeeTypeGroup.getSelectedItemPosition()).id;
        }
        Log.e("TAG---",""+empgroyptypeId);

        acsEmployeeTypeGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Updating empgroyptypeId before the call lets the request carry the new group;
                // the label uses the raw employeeTypeGroupName, which may still contain the markup
                // decoded for the spinner.
                empgroyptypeId = list.get(position).id ;
                txtEmployeeTypeGroup.setText(getResources().getString(R.string.actv_empTypeGroup)+" : "+list.get(position).employeeTypeGroupName);
                getFunctionWiseHealthIndex();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Requests function-level rows using the MainActivity filters plus roundId, empgroyptypeId and
     * isCurrent. Only statusCode 1 with at least one row shows the grid; an empty list, another
     * status code, a failure or an exception all hide it and show the no-record text. Offline,
     * only a snackbar appears and the grid keeps whatever it showed before.
     */
    void getFunctionWiseHealthIndex() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getFunctionWiseHealthList(
                        MainActivity.sectorId,
                        MainActivity.verticalId,
                        MainActivity.companyGroupId,
                        MainActivity.companyId,
                        MainActivity.gradeId ,
                        MainActivity.functionId,
                        MainActivity.storeLocationId,
                        Constants.TAG_ORG_ID_VALUE,
                        roundId,
                        empgroyptypeId,
                        "API_SECRET_PLACEHOLDER",
                        isCurrent,
                        new Callback<FunctionWiseHealthIndexListResponse>() {
                            @Override
                            public void success(FunctionWiseHealthIndexListResponse res, Response response) {
                                methods.isProgressHide();
                                if (res.statusCode == 1) {
                                    if (res.healthIndexFunctionOut.size() > 0) {
                                        llFunctionWiseHealthIndex.setVisibility(View.VISIBLE);
                                        actvNoRecordFoundForFunction.setVisibility(View.GONE);
                                        // The field is replaced before the adapter is made because
                                        // the new ContentAdapter reads it on every bind and in
                                        // getSections.
                                        healthIndexFunctionOut = res.healthIndexFunctionOut;
                                        functionWiseAdapter = new ContentAdapter("FunctionWise");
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
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The catch also hides the progress indicator in case it was shown before the
            // exception.
            methods.isProgressHide();
            llFunctionWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForFunction.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests sector rows for the tapped function, sending functionId as a string. Success,
     * whatever its status, hides the round, employee type, switch and sector filter cards and
     * shows cvDisplayText and the sector card, so the user moves one level down even when there
     * are no rows. A failure or exception changes only views inside the sector card and does not
     * make that card visible.
     */
    void getFunctionSectorWiseHealthIndex() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getFunctionSectorWiseHealthIndex(
                        MainActivity.sectorId,
                        MainActivity.verticalId,
                        MainActivity.companyGroupId,
                        MainActivity.companyId,
                        MainActivity.gradeId,
                        MainActivity.storeLocationId,
                        functionId + "",
                        Constants.TAG_ORG_ID_VALUE,
                        roundId,
                        empgroyptypeId,
                        "API_SECRET_PLACEHOLDER",
                        isCurrent,
                        new Callback<FunctionSectorWiseHealthIndexResponse>() {
                            @Override
                            public void success(FunctionSectorWiseHealthIndexResponse res, Response response) {
                                methods.isProgressHide();
                                cvRound.setVisibility(View.GONE);
                                cvEmployeeTypeGroup.setVisibility(View.GONE);
                                cvCheckbox.setVisibility(View.GONE);
                                cvSector.setVisibility(View.GONE);
                                cvDisplayText.setVisibility(View.VISIBLE);
                                cvFunctionSectorWiseHealthIndex.setVisibility(View.VISIBLE);

                                if (res.statusCode == 1) {
                                    // The grid and the no-record text swap inside the now visible
                                    // card; an empty list hides the grid but keeps the previous
                                    // healthIndexFunctionSector.
                                    if (res.healthIndexFunctionSectorOut.size() > 0) {
                                        rvFunctionSectorWiseHealthIndex.setVisibility(View.VISIBLE);
                                        actvNoRecordFoundForFunctionSector.setVisibility(View.GONE);
                                        healthIndexFunctionSector = res.healthIndexFunctionSectorOut;
                                        FunctionSectorWiseAdapter = new ContentAdapter("FunctionSectorWise");
                                        rvFunctionSectorWiseHealthIndex.setAdapter(FunctionSectorWiseAdapter);
                                    } else {
                                        rvFunctionSectorWiseHealthIndex.setVisibility(View.GONE);
                                        actvNoRecordFoundForFunctionSector.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    rvFunctionSectorWiseHealthIndex.setVisibility(View.GONE);
                                    actvNoRecordFoundForFunctionSector.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                methods.isProgressHide();
                                rvFunctionSectorWiseHealthIndex.setVisibility(View.GONE);
                                actvNoRecordFoundForFunctionSector.setVisibility(View.VISIBLE);
                            }
                        });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
            methods.isProgressHide();
            rvFunctionSectorWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForFunctionSector.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests vertical rows for functionId and functionSectorId; unlike the sector request it
     * sends no MainActivity.sectorId. Success hides the sector card and shows the vertical card
     * whatever the status, while a failure leaves the cards as they were.
     */
    void getFunctionVerticalWiseHealthIndex() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getFunctionVerticalWiseHealthIndex(
                        MainActivity.verticalId,
                        MainActivity.companyGroupId,
                        MainActivity.companyId,
                        MainActivity.gradeId,
                        MainActivity.storeLocationId,
                        functionId + "",
                        Constants.TAG_ORG_ID_VALUE,
                        functionSectorId + "",
                        roundId,
                        empgroyptypeId,
                        "API_SECRET_PLACEHOLDER",
                        isCurrent,
                        new Callback<FunctionVerticalWiseHealthIndexResponse>() {
                            @Override
                            public void success(FunctionVerticalWiseHealthIndexResponse res, Response response) {
                                methods.isProgressHide();
                                cvFunctionSectorWiseHealthIndex.setVisibility(View.GONE);
                                cvFunctionVerticalWiseHealthIndex.setVisibility(View.VISIBLE);
                                if (res.statusCode == 1) {
                                    if (res.healthIndexFunctionVerticalOut.size() > 0) {
                                        rvFunctionVerticalWiseHealthIndex.setVisibility(View.VISIBLE);
                                        actvNoRecordFoundForFunctionVertical.setVisibility(View.GONE);
                                        healthIndexFunctionVerticalOut = res.healthIndexFunctionVerticalOut;
                                        functionVerticalWiseAdapter = new ContentAdapter("FunctionVerticalWise");
                                        rvFunctionVerticalWiseHealthIndex.setAdapter(functionVerticalWiseAdapter);
                                    } else {
                                        rvFunctionVerticalWiseHealthIndex.setVisibility(View.GONE);
                                        actvNoRecordFoundForFunctionVertical.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    rvFunctionVerticalWiseHealthIndex.setVisibility(View.GONE);
                                    actvNoRecordFoundForFunctionVertical.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                methods.isProgressHide();
                                rvFunctionVerticalWiseHealthIndex.setVisibility(View.GONE);
                                actvNoRecordFoundForFunctionVertical.setVisibility(View.VISIBLE);
                            }
                        });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
            methods.isProgressHide();
            rvFunctionVerticalWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForFunctionVertical.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests location rows for the chosen function, sector and vertical. flag picks the grouping
     * and, when rows arrive, the card title: 1 location-wise, 2 state-wise, 3 cluster-wise, any
     * other value selected-location; the menu handlers and the vertical tap pass 1 to 4. Success
     * hides the vertical card and shows the location card, so a menu reload from the location card
     * keeps that card visible.
     */
    void getFunctionLocationWiseHealthIndex(final int flag) {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getFunctionLocationWiseHealthIndex(
                        MainActivity.companyGroupId,
                        MainActivity.companyId,
                        MainActivity.gradeId ,
                        MainActivity.storeLocationId,
                        functionId + "",
                        Constants.TAG_ORG_ID_VALUE,
                        functionSectorId + "",
                        roundId,
                        empgroyptypeId,
                        "API_SECRET_PLACEHOLDER",
                        functionVerticalId + "",
                        flag,
                        isCurrent,
                        new Callback<FunctionLocationWiseHealthIndexResponse>() {
                            @Override
                            public void success(FunctionLocationWiseHealthIndexResponse res, Response response) {
                                methods.isProgressHide();
                                cvFunctionVerticalWiseHealthIndex.setVisibility(View.GONE);
                                cvFunctionLocationWiseHealthIndex.setVisibility(View.VISIBLE);

                                // Without rows the title is left as it was, so it may still name
                                // the previous grouping.
                                if (res.statusCode == 1) {
                                    if (res.healthIndexFunctionLocationOut.size() > 0) {
                                        rvFunctionLocationWiseHealthIndex.setVisibility(View.VISIBLE);
                                        actvNoRecordFoundForFunctionLocation.setVisibility(View.GONE);
                                        healthIndexFunctionLocationOut = res.healthIndexFunctionLocationOut;
                                        if(flag == 1){
                                            actvLocationTitle.setText(R.string.actv_locationWiseHealthIndex);
                                        }else if(flag == 2){
                                            actvLocationTitle.setText(R.string.actv_stateWiseHealthIndex);
                                        }else if(flag == 3){
                                            actvLocationTitle.setText(R.string.actv_clusterWiseHealthIndex);
                                        }else{
                                            actvLocationTitle.setText(R.string.actv_selectedLocationHealthIndex);
                                        }
                                        functionLocationWiseAdapter = new ContentAdapter("FunctionLocationWise");
                                        rvFunctionLocationWiseHealthIndex.setAdapter(functionLocationWiseAdapter);
                                    } else {
                                        rvFunctionLocationWiseHealthIndex.setVisibility(View.GONE);
                                        actvNoRecordFoundForFunctionLocation.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    rvFunctionLocationWiseHealthIndex.setVisibility(View.GONE);
                                    actvNoRecordFoundForFunctionLocation.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                methods.isProgressHide();
                                rvFunctionLocationWiseHealthIndex.setVisibility(View.GONE);
                                actvNoRecordFoundForFunctionLocation.setVisibility(View.VISIBLE);
                            }
                        });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
            methods.isProgressHide();
            rvFunctionLocationWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForFunctionLocation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests employee rows for functionLocationId, with flag carrying the same grouping that
     * produced the location rows. With rows, lvExp shows them grouped by prepareListData while
     * rvFunctionEmployeeWiseHealthIndex stays GONE, though it still gets a ContentAdapter. In
     * every other case lvExp and the recycler are hidden and the no-record text shows.
     */
    void getFunctionEmployeeWiseHealthIndex(final int flag) {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getFunctionEmployeeWiseHealthIndex(
                        MainActivity.companyGroupId,
                        MainActivity.companyId,
                        MainActivity.gradeId,
                        functionLocationId + "",
                        String.valueOf(functionId) ,
                        Constants.TAG_ORG_ID_VALUE,
                        functionSectorId + "",
                        roundId,
                        empgroyptypeId,
                        "API_SECRET_PLACEHOLDER",
                        functionVerticalId + "",
                        flag,
                        isCurrent,
                        new Callback<FunctionEmployeeWiseHealthIndexResponse>() {
                            @Override
                            public void success(FunctionEmployeeWiseHealthIndexResponse res, Response response) {
                                methods.isProgressHide();
                                cvFunctionLocationWiseHealthIndex.setVisibility(View.GONE);
                                cvFunctionEmployeeWiseHealthIndex.setVisibility(View.VISIBLE);
                                if (res.statusCode == 1) {
                                    if (res.healthIndexFunctionEmployeeOut.size() > 0) {
                                        rvFunctionEmployeeWiseHealthIndex.setVisibility(View.GONE);
                                        actvNoRecordFoundForFunctionEmployee.setVisibility(View.GONE);
                                        healthIndexFunctionEmployeeOut = res.healthIndexFunctionEmployeeOut;
                                        lvExp.setVisibility(View.VISIBLE);
                                        prepareListData(healthIndexFunctionEmployeeOut);
                                        employeeLocationWiseAdapter = new ContentAdapter("FunctionEmployeeWise");
                                        rvFunctionEmployeeWiseHealthIndex.setAdapter(employeeLocationWiseAdapter);
                                    } else {
                                        lvExp.setVisibility(View.GONE);
                                        rvFunctionEmployeeWiseHealthIndex.setVisibility(View.GONE);
                                        actvNoRecordFoundForFunctionEmployee.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    lvExp.setVisibility(View.GONE);
                                    rvFunctionEmployeeWiseHealthIndex.setVisibility(View.GONE);
                                    actvNoRecordFoundForFunctionEmployee.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                methods.isProgressHide();
                                lvExp.setVisibility(View.GONE);
                                rvFunctionEmployeeWiseHealthIndex.setVisibility(View.GONE);
                                actvNoRecordFoundForFunctionEmployee.setVisibility(View.VISIBLE);
                            }
                        });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
            methods.isProgressHide();
            lvExp.setVisibility(View.GONE);
            rvFunctionEmployeeWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForFunctionEmployee.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One adapter class serves all five levels; the from string chosen at construction selects
     * which fragment list is read and which row layout is used, and an unknown string yields zero
     * items. It implements SectionIndexer for the fast-scroll index bar; compareTo returns 0 for
     * any holder.
     */
    class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> implements SectionIndexer, Comparable<ContentAdapter.ViewHolder> {

        String from;
        private ArrayList<Integer> mSectionPositions;

        public ContentAdapter(String from) {
            this.from = from;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The employee level uses a list row and all tile levels use the grid row; both
            // layouts hold cvMis, actvName and actvPer, which ViewHolder binds.
            if (from.equals("FunctionEmployeeWise"))
                return new ContentAdapter.ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_list, parent, false));
            else
                return new ContentAdapter.ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_grid, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // The whole bind sits in a catch that ignores errors, so a row that throws, for
            // example on a null color code, stops binding at that point and may lack this bind's
            // click listener.
            try {
                if (from.equals("FunctionWise")) {
                    holder.actvName.setText(healthIndexFunctionOut.get(position).functionName);
                    holder.actvPer.setText("" + healthIndexFunctionOut.get(position).percentage);
                    // The pattern accepts #RGB, #RRGGBB and #AARRGGBB. Any other code, for example
                    // red or #12345, is overwritten with #000000 in the response row itself, so a
                    // later tap hands setSelector a code Color.parseColor can read once the short
                    // form is expanded.
                    Pattern pattern = Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})");
                    Matcher matcher = pattern.matcher(healthIndexFunctionOut.get(position).colorCode);
                    if (!matcher.matches()) {
                        healthIndexFunctionOut.get(position).colorCode = "#000000";
                    }
                } else if (from.equals("FunctionSectorWise")) {
                    holder.actvName.setText(healthIndexFunctionSector.get(position).sectorName);
                    holder.actvPer.setText("" + healthIndexFunctionSector.get(position).percentage);
                    Pattern pattern = Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})");
                    Matcher matcher = pattern.matcher(healthIndexFunctionSector.get(position).colorCode);
                    if (!matcher.matches()) {
                        healthIndexFunctionSector.get(position).colorCode = "#000000";
                    }
                } else if (from.equals("FunctionVerticalWise")) {
                    holder.actvName.setText(healthIndexFunctionVerticalOut.get(position).verticalName);
                    holder.actvPer.setText("" + healthIndexFunctionVerticalOut.get(position).percentage);
                    Pattern pattern = Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})");
                    Matcher matcher = pattern.matcher(healthIndexFunctionVerticalOut.get(position).colorCode);
                    if (!matcher.matches()) {
                        healthIndexFunctionVerticalOut.get(position).colorCode = "#000000";
                    }
                } else if (from.equals("FunctionLocationWise")) {
                    holder.actvName.setText(healthIndexFunctionLocationOut.get(position).locationName);
                    holder.actvPer.setText("" + healthIndexFunctionLocationOut.get(position).percentage);
                    Pattern pattern = Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})");
                    Matcher matcher = pattern.matcher(healthIndexFunctionLocationOut.get(position).colorCode);
                    if (!matcher.matches()) {
                        healthIndexFunctionLocationOut.get(position).colorCode = "#000000";
                    }

                    // Location rows with locationId 0 or less are disabled so they cannot drill
                    // into employees. setEnabled(false) is what blocks the tap, because
                    // setOnClickListener below makes the view clickable again, and a disabled view
                    // does not run its click listener.
                    if(healthIndexFunctionLocationOut.get(position).locationId <= 0){
                        holder.cvFunction.setClickable(false);
                        holder.cvFunction.setEnabled(false);
                    }
                } else if (from.equals("FunctionEmployeeWise")) {
                    // Rows with id 0 are shown bold with no percentage; others show the percentage
                    // in normal weight. Both branches set the typeface so a recycled holder does
                    // not keep the previous row's weight.
                    if(healthIndexFunctionEmployeeOut.get(position).id == 0) {
                        holder.actvPer.setText("");
                        holder.actvName.setTypeface(null,Typeface.BOLD);
                    }else {
                        holder.actvPer.setText("" + healthIndexFunctionEmployeeOut.get(position).percentage);
                        holder.actvName.setTypeface(null,Typeface.NORMAL);
                    }
                    holder.actvName.setText(healthIndexFunctionEmployeeOut.get(position).employeeName);
                    Pattern pattern = Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})");
                    Matcher matcher = pattern.matcher(healthIndexFunctionEmployeeOut.get(position).colorCode);
                    // Invalid background codes fall back to #FFFFFF here, not #000000. foreColor
                    // is parsed without a check, so an unparseable value throws and the catch ends
                    // the bind.
                    if (!matcher.matches()) {
                        healthIndexFunctionEmployeeOut.get(position).colorCode = "#FFFFFF";
                    }
                    holder.cvFunction.setBackgroundColor(Color.parseColor(healthIndexFunctionEmployeeOut.get(position).colorCode));
                    holder.actvName.setTextColor(Color.parseColor(healthIndexFunctionEmployeeOut.get(position).foreColor));
                    holder.actvPer.setTextColor(Color.parseColor(healthIndexFunctionEmployeeOut.get(position).foreColor));
                }
                // Handles a tap by level: record a breadcrumb, store the row's id for deeper
                // requests, request the next level, and close the location menu if it is open. The
                // listener reads the row by the position captured at bind time.
                holder.cvFunction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (from.equals("FunctionWise")) {
                            setSelector(healthIndexFunctionOut.get(position).functionName,
                                    healthIndexFunctionOut.get(position).percentage + "",
                                    healthIndexFunctionOut.get(position).colorCode,
                                    healthIndexFunctionOut.get(position).foreColor);
                            functionId = healthIndexFunctionOut.get(position).functionId;
                            // Setting islocationSelected on a function tap makes location-wise the
                            // grouping for this drill-down unless a vertical tap or the menu
                            // changes it; the other two flags are left as they were but lose to it
                            // in the dispatch order.
                            islocationSelected = true;
                            getFunctionSectorWiseHealthIndex();
                            if(isFabOpen)
                                animateFAB();
                        } else if (from.equals("FunctionSectorWise")) {
                            setSelector(healthIndexFunctionSector.get(position).sectorName,
                                    healthIndexFunctionSector.get(position).percentage + "",
                                    healthIndexFunctionSector.get(position).colorCode,
                                    healthIndexFunctionSector.get(position).foreColor);
                            functionSectorId = healthIndexFunctionSector.get(position).sectorId;
                            getFunctionVerticalWiseHealthIndex();
                            if(isFabOpen)
                                animateFAB();
                        } else if (from.equals("FunctionVerticalWise")) {
                            // The vertical id decides which location grouping applies and which
                            // extra menu entries are shown, and Constants.BASE_URL, compared
                            // case-insensitively with one address, selects one of two id tables.
                            // For that address, 300100002 gives state-wise, 300100003 cluster-wise
                            // with the cluster entry shown, 300100001 location-wise with the
                            // selected-location entry shown, and any other id plain location-wise.
                            if(Constants.BASE_URL.equalsIgnoreCase("https://client-a.portal.example/")) {
                                if (healthIndexFunctionVerticalOut.get(position).verticalId == 300100002) {
                                    islocationSelected = false;
                                    isCluserSelected = false;
                                    isSelectedLocation = false;
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.GONE);
                                } else if (healthIndexFunctionVerticalOut.get(position).verticalId == 300100003) {
                                    isCluserSelected = true;
                                    islocationSelected = false;
                                    isSelectedLocation = false;
                                    llClusterwise.setVisibility(View.VISIBLE);
                                    llselectedlocation.setVisibility(View.GONE);
                                } else if (healthIndexFunctionVerticalOut.get(position).verticalId == 300100001) {
                                    islocationSelected = true;
                                    isCluserSelected = false;
                                    isSelectedLocation = false;
                                    llselectedlocation.setVisibility(View.VISIBLE);
                                    llClusterwise.setVisibility(View.GONE);
                                }else{
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.GONE);
                                    islocationSelected = true;
                                    isCluserSelected = false;
                                    isSelectedLocation = false;
                                }
                            }else{
                                // For any other address the ids are matched in pairs: 300100007 or
                                // 99990016 gives state-wise with both extra entries hidden,
                                // 300100008 or 99990021 cluster-wise with the cluster entry shown,
                                // 99990014 or 300100006 location-wise with the selected-location
                                // entry shown, and any other id plain location-wise.
                                if (healthIndexFunctionVerticalOut.get(position).verticalId == 300100007 || healthIndexFunctionVerticalOut.get(position).verticalId == 99990016) {
                                    islocationSelected = false;
                                    isCluserSelected = false;
                                    isSelectedLocation = false;
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.GONE);
                                } else if (healthIndexFunctionVerticalOut.get(position).verticalId == 300100008 || healthIndexFunctionVerticalOut.get(position).verticalId == 99990021) {
                                    // isSelectedLocation is not cleared in this branch, but the
                                    // dispatch below checks isCluserSelected first, so a leftover
                                    // value from the menu cannot win; the location branches rely
                                    // on islocationSelected being checked first in the same way.
                                    isCluserSelected = true;
                                    islocationSelected = false;
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.VISIBLE);
                                }else if(healthIndexFunctionVerticalOut.get(position).verticalId == 99990021 || healthIndexFunctionVerticalOut.get(position).verticalId == 300100008){
                                    llClusterwise.setVisibility(View.VISIBLE);
                                    llselectedlocation.setVisibility(View.GONE);
                                }else if(healthIndexFunctionVerticalOut.get(position).verticalId == 99990014 || healthIndexFunctionVerticalOut.get(position).verticalId == 300100006){
                                    islocationSelected = true;
                                    isCluserSelected = false;
                                    llselectedlocation.setVisibility(View.VISIBLE);
                                    llClusterwise.setVisibility(View.GONE);
                                }
                                else {
                                    islocationSelected = true;
                                    isCluserSelected = false;
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.GONE);
                                }
                            }
                            setSelector(healthIndexFunctionVerticalOut.get(position).verticalName,
                                    healthIndexFunctionVerticalOut.get(position).percentage + "",
                                    healthIndexFunctionVerticalOut.get(position).colorCode,
                                    healthIndexFunctionVerticalOut.get(position).foreColor);
                            // functionVerticalId must be stored before the location request is
                            // built, because getFunctionLocationWiseHealthIndex reads the field
                            // rather than taking the id as an argument.
                            functionVerticalId = healthIndexFunctionVerticalOut.get(position).verticalId;
                            // The flags set just above pick the request flag. For example, a
                            // vertical matching the cluster ids sets isCluserSelected true and
                            // islocationSelected false, so the second test passes and flag 3 is
                            // sent.
                            if (islocationSelected) {
                                getFunctionLocationWiseHealthIndex(1);
                            } else if (isCluserSelected) {
                                getFunctionLocationWiseHealthIndex(3);
                            } else if (isSelectedLocation) {
                                getFunctionLocationWiseHealthIndex(4);
                            } else {
                                getFunctionLocationWiseHealthIndex(2);
                            }
                            if(isFabOpen)
                                animateFAB();
                        } else if (from.equals("FunctionLocationWise")) {
                            // Unlike the other levels, the location tap swaps to the employee card
                            // at once instead of in the success callback, so that card shows even
                            // when offline or when the request fails.
                            cvFunctionLocationWiseHealthIndex.setVisibility(View.GONE);
                            cvFunctionEmployeeWiseHealthIndex.setVisibility(View.VISIBLE);
                            setSelector(healthIndexFunctionLocationOut.get(position).locationName,
                                    healthIndexFunctionLocationOut.get(position).percentage + "",
                                    healthIndexFunctionLocationOut.get(position).colorCode,
                                    healthIndexFunctionLocationOut.get(position).foreColor);
                            functionLocationId = healthIndexFunctionLocationOut.get(position).locationId;
                            // The same flags that produced the location rows pick the employee
                            // flag, keeping both requests on one grouping.
                            if (islocationSelected) {
                                getFunctionEmployeeWiseHealthIndex(1);
                            } else if (isCluserSelected) {
                                getFunctionEmployeeWiseHealthIndex(3);
                            }else if (isSelectedLocation) {
                                getFunctionEmployeeWiseHealthIndex(4);
                            } else {
                                getFunctionEmployeeWiseHealthIndex(2);
                            }
                            if(isFabOpen)
                                animateFAB();
                        }
                        // The breadcrumb bar is shown after any tap; on the employee level no
                        // branch matches, so a tap there only shows this bar.
                        cvSelector.setVisibility(View.VISIBLE);
                    }
                });
            } catch (Exception e) {

            }
        }

        /**
         * The list for the mode must be non-null; each fetch assigns its field before creating the
         * adapter, which keeps this true.
         */
        @Override
        public int getItemCount() {
            switch (from) {
                case "FunctionWise":
                    return healthIndexFunctionOut.size();
                case "FunctionSectorWise":
                    return healthIndexFunctionSector.size();
                case "FunctionVerticalWise":
                    return healthIndexFunctionVerticalOut.size();
                case "FunctionLocationWise":
                    return healthIndexFunctionLocationOut.size();
                case "FunctionEmployeeWise":
                    return healthIndexFunctionEmployeeOut.size();
                default:
                    return 0;
            }
        }

        /**
         * Builds the index letters from the first character of each name, upper-cased, keeping
         * first-appearance order and the row where each letter first occurs. Names Admin, Audit,
         * Billing give sections A and B with positions 0 and 2. Rows are not sorted here, so for
         * Admin, Billing, Audit the letter A points only to row 0. An empty name on a tile level
         * throws on charAt(0); the employee level skips blank names and guards against a null or
         * empty list.
         */
        @Override
        public Object[] getSections() {
            List<String> sections = new ArrayList<String>();
            // mSectionPositions is rebuilt on every call, so getPositionForSection is valid only
            // after getSections has run for the current data.
            mSectionPositions = new ArrayList<Integer>();
            switch (from) {
                case "FunctionWise":
                    for (int i = 0, size = healthIndexFunctionOut.size(); i < size; i++) {
                        String section = String.valueOf(healthIndexFunctionOut.get(i).functionName.charAt(0)).toUpperCase();
                        if (!sections.contains(section)) {
                            sections.add(section);
                            mSectionPositions.add(i);
                        }
                    }
                    break;
                case "FunctionSectorWise":
                    for (int i = 0, size = healthIndexFunctionSector.size(); i < size; i++) {
                        String section = String.valueOf(healthIndexFunctionSector.get(i).sectorName.charAt(0)).toUpperCase();
                        if (!sections.contains(section)) {
                            sections.add(section);
                            mSectionPositions.add(i);
                        }
                    }
                    break;
                case "FunctionVerticalWise":
                    for (int i = 0, size = healthIndexFunctionVerticalOut.size(); i < size; i++) {
                        String section = String.valueOf(healthIndexFunctionVerticalOut.get(i).verticalName.charAt(0)).toUpperCase();
                        if (!sections.contains(section)) {
                            sections.add(section);
                            mSectionPositions.add(i);
                        }
                    }
                    break;
                case "FunctionLocationWise":
                    for (int i = 0, size = healthIndexFunctionLocationOut.size(); i < size; i++) {
                        String section = String.valueOf(healthIndexFunctionLocationOut.get(i).locationName.charAt(0)).toUpperCase();
                        if (!sections.contains(section)) {
                            sections.add(section);
                            mSectionPositions.add(i);
                        }
                    }
                    break;
                case "FunctionEmployeeWise":
                    if(healthIndexFunctionEmployeeOut != null && healthIndexFunctionEmployeeOut.size() > 0) {
                        for (int i = 0, size = healthIndexFunctionEmployeeOut.size(); i < size; i++) {
                            if(healthIndexFunctionEmployeeOut.get(i).employeeName.trim().equalsIgnoreCase("")){

                            }else {
                                String section = String.valueOf(healthIndexFunctionEmployeeOut.get(i).employeeName.charAt(0)).toUpperCase();
                                if (!sections.contains(section)) {
                                    sections.add(section);
                                    mSectionPositions.add(i);
                                }
                            }
                        }
                    }
                    break;
            }
            // Returned as a String array whose order matches mSectionPositions, so section index i
            // maps to position i.
            return sections.toArray(new String[0]);
        }

        @Override
        public int getPositionForSection(int i) {
            // Maps a section index straight to the first row with that letter; an index beyond the
            // built sections throws.
            return mSectionPositions.get(i);
        }

        @Override
        public int getSectionForPosition(int i) {
            // Returns section 0 for every position.
            return 0;
        }

        @Override
        public int compareTo(ViewHolder another) {
            return 0;
        }

        /**
         * cvFunction is bound to R.id.cvMis, a LinearLayout in both row layouts; it receives the
         * click listener and, on the employee level, the background color.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.cvMis)
            LinearLayout cvFunction;
            @Bind(R.id.actvName)
            AppCompatTextView actvName;
            @Bind(R.id.actvPer)
            AppCompatTextView actvPer;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

        }

    }

    /**
     * One breadcrumb entry; colorCode holds the ARGB int already parsed by setSelector, while
     * foreColor stays as the server string.
     */
    class SelectedIndex{
        String name;
        String per;
        int colorCode;
        String foreColor;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPer() {
            return per;
        }

        public void setPer(String per) {
            this.per = per;
        }

        public int getColorCode() {
            return colorCode;
        }

        public void setColorCode(int colorCode) {
            this.colorCode = colorCode;
        }

        public String getForeColor() {
            return foreColor;
        }

        public void setForeColor(String foreColor) {
            this.foreColor = foreColor;
        }
    }

    /**
     * Breadcrumb entries in drill order: index 0 the function, 1 the sector, 2 the vertical, 3 the
     * location. The breadcrumb click handler relies on these positions matching the levels.
     */
    List<SelectedIndex> selectedIndexList = new ArrayList<>();
    /**
     * Shows each breadcrumb's name and percentage; tapping one returns to that level's card using
     * data already loaded, without a new request.
     */
    class SelectedIndexAdapter extends RecyclerView.Adapter<SelectedIndexAdapter.ViewHolder>{
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_grid_thumb, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            try {
                holder.actvName.setText(selectedIndexList.get(position).name);
                holder.actvPer.setText(selectedIndexList.get(position).per);
                holder.cvMis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position 0 returns to the function level: the filter cards come back,
                        // every deeper card and the breadcrumb bar are hidden, and the list is
                        // cleared.
                        if(position == 0){
                            cvRound.setVisibility(View.VISIBLE);
                            cvEmployeeTypeGroup.setVisibility(View.VISIBLE);
                            cvCheckbox.setVisibility(View.VISIBLE);
                            cvSector.setVisibility(View.VISIBLE);
                            cvDisplayText.setVisibility(View.GONE);
                            cvFunctionSectorWiseHealthIndex.setVisibility(View.GONE);
                            cvFunctionVerticalWiseHealthIndex.setVisibility(View.GONE);
                            cvFunctionLocationWiseHealthIndex.setVisibility(View.GONE);
                            cvFunctionEmployeeWiseHealthIndex.setVisibility(View.GONE);
                            cvSelector.setVisibility(View.GONE);
                            selectedIndexList.clear();
                            // selectedIndexAdapter is the adapter running this code, so it is
                            // non-null here; notifying rebinds the rows and refreshes the
                            // positions captured by their listeners.
                            selectedIndexAdapter.notifyDataSetChanged();
                        }else if(position == 1){
                            cvRound.setVisibility(View.GONE);
                            cvEmployeeTypeGroup.setVisibility(View.GONE);
                            cvCheckbox.setVisibility(View.GONE);
                            cvSector.setVisibility(View.GONE);
                            cvDisplayText.setVisibility(View.VISIBLE);
                            cvFunctionSectorWiseHealthIndex.setVisibility(View.VISIBLE);
                            cvFunctionVerticalWiseHealthIndex.setVisibility(View.GONE);
                            cvFunctionLocationWiseHealthIndex.setVisibility(View.GONE);
                            cvFunctionEmployeeWiseHealthIndex.setVisibility(View.GONE);
                            cvSelector.setVisibility(View.VISIBLE);
                            // Removing from the end keeps the lower indices unchanged while the
                            // loop runs.
                            for(int i = selectedIndexList.size()-1;i > 0;i--){
                                selectedIndexList.remove(i);
                            }
                            selectedIndexAdapter.notifyDataSetChanged();
                        }else if(position == 2){
                            cvRound.setVisibility(View.GONE);
                            cvEmployeeTypeGroup.setVisibility(View.GONE);
                            cvSector.setVisibility(View.GONE);
                            cvDisplayText.setVisibility(View.VISIBLE);
                            cvFunctionSectorWiseHealthIndex.setVisibility(View.GONE);
                            cvFunctionVerticalWiseHealthIndex.setVisibility(View.VISIBLE);
                            cvFunctionLocationWiseHealthIndex.setVisibility(View.GONE);
                            cvFunctionEmployeeWiseHealthIndex.setVisibility(View.GONE);
                            cvSelector.setVisibility(View.VISIBLE);
                            for(int i = selectedIndexList.size()-1;i > 1;i--){
                                selectedIndexList.remove(i);
                            }
                            selectedIndexAdapter.notifyDataSetChanged();
                        }else if(position == 3){
                            cvRound.setVisibility(View.GONE);
                            cvEmployeeTypeGroup.setVisibility(View.GONE);
                            cvCheckbox.setVisibility(View.GONE);
                            cvSector.setVisibility(View.GONE);
                            cvDisplayText.setVisibility(View.VISIBLE);
                            cvFunctionSectorWiseHealthIndex.setVisibility(View.GONE);
                            cvFunctionVerticalWiseHealthIndex.setVisibility(View.GONE);
                            cvFunctionLocationWiseHealthIndex.setVisibility(View.VISIBLE);
                            cvFunctionEmployeeWiseHealthIndex.setVisibility(View.GONE);
                            cvSelector.setVisibility(View.VISIBLE);
                            selectedIndexList.remove(3);
                            selectedIndexAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }catch (Exception e){

            }
        }

        @Override
        public int getItemCount() {
            return selectedIndexList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.cvMis)
            LinearLayout cvMis;
            @Bind(R.id.actvName)
            AppCompatTextView actvName;
            @Bind(R.id.actvPer)
            AppCompatTextView actvPer;
            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

        }

    }

    /**
     * Single-row adapter for one employee entry, created for each child view of lvExp;
     * getItemCount returns 1 for every instance.
     */
    class EmployeeAdpter extends RecyclerView.Adapter<EmployeeAdpter.ViewHolder>{
        FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut employeeModel;
        public EmployeeAdpter(FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut employeeModel){
            this.employeeModel = employeeModel;
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_list, parent, false));

        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            try {
                // Within lvExp, id 0 marks the No Data Found placeholder from prepareListData,
                // shown bold without a percentage; real children carry ids 1 to 6, the values that
                // chose their bucket.
                if(employeeModel.id == 0) {
                    holder.actvPer.setText("");
                    holder.actvName.setTypeface(null,Typeface.BOLD);
                }else {
                    holder.actvPer.setText("" + employeeModel.percentage);
                    holder.actvName.setTypeface(null,Typeface.NORMAL);
                }
                holder.actvName.setText(employeeModel.employeeName);
                Pattern pattern = Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})");
                Matcher matcher = pattern.matcher(employeeModel.colorCode);
                // An invalid background code falls back to #FFFFFF; foreColor is parsed unchecked
                // and the catch swallows a parse error, leaving the row partly bound.
                if (!matcher.matches()) {
                    employeeModel.colorCode = "#FFFFFF";
                }
                holder.cvMis.setBackgroundColor(Color.parseColor(employeeModel.colorCode));
                holder.actvName.setTextColor(Color.parseColor(employeeModel.foreColor));
                holder.actvPer.setTextColor(Color.parseColor(employeeModel.foreColor));
            }catch (Exception e){

            }
        }

        @Override
        public int getItemCount() {
            return 1;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.cvMis)
            LinearLayout cvMis;
            @Bind(R.id.actvName)
            AppCompatTextView actvName;
            @Bind(R.id.actvPer)
            AppCompatTextView actvPer;
            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

        }

    }
    /**
     * Buckets the employee rows by their id value into six lists for lvExp: 1 High Risk, 2
     * Moderate Risk, 3 Low Risk, 4 Healthy, 5 Very Healthy, 6 Classic Well; rows with any other id
     * are dropped. Groups appear in header order, from Classic Well at position 0 to High Risk at
     * 5. For ids 1, 1, 4 the High Risk group gets two children, Healthy one, and the other four
     * one placeholder each.
     */
    private void prepareListData(List<FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut> healthIndexFunctionEmployeeOut) {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut>>();

        // Adding header data
        listDataHeader.add("Classic Well");
        listDataHeader.add("Very Healthy");
        listDataHeader.add("Healthy");
        listDataHeader.add("Low Risk");
        listDataHeader.add("Moderate Risk");
        listDataHeader.add("High Risk");

        List<FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut> healthyList = new ArrayList<FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut>();
        List<FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut> veryHealthyList = new ArrayList<FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut>();
        List<FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut> classicHealthList = new ArrayList<FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut>();
        List<FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut> lowRiskHealthList = new ArrayList<FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut>();
        List<FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut> moderateRiskHealthList = new ArrayList<FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut>();
        List<FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut> highRiskHealthList = new ArrayList<FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut>();

        for (int i = 0; i < healthIndexFunctionEmployeeOut.size(); i++) {
            if (healthIndexFunctionEmployeeOut.get(i).id == 1) {
                    highRiskHealthList.add(healthIndexFunctionEmployeeOut.get(i));
            } else if (healthIndexFunctionEmployeeOut.get(i).id == 2) {
                    moderateRiskHealthList.add(healthIndexFunctionEmployeeOut.get(i));
            } else if (healthIndexFunctionEmployeeOut.get(i).id == 3) {
                    lowRiskHealthList.add(healthIndexFunctionEmployeeOut.get(i));
            } else if (healthIndexFunctionEmployeeOut.get(i).id == 4) {
                    healthyList.add(healthIndexFunctionEmployeeOut.get(i));

            } else if (healthIndexFunctionEmployeeOut.get(i).id == 5) {
                    veryHealthyList.add(healthIndexFunctionEmployeeOut.get(i));

            }  else if (healthIndexFunctionEmployeeOut.get(i).id == 6) {
                    classicHealthList.add(healthIndexFunctionEmployeeOut.get(i));

            }
        }
        // One placeholder instance is shared by every empty bucket, so every group has at least
        // one child; its #FFFFFF code passes the check in EmployeeAdpter, so that check leaves it
        // unchanged.
        FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut noData = new FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut();
        noData.id = 0;
        noData.employeeName = "No Data Found";
        noData.colorCode = "#FFFFFF";
        noData.foreColor = "#808080";
        noData.percentage = 0.0;

        if(highRiskHealthList.size() == 0)
            highRiskHealthList.add(noData);
        if(moderateRiskHealthList.size() == 0)
            moderateRiskHealthList.add(noData);
        if(lowRiskHealthList.size() == 0)
            lowRiskHealthList.add(noData);
        if(healthyList.size() == 0)
            healthyList.add(noData);
        if(veryHealthyList.size() == 0)
            veryHealthyList.add(noData);
        if(classicHealthList.size() == 0)
            classicHealthList.add(noData);

        // Keys are taken from listDataHeader itself so a renamed header still matches its bucket;
        // index 5 is High Risk and index 0 Classic Well.
        listDataChild.put(listDataHeader.get(5), highRiskHealthList);
        listDataChild.put(listDataHeader.get(4), moderateRiskHealthList);
        listDataChild.put(listDataHeader.get(3), lowRiskHealthList);
        listDataChild.put(listDataHeader.get(2), healthyList);
        listDataChild.put(listDataHeader.get(1), veryHealthyList);
        listDataChild.put(listDataHeader.get(0), classicHealthList);

        // A new adapter is built on every call and replaces the one on lvExp, so groups start
        // collapsed with the new data.
        listAdapter = new ExpandableListAdapter(getActivity(), listDataHeader, listDataChild);

        // setting list adapter
        lvExp.setAdapter(listAdapter);

    }

    /**
     * Groups are the header strings; children are looked up in the map by the header at that group
     * position, so every header must have an entry.
     */
    public class ExpandableListAdapter extends BaseExpandableListAdapter {

        private Context _context;
        private List<String> _listDataHeader; // header titles
        // child data keyed by header title
        private HashMap<String, List<FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut>> _listDataChild;

        public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                     HashMap<String, List<FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut>> listChildData) {
            this._context = context;
            this._listDataHeader = listDataHeader;
            this._listDataChild = listChildData;
        }

        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            // Returns the bucket element itself; it is null only if the bucket list holds null.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                    .get(childPosititon);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Child and group ids are just positions, consistent with hasStableIds returning
            // false.
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {

            final FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut healthIndexFunctionEmployeeOut = (FunctionEmployeeWiseHealthIndexResponse.HealthIndexFunctionEmployeeOut) getChild(groupPosition, childPosition);

            // A given convertView is reused; only a new child view is inflated, with a null
            // parent.
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.list_child_item, null);
            }

            RecyclerView rvEmployeeList = (RecyclerView) convertView.findViewById(R.id.rvEmployeeList);
            LinearLayout llNoDataFound = (LinearLayout) convertView.findViewById(R.id.llNoDataFound);
            // A new layout manager and a new single-row EmployeeAdpter are set on each call, so a
            // reused view never keeps the previous child's data.
            rvEmployeeList.setLayoutManager(new LinearLayoutManager(mActivity));
            // With a null child the no-data layout is shown instead of the list.
            if(healthIndexFunctionEmployeeOut == null){
                llNoDataFound.setVisibility(View.VISIBLE);
                rvEmployeeList.setVisibility(View.GONE);
            } else{
                llNoDataFound.setVisibility(View.GONE);
                rvEmployeeList.setVisibility(View.VISIBLE);
            }
            rvEmployeeList.setAdapter(new EmployeeAdpter(healthIndexFunctionEmployeeOut));

            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Each group from prepareListData counts at least one child because of the
            // placeholders; a header missing from the map would throw here.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                    .size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return this._listDataHeader.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return this._listDataHeader.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            String headerTitle = (String) getGroup(groupPosition);
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.list_group, null);
            }

            TextView lblListHeader = (TextView) convertView
                    .findViewById(R.id.lblListHeader);
            lblListHeader.setText(headerTitle);
            AppCompatImageView ivIndicator = (AppCompatImageView) convertView
                    .findViewById(R.id.ivIndicator);
            // Both branches set the rotation, so a reused group view turns its indicator to 90
            // degrees when expanded and back to 0 when collapsed.
            if (isExpanded)
                ivIndicator.animate().rotation(90).start();
            else
                ivIndicator.animate().rotation(0).start();
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Children report themselves selectable; no child click listener is set in this class.
            return true;
        }
    }

}
