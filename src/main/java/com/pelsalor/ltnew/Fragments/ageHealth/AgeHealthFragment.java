/*
 * Shows health-index figures for a chosen round and employee type as a drill-down: age groups,
 * then sectors, then verticals, then locations, then employees grouped into six risk headers in an
 * expandable list. Each level is fetched by its own Retrofit request, and the success callback
 * stores the returned list in a field and attaches a new ContentAdapter whose `from` string tells
 * it which field to read. Every tap records a breadcrumb chip in selectedIndexList and stores the
 * tapped id; later requests read all ids stored so far, so the levels have to be visited in order.
 * Tapping a chip trims the breadcrumbs back to that level and shows that level's card again
 * without refetching. A floating menu picks one of four location groupings (flag 1 to 4), which is
 * sent with both the location and the employee requests.
 */
package com.pelsalor.ltnew.Fragments.ageHealth;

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
import com.pelsalor.ltnew.response.ageHealth.AgeGroupEmployeeWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.ageHealth.AgeGroupLocationWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.ageHealth.AgeGroupSectorWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.ageHealth.AgeGroupVerticalWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.mis.AgeWiseHealthIndexListResponse;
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

/**
 * mActivity and methods are inherited and are not declared here; methods drives the progress
 * indicator and snackbars used by every request below.
 */
public class AgeHealthFragment extends BaseFragment {

    @Bind(R.id.rvAgeWiseHealthIndex) RecyclerView rvAgeWiseHealthIndex;
    @Bind(R.id.rvSelectedIndex) RecyclerView rvSelectedIndex;
    @Bind(R.id.cvRound) CardView cvRound;
    @Bind(R.id.cvSector) CardView cvSector;
    @Bind(R.id.cvSelector) CardView cvSelector;
    @Bind(R.id.llAgeWiseHealthIndex) LinearLayout llAgeWiseHealthIndex;
    @Bind(R.id.llStatewise) LinearLayout llStatewise;
    @Bind(R.id.llLocationwise) LinearLayout llLocationwise;
    @Bind(R.id.llClusterwise) LinearLayout llClusterwise;
    @Bind(R.id.llBlure) LinearLayout llBlure;
    @Bind(R.id.llLocationMenuFirst) LinearLayout llLocationMenuFirst;
    @Bind(R.id.llLocationMenuSecond) LinearLayout llLocationMenuSecond;
    @Bind(R.id.llselectedlocation) LinearLayout llselectedlocation;
    @Bind(R.id.acsRoundGroup) AppCompatSpinner acsRoundGroup;
    @Bind(R.id.acsEmployeeTypeGroup) AppCompatSpinner acsEmployeeTypeGroup;

    /**
     * These three lists use ContentAdapter's SectionIndexer to fill their alphabet index bars, so
     * getSections must be able to read the first letter of every name shown in them.
     */
    @Bind(R.id.rvAgeSectorWiseHealthIndex) AlphabetIndexFastScrollRecyclerView rvAgeSectorWiseHealthIndex;
    @Bind(R.id.rvAgeVerticalWiseHealthIndex) AlphabetIndexFastScrollRecyclerView rvAgeVerticalWiseHealthIndex;
    @Bind(R.id.rvAgeLocationWiseHealthIndex) AlphabetIndexFastScrollRecyclerView rvAgeLocationWiseHealthIndex;
    @Bind(R.id.cvAgeSectorWiseHealthIndex) CardView cvAgeSectorWiseHealthIndex;
    @Bind(R.id.cvCheckbox) CardView cvCheckbox;
    @Bind(R.id.cvEmployeeTypeGroup) CardView cvEmployeeTypeGroup;
    @Bind(R.id.cvDisplayText) CardView cvDisplayText;
    @Bind(R.id.cvAgeVerticalWiseHealthIndex) CardView cvAgeVerticalWiseHealthIndex;
    @Bind(R.id.cvAgeLocationWiseHealthIndex) CardView cvAgeLocationWiseHealthIndex;
    @Bind(R.id.rvAgeEmployeeWiseHealthIndex) AlphabetIndexFastScrollRecyclerView rvAgeEmployeeWiseHealthIndex;
    @Bind(R.id.cvAgeEmployeeWiseHealthIndex) CardView cvAgeEmployeeWiseHealthIndex;
    @Bind(R.id.actvNoRecordFoundForAge) AppCompatTextView actvNoRecordFoundForAge;
    @Bind(R.id.actvNoRecordFoundForAgeSector) AppCompatTextView actvNoRecordFoundForAgeSector;
    @Bind(R.id.actvNoRecordFoundForAgeEmployee) AppCompatTextView actvNoRecordFoundForAgeEmployee;
    @Bind(R.id.actvNoRecordFoundForAgeVertical) AppCompatTextView actvNoRecordFoundForAgeVertical;
    @Bind(R.id.actvNoRecordFoundForAgeLocation) AppCompatTextView actvNoRecordFoundForAgeLocation;
    @Bind(R.id.lvExp) ExpandableListView lvExp;
    @Bind(R.id.fabMenu) FloatingActionButton fabMenu;
    @Bind(R.id.actvLocationTitle) AppCompatTextView actvLocationTitle;

    @Bind(R.id.chkbox)
    Switch chkbox;

    @Bind(R.id.chkboxdisplay)
    Switch chkboxdisplay;

    @Bind(R.id.txtRoundGroup)
    RubrikAppCompatTextView txtRoundGroup;

    @Bind(R.id.txtEmployeeTypeGroup)
    RubrikAppCompatTextView txtEmployeeTypeGroup;

    /**
     * Drill-down state starts at 0 and is filled in as the user goes deeper: roundId and
     * empgroyptypeId come from the spinners, and the rest come from tile taps. Most requests send
     * these values as strings built with +"" and others send them as raw longs, so each value must
     * be set before the request that reads it starts.
     */
    long roundId=0,
            ageGroupId=0,
            ageGroupSectorId=0,
            ageVerticalId=0,
            ageLocationId=0,
            empgroyptypeId=0;

    /**
     * These three flags pick the location grouping. Readers test them in a fixed order (location,
     * cluster, selected location) and use state grouping when none is set, which yields request
     * flags 1, 3, 4 and 2.
     */
    boolean islocationSelected = true;
    /**
     * Sent as the last filter in every request; the top switch sets it to 1 when checked and to 0
     * when unchecked.
     */
    private int isCurrent = 1;
    private boolean isCluserSelected = false;
    private boolean isSelectedLocation = false;

    SelectedIndexAdapter selectedIndexAdapter;
    List<AgeWiseHealthIndexListResponse.HealthIndexAgeGroupOut> healthIndexAgeGroupOut;
    List<AgeGroupSectorWiseHealthIndexResponse.HealthIndexAgeGroupSectorOut> healthIndexAgeSector;
    List<AgeGroupVerticalWiseHealthIndexResponse.HealthIndexAgeGroupVerticalOut> healthIndexAgeVerticalOut;
    List<AgeGroupLocationWiseHealthIndexResponse.HealthIndexAgeGroupLocationOut> healthIndexAgeLocationOut;
    List<AgeGroupEmployeeWiseHealthIndexResponse.HealthIndexAgeGroupEmployeeOut> healthIndexAgeEmployeeOut;

    ContentAdapter ageWiseAdapter,ageSectorWiseAdapter,ageVerticalWiseAdapter,ageLocationWiseAdapter,employeeLocationWiseAdapter;

    boolean isFabOpen=false;
    /**
     * Breadcrumb chips in drill order: index 0 is the age group, 1 the sector, 2 the vertical and
     * 3 the location. SelectedIndexAdapter reads this list directly and truncates it when a chip
     * is tapped.
     */
    List<SelectedIndex> selectedIndexList = new ArrayList<>();
    Animation fab_open;

    ExpandableListAdapter listAdapter;
    List<String> listDataHeader;
    HashMap<String, List<AgeGroupEmployeeWiseHealthIndexResponse.HealthIndexAgeGroupEmployeeOut>> listDataChild;
    /**
     * Group position of the expanded employee header; -1 means no group has been expanded since
     * the view was created.
     */
    private int lastPosition = -1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_age, container, false);
        // Binding has to happen before any @Bind field below is touched, or every view reference
        // is still null.
        ButterKnife.bind(this, view);

        mActivity.drawerdisable(true);
        mActivity.setTitle(getString(R.string.header_ageHealth),2);
        mActivity.hideTitleBar(false);

        // Loaded once and replayed each time animateFAB opens the location menu.
        fab_open = AnimationUtils.loadAnimation(mActivity, R.anim.slide_in_bottom);

        // The age-group tiles use four columns, as do the sector, vertical, location and
        // breadcrumb grids below. Nested scrolling is turned off so the lists scroll along with
        // the enclosing layout.
        rvAgeWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity,4));
        rvAgeWiseHealthIndex.setNestedScrollingEnabled(false);

        rvAgeSectorWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity,4));
        rvAgeSectorWiseHealthIndex.setNestedScrollingEnabled(false);
        // The same index-bar styling is repeated for the sector, vertical and location lists. The
        // employee list gets it in getAgeEmployeeWiseHealthIndex because its layout manager is
        // only set there.
        rvAgeSectorWiseHealthIndex.setIndexTextSize(12);
        rvAgeSectorWiseHealthIndex.setIndexBarTextColor("#000000");
        rvAgeSectorWiseHealthIndex.setIndexBarColor("#cdced2");
        rvAgeSectorWiseHealthIndex.setIndexbarHighLateTextColor("#FF4081");
        rvAgeSectorWiseHealthIndex.setIndexBarHighLateTextVisibility(true);
        rvAgeSectorWiseHealthIndex.setIndexBarTransparentValue((float) 1.0);

        rvAgeVerticalWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity,4));
        rvAgeVerticalWiseHealthIndex.setNestedScrollingEnabled(false);
        rvAgeVerticalWiseHealthIndex.setIndexTextSize(12);
        rvAgeVerticalWiseHealthIndex.setIndexBarTextColor("#000000");
        rvAgeVerticalWiseHealthIndex.setIndexBarColor("#cdced2");
        rvAgeVerticalWiseHealthIndex.setIndexbarHighLateTextColor("#FF4081");
        rvAgeVerticalWiseHealthIndex.setIndexBarHighLateTextVisibility(true);
        rvAgeVerticalWiseHealthIndex.setIndexBarTransparentValue((float) 1.0);

        rvAgeLocationWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity,4));
        rvAgeLocationWiseHealthIndex.setNestedScrollingEnabled(false);
        rvAgeLocationWiseHealthIndex.setIndexTextSize(12);
        rvAgeLocationWiseHealthIndex.setIndexBarTextColor("#000000");
        rvAgeLocationWiseHealthIndex.setIndexBarColor("#cdced2");
        rvAgeLocationWiseHealthIndex.setIndexbarHighLateTextColor("#FF4081");
        rvAgeLocationWiseHealthIndex.setIndexBarHighLateTextVisibility(true);
        rvAgeLocationWiseHealthIndex.setIndexBarTransparentValue((float) 1.0);

        rvSelectedIndex.setLayoutManager(new GridLayoutManager(mActivity,4));

        // Toggling the switch changes isCurrent and reloads the age-group level straight away.
        // chkboxdisplay is only mirrored here; it has no listener in this class, so setting it
        // does not start a second reload.
        chkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked)
                {
                    isCurrent = 1;
                    getAgeWiseHealthIndex();
                    chkboxdisplay.setChecked(true);
                }
                else
                {
                    isCurrent=0;
                    getAgeWiseHealthIndex();
                    chkboxdisplay.setChecked(false);
                }
            }
        });

        // Starts the data chain: filling the round and employee-type spinners installs listeners
        // that call getAgeWiseHealthIndex, and that request fills the first level of tiles.
        getRoundList();

        // Keeps at most one employee risk group open. For example, with group 2 open, expanding
        // group 4 collapses 2 and sets lastPosition to 4. Expanding the group that is already
        // stored collapses nothing.
        lvExp.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition)
            {
                if (lastPosition != -1
                        && groupPosition != lastPosition)
                {
                    lvExp.collapseGroup(lastPosition);
                }
                lastPosition = groupPosition;
            }
        });

        return view;
    }

    /**
     * Toggles the location menu. When it closes, the entries are made unclickable so hidden
     * entries cannot take taps, and the blur overlay is removed. When it opens, the slide
     * animation plays and llBlure covers the screen; tapping llBlure calls this method again and
     * closes the menu.
     */
    void animateFAB()
    {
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
            llLocationwise.setClickable(true);
            llClusterwise.setClickable(true);
            llselectedlocation.setClickable(true);
            llBlure.setVisibility(View.VISIBLE);
            isFabOpen = true;
        }

    }

    @OnClick(R.id.llBlure)
    public void onBlureClicked(View view)
    {
        animateFAB();
    }


    @OnClick(R.id.fabMenu)
    public void onFabMenuClicked(View view)
    {
        animateFAB();
    }

    /**
     * State grouping is the fallback case: all three flags are cleared, so later vertical and
     * location taps also resolve to flag 2. The menu closes first, then the location level is
     * reloaded with the current ids.
     */
    @OnClick(R.id.llStatewise)
    public void onStatewiseClicked(View view)
    {
        animateFAB();
        islocationSelected=false;
        isCluserSelected=false;
        isSelectedLocation=false;
        getAgeLocationWiseHealthIndex(2);
    }

    /**
     * Sets cluster mode and requests flag 3. The flags stay set for later taps, so the employee
     * request for a tapped location also uses flag 3.
     */
    @OnClick(R.id.llClusterwise)
    public void onClusterwiseClicked(View view)
    {
        animateFAB();
        isCluserSelected=true;
        islocationSelected=false;
        isSelectedLocation=false;
        getAgeLocationWiseHealthIndex(3);
    }


    /**
     * Selected-location mode is the only choice that sets isSelectedLocation, which leads to flag
     * 4 in both the location and the employee requests.
     */
    @OnClick(R.id.llselectedlocation)
    public void onSelectedLocationClicked(View view)
    {
        animateFAB();
        isCluserSelected=false;
        islocationSelected=false;
        isSelectedLocation=true;
        getAgeLocationWiseHealthIndex(4);
    }


    /**
     * Location mode requests flag 1 and is also the default that an age-group tap restores.
     */
    @OnClick(R.id.llLocationwise)
    public void onLocationwiseClicked(View view)
    {
        animateFAB();
        islocationSelected=true;
        isCluserSelected=false;
        isSelectedLocation=false;
        getAgeLocationWiseHealthIndex(1);
    }

    /**
     * One adapter class serves all five lists; the `from` string picks which field to read when
     * counting, binding and handling taps. It reads the field live rather than keeping its own
     * copy, so each fetch assigns the field before creating the adapter. An unrecognised `from`
     * gives zero items.
     */
    class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> implements SectionIndexer,Comparable<ContentAdapter.ViewHolder> {

        String from;

        public ContentAdapter(String from)
        {
            this.from=from;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            // Only the employee list uses the full-width row layout; every other level uses the
            // grid tile.
            if (from.equals("AgeEmployeeWise"))
            {
                return new ViewHolder(LayoutInflater.from(mActivity).inflate(
                        R.layout.row_mis_list, parent, false));
            }

            return new ViewHolder(LayoutInflater.from(mActivity).inflate(
                    R.layout.row_mis_grid, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position)
        {
            // Any exception while binding, such as a null colorCode reaching Pattern.matcher, is
            // printed and the row is left as far as it got. In that case no click listener is
            // attached for the row.
            try
            {
                if (from.equals("AgeWise"))
                {
                    holder.actvName.setText(healthIndexAgeGroupOut.get(position).ageGroup);
                    holder.actvPer.setText(""+healthIndexAgeGroupOut.get(position).percentage);

                    // A valid color is '#' followed by exactly 3, 6 or 8 hex digits; anything else
                    // is replaced with black in the model itself. The grid tile does not paint
                    // this color, but setSelector later parses it when the tile is tapped. For
                    // example "#abc" is kept, while "red" or "#abcd" becomes "#000000".
                    Pattern pattern;
                    Matcher matcher;
                    final String COLOR_PATTERN = "#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})";
                    pattern = Pattern.compile(COLOR_PATTERN);
                    matcher = pattern.matcher(healthIndexAgeGroupOut.get(position).colorCode);
                    if (!matcher.matches()) {
                        healthIndexAgeGroupOut.get(position).colorCode = "#000000";
                    }
                }
                else if (from.equals("AgeSectorWise"))
                {
                    holder.actvName.setText(healthIndexAgeSector.get(position).sectorName);
                    holder.actvPer.setText(""+healthIndexAgeSector.get(position).percentage);

                    Pattern pattern;
                    Matcher matcher;
                    final String COLOR_PATTERN = "#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})";
                    pattern = Pattern.compile(COLOR_PATTERN);
                    matcher = pattern.matcher(healthIndexAgeSector.get(position).colorCode);
                    if (!matcher.matches()) {
                        healthIndexAgeSector.get(position).colorCode = "#000000";
                    }
                }
                else if (from.equals("AgeVerticalWise"))
                {
                    holder.actvName.setText(healthIndexAgeVerticalOut.get(position).verticalName);
                    holder.actvPer.setText(""+healthIndexAgeVerticalOut.get(position).percentage);

                    Pattern pattern;
                    Matcher matcher;
                    final String COLOR_PATTERN = "#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})";
                    pattern = Pattern.compile(COLOR_PATTERN);
                    matcher = pattern.matcher(healthIndexAgeVerticalOut.get(position).colorCode);
                    if (!matcher.matches()) {
                        healthIndexAgeVerticalOut.get(position).colorCode = "#000000";
                    }
                }
                else if (from.equals("AgeLocationWise"))
                {
                    holder.actvName.setText(healthIndexAgeLocationOut.get(position).locationName);
                    holder.actvPer.setText(""+healthIndexAgeLocationOut.get(position).percentage);

                    Pattern pattern;
                    Matcher matcher;
                    final String COLOR_PATTERN = "#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})";
                    pattern = Pattern.compile(COLOR_PATTERN);
                    matcher = pattern.matcher(healthIndexAgeLocationOut.get(position).colorCode);
                    if (!matcher.matches()) {
                        healthIndexAgeLocationOut.get(position).colorCode = "#000000";
                    }

                    // Tiles with a location id of zero or below are disabled, so they do not lead
                    // to an employee request.
                    if (healthIndexAgeLocationOut.get(position).locationId <= 0)
                    {
                        holder.cvFunction.setEnabled(false);
                        holder.cvFunction.setClickable(false);
                    }

                }
                else if (from.equals("AgeEmployeeWise"))
                {
                    // Id 0 marks the "No Data Found" placeholder rows that prepareListData
                    // creates: the name is bold and no percentage is shown.
                    if (healthIndexAgeEmployeeOut.get(position).id==0)
                    {
                        holder.actvPer.setText("");
                        holder.actvName.setTypeface(null, Typeface.BOLD);
                    }
                    else
                    {
                        holder.actvPer.setText(""+healthIndexAgeEmployeeOut.get(position).percentage);
                        holder.actvName.setTypeface(null, Typeface.NORMAL);
                    }

                    holder.actvName.setText(healthIndexAgeEmployeeOut.get(position).employeeName);

                    Pattern pattern;
                    Matcher matcher;
                    final String COLOR_PATTERN = "#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})";
                    pattern = Pattern.compile(COLOR_PATTERN);
                    matcher = pattern.matcher(healthIndexAgeEmployeeOut.get(position).colorCode);
                    // Employee rows fall back to white rather than black because this color is
                    // painted as the row background. foreColor is parsed without checking, so an
                    // unparseable value throws into the catch below after the background has
                    // already been set.
                    if (!matcher.matches()) {
                        healthIndexAgeEmployeeOut.get(position).colorCode = "#FFFFFF";
                    }

                    holder.cvFunction.setBackgroundColor(Color.parseColor(healthIndexAgeEmployeeOut.get(position).colorCode));
                    holder.actvName.setTextColor(Color.parseColor(healthIndexAgeEmployeeOut.get(position).foreColor));
                    holder.actvPer.setTextColor(Color.parseColor(healthIndexAgeEmployeeOut.get(position).foreColor));
                }

                // Each tap does the same steps for its level: add a breadcrumb chip, store the
                // tapped id for later requests, request the next level, and close the location
                // menu if it is open.
                holder.cvFunction.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        if (from.equals("AgeWise"))
                        {
                            setSelector(healthIndexAgeGroupOut.get(position).ageGroup,healthIndexAgeGroupOut.get(position).percentage +"",healthIndexAgeGroupOut.get(position).colorCode,healthIndexAgeGroupOut.get(position).foreColor);

                            // Stored before the sector request because that request reads
                            // ageGroupId when it is built.
                            ageGroupId = healthIndexAgeGroupOut.get(position).ageGroupId;

                            // A new age-group selection switches location mode back on. The
                            // cluster and selected-location flags are not cleared here, but a
                            // vertical tap recomputes them before any location request.
                            islocationSelected=true;
                            getAgeSectorWiseHealthIndex();

                            if (isFabOpen) {
                                animateFAB();
                            }
                        }
                        else if (from.equals("AgeSectorWise"))
                        {
                            setSelector(healthIndexAgeSector.get(position).sectorName,healthIndexAgeSector.get(position).percentage +"",healthIndexAgeSector.get(position).colorCode,healthIndexAgeSector.get(position).foreColor);

                            ageGroupSectorId = healthIndexAgeSector.get(position).sectorId;

                            getAgeVerticalWiseHealthIndex();

                            if (isFabOpen) {
                                animateFAB();
                            }
                        }
                        else if (from.equals("AgeVerticalWise")) {

                            // When Constants.BASE_URL equals this one host string, one set of
                            // vertical ids controls which location-menu entries are shown and
                            // which grouping is used by default; any other base URL uses the id
                            // pairs in the else branch. For example, vertical 300100003 on this
                            // host sets cluster mode, shows the cluster entry, hides the
                            // selected-location entry, and leads to flag 3 below.
                            if (Constants.BASE_URL.equalsIgnoreCase("https://tenant.example/"))
                            {
                                if (healthIndexAgeVerticalOut.get(position).verticalId == 300100002)
                                {
                                    islocationSelected=false;
                                    isCluserSelected = false;
                                    isSelectedLocation = false;
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.GONE);
                                }
                                else
                                    if (healthIndexAgeVerticalOut.get(position).verticalId == 300100003)
                                    {
                                    isCluserSelected = true;
                                    islocationSelected=false;
                                    isSelectedLocation = false;
                                    llClusterwise.setVisibility(View.VISIBLE);
                                    llselectedlocation.setVisibility(View.GONE);
                                }
                                else
                                    if (healthIndexAgeVerticalOut.get(position).verticalId == 300100001)
                                    {
                                    islocationSelected=true;
                                    isCluserSelected = false;
                                    isSelectedLocation = false;
                                    llselectedlocation.setVisibility(View.VISIBLE);
                                    llClusterwise.setVisibility(View.GONE);

                                }
                                else
                                {
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.GONE);
                                    islocationSelected = true;
                                    isCluserSelected = false;
                                    isSelectedLocation = false;
                                }
                            }
                            else
                            {
                                // Each of these tests accepts either of two ids. A match on
                                // 300100007 or 99990016 clears all three flags, so the request
                                // below falls through to flag 2 (state grouping), and both
                                // optional menu entries are hidden.
                                if ((healthIndexAgeVerticalOut.get(position).verticalId == 300100007)
                                        || (healthIndexAgeVerticalOut.get(position).verticalId == 99990016))
                                {
                                    islocationSelected=false;
                                    isCluserSelected = false;
                                    isSelectedLocation = false;
                                    llselectedlocation.setVisibility(View.GONE);
                                    llClusterwise.setVisibility(View.GONE);
                                }
                                else
                                    if ((healthIndexAgeVerticalOut.get(position).verticalId == 300100008)
                                            || (healthIndexAgeVerticalOut.get(position).verticalId == 99990021))
                                    {
                                        // isSelectedLocation keeps its earlier value here, but
                                        // isCluserSelected is tested before it below, so this
                                        // branch still leads to flag 3.
                                        isCluserSelected = true;
                                        islocationSelected=false;
                                        llselectedlocation.setVisibility(View.GONE);
                                        llClusterwise.setVisibility(View.VISIBLE);
                                    }
                                    else
                                        if ((healthIndexAgeVerticalOut.get(position).verticalId == 99990021)
                                                || (healthIndexAgeVerticalOut.get(position).verticalId == 300100008))
                                        {
                                            llClusterwise.setVisibility(View.VISIBLE);
                                            llselectedlocation.setVisibility(View.GONE);
                                        }
                                        else
                                            if ((healthIndexAgeVerticalOut.get(position).verticalId == 99990014)
                                                    || (healthIndexAgeVerticalOut.get(position).verticalId == 300100006))
                                            {
                                                // For 99990014 or 300100006, location mode is set
                                                // and the selected-location entry is shown in the
                                                // menu. Any vertical id not listed falls to the last
                                                // branch, which hides both optional entries and uses
                                                // location mode.
                                                islocationSelected = true;
                                                isCluserSelected = false;
                                                llselectedlocation.setVisibility(View.VISIBLE);
                                                llClusterwise.setVisibility(View.GONE);
                                            }
                                            else
                                                {
                                                llselectedlocation.setVisibility(View.GONE);
                                                llClusterwise.setVisibility(View.GONE);
                                                islocationSelected = true;
                                                isCluserSelected = false;
                                            }

                            }

                            // The chip is added only after the grouping is decided. ageVerticalId
                            // is stored before the location request is built because that request
                            // sends it as a string.
                            setSelector(healthIndexAgeVerticalOut.get(position).verticalName,healthIndexAgeVerticalOut.get(position).percentage +"",healthIndexAgeVerticalOut.get(position).colorCode,healthIndexAgeVerticalOut.get(position).foreColor);

                            ageVerticalId = healthIndexAgeVerticalOut.get(position).verticalId;

                            // The flag is chosen by testing the flags in this fixed order.
                            // Example: islocationSelected false and isCluserSelected true gives
                            // flag 3 even if isSelectedLocation is still true from an earlier
                            // choice.
                            if (islocationSelected) {
                                getAgeLocationWiseHealthIndex(1);
                            } else if (isCluserSelected) {
                                getAgeLocationWiseHealthIndex(3);
                            } else if (isSelectedLocation) {
                                getAgeLocationWiseHealthIndex(4);
                            } else {
                                getAgeLocationWiseHealthIndex(2);
                            }

                            if (isFabOpen) {
                                animateFAB();
                            }
                        }
                        else if (from.equals("AgeLocationWise"))
                        {
                            // Swaps the location card for the employee card straight away, before
                            // the response arrives; the success callback repeats the swap. If
                            // there is no connection, the employee card is shown but not filled.
                            cvAgeLocationWiseHealthIndex.setVisibility(View.GONE);
                            cvAgeEmployeeWiseHealthIndex.setVisibility(View.VISIBLE);

                            setSelector(healthIndexAgeLocationOut.get(position).locationName,healthIndexAgeLocationOut.get(position).percentage +"",healthIndexAgeLocationOut.get(position).colorCode,healthIndexAgeLocationOut.get(position).foreColor);

                            ageLocationId = healthIndexAgeLocationOut.get(position).locationId;

                            // The employee request uses the same flag mapping as the location
                            // level, so employees are fetched with the grouping that produced the
                            // tapped location.
                            if (islocationSelected)
                            {
                                getAgeEmployeeWiseHealthIndex(1);
                            }
                            else if (isCluserSelected)
                            {
                                getAgeEmployeeWiseHealthIndex(3);
                            }
                            else if (isSelectedLocation)
                            {
                                getAgeEmployeeWiseHealthIndex(4);
                            }
                            else
                            {
                                getAgeEmployeeWiseHealthIndex(2);
                            }

                            if (isFabOpen) {
                                animateFAB();
                            }
                        }

                        // Shown after any tap, so the breadcrumb chips become visible from the
                        // first age-group selection onward.
                        cvSelector.setVisibility(View.VISIBLE);
                    }
                });
            }
            catch (Exception e)
                {
                e.printStackTrace();
            }
        }

        /**
         * Returns the size of the list chosen by `from`; each list field is assigned before the
         * adapter that reads it is created.
         */
        @Override
        public int getItemCount()
        {
            switch (from)
            {
                case "AgeWise":
                    return healthIndexAgeGroupOut.size();

                case "AgeSectorWise":
                    return healthIndexAgeSector.size();

                case "AgeVerticalWise":
                    return healthIndexAgeVerticalOut.size();

                case "AgeLocationWise":
                    return healthIndexAgeLocationOut.size();

                case "AgeEmployeeWise":
                    return healthIndexAgeEmployeeOut.size();
            }

            return 0;
        }

        /**
         * Both row layouts must define cvMis, actvName and actvPer, because this one holder binds
         * either layout.
         */
        class ViewHolder extends RecyclerView.ViewHolder
        {
            @Bind(R.id.cvMis) LinearLayout cvFunction;

            @Bind(R.id.actvName)
            AppCompatTextView actvName;

            @Bind(R.id.actvPer)
            AppCompatTextView actvPer;

            public ViewHolder(View itemView)
            {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        @Override
        public int compareTo(ViewHolder another) {
            return 0;
        }

        /**
         * Filled by getSections and read by getPositionForSection, so the index bar has to request
         * the sections before it asks for any section's position.
         */
        private ArrayList<Integer> mSectionPositions;

        /**
         * Builds the index from the list chosen by `from`. The first character of each name is
         * upper-cased, and only the first row with each letter is recorded. For example, names
         * "Alpha", "apex", "Beta" give sections ["A","B"] with positions [0,2].
         */
        @Override
        public Object[] getSections() {

            List<String> sections = new ArrayList<>();
            mSectionPositions = new ArrayList<>();

            // The upper-cased first letter of each name becomes a section, recorded at its first position
            switch (from)
            {
                case "AgeWise":
                    int sizeAge = healthIndexAgeGroupOut.size();
                    for (int age=0; age < sizeAge; age++) {
                        String sectionAge = String.valueOf(healthIndexAgeGroupOut.get(age).ageGroup.charAt(0)).toUpperCase();
                        if (!sections.contains(sectionAge))
                        {
                            sections.add(sectionAge);
                            mSectionPositions.add(age);
                        }
                    }
                    break;

                case "AgeSectorWise":
                    int sizeSector = healthIndexAgeSector.size();
                    for (int sector=0; sector < sizeSector; sector++) {
                        String sectionSector = String.valueOf(healthIndexAgeSector.get(sector).sectorName.charAt(0)).toUpperCase();
                        if (!sections.contains(sectionSector))
                        {
                            sections.add(sectionSector);
                            mSectionPositions.add(sector);
                        }
                    }
                    break;


                case "AgeVerticalWise":
                    int sizeVertical = healthIndexAgeVerticalOut.size();
                    for (int vertical=0; vertical < sizeVertical; vertical++) {
                        String sectionVertical = String.valueOf(healthIndexAgeVerticalOut.get(vertical).verticalName.charAt(0)).toUpperCase();
                        if (!sections.contains(sectionVertical)) {
                            sections.add(sectionVertical);
                            mSectionPositions.add(vertical);
                        }
                    }
                    break;

                case "AgeLocationWise":
                    int sizeLocationWise = healthIndexAgeLocationOut.size();
                    for (int location=0; location < sizeLocationWise; location++) {
                        String sectionLocationWise = String.valueOf(healthIndexAgeLocationOut.get(location).locationName.charAt(0)).toUpperCase();
                        if (!sections.contains(sectionLocationWise)) {
                            sections.add(sectionLocationWise);
                            mSectionPositions.add(location);
                        }
                    }
                    break;

                // Unlike the other lists, employee names can be blank (after trimming), and such
                // rows are skipped so charAt(0) is not called on them.
                case "AgeEmployeeWise":

                    int sizeEmployee = healthIndexAgeEmployeeOut.size();
                    for (int location=0; location < sizeEmployee; location++) {
                        // blank names get no section
                        if (!(healthIndexAgeEmployeeOut.get(location).employeeName.trim().equalsIgnoreCase("")))
                        {
                            String sectionEmployee = String.valueOf(healthIndexAgeEmployeeOut.get(location).employeeName.charAt(0)).toUpperCase();
                            if (!sections.contains(sectionEmployee)) {
                                sections.add(sectionEmployee);
                                mSectionPositions.add(location);
                            }
                        }

                    }

                    break;
            }

            // Section labels are single-letter strings in the order they first appear in the list,
            // not sorted.
            return sections.toArray(new String[0]);
        }

        /**
         * Maps a tapped index letter back to its first row. With the example above, section 1
         * ("B") returns position 2.
         */
        @Override
        public int getPositionForSection(int sectionIndex) {
            return mSectionPositions.get(sectionIndex);
        }

        @Override
        public int getSectionForPosition(int position) {
            return 0;
        }

    }

    /**
     * Builds a breadcrumb chip and appends it to selectedIndexList. A 3-digit color is expanded to
     * 6 digits first, because Color.parseColor accepts #RRGGBB or #AARRGGBB but not the short
     * form; for example "#f0a" becomes "#ff00aa". Six- and eight-digit codes pass through
     * unchanged.
     */
    void setSelector(String name,String per ,String colorCode ,String foreColor)
    {
        SelectedIndex selectedIndex = new SelectedIndex();
        selectedIndex.setName(name);
        selectedIndex.setPer(per);
        if (colorCode.length() == 4) {
            colorCode = "#" + colorCode.charAt(1) + colorCode.charAt(1) + colorCode.charAt(2) + colorCode.charAt(2) + colorCode.charAt(3) + colorCode.charAt(3);
        }
        selectedIndex.setColorCode(Color.parseColor(colorCode));
        selectedIndex.setForeColor(foreColor);
        selectedIndexList.add(selectedIndex);

        // The chip adapter is created only on the first call and reused after that, since it reads
        // selectedIndexList directly; later calls just notify it of the appended chip.
        if (selectedIndexAdapter==null)
        {
            selectedIndexAdapter = new SelectedIndexAdapter();
            rvSelectedIndex.setAdapter(selectedIndexAdapter);
        }
        else
        {
            selectedIndexAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Renders the breadcrumb chips with name and percentage only. Tapping a chip returns to the
     * list that chip was chosen from: it restores that level's card from data already loaded,
     * makes no new request, and removes the tapped chip along with every chip after it.
     */
    class SelectedIndexAdapter extends RecyclerView.Adapter<SelectedIndexAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(
                    R.layout.row_mis_grid_thumb, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position)
        {
            try
            {
                holder.actvName.setText(selectedIndexList.get(position).name);
                holder.actvPer.setText(selectedIndexList.get(position).per);

                holder.cvMis.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // The first chip returns to the starting screen. The round, employee-type,
                        // switch and sector cards are shown again, every drill card is hidden, and
                        // all chips are cleared, which also hides the breadcrumb bar.
                        if (position==0)
                        {
                            cvRound.setVisibility(View.VISIBLE);
                            cvEmployeeTypeGroup.setVisibility(View.VISIBLE);
                            cvCheckbox.setVisibility(View.VISIBLE);
                            cvSector.setVisibility(View.VISIBLE);
                            cvDisplayText.setVisibility(View.GONE);
                            cvAgeSectorWiseHealthIndex.setVisibility(View.GONE);
                            cvAgeVerticalWiseHealthIndex.setVisibility(View.GONE);
                            cvAgeLocationWiseHealthIndex.setVisibility(View.GONE);
                            cvAgeEmployeeWiseHealthIndex.setVisibility(View.GONE);
                            cvSelector.setVisibility(View.GONE);
                            selectedIndexList.clear();
                            notifyDataSetChanged();
                        }
                        else if (position==1)
                        {
                            cvRound.setVisibility(View.GONE);
                            cvEmployeeTypeGroup.setVisibility(View.GONE);
                            cvCheckbox.setVisibility(View.GONE);
                            cvSector.setVisibility(View.GONE);
                            cvDisplayText.setVisibility(View.VISIBLE);
                            cvAgeSectorWiseHealthIndex.setVisibility(View.VISIBLE);
                            cvAgeVerticalWiseHealthIndex.setVisibility(View.GONE);
                            cvAgeLocationWiseHealthIndex.setVisibility(View.GONE);
                            cvAgeEmployeeWiseHealthIndex.setVisibility(View.GONE);
                            cvSelector.setVisibility(View.VISIBLE);
                            for (int i=selectedIndexList.size()-1;i>0;i--)
                            {
                                selectedIndexList.remove(i);
                            }
                            notifyDataSetChanged();
                        }
                        else if (position==2)
                        {
                            cvRound.setVisibility(View.GONE);
                            cvEmployeeTypeGroup.setVisibility(View.GONE);
                            cvCheckbox.setVisibility(View.GONE);
                            cvSector.setVisibility(View.GONE);
                            cvDisplayText.setVisibility(View.VISIBLE);
                            cvAgeSectorWiseHealthIndex.setVisibility(View.GONE);
                            cvAgeVerticalWiseHealthIndex.setVisibility(View.VISIBLE);
                            cvAgeLocationWiseHealthIndex.setVisibility(View.GONE);
                            cvAgeEmployeeWiseHealthIndex.setVisibility(View.GONE);
                            cvSelector.setVisibility(View.VISIBLE);
                            for (int i=selectedIndexList.size()-1;i>1;i--)
                            {
                                selectedIndexList.remove(i);
                            }
                            notifyDataSetChanged();
                        }

                        else if (position==3)
                        {
                            cvRound.setVisibility(View.GONE);
                            cvEmployeeTypeGroup.setVisibility(View.GONE);
                            cvCheckbox.setVisibility(View.GONE);
                            cvSector.setVisibility(View.GONE);
                            cvDisplayText.setVisibility(View.VISIBLE);
                            cvAgeSectorWiseHealthIndex.setVisibility(View.GONE);
                            cvAgeVerticalWiseHealthIndex.setVisibility(View.GONE);
                            cvAgeLocationWiseHealthIndex.setVisibility(View.VISIBLE);
                            cvAgeEmployeeWiseHealthIndex.setVisibility(View.GONE);
                            cvSelector.setVisibility(View.VISIBLE);
                            selectedIndexList.remove(3);
                            notifyDataSetChanged();
                        }
                    }
                });
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount()
        {
            return selectedIndexList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder
        {
            @Bind(R.id.cvMis) LinearLayout cvMis;

            @Bind(R.id.actvName)
            AppCompatTextView actvName;

            @Bind(R.id.actvPer)
            AppCompatTextView actvPer;

            public ViewHolder(View itemView)
            {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Data for one breadcrumb chip. The background color is kept as the int already parsed by
     * setSelector, and foreColor stays a string; the chip adapter shows only name and per.
     */
    class SelectedIndex {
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
     * Fills the round and employee-type filters. With a connection, it shows progress, makes the
     * request and hides progress in every callback. A status other than 1 leaves both spinners
     * empty without any message, a failure shows a snackbar, and an exception while starting the
     * request is printed and progress is hidden.
     */
    void getRoundList()
    {
        try
        {
            if (ConnectionUtil.isInternetAvailable(getActivity()))
            {
                methods.isProgressShow(mActivity);

                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getRoundList(

                        Constants.TAG_ORG_ID_VALUE,
                        "YOUR_AUTH_TOKEN",
                        new Callback<GetRoundListResponse>() {
                            @Override
                            public void success(GetRoundListResponse mis, Response response)
                            {
                                methods.isProgressHide();

                                if (mis.statusCode==1)
                                {

                                    // The name lists are built in the same order as the response
                                    // lists, so a spinner position indexes both the visible label
                                    // and the matching response entry.
                                    ArrayList<String> list = new ArrayList<>();
                                    ArrayList<String> list1 = new ArrayList<>();

                                    for (int i=0;i<mis.loadRoundGroupDropDownOut.size();i++)
                                    {
                                        list.add(mis.loadRoundGroupDropDownOut.get(i).roundGroupName);
                                    }

                                    for (int i=0;i<mis.loadEmployeeTypeGroupDropDownOut.size();i++)
                                    {
                                        // Employee-type names pass through Html.fromHtml, so
                                        // markup and entities in the names appear as plain text in
                                        // the spinner.
                                        list1.add(String.valueOf(Html.fromHtml(mis.loadEmployeeTypeGroupDropDownOut.get(i).employeeTypeGroupName)));
                                    }

                                    // The round spinner is filled first and the employee-type
                                    // spinner second. Both selection listeners reload the
                                    // age-group level, and each request reads whatever roundId and
                                    // empgroyptypeId hold when it is built.
                                    getRoundList(mis.loadRoundGroupDropDownOut,list);

                                    getEmployeeTypeGroupList(mis.loadEmployeeTypeGroupDropDownOut,list1);

                                }
                            }
                            @Override
                            public void failure(RetrofitError error)
                            {
                                methods.isProgressHide();
                                methods.ShowSnackbar(mActivity.rl_main, R.string.alert_somethingWentWrong);
                            }
                        });
            }
            else
            {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            methods.isProgressHide();
        }
    }

    /**
     * Fills the round spinner and preselects the first round whose id equals
     * MainActivity.setupGroupId; if none matches, the adapter's default selection stays. The
     * listener stores the chosen round's id, updates the label and reloads the age-group level,
     * which resets the first level of the drill-down.
     */
    private void getRoundList(final List<GetRoundListResponse.LoadRoundGroupDropDownOut> roundList, final ArrayList<String> list)
    {
        final ArrayAdapter<String> adp = new ArrayAdapter<>(mActivity,R.layout.view_dropdown, list);
        adp.setDropDownViewResource(R.layout.view_dropdown);
        acsRoundGroup.setAdapter(adp);

        for (int i=0;i<roundList.size();i++)
        {
            if (roundList.get(i).id == MainActivity.setupGroupId)
            {
                acsRoundGroup.setSelection(i);
                break;
            }
        }

        acsRoundGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                roundId = roundList.get(position).id;
                txtRoundGroup.setText(getResources().getString(R.string.actv_roundGroup) + " : "+roundList.get(position).roundGroupName);

                getAgeWiseHealthIndex();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fills the employee-type spinner. It also copies the current selection's id into
     * empgroyptypeId before the listener exists, so a request can carry it even before the user
     * picks a value. An empty list reports position -1 and leaves the id at its previous value.
     */
    private void getEmployeeTypeGroupList(final List<GetRoundListResponse.LoadEmployeeTypeGroupDropDownOut> roundList, final ArrayList<String> list)
    {
        final ArrayAdapter<String> adp = new ArrayAdapter<>(mActivity,R.layout.view_dropdown, list);
        adp.setDropDownViewResource(R.layout.view_dropdown);
        acsEmployeeTypeGroup.setAdapter(adp);

        if (acsEmployeeTypeGroup.getSelectedItemPosition() >= 0)
        {
            empgroyptypeId = roundList.get(acsEmployeeTypeGroup.getSelectedItemPosition()).id;
        }
        Log.e("TAG---",""+empgroyptypeId);
        acsEmployeeTypeGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                empgroyptypeId = roundList.get(position).id;
                txtEmployeeTypeGroup.setText(getResources().getString(R.string.actv_empTypeGroup) + " : "+roundList.get(position).employeeTypeGroupName);

                getAgeWiseHealthIndex();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Requests the age-group tiles using the shared MainActivity filters plus roundId,
     * empgroyptypeId and isCurrent. A status of 1 with at least one row replaces the list and
     * attaches a new adapter. An empty list, another status, a failure or an exception hides the
     * grid and shows the no-record text. With no connection only a snackbar is shown, and the
     * previous tiles stay.
     */
    void getAgeWiseHealthIndex()
    {
        try
        {
            if (ConnectionUtil.isInternetAvailable(getActivity()))
            {
                methods.isProgressShow(mActivity);

                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getAgeGroupWiseHealthList(

                        MainActivity.sectorId,
                        MainActivity.verticalId,
                        MainActivity.companyGroupId,
                        MainActivity.companyId,
                        MainActivity.gradeId,
                        MainActivity.functionId,
                        MainActivity.storeLocationId,
                        Constants.TAG_ORG_ID_VALUE,
                        roundId,
                        empgroyptypeId,
                        "YOUR_AUTH_TOKEN",
                        isCurrent,
                        new Callback<AgeWiseHealthIndexListResponse>() {
                            @Override
                            public void success(AgeWiseHealthIndexListResponse mis, Response response)
                            {
                                methods.isProgressHide();

                                if (mis.statusCode==1)
                                {
                                    if (mis.healthIndexAgeGroupOut.size()>0)
                                    {
                                        llAgeWiseHealthIndex.setVisibility(View.VISIBLE);
                                        actvNoRecordFoundForAge.setVisibility(View.GONE);

                                        // The field is assigned before the adapter is created
                                        // because ContentAdapter reads this field each time it
                                        // counts and binds rows.
                                        healthIndexAgeGroupOut = mis.healthIndexAgeGroupOut;
                                        ageWiseAdapter = new ContentAdapter("AgeWise");
                                        rvAgeWiseHealthIndex.setAdapter(ageWiseAdapter);
                                    }
                                    else
                                    {
                                        llAgeWiseHealthIndex.setVisibility(View.GONE);
                                        actvNoRecordFoundForAge.setVisibility(View.VISIBLE);
                                    }
                                }
                                else
                                {
                                    llAgeWiseHealthIndex.setVisibility(View.GONE);
                                    actvNoRecordFoundForAge.setVisibility(View.VISIBLE);
                                }
                            }
                            @Override
                            public void failure(RetrofitError error)
                            {
                                methods.isProgressHide();

                                llAgeWiseHealthIndex.setVisibility(View.GONE);
                                actvNoRecordFoundForAge.setVisibility(View.VISIBLE);

                            }
                        });
            }
            else
            {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            methods.isProgressHide();

            llAgeWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForAge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests sectors for the stored ageGroupId. On success it hides the filter cards and shows
     * the sector card before checking the status, so even an empty result moves the screen to the
     * sector step with the no-record text.
     */
    void getAgeSectorWiseHealthIndex()
    {
        try
        {
            if (ConnectionUtil.isInternetAvailable(getActivity()))
            {
                methods.isProgressShow(mActivity);

                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getAgeGroupSectorWiseHealthIndex(

                        MainActivity.sectorId,
                        MainActivity.verticalId,
                        MainActivity.companyGroupId,
                        MainActivity.companyId,
                        MainActivity.gradeId,
                        MainActivity.functionId,
                        MainActivity.storeLocationId,
                        ageGroupId+"",
                        Constants.TAG_ORG_ID_VALUE,
                        roundId,
                        empgroyptypeId,
                        "YOUR_AUTH_TOKEN",
                        isCurrent,
                        new Callback<AgeGroupSectorWiseHealthIndexResponse>() {
                            @Override
                            public void success(AgeGroupSectorWiseHealthIndexResponse mis, Response response)
                            {
                                methods.isProgressHide();

                                // These visibility changes only happen once a response arrives; a
                                // failure leaves the filter cards on screen and updates only the
                                // sector card's contents.
                                cvRound.setVisibility(View.GONE);
                                cvEmployeeTypeGroup.setVisibility(View.GONE);
                                cvCheckbox.setVisibility(View.GONE);
                                cvDisplayText.setVisibility(View.VISIBLE);
                                cvSector.setVisibility(View.GONE);
                                cvAgeSectorWiseHealthIndex.setVisibility(View.VISIBLE);

                                if (mis.statusCode==1)
                                {
                                    if (mis.healthIndexAgeGroupSectorOut.size()>0)
                                    {
                                        rvAgeSectorWiseHealthIndex.setVisibility(View.VISIBLE);
                                        actvNoRecordFoundForAgeSector.setVisibility(View.GONE);

                                        healthIndexAgeSector = mis.healthIndexAgeGroupSectorOut;
                                        ageSectorWiseAdapter = new ContentAdapter("AgeSectorWise");
                                        rvAgeSectorWiseHealthIndex.setAdapter(ageSectorWiseAdapter);
                                    }
                                    else
                                    {
                                        rvAgeSectorWiseHealthIndex.setVisibility(View.GONE);
                                        actvNoRecordFoundForAgeSector.setVisibility(View.VISIBLE);
                                    }
                                }
                                else
                                {
                                    rvAgeSectorWiseHealthIndex.setVisibility(View.GONE);
                                    actvNoRecordFoundForAgeSector.setVisibility(View.VISIBLE);
                                }
                            }
                            @Override
                            public void failure(RetrofitError error)
                            {
                                methods.isProgressHide();

                                rvAgeSectorWiseHealthIndex.setVisibility(View.GONE);
                                actvNoRecordFoundForAgeSector.setVisibility(View.VISIBLE);
                            }
                        });
            }
            else
            {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            methods.isProgressHide();

            rvAgeSectorWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForAgeSector.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests verticals for the stored age group and sector; it sends MainActivity.verticalId
     * first and does not send MainActivity.sectorId. On success the sector card is swapped for the
     * vertical card before the status is checked.
     */
    void getAgeVerticalWiseHealthIndex()
    {
        try
        {
            if (ConnectionUtil.isInternetAvailable(getActivity()))
            {
                methods.isProgressShow(mActivity);

                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getAgeGroupVerticalWiseHealthIndex(

                        MainActivity.verticalId,
                        MainActivity.companyGroupId,
                        MainActivity.companyId,
                        MainActivity.gradeId,
                        MainActivity.functionId,
                        MainActivity.storeLocationId,
                        ageGroupId+"",
                        Constants.TAG_ORG_ID_VALUE,
                        ageGroupSectorId+"",
                        roundId,
                        empgroyptypeId,
                        "YOUR_AUTH_TOKEN",
                        isCurrent,
                        new Callback<AgeGroupVerticalWiseHealthIndexResponse>() {
                            @Override
                            public void success(AgeGroupVerticalWiseHealthIndexResponse mis, Response response)
                            {
                                methods.isProgressHide();

                                cvAgeSectorWiseHealthIndex.setVisibility(View.GONE);
                                cvAgeVerticalWiseHealthIndex.setVisibility(View.VISIBLE);

                                if (mis.statusCode==1)
                                {
                                    if (mis.healthIndexAgeGroupVerticalOut.size()>0)
                                    {
                                        rvAgeVerticalWiseHealthIndex.setVisibility(View.VISIBLE);
                                        actvNoRecordFoundForAgeVertical.setVisibility(View.GONE);

                                        healthIndexAgeVerticalOut = mis.healthIndexAgeGroupVerticalOut;
                                        ageVerticalWiseAdapter = new ContentAdapter("AgeVerticalWise");
                                        rvAgeVerticalWiseHealthIndex.setAdapter(ageVerticalWiseAdapter);
                                    }
                                    else
                                    {
                                        rvAgeVerticalWiseHealthIndex.setVisibility(View.GONE);
                                        actvNoRecordFoundForAgeVertical.setVisibility(View.VISIBLE);
                                    }
                                }
                                else
                                {
                                    rvAgeVerticalWiseHealthIndex.setVisibility(View.GONE);
                                    actvNoRecordFoundForAgeVertical.setVisibility(View.VISIBLE);
                                }
                            }
                            @Override
                            public void failure(RetrofitError error)
                            {
                                methods.isProgressHide();

                                rvAgeVerticalWiseHealthIndex.setVisibility(View.GONE);
                                actvNoRecordFoundForAgeVertical.setVisibility(View.VISIBLE);
                            }
                        });
            }
            else
            {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            methods.isProgressHide();

            rvAgeVerticalWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForAgeVertical.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests locations for the stored age group, sector and vertical, grouped by flag. The flag
     * is also sent to the server and picks the card title: 1 location, 2 state, 3 cluster, and any
     * other value the selected-location title. For example, a cluster-menu tap sends 3 and shows
     * the cluster title.
     */
    void getAgeLocationWiseHealthIndex(final int flag)
    {
        try
        {
            if (ConnectionUtil.isInternetAvailable(getActivity()))
            {
                methods.isProgressShow(mActivity);

                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getAgeGroupLocationWiseHealthIndex(

                        MainActivity.companyGroupId,
                        MainActivity.companyId,
                        MainActivity.gradeId,
                        MainActivity.functionId,
                        MainActivity.storeLocationId,
                        ageGroupId+"",
                        Constants.TAG_ORG_ID_VALUE,
                        ageGroupSectorId+"",
                        roundId,
                        empgroyptypeId,
                        "YOUR_AUTH_TOKEN",
                        ageVerticalId+"",
                        flag,
                        isCurrent,
                        new Callback<AgeGroupLocationWiseHealthIndexResponse>() {
                            @Override
                            public void success(AgeGroupLocationWiseHealthIndexResponse mis, Response response)
                            {
                                methods.isProgressHide();

                                // The vertical card is hidden on success even when the menu was
                                // opened from the location level, since only one drill card is
                                // meant to be visible at a time.
                                cvAgeVerticalWiseHealthIndex.setVisibility(View.GONE);
                                cvAgeLocationWiseHealthIndex.setVisibility(View.VISIBLE);

                                if (mis.statusCode==1)
                                {
                                    if (mis.healthIndexAgeGroupLocationOut.size()>0)
                                    {
                                        rvAgeLocationWiseHealthIndex.setVisibility(View.VISIBLE);
                                        actvNoRecordFoundForAgeLocation.setVisibility(View.GONE);

                                        healthIndexAgeLocationOut = mis.healthIndexAgeGroupLocationOut;

                                        if (flag==1)
                                        {
                                            actvLocationTitle.setText(R.string.actv_locationWiseHealthIndex);
                                        }
                                        else if (flag==2)
                                        {
                                            actvLocationTitle.setText(R.string.actv_stateWiseHealthIndex);
                                        }
                                        else  if (flag==3)
                                        {
                                            actvLocationTitle.setText(R.string.actv_clusterWiseHealthIndex);
                                        }
                                        else
                                        {
                                            actvLocationTitle.setText(R.string.actv_selectedLocationHealthIndex);
                                        }


                                        ageLocationWiseAdapter = new ContentAdapter("AgeLocationWise");
                                        rvAgeLocationWiseHealthIndex.setAdapter(ageLocationWiseAdapter);
                                    }
                                    else
                                    {
                                        rvAgeLocationWiseHealthIndex.setVisibility(View.GONE);
                                        actvNoRecordFoundForAgeLocation.setVisibility(View.VISIBLE);
                                    }
                                }
                                else
                                {
                                    rvAgeLocationWiseHealthIndex.setVisibility(View.GONE);
                                    actvNoRecordFoundForAgeLocation.setVisibility(View.VISIBLE);
                                }
                            }
                            @Override
                            public void failure(RetrofitError error)
                            {
                                methods.isProgressHide();

                                rvAgeLocationWiseHealthIndex.setVisibility(View.GONE);
                                actvNoRecordFoundForAgeLocation.setVisibility(View.VISIBLE);
                            }
                        });
            }
            else
            {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            methods.isProgressHide();

            rvAgeLocationWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForAgeLocation.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Requests employees for the tapped location with the same flag and ids as the location level.
     * ageLocationId takes the place that the location request used for
     * MainActivity.storeLocationId.
     */
    void getAgeEmployeeWiseHealthIndex(final int flag)
    {
        try
        {
            if (ConnectionUtil.isInternetAvailable(getActivity()))
            {
                methods.isProgressShow(mActivity);

                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getAgeGroupEmployeeWiseHealthIndex(

                        MainActivity.companyGroupId,
                        MainActivity.companyId,
                        MainActivity.gradeId,
                        MainActivity.functionId,
                        ageLocationId+"",
                        ageGroupId+"",
                        Constants.TAG_ORG_ID_VALUE,
                        ageGroupSectorId+"",
                        roundId,
                        empgroyptypeId,
                        "YOUR_AUTH_TOKEN",
                        ageVerticalId+"",
                        flag,
                        isCurrent,
                        new Callback<AgeGroupEmployeeWiseHealthIndexResponse>() {
                            @Override
                            public void success(AgeGroupEmployeeWiseHealthIndexResponse mis, Response response)
                            {
                                methods.isProgressHide();

                                cvAgeLocationWiseHealthIndex.setVisibility(View.GONE);
                                cvAgeEmployeeWiseHealthIndex.setVisibility(View.VISIBLE);

                                if (mis.statusCode==1)
                                {
                                    if (mis.healthIndexAgeGroupEmployeeOut.size()>0)
                                    {
                                        // The fast-scroll employee list stays hidden and still
                                        // gets an adapter, while the grouped expandable list built
                                        // by prepareListData is the view the user sees.
                                        rvAgeEmployeeWiseHealthIndex.setVisibility(View.GONE);
                                        actvNoRecordFoundForAgeEmployee.setVisibility(View.GONE);

                                        healthIndexAgeEmployeeOut = mis.healthIndexAgeGroupEmployeeOut;

                                        lvExp.setVisibility(View.VISIBLE);

                                        prepareListData(healthIndexAgeEmployeeOut);

                                        // The layout manager and index-bar styling are applied
                                        // again on every successful response, replacing the
                                        // previous layout manager.
                                        rvAgeEmployeeWiseHealthIndex.setLayoutManager(new LinearLayoutManager(mActivity));
                                        rvAgeEmployeeWiseHealthIndex.setNestedScrollingEnabled(false);
                                        rvAgeEmployeeWiseHealthIndex.setIndexTextSize(12);
                                        rvAgeEmployeeWiseHealthIndex.setIndexBarTextColor("#000000");
                                        rvAgeEmployeeWiseHealthIndex.setIndexBarColor("#cdced2");
                                        rvAgeEmployeeWiseHealthIndex.setIndexbarHighLateTextColor("#FF4081");
                                        rvAgeEmployeeWiseHealthIndex.setIndexBarHighLateTextVisibility(true);
                                        rvAgeEmployeeWiseHealthIndex.setIndexBarTransparentValue((float) 1.0);

                                        employeeLocationWiseAdapter = new ContentAdapter("AgeEmployeeWise");
                                        rvAgeEmployeeWiseHealthIndex.setAdapter(employeeLocationWiseAdapter);
                                    }
                                    else
                                    {
                                        lvExp.setVisibility(View.GONE);
                                        rvAgeEmployeeWiseHealthIndex.setVisibility(View.GONE);
                                        actvNoRecordFoundForAgeEmployee.setVisibility(View.VISIBLE);
                                    }
                                }
                                else
                                {
                                    lvExp.setVisibility(View.GONE);
                                    rvAgeEmployeeWiseHealthIndex.setVisibility(View.GONE);
                                    actvNoRecordFoundForAgeEmployee.setVisibility(View.VISIBLE);
                                }
                            }
                            @Override
                            public void failure(RetrofitError error)
                            {
                                methods.isProgressHide();

                                lvExp.setVisibility(View.GONE);
                                rvAgeEmployeeWiseHealthIndex.setVisibility(View.GONE);
                                actvNoRecordFoundForAgeEmployee.setVisibility(View.VISIBLE);
                            }
                        });
            }
            else
            {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            methods.isProgressHide();

            rvAgeEmployeeWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForAgeEmployee.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sorts employees into six buckets by id 1 to 6; rows with any other id are left out. The
     * buckets are stored under the headers in reverse order: id 1 goes under "High Risk" (header
     * 5) and id 6 under "Classic Well" (header 0). For example, ids [1,1,4] give "High Risk" two
     * rows, "Healthy" one row, and placeholders for the other four headers.
     */
    private void prepareListData(List<AgeGroupEmployeeWiseHealthIndexResponse.HealthIndexAgeGroupEmployeeOut> employee)
    {
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        // Adding group headers
        listDataHeader.add("Classic Well");
        listDataHeader.add("Very Healthy");
        listDataHeader.add("Healthy");
        listDataHeader.add("Low Risk");
        listDataHeader.add("Moderate Risk");
        listDataHeader.add("High Risk");

        // Adding child data
        List<AgeGroupEmployeeWiseHealthIndexResponse.HealthIndexAgeGroupEmployeeOut> riskcategory_1 = new ArrayList<>();
        List<AgeGroupEmployeeWiseHealthIndexResponse.HealthIndexAgeGroupEmployeeOut> riskcategory_2 = new ArrayList<>();
        List<AgeGroupEmployeeWiseHealthIndexResponse.HealthIndexAgeGroupEmployeeOut> riskcategory_3 = new ArrayList<>();
        List<AgeGroupEmployeeWiseHealthIndexResponse.HealthIndexAgeGroupEmployeeOut> riskcategory_4 = new ArrayList<>();
        List<AgeGroupEmployeeWiseHealthIndexResponse.HealthIndexAgeGroupEmployeeOut> riskcategory_5 = new ArrayList<>();
        List<AgeGroupEmployeeWiseHealthIndexResponse.HealthIndexAgeGroupEmployeeOut> riskcategory_6 = new ArrayList<>();

        for (int i=0;i<employee.size();i++)
        {
            if (employee.get(i).id==1)
            {
                riskcategory_1.add(employee.get(i));
            }
            else if (employee.get(i).id==2)
            {
                riskcategory_2.add(employee.get(i));
            }
            else if (employee.get(i).id==3)
            {
                riskcategory_3.add(employee.get(i));
            }
            else if (employee.get(i).id==4)
            {
                riskcategory_4.add(employee.get(i));
            }
            else if (employee.get(i).id==5)
            {
                riskcategory_5.add(employee.get(i));
            }
            else if (employee.get(i).id==6)
            {
                riskcategory_6.add(employee.get(i));
            }
        }

        // One placeholder object is shared by every empty bucket. Its id 0 makes the row renderers
        // show it in bold with no percentage, and its colors are already valid hex strings.
        AgeGroupEmployeeWiseHealthIndexResponse.HealthIndexAgeGroupEmployeeOut noDataOut = new AgeGroupEmployeeWiseHealthIndexResponse.HealthIndexAgeGroupEmployeeOut();
        noDataOut.id = 0;
        noDataOut.employeeName="No Data Found";
        noDataOut.colorCode="#FFFFFF";
        noDataOut.foreColor="#808080";
        noDataOut.percentage=0;

        if (riskcategory_1.size()==0)
        {
            riskcategory_1.add(noDataOut);
        }

        if (riskcategory_2.size()==0)
        {
            riskcategory_2.add(noDataOut);
        }

        if (riskcategory_3.size()==0)
        {
            riskcategory_3.add(noDataOut);
        }

        if (riskcategory_4.size()==0)
        {
            riskcategory_4.add(noDataOut);
        }

        if (riskcategory_5.size()==0)
        {
            riskcategory_5.add(noDataOut);
        }

        if (riskcategory_6.size()==0)
        {
            riskcategory_6.add(noDataOut);
        }

        listDataChild.put(listDataHeader.get(5), riskcategory_1);
        listDataChild.put(listDataHeader.get(4), riskcategory_2);
        listDataChild.put(listDataHeader.get(3), riskcategory_3);
        listDataChild.put(listDataHeader.get(2), riskcategory_4);
        listDataChild.put(listDataHeader.get(1), riskcategory_5);
        listDataChild.put(listDataHeader.get(0), riskcategory_6);

        // Replaces the adapter each time, so expanded groups from the previous location are not
        // kept; lastPosition still holds the old group index.
        listAdapter = new ExpandableListAdapter(getActivity(), listDataHeader, listDataChild);

        // setting list adapter
        lvExp.setAdapter(listAdapter);
    }

    /**
     * Groups are the header titles in list order, and each group's children are the list stored
     * under that title. Thanks to the placeholders, every group has at least one child.
     */
    public class ExpandableListAdapter extends BaseExpandableListAdapter {

        private Context _context;
        private List<String> _listDataHeader; // header titles

        private HashMap<String, List<AgeGroupEmployeeWiseHealthIndexResponse.HealthIndexAgeGroupEmployeeOut>> _listDataChild;

        public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                     HashMap<String, List<AgeGroupEmployeeWiseHealthIndexResponse.HealthIndexAgeGroupEmployeeOut>> listChildData) {
            this._context = context;
            this._listDataHeader = listDataHeader;
            this._listDataChild = listChildData;
        }

        /**
         * Fetches the header at groupPosition, then the child list stored under that title, then
         * the item; a title that is not in the map would cause a NullPointerException here.
         */
        @Override
        public Object getChild(int groupPosition, int childPosititon)
        {
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition)
        {
            return childPosition;
        }

        /**
         * Each child row contains its own RecyclerView holding a single-row EmployeeAdpter for
         * that one employee. When a row view is reused, it gets a new layout manager and a new
         * adapter on every bind.
         */
        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
        {

            final AgeGroupEmployeeWiseHealthIndexResponse.HealthIndexAgeGroupEmployeeOut childText = (AgeGroupEmployeeWiseHealthIndexResponse.HealthIndexAgeGroupEmployeeOut) getChild(groupPosition, childPosition);

            if (convertView == null)
            {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.list_child_item, null);
            }

            RecyclerView rvEmp;
            LinearLayout llNoDataFound;

            rvEmp= (RecyclerView) convertView.findViewById(R.id.rvEmployeeList);
            llNoDataFound= (LinearLayout) convertView.findViewById(R.id.llNoDataFound);

            rvEmp.setLayoutManager(new LinearLayoutManager(mActivity));

            // Visibility is set on every bind, so a reused row cannot keep the no-data state left
            // from a previous child.
            if (childText == null)
            {
                llNoDataFound.setVisibility(View.VISIBLE);
                rvEmp.setVisibility(View.GONE);
            }
            else
            {
                llNoDataFound.setVisibility(View.GONE);
                rvEmp.setVisibility(View.VISIBLE);
            }

            EmployeeAdpter employeeAdpter=new EmployeeAdpter(childText);
            rvEmp.setAdapter(employeeAdpter);

            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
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

        /**
         * Shows the header title and rotates the arrow to 90 degrees when the group is expanded
         * and back to 0 when it is collapsed. The rotation is animated on every bind, so reused
         * headers turn to match their current state.
         */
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

            AppCompatImageView imgIndicator = (AppCompatImageView) convertView
                    .findViewById(R.id.ivIndicator);

            if (isExpanded) {
                imgIndicator.animate().rotation(90f).start();

            }
            else
            {
                imgIndicator.animate().rotation(0).start();
            }

            return convertView;
        }

        /**
         * Group and child ids are just positions and change whenever the adapter is rebuilt, so
         * stable ids are not reported.
         */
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
     * Renders exactly one employee row, the model passed to it, using the same rules as
     * ContentAdapter's employee branch: bold name with no percentage for placeholders, and a white
     * background when the color is invalid.
     */
    class EmployeeAdpter extends RecyclerView.Adapter<EmployeeAdpter.ViewHolder>
    {

        AgeGroupEmployeeWiseHealthIndexResponse.HealthIndexAgeGroupEmployeeOut employeeModel;


        public EmployeeAdpter(AgeGroupEmployeeWiseHealthIndexResponse.HealthIndexAgeGroupEmployeeOut  employeeModel)
        {
            this.employeeModel=employeeModel;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(
                    R.layout.row_mis_list, parent, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position)
        {
            try
            {
                if (employeeModel.id==0)
                {
                    holder.actvPer.setText("");
                    holder.actvName.setTypeface(null, Typeface.BOLD);
                }
                else
                {
                    holder.actvPer.setText(""+employeeModel.percentage);
                    holder.actvName.setTypeface(null, Typeface.NORMAL);
                }

                holder.actvName.setText(employeeModel.employeeName);

                Pattern pattern;
                Matcher matcher;
                final String COLOR_PATTERN = "#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})";
                pattern = Pattern.compile(COLOR_PATTERN);
                // An invalid background color is replaced in the model itself, so later binds of
                // the same row skip the replacement.
                matcher = pattern.matcher(employeeModel.colorCode);
                if (!matcher.matches()) {
                    employeeModel.colorCode = "#FFFFFF";
                }

                holder.cvMis.setBackgroundColor(Color.parseColor(employeeModel.colorCode));
                // foreColor is parsed without checking; an unparseable value throws into the empty
                // catch, so the row keeps its background and text but uses default text colors.
                holder.actvName.setTextColor(Color.parseColor(employeeModel.foreColor));
                holder.actvPer.setTextColor(Color.parseColor(employeeModel.foreColor));

            }catch (Exception e)
            {

            }
        }

        @Override
        public int getItemCount()
        {
            // Always one item, because each child row of the expandable list shows a single
            // employee.
            return 1;
        }

        class ViewHolder extends RecyclerView.ViewHolder
        {
            @Bind(R.id.cvMis)
            LinearLayout cvMis;

            @Bind(R.id.actvName)
            AppCompatTextView actvName;

            @Bind(R.id.actvPer)
            AppCompatTextView actvPer;

            public ViewHolder(View itemView)
            {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
