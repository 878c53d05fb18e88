/*
 * Drives a drill-down health-index screen. Round group and employee type spinners feed a sector
 * grid. A sector tap loads verticals, and a vertical tap loads locations grouped by location,
 * state, cluster or selected location. A location tap loads employees sorted into six risk bands
 * of an expandable list. Each stage is a Retrofit call whose success callback stores rows in a
 * shared field and builds a ContentAdapter keyed by a stage string; its click handlers set the ids
 * the next request sends. Every tap appends a chip to selectedIndexList, and tapping a chip hides
 * later stage cards to step back.
 */
package com.pelsalor.ltnew.Fragments.businessHealth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.pelsalor.ltnew.response.businessHealth.EmployeeWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.businessHealth.LocationWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.businessHealth.VerticalWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.mis.GetRoundListResponse;
import com.pelsalor.ltnew.response.mis.SectorWiseHealthIndexListResponse;

import fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * This Fragment is used to display view of Business Health Specialhealthindex, verticalhealth, round details,empployee and healthindex details
 */
public class BusinessHealthFragment extends BaseFragment {
    /**
     * Label above the round spinner; its text is rewritten to the chosen round group name on every
     * selection.
     */
    @Bind(R.id.txtRoundGroup)
    RubrikAppCompatTextView txtRoundGroup;
    /**
     * Filled from the round list response; each selection sets roundId and reloads the sector
     * grid.
     */
    @Bind(R.id.acsRoundGroup)
    AppCompatSpinner acsRoundGroup;
    /**
     * Sector stage grid with four columns, plus the alphabet index bar drawn by the fast-scroll
     * library.
     */
    @Bind(R.id.rvSectorWiseHealthIndex)
    AlphabetIndexFastScrollRecyclerView rvSectorWiseHealthIndex;
    @Bind(R.id.cvSector)
    CardView cvSector;
    /**
     * Switch that sets isCurrent to 1 or 0 and reloads sectors; its checked state is copied onto
     * chkboxdisplay.
     */
    @Bind(R.id.chkbox)
    Switch chkbox;
    /**
     * Card holding chkbox; hidden when a vertical response arrives and shown again when the sector
     * chip is tapped.
     */
    @Bind(R.id.cvCheckbox)
    CardView cvCheckbox;
    @Bind(R.id.rvVerticalWiseHealthIndex)
    AlphabetIndexFastScrollRecyclerView rvVerticalWiseHealthIndex;
    /**
     * Title of the location card, chosen from the grouping code when location rows arrive.
     */
    @Bind(R.id.actvLocationTitle)
    AppCompatTextView actvLocationTitle;
    /**
     * Menu entry that reloads locations with grouping code 1 and sets only the location flag.
     */
    @Bind(R.id.llLocationwise)
    LinearLayout llLocationwise;
    /**
     * Menu entry that reloads locations with grouping code 2 and clears all three grouping flags.
     */
    @Bind(R.id.llStatewise)
    LinearLayout llStatewise;
    /**
     * Menu entry for grouping code 3; a vertical tap may hide or show it depending on the vertical
     * id.
     */
    @Bind(R.id.llClusterwise)
    LinearLayout llClusterwise;
    /**
     * Panel that holds the grouping entries; it is INVISIBLE while closed and slides in when
     * opened.
     */
    @Bind(R.id.llLocationMenuSecond)
    LinearLayout llLocationMenuSecond;
    /**
     * Menu entry for grouping code 4; a vertical tap may hide or show it depending on the vertical
     * id.
     */
    @Bind(R.id.llselectedlocation)
    LinearLayout llselectedlocation;
    @Bind(R.id.acsEmployeeTypeGroup)
    AppCompatSpinner acsEmployeeTypeGroup;
    @Bind(R.id.txtEmployeeTypeGroup)
    RubrikAppCompatTextView txtEmployeeTypeGroup;
    /**
     * Overlay shown only while the menu panel is open; tapping it closes the panel.
     */
    @Bind(R.id.llBlure)
    LinearLayout llBlure;
    /**
     * Shown in place of the employee list when the employee request fails, throws, or returns no
     * rows.
     */
    @Bind(R.id.actvNoRecordFoundForEmplyee)
    AppCompatTextView actvNoRecordFoundForEmplyee;
    @Bind(R.id.actvNoRecordFoundForVertical)
    AppCompatTextView actvNoRecordFoundForVertical;
    @Bind(R.id.actvNoRecordFoundForSector)
    AppCompatTextView actvNoRecordFoundForSector;
    @Bind(R.id.actvNoRecordFoundForLocation)
    AppCompatTextView actvNoRecordFoundForLocation;
    /**
     * Second switch inside cvDisplayText, visible from the vertical stage on; chkbox's listener
     * keeps it in step.
     */
    @Bind(R.id.chkboxdisplay)
    Switch chkboxdisplay;
    /**
     * Card holding chkboxdisplay; shown by a vertical response and hidden again by the sector
     * chip.
     */
    @Bind(R.id.cvDisplayText)
    CardView cvDisplayText;
    @Bind(R.id.cvEmployeeTypeGroup)
    CardView cvEmployeeTypeGroup;
    @Bind(R.id.llSectorWiseHealthIndex)
    LinearLayout llSectorWiseHealthIndex;
    /**
     * Chip trail grid with four columns, backed by selectedIndexList through SelectedIndexAdapter.
     */
    @Bind(R.id.rvSelectedIndex)
    RecyclerView rvSelectedIndex;
    /**
     * Opens or closes the grouping menu panel through animateFAB.
     */
    @Bind(R.id.fabMenu)
    FloatingActionButton fabMenu;
    @Bind(R.id.rvLocationWiseHealthIndex)
    AlphabetIndexFastScrollRecyclerView rvLocationWiseHealthIndex;
    /**
     * Hidden together with lvExp when an employee request brings no rows.
     */
    @Bind(R.id.rvEmployeeWiseHealthIndex)
    RecyclerView rvEmployeeWiseHealthIndex;
    @Bind(R.id.cvLocationWiseHealthIndex)
    CardView cvLocationWiseHealthIndex;
    @Bind(R.id.cvEmployeeWiseHealthIndex)
    CardView cvEmployeeWiseHealthIndex;
    /**
     * Expandable list with one group per risk band, filled by prepareListData.
     */
    @Bind(R.id.lvExp)
    ExpandableListView lvExp;
    @Bind(R.id.llLocationMenuFirst)
    LinearLayout llLocationMenuFirst;
    /**
     * Card holding the chip trail; shown after any grid tap and hidden when the sector chip
     * empties the trail.
     */
    @Bind(R.id.cvSelector)
    CardView cvSelector;
    /**
     * Round spinner card, visible only at the sector stage.
     */
    @Bind(R.id.cvRound)
    CardView cvRound;
    @Bind(R.id.cvVerticalWiseHealthIndex)
    CardView cvVerticalWiseHealthIndex;
    /**
     * Set by the round spinner; every index request sends it.
     */
    long roundId = 0;
    /**
     * Set by a sector tap; the vertical, location and employee requests send it as a string.
     */
    long sectorId = 0;
    /**
     * Set by a vertical tap before the location request is made, because the location and employee
     * requests read it.
     */
    long verticalId = 0;
    /**
     * Set by a location tap; the employee request sends it in the place where other requests send
     * MainActivity.storeLocationId.
     */
    long locationId = 0;
    /**
     * Employee type group id from the second spinner; sent with every index request.
     */
    long empgroyptypeId = 0;
    /**
     * Slide-in animation loaded in onCreateView and played only when the panel opens.
     */
    Animation fab_open;
    /**
     * Whether the grouping panel is open; animateFAB flips it and every grid tap closes the panel
     * if it is set.
     */
    boolean isFabOpen = false;
    /**
     * Latest employee rows; replaced only when a response carries rows, so an empty response
     * leaves the old rows in memory.
     */
    List<EmployeeWiseHealthIndexResponse.HealthIndexEmployeeOut> healthIndexEmployeeOut;
    /**
     * Latest sector rows, read live by the sector adapter's count and bind.
     */
    List<SectorWiseHealthIndexListResponse.HealthIndexSectorOut> healthIndexSectorOut;
    /**
     * Latest vertical rows, read live by the vertical adapter's count and bind.
     */
    List<VerticalWiseHealthIndexResponse.HealthIndexVerticalOut> healthIndexVerticalOut;
    /**
     * Latest location rows, read live by the location adapter's count and bind.
     */
    List<LocationWiseHealthIndexResponse.HealthIndexLocationOut> healthIndexLocationOut;
    /**
     * Chip trail in drill-down order; index 0 is the sector, 1 the vertical, 2 the location.
     */
    List<SelectedIndex> selectedIndexList = new ArrayList<>();
    /**
     * First of three grouping flags; requests check location, then cluster, then selected
     * location, and use state when none is set.
     */
    boolean islocationSelected = true;
    HashMap<String, List<EmployeeWiseHealthIndexResponse.HealthIndexEmployeeOut>> listDataChild;
    List<String> listDataHeader;
    /**
     * Rebuilt on every prepareListData call and attached to lvExp.
     */
    ExpandableListAdapter listAdapter;
    ContentAdapter sectorWiseAdapter;
    ContentAdapter verticalWiseAdapter;
    ContentAdapter locationWiseAdapter;
    ContentAdapter employeeWiseAdapter;
    /**
     * Created lazily by the first setSelector call and kept for the life of the fragment.
     */
    SelectedIndexAdapter selectedIndexAdapter;
    /**
     * Last expanded group of lvExp; -1 means none has been expanded yet.
     */
    private int lastPosition = -1;
    /**
     * Sent with every index request; 1 while chkbox is checked, 0 otherwise.
     */
    private int isCurrent = 1;
    private boolean isCluserSelected = false;
    private boolean isSelectedLocation = false;

    /**
     * Inflates and binds the layout, configures the grids and index bars, wires the switch and
     * expand listeners, then starts the round list request that starts the chain of loads.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_business_health, container, false);
        // Binding must come before any @Bind field is touched below, or those fields are still
        // null.
        ButterKnife.bind(this, rootView);
        mActivity.drawerdisable(true);
        mActivity.setTitle(getString(R.string.header_businessHealth), 2);
        mActivity.hideTitleBar(false);
        fab_open = AnimationUtils.loadAnimation(mActivity, R.anim.slide_in_bottom);
        rvSectorWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvVerticalWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvLocationWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvEmployeeWiseHealthIndex.setLayoutManager(new LinearLayoutManager(mActivity));
        rvSelectedIndex.setLayoutManager(new GridLayoutManager(mActivity, 4));
        // With nested scrolling off, each grid leaves scrolling to its enclosing scroll container.
        rvSectorWiseHealthIndex.setNestedScrollingEnabled(false);
        rvSectorWiseHealthIndex.setIndexTextSize(12);
        rvSectorWiseHealthIndex.setIndexBarTextColor("#000000");
        rvSectorWiseHealthIndex.setIndexBarColor("#cdced2");
        rvSectorWiseHealthIndex.setIndexbarHighLateTextColor("#FF4081");//Note: set your color by Hexa Code
        rvSectorWiseHealthIndex.setIndexBarHighLateTextVisibility(true);
        rvSectorWiseHealthIndex.setIndexBarTransparentValue((float) 1.0);
        rvVerticalWiseHealthIndex.setNestedScrollingEnabled(false);
        rvVerticalWiseHealthIndex.setIndexTextSize(12);
        rvVerticalWiseHealthIndex.setIndexBarTextColor("#000000");
        rvVerticalWiseHealthIndex.setIndexBarColor("#cdced2");
        rvVerticalWiseHealthIndex.setIndexbarHighLateTextColor("#FF4081");//Note: set your color by Hexa Code
        rvVerticalWiseHealthIndex.setIndexBarHighLateTextVisibility(true);
        rvVerticalWiseHealthIndex.setIndexBarTransparentValue((float) 1.0);
        rvLocationWiseHealthIndex.setNestedScrollingEnabled(false);
        rvLocationWiseHealthIndex.setIndexTextSize(12);
        rvLocationWiseHealthIndex.setIndexBarTextColor("#000000");
        rvLocationWiseHealthIndex.setIndexBarColor("#cdced2");
        rvLocationWiseHealthIndex.setIndexbarHighLateTextColor("#FF4081");//Note: set your color by Hexa Code
        rvLocationWiseHealthIndex.setIndexBarHighLateTextVisibility(true);
        rvLocationWiseHealthIndex.setIndexBarTransparentValue((float) 1.0);
        rvEmployeeWiseHealthIndex.setNestedScrollingEnabled(false);
        rvSelectedIndex.setNestedScrollingEnabled(false);
        // Both branches reload sectors with the new isCurrent value, so flipping the switch always
        // restarts at the sector stage data.
        chkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isCurrent = 1;
                    chkboxdisplay.setChecked(true);
                    getSectorWiseHealthIndex();
                } else {
                    isCurrent = 0;
                    chkboxdisplay.setChecked(false);
                    getSectorWiseHealthIndex();
                }
            }
        });
        // The round response fills both spinners, and their selection listeners start the first
        // sector request.
        getRoundList();
        // Keeps at most one band open: expanding group 3 while group 1 is open collapses group 1,
        // then records 3.
        lvExp.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                if (lastPosition != -1 && groupPosition != lastPosition) {
                    lvExp.collapseGroup(lastPosition);
                }
                lastPosition = groupPosition;
            }
        });
        return rootView;
    }

    /**
     * Thid method is used to show list of employees and their corrosponance indexes
     *
     * @param result
     */
    private void prepareListData(List<EmployeeWiseHealthIndexResponse.HealthIndexEmployeeOut> result) {
        // Fresh header list and map on each call, so bands from an earlier location never mix with
        // the new one.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        // Adding header data
        listDataHeader.add("Classic Well");//5th
        listDataHeader.add("Very Healthy");//4th
        listDataHeader.add("Healthy");//3rd
        listDataHeader.add("Low Risk");//2nd
        listDataHeader.add("Moderate Risk");//1st
        listDataHeader.add("High Risk");//0
        List<EmployeeWiseHealthIndexResponse.HealthIndexEmployeeOut> indexOneOut = new ArrayList<>();
        List<EmployeeWiseHealthIndexResponse.HealthIndexEmployeeOut> indexTwoOut = new ArrayList<>();
        List<EmployeeWiseHealthIndexResponse.HealthIndexEmployeeOut> indexThreeOut = new ArrayList<>();
        List<EmployeeWiseHealthIndexResponse.HealthIndexEmployeeOut> indexFourOUt = new ArrayList<>();
        List<EmployeeWiseHealthIndexResponse.HealthIndexEmployeeOut> indexFiveOut = new ArrayList<>();
        List<EmployeeWiseHealthIndexResponse.HealthIndexEmployeeOut> indexSixOut = new ArrayList<>();
        // Rows are bucketed by id 1 to 6; a row with any other id is dropped and never shown.
        for (int i = 0; i < result.size(); i++) {
            if (result.get(i).id == 1) {
                indexOneOut.add(result.get(i));
            } else if (result.get(i).id == 2) {
                indexTwoOut.add(result.get(i));
            } else if (result.get(i).id == 3) {
                indexThreeOut.add(result.get(i));
            } else if (result.get(i).id == 4) {
                indexFourOUt.add(result.get(i));
            } else if (result.get(i).id == 5) {
                indexFiveOut.add(result.get(i));
            } else if (result.get(i).id == 6) {
                indexSixOut.add(result.get(i));
            }
        }
        // One placeholder row for empty bands; id 0 makes EmployeeAdpter print its name in bold
        // with a blank percentage.
        EmployeeWiseHealthIndexResponse.HealthIndexEmployeeOut value = new EmployeeWiseHealthIndexResponse.HealthIndexEmployeeOut();
        value.id = 0;
        value.employeeName = "No Data Found";
        value.colorCode = "#FFFFFF";
        value.foreColor = "#808080";
        value.percentage = 0;


        // An empty band gets the placeholder, so every group has at least one child and expands to
        // a message rather than nothing.
        if (indexOneOut.size() == 0) {
            indexOneOut.add(value);
        }
        if (indexTwoOut.size() == 0) {
            indexTwoOut.add(value);
        }
        if (indexThreeOut.size() == 0) {
            indexThreeOut.add(value);
        }
        if (indexFourOUt.size() == 0) {
            indexFourOUt.add(value);
        }
        if (indexFiveOut.size() == 0) {
            indexFiveOut.add(value);
        }
        if (indexSixOut.size() == 0) {
            indexSixOut.add(value);
        }

        // Buckets map in reverse: id 1 goes under header 5 "High Risk" and id 6 under header 0
        // "Classic Well"; a row with id 2 lands under "Moderate Risk".
        listDataChild.put(listDataHeader.get(5), indexOneOut);
        listDataChild.put(listDataHeader.get(4), indexTwoOut);
        listDataChild.put(listDataHeader.get(3), indexThreeOut);
        listDataChild.put(listDataHeader.get(2), indexFourOUt);
        listDataChild.put(listDataHeader.get(1), indexFiveOut);
        listDataChild.put(listDataHeader.get(0), indexSixOut);
        // getActivity() supplies the context used to inflate group and child views.
        listAdapter = new ExpandableListAdapter(getActivity(), listDataHeader, listDataChild);
        lvExp.setAdapter(listAdapter);
    }

    /**
     * Toggles the grouping menu: closing hides the panel and overlay and makes the entries
     * unclickable; opening reverses that and plays the slide-in animation.
     */
    void animateFAB() {
        if (isFabOpen) {
            // INVISIBLE rather than GONE, so the panel keeps its layout space while closed.
            llLocationMenuSecond.setVisibility(View.INVISIBLE);

            // Clickable is turned off too, so the invisible entries cannot receive taps while the
            // panel is closed.
            llLocationwise.setClickable(false);
            llStatewise.setClickable(false);
            llClusterwise.setClickable(false);
            llselectedlocation.setClickable(false);
            llBlure.setVisibility(View.GONE);
            isFabOpen = false;
        } else {
            llLocationMenuSecond.setVisibility(View.VISIBLE);
            // The animation runs only on opening; closing takes effect at once.
            llLocationMenuSecond.startAnimation(fab_open);
            llStatewise.setClickable(true);
            llClusterwise.setClickable(true);
            llLocationwise.setClickable(true);
            llselectedlocation.setClickable(true);
            llBlure.setVisibility(View.VISIBLE);
            isFabOpen = true;
        }
    }

    @OnClick(R.id.llBlure)
    public void onBlureClicked(View v) {
        animateFAB();
    }

    @OnClick(R.id.fabMenu)
    public void onFabMenuClicked(View v) {
        animateFAB();
    }

    @OnClick(R.id.llStatewise)
    public void onStatewiseClicked(View v) {
        animateFAB();
        islocationSelected = false;
        isCluserSelected = false;
        isSelectedLocation = false;
        getLocationWiseHealthIndex(2);
    }

    @OnClick(R.id.llClusterwise)
    public void onClusterwiseClicked(View v) {
        animateFAB();
        isCluserSelected = true;
        islocationSelected = false;
        isSelectedLocation = false;
        getLocationWiseHealthIndex(3);
    }

    @OnClick(R.id.llselectedlocation)
    public void onSelectedLocationClicked(View v) {
        animateFAB();
        isCluserSelected = false;
        islocationSelected = false;
        isSelectedLocation = true;
        getLocationWiseHealthIndex(4);
    }

    @OnClick(R.id.llLocationwise)
    public void onLocationwiseClicked(View v) {
        animateFAB();
        islocationSelected = true;
        isCluserSelected = false;
        isSelectedLocation = false;
        getLocationWiseHealthIndex(1);
    }

    /**
     * This method is used to add catogary into selector div
     *
     * @param id
     * @param name
     * @param per
     * @param colorCode
     * @param foreColor
     */
    void setSelector(long id, String name, String per, String colorCode, String foreColor) {
        SelectedIndex selectedIndex = new SelectedIndex();
        selectedIndex.setId(id);
        selectedIndex.setName(name);
        selectedIndex.setPer(per);
        // Shorthand codes are doubled per digit, so "#1a3" becomes "#11aa33", because
        // Color.parseColor accepts only six- or eight-digit hex or a color name.
        if (colorCode.length() == 4) {
            colorCode = "#" + colorCode.charAt(1) + colorCode.charAt(1) + colorCode.charAt(2) + colorCode.charAt(2) + colorCode.charAt(3) + colorCode.charAt(3);
        }
        // Codes reach here after the adapter's pattern check replaced bad values with black; an
        // unparseable code would make parseColor throw.
        selectedIndex.setColorCode(Color.parseColor(colorCode));
        selectedIndex.setForeColor(foreColor);
        selectedIndexList.add(selectedIndex);
        // The adapter is attached once on the first chip; later chips only notify it, because it
        // reads selectedIndexList directly.
        if (selectedIndexAdapter == null) {
            selectedIndexAdapter = new SelectedIndexAdapter();
            rvSelectedIndex.setAdapter(selectedIndexAdapter);
        } else {
            selectedIndexAdapter.notifyDataSetChanged();
        }
    }

    /**
     * THis API is used to get lis of rounds
     */
    void getRoundList() {
        try {
            // Without a connection only a snackbar is shown and no request is made, so the screen
            // stays empty.
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                // The progress dialog is hidden in both callbacks.
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getRoundList(Constants.TAG_ORG_ID_VALUE, "YOUR_API_PASSWORD", new Callback<GetRoundListResponse>() {
                    @Override
                    public void success(GetRoundListResponse getRoundListResponse, Response response) {
                        methods.isProgressHide();
                        // Any status other than 1 leaves both spinners without adapters, so no
                        // sector request follows.
                        if (getRoundListResponse.statusCode == 1) {

                            ArrayList<String> roundGroupList = new ArrayList<>();
                            ArrayList<String> empTypeList = new ArrayList<>();
                            for (int i = 0; i < getRoundListResponse.loadRoundGroupDropDownOut.size(); i++) {
                                roundGroupList.add(getRoundListResponse.loadRoundGroupDropDownOut.get(i).roundGroupName);
                            }


                            for (int i = 0; i < getRoundListResponse.loadEmployeeTypeGroupDropDownOut.size(); i++) {
                                // Html.fromHtml turns markup or entities in the group name into
                                // plain text before the spinner shows it.
                                empTypeList.add(String.valueOf(Html.fromHtml(getRoundListResponse.loadEmployeeTypeGroupDropDownOut.get(i).employeeTypeGroupName)));
                            }


                            // Names and rows are built in the same order, so a spinner position
                            // indexes both lists.
                            getRoundList(getRoundListResponse.loadRoundGroupDropDownOut, roundGroupList);
                            getEmployeeTypeGroupList(getRoundListResponse.loadEmployeeTypeGroupDropDownOut, empTypeList);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        methods.ShowSnackbar(mActivity.rl_main, R.string.alert_somethingWentWrong);
                    }
                });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * THis method is used to display rest values of rounds
     *
     * @param roundGroupList
     * @param roundGroup
     */
    private void getRoundList(final List<GetRoundListResponse.LoadRoundGroupDropDownOut> roundGroupList, ArrayList<String> roundGroup) {
        ArrayAdapter dataAdapter = new ArrayAdapter(mActivity, R.layout.view_dropdown, roundGroup);
        dataAdapter.setDropDownViewResource(R.layout.view_dropdown);
        acsRoundGroup.setAdapter(dataAdapter);
        // Preselects the entry whose id equals MainActivity.setupGroupId; with no match the
        // spinner keeps its default first entry.
        for (int i = 0; i < roundGroupList.size(); i++) {
            if (roundGroupList.get(i).id == MainActivity.setupGroupId) {
                acsRoundGroup.setSelection(i);
                break;
            }
        }
        // Every selection updates roundId and the label, then reloads sectors; the chosen round
        // applies to every later request.
        acsRoundGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                roundId = roundGroupList.get(position).id;
                txtRoundGroup.setText(getResources().getString(R.string.actv_roundGroup) + " : " + roundGroupList.get(position).roundGroupName);
                getSectorWiseHealthIndex();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * THis method is used to display rest values of employees
     *
     * @param roundGroupList
     * @param empTypeList
     */
    private void getEmployeeTypeGroupList(final List<GetRoundListResponse.LoadEmployeeTypeGroupDropDownOut> roundGroupList, ArrayList<String> empTypeList) {
        ArrayAdapter dataAdapter = new ArrayAdapter(mActivity, R.layout.view_dropdown, empTypeList);
        dataAdapter.setDropDownViewResource(R.layout.view_dropdown);
        acsEmployeeTypeGroup.setAdapter(dataAdapter);
        // getSelectedItemPosition returns -1 when nothing is selected, such as for an empty list,
        // and the guard keeps empgroyptypeId at its earlier value.
        if (acsEmployeeTypeGroup.getSelectedItemPosition() >= 0) {
            empgroyptypeId = roundGroupList.get(acsEmployeeTypeGroup.getSelectedItemPosition()).id;
        }
        Log.e("TAG---", "" + empgroyptypeId);
        acsEmployeeTypeGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes the response rows because names were added in the same order.
                empgroyptypeId = roundGroupList.get(position).id;
                Log.e("TAG---", "" + empgroyptypeId);
                txtEmployeeTypeGroup.setText(getResources().getString(R.string.actv_empTypeGroup) + " : " + roundGroupList.get(position).employeeTypeGroupName);
                getSectorWiseHealthIndex();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * API Hit to get sector wise health indexes
     */
    void getSectorWiseHealthIndex() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getSectorWiseHealthIndexList(MainActivity.sectorId, MainActivity.verticalId, MainActivity.companyGroupId, MainActivity.companyId, MainActivity.gradeId, MainActivity.functionId, MainActivity.storeLocationId, Constants.TAG_ORG_ID_VALUE, roundId, empgroyptypeId, "YOUR_API_PASSWORD", isCurrent, new Callback<SectorWiseHealthIndexListResponse>() {
                    @Override
                    public void success(SectorWiseHealthIndexListResponse sectorWiseHealthIndexListResponse, Response response) {
                        methods.isProgressHide();
                        if (sectorWiseHealthIndexListResponse.statusCode == 1) {
                            // Rows present: the field is replaced before a new adapter is
                            // attached, because the adapter reads the field when counting and
                            // binding.
                            if (sectorWiseHealthIndexListResponse.healthIndexSectorOut.size() > 0) {
                                llSectorWiseHealthIndex.setVisibility(View.VISIBLE);
                                actvNoRecordFoundForSector.setVisibility(View.GONE);
                                healthIndexSectorOut = sectorWiseHealthIndexListResponse.healthIndexSectorOut;
                                sectorWiseAdapter = new ContentAdapter("SectorWise");
                                rvSectorWiseHealthIndex.setAdapter(sectorWiseAdapter);
                            } else {
                                // No rows: the section is hidden but healthIndexSectorOut keeps
                                // the previous rows.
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
                        methods.isProgressHide();
                        llSectorWiseHealthIndex.setVisibility(View.GONE);
                        actvNoRecordFoundForSector.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
            methods.isProgressHide();
            llSectorWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForSector.setVisibility(View.VISIBLE);
        }
    }

    /**
     * API to get vertical health indexes
     */
    void getVerticalWiseHealthIndex() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getVerticalWiseHealthIndex(MainActivity.verticalId, MainActivity.companyGroupId, MainActivity.companyId, MainActivity.gradeId, MainActivity.functionId, MainActivity.storeLocationId, Constants.TAG_ORG_ID_VALUE, "" + sectorId, roundId, empgroyptypeId, "YOUR_API_PASSWORD", isCurrent, new Callback<VerticalWiseHealthIndexResponse>() {
                    @Override
                    public void success(VerticalWiseHealthIndexResponse verticalWiseHealthIndexResponse, Response response) {
                        methods.isProgressHide();
                        // The round, employee type, switch and sector cards are hidden and the
                        // display switch and vertical cards are shown, matching the state that
                        // chip 1 restores.
                        cvRound.setVisibility(View.GONE);
                        cvEmployeeTypeGroup.setVisibility(View.GONE);
                        cvCheckbox.setVisibility(View.GONE);
                        cvDisplayText.setVisibility(View.VISIBLE);
                        cvSector.setVisibility(View.GONE);
                        cvVerticalWiseHealthIndex.setVisibility(View.VISIBLE);
                        // Status 1 with rows attaches a new vertical adapter; otherwise the empty
                        // message replaces the grid inside the now visible card.
                        if (verticalWiseHealthIndexResponse.statusCode == 1) {
                            if (verticalWiseHealthIndexResponse.healthIndexVerticalOut.size() > 0) {
                                rvVerticalWiseHealthIndex.setVisibility(View.VISIBLE);
                                actvNoRecordFoundForVertical.setVisibility(View.GONE);
                                healthIndexVerticalOut = verticalWiseHealthIndexResponse.healthIndexVerticalOut;
                                verticalWiseAdapter = new ContentAdapter("VerticalWise");
                                rvVerticalWiseHealthIndex.setAdapter(verticalWiseAdapter);
                            } else {
                                rvVerticalWiseHealthIndex.setVisibility(View.GONE);
                                actvNoRecordFoundForVertical.setVisibility(View.VISIBLE);
                            }
                        } else {
                            rvVerticalWiseHealthIndex.setVisibility(View.GONE);
                            actvNoRecordFoundForVertical.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // On failure the cards are left as they were, so the sector stage stays on
                        // screen with the vertical empty message set.
                        methods.isProgressHide();
                        rvVerticalWiseHealthIndex.setVisibility(View.GONE);
                        actvNoRecordFoundForVertical.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
            methods.isProgressHide();
            rvVerticalWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForVertical.setVisibility(View.VISIBLE);
        }
    }

    /**
     * API to get location wise indexes
     */
    void getLocationWiseHealthIndex(final int calanderInfoId) {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getLocationWiseHealthIndex(MainActivity.companyGroupId, MainActivity.companyId, MainActivity.gradeId, MainActivity.functionId, MainActivity.storeLocationId, Constants.TAG_ORG_ID_VALUE, "" + sectorId, roundId, empgroyptypeId, "YOUR_API_PASSWORD", "" + verticalId, calanderInfoId, isCurrent, new Callback<LocationWiseHealthIndexResponse>() {
                    @Override
                    public void success(LocationWiseHealthIndexResponse locationWiseHealthIndexResponse, Response response) {
                        methods.isProgressHide();
                        // On every successful response, whatever the status or row count, the
                        // location card replaces the vertical card.
                        cvVerticalWiseHealthIndex.setVisibility(View.GONE);
                        cvLocationWiseHealthIndex.setVisibility(View.VISIBLE);
                        if (locationWiseHealthIndexResponse.statusCode == 1) {
                            if (locationWiseHealthIndexResponse.healthIndexLocationOut.size() > 0) {
                                rvLocationWiseHealthIndex.setVisibility(View.VISIBLE);
                                actvNoRecordFoundForLocation.setVisibility(View.GONE);
                                healthIndexLocationOut = locationWiseHealthIndexResponse.healthIndexLocationOut;
                                // The title is set only when rows arrive; any code other than 1, 2
                                // or 3 falls to the selected-location title.
                                if (calanderInfoId == 1) {
                                    actvLocationTitle.setText(R.string.actv_locationWiseHealthIndex);
                                } else if (calanderInfoId == 2) {
                                    actvLocationTitle.setText(R.string.actv_stateWiseHealthIndex);
                                } else if (calanderInfoId == 3) {
                                    actvLocationTitle.setText(R.string.actv_clusterWiseHealthIndex);
                                } else {
                                    actvLocationTitle.setText(R.string.actv_selectedLocationHealthIndex);
                                }
                                // A new adapter is attached after the field is replaced, so counts
                                // and binds use the new rows.
                                locationWiseAdapter = new ContentAdapter("LocationWise");
                                rvLocationWiseHealthIndex.setAdapter(locationWiseAdapter);

                            } else {
                                rvLocationWiseHealthIndex.setVisibility(View.GONE);
                                actvNoRecordFoundForLocation.setVisibility(View.VISIBLE);
                            }
                        } else {
                            rvLocationWiseHealthIndex.setVisibility(View.GONE);
                            actvNoRecordFoundForLocation.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        rvLocationWiseHealthIndex.setVisibility(View.GONE);
                        actvNoRecordFoundForLocation.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
            methods.isProgressHide();
            rvLocationWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForLocation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * API to get employees indexes
     */
    void getEmployeeWiseHealthIndex(final int calanderInfo) {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getEmployeeWiseHealthIndex(MainActivity.companyGroupId, MainActivity.companyId, MainActivity.gradeId, MainActivity.functionId, locationId + "", Constants.TAG_ORG_ID_VALUE, "" + sectorId, roundId, empgroyptypeId, "YOUR_API_PASSWORD", "" + verticalId, calanderInfo, isCurrent, new Callback<EmployeeWiseHealthIndexResponse>() {
                    @Override
                    public void success(EmployeeWiseHealthIndexResponse employeeWiseHealthIndexResponse, Response response) {
                        methods.isProgressHide();
                        // On every successful response, whatever the status or row count, the
                        // employee card replaces the location card.
                        cvLocationWiseHealthIndex.setVisibility(View.GONE);
                        cvEmployeeWiseHealthIndex.setVisibility(View.VISIBLE);
                        if (employeeWiseHealthIndexResponse.statusCode == 1) {
                            // Rows present: prepareListData sorts them into bands and rebuilds the
                            // expandable list's adapter.
                            if (employeeWiseHealthIndexResponse.healthIndexEmployeeOut.size() > 0) {
                                actvNoRecordFoundForEmplyee.setVisibility(View.GONE);
                                lvExp.setVisibility(View.VISIBLE);
                                healthIndexEmployeeOut = employeeWiseHealthIndexResponse.healthIndexEmployeeOut;
                                prepareListData(healthIndexEmployeeOut);
                            } else {
                                // Empty or failed results hide both employee views and show the
                                // empty message inside the visible employee card.
                                lvExp.setVisibility(View.GONE);
                                rvEmployeeWiseHealthIndex.setVisibility(View.GONE);
                                actvNoRecordFoundForEmplyee.setVisibility(View.VISIBLE);
                            }
                        } else {
                            lvExp.setVisibility(View.GONE);
                            rvEmployeeWiseHealthIndex.setVisibility(View.GONE);
                            actvNoRecordFoundForEmplyee.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        lvExp.setVisibility(View.GONE);
                        rvEmployeeWiseHealthIndex.setVisibility(View.GONE);
                        actvNoRecordFoundForEmplyee.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
            methods.isProgressHide();
            lvExp.setVisibility(View.GONE);
            rvEmployeeWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForEmplyee.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One adapter class serves four stages; the from string picks the row layout, the data field
     * read, and what a tap does.
     */
    class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> implements SectionIndexer, Comparable<ContentAdapter.ViewHolder> {
        /**
         * Expected values are "SectorWise", "VerticalWise", "LocationWise" and "EmployeeWise"; any
         * other value gives zero items.
         */
        String from;

        public ContentAdapter(String from) {
            this.from = from;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Employee rows use the list layout; every other stage uses the grid tile.
            if (from.equals("EmployeeWise"))
                return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_list, viewGroup, false));
            else
                return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_grid, viewGroup, false));

        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
            // Any exception during bind, such as an unparseable fore color, is caught, and the row
            // keeps whatever was already set on it.
            try {
                if (from.equals("SectorWise")) {
                    viewHolder.actvName.setText(healthIndexSectorOut.get(position).sectorName);
                    viewHolder.actvPer.setText("" + healthIndexSectorOut.get(position).percentage);
                    // The pattern accepts #RGB, #RRGGBB and #AARRGGBB; anything else is
                    // overwritten with black on the row object itself, so a later tap passes
                    // setSelector a parseable code.
                    if (!Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})").matcher(healthIndexSectorOut.get(position).colorCode).matches())
                        healthIndexSectorOut.get(position).colorCode = "#000000";

                } else if (from.equals("VerticalWise")) {
                    viewHolder.actvName.setText(healthIndexVerticalOut.get(position).verticalName);
                    viewHolder.actvPer.setText("" + healthIndexVerticalOut.get(position).percentage);
                    if (!Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})").matcher(healthIndexVerticalOut.get(position).colorCode).matches())
                        healthIndexVerticalOut.get(position).colorCode = "#000000";
                } else if (from.equals("LocationWise")) {
                    viewHolder.actvName.setText(healthIndexLocationOut.get(position).locationName);
                    viewHolder.actvPer.setText("" + healthIndexLocationOut.get(position).percentage);
                    if (!Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})").matcher(healthIndexLocationOut.get(position).colorCode).matches())
                        healthIndexLocationOut.get(position).colorCode = "#000000";
                    // Tiles with locationId 0 or less are disabled, so they cannot start an
                    // employee request.
                    if (healthIndexLocationOut.get(position).locationId <= 0) {
                        viewHolder.cvMis.setEnabled(false);
                        viewHolder.cvMis.setClickable(false);
                    }
                } else if (from.equals("EmployeeWise")) {
                    // The id 0 placeholder shows its name in bold and no percentage.
                    if (healthIndexEmployeeOut.get(position).id == 0) {
                        viewHolder.actvPer.setText("");
                        viewHolder.actvName.setTypeface(null, Typeface.BOLD);
                    } else {
                        viewHolder.actvPer.setText("" + healthIndexEmployeeOut.get(position).percentage);
                        viewHolder.actvName.setTypeface(null, Typeface.NORMAL);
                    }
                    viewHolder.actvName.setText(healthIndexEmployeeOut.get(position).employeeName);
                    // Employee rows fall back to white background, not black, when the code fails
                    // the pattern.
                    if (!Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})").matcher(healthIndexEmployeeOut.get(position).colorCode).matches())
                        healthIndexEmployeeOut.get(position).colorCode = "#FFFFFF";
                    viewHolder.cvMis.setBackgroundColor(Color.parseColor(healthIndexEmployeeOut.get(position).colorCode));
                    viewHolder.actvName.setTextColor(Color.parseColor(healthIndexEmployeeOut.get(position).foreColor));
                    viewHolder.actvPer.setTextColor(Color.parseColor(healthIndexEmployeeOut.get(position).foreColor));

                }
                // The listener captures the bind position, and each branch reads the row at that
                // position in the current list.
                viewHolder.cvMis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (from.equals("SectorWise")) {
                            // sectorId must be set before getVerticalWiseHealthIndex, which reads
                            // it when building the request.
                            sectorId = healthIndexSectorOut.get(position).sectorId;
                            setSelector(healthIndexSectorOut.get(position).sectorId, healthIndexSectorOut.get(position).sectorName,
                                    healthIndexSectorOut.get(position).percentage + "", healthIndexSectorOut.get(position).colorCode, healthIndexSectorOut.get(position).foreColor);
                            // Only the location flag is set here; the other two flags keep their
                            // values, but the location flag is checked first.
                            islocationSelected = true;
                            if (isFabOpen)
                                animateFAB();
                            getVerticalWiseHealthIndex();
                        } else if (from.equals("VerticalWise")) {


                            // Which id table applies depends on Constants.BASE_URL; each branch
                            // fixes the grouping flags and which of the cluster and
                            // selected-location entries appear in the menu.
                            if (Constants.BASE_URL.equalsIgnoreCase("https://client.example/")) {
                                if (healthIndexVerticalOut.get(position).verticalId == 300100002L) {
                                    // All flags cleared leads to grouping code 2 below.
                                    islocationSelected = false;
                                    isCluserSelected = false;
                                    isSelectedLocation = false;
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.GONE);
                                } else if (healthIndexVerticalOut.get(position).verticalId == 300100003L) {
                                    // Cluster flag alone leads to grouping code 3 and shows the
                                    // cluster entry.
                                    isCluserSelected = true;
                                    islocationSelected = false;
                                    isSelectedLocation = false;
                                    llClusterwise.setVisibility(View.VISIBLE);
                                    llselectedlocation.setVisibility(View.GONE);
                                } else if (healthIndexVerticalOut.get(position).verticalId == 300100001L) {
                                    // Location flag alone leads to grouping code 1 and shows the
                                    // selected-location entry.
                                    islocationSelected = true;
                                    isCluserSelected = false;
                                    isSelectedLocation = false;
                                    llselectedlocation.setVisibility(View.VISIBLE);
                                    llClusterwise.setVisibility(View.GONE);

                                } else {
                                    // Any other vertical uses grouping code 1 with both extra
                                    // entries hidden.
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.GONE);
                                    islocationSelected = true;
                                    isCluserSelected = false;
                                    isSelectedLocation = false;
                                }
                            } else {
                                // These ids clear the location, cluster and selected location
                                // flags, so the request goes to grouping 2.
                                if (healthIndexVerticalOut.get(position).verticalId == 300100007L || healthIndexVerticalOut.get(position).verticalId == 99990016L) {
                                    islocationSelected = false;
                                    isCluserSelected = false;
                                    isSelectedLocation = false;
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.GONE);

                                } else if (healthIndexVerticalOut.get(position).verticalId == 300100008L || healthIndexVerticalOut.get(position).verticalId == 99990021L) {
                                    isCluserSelected = true;
                                    islocationSelected = false;
                                    llClusterwise.setVisibility(View.VISIBLE);
                                    llselectedlocation.setVisibility(View.GONE);

                                } else if (healthIndexVerticalOut.get(position).verticalId == 99990021L || healthIndexVerticalOut.get(position).verticalId == 300100008L) {
                                    llClusterwise.setVisibility(View.VISIBLE);
                                    llselectedlocation.setVisibility(View.GONE);

                                } else if (healthIndexVerticalOut.get(position).verticalId == 99990014L || healthIndexVerticalOut.get(position).verticalId == 300100006L) {
                                    islocationSelected = true;
                                    isCluserSelected = false;
                                    llselectedlocation.setVisibility(View.VISIBLE);
                                    llClusterwise.setVisibility(View.GONE);
                                } else {
                                    islocationSelected = true;
                                    isCluserSelected = false;
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.GONE);
                                }
                            }
                            // The chip is added before the request, so it appears even if the
                            // request fails.
                            setSelector(healthIndexVerticalOut.get(position).verticalId, healthIndexVerticalOut.get(position).verticalName,
                                    healthIndexVerticalOut.get(position).percentage + "", healthIndexVerticalOut.get(position).colorCode, healthIndexVerticalOut.get(position).foreColor);
                            verticalId = healthIndexVerticalOut.get(position).verticalId;
                            // Flag order decides the code: with all three false, as after the
                            // state menu entry, the request uses code 2.
                            if (islocationSelected) {
                                getLocationWiseHealthIndex(1);
                            } else if (isCluserSelected) {
                                getLocationWiseHealthIndex(3);
                            } else if (isSelectedLocation) {
                                getLocationWiseHealthIndex(4);
                            } else {
                                getLocationWiseHealthIndex(2);
                            }
                            // Closes the panel if it is open, since the vertical tap has already
                            // chosen the grouping.
                            if (isFabOpen)
                                animateFAB();
                        } else if (from.equals("LocationWise")) {
                            // The location card is hidden at once; the employee card appears only
                            // when the employee request succeeds.
                            cvLocationWiseHealthIndex.setVisibility(View.GONE);
                            // The chip stores the row's verticalId as its id and the location name
                            // as its label.
                            setSelector(healthIndexLocationOut.get(position).verticalId, healthIndexLocationOut.get(position).locationName,
                                    healthIndexLocationOut.get(position).percentage + "", healthIndexLocationOut.get(position).colorCode, healthIndexLocationOut.get(position).foreColor);
                            // locationId must be set before the request, which reads it.
                            locationId = healthIndexLocationOut.get(position).locationId;

                            // Same flag order as the vertical tap, so the employee request uses
                            // the grouping the locations were loaded with.
                            if (islocationSelected) {
                                getEmployeeWiseHealthIndex(1);
                            } else if (isCluserSelected) {
                                getEmployeeWiseHealthIndex(3);
                            } else if (isSelectedLocation) {
                                getEmployeeWiseHealthIndex(4);
                            } else {
                                getEmployeeWiseHealthIndex(2);
                            }
                            if (isFabOpen)
                                animateFAB();
                        }
                        // The trail card is shown after any tap, including an employee row tap
                        // that changes nothing else.
                        cvSelector.setVisibility(View.VISIBLE);
                    }
                });
            } catch (Exception e) {

            }
        }

        /**
         * Reads the current field for the stage, so a replaced list changes the count only after
         * the adapter is notified or replaced.
         */
        @Override
        public int getItemCount() {
            switch (from) {
                case "SectorWise":
                    return healthIndexSectorOut.size();
                case "VerticalWise":
                    return healthIndexVerticalOut.size();
                case "LocationWise":
                    return healthIndexLocationOut.size();
                case "EmployeeWise":
                    return healthIndexEmployeeOut.size();
            }
            return 0;
        }

        /**
         * Filled by getSections; getPositionForSection reads it, so getSections must run first.
         */
        private ArrayList<Integer> mSectionPositions;

        /**
         * Builds the index bar letters from each row's first character, upper-cased, in list
         * order, and records the first row for each letter.
         */
        @Override
        public Object[] getSections() {

            List<String> sections = new ArrayList<>();
            mSectionPositions = new ArrayList<>();
            switch (from) {
                case "SectorWise":
                    for (int i = 0, size = healthIndexSectorOut.size(); i < size; i++) {
                        // Example: names "Alpha", "Beta", "apple" give sections A and B at
                        // positions 0 and 1; "apple" joins A. An empty name throws at charAt(0).
                        String section = String.valueOf(healthIndexSectorOut.get(i).sectorName.charAt(0)).toUpperCase();
                        if (!sections.contains(section)) {
                            sections.add(section);
                            mSectionPositions.add(i);
                        }
                    }
                    break;
                case "VerticalWise":
                    for (int i = 0, size = healthIndexVerticalOut.size(); i < size; i++) {
                        String section = String.valueOf(healthIndexVerticalOut.get(i).verticalName.charAt(0)).toUpperCase();
                        if (!sections.contains(section)) {
                            sections.add(section);
                            mSectionPositions.add(i);
                        }
                    }
                    break;
                case "LocationWise":
                    for (int i = 0, size = healthIndexLocationOut.size(); i < size; i++) {
                        String section = String.valueOf(healthIndexLocationOut.get(i).locationName.charAt(0)).toUpperCase();
                        if (!sections.contains(section)) {
                            sections.add(section);
                            mSectionPositions.add(i);
                        }
                    }
                    break;
                case "EmployeeWise":
                    for (int i = 0, size = healthIndexEmployeeOut.size(); i < size; i++) {
                        // Employee names that are blank after trimming are skipped, so they add no
                        // letter.
                        if (!healthIndexEmployeeOut.get(i).employeeName.trim().equalsIgnoreCase("")) {
                            String section = String.valueOf(healthIndexEmployeeOut.get(i).employeeName.charAt(0)).toUpperCase();
                            if (!sections.contains(section)) {
                                sections.add(section);
                                mSectionPositions.add(i);
                            }
                        }
                    }
                    break;
            }

            return sections.toArray(new String[0]);
        }

        @Override
        public int getPositionForSection(int i) {
            // Maps an index bar letter back to the first row holding it; an index past the letters
            // throws.
            return mSectionPositions.get(i);
        }

        @Override
        public int compareTo(@NonNull ViewHolder viewHolder) {
            return 0;
        }

        @Override
        public int getSectionForPosition(int i) {
            return 0;
        }

        /**
         * Both row layouts must contain cvMis, actvName and actvPer for the binding to find them.
         */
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
     * Same stage logic as ContentAdapter written with if chains; in the second id table its
     * branches leave isSelectedLocation unchanged, and its employee sections do not skip blank
     * names.
     */
    public class DataAdapter extends RecyclerView.Adapter<DataAdapter.MyHolder> implements SectionIndexer, Comparable {
        String from;

        public DataAdapter(String from) {
            this.from = from;
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // List layout for employee rows, grid tile for the other stages.
            if (from.equals("EmployeeWise"))
                return new MyHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_list, viewGroup, false));
            else
                return new MyHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_grid, viewGroup, false));

        }

        @Override
        public void onBindViewHolder(MyHolder viewHolder, final int position) {
            // Exceptions during bind are caught and the row keeps what was already set.
            try {
                if (from.equals("SectorWise")) {
                    viewHolder.actvName.setText(healthIndexSectorOut.get(position).sectorName);
                    viewHolder.actvPer.setText("" + healthIndexSectorOut.get(position).percentage);
                    // Bad codes become black in the row object, so a chip built from this row
                    // parses.
                    if (!Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})").matcher(healthIndexSectorOut.get(position).colorCode).matches())
                        healthIndexSectorOut.get(position).colorCode = "#000000";
                } else if (from.equals("VerticalWise")) {
                    viewHolder.actvName.setText(healthIndexVerticalOut.get(position).verticalName);
                    viewHolder.actvPer.setText("" + healthIndexVerticalOut.get(position).percentage);
                    if (!Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})").matcher(healthIndexVerticalOut.get(position).colorCode).matches())
                        healthIndexVerticalOut.get(position).colorCode = "#000000";
                } else if (from.equals("LocationWise")) {
                    viewHolder.actvName.setText(healthIndexLocationOut.get(position).locationName);
                    viewHolder.actvPer.setText("" + healthIndexLocationOut.get(position).percentage);
                    if (!Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})").matcher(healthIndexLocationOut.get(position).colorCode).matches())
                        healthIndexLocationOut.get(position).colorCode = "#000000";
                    // Tiles with locationId 0 or less are disabled so they cannot request
                    // employees.
                    if (healthIndexLocationOut.get(position).locationId <= 0) {
                        viewHolder.cvMis.setEnabled(false);
                        viewHolder.cvMis.setClickable(false);
                    }
                } else if (from.equals("EmployeeWise")) {
                    if (healthIndexEmployeeOut.get(position).id == 0) {
                        viewHolder.actvPer.setText("");
                        viewHolder.actvName.setTypeface(null, Typeface.BOLD);
                    } else {
                        viewHolder.actvPer.setText("" + healthIndexEmployeeOut.get(position).percentage);
                        viewHolder.actvName.setTypeface(null, Typeface.NORMAL);
                    }
                    viewHolder.actvName.setText(healthIndexEmployeeOut.get(position).employeeName);
                    if (!Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})").matcher(healthIndexEmployeeOut.get(position).colorCode).matches())
                        healthIndexEmployeeOut.get(position).colorCode = "#FFFFFF";
                    viewHolder.cvMis.setBackgroundColor(Color.parseColor(healthIndexEmployeeOut.get(position).colorCode));
                    viewHolder.actvName.setTextColor(Color.parseColor(healthIndexEmployeeOut.get(position).foreColor));
                    viewHolder.actvPer.setTextColor(Color.parseColor(healthIndexEmployeeOut.get(position).foreColor));

                }
                viewHolder.cvMis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (from.equals("SectorWise")) {
                            sectorId = healthIndexSectorOut.get(position).sectorId;
                            setSelector(healthIndexSectorOut.get(position).sectorId, healthIndexSectorOut.get(position).sectorName,
                                    healthIndexSectorOut.get(position).percentage + "", healthIndexSectorOut.get(position).colorCode, healthIndexSectorOut.get(position).foreColor);
                            islocationSelected = true;
                            if (isFabOpen)
                                animateFAB();
                            getVerticalWiseHealthIndex();
                        } else if (from.equals("VerticalWise")) {


                            // Same id table as ContentAdapter for this BASE_URL, setting the same
                            // flags and menu entries.
                            if (Constants.BASE_URL.equalsIgnoreCase("https://client.example/")) {
                                if (healthIndexVerticalOut.get(position).verticalId == 300100002L) {
                                    islocationSelected = false;
                                    isCluserSelected = false;
                                    isSelectedLocation = false;
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.GONE);
                                } else if (healthIndexVerticalOut.get(position).verticalId == 300100003L) {
                                    isCluserSelected = true;
                                    islocationSelected = false;
                                    isSelectedLocation = false;
                                    llClusterwise.setVisibility(View.VISIBLE);
                                    llselectedlocation.setVisibility(View.GONE);
                                } else if (healthIndexVerticalOut.get(position).verticalId == 300100001L) {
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
                                // Unlike ContentAdapter, this branch clears only two flags; a set
                                // isSelectedLocation survives and then yields code 4.
                                if (healthIndexVerticalOut.get(position).verticalId == 300100007L || healthIndexVerticalOut.get(position).verticalId == 99990016L) {
                                    islocationSelected = false;
                                    isCluserSelected = false;
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.GONE);

                                } else if (healthIndexVerticalOut.get(position).verticalId == 300100008L || healthIndexVerticalOut.get(position).verticalId == 99990021L) {
                                    isCluserSelected = true;
                                    islocationSelected = false;
                                    llClusterwise.setVisibility(View.VISIBLE);
                                    llselectedlocation.setVisibility(View.GONE);

                                } else if (healthIndexVerticalOut.get(position).verticalId == 99990021L || healthIndexVerticalOut.get(position).verticalId == 300100008L) {
                                    llClusterwise.setVisibility(View.VISIBLE);
                                    llselectedlocation.setVisibility(View.GONE);

                                } else if (healthIndexVerticalOut.get(position).verticalId == 99990014L || healthIndexVerticalOut.get(position).verticalId == 300100006L) {
                                    llselectedlocation.setVisibility(View.VISIBLE);
                                    llClusterwise.setVisibility(View.GONE);
                                } else {
                                    islocationSelected = true;
                                    isCluserSelected = false;
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.GONE);
                                }
                            }
                            setSelector(healthIndexVerticalOut.get(position).verticalId, healthIndexVerticalOut.get(position).verticalName,
                                    healthIndexVerticalOut.get(position).percentage + "", healthIndexVerticalOut.get(position).colorCode, healthIndexVerticalOut.get(position).foreColor);
                            verticalId = healthIndexVerticalOut.get(position).verticalId;
                            // Checked in the order location, cluster, selected location, and code
                            // 2 when none is set.
                            if (islocationSelected) {
                                getLocationWiseHealthIndex(1);
                            } else if (isCluserSelected) {
                                getLocationWiseHealthIndex(3);
                            } else if (isSelectedLocation) {
                                getLocationWiseHealthIndex(4);
                            } else {
                                getLocationWiseHealthIndex(2);
                            }
                            if (isFabOpen)
                                animateFAB();
                        } else if (from.equals("LocationWise")) {
                            cvLocationWiseHealthIndex.setVisibility(View.GONE);
                            setSelector(healthIndexLocationOut.get(position).verticalId, healthIndexLocationOut.get(position).locationName,
                                    healthIndexLocationOut.get(position).percentage + "", healthIndexLocationOut.get(position).colorCode, healthIndexLocationOut.get(position).foreColor);
                            locationId = healthIndexLocationOut.get(position).locationId;

                            // Same flag order for the employee grouping code.
                            if (islocationSelected) {
                                getEmployeeWiseHealthIndex(1);
                            } else if (isCluserSelected) {
                                getEmployeeWiseHealthIndex(3);
                            } else if (isSelectedLocation) {
                                getEmployeeWiseHealthIndex(4);
                            } else {
                                getEmployeeWiseHealthIndex(2);
                            }
                            if (isFabOpen)
                                animateFAB();
                        }
                        cvSelector.setVisibility(View.VISIBLE);
                    }
                });
            } catch (Exception e) {

            }


        }

        @Override
        public int getItemCount() {
            // An unknown stage string gives zero items.
            if (from.equals("SectorWise")) {
                return healthIndexSectorOut.size();
            } else if (from.equals("VerticalWise")) {
                return healthIndexVerticalOut.size();
            } else if (from.equals("LocationWise")) {
                return healthIndexLocationOut.size();
            } else if (from.equals("EmployeeWise")) {
                return healthIndexEmployeeOut.size();
            }
            return 0;
        }

        /**
         * Filled by getSections and read by getPositionForSection.
         */
        private ArrayList<Integer> mSectionPositions;

        @Override
        public Object[] getSections() {

            List<String> sections = new ArrayList<>();
            mSectionPositions = new ArrayList<>();

            if (from.equals("SectorWise")) {
                for (int i = 0, size = healthIndexSectorOut.size(); i < size; i++) {
                    String section = String.valueOf(healthIndexSectorOut.get(i).sectorName.charAt(0)).toUpperCase();
                    if (!sections.contains(section)) {
                        sections.add(section);
                        mSectionPositions.add(i);
                    }
                }
            } else if (from.equals("VerticalWise")) {
                for (int i = 0, size = healthIndexVerticalOut.size(); i < size; i++) {
                    String section = String.valueOf(healthIndexVerticalOut.get(i).verticalName.charAt(0)).toUpperCase();
                    if (!sections.contains(section)) {
                        sections.add(section);
                        mSectionPositions.add(i);
                    }
                }
            } else if (from.equals("LocationWise")) {
                for (int i = 0, size = healthIndexLocationOut.size(); i < size; i++) {
                    String section = String.valueOf(healthIndexLocationOut.get(i).locationName.charAt(0)).toUpperCase();
                    if (!sections.contains(section)) {
                        sections.add(section);
                        mSectionPositions.add(i);
                    }
                }
            } else if (from.equals("EmployeeWise")) {
                // Every employee name adds its first letter here; an empty name throws at
                // charAt(0).
                for (int i = 0, size = healthIndexEmployeeOut.size(); i < size; i++) {
                    String section = String.valueOf(healthIndexEmployeeOut.get(i).employeeName.charAt(0)).toUpperCase();
                    if (!sections.contains(section)) {
                        sections.add(section);
                        mSectionPositions.add(i);
                    }
                }
            }

            return sections.toArray(new String[0]);
        }

        @Override
        public int getPositionForSection(int i) {
            return mSectionPositions.get(i);
        }

        @Override
        public int compareTo(@NonNull Object o) {
            return 0;
        }

        @Override
        public int getSectionForPosition(int position) {
            return 0;
        }

        /**
         * Row layouts must provide cvMis, actvName and actvPer.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.cvMis)
            LinearLayout cvMis;
            @Bind(R.id.actvName)
            AppCompatTextView actvName;
            @Bind(R.id.actvPer)
            AppCompatTextView actvPer;

            public MyHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Shows exactly one employee, the one given to the constructor; each child row of the
     * expandable list gets its own instance.
     */
    class EmployeeAdpter extends RecyclerView.Adapter<EmployeeAdpter.ViewHolder> {
        EmployeeWiseHealthIndexResponse.HealthIndexEmployeeOut employeeModel;

        public EmployeeAdpter(EmployeeWiseHealthIndexResponse.HealthIndexEmployeeOut employeeModel) {
            this.employeeModel = employeeModel;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_list, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, final int position) {
            try {
                // The id 0 placeholder shows its name in bold with no percentage.
                if (employeeModel.id == 0) {
                    viewHolder.actvPer.setText("");
                    viewHolder.actvName.setTypeface(null, Typeface.BOLD);
                } else {
                    viewHolder.actvPer.setText("" + employeeModel.percentage);
                    viewHolder.actvName.setTypeface(null, Typeface.NORMAL);
                }
                viewHolder.actvName.setText(employeeModel.employeeName);
                // A background code that fails the pattern becomes white; the fore color is parsed
                // as given, and an exception from it is caught below.
                if (!Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})").matcher(employeeModel.colorCode).matches())
                    employeeModel.colorCode = "#FFFFFF";
                viewHolder.cvMis.setBackgroundColor(Color.parseColor(employeeModel.colorCode));
                viewHolder.actvName.setTextColor(Color.parseColor(employeeModel.foreColor));
                viewHolder.actvPer.setTextColor(Color.parseColor(employeeModel.foreColor));

            } catch (Exception E) {

            }
        }

        @Override
        public int getItemCount() {
            // Always one row, matching the single employee held.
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
     * Shows the chip trail from selectedIndexList; tapping a chip steps the screen back to that
     * stage and trims the trail.
     */
    class SelectedIndexAdapter extends RecyclerView.Adapter<SelectedIndexAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_grid_thumb, viewGroup, false));

        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
            try {
                viewHolder.actvName.setText(selectedIndexList.get(position).name);
                viewHolder.actvPer.setText(selectedIndexList.get(position).per);

                viewHolder.cvMis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Chips are indexed by drill-down depth: 0 is the sector, 1 the vertical,
                        // 2 the location, in the order setSelector appended them. Tapping chip 0
                        // returns to the sector stage, restores the round, employee type, checkbox
                        // and sector cards, and empties the trail.
                        if (position == 0) {
                            cvRound.setVisibility(View.VISIBLE);
                            cvEmployeeTypeGroup.setVisibility(View.VISIBLE);
                            cvCheckbox.setVisibility(View.VISIBLE);
                            cvSector.setVisibility(View.VISIBLE);
                            cvDisplayText.setVisibility(View.GONE);
                            cvVerticalWiseHealthIndex.setVisibility(View.GONE);
                            cvLocationWiseHealthIndex.setVisibility(View.GONE);
                            cvEmployeeWiseHealthIndex.setVisibility(View.GONE);
                            cvSelector.setVisibility(View.GONE);
                            selectedIndexList.clear();
                            // Notifying after the clear empties the grid; the adapter stays
                            // attached and setSelector reuses it.
                            notifyDataSetChanged();
                        } else if (position == 1) {
                            // Chip 1 restores the vertical stage, the same card layout a vertical
                            // response sets.
                            cvRound.setVisibility(View.GONE);
                            cvEmployeeTypeGroup.setVisibility(View.GONE);
                            cvCheckbox.setVisibility(View.GONE);
                            cvSector.setVisibility(View.GONE);
                            cvDisplayText.setVisibility(View.VISIBLE);
                            cvVerticalWiseHealthIndex.setVisibility(View.VISIBLE);
                            cvLocationWiseHealthIndex.setVisibility(View.GONE);
                            cvEmployeeWiseHealthIndex.setVisibility(View.GONE);
                            cvSelector.setVisibility(View.VISIBLE);
                            // Removing from the end keeps indexes valid; with three chips it
                            // removes 2 then 1, leaving only the sector chip, and the next
                            // vertical tap appends a new chip 1.
                            for (int i = selectedIndexList.size() - 1; i > 0; i--) {
                                selectedIndexList.remove(i);
                            }
                            notifyDataSetChanged();
                        } else if (position == 2) {
                            // Chip 2 restores the location stage; the employee type and switch
                            // cards are not touched because the vertical stage already hid them.
                            cvRound.setVisibility(View.GONE);
                            cvSector.setVisibility(View.GONE);
                            cvDisplayText.setVisibility(View.VISIBLE);
                            cvVerticalWiseHealthIndex.setVisibility(View.GONE);
                            cvLocationWiseHealthIndex.setVisibility(View.VISIBLE);
                            cvEmployeeWiseHealthIndex.setVisibility(View.GONE);
                            cvSelector.setVisibility(View.VISIBLE);
                            // Only the location chip is removed, keeping the sector and vertical
                            // chips; the next location tap appends a new chip 2.
                            selectedIndexList.remove(2);
                            notifyDataSetChanged();
                        }

                    }
                });
            } catch (Exception e) {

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
     * Groups are the band headers and each group's children are the rows stored under that header
     * in the map.
     */
    public class ExpandableListAdapter extends BaseExpandableListAdapter {

        private Context _context;
        private List<String> _listDataHeader; // header titles
        // child data keyed by header title
        private HashMap<String, List<EmployeeWiseHealthIndexResponse.HealthIndexEmployeeOut>> _listDataChild;

        public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                     HashMap<String, List<EmployeeWiseHealthIndexResponse.HealthIndexEmployeeOut>> listChildData) {
            this._context = context;
            this._listDataHeader = listDataHeader;
            this._listDataChild = listChildData;
        }

        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            // The header string is the map key, so every header in the list needs an entry in the
            // map or this lookup fails.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                    .get(childPosititon);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Child ids are only positions, which is why stable ids are reported as false.
            return childPosition;
        }

        /**
         * Each child row holds its own RecyclerView showing one employee through a new
         * EmployeeAdpter.
         */
        @Override
        public View getChildView(int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {

            EmployeeWiseHealthIndexResponse.HealthIndexEmployeeOut child = (EmployeeWiseHealthIndexResponse.HealthIndexEmployeeOut) getChild(groupPosition, childPosition);

            // A recycled view is reused as is; its recycler gets a new layout manager and adapter
            // below.
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.list_child_item, null);
            }
            RecyclerView rvEmployeeList = convertView.findViewById(R.id.rvEmployeeList);
            LinearLayout llNoDataFound = convertView.findViewById(R.id.llNoDataFound);
            rvEmployeeList.setLayoutManager(new LinearLayoutManager(mActivity));
            // A null child shows the no-data layout instead of the list.
            if (child == null) {
                llNoDataFound.setVisibility(View.VISIBLE);
                rvEmployeeList.setVisibility(View.GONE);
            } else {
                llNoDataFound.setVisibility(View.GONE);
                rvEmployeeList.setVisibility(View.VISIBLE);
            }
            // An adapter is still attached for a null child; its bind fails on the null and the
            // exception is caught there.
            EmployeeAdpter employeeAdpter = new EmployeeAdpter(child);
            rvEmployeeList.setAdapter(employeeAdpter);
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // prepareListData gives every band at least the placeholder row, so each count is at
            // least 1.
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
            TextView lblListHeader = convertView
                    .findViewById(R.id.lblListHeader);
            AppCompatImageView ivIndicator = convertView
                    .findViewById(R.id.ivIndicator);
            // The indicator turns 90 degrees when a group is open and back to 0 when closed.
            if (isExpanded) {
                ivIndicator.animate().rotation(90).start();
            } else {
                ivIndicator.animate().rotation(0).start();
            }


            lblListHeader.setText(headerTitle);
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    /**
     * Data for one chip: the id, label and percentage text, the background as an already parsed
     * color int, and the fore color as a string.
     */
    class SelectedIndex {
        long id;
        String name;
        String per;
        int colorCode;
        String foreColor;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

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

}
