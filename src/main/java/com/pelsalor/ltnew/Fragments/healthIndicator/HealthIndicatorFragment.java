/*
 * Runs a drill-down screen of health-index pie charts. One round-list request fills the round and
 * employee-type spinners; their selections set filter ids and start a sector fetch. Tapping a
 * sector chart fetches verticals, tapping a vertical fetches locations in one of four grouping
 * modes, and tapping a location fetches employees, shown in an expandable list grouped by health
 * band. Each tap stores its id in a field that the next request reads, and adds an entry to
 * selectedIndexList, whose adapter lets the user jump back and resets which cards are visible.
 * Response lists are kept in fields that the adapters read directly, so each list is replaced
 * before its adapter is created.
 */
package com.pelsalor.ltnew.Fragments.healthIndicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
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
import android.view.MotionEvent;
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
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.pelsalor.ltnew.MainActivity;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.Utils.RubrikAppCompatTextView;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.healthIndicator.GetEmpwiseHealthIndicatorGraphListResponse;
import com.pelsalor.ltnew.response.healthIndicator.GetEmpwiseHealthIndicatorGraphListResponse.HealthIndicatorEmployeeOut;
import com.pelsalor.ltnew.response.healthIndicator.GetLocationHealthIndicatorGraphListResponse;
import com.pelsalor.ltnew.response.healthIndicator.GetLocationHealthIndicatorGraphListResponse.HealthIndicatorLocationOut;
import com.pelsalor.ltnew.response.healthIndicator.GetSectorHealthIndicatorGraphListResponse;
import com.pelsalor.ltnew.response.healthIndicator.GetSectorHealthIndicatorGraphListResponse.HealthIndicatorSectorOut;
import com.pelsalor.ltnew.response.healthIndicator.GetVerticalHealthIndicatorGraphListResponse;
import com.pelsalor.ltnew.response.healthIndicator.GetVerticalHealthIndicatorGraphListResponse.HealthIndicatorVerticalOut;
import com.pelsalor.ltnew.response.mis.GetRoundListResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Fragment that holds all screen state in its fields. The inner adapters are non-static, so they
 * read and write these fields and call the fetch methods directly.
 */
public class HealthIndicatorFragment extends BaseFragment {
    /**
     * Label rewritten with the round group name each time the round spinner selects an item.
     */
    @Bind(R.id.txtRoundGroup)
    RubrikAppCompatTextView txtRoundGroup;
    @Bind(R.id.acsRoundGroup)
    AppCompatSpinner acsRoundGroup;
    @Bind(R.id.cvRound)
    CardView cvRound;
    /**
     * Label rewritten with the employee type group name each time the employee type spinner
     * selects an item.
     */
    @Bind(R.id.txtEmployeeTypeGroup)
    RubrikAppCompatTextView txtEmployeeTypeGroup;
    @Bind(R.id.acsEmployeeTypeGroup)
    AppCompatSpinner acsEmployeeTypeGroup;
    @Bind(R.id.cvEmployeeTypeGroup)
    CardView cvEmployeeTypeGroup;
    /**
     * Card holding the sector charts. The vertical fetch hides it on any success, and only the
     * first entry in the selected-index strip shows it again.
     */
    @Bind(R.id.cvSector)
    CardView cvSector;
    @Bind(R.id.rvSectorWiseHealthIndex)
    RecyclerView rvSectorWiseHealthIndex;
    @Bind(R.id.rvVerticalWiseHealthIndex)
    RecyclerView rvVerticalWiseHealthIndex;
    @Bind(R.id.rvLocationWiseHealthIndex)
    RecyclerView rvLocationWiseHealthIndex;
    @Bind(R.id.rvEmployeeWiseHealthIndex)
    RecyclerView rvEmployeeWiseHealthIndex;
    /**
     * Cards for the vertical, location and employee steps. Each fetch's success callback swaps
     * which one is visible before it checks the status code.
     */
    @Bind(R.id.cvVerticalWiseHealthIndex)
    CardView cvVerticalWiseHealthIndex;
    @Bind(R.id.cvLocationWiseHealthIndex)
    CardView cvLocationWiseHealthIndex;
    @Bind(R.id.cvEmployeeWiseHealthIndex)
    CardView cvEmployeeWiseHealthIndex;
    /**
     * Opens and closes the location-mode menu through animateFAB.
     */
    @Bind(R.id.fabMenu)
    FloatingActionButton fabMenu;
    /**
     * Slide-in animation loaded in onCreateView and played each time the menu opens.
     */
    Animation fab_open;
    @Bind(R.id.actvLocationTitle)
    AppCompatTextView actvLocationTitle;
    /**
     * The four menu entries map to location modes 2 (state), 1 (location), 3 (cluster) and 4
     * (selected location) in their click handlers. Their clickability follows the menu's open
     * state.
     */
    @Bind(R.id.llStatewise)
    LinearLayout llStatewise;
    @Bind(R.id.llClusterwise)
    LinearLayout llClusterwise;
    @Bind(R.id.llLocationwise)
    LinearLayout llLocationwise;
    @Bind(R.id.llselectedlocation)
    LinearLayout llselectedlocation;
    @Bind(R.id.llLocationMenuFirst)
    LinearLayout llLocationMenuFirst;
    /**
     * Panel holding the four mode entries. animateFAB toggles it between VISIBLE and INVISIBLE.
     */
    @Bind(R.id.llLocationMenuSecond)
    LinearLayout llLocationMenuSecond;
    /**
     * Empty-state panel shared by all four fetches. A success with rows hides it; an empty result,
     * a failed request or a missing connection shows it.
     */
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    /**
     * Overlay shown while the menu is open; tapping it calls animateFAB again, which closes the
     * menu.
     */
    @Bind(R.id.llBlure)
    LinearLayout llBlure;
    /**
     * Card around the strip of selected items. A chart single tap shows it, and tapping the first
     * entry in the strip hides it.
     */
    @Bind(R.id.cvSelector)
    CardView cvSelector;
    @Bind(R.id.rvSelectedIndex)
    RecyclerView rvSelectedIndex;
    @Bind(R.id.cvDisplayText)
    CardView cvDisplayText;
    /**
     * Card around the current/not-current switch. setSelector hides it on the first pick, and
     * tapping the first entry in the strip shows it again.
     */
    @Bind(R.id.cvCheckbox)
    CardView cvCheckbox;
    /**
     * Switch that sets isCurrent to 1 when checked or 0 when unchecked, then refetches sectors.
     */
    @Bind(R.id.chkbox)
    Switch chkbox;
    /**
     * Expandable list of employees grouped into six health bands. Its adapter is rebuilt by
     * prepareListData on each employee fetch that returns rows.
     */
    @Bind(R.id.lvExp)
    ExpandableListView lvExp;
    @Bind(R.id.llSectorWiseHealthIndex)
    LinearLayout llSectorWiseHealthIndex;
    /**
     * Second switch that mirrors chkbox: the chkbox listener sets it to the same state.
     */
    @Bind(R.id.chkboxdisplay)
    Switch chkboxdisplay;
    @Bind(R.id.actvNoRecordFoundForSector)
    AppCompatTextView actvNoRecordFoundForSector;
    @Bind(R.id.actvNoRecordFoundForVertical)
    AppCompatTextView actvNoRecordFoundForVertical;
    @Bind(R.id.actvNoRecordFoundForLocation)
    AppCompatTextView actvNoRecordFoundForLocation;
    @Bind(R.id.actvNoRecordFoundForEmplyee)
    AppCompatTextView actvNoRecordFoundForEmplyee;
    /**
     * Response lists read by position in the adapters. Each fetch replaces its list wholesale, so
     * an adapter built later sees the newest rows.
     */
    public List<HealthIndicatorSectorOut> healthIndexSectorOut = new ArrayList<>();
    public List<HealthIndicatorVerticalOut> healthIndexVerticalOut = new ArrayList<>();
    public List<HealthIndicatorLocationOut> healthIndexLocationOut = new ArrayList<>();
    public List<HealthIndicatorEmployeeOut> healthIndicatorEmployeeOut = new ArrayList<>();
    /**
     * roundId and empgroyptypeId come from the spinners and are sent with every fetch. Zero stands
     * until a selection sets them.
     */
    long roundId = 0;
    /**
     * sectorId, verticalId and locationId come from chart taps at each drill-down step. Each later
     * fetch sends them as strings.
     */
    long sectorId = 0;
    long verticalId = 0;
    long locationId = 0;
    long empgroyptypeId = 0;
    /**
     * Location-mode flags. The vertical and location tap handlers check islocationSelected, then
     * isCluserSelected, then isSelectedLocation, and use mode 2 when none is set.
     */
    boolean islocationSelected = true;
    /**
     * True while the mode menu is shown. Tap handlers read it so they can close the menu after
     * starting a fetch.
     */
    boolean isFabOpen = false;
    DecimalFormat precision = new DecimalFormat("0.00");
    SelectedIndexAdapter selectedIndexAdapter;
    /**
     * Selected items, in the order they were tapped: sector, then vertical, then location. Index 0
     * is always the sector pick, and the strip's click handler relies on that.
     */
    List<SelectedIndex> selectedIndexList = new ArrayList<>();
    ExpandableListAdapter listAdapter;
    /**
     * Group titles and their employee lists, rebuilt together by prepareListData. The map is keyed
     * by the title strings.
     */
    List<String> listDataHeader;
    HashMap<String, List<HealthIndicatorEmployeeOut>> listDataChild;
    /**
     * Sent as the isCurrent argument of every fetch. It starts at 1, and the switch sets it to 1
     * or 0.
     */
    private int isCurrent = 1;
    private boolean isCluserSelected = false;
    private boolean isSelectedLocation = false;
    /**
     * Index of the group that was last expanded, or -1 before any expand. The expand listener uses
     * it to collapse the previous group.
     */
    private int lastPosition = -1;
    Typeface tf;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout and binds the annotated views. Every bound field is null until
        // ButterKnife.bind runs.
        View v = inflater.inflate(R.layout.fragment_business_indicator, container, false);
        ButterKnife.bind(this, v);
        tf = Typeface.createFromAsset(mActivity.getAssets(), "fonts/rubrik_regular.otf");
        setTitle(R.string.header_healthIndicator);
        fab_open = AnimationUtils.loadAnimation(mActivity, R.anim.slide_in_bottom);
        // These grid managers apply only until data arrives; each success callback installs a
        // LinearLayoutManager before it sets the adapter.
        rvSectorWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rvVerticalWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rvLocationWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rvSelectedIndex.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Turns off the lists' own nested scrolling, so they scroll as part of the enclosing
        // layout.
        rvSectorWiseHealthIndex.setNestedScrollingEnabled(false);
        rvVerticalWiseHealthIndex.setNestedScrollingEnabled(false);
        rvLocationWiseHealthIndex.setNestedScrollingEnabled(false);
        rvSelectedIndex.setNestedScrollingEnabled(false);
        // Each toggle refetches sectors with the new isCurrent value. The round and employee type
        // ids stay as they are.
        chkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isCurrent = 1;
                    getSectorwisehealthindicatorGraph();
                    // Keeps the display switch in the same state as this one.
                    chkboxdisplay.setChecked(true);
                } else {
                    isCurrent = 0;
                    getSectorwisehealthindicatorGraph();
                    chkboxdisplay.setChecked(false);
                }
            }
        });
        // Runs once per view creation. The spinners and their listeners exist only after this
        // request succeeds.
        getRoundList();
        // Keeps at most one group expanded: opening a different group collapses the one recorded
        // in lastPosition.
        lvExp.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                if (lastPosition != -1
                        && groupPosition != lastPosition) {
                    lvExp.collapseGroup(lastPosition);
                }
                // Recorded after the collapse, so the next expand compares against this group.
                lastPosition = groupPosition;
            }
        });
        return v;
    }
    /*
     * START -ANIMATION OF FLOATING ACTION BUTTON
     */
    void animateFAB() {
        // Toggles the menu. Closing hides the panel, makes the entries unclickable and removes the
        // overlay; opening does the reverse and plays the slide-in.
        if (isFabOpen) {

            // INVISIBLE rather than GONE keeps the panel's space in the layout. Turning off
            // clickability stops taps on the hidden entries.
            llLocationMenuSecond.setVisibility(View.INVISIBLE);
            llLocationwise.setClickable(false);
            llStatewise.setClickable(false);
            llClusterwise.setClickable(false);
            llselectedlocation.setClickable(false);
            llBlure.setVisibility(View.GONE);
            isFabOpen = false;
        } else {
            llLocationMenuSecond.setVisibility(View.VISIBLE);
            // The animation runs only on opening, so closing happens at once.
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
     * Tapping outside the menu on the overlay closes it, because isFabOpen is true whenever the
     * overlay is visible.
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
     * Switches to mode 2. All three flags are cleared, which the tap handlers read as this same
     * mode for the employee step.
     */
    @OnClick(R.id.llStatewise)
    public void onStatewiseClicked(View view) {

        animateFAB();
        islocationSelected = false;
        isCluserSelected = false;
        isSelectedLocation = false;
        // Refetches locations at once, with the current sectorId and verticalId.
        getLocationwisehealthindicatorGraph(2);
    }

    /**
     * Mode 1. Setting islocationSelected makes the later location tap request employees with mode
     * 1.
     */
    @OnClick(R.id.llLocationwise)
    public void onLocationwiseClicked(View view) {
        animateFAB();
        islocationSelected = true;
        isCluserSelected = false;
        isSelectedLocation = false;
        getLocationwisehealthindicatorGraph(1);
    }

    /**
     * Mode 3. isCluserSelected is set so the employee step also uses mode 3.
     */
    @OnClick(R.id.llClusterwise)
    public void onClusterwiseClicked(View view) {
        animateFAB();
        isCluserSelected = true;
        islocationSelected = false;
        isSelectedLocation = false;
        getLocationwisehealthindicatorGraph(3);
    }

    /**
     * Mode 4. isSelectedLocation is set so the employee step also uses mode 4.
     */
    @OnClick(R.id.llselectedlocation)
    public void onSelectedLocationClicked(View view) {
        animateFAB();
        isCluserSelected = false;
        islocationSelected = false;
        isSelectedLocation = true;
        getLocationwisehealthindicatorGraph(4);
    }
    /*
     * END
     */

    /**
     * START - Get Round List
     */
    void getRoundList() {
        // Exceptions thrown while the request is being set up are only printed. The callbacks run
        // later, outside this try.
        try {
            // With no connection the only effect is a snackbar, and no spinner is built.
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                //Progress Show
                methods.isProgressShow(mActivity);
                // One request returns both the round group list and the employee type group list.
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getRoundList(Constants.TAG_ORG_ID_VALUE, "API_KEY_PLACEHOLDER", new Callback<GetRoundListResponse>() {
                    @Override
                    public void success(GetRoundListResponse getRoundListResponse, Response response) {
                        //Progress Hide
                        methods.isProgressHide();
                        // Any status other than 1 hides the progress indicator and leaves both
                        // spinners empty.
                        if (getRoundListResponse.statusCode == 1) {
                            ArrayList<String> roundNameList = new ArrayList<String>();
                            ArrayList<String> employeeTypeNameList = new ArrayList<String>();
                            // Names are added in list order, so a spinner position is also the
                            // index into the matching response list.
                            for (int i = 0; i < getRoundListResponse.loadRoundGroupDropDownOut.size(); i++) {
                                roundNameList.add(getRoundListResponse.loadRoundGroupDropDownOut.get(i).roundGroupName);
                            }
                            for (int i = 0; i < getRoundListResponse.loadEmployeeTypeGroupDropDownOut.size(); i++) {

                                // Employee type names may contain HTML. Html.fromHtml plus
                                // String.valueOf turns them into plain text for the dropdown.
                                employeeTypeNameList.add(String.valueOf(Html.fromHtml(getRoundListResponse.loadEmployeeTypeGroupDropDownOut.get(i).employeeTypeGroupName)));

                            }
                            // The round spinner is built first, then the employee type spinner,
                            // which reads its selected id right away.
                            getRoundList(getRoundListResponse.loadRoundGroupDropDownOut, roundNameList);
                            getEmployeeTypeGroupList(getRoundListResponse.loadEmployeeTypeGroupDropDownOut, employeeTypeNameList);

                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        //Progress Hide
                        methods.isProgressHide();
                        // On a failed request, shows a generic error snackbar after hiding the
                        // progress indicator.
                        methods.ShowSnackbar(mActivity.rl_main, R.string.alert_somethingWentWrong);
                    }
                });

            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the round spinner, preselects the round whose id matches MainActivity.setupGroupId,
     * and then attaches the listener that drives the sector fetch.
     */
    private void getRoundList(final List<GetRoundListResponse.LoadRoundGroupDropDownOut> roundGroupList, ArrayList<String> roundNameList) {
        ArrayAdapter<String> countriesAdapter = new ArrayAdapter<String>(mActivity,
                R.layout.view_dropdown, roundNameList);
        // The same row layout serves the closed spinner and its dropdown.
        countriesAdapter.setDropDownViewResource(R.layout.view_dropdown);
        acsRoundGroup.setAdapter(countriesAdapter);
        // Preselects the first round whose id equals MainActivity.setupGroupId. With no match the
        // spinner stays at its default first item.
        for (int i = 0; i < roundGroupList.size(); i++) {
            if (roundGroupList.get(i).id == MainActivity.setupGroupId) {
                acsRoundGroup.setSelection(i);
                break;
            }
        }
        // The listener is attached after setSelection. Android can still call it for the spinner's
        // first laid-out selection, which starts a sector fetch.
        acsRoundGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner index i maps straight to roundGroupList, because the names were
                // added in the same order.
                roundId = roundGroupList.get(i).id;
                txtRoundGroup.setText(getResources().getString(R.string.actv_roundGroup) + " : " + roundGroupList.get(i).roundGroupName);
                // Every round change refetches sectors with the new roundId and the current
                // employee type and isCurrent values.
                getSectorwisehealthindicatorGraph();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * END   - Get Round List
     */

    /**
     * START - Get Employee Type Group List
     */
    private void getEmployeeTypeGroupList(final List<GetRoundListResponse.LoadEmployeeTypeGroupDropDownOut> roundGroupList, ArrayList<String> roundNameList) {
        // Mirrors the round spinner for employee type groups. It also copies the preselected id
        // into empgroyptypeId before attaching the listener.
        ArrayAdapter<String> countriesAdapter = new ArrayAdapter<String>(mActivity,
                R.layout.view_dropdown, roundNameList);
        countriesAdapter.setDropDownViewResource(R.layout.view_dropdown);
        acsEmployeeTypeGroup.setAdapter(countriesAdapter);
        // Employee type ids are compared against the same MainActivity.setupGroupId used for
        // rounds.
        for (int i = 0; i < roundGroupList.size(); i++) {
            if (roundGroupList.get(i).id == MainActivity.setupGroupId) {
                acsEmployeeTypeGroup.setSelection(i);
                break;
            }
        }
        // Reads the selected id at once, so empgroyptypeId is already set if the round spinner's
        // listener fires its sector fetch first. With no items the selected position is -1 and
        // the id is left as it was.
        if (acsEmployeeTypeGroup.getSelectedItemPosition() >= 0) {
            empgroyptypeId = roundGroupList.get(acsEmployeeTypeGroup.getSelectedItemPosition()).id;
        }
        // Logs the employee type id that the first fetches will send.
        Log.e("TAG---", "" + empgroyptypeId);
        acsEmployeeTypeGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Updates the id and the label, then refetches sectors, the same way the round
                // listener does.
                empgroyptypeId = roundGroupList.get(i).id;
                txtEmployeeTypeGroup.setText(getResources().getString(R.string.actv_empTypeGroup) + " : " + roundGroupList.get(i).employeeTypeGroupName);
                getSectorwisehealthindicatorGraph();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * END   - Get Employee Type Group List
     */

    /**
     * START - Get Sector wise health indicator
     */
    void getSectorwisehealthindicatorGraph() {
        // Fetches the first drill-down level. The filters come from MainActivity fields, plus this
        // fragment's round, employee type and isCurrent values.
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                //Progress Show
                methods.isProgressShow(mActivity);
                // Sector and vertical are passed from MainActivity.sectorId and
                // MainActivity.verticalId, not from this fragment's fields, so earlier taps do not
                // narrow this call.
                WebApiClient.getInstance(getActivity())
                        .getWebApi_gson_custom_header_token()
                        .getSectorwisehealthIndicatorgraph(
                                MainActivity.companyGroupId,
                                MainActivity.companyId,
                                MainActivity.functionId,
                                MainActivity.gradeId,
                                Constants.TAG_ORG_ID_VALUE,
                                MainActivity.sectorId,
                                roundId,
                                empgroyptypeId,
                                MainActivity.storeLocationId,
                                "API_KEY_PLACEHOLDER",
                                MainActivity.verticalId,
                                isCurrent,
                                new Callback<GetSectorHealthIndicatorGraphListResponse>() {
                                    @Override
                                    public void success(GetSectorHealthIndicatorGraphListResponse getSectorHealthIndicatorGraphListResponse, Response response) {
                                        //Progress Hide
                                        methods.isProgressHide();
                                        // A status other than 1 leaves every view as it was, apart
                                        // from the progress indicator.
                                        if (getSectorHealthIndicatorGraphListResponse.statusCode == 1) {
                                            // An empty list hides the recycler and shows the
                                            // empty-state panel instead of drawing an empty grid.
                                            if (getSectorHealthIndicatorGraphListResponse.healthIndicatorSectorOut.size() > 0) {
                                                llNoDataFound.setVisibility(View.GONE);
                                                rvSectorWiseHealthIndex.setVisibility(View.VISIBLE);
                                                // The field is replaced before the adapter is
                                                // created, because ContentAdapter reads
                                                // healthIndexSectorOut on every bind and count.
                                                healthIndexSectorOut = getSectorHealthIndicatorGraphListResponse.healthIndicatorSectorOut;
                                                // A new LinearLayoutManager on each load replaces
                                                // the three-column grid set in onCreateView.
                                                rvSectorWiseHealthIndex.setLayoutManager(new LinearLayoutManager(mActivity));
                                                // The "SectorWise" mode string makes ContentAdapter
                                                // read the sector list and treat taps as sector
                                                // picks.
                                                ContentAdapter adapter = new ContentAdapter("SectorWise");
                                                rvSectorWiseHealthIndex.setAdapter(adapter);
                                            } else {
                                                rvSectorWiseHealthIndex.setVisibility(View.GONE);
                                                llNoDataFound.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }

                                    @Override
                                    public void failure(RetrofitError error) {
                                        //Progress Hide
                                        methods.isProgressHide();
                                        // On failure, shows the empty-state panel; the recycler
                                        // keeps whatever it showed before.
                                        llNoDataFound.setVisibility(View.VISIBLE);
                                    }
                                });

            } else {
                // Without a connection, warns the user and shows the empty-state panel. No request
                // is made.
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
                llNoDataFound.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * END   - Get Sector wise health indicator
     */

    /**
     * START - Get Vertical wise health indicator
     */
    void getVerticalwisehealthindicatorGraph() {
        // Fetches verticals for the sector last tapped. The fragment's sectorId is sent as a
        // string, while vertical and store location still come from MainActivity.
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                //Progress Show
                methods.isProgressShow(mActivity);
                // The argument order matches the sector call, except that the sector slot now
                // carries the tapped sectorId.
                WebApiClient.getInstance(getActivity())
                        .getWebApi_gson_custom_header_token().getverticalwisehealthIndicatorgraph(
                        MainActivity.companyGroupId,
                        MainActivity.companyId,
                        MainActivity.functionId,
                        MainActivity.gradeId,
                        Constants.TAG_ORG_ID_VALUE,
                        "" + sectorId,
                        roundId,
                        empgroyptypeId,
                        MainActivity.storeLocationId,
                        "API_KEY_PLACEHOLDER",
                        MainActivity.verticalId,
                        isCurrent,
                        new Callback<GetVerticalHealthIndicatorGraphListResponse>() {
                            @Override
                            public void success(GetVerticalHealthIndicatorGraphListResponse getVerticalHealthIndicatorGraphListResponse, Response response) {
                                //Progress Hide
                                methods.isProgressHide();
                                // Runs before the status check, so even a response with a status
                                // other than 1 hides the filters and sector card and shows the
                                // vertical card.
                                cvRound.setVisibility(View.GONE);
                                cvEmployeeTypeGroup.setVisibility(View.GONE);
                                cvSector.setVisibility(View.GONE);
                                cvDisplayText.setVisibility(View.VISIBLE);
                                cvVerticalWiseHealthIndex.setVisibility(View.VISIBLE);
                                // Only status 1 fills the list; other statuses leave the vertical
                                // card showing its previous content.
                                if (getVerticalHealthIndicatorGraphListResponse.statusCode == 1) {
                                    if (getVerticalHealthIndicatorGraphListResponse.healthIndicatorVerticalOut.size() > 0) {
                                        llNoDataFound.setVisibility(View.GONE);
                                        // Replaced before the adapter is built, because the
                                        // VerticalWise adapter reads this list by position.
                                        healthIndexVerticalOut = getVerticalHealthIndicatorGraphListResponse.healthIndicatorVerticalOut;
                                        rvVerticalWiseHealthIndex.setVisibility(View.VISIBLE);
                                        rvVerticalWiseHealthIndex.setLayoutManager(new LinearLayoutManager(mActivity));
                                        ContentAdapter adapter = new ContentAdapter("VerticalWise");
                                        rvVerticalWiseHealthIndex.setAdapter(adapter);
                                    } else {
                                        // With no verticals, the recycler is hidden and the shared
                                        // empty-state panel is shown.
                                        rvVerticalWiseHealthIndex.setVisibility(View.GONE);
                                        llNoDataFound.setVisibility(View.VISIBLE);

                                    }
                                }


                            }

                            @Override
                            public void failure(RetrofitError error) {
                                //Progress Hide
                                methods.isProgressHide();
                                // On failure, only the progress indicator and the empty-state
                                // panel change.
                                llNoDataFound.setVisibility(View.VISIBLE);
                            }
                        });

            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
                llNoDataFound.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * END   - Get Vertical wise health indicator
     */

    /**
     * START - Get Location wise health indicator
     */
    void getLocationwisehealthindicatorGraph(final int locationFor) {
        // locationFor selects the grouping: 1 location, 2 state, 3 cluster, 4 selected location.
        // It is sent to the server and also picks the card title.
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                //Progress Show
                methods.isProgressShow(mActivity);
                // Sends the tapped sectorId and verticalId as strings together with locationFor.
                // Store location still comes from MainActivity.
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getLocationwisehealthIndicatorgraph(
                        MainActivity.companyGroupId,
                        MainActivity.companyId,
                        locationFor,
                        MainActivity.functionId,
                        MainActivity.gradeId,
                        Constants.TAG_ORG_ID_VALUE,

                        "" + sectorId,
                        roundId,
                        empgroyptypeId,
                        MainActivity.storeLocationId,
                        "API_KEY_PLACEHOLDER",
                        "" + verticalId,
                        isCurrent,
                        new Callback<GetLocationHealthIndicatorGraphListResponse>() {
                            @Override
                            public void success(GetLocationHealthIndicatorGraphListResponse getLocationHealthIndicatorGraphListResponse, Response response) {
                                //Progress Hide
                                methods.isProgressHide();
                                // Runs before the status check, so any response swaps the vertical
                                // card for the location card.
                                cvVerticalWiseHealthIndex.setVisibility(View.GONE);
                                cvLocationWiseHealthIndex.setVisibility(View.VISIBLE);
                                if (getLocationHealthIndicatorGraphListResponse.statusCode == 1) {
                                    if (getLocationHealthIndicatorGraphListResponse.healthIndicatorLocationOut.size() > 0) {
                                        llNoDataFound.setVisibility(View.GONE);
                                        healthIndexLocationOut = getLocationHealthIndicatorGraphListResponse.healthIndicatorLocationOut;
                                        // The title follows locationFor; any value other than 1, 2
                                        // or 3 gets the selected-location title.
                                        if (locationFor == 1)
                                            actvLocationTitle.setText(R.string.actv_locationWiseHealthIndicatorGraph);
                                        else if (locationFor == 2)
                                            actvLocationTitle.setText(R.string.actv_statewiseHealthGraph);
                                        else if (locationFor == 3)
                                            actvLocationTitle.setText(R.string.actv_clusterwiseHealthGraph);
                                        else
                                            actvLocationTitle.setText(R.string.actv_selectedLocationHealthGraph);
                                        // Shows the recycler and installs a new linear layout
                                        // manager before setting the LocationWise adapter.
                                        rvLocationWiseHealthIndex.setVisibility(View.VISIBLE);
                                        rvLocationWiseHealthIndex.setLayoutManager(new LinearLayoutManager(mActivity));
                                        ContentAdapter adapter = new ContentAdapter("LocationWise");
                                        rvLocationWiseHealthIndex.setAdapter(adapter);
                                    } else {
                                        rvLocationWiseHealthIndex.setVisibility(View.GONE);
                                        llNoDataFound.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                //Progress Hide
                                methods.isProgressHide();
                                // On failure, shows the empty-state panel and leaves the location
                                // card visible.
                                llNoDataFound.setVisibility(View.VISIBLE);
                            }
                        });

            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
                llNoDataFound.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * END   - Get Location wise health indicator
     */

    /**
     * START - Get Employee wise health indicator
     */
    void getEmpwiseHealthIndicatorList(int empFor) {
        // Fetches employees for the tapped location. empFor carries the same mode number the
        // location fetch used.
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                //Progress Show
                methods.isProgressShow(mActivity);
                // The tapped locationId goes where the other calls pass
                // MainActivity.storeLocationId, together with the tapped sector and vertical ids.
                WebApiClient.getInstance(getActivity())
                        .getWebApi_gson_custom_header_token()
                        .getEmpwiseHealthIndicatiorList(
                                MainActivity.companyGroupId,
                                MainActivity.companyId,
                                empFor,
                                MainActivity.functionId,
                                MainActivity.gradeId,
                                Constants.TAG_ORG_ID_VALUE,
                                "" + sectorId,
                                roundId,
                                empgroyptypeId,
                                "" + locationId,
                                "API_KEY_PLACEHOLDER",
                                "" + verticalId,
                                isCurrent,
                                new Callback<GetEmpwiseHealthIndicatorGraphListResponse>() {
                                    @Override
                                    public void success(GetEmpwiseHealthIndicatorGraphListResponse getEmpwiseHealthIndicatorListResponse, Response response) {
                                        // The location card is hidden and the employee card shown
                                        // on any response, even one whose status is not 1.
                                        methods.isProgressHide();
                                        cvLocationWiseHealthIndex.setVisibility(View.GONE);
                                        cvEmployeeWiseHealthIndex.setVisibility(View.VISIBLE);
                                        // Only status 1 updates the list; other statuses leave the
                                        // employee views unchanged.
                                        if (getEmpwiseHealthIndicatorListResponse.statusCode == 1) {
                                            if (getEmpwiseHealthIndicatorListResponse.healthIndicatorEmployeeOut.size() > 0) {
                                                llNoDataFound.setVisibility(View.GONE);
                                                healthIndicatorEmployeeOut = getEmpwiseHealthIndicatorListResponse.healthIndicatorEmployeeOut;
                                                lvExp.setVisibility(View.VISIBLE);
                                                // Employees are shown in the expandable list,
                                                // grouped by prepareListData. lvExp is hidden when
                                                // there are no rows, on failure and with no
                                                // connection.
                                                prepareListData(healthIndicatorEmployeeOut);

                                                // The recycler is kept hidden even though it gets an
                                                // adapter; the rows appear only through lvExp.
                                                rvEmployeeWiseHealthIndex.setVisibility(View.GONE);
                                                rvEmployeeWiseHealthIndex.setLayoutManager(new LinearLayoutManager(mActivity));
                                                EmployeeAdapter adapter = new EmployeeAdapter();
                                                rvEmployeeWiseHealthIndex.setAdapter(adapter);
                                            } else {
                                                // With no employees, both the expandable list and
                                                // the recycler are hidden behind the empty-state
                                                // panel.
                                                lvExp.setVisibility(View.GONE);

                                                rvEmployeeWiseHealthIndex.setVisibility(View.GONE);
                                                llNoDataFound.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }

                                    @Override
                                    public void failure(RetrofitError error) {
                                        //Progress Hide
                                        methods.isProgressHide();
                                        // On failure, hides both employee views and shows the
                                        // empty-state panel.
                                        lvExp.setVisibility(View.GONE);
                                        rvEmployeeWiseHealthIndex.setVisibility(View.GONE);

                                        llNoDataFound.setVisibility(View.VISIBLE);
                                    }
                                });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
                lvExp.setVisibility(View.GONE);
                rvEmployeeWiseHealthIndex.setVisibility(View.GONE);
                llNoDataFound.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * END   - Get Employee wise health indicator
     */

    class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {
        /**
         * Mode string set by the caller. It picks which shared list the adapter reads and what a
         * chart tap does; unknown strings give a count of 0.
         */
        String from;

        /**
         * The mode is fixed for the adapter's life; each fetch builds a new adapter instead of
         * changing the mode.
         */
        public ContentAdapter(String from) {
            this.from = from;
        }

        /**
         * One row per item: a name label and a pie chart inside a container.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.actvName)
            AppCompatTextView actvName;
            @Bind(R.id.pieChartIndicator)
            PieChart pieChartIndicator;
            @Bind(R.id.cvMis)
            LinearLayout cvMis;

            public ViewHolder(View v) {
                super(v);
                ButterKnife.bind(this, v);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent and attachToRoot false, so the row's layout params come
            // from the RecyclerView.
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_pie_healthindicator, parent, false));
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            try {
                // Sets the name and builds the pie from the list chosen by the mode. Any
                // exception, such as a bad color string, is swallowed, which leaves that row
                // partly bound.
                if (from.equals("SectorWise")) {
                    holder.actvName.setText(healthIndexSectorOut.get(position).sectorName);
                    setSectorGraph(healthIndexSectorOut.get(position), holder.pieChartIndicator);

                } else if (from.equals("VerticalWise")) {
                    holder.actvName.setText(healthIndexVerticalOut.get(position).verticalName);
                    setVerticalGraph(healthIndexVerticalOut.get(position), holder.pieChartIndicator);


                } else if (from.equals("LocationWise")) {
                    holder.actvName.setText(healthIndexLocationOut.get(position).storeLocationName);
                    // Location rows with an id of 0 or less get a chart with touch turned off, so
                    // no single tap reaches the gesture listener for them.
                    if (healthIndexLocationOut.get(position).storeLocationId <= 0) {
                        holder.pieChartIndicator.setEnabled(false);
                        holder.pieChartIndicator.setTouchEnabled(false);
                    }
                    setLocationGraph(healthIndexLocationOut.get(position), holder.pieChartIndicator);

                } else if (from.equals("EmployeeWise")) {
                    holder.actvName.setText(healthIndicatorEmployeeOut.get(position).employeeName);

                }
                // A new gesture listener is attached on every bind. Only onChartSingleTapped does
                // anything, and it uses the position captured at bind time.
                holder.pieChartIndicator.setOnChartGestureListener(new OnChartGestureListener() {
                    @Override
                    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

                    }

                    @Override
                    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

                    }

                    @Override
                    public void onChartLongPressed(MotionEvent me) {

                    }

                    @Override
                    public void onChartDoubleTapped(MotionEvent me) {

                    }

                    @Override
                    public void onChartSingleTapped(MotionEvent me) {
                        // Sector tap: records the sector, adds it to the selected-index strip,
                        // resets to location-wise mode, closes the menu if it is open, and loads
                        // verticals.
                        if (from.equals("SectorWise")) {
                            sectorId = healthIndexSectorOut.get(position).sectorId;
                            setSelector(healthIndexSectorOut.get(position).sectorName, healthIndexSectorOut.get(position).colorCode, healthIndexSectorOut.get(position).colorCode);
                            // Because islocationSelected is checked first, this makes mode 1 win
                            // over any cluster or selected-location flag left set earlier.
                            islocationSelected = true;
                            if (isFabOpen) {
                                animateFAB();
                            }
                            getVerticalwisehealthindicatorGraph();
                        } else if (from.equals("VerticalWise")) {
                            // Which group of vertical ids is checked depends on
                            // Constants.BASE_URL. Each match sets the mode flags and decides which
                            // menu entries are visible.
                            if (Constants.BASE_URL.equalsIgnoreCase("https://client-portal.example/")) {

                                // For the first BASE_URL case: one id clears all flags (mode 2),
                                // one sets the cluster flag (mode 3), one sets the location flag
                                // (mode 1). Any other id keeps mode 1 and hides both optional
                                // entries.
                                if (healthIndexVerticalOut.get(position).verticalId == 300100002) {
                                    islocationSelected = false;
                                    isCluserSelected = false;
                                    isSelectedLocation = false;
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.GONE);
                                } else if (healthIndexVerticalOut.get(position).verticalId == 300100003) {
                                    isCluserSelected = true;
                                    islocationSelected = false;
                                    isSelectedLocation = false;
                                    llClusterwise.setVisibility(View.VISIBLE);
                                    llselectedlocation.setVisibility(View.GONE);
                                } else if (healthIndexVerticalOut.get(position).verticalId == 300100001) {
                                    islocationSelected = true;
                                    isCluserSelected = false;
                                    isSelectedLocation = false;
                                    llselectedlocation.setVisibility(View.VISIBLE);
                                    llClusterwise.setVisibility(View.GONE);
                                } else {
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.GONE);
                                    islocationSelected = true;
                                    isCluserSelected = false;
                                    isSelectedLocation = false;
                                }
                            } else {
                                // For any other BASE_URL, each test pairs two ids. A match here
                                // clears every flag, so the request below falls through to mode 2.
                                if (healthIndexVerticalOut.get(position).verticalId == 300100007 || healthIndexVerticalOut.get(position).verticalId == 99990016) {
                                    islocationSelected = false;
                                    isCluserSelected = false;
                                    isSelectedLocation = false;
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.GONE);
                                } else if (healthIndexVerticalOut.get(position).verticalId == 300100008 || healthIndexVerticalOut.get(position).verticalId == 99990021) {
                                    isCluserSelected = true;
                                    islocationSelected = false;
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.VISIBLE);
                                } else if (healthIndexVerticalOut.get(position).verticalId == 99990021 || healthIndexVerticalOut.get(position).verticalId == 300100008) {
                                    llClusterwise.setVisibility(View.VISIBLE);
                                    llselectedlocation.setVisibility(View.GONE);
                                } else if (healthIndexVerticalOut.get(position).verticalId == 99990014 || healthIndexVerticalOut.get(position).verticalId == 300100006) {
                                    islocationSelected = true;
                                    isCluserSelected = false;
                                    llselectedlocation.setVisibility(View.VISIBLE);
                                    llClusterwise.setVisibility(View.GONE);
                                } else {
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.GONE);
                                    islocationSelected = true;
                                    isCluserSelected = false;
                                }
                            }
                            // The strip entry and verticalId are set before the request, so the
                            // location fetch sends this vertical's id.
                            setSelector(healthIndexVerticalOut.get(position).verticalName, healthIndexVerticalOut.get(position).colorCode, healthIndexVerticalOut.get(position).colorCode);
                            verticalId = healthIndexVerticalOut.get(position).verticalId;
                            // Priority order picks the mode. For example, an id matching the first
                            // pair in the second group leaves all three flags false, so mode 2 is
                            // requested.
                            if (islocationSelected) {
                                getLocationwisehealthindicatorGraph(1);
                            } else if (isCluserSelected) {
                                getLocationwisehealthindicatorGraph(3);
                            } else if (isSelectedLocation) {
                                getLocationwisehealthindicatorGraph(4);
                            } else {
                                getLocationwisehealthindicatorGraph(2);
                            }
                            // Closes the menu after the request has started, so the overlay does
                            // not stay over the new card.
                            if (isFabOpen) {
                                animateFAB();
                            }
                        } else if (from.equals("LocationWise")) {
                            // Location tap: switches to the employee card right away, before the
                            // response arrives, and records this location for the employee fetch.
                            cvLocationWiseHealthIndex.setVisibility(View.GONE);
                            cvEmployeeWiseHealthIndex.setVisibility(View.VISIBLE);
                            setSelector(healthIndexLocationOut.get(position).storeLocationName, healthIndexLocationOut.get(position).colorCode, healthIndexLocationOut.get(position).colorCode);
                            locationId = healthIndexLocationOut.get(position).storeLocationId;
                            // Uses the same priority as the vertical step, so the employee mode
                            // matches the location mode in force.
                            if (islocationSelected) {
                                getEmpwiseHealthIndicatorList(1);
                            } else if (isCluserSelected) {
                                getEmpwiseHealthIndicatorList(3);
                            } else if (isSelectedLocation) {
                                getEmpwiseHealthIndicatorList(4);
                            } else {
                                getEmpwiseHealthIndicatorList(2);
                            }
                            if (isFabOpen) {
                                animateFAB();
                            }
                        }
                        // Runs after every single tap, so the selected-index strip becomes visible
                        // once the first item is picked.
                        cvSelector.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

                    }

                    @Override
                    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

                    }

                    @Override
                    public void onChartTranslate(MotionEvent me, float dX, float dY) {

                    }
                });
            } catch (Exception e) {

            }

        }

        /**
         * Builds one slice per positive sector band, in a fixed order from high risk to classic
         * well. Colors are added in step, so slice i uses colors.get(i).
         */
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
        void setSectorGraph(HealthIndicatorSectorOut sectorModel, PieChart graph) {
            ArrayList<PieEntry> pieEntries = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();
            // Zero and negative counts get no slice. With a highRisk of 3 and a healthy of 1, the
            // chart has two slices.
            if (sectorModel.highRisk > 0) {
                pieEntries.add(new PieEntry(sectorModel.highRisk, "High Risk"));
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
                // That exception ends the bind in onBindViewHolder's catch.
                colors.add(Color.parseColor(sectorModel.highRiskColor));
            }
            if (sectorModel.moderateRisk > 0) {
                pieEntries.add(new PieEntry(sectorModel.moderateRisk, "Moderate Risk"));
                colors.add(Color.parseColor(sectorModel.moderateRiskColor));
            }
            if (sectorModel.lowRisk > 0) {
                pieEntries.add(new PieEntry(sectorModel.lowRisk, "Low Risk"));
                colors.add(Color.parseColor(sectorModel.lowRiskColor));
            }
            if (sectorModel.healthy > 0) {
                pieEntries.add(new PieEntry(sectorModel.healthy, "Healthy"));
                colors.add(Color.parseColor(sectorModel.healthyColor));
            }
            if (sectorModel.veryHealthy > 0) {
                pieEntries.add(new PieEntry(sectorModel.veryHealthy, "Very Healthy"));
                colors.add(Color.parseColor(sectorModel.veryHealthyColor));
            }
            if (sectorModel.classicWell > 0) {
                pieEntries.add(new PieEntry(sectorModel.classicWell, "Classic Well"));
                colors.add(Color.parseColor(sectorModel.classicWellColor));
            }
            // Chart styling is applied before the data is set.
            setChartRadius(graph);
            setChartData(pieEntries, sectorModel.sectorName, colors, graph);
        }

        /**
         * Same band logic as the sector graph, for a vertical row.
         */
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
        void setVerticalGraph(HealthIndicatorVerticalOut verticalModel, PieChart graph) {
            ArrayList<PieEntry> pieEntries = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();
            if (verticalModel.highRisk > 0) {
                // Each band value is converted to float through its string form before it becomes
                // a slice.
                pieEntries.add(new PieEntry(Float.parseFloat(verticalModel.highRisk + ""), "High Risk"));
                colors.add(Color.parseColor(verticalModel.highRiskColor));
            }
            if (verticalModel.moderateRisk > 0) {
                pieEntries.add(new PieEntry(Float.parseFloat(verticalModel.moderateRisk + ""), "Moderate Risk"));
                colors.add(Color.parseColor(verticalModel.moderateRiskColor));
            }
            if (verticalModel.lowRisk > 0) {
                pieEntries.add(new PieEntry(Float.parseFloat(verticalModel.lowRisk + ""), "Low Risk"));
                colors.add(Color.parseColor(verticalModel.lowRiskColor));
            }
            if (verticalModel.healthy > 0) {
                pieEntries.add(new PieEntry(Float.parseFloat(verticalModel.healthy + ""), "Healthy"));
                colors.add(Color.parseColor(verticalModel.healthyColor));
            }
            if (verticalModel.veryHealthy > 0) {
                pieEntries.add(new PieEntry(Float.parseFloat(verticalModel.veryHealthy + ""), "Very Healthy"));
                colors.add(Color.parseColor(verticalModel.veryHealthyColor));
            }
            if (verticalModel.classicWell > 0) {
                // classicWell is passed straight to the entry, without the string round trip used
                // for the other bands.
                pieEntries.add(new PieEntry(verticalModel.classicWell, "Classic Well"));
                colors.add(Color.parseColor(verticalModel.classicWellColor));
            }
            setChartRadius(graph);
            setChartData(pieEntries, verticalModel.verticalName, colors, graph);
        }

        /**
         * Same band logic again, for a location row. The data set takes the store location name.
         */
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
        void setLocationGraph(HealthIndicatorLocationOut locationModel, PieChart graph) {
            ArrayList<PieEntry> pieEntries = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();
            if (locationModel.highRisk > 0) {
                pieEntries.add(new PieEntry(locationModel.highRisk, "High Risk"));
                colors.add(Color.parseColor(locationModel.highRiskColor));
            }
            if (locationModel.moderateRisk > 0) {
                pieEntries.add(new PieEntry(locationModel.moderateRisk, "Moderate Risk"));
                colors.add(Color.parseColor(locationModel.moderateRiskColor));
            }
            if (locationModel.lowRisk > 0) {
                pieEntries.add(new PieEntry(locationModel.lowRisk, "Low Risk"));
                colors.add(Color.parseColor(locationModel.lowRiskColor));
            }
            if (locationModel.healthy > 0) {
                pieEntries.add(new PieEntry(locationModel.healthy, "Healthy"));
                colors.add(Color.parseColor(locationModel.healthyColor));
            }
            if (locationModel.veryHealthy > 0) {
                pieEntries.add(new PieEntry(locationModel.veryHealthy, "Very Healthy"));
                colors.add(Color.parseColor(locationModel.veryHealthyColor));
            }
            if (locationModel.classicWell > 0) {
                pieEntries.add(new PieEntry(locationModel.classicWell, "Classic Well"));
                colors.add(Color.parseColor(locationModel.classicWellColor));
            }
            setChartRadius(graph);
            setChartData(pieEntries, locationModel.storeLocationName, colors, graph);
        }

        /**
         * Shared chart styling: a solid pie with no legend, no tap highlighting and percentage
         * values.
         */
        void setChartRadius(PieChart graph) {

            // A hole and transparent circle of 0 draw a full pie instead of a donut.
            graph.setHoleRadius(0f);
            graph.setTransparentCircleRadius(0f);
            graph.getLegend().setEnabled(false);//for disable legend chart (down bottom)
            // Turning off highlight-per-tap keeps a single tap from changing the slice display;
            // the tap is still seen by the gesture listener.
            graph.setHighlightPerTapEnabled(false);
            // Slices are shown as a share of the total. For slice values 3 and 1, the labels read
            // 75.00 % and 25.00 %.
            graph.setUsePercentValues(true);

        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
        void setChartData(ArrayList<PieEntry> pieEntries, String name, ArrayList<Integer> colors, PieChart graph) {
            // Wraps the entries and their parallel color list, with a custom formatter that draws
            // each value as a percentage string.
            PieDataSet dataSet = new PieDataSet(pieEntries, name);
            // A new formatter instance is created for each chart.
            dataSet.setValueFormatter(new MyDataSet());
            dataSet.setColors(colors);
            // A one-unit gap separates adjacent slices.
            dataSet.setSliceSpace(1);
            dataSet.setValueTextColor(Color.BLACK);
            dataSet.setValueTextSize(8f);
            graph.setEntryLabelTextSize(8f);
            // Hides the description text that the chart library draws by default.
            graph.getDescription().setEnabled(false);
            PieData pieData = new PieData(dataSet);
            // Setting the data replaces any earlier pie on a recycled chart view.
            graph.setData(pieData);
        }

        @Override
        public int getItemCount() {
            // The count comes from the list the mode points to, read at call time, so it tracks
            // the field even after a fetch replaces the list.
            if (from.equals("SectorWise"))
                return healthIndexSectorOut.size();
            else if (from.equals("VerticalWise"))
                return healthIndexVerticalOut.size();
            else if (from.equals("LocationWise"))
                return healthIndexLocationOut.size();
            else
                return 0;

        }
    }

    /**
     * Adds a tapped item to the selected-index strip. An empty pair of colors becomes black, and a
     * three-digit color code is widened before parsing.
     */
    void setSelector(String name, String colorcode, String forecolor) {
        SelectedIndex selectedIndex = new SelectedIndex();
        selectedIndex.setName(name);
        // Every entry gets the launcher icon as its image.
        selectedIndex.setImage(R.mipmap.ic_launcher);
        // Falls back to black only when both strings are empty. A single empty string goes on to
        // parseColor unchanged.
        if (colorcode.equalsIgnoreCase("") && forecolor.equalsIgnoreCase("")) {
            colorcode = "#000000";
            forecolor = "#000000";
        }
        // A four-character code such as "#1a3" becomes "#11aa33" by doubling each hex digit. Only
        // the background code is widened.
        if (colorcode.length() == 4) {
            colorcode = "#" + colorcode.charAt(1) + colorcode.charAt(1) + colorcode.charAt(2) + colorcode.charAt(2) + colorcode.charAt(3) + colorcode.charAt(3);
        }
        // The background is stored as a parsed int, so a malformed code throws here, before the
        // entry is added.
        selectedIndex.setColorCode(Color.parseColor(colorcode));
        // The foreground color is stored as its raw string, without the black fallback check or
        // widening.
        selectedIndex.setForeColor(forecolor);
        // Appends to the list; entries are removed only by the strip's click handler.
        selectedIndexList.add(selectedIndex);
        // The first pick hides the round and employee-type filters and the switch card. Tapping
        // the first crumb brings the round and employee-type filters and the switch back.
        if (cvRound.getVisibility() == View.VISIBLE) {
            cvRound.setVisibility(View.GONE);
            cvCheckbox.setVisibility(View.GONE);
            cvDisplayText.setVisibility(View.VISIBLE);
        }
        if (cvEmployeeTypeGroup.getVisibility() == View.VISIBLE) {
            cvEmployeeTypeGroup.setVisibility(View.GONE);
            cvCheckbox.setVisibility(View.GONE);
            cvDisplayText.setVisibility(View.VISIBLE);
        }
        // The adapter is created on the first pick and reused afterwards; later picks only call
        // notifyDataSetChanged.
        if (selectedIndexAdapter == null) {
            selectedIndexAdapter = new SelectedIndexAdapter();
            rvSelectedIndex.setAdapter(selectedIndexAdapter);
        } else {
            selectedIndexAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Shows the selected-item strip. Tapping an entry restores the card layout of that level and
     * trims the list behind it.
     */
    class SelectedIndexAdapter extends RecyclerView.Adapter<SelectedIndexAdapter.ViewHolder> {

        @Override
        public SelectedIndexAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each entry uses the back-thumbnail row layout.
            return new SelectedIndexAdapter.ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_back_health_indicator, parent, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            try {
                holder.actvName.setText(selectedIndexList.get(position).getName());
                // The click handler uses the bound position, so the action depends on where the
                // entry sits in the strip.
                holder.cvMis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // First entry: shows the filters, the switch and the sector card again,
                        // hides every drill-down card, and empties the strip.
                        if (position == 0) {
                            cvRound.setVisibility(View.VISIBLE);
                            cvEmployeeTypeGroup.setVisibility(View.VISIBLE);
                            cvSector.setVisibility(View.VISIBLE);
                            cvCheckbox.setVisibility(View.VISIBLE);
                            cvDisplayText.setVisibility(View.GONE);
                            cvVerticalWiseHealthIndex.setVisibility(View.GONE);
                            cvLocationWiseHealthIndex.setVisibility(View.GONE);
                            cvEmployeeWiseHealthIndex.setVisibility(View.GONE);
                            cvSelector.setVisibility(View.GONE);
                            // Clearing the list makes the strip empty, while the adapter stays
                            // attached for later picks.
                            selectedIndexList.clear();
                            notifyDataSetChanged();
                        } else if (position == 1) {
                            cvRound.setVisibility(View.GONE);
                            cvCheckbox.setVisibility(View.GONE);
                            cvEmployeeTypeGroup.setVisibility(View.GONE);
                            cvSector.setVisibility(View.GONE);
                            cvDisplayText.setVisibility(View.VISIBLE);
                            cvVerticalWiseHealthIndex.setVisibility(View.VISIBLE);
                            cvLocationWiseHealthIndex.setVisibility(View.GONE);
                            cvEmployeeWiseHealthIndex.setVisibility(View.GONE);
                            cvSelector.setVisibility(View.VISIBLE);
                            // Removes from the end down to index 1. With three entries it removes
                            // index 2 and then index 1, which leaves one entry.
                            for (int j = selectedIndexList.size() - 1; j > 0; j--) {
                                selectedIndexList.remove(j);
                            }
                            notifyDataSetChanged();
                        } else if (position == 2) {
                            cvRound.setVisibility(View.GONE);
                            cvCheckbox.setVisibility(View.GONE);
                            cvEmployeeTypeGroup.setVisibility(View.GONE);
                            cvSector.setVisibility(View.GONE);
                            cvDisplayText.setVisibility(View.VISIBLE);
                            cvVerticalWiseHealthIndex.setVisibility(View.GONE);
                            cvLocationWiseHealthIndex.setVisibility(View.VISIBLE);
                            cvEmployeeWiseHealthIndex.setVisibility(View.GONE);
                            cvSelector.setVisibility(View.VISIBLE);
                            selectedIndexList.remove(2);
                            notifyDataSetChanged();
                        }
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // One row per entry in selectedIndexList.
            return selectedIndexList.size();
        }

        /**
         * Row holder for a strip entry: a thumbnail, the name label and the clickable container.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.acivBackThumb)
            AppCompatImageView acivBackThumb;
            @Bind(R.id.actvName)
            AppCompatTextView actvName;
            @Bind(R.id.cvMis)
            LinearLayout cvMis;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * One entry in the selected-index strip: display name, image resource id, parsed background
     * color and raw foreground color string.
     */
    class SelectedIndex {
        String name;
        int image;
        /**
         * Packed ARGB int produced by Color.parseColor in setSelector.
         */
        int colorCode;
        /**
         * Kept as an unparsed string.
         */
        String foreColor;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public int getImage() {
            return image;
        }

        public void setImage(int image) {
            this.image = image;
        }
    }

    /**
     * Flat employee list for the hidden recycler. A row with id 0 is drawn as a bold heading with
     * no percentage.
     */
    class EmployeeAdapter extends RecyclerView.Adapter<EmployeeAdapter.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.actvName)
            AppCompatTextView actvName;
            @Bind(R.id.cvMis)
            LinearLayout cvMis;
            @Bind(R.id.actvPer)
            AppCompatTextView actvPer;

            public ViewHolder(View v) {
                super(v);
                ButterKnife.bind(this, v);
            }
        }

        @Override
        public EmployeeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new EmployeeAdapter.ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_list, parent, false));
        }

        @Override
        public void onBindViewHolder(final EmployeeAdapter.ViewHolder holder, final int position) {
            try {
                if (healthIndicatorEmployeeOut.get(position).id == 0) {
                    holder.actvPer.setText("");
                    holder.actvName.setTypeface(null, Typeface.BOLD);
                } else {
                    // Any other row shows the percentage in its default string form.
                    holder.actvPer.setText(healthIndicatorEmployeeOut.get(position).percentage + "");
                    holder.actvName.setTypeface(null, 0);
                }
                holder.actvName.setText(healthIndicatorEmployeeOut.get(position).employeeName);
                // Background and text colors come from each row's fields. A malformed color throws
                // and is caught just below, so that row's colors are left unset.
                holder.cvMis.setBackgroundColor(android.graphics.Color.parseColor(healthIndicatorEmployeeOut.get(position).colorCode));
                holder.actvName.setTextColor(Color.parseColor(healthIndicatorEmployeeOut.get(position).foreColor));
                holder.actvPer.setTextColor(Color.parseColor(healthIndicatorEmployeeOut.get(position).foreColor));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // Reads the field at call time, so the count follows the latest employee fetch.
            return healthIndicatorEmployeeOut.size();
        }
    }

    /*
     * START - CHART STRING GET PERCENTAGE
     */
    private class MyDataSet implements IValueFormatter {

        /**
         * Formats each slice value with two decimals and a percent sign. Because the chart uses
         * percent values, 33.333 is shown as "33.33 %".
         */
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

            // String.format without a Locale uses the device's default locale, so some locales
            // show a comma as the decimal separator.
            return String.format("%.2f", value) + " %";
        }
    }
     /*
     * END - CHART STRING GET PERCENTAGE
     */

    public class ExpandableListAdapter extends BaseExpandableListAdapter {
        /**
         * Context used to get the layout inflater for group and child rows.
         */
        private Context _context;
        /**
         * Group titles in display order. They are also the keys into _listDataChild.
         */
        private List<String> _listDataHeader; // header titles
        // child data in format of header title, child title
        private HashMap<String, List<HealthIndicatorEmployeeOut>> _listDataChild;

        /**
         * Keeps references to the lists passed in, so prepareListData must fill both before
         * handing them over.
         */
        public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                     HashMap<String, List<HealthIndicatorEmployeeOut>> listChildData) {
            this._context = context;
            this._listDataHeader = listDataHeader;
            this._listDataChild = listChildData;
        }

        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            // Looks up the group's list by its title string, then takes the child at the given
            // index. A title with no map entry would throw a NullPointerException here.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                    .get(childPosititon);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Child and group ids are plain positions, and hasStableIds returns false, so the list
            // does not rely on them between updates.
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            // Every child is one employee record, cast from getChild.
            final HealthIndicatorEmployeeOut lstEmplyoyee = (HealthIndicatorEmployeeOut) getChild(groupPosition, childPosition);
            // A recycled child view is reused; otherwise the child layout is inflated.
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null parent, so layout params from the XML root are not applied.
                convertView = infalInflater.inflate(R.layout.list_child_item, null);
            }

            // Each child row holds its own RecyclerView, which shows a single employee through
            // EmployeeAdpter.
            RecyclerView employeeListRV = (RecyclerView) convertView.findViewById(R.id.rvEmployeeList);
            LinearLayout llNoDataFound = (LinearLayout) convertView.findViewById(R.id.llNoDataFound);

            // A new layout manager is set on every call, including for recycled views.
            employeeListRV.setLayoutManager(new LinearLayoutManager(mActivity));
            // A null record shows the child's own empty panel; otherwise the embedded list is
            // shown.
            if (lstEmplyoyee == null) {
                llNoDataFound.setVisibility(View.VISIBLE);
                employeeListRV.setVisibility(View.GONE);
            } else {
                llNoDataFound.setVisibility(View.GONE);
                employeeListRV.setVisibility(View.VISIBLE);
            }

            // A new one-row adapter is built for each child view, so a recycled view always shows
            // the current record.
            EmployeeAdpter adapter = new EmployeeAdpter(lstEmplyoyee);
            employeeListRV.setAdapter(adapter);

            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // prepareListData puts at least one entry in every group, so no group reports zero
            // children.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                    .size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return this._listDataHeader.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            // Always six after prepareListData runs.
            return this._listDataHeader.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            // The group title is the header string itself.
            String headerTitle = (String) getGroup(groupPosition);
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Group rows are inflated the same way as child rows, with no parent.
                convertView = infalInflater.inflate(R.layout.list_group, null);
            }

            TextView lblListHeader = (TextView) convertView
                    .findViewById(R.id.lblListHeader);
            lblListHeader.setText(headerTitle);

            AppCompatImageView ivIndicator = (AppCompatImageView) convertView.findViewById(R.id.ivIndicator);

            // Rotates the indicator to 90 degrees when the group is expanded and back to 0 when it
            // is collapsed, animating each change.
            if (isExpanded) {
                ivIndicator.animate().rotation(90).start();
            } else {
                ivIndicator.animate().rotation(0).start();
            }


            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are positions, so they are not stable across data changes.
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Child rows can be selected.
            return true;
        }
    }

    /**
     * Adapter for the single employee shown inside one expandable-list child. It draws that
     * employee as one row.
     */
    class EmployeeAdpter extends RecyclerView.Adapter<EmployeeAdpter.ViewHolder> {
        /**
         * Record shown by this adapter. onBindViewHolder may replace its colorCode with white.
         */
        HealthIndicatorEmployeeOut employeeModel;

        public EmployeeAdpter(HealthIndicatorEmployeeOut employeeModel) {
            this.employeeModel = employeeModel;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.actvName)
            AppCompatTextView actvName;
            @Bind(R.id.cvMis)
            LinearLayout cvMis;
            @Bind(R.id.actvPer)
            AppCompatTextView actvPer;

            public ViewHolder(View v) {
                super(v);
                ButterKnife.bind(this, v);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_list, parent, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            try {
                if (employeeModel.id == 0) {
                    holder.actvPer.setText("");
                    holder.actvName.setTypeface(null, Typeface.BOLD);
                } else {
                    holder.actvPer.setText(employeeModel.percentage + "");
                    holder.actvName.setTypeface(null, 0);
                }

                holder.actvName.setText(employeeModel.employeeName);

                // Accepts "#" followed by 3, 6 or 8 hex digits. The pattern is compiled again on
                // every bind.
                Pattern pattern = Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})");
                Matcher matcher = pattern.matcher( employeeModel.colorCode);

                // A colorCode that does not match is overwritten with white on the model itself,
                // so later reads of that record also see white.
                if( !matcher.matches() ) {
                    employeeModel.colorCode = "#FFFFFF";
                }

                holder.cvMis.setBackgroundColor(android.graphics.Color.parseColor(employeeModel.colorCode));
                // The foreground color is not checked against the pattern. A bad value throws and
                // is silently caught, leaving the text colors unset.
                holder.actvName.setTextColor(Color.parseColor(employeeModel.foreColor));
                holder.actvPer.setTextColor(Color.parseColor(employeeModel.foreColor));
            } catch (Exception e) {

            }
        }

        @Override
        public int getItemCount() {
            // Always one row, for the single record passed to the constructor.
            return 1;
        }
    }

    /**
     * Sorts employees into six health bands by id and fills each empty band with a "No Data Found"
     * row. It then builds a new adapter for lvExp.
     */
    private void prepareListData(List<HealthIndicatorEmployeeOut> employeeList) {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<HealthIndicatorEmployeeOut>>();

        // Adding header data
        listDataHeader.add("Classic Well");
        // Group titles are listed in display order, from the best band down to the worst.
        listDataHeader.add("Very Healthy");
        listDataHeader.add("Healthy");
        listDataHeader.add("Low Risk");
        listDataHeader.add("Moderate Risk");
        listDataHeader.add("High Risk");

        // Adding child data
        List<HealthIndicatorEmployeeOut> top250 = new ArrayList<HealthIndicatorEmployeeOut>();
        // One bucket for each id from 1 to 6. The map calls below, not the bucket names, decide
        // which title each bucket goes under.
        List<HealthIndicatorEmployeeOut> top250moderate = new ArrayList<HealthIndicatorEmployeeOut>();
        List<HealthIndicatorEmployeeOut> top250low = new ArrayList<HealthIndicatorEmployeeOut>();
        List<HealthIndicatorEmployeeOut> top250various = new ArrayList<HealthIndicatorEmployeeOut>();
        List<HealthIndicatorEmployeeOut> top250high = new ArrayList<HealthIndicatorEmployeeOut>();
        List<HealthIndicatorEmployeeOut> top250classic = new ArrayList<HealthIndicatorEmployeeOut>();

        // Sorts each employee into a bucket by id. Ids outside 1 to 6 are dropped.
        for (int i = 0; i < employeeList.size(); i++) {
            if (employeeList.get(i).id == 1) {
                top250.add(employeeList.get(i));
            } else if (employeeList.get(i).id == 2) {
                top250moderate.add(employeeList.get(i));
            } else if (employeeList.get(i).id == 3) {
                top250low.add(employeeList.get(i));
            } else if (employeeList.get(i).id == 4) {
                top250various.add(employeeList.get(i));
            } else if (employeeList.get(i).id == 5) {
                top250high.add(employeeList.get(i));
            } else if (employeeList.get(i).id == 6) {
                top250classic.add(employeeList.get(i));
            }
        }
        HealthIndicatorEmployeeOut noData = new HealthIndicatorEmployeeOut();
        noData.id = 0;
        noData.employeeName = "No Data Found";
        noData.colorCode = "#FFFFFF";
        noData.foreColor = "#808080";
        noData.percentage = 0.0;
        if (top250.size() == 0) {
            top250.add(noData);
        }
        if (top250moderate.size() == 0) {
            top250moderate.add(noData);
        }
        if (top250low.size() == 0) {
            top250low.add(noData);
        }
        if (top250various.size() == 0) {
            top250various.add(noData);
        }
        if (top250high.size() == 0) {
            top250high.add(noData);
        }
        if (top250classic.size() == 0) {
            top250classic.add(noData);
        }
        // Puts bucket id 1 under "High Risk", 2 under "Moderate Risk", 3 under "Low Risk", 4 under
        // "Healthy", 5 under "Very Healthy" and 6 under "Classic Well". For example, an employee
        // with id 5 is listed in the "Very Healthy" group.
        listDataChild.put(listDataHeader.get(5), top250); // Header, Child data
        listDataChild.put(listDataHeader.get(4), top250moderate); // Header, Child data
        listDataChild.put(listDataHeader.get(3), top250low); // Header, Child data
        listDataChild.put(listDataHeader.get(2), top250various); // Header, Child data
        listDataChild.put(listDataHeader.get(1), top250high); // Header, Child data
        listDataChild.put(listDataHeader.get(0), top250classic); // Header, Child data

        // A new adapter is created on each employee fetch. lastPosition is not reset here, so the
        // expand listener keeps the old group index.
        listAdapter = new ExpandableListAdapter(getActivity(), listDataHeader, listDataChild);

        // setting list adapter
        lvExp.setAdapter(listAdapter);

    }
}
