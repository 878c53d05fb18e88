/*
 * Shows sickness figures for a date range as a drill-down. Locations are shown first, then the
 * causes at the tapped location, then one more level, and finally a detail fragment. onCreateView
 * defaults the range to the current month and loads the location grid. A tapped location stores
 * its id and name, adds a breadcrumb chip through setSelector, and asks
 * getSicknessWiseSicknessCountList for the causes (0, 0). Rows of that list fetch the next level
 * with typeId 1, and rows at typeId 1 open SicknessSummaryDetailFragment. The methods share the
 * range strings, the selected location and cause, and the breadcrumb list, and tapping a chip
 * walks back up the drill-down.
 */
package com.pelsalor.ltnew.Fragments.sicknessummary;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsalor.ltnew.MainActivity;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApi;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;
import com.pelsalor.ltnew.response.sicknesssummary.SicknessSummaryListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * mActivity, methods, showAlert, openDatePicker and the month helpers are not declared here and
 * come from BaseFragment.
 */
public class SicknessSummaryFragment extends BaseFragment {

    /**
     * Read in onCreateView; both request methods send its user id, so no request may run before it
     * is set.
     */
    Login_Response_Table_New login;
    @Bind(R.id.cvSearch)
    CardView cvSearch;
    @Bind(R.id.cvRound)
    CardView cvRound;
    @Bind(R.id.cvDisplayText)
    CardView cvDisplayText;
    @Bind(R.id.acetfromDate)
    AppCompatEditText acetfromDate;
    @Bind(R.id.displayFromDate)
    AppCompatTextView displayFromDate;
    @Bind(R.id.boxLabel)
    AppCompatTextView boxLabel;
    @Bind(R.id.displayToDate)
    AppCompatTextView displayToDate;
    @Bind(R.id.acettoDate)
    AppCompatEditText acettoDate;
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    @Bind(R.id.cvSector)
    CardView cvSector;
    @Bind(R.id.llSectorWiseHealthIndex)
    LinearLayout llSectorWiseHealthIndex;
    @Bind(R.id.rvSectorWiseHealthIndex)
    RecyclerView rvSectorWiseHealthIndex;
    @Bind(R.id.actvNoRecordFoundForSector)
    AppCompatTextView actvNoRecordFoundForSector;
    @Bind(R.id.cvSelector)
    CardView cvSelector;
    @Bind(R.id.rvSelectedIndex)
    RecyclerView rvSelectedIndex;
    @Bind(R.id.cvVerticalWiseHealthIndex)
    CardView cvVerticalWiseHealthIndex;
    @Bind(R.id.llVerticalWisehealthIndex)
    LinearLayout llVerticalWisehealthIndex;
    @Bind(R.id.rvVerticalWiseHealthIndex)
    RecyclerView rvVerticalWiseHealthIndex;
    @Bind(R.id.actvNoRecordFoundForVertical)
    AppCompatTextView actvNoRecordFoundForVertical;
    /**
     * Location rows from the last successful location request. ContentAdapter reads this field
     * directly rather than holding its own copy.
     */
    private List<SicknessSummaryListResponse.SicknessSummaryLocationOut> healthIndexSectorOut;
    private ContentAdapter sectorWiseAdapter;
    private SelectedIndexAdapter selectedIndexAdapter;
    /**
     * Dates in yyyy-MM-dd form, as last sent to the server; the detail fragment receives them too.
     */
    String fromDate, toDate;

    /**
     * Breadcrumb entries shown by SelectedIndexAdapter. Index 0 is the tapped location and index 1
     * the cause picked at the typeId 0 level.
     */
    private ArrayList<SelectedIndex> selectedIndexList = new ArrayList<>();
    /**
     * locationName, selectedCauseId and visitorPurpseName are filled by row taps and only used to
     * build the detail fragment's arguments.
     */
    private String locationName = "";
    private long selectedCauseId = 0;
    private String visitorPurpseName = "";

    /**
     * Set when a location tile is tapped and sent with every cause-level request.
     */
    public long locationId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sickness_summary, container, false);
        ButterKnife.bind(this, rootView);
        // TYPE_NULL keeps the soft keyboard from opening, so a tap on either date field only
        // reaches its click handler and the date picker.
        acetfromDate.setInputType(InputType.TYPE_NULL);
        acettoDate.setInputType(InputType.TYPE_NULL);
        // The parse below expects these fields to hold dd-MM-yyyy text; any other format skips the
        // initial load.
        setFirstDayOfMonth(acetfromDate);
        setLastDayOfMonth(acettoDate);

        mActivity.drawerdisable(true);
        mActivity.setTitle(getString(R.string.header_sicknesssummary), 2);
        mActivity.hideTitleBar(false);

        login = Common_Methods.getLoginUser_New(mActivity);

        // Both grids show four tiles per row. Nested scrolling is off so they scroll with the
        // surrounding container instead of on their own.
        rvSectorWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvSelectedIndex.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvSectorWiseHealthIndex.setNestedScrollingEnabled(false);
        rvSelectedIndex.setNestedScrollingEnabled(false);

        // dateFormat reads the dd-MM-yyyy text shown in the fields, and dateFormat1 rewrites it as
        // yyyy-MM-dd for the API.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd");

        try {
            fromDate = dateFormat1.format(dateFormat.parse(acetfromDate.getText().toString()));
            toDate = dateFormat1.format(dateFormat.parse(acettoDate.getText().toString()));

            // The first load runs only when both fields parse; a ParseException leaves the grid
            // empty.
            getLocationwiseSicknessCountList(fromDate, toDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rootView;
    }

    /**
     * Gets location tiles for the range and the filters held on mActivity. The parameter toDate
     * hides the field of the same name, so the value passed in is what gets sent. The call is
     * asynchronous: the progress indicator stays up until success or failure hides it.
     */
    void getLocationwiseSicknessCountList(String from, String toDate) {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);

                Callback<SicknessSummaryListResponse> callback = new Callback<SicknessSummaryListResponse>() {
                    @Override
                    public void success(SicknessSummaryListResponse sicknessSummaryListResponse, Response response) {
                        methods.isProgressHide();
                        // Only statusCode 1 counts as success; any other code, like an empty list,
                        // shows the no-record label instead of the grid.
                        if (sicknessSummaryListResponse.statusCode == 1) {
                            if (sicknessSummaryListResponse.sicknessSummaryLocationOut.size() > 0) {
                                llSectorWiseHealthIndex.setVisibility(View.VISIBLE);
                                actvNoRecordFoundForSector.setVisibility(View.GONE);
                                // The list must be assigned before the adapter is set, because
                                // ContentAdapter counts and binds straight from this field.
                                healthIndexSectorOut = sicknessSummaryListResponse.sicknessSummaryLocationOut;
                                // "SectorWise" selects the grid row layout and is the only tag for
                                // which rows are bound and counted.
                                sectorWiseAdapter = new ContentAdapter("SectorWise");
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
                        methods.isProgressHide();
                        llSectorWiseHealthIndex.setVisibility(View.GONE);
                        actvNoRecordFoundForSector.setVisibility(View.VISIBLE);
                    }
                };
                // The filter ids come from mActivity, so whatever selection the activity holds at
                // call time is applied.
                WebApi webApi = WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token();
                webApi.getLocationwiseSicknessCount(mActivity.sectorId, mActivity.verticalId, mActivity.companyGroupId,
                        mActivity.companyId, mActivity.gradeId, mActivity.functionId, mActivity.storeLocationId,
                        from, Constants.TAG_ORG_ID_VALUE, toDate, "ABC123", login.getUserId(),
                        callback);
            } else {
                // When offline, only a snackbar is shown and the current grid and label visibility
                // stay as they were.
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
            methods.isProgressHide();
            llSectorWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForSector.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.acetfromDate)
    public void onFromDateselected(View v) {
        // Opens the date picker for the from field; the new text is only used on the next search
        // or cause request.
        openDatePicker(acetfromDate);
    }

    @OnClick(R.id.acettoDate)
    public void onToDateselected(View v) {
        openDatePicker(acettoDate);
    }

    /**
     * Checks the range in the two fields, then reloads the location grid. The day count is the
     * millisecond difference truncated to whole days, so a 1st-to-31st range in one month gives 30
     * and passes, while any gap above 31 days is rejected. A reversed range gives a negative
     * count, so it falls past the first test to the order check.
     */
    @OnClick(R.id.cvSearch)
    public void searchNotification(View v) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            String parsedFromDate = dateFormat1.format(dateFormat.parse(acetfromDate.getText().toString()));
            String parsedToDate = dateFormat1.format(dateFormat.parse(acettoDate.getText().toString()));
            // Parsing the rewritten strings again gives dates at midnight, so the difference
            // covers whole days only.
            Date mdate = dateFormat1.parse(parsedFromDate);
            Date tdate = dateFormat1.parse(parsedToDate);
            long datediff = tdate.getTime() - mdate.getTime();

            long day = TimeUnit.DAYS.convert(datediff, TimeUnit.MILLISECONDS);
            if (day > 31) {
                showAlert("Please select a date range within 30 days");
            } else if (datediff < 0) {
                // A negative difference means the to-date falls before the from-date.
                showAlert("To Date Value should be greater than From Date Value");
            } else {
                // The fields change only for a range that passes, so a rejected search leaves the
                // last valid range in place.
                fromDate = parsedFromDate;
                toDate = parsedToDate;
                getLocationwiseSicknessCountList(fromDate, toDate);
                Log.e("TAG---", "Done");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adapter for the location grid. The from tag picks the row layout and whether rows are bound,
     * clickable and counted; any tag other than "SectorWise" yields zero items.
     */
    class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {

        String from = "";

        public ContentAdapter(String from) {
            this.from = from;
        }

        @Override
        public ContentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            View itemView = null;

            // "EmployeeWise" uses the list row layout; every other tag gets the grid tile.
            if (from.equals("EmployeeWise")) {
                itemView = LayoutInflater.from(mActivity)
                        .inflate(R.layout.row_mis_list, parent, false);
            } else {
                itemView = LayoutInflater.from(mActivity)
                        .inflate(R.layout.row_mis_grid, parent, false);
            }

            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ContentAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            try {
                if (from.equals("SectorWise")) {
                    holder.actvName.setText(healthIndexSectorOut.get(position).Name);
                    holder.actvPer.setText("" + healthIndexSectorOut.get(position).percentage);
                    // A missing colour, or one that is not #RGB, #RRGGBB or #AARRGGBB, is replaced
                    // with black in the shared list. For example, "red" or "#12345" becomes
                    // "#000000". The tile itself is not coloured here; this only ensures
                    // setSelector can parse the value if the tile is tapped.
                    if (healthIndexSectorOut.get(position).colorCode == null
                            || !Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})").matcher(healthIndexSectorOut.get(position).colorCode).matches()) {
                        healthIndexSectorOut.get(position).colorCode = "#000000";
                    }

                }
                // A tile tap swaps the round search card for a text card showing the range,
                // records the location, and hides the grid. It then adds the location as the first
                // breadcrumb and loads its causes.
                holder.cvMis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (from.equals("SectorWise")) {
                            cvRound.setVisibility(View.GONE);
                            cvDisplayText.setVisibility(View.VISIBLE);

                            displayFromDate.setText("From Date : " + acetfromDate.getText().toString());
                            displayToDate.setText("To Date : " + acettoDate.getText().toString());

                            // locationId must be set before the request below, because
                            // getSicknessWiseSicknessCountList sends it.
                            locationId = healthIndexSectorOut.get(position).Id;
                            locationName = healthIndexSectorOut.get(position).Name;

                            cvSector.setVisibility(View.GONE);
                            setSelector(healthIndexSectorOut.get(position).Name, "" + healthIndexSectorOut.get(position).percentage,
                                    healthIndexSectorOut.get(position).colorCode, healthIndexSectorOut.get(position).foreColor);
                            // Cause id 0 with type 0 asks for the top cause level at this
                            // location.
                            getSicknessWiseSicknessCountList(0, 0);
                        }
                        cvSelector.setVisibility(View.VISIBLE);
                    }
                });

            } catch (Exception e) {

            }
        }

        @Override
        public int getItemCount() {
            // Counts from healthIndexSectorOut, which is set before this adapter is created in the
            // success callback.
            if (from.equals("SectorWise")) {
                return healthIndexSectorOut.size();
            }
            return 0;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.actvName)
            AppCompatTextView actvName;
            @Bind(R.id.actvPer)
            AppCompatTextView actvPer;
            @Bind(R.id.cvMis)
            LinearLayout cvMis;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Adds one breadcrumb chip. clrCode must be non-null and of the form #RGB, #RRGGBB or
     * #AARRGGBB, or length() or Color.parseColor throws. The colour is parsed once and stored as
     * an ARGB int.
     */
    void setSelector(String name, String per, String clrCode, String forColor) {
        SelectedIndex selectedIndex = new SelectedIndex();
        selectedIndex.setName(name);
        selectedIndex.setPer(per);
        // Color.parseColor does not accept the three-digit form, so each digit is doubled first,
        // for example "#1a3" becomes "#11aa33".
        if (clrCode.length() == 4) {
            clrCode = "#" + clrCode.charAt(1) + clrCode.charAt(1) + clrCode.charAt(2) + clrCode.charAt(2) + clrCode.charAt(3) + clrCode.charAt(3);
        }
        selectedIndex.setColorCode(Color.parseColor(clrCode));
        selectedIndex.setForeColor(forColor);
        selectedIndexList.add(selectedIndex);

        // The adapter is created and attached the first time a chip is added; after that, only a
        // redraw is needed because it reads selectedIndexList directly.
        if (selectedIndexAdapter == null) {
            selectedIndexAdapter = new SelectedIndexAdapter();
            rvSelectedIndex.setAdapter(selectedIndexAdapter);
        } else {
            selectedIndexAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the breadcrumb chips from selectedIndexList. Tapping a chip steps the drill-down back
     * to that chip's level.
     */
    class SelectedIndexAdapter extends RecyclerView.Adapter<SelectedIndexAdapter.ViewHolder> {

        @Override
        public SelectedIndexAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            View itemView = LayoutInflater.from(mActivity)
                    .inflate(R.layout.row_mis_grid_thumb, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final SelectedIndexAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            try {
                holder.actvName.setText(selectedIndexList.get(position).name);
                holder.actvPer.setText(selectedIndexList.get(position).per);

                holder.cvMis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The location chip resets the screen to the location grid and empties the
                        // breadcrumbs, so the next tile tap starts the list again at index 0.
                        if (position == 0) {
                            cvRound.setVisibility(View.VISIBLE);
                            cvVerticalWiseHealthIndex.setVisibility(View.GONE);
                            cvDisplayText.setVisibility(View.GONE);
                            cvSector.setVisibility(View.VISIBLE);
                            cvSelector.setVisibility(View.GONE);
                            llNoDataFound.setVisibility(View.GONE);
                            selectedIndexList.clear();
                            SelectedIndexAdapter.this.notifyDataSetChanged();

                        } else {
                            // Any other chip drops the cause at index 1 and reloads the top cause
                            // level for the same location. For example, [location, cause] becomes
                            // [location], and the label goes back to the cause-list text.
                            selectedIndexList.remove(1);
                            boxLabel.setText(getResources().getString(R.string.actv_visit_purpose_wise_count_display));
                            getSicknessWiseSicknessCountList(0, 0);
                            SelectedIndexAdapter.this.notifyDataSetChanged();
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
            @Bind(R.id.actvName)
            AppCompatTextView actvName;
            @Bind(R.id.actvPer)
            AppCompatTextView actvPer;
            @Bind(R.id.cvMis)
            LinearLayout cvMis;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * One breadcrumb entry. per is already text, colorCode holds the parsed ARGB int, and
     * foreColor keeps the server string unparsed.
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
     * Loads one level below the selected location. (0, 0) asks for the cause list, and (causeId,
     * 1) asks for the level under that cause. The range is read again from the date fields, so
     * dates edited without pressing search apply here, and fromDate and toDate are overwritten
     * with them.
     */
    void getSicknessWiseSicknessCountList(long causeId, final long typeId) {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);

                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd");

                fromDate = dateFormat1.format(dateFormat.parse(acetfromDate.getText().toString()));
                toDate = dateFormat1.format(dateFormat.parse(acettoDate.getText().toString()));

                Callback<SicknessSummaryListResponse> callback = new Callback<SicknessSummaryListResponse>() {
                    @Override
                    public void success(SicknessSummaryListResponse sicknessSummaryListResponse, Response response) {
                        methods.isProgressHide();
                        // A status other than 1 hides the progress indicator and changes nothing
                        // else on screen.
                        if (sicknessSummaryListResponse.statusCode == 1) {
                            if (sicknessSummaryListResponse.sicknessSummarySicknessOut.size() > 0) {
                                actvNoRecordFoundForVertical.setVisibility(View.GONE);
                                llNoDataFound.setVisibility(View.GONE);
                                cvVerticalWiseHealthIndex.setVisibility(View.VISIBLE);
                                llVerticalWisehealthIndex.setVisibility(View.VISIBLE);
                                // A new adapter is built for each response and carries typeId,
                                // which decides what a row tap does.
                                rvVerticalWiseHealthIndex.setLayoutManager(new LinearLayoutManager(mActivity));
                                VisitorDataAdapter visitorDataAdapter = new VisitorDataAdapter(sicknessSummaryListResponse.sicknessSummarySicknessOut, typeId);
                                rvVerticalWiseHealthIndex.setAdapter(visitorDataAdapter);

                            }
                            else {
                                // An empty result hides the list card and shows the no-data panel.
                                llVerticalWisehealthIndex.setVisibility(View.GONE);
                                cvVerticalWiseHealthIndex.setVisibility(View.GONE);
                                llNoDataFound.setVisibility(View.VISIBLE);
                            }

                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // Failure shows the no-data panel; the list card keeps whatever visibility
                        // it had.
                        methods.isProgressHide();
                        llNoDataFound.setVisibility(View.VISIBLE);
                    }
                };

                WebApi webApi = WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token();
                webApi.getSicknessWiseSicknessCountList(mActivity.sectorId, mActivity.verticalId, mActivity.companyGroupId,
                        mActivity.companyId, mActivity.gradeId, mActivity.functionId, mActivity.storeLocationId,
                        fromDate, Constants.TAG_ORG_ID_VALUE, locationId, toDate, "YOUR_PASSWORD", login.getUserId(), causeId,
                        typeId, callback);
            } else {
                // When offline, a snackbar is shown and the no-data panel is made visible.
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
                llNoDataFound.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rows of one cause-level response. typeId is fixed for the adapter's life and tells whether a
     * row drills down further or opens the detail screen.
     */
    class VisitorDataAdapter extends RecyclerView.Adapter<VisitorDataAdapter.ViewHolder> {
        List<SicknessSummaryListResponse.SicknessSummarySicknessOut> employeeSearchOut;
        long typeId = 0;

        public VisitorDataAdapter(List<SicknessSummaryListResponse.SicknessSummarySicknessOut> employeeSearchOut, long typeId) {
            this.employeeSearchOut = employeeSearchOut;
            this.typeId = typeId;
        }

        @Override
        public VisitorDataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            View itemView = LayoutInflater.from(mActivity)
                    .inflate(R.layout.row_sicknessusmmary_list, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        @SuppressLint("ResourceType")
        public void onBindViewHolder(final VisitorDataAdapter.ViewHolder holder, final int position) {
            holder.actvName.setText(employeeSearchOut.get(position).Name);
            // The percentage is joined to an empty string to turn it into text for the count
            // label.
            holder.actvCount.setText("" + employeeSearchOut.get(position).percentage);

            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // typeId 0 lists causes; selecting one loads the next level, otherwise open the details
                    if (typeId == 0) {
                        // The box label switches to the next level's heading, and the row becomes
                        // the second breadcrumb. Its colourCode goes to setSelector as received,
                        // so it must already be a hex colour string. The name and id are kept for
                        // the detail screen.
                        boxLabel.setText(getResources().getString(R.string.actv_empTypeGroup));
                        setSelector(employeeSearchOut.get(position).Name, "" + employeeSearchOut.get(position).percentage,
                                employeeSearchOut.get(position).colorCode, employeeSearchOut.get(position).foreColor);
                        visitorPurpseName = employeeSearchOut.get(position).Name;
                        selectedCauseId = employeeSearchOut.get(position).Id;
                        getSicknessWiseSicknessCountList(employeeSearchOut.get(position).Id, 1);
                    } else {
                        // The detail fragment receives the row id, the range, the location, the
                        // chosen cause and both names, and is pushed on top of this screen.
                        SicknessSummaryDetailFragment fragment = new SicknessSummaryDetailFragment();
                        fragment.setArguments(employeeSearchOut.get(position).Id, fromDate, toDate, locationId,
                                locationName, selectedCauseId, visitorPurpseName, employeeSearchOut.get(position).Name);
                        mActivity.pushFragmentDontIgnoreCurrent(fragment, 3);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // The list comes from the response that built this adapter and is not changed
            // afterward.
            return employeeSearchOut.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.actvName)
            AppCompatTextView actvName;
            @Bind(R.id.actvCount)
            AppCompatTextView actvCount;
            @Bind(R.id.countBackground)
            CircleImageView countBackground;
            @Bind(R.id.llMain)
            LinearLayout llMain;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
