/*
 * Shows a drill-down of diagnosis counts for a health check round: first six fixed diagnosis
 * totals, then sector, vertical, location and finally employee lists, each fetched from the web
 * API with the choices made so far. It starts by loading the round and employee-type dropdowns,
 * and their selection callbacks trigger the first count request. Each accepted tap on a tile
 * stores that level's id in a field, adds a breadcrumb through setSelector and requests the next
 * level, whose success callback swaps which cards are visible. Breadcrumb taps trim the crumb list
 * and show an earlier level's card again. A floating menu and three flags choose whether locations
 * are grouped by location, state, cluster or selected location, and that choice also decides how
 * the employee request is grouped.
 */
package com.pelsalor.ltnew.Fragments.diseasesCount;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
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
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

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
import com.pelsalor.ltnew.response.diseasesCount.GetDiagnosesCountListResponse;
import com.pelsalor.ltnew.response.diseasesCount.GetEmployeeWiseDiagnosesCountListResponse;
import com.pelsalor.ltnew.response.diseasesCount.GetLocationWiseDiagnosesCountListResponse;
import com.pelsalor.ltnew.response.diseasesCount.GetSectorWiseDiagnosesCountListResponse;
import com.pelsalor.ltnew.response.diseasesCount.GetVerticalWiseDiagnosesListResponse;
import com.pelsalor.ltnew.response.mis.GetRoundListResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Relies on mActivity and methods inherited from BaseFragment for the host activity, the progress
 * dialog and snackbars; every request method below shows progress before the call and hides it in
 * both callbacks.
 */
public class DiseasesCountFragment extends BaseFragment {
    @Bind(R.id.acsRoundGroup)
    AppCompatSpinner acsRoundGroup;

    @Bind(R.id.actvNoRecordFoundForAllDiagnoses)
    AppCompatTextView actvNoRecordFoundForAllDiagnoses;
    @Bind(R.id.actvNoRecordFoundForSector)
    AppCompatTextView actvNoRecordFoundForSector;
    @Bind(R.id.actvNoRecordFoundForVertical)
    AppCompatTextView actvNoRecordFoundForVertical;
    @Bind(R.id.rvAllDiagnoses)
    RecyclerView rvAllDiagnoses;
    @Bind(R.id.rvSectorWiseHealthIndex)
    RecyclerView rvSectorWiseHealthIndex;
    @Bind(R.id.actvNoRecordFoundForLocation)
    AppCompatTextView actvNoRecordFoundForLocation;
    @Bind(R.id.actvNoRecordFoundForEmplyee)
    AppCompatTextView actvNoRecordFoundForEmplyee;
    @Bind(R.id.rvVerticalWiseHealthIndex)
    RecyclerView rvVerticalWiseHealthIndex;
    @Bind(R.id.rvLocationWiseHealthIndex)
    RecyclerView rvLocationWiseHealthIndex;
    @Bind(R.id.rvEmployeeWiseHealthIndex)
    RecyclerView rvEmployeeWiseHealthIndex;


    @Bind(R.id.txtRoundGroup)
    RubrikAppCompatTextView txtRoundGroup;
    @Bind(R.id.cvRound)
    CardView cvRound;
    @Bind(R.id.cvEmployeeWiseHealthIndex)
    CardView cvEmployeeWiseHealthIndex;
    @Bind(R.id.cvEmployeeTypeGroup)
    CardView cvEmployeeTypeGroup;
    @Bind(R.id.cvLocationWiseHealthIndex)
    CardView cvLocationWiseHealthIndex;
    @Bind(R.id.cvVerticalWiseHealthIndex)
    CardView cvVerticalWiseHealthIndex;
    @Bind(R.id.cvAllDiagnoses)
    CardView cvAllDiagnoses;
    @Bind(R.id.llAllDiagnoses)
    LinearLayout llAllDiagnoses;
    @Bind(R.id.llSectorWiseHealthIndex)
    LinearLayout llSectorWiseHealthIndex;
    @Bind(R.id.cvCheckbox)
    CardView cvCheckbox;
    @Bind(R.id.fabMenu)
    FloatingActionButton fabMenu;
    @Bind(R.id.llLocationMenuFirst)
    LinearLayout llLocationMenuFirst;
    @Bind(R.id.llLocationMenuSecond)
    LinearLayout llLocationMenuSecond;
    @Bind(R.id.llLocationwise)
    LinearLayout llLocationwise;
    @Bind(R.id.llStatewise)
    LinearLayout llStatewise;
    @Bind(R.id.llClusterwise)
    LinearLayout llClusterwise;
    @Bind(R.id.llselectedlocation)
    LinearLayout llselectedlocation;
    @Bind(R.id.llBlure)
    LinearLayout llBlure;
    @Bind(R.id.actvLocationTitle)
    AppCompatTextView actvLocationTitle;
    @Bind(R.id.rvSelectedIndex)
    RecyclerView rvSelectedIndex;
    @Bind(R.id.chkbox)
    Switch chkbox;
    @Bind(R.id.chkboxdisplay)
    Switch chkboxdisplay;
    @Bind(R.id.cvDisplayText)
    CardView cvDisplayText;
    @Bind(R.id.acsEmployeeTypeGroup)
    AppCompatSpinner acsEmployeeTypeGroup;
    @Bind(R.id.txtEmployeeTypeGroup)
    RubrikAppCompatTextView txtEmployeeTypeGroup;
    @Bind(R.id.cvSelector)
    CardView cvSelector;
    @Bind(R.id.cvSector)
    CardView cvSector;


    /**
     * Rows from the latest sector, location, employee and vertical responses. Each stays null
     * until its first successful non-empty response, and the matching adapter is created only
     * after the list is assigned. onBindViewHolder may overwrite an invalid colorCode inside these
     * lists.
     */
    List<GetSectorWiseDiagnosesCountListResponse.DiagnosisCountSectorOut> healthIndexSectorOut;
    List<GetLocationWiseDiagnosesCountListResponse.DiagnosisCountLocationOut> healthIndexLocationOut;
    List<GetEmployeeWiseDiagnosesCountListResponse.DiagnosisCountEmployeeOut> healthIndexEmployeeOut;
    List<GetVerticalWiseDiagnosesListResponse.DiagnosisCountVerticalOut> healthIndexVerticalOut;


    /**
     * One adapter per drill level. Each response builds a fresh adapter instead of updating the
     * old one, so the grids always read the list fields as they are now.
     */
    ContentAdapter allAdapter;
    /**
     * The adapter's from string ("SectorWise", "VerticalWise" and so on) must match the names
     * tested in onCreateViewHolder, onBindViewHolder and getItemCount, or getItemCount returns 0.
     */
    ContentAdapter sectorWiseAdapter;
    ContentAdapter verticalWiseAdapter;
    ContentAdapter locationWiseAdapter;
    ContentAdapter employeeWiseAdapter;
    /**
     * Created lazily by the first setSelector call and then only notified, because the breadcrumb
     * list it shows is changed in place.
     */
    SelectedIndexAdapter selectedIndexAdapter;

    /**
     * Filter ids sent with the requests. roundId and empgroyptypeId come from the spinners;
     * diseasesId, sectorId, verticalId and locationId come from tile taps. All are 0 until chosen,
     * and trimming breadcrumbs does not reset them; the next tap at that level overwrites them.
     */
    long roundId = 0, diseasesId = 0, sectorId = 0,
            verticalId = 0, locationId = 0,empgroyptypeId=0;

    /**
     * With isCluserSelected and isSelectedLocation this picks the location grouping code: location
     * true gives 1, cluster 3, selected location 4, and all false gives 2. It starts true, so
     * location grouping is the default.
     */
    boolean islocationSelected = true;
    /**
     * Tracks whether the floating menu is open; animateFAB flips it, and tap handlers read it to
     * close the menu before moving on.
     */
    boolean isFabOpen = false;
    Animation fab_open;
    /**
     * The six tiles of the All view, rebuilt on every successful count response; an entry's id
     * becomes diseasesId when its tile is tapped.
     */
    List<DiagnosesHandler> countAllList = new ArrayList<>();
    /**
     * Breadcrumbs in drill order: index 0 is the diagnosis, 1 the sector, 2 the vertical, 3 the
     * location. SelectedIndexAdapter relies on that order when it trims.
     */
    List<SelectedIndex> selectedIndexList = new ArrayList<>();
    /**
     * Crumb background colours for the All tiles, indexed by tile position, so tile 0 gets the
     * first entry and tile 5 the sixth.
     */
    List<String> disseasesBackGroundClolor = new ArrayList<>();

    /**
     * One All-view tile: id is the fixed diagnosis number 1 to 6, value is its count from the
     * response, and name is the label shown.
     */
    class DiagnosesHandler {
        public long id;
        public long value;
        public String name;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds every @Bind field to this layout, so each id declared above must exist in
        // fragment_location, or binding fails.
        View convertView = inflater.inflate(R.layout.fragment_location, container, false);
        ButterKnife.bind(this, convertView);
        mActivity.drawerdisable(true);
        mActivity.setTitle(getString(R.string.header_diseasesCount), 2);
        mActivity.hideTitleBar(false);
        // Ten entries are added while only six All tiles exist, so tile positions 0 to 5 use the
        // first six colours.
        disseasesBackGroundClolor.add("#ba3d3d");
        disseasesBackGroundClolor.add("#312963");
        disseasesBackGroundClolor.add("#346329");
        disseasesBackGroundClolor.add("#60295c");
        disseasesBackGroundClolor.add("#896a04");
        disseasesBackGroundClolor.add("#843d03");
        disseasesBackGroundClolor.add("#106357");
        disseasesBackGroundClolor.add("#7661d3");
        disseasesBackGroundClolor.add("#3d7a0b");
        disseasesBackGroundClolor.add("#07385e");
        // Slide-in animation played on the second menu layer each time the floating menu opens.
        fab_open = AnimationUtils.loadAnimation(mActivity, R.anim.slide_in_bottom);
        // Every level uses a four-column grid except the employee level, which uses a
        // single-column list to match its row_mis_list row layout.
        rvAllDiagnoses.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvSectorWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvVerticalWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvLocationWiseHealthIndex.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvEmployeeWiseHealthIndex.setLayoutManager(new LinearLayoutManager(mActivity));
        rvSelectedIndex.setLayoutManager(new GridLayoutManager(mActivity, 4));
        // Nested scrolling is turned off for every list so they do not run their own nested scroll
        // inside the page layout.
        rvAllDiagnoses.setNestedScrollingEnabled(false);
        rvSectorWiseHealthIndex.setNestedScrollingEnabled(false);
        rvVerticalWiseHealthIndex.setNestedScrollingEnabled(false);
        rvLocationWiseHealthIndex.setNestedScrollingEnabled(false);
        rvEmployeeWiseHealthIndex.setNestedScrollingEnabled(false);
        rvSelectedIndex.setNestedScrollingEnabled(false);

        // The switch sets isCurrent, which every request sends, and then reloads the All view.
        // chkboxdisplay only mirrors the state; no listener is set on it here, so setChecked on it
        // does not call back into this code.
        chkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checked sends isCurrent 1 and unchecked sends 0. The fields are set before the
                // fetch because getDiagnosisCountAllList reads them when it builds the request.
                if (isChecked) {
                    isCurrent = 1;
                    getDiagnosisCountAllList();
                    chkboxdisplay.setChecked(true);

                } else {
                    isCurrent = 0;
                    getDiagnosisCountAllList();
                    chkboxdisplay.setChecked(false);

                }

            }
        });
        // The first network call; every later request starts from its callbacks or from user taps.
        getRoundList();
        return convertView;
    }

    /**
     * Toggles the location menu. Closing hides the second layer and the blur overlay and makes the
     * four grouping entries unclickable, so hidden entries cannot react to taps. Opening makes
     * them visible and clickable again and plays the slide-in.
     */
    void animateFAB() {

        if (isFabOpen) {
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

    /**
     * Tapping the blur overlay behind the open menu closes it, since the overlay is only visible
     * while the menu is open.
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
     * Each grouping entry is only clickable while the menu is open, so its first animateFAB call
     * closes the menu. It then sets exactly one of the three flags (none for state) and reloads
     * the location list with codes 1 to 4: location 1, state 2, cluster 3, selected location 4.
     * The flags set here also decide the code used later for the employee request.
     */
    @OnClick(R.id.llStatewise)
    public void onStatewiseClicked(View view) {
        animateFAB();
        islocationSelected = false;
        isCluserSelected = false;
        isSelectedLocation = false;
        getLocationWiseHealthIndex(2);
    }

    @OnClick(R.id.llLocationwise)
    public void onLocationwiseClicked(View view) {
        animateFAB();
        islocationSelected = true;
        isCluserSelected = false;
        isSelectedLocation = false;

        getLocationWiseHealthIndex(1);
    }

    @OnClick(R.id.llClusterwise)
    public void onClusterwiseClicked(View view) {
        animateFAB();
        isCluserSelected = true;
        islocationSelected = false;
        isSelectedLocation = false;

        getLocationWiseHealthIndex(3);
    }

    @OnClick(R.id.llselectedlocation)
    public void onSelectedLocationClicked(View view) {
        animateFAB();
        isCluserSelected = false;
        islocationSelected = false;
        isSelectedLocation = true;

        getLocationWiseHealthIndex(4);
    }

    /**
     * Appends one breadcrumb and normalises its colours. An empty background or text colour
     * becomes "#000000". A three-digit code is expanded to six digits, for example "#1a2" becomes
     * "#11aa22", before Color.parseColor turns it into an int. The text colour is stored as a
     * string without parsing.
     */
    void setSelector(String name, String per, String colorCodeValue, String foreColorValue) {
        SelectedIndex selectedIndex = new SelectedIndex();
        selectedIndex.setName(name);
        selectedIndex.setPer(per);
        String colorCode = colorCodeValue;
        String foreColor = foreColorValue;
        if (colorCode.equalsIgnoreCase(""))
            colorCode = "#000000";

        if (foreColor.equalsIgnoreCase(""))
            foreColor = "#000000";

        // Only the length is checked here, not the leading '#'. Callers send either codes from the
        // All colour list or codes that onBindViewHolder already checked against the hex pattern.
        if (colorCode.length() == 4) {
            colorCode = "#" + colorCode.charAt(1) + colorCode.charAt(1) + colorCode.charAt(2) + colorCode.charAt(2) + colorCode.charAt(3) + colorCode.charAt(3);
        }
        selectedIndex.setColorCode(Color.parseColor(colorCode));
        selectedIndex.setForeColor(foreColor);
        selectedIndexList.add(selectedIndex);
        // When the first crumb is added, the round and employee-type filters and the switch are
        // swapped for the display-text card. Later calls find them already hidden and do nothing.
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
        // The adapter is made once and attached to rvSelectedIndex. After that,
        // notifyDataSetChanged is enough because it reads selectedIndexList directly.
        if (selectedIndexAdapter == null) {
            selectedIndexAdapter = new SelectedIndexAdapter();
            rvSelectedIndex.setAdapter(selectedIndexAdapter);
        } else
            selectedIndexAdapter.notifyDataSetChanged();
    }

    /**
     * Loads the round and employee-type dropdown data in one request. Offline, only a snackbar
     * appears, so the spinners stay empty and no count request is made.
     */
    void getRoundList() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getRoundList(Constants.TAG_ORG_ID_VALUE,
                        "YOUR_API_PASSWORD", new Callback<GetRoundListResponse>() {
                            @Override
                            public void success(GetRoundListResponse getRoundListHandler, Response response) {
                                methods.isProgressHide();
                                // Only statusCode 1 fills the spinners. Any other status just
                                // hides progress and shows nothing.
                                if (getRoundListHandler.statusCode == 1) {
                                    ArrayList<String> roundList = new ArrayList<>();
                                    ArrayList<String> EmployeeTypeList = new ArrayList<>();
                                    for (int i = 0; i < getRoundListHandler.loadRoundGroupDropDownOut.size(); i++) {
                                        roundList.add(getRoundListHandler.loadRoundGroupDropDownOut.get(i).roundGroupName);
                                    }
                                    for (int i = 0; i < getRoundListHandler.loadEmployeeTypeGroupDropDownOut.size(); i++) {
                                        // Html.fromHtml turns markup or entities in the group
                                        // names into plain text before they go into the spinner.
                                        EmployeeTypeList.add(String.valueOf(Html.fromHtml(getRoundListHandler.loadEmployeeTypeGroupDropDownOut.get(i).employeeTypeGroupName)));
                                    }
                                    // These two calls share a name with this method but take the
                                    // parsed lists, so they bind the adapters instead of making
                                    // another request.
                                    getRoundList(getRoundListHandler.loadRoundGroupDropDownOut, roundList);
                                    getEmployeeTypeGroupList(getRoundListHandler.loadEmployeeTypeGroupDropDownOut,EmployeeTypeList);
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
     * Fills the round spinner and preselects the round whose id equals MainActivity.setupGroupId;
     * if none matches, the spinner keeps its first item. Spinner reports the initial selection
     * through the listener after layout, and that first callback is what makes the first diagnosis
     * count request.
     */
    private void getRoundList(final List<GetRoundListResponse.LoadRoundGroupDropDownOut> roundList, ArrayList<String> list) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.view_dropdown, list);
        adapter.setDropDownViewResource(R.layout.view_dropdown);
        acsRoundGroup.setAdapter(adapter);

        for (int i = 0; i < roundList.size(); i++) {
            if (roundList.get(i).id == MainActivity.setupGroupId) {
                acsRoundGroup.setSelection(i);
                break;
            }
        }
        acsRoundGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes both the adapter list and roundList, because both were
                // built in the same order from loadRoundGroupDropDownOut.
                roundId = roundList.get(i).id;
                // The header label shows the chosen round's name next to the round-group string
                // resource.
                txtRoundGroup.setText(getResources().getString(R.string.actv_roundGroup) + " : " + roundList.get(i).roundGroupName);
                // roundId is set first because getDiagnosisCountAllList reads the field when it
                // builds the request.
                getDiagnosisCountAllList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same as the round spinner but for employee-type groups. It preselects by the same
     * MainActivity.setupGroupId and reads the selected id right away, so empgroyptypeId holds a
     * value even if the round spinner's callback fetches first.
     */
    private void getEmployeeTypeGroupList(final List<GetRoundListResponse.LoadEmployeeTypeGroupDropDownOut> roundList, ArrayList<String> list) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.view_dropdown, list);
        adapter.setDropDownViewResource(R.layout.view_dropdown);
        acsEmployeeTypeGroup.setAdapter(adapter);

        for (int i = 0; i < roundList.size(); i++) {
            if (roundList.get(i).id == MainActivity.setupGroupId) {
                acsEmployeeTypeGroup.setSelection(i);
                break;
            }
        }
        // getSelectedItemPosition is negative when the adapter is empty, and the guard keeps get
        // from receiving -1.
        if (acsEmployeeTypeGroup.getSelectedItemPosition() >= 0)
            empgroyptypeId=roundList.get(acsEmployeeTypeGroup.getSelectedItemPosition()).id;
        Log.e("TAG---",""+empgroyptypeId);

        acsEmployeeTypeGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Changing the employee type reloads only the All view; deeper levels are fetched
                // again only through further taps.
                empgroyptypeId = roundList.get(i).id;
                txtEmployeeTypeGroup.setText(getResources().getString(R.string.actv_empTypeGroup) + " : " + roundList.get(i).employeeTypeGroupName);
                getDiagnosisCountAllList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Requests the six diagnosis totals using the global filters held as static fields on
     * MainActivity, plus the chosen round, employee type and isCurrent. Only the first element of
     * diagnosisCountAllOut is read, and its six count fields become six tiles with ids 1 to 6 in a
     * fixed order.
     */
    void getDiagnosisCountAllList() {
        try {


            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getDiagnosisCountList(
                        MainActivity.companyGroupId, MainActivity.companyId,
                        MainActivity.functionId, MainActivity.gradeId,
                        Constants.TAG_ORG_ID_VALUE,
                        MainActivity.sectorId,
                        roundId,empgroyptypeId, MainActivity.storeLocationId,
                        "YOUR_API_PASSWORD", MainActivity.verticalId, isCurrent,
                        new Callback<GetDiagnosesCountListResponse>() {
                            @Override
                            public void success(GetDiagnosesCountListResponse countResponse, Response response) {
                                methods.isProgressHide();
                                // A status other than 1, an empty result and a request failure all
                                // end the same way: the tile grid is hidden and the no-record text
                                // is shown.
                                if (countResponse.statusCode == 1) {
                                    if (countResponse.diagnosisCountAllOut.size() > 0) {
                                        llAllDiagnoses.setVisibility(View.VISIBLE);
                                        actvNoRecordFoundForAllDiagnoses.setVisibility(View.GONE);
                                        // Clearing first keeps repeated fetches, from the spinners
                                        // or the switch, from adding a second set of six tiles.
                                        countAllList.clear();
                                        DiagnosesHandler diagnosesHandler = new DiagnosesHandler();
                                        diagnosesHandler.name = "Overweight";
                                        diagnosesHandler.value = countResponse.diagnosisCountAllOut.get(0).overweight;
                                        diagnosesHandler.id = 1;
                                        countAllList.add(diagnosesHandler);

                                        DiagnosesHandler diagnosesHandler2 = new DiagnosesHandler();
                                        diagnosesHandler2.name = "Prehypertension";
                                        diagnosesHandler2.value = countResponse.diagnosisCountAllOut.get(0).prehypertension;
                                        diagnosesHandler2.id = 2;
                                        countAllList.add(diagnosesHandler2);

                                        DiagnosesHandler diagnosesHandler3 = new DiagnosesHandler();
                                        diagnosesHandler3.name = "Hypertension";
                                        diagnosesHandler3.value = countResponse.diagnosisCountAllOut.get(0).hypertension;
                                        diagnosesHandler3.id = 3;
                                        countAllList.add(diagnosesHandler3);

                                        DiagnosesHandler diagnosesHandler4 = new DiagnosesHandler();
                                        diagnosesHandler4.name = "Prediabetic";
                                        diagnosesHandler4.value = countResponse.diagnosisCountAllOut.get(0).prediabetic;
                                        diagnosesHandler4.id = 4;
                                        countAllList.add(diagnosesHandler4);

                                        DiagnosesHandler diagnosesHandler5 = new DiagnosesHandler();
                                        diagnosesHandler5.name = "Diabetic";
                                        diagnosesHandler5.value = countResponse.diagnosisCountAllOut.get(0).diabetic;
                                        diagnosesHandler5.id = 5;
                                        countAllList.add(diagnosesHandler5);

                                        DiagnosesHandler diagnosesHandler6 = new DiagnosesHandler();
                                        diagnosesHandler6.name = "HighSGPT";
                                        diagnosesHandler6.value = countResponse.diagnosisCountAllOut.get(0).highSGPT;
                                        diagnosesHandler6.id = 6;
                                        countAllList.add(diagnosesHandler6);

                                        // A new adapter with from "All" replaces any earlier one
                                        // so the grid reads the refreshed countAllList.
                                        allAdapter = new ContentAdapter("All");
                                        rvAllDiagnoses.setAdapter(allAdapter);
                                    } else {
                                        llAllDiagnoses.setVisibility(View.GONE);
                                        actvNoRecordFoundForAllDiagnoses.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    llAllDiagnoses.setVisibility(View.GONE);
                                    actvNoRecordFoundForAllDiagnoses.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                methods.isProgressHide();
                                llAllDiagnoses.setVisibility(View.GONE);
                                actvNoRecordFoundForAllDiagnoses.setVisibility(View.VISIBLE);
                            }
                        });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
            methods.isProgressHide();
            llAllDiagnoses.setVisibility(View.GONE);
            actvNoRecordFoundForAllDiagnoses.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests sector counts for the tapped diagnosis. The sector sent here is the global
     * MainActivity.sectorId, while the vertical, location and employee requests send the field
     * sectorId chosen by a sector tap.
     */
    void getSectorWiseHealthIndex() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getSectorWiseDiagnosisCountList(
                        MainActivity.companyGroupId, MainActivity.companyId,
                        diseasesId, MainActivity.functionId,
                        MainActivity.gradeId, Constants.TAG_ORG_ID_VALUE,
                        MainActivity.sectorId,
                        roundId,empgroyptypeId, MainActivity.storeLocationId,
                        "YOUR_API_PASSWORD", MainActivity.verticalId, isCurrent,
                        new Callback<GetSectorWiseDiagnosesCountListResponse>() {
                            @Override
                            public void success(GetSectorWiseDiagnosesCountListResponse countResponse, Response response) {
                                methods.isProgressHide();
                                // On any successful response the filters, the switch and the All
                                // card are hidden and the sector card is shown, even when it then
                                // shows only the no-record text.
                                cvRound.setVisibility(View.GONE);
                                cvCheckbox.setVisibility(View.GONE);
                                cvEmployeeTypeGroup.setVisibility(View.GONE);
                                cvAllDiagnoses.setVisibility(View.GONE);
                                cvDisplayText.setVisibility(View.VISIBLE);
                                cvSector.setVisibility(View.VISIBLE);
                                if (countResponse.statusCode == 1) {
                                    if (countResponse.diagnosisCountSectorOut.size() > 0) {
                                        llSectorWiseHealthIndex.setVisibility(View.VISIBLE);
                                        actvNoRecordFoundForSector.setVisibility(View.GONE);
                                        // The list field must be assigned before the adapter is
                                        // set, because the adapter reads healthIndexSectorOut for
                                        // its count and rows.
                                        healthIndexSectorOut = countResponse.diagnosisCountSectorOut;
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
     * Requests vertical counts for the chosen diagnosis and the tapped sector, sending the field
     * sectorId as a string. verticalId still comes from MainActivity here, because no vertical has
     * been tapped at this level yet.
     */
    void getVerticalWiseHealthIndex() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getVerticalWiseDiagnosesCount(
                        MainActivity.companyGroupId, MainActivity.companyId,
                        diseasesId, MainActivity.functionId,
                        MainActivity.gradeId, Constants.TAG_ORG_ID_VALUE,
                        sectorId+"",
                        roundId,empgroyptypeId, MainActivity.storeLocationId,
                        "YOUR_API_PASSWORD", MainActivity.verticalId, isCurrent,
                        new Callback<GetVerticalWiseDiagnosesListResponse>() {
                            @Override
                            public void success(GetVerticalWiseDiagnosesListResponse countResponse, Response response) {
                                methods.isProgressHide();
                                // Same for verticals: the vertical card replaces the sector card
                                // whether or not rows came back.
                                cvRound.setVisibility(View.GONE);
                                cvCheckbox.setVisibility(View.GONE);
                                cvEmployeeTypeGroup.setVisibility(View.GONE);
                                cvSector.setVisibility(View.GONE);
                                cvDisplayText.setVisibility(View.VISIBLE);
                                cvAllDiagnoses.setVisibility(View.GONE);
                                cvVerticalWiseHealthIndex.setVisibility(View.VISIBLE);
                                if (countResponse.statusCode == 1) {
                                    if (countResponse.diagnosisCountVerticalOut.size() > 0) {
                                        // This level and the ones below toggle the RecyclerView
                                        // itself for the no-record state, while the All and sector
                                        // levels toggle a wrapping LinearLayout.
                                        rvVerticalWiseHealthIndex.setVisibility(View.VISIBLE);
                                        actvNoRecordFoundForVertical.setVisibility(View.GONE);
                                        healthIndexVerticalOut = countResponse.diagnosisCountVerticalOut;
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
     * The parameter locationId is the grouping code from 1 to 4 and hides the field of the same
     * name, so the request sends this code rather than a chosen store location. The tapped
     * vertical goes out as the field verticalId in string form.
     */
    void getLocationWiseHealthIndex(final int locationId) {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getLocationWiseDiagnosesCount(
                        MainActivity.companyGroupId, MainActivity.companyId,
                        diseasesId, locationId, MainActivity.functionId,
                        MainActivity.gradeId, Constants.TAG_ORG_ID_VALUE,
                        sectorId+"", roundId,empgroyptypeId, MainActivity.storeLocationId,
                        "YOUR_API_PASSWORD", verticalId + "", isCurrent,
                        new Callback<GetLocationWiseDiagnosesCountListResponse>() {
                            @Override
                            public void success(GetLocationWiseDiagnosesCountListResponse countResponse, Response response) {
                                methods.isProgressHide();
                                // The location card replaces the vertical card on every
                                // successful location response, including ones started from the
                                // grouping menu.
                                cvVerticalWiseHealthIndex.setVisibility(View.GONE);
                                cvLocationWiseHealthIndex.setVisibility(View.VISIBLE);
                                if (countResponse.statusCode == 1) {
                                    if (countResponse.diagnosisCountLocationOut.size() > 0) {
                                        rvLocationWiseHealthIndex.setVisibility(View.VISIBLE);
                                        actvNoRecordFoundForLocation.setVisibility(View.GONE);
                                        healthIndexLocationOut = countResponse.diagnosisCountLocationOut;
                                        // The title follows the grouping code: 1 location, 2
                                        // state, 3 cluster, and anything else, meaning 4, selected
                                        // location.
                                        if (locationId == 1)
                                            actvLocationTitle.setText(R.string.actv_locationWiseDisCount);
                                        else if (locationId == 2)
                                            actvLocationTitle.setText(R.string.actv_stateWiseHealthDisCount);
                                        else if (locationId == 3)
                                            actvLocationTitle.setText(R.string.actv_cluserWiseHealthDisCount);
                                        else
                                            actvLocationTitle.setText(R.string.actv_selectedLocationHealthDisCount);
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
     * Requests employee rows for the tapped location. flag is the same grouping code used for the
     * location list. Here the field locationId, the tapped store location's id, is sent in place
     * of MainActivity.storeLocationId, while the vertical and sector are also the tapped ones.
     */
    void getEmployeeWiseHealthIndex(final int flag) {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getEmployeeWiseDiagnosesCount(
                        MainActivity.companyGroupId, MainActivity.companyId,
                        diseasesId, flag, MainActivity.functionId,
                        MainActivity.gradeId, Constants.TAG_ORG_ID_VALUE,
                        sectorId + "", roundId,empgroyptypeId, locationId + "",
                        "YOUR_API_PASSWORD", verticalId + "", isCurrent,
                        new Callback<GetEmployeeWiseDiagnosesCountListResponse>() {
                            @Override
                            public void success(GetEmployeeWiseDiagnosesCountListResponse countResponse, Response response) {
                                methods.isProgressHide();
                                // Only the employee card is shown here; the location card was
                                // already hidden when the location tile was tapped, and the
                                // breadcrumbs stay visible above.
                                cvEmployeeWiseHealthIndex.setVisibility(View.VISIBLE);
                                if (countResponse.statusCode == 1) {
                                    if (countResponse.diagnosisCountEmployeeOut.size() > 0) {
                                        rvEmployeeWiseHealthIndex.setVisibility(View.VISIBLE);
                                        actvNoRecordFoundForEmplyee.setVisibility(View.GONE);
                                        healthIndexEmployeeOut = countResponse.diagnosisCountEmployeeOut;

                                        employeeWiseAdapter = new ContentAdapter("EmployeeWise");
                                        rvEmployeeWiseHealthIndex.setAdapter(employeeWiseAdapter);
                                    } else {
                                        rvEmployeeWiseHealthIndex.setVisibility(View.GONE);
                                        actvNoRecordFoundForEmplyee.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    rvEmployeeWiseHealthIndex.setVisibility(View.GONE);
                                    actvNoRecordFoundForEmplyee.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                methods.isProgressHide();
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
            rvEmployeeWiseHealthIndex.setVisibility(View.GONE);
            actvNoRecordFoundForEmplyee.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One adapter class serves all five levels. from chooses the data list, the row layout and
     * what a tap does. Employee rows use the list layout, and every other level uses the grid
     * layout.
     */
    class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {
        String from;

        public ContentAdapter(String from) {
            this.from = from;
        }

        @Override
        public ContentAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            if (from.equals("EmployeeWise"))
                return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_list, viewGroup, false));
            else
                return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_grid, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(final ContentAdapter.ViewHolder holder, final int position) {
            try {
                if (from.equalsIgnoreCase("All")) {
                    holder.actvName.setText(countAllList.get(position).name);
                    holder.actvPer.setText(countAllList.get(position).value + "");
                } else if (from.equals("SectorWise")) {
                    holder.actvName.setText(healthIndexSectorOut.get(position).sectorName);
                    holder.actvPer.setText(healthIndexSectorOut.get(position).diseaseCount + "");
                    String colorpattern = "#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})";


                    // The fix is written back into the response object, so the tap handler below
                    // and any later rebind see the corrected code.
                    if (!Pattern.compile(colorpattern).matcher(healthIndexSectorOut.get(position).colorCode).matches()) {
                        healthIndexSectorOut.get(position).colorCode = "#000000";
                    }

                } else if (from.equals("VerticalWise")) {
                    holder.actvName.setText(healthIndexVerticalOut.get(position).verticalName);
                    holder.actvPer.setText(healthIndexVerticalOut.get(position).diseaseCount + "");
                    String colorpattern = "#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})";
                    if (!Pattern.compile(colorpattern).matcher(healthIndexVerticalOut.get(position).colorCode).matches()) {
                        healthIndexVerticalOut.get(position).colorCode = "#000000";
                    }
                } else if (from.equals("LocationWise")) {
                    holder.actvName.setText(healthIndexLocationOut.get(position).storeLocationName);
                    holder.actvPer.setText(healthIndexLocationOut.get(position).diseaseCount + "");
                    String colorpattern = "#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})";
                    if (!Pattern.compile(colorpattern).matcher(healthIndexLocationOut.get(position).colorCode).matches()) {
                        healthIndexLocationOut.get(position).colorCode = "#000000";
                    }
                    // Rows with no positive store location id are disabled. setEnabled(false) is
                    // what keeps taps from doing anything, because the later setOnClickListener
                    // makes the view clickable again.
                    if (healthIndexLocationOut.get(position).storeLocationId <= 0) {
                        holder.cvMis.setClickable(false);
                        holder.cvMis.setEnabled(false);
                    }
                } else if (from.equals("EmployeeWise")) {
                    // Employee rows with a non-zero id get the normal typeface on the name, and
                    // rows with id 0 keep the layout's typeface. In both cases only the name is
                    // shown, in green, and the count view is hidden.
                    if(healthIndexEmployeeOut.get(position).id!=0)
                    {
                        holder.actvPer.setText(healthIndexEmployeeOut.get(position).employeeName+ "");
                        holder.actvName.setTypeface(null, Typeface.NORMAL);
                    }
                    holder.actvName.setText(healthIndexEmployeeOut.get(position).employeeName);
                    holder.actvName.setTextColor(getResources().getColor(R.color.color_green));
                    holder.actvPer.setVisibility(View.GONE);

                    String colorpattern = "#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})";
                    if (!Pattern.compile(colorpattern).matcher(healthIndexEmployeeOut.get(position).colorCode).matches()) {
                        healthIndexEmployeeOut.get(position).colorCode = "#FFFFFF";
                    }
                }
                // The listener captures this bind's position and from. Each accepted tap stores
                // the level's id, adds a breadcrumb, requests the next level and finally shows the
                // breadcrumb bar.
                holder.cvMis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The count is read back from the tile's text. Text that is not a number
                        // leaves percent at 0, so only tiles with a positive count react. For
                        // example "12" drills down, while "0" does nothing.
                        int percent = 0;
                        try {
                            percent = Integer.parseInt(holder.actvPer.getText().toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (percent > 0) {
                            if (from.equalsIgnoreCase("All")) {
                                // diseasesId takes the tile's fixed id 1 to 6, and the crumb
                                // colour is taken from the colour list by tile position. The empty
                                // text colour becomes "#000000" in setSelector.
                                diseasesId = countAllList.get(position).id;
                                setSelector(countAllList.get(position).name,
                                        countAllList.get(position).value + "",
                                        disseasesBackGroundClolor.get(position), "");
                                getSectorWiseHealthIndex();
                            } else if (from.equals("SectorWise")) {
                                // sectorId must be set before getVerticalWiseHealthIndex because
                                // that request reads the field. islocationSelected is set back to
                                // true so location grouping is the default again before a vertical
                                // is chosen, and an open menu is closed so it does not sit over
                                // the next level.
                                sectorId = healthIndexSectorOut.get(position).sectorId;
                                setSelector(healthIndexSectorOut.get(position).sectorName,
                                        healthIndexSectorOut.get(position).diseaseCount + "",
                                        healthIndexSectorOut.get(position).colorCode,
                                        healthIndexSectorOut.get(position).colorCode);
                                islocationSelected=true;
                                if (isFabOpen)
                                    animateFAB();
                                getVerticalWiseHealthIndex();
                            } else if (from.equals("VerticalWise")) {

                                // The chosen vertical decides the default grouping and which extra location menu entries are offered
                                if (Constants.BASE_URL.equalsIgnoreCase("https://client.example/")) {


                                    // Each vertical id below chooses the default grouping and
                                    // which extra menu entries show. The first clears all flags,
                                    // so the dispatch sends code 2 with both extra entries hidden.
                                    // The second selects cluster (3) and shows only the cluster
                                    // entry. The third selects location (1) and shows only the
                                    // selected-location entry. Any other id selects location with
                                    // neither extra entry shown.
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

                                    } else if(healthIndexVerticalOut.get(position).verticalId == 300100001){
                                        islocationSelected = true;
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

                                } else {
                                    // In this branch two ids are accepted per case, and only the
                                    // first case clears isSelectedLocation. Otherwise its value from
                                    // an earlier menu choice still takes part in the dispatch below.
                                    if (healthIndexVerticalOut.get(position).verticalId == 300100007 || healthIndexVerticalOut.get(position).verticalId == 99990016) {

                                        // Clearing all three flags makes the dispatch below fall
                                        // through to code 2.
                                        islocationSelected = false;
                                        isCluserSelected = false;
                                        isSelectedLocation = false;
                                        llselectedlocation.setVisibility(View.GONE);
                                        llClusterwise.setVisibility(View.GONE);
                                    } else if (healthIndexVerticalOut.get(position).verticalId == 300100008 || healthIndexVerticalOut.get(position).verticalId == 99990021) {
                                        // islocationSelected is false and isCluserSelected true,
                                        // so the dispatch sends code 3 whatever isSelectedLocation
                                        // holds.
                                        isCluserSelected = true;
                                        islocationSelected = false;
                                        llselectedlocation.setVisibility(View.GONE);
                                        llClusterwise.setVisibility(View.VISIBLE);

                                    } else if (healthIndexVerticalOut.get(position).verticalId == 99990021 || healthIndexVerticalOut.get(position).verticalId == 300100008) {
                                        llClusterwise.setVisibility(View.VISIBLE);
                                        llselectedlocation.setVisibility(View.GONE);

                                    } else if (healthIndexVerticalOut.get(position).verticalId == 99990014 || healthIndexVerticalOut.get(position).verticalId == 300100006) {
                                        // islocationSelected true wins the dispatch, so this pair
                                        // always sends code 1 whatever the other flags hold.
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
                                // The crumb is added before the request, so it shows even if the
                                // location request fails.
                                setSelector(healthIndexVerticalOut.get(position).verticalName,
                                        healthIndexVerticalOut.get(position).diseaseCount + "",
                                        healthIndexVerticalOut.get(position).colorCode,
                                        healthIndexVerticalOut.get(position).colorCode);
                                // verticalId must be set before the location request, because
                                // getLocationWiseHealthIndex sends this field.
                                verticalId = healthIndexVerticalOut.get(position).verticalId;
                                // Flags are tested in a fixed order: location, then cluster, then
                                // selected location, then state. For example, after a cluster menu
                                // choice (cluster true, the others false) the request sends code
                                // 3.
                                if (islocationSelected)
                                    getLocationWiseHealthIndex(1);
                                else if (isCluserSelected)
                                    getLocationWiseHealthIndex(3);
                                else if (isSelectedLocation)
                                    getLocationWiseHealthIndex(4);
                                else
                                    getLocationWiseHealthIndex(2);
                                // The menu is closed after the request is started, so a menu left
                                // open over the vertical grid does not stay open over the
                                // locations.
                                if (isFabOpen)
                                    animateFAB();
                            } else if (from.equals("LocationWise")) {
                                // The location card is hidden at once, before the employee request
                                // returns; the employee card appears only in that request's
                                // success callback.
                                cvLocationWiseHealthIndex.setVisibility(View.GONE);
                                if (isFabOpen)
                                    animateFAB();
                                setSelector(healthIndexLocationOut.get(position).storeLocationName,
                                        healthIndexLocationOut.get(position).diseaseCount + "",
                                        healthIndexLocationOut.get(position).colorCode,
                                        healthIndexLocationOut.get(position).colorCode);
                                // locationId becomes the tapped store location and is sent by
                                // getEmployeeWiseHealthIndex. The grouping code repeats the
                                // location list's dispatch, so the employee request uses the same
                                // grouping as the list the location came from.
                                locationId = healthIndexLocationOut.get(position).storeLocationId;
                                if (islocationSelected)
                                    getEmployeeWiseHealthIndex(1);
                                else if (isCluserSelected)
                                    getEmployeeWiseHealthIndex(3);
                                else if (isSelectedLocation)
                                    getEmployeeWiseHealthIndex(4);
                                else
                                    getEmployeeWiseHealthIndex(2);
                            }

                            // Shown after every accepted tap. For the All level it appears along
                            // with the first crumb.
                            cvSelector.setVisibility(View.VISIBLE);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // The count comes from the list that matches from, and an unknown from gives 0 rows.
            // Each list is assigned before its adapter is created, so none of these size() calls
            // sees a null list.
            if (from.equalsIgnoreCase("All"))
                return countAllList.size();
            else if (from.equals("SectorWise"))
                return healthIndexSectorOut.size();
            else if (from.equals("VerticalWise"))
                return healthIndexVerticalOut.size();
            else if (from.equals("LocationWise"))
                return healthIndexLocationOut.size();
            else if (from.equals("EmployeeWise"))
                return healthIndexEmployeeOut.size();
            return 0;
        }

        /**
         * Both row layouts must provide actvName, actvPer and cvMis, since ButterKnife binds these
         * ids for every level.
         */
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
     * One breadcrumb: the name and count text shown in the crumb, the background colour already
     * parsed to an int, and the text colour kept as the string passed in.
     */
    class SelectedIndex {
        String name, per, foreColor;
        int colorCode;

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
     * Shows the breadcrumbs as thumbnails. Tapping crumb k removes crumb k and every crumb after
     * it, then shows the card for level k again using the rows already loaded, without a new
     * request, so that level can be chosen again.
     */
    class SelectedIndexAdapter extends RecyclerView.Adapter<SelectedIndexAdapter.ViewHolder> {

        @Override
        public SelectedIndexAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_mis_grid_thumb, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(SelectedIndexAdapter.ViewHolder holder, final int position) {
            try {

                // Only name and count are bound; the crumb's stored colours are not applied here.
                holder.actvName.setText(selectedIndexList.get(position).name);
                holder.actvPer.setText(selectedIndexList.get(position).per);

                holder.cvMis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Crumb 0 is the diagnosis choice. Tapping it clears every crumb and
                        // returns to the All view with the round filter, employee-type card and
                        // switch shown again.
                        if (position == 0) {
                            cvRound.setVisibility(View.VISIBLE);
                            cvCheckbox.setVisibility(View.VISIBLE);
                            cvEmployeeTypeGroup.setVisibility(View.VISIBLE);
                            cvAllDiagnoses.setVisibility(View.VISIBLE);
                            cvSector.setVisibility(View.GONE);
                            cvDisplayText.setVisibility(View.GONE);
                            cvSelector.setVisibility(View.GONE);
                            cvVerticalWiseHealthIndex.setVisibility(View.GONE);
                            cvLocationWiseHealthIndex.setVisibility(View.GONE);
                            cvEmployeeWiseHealthIndex.setVisibility(View.GONE);
                            selectedIndexList.clear();
                            notifyDataSetChanged();
                        } else if (position == 1) {
                            cvRound.setVisibility(View.GONE);
                            cvCheckbox.setVisibility(View.GONE);
                            cvEmployeeTypeGroup.setVisibility(View.GONE);
                            cvAllDiagnoses.setVisibility(View.GONE);
                            cvDisplayText.setVisibility(View.VISIBLE);
                            cvSector.setVisibility(View.VISIBLE);
                            cvSelector.setVisibility(View.VISIBLE);
                            cvVerticalWiseHealthIndex.setVisibility(View.GONE);
                            cvLocationWiseHealthIndex.setVisibility(View.GONE);
                            cvEmployeeWiseHealthIndex.setVisibility(View.GONE);

                            // Removal runs from the end so the indexes still to be removed stay
                            // valid. For example, with four crumbs and a tap on crumb 1, indexes
                            // 3, 2 and 1 are removed and only the diagnosis crumb is left.
                            for (int i = selectedIndexList.size() - 1; i >= position; i--) {
                                selectedIndexList.remove(i);
                            }
                            notifyDataSetChanged();
                        } else if (position == 2) {
                            cvRound.setVisibility(View.GONE);
                            cvCheckbox.setVisibility(View.GONE);
                            cvEmployeeTypeGroup.setVisibility(View.GONE);
                            cvAllDiagnoses.setVisibility(View.GONE);
                            cvSector.setVisibility(View.GONE);
                            cvDisplayText.setVisibility(View.VISIBLE);
                            cvVerticalWiseHealthIndex.setVisibility(View.VISIBLE);
                            cvLocationWiseHealthIndex.setVisibility(View.GONE);
                            cvEmployeeWiseHealthIndex.setVisibility(View.GONE);
                            cvSelector.setVisibility(View.VISIBLE);

                            for (int i = selectedIndexList.size() - 1; i >= position; i--) {
                                selectedIndexList.remove(i);
                            }
                            notifyDataSetChanged();
                        } else if (position == 3) {
                            cvRound.setVisibility(View.GONE);
                            cvCheckbox.setVisibility(View.GONE);
                            cvEmployeeTypeGroup.setVisibility(View.GONE);
                            cvSector.setVisibility(View.GONE);
                            cvDisplayText.setVisibility(View.VISIBLE);
                            cvAllDiagnoses.setVisibility(View.GONE);
                            cvVerticalWiseHealthIndex.setVisibility(View.GONE);
                            cvLocationWiseHealthIndex.setVisibility(View.VISIBLE);
                            cvEmployeeWiseHealthIndex.setVisibility(View.GONE);
                            cvSelector.setVisibility(View.VISIBLE);

                            selectedIndexList.remove(3);
                            notifyDataSetChanged();
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // The count is read live from selectedIndexList, so notifyDataSetChanged after a trim
            // or an add is all the list needs.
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
     * Sent as the isCurrent parameter in every request. It starts at 1 and is set to 1 or 0 only
     * by the switch.
     */
    private int isCurrent = 1;
    /**
     * Cluster grouping flag, read only when islocationSelected is false; see the dispatch order at
     * the vertical and location taps.
     */
    private boolean isCluserSelected = false;
    /**
     * Selected-location grouping flag. It takes effect only when both islocationSelected and
     * isCluserSelected are false.
     */
    private boolean isSelectedLocation = false;
}
