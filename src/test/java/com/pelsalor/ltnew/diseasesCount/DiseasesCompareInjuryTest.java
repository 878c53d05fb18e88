package com.pelsalor.ltnew.diseasesCount;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.pelsalor.ltnew.AppRun;
import com.pelsalor.ltnew.Fragments.dashBoard.DashBoardFragment;
import com.pelsalor.ltnew.Fragments.compareHealthIndex.CompareHealthEmaplyeeList;
import com.pelsalor.ltnew.Fragments.injuryCount.InjuryEmployeeDetailFragment;
import com.pelsalor.ltnew.Fragments.injuryCount.InjuryEmployeeListFragment;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.response.dashboard.DashboardData_New;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Diseases count, compare health index, PME pending employees and injury count, each opened from
 * its dashboard tile with the stored user's entity head filled (stubs/data).
 */
@RunWith(RobolectricTestRunner.class)
public class DiseasesCompareInjuryTest {

    /** The filters the entity head reply in stubs/data fills into MainActivity. */
    static final String HEAD = "CompanyGroupId=1&CompanyId=1&FunctionId=9&GradeId=5&OrgId=3001";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    AppRun run;

    @Before
    public void setUp() throws Exception {
        run = new AppRun(folder.getRoot()).startReplies();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    // ---- Diseases count

    @Test
    public void diseasesCountDrillsFromAllDiagnosesDownToEmployees() throws Exception {
        openDiseasesCount();
        assertEquals("POST /api/v1.0/DiagnosisCount/DiagnosisCountAll " + HEAD + "&SectorId=4&SetupGroupId=2"
                + "&EmployeeTypeGroupId=5&StoreLocationId=12&Token=YOUR_API_PASSWORD&VerticalId=6&IsCurrent=1",
                run.request("DiagnosisCount/DiagnosisCountAll"));
        assertTrue(run.texts().contains("11\nOverweight\n12\nPrehypertension\n13\nHypertension\n14\nPrediabetic\n15\nDiabetic\n0\nHighSGPT\n"));

        reply("DiagnosisCount/SectorwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountSectorOut':"
                + "[{'SectorId':31,'DiseaseCount':7,'SectorName':'Energy','ColorCode':'#123456'}]}");
        reply("DiagnosisCount/VerticalwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountVerticalOut':"
                + "[{'SectorId':31,'VerticalId':41,'DiseaseCount':5,'VerticalName':'Power','ColorCode':'none'}]}");
        reply("DiagnosisCount/LocationwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountLocationOut':"
                + "[{'StoreLocationId':51,'DiseaseCount':3,'StoreLocationName':'Pune','ColorCode':'#aabbcc'}]}");
        reply("DiagnosisCount/EmployeewiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountEmployeeOut':"
                + "[{'Id':0,'EmployeeName':'Ravi Kumar','ColorCode':'#ff0000'}]}");

        tapRow(R.id.rvAllDiagnoses, "Prehypertension", R.id.cvMis);
        assertTrue(run.request("DiagnosisCount/SectorwiseDiagnosisCount").contains("&DiseaseId=2&FunctionId=9&GradeId=5&OrgId=3001&SectorId=4&SetupGroupId=2&"));
        assertTrue(run.texts().contains("Energy"));
        assertFalse(run.view(R.id.cvAllDiagnoses).isShown());

        tapRow(R.id.rvSectorWiseHealthIndex, "Energy", R.id.cvMis);
        assertTrue(run.request("DiagnosisCount/VerticalwiseDiagnosisCount").contains("&DiseaseId=2&FunctionId=9&GradeId=5&OrgId=3001&SectorId=31&SetupGroupId=2&"));
        assertTrue(run.texts().contains("Power"));

        tapRow(R.id.rvVerticalWiseHealthIndex, "Power", R.id.cvMis);
        assertEquals("POST /api/v1.0/DiagnosisCount/LocationwiseDiagnosisCount CompanyGroupId=1&CompanyId=1&DiseaseId=2&Flag=1"
                + "&FunctionId=9&GradeId=5&OrgId=3001&SectorId=31&SetupGroupId=2&EmployeeTypeGroupId=5&StoreLocationId=12"
                + "&Token=YOUR_API_PASSWORD&VerticalId=41&IsCurrent=1", run.request("DiagnosisCount/LocationwiseDiagnosisCount"));
        assertTrue(run.texts().contains("Location Wise Diseases Count"));

        tapRow(R.id.rvLocationWiseHealthIndex, "Pune", R.id.cvMis);
        assertTrue(run.request("DiagnosisCount/EmployeewiseDiagnosisCount").contains("&DiseaseId=2&Flag=1&FunctionId=9&GradeId=5&OrgId=3001"
                + "&SectorId=31&SetupGroupId=2&EmployeeTypeGroupId=5&StoreLocationId=51&Token=YOUR_API_PASSWORD&VerticalId=41&"));
        String texts = run.texts();
        assertTrue(texts, texts.contains("Employee Wise Diseases\nRavi Kumar"));
        // The filters chosen, then the breadcrumb of each choice with its count.
        assertTrue(texts, texts.contains("Round Group : Round B\nEmployee Type Group : Staff\n"));
        assertTrue(texts, texts.contains("Prehypertension\n12\nEnergy\n7\nPower\n5\nPune\n3\n"));
    }

    @Test
    public void theSwitchAndTheDropdownsReloadAllDiagnosesAndZeroCountsDoNotDrillDown() throws Exception {
        openDiseasesCount();
        ((Switch) run.view(R.id.chkbox)).setChecked(false);
        run.settle();
        assertTrue(run.request("DiagnosisCount/DiagnosisCountAll").endsWith("&IsCurrent=0"));

        select(R.id.acsRoundGroup, 0);
        assertTrue(run.request("DiagnosisCount/DiagnosisCountAll").contains("&SetupGroupId=1&EmployeeTypeGroupId=5&"));
        select(R.id.acsEmployeeTypeGroup, 1);
        assertTrue(run.request("DiagnosisCount/DiagnosisCountAll").contains("&SetupGroupId=1&EmployeeTypeGroupId=6&"));

        // HighSGPT has a count of 0.
        tapRow(R.id.rvAllDiagnoses, "HighSGPT", R.id.cvMis);
        assertEquals(0, run.requests("DiagnosisCount/SectorwiseDiagnosisCount").size());

        reply("DiagnosisCount/DiagnosisCountAll", "{'StatusCode':0,'StatusMessage':'Failed'}");
        select(R.id.acsRoundGroup, 1);
        assertTrue(run.view(R.id.actvNoRecordFoundForAllDiagnoses).isShown());
        assertFalse(run.view(R.id.llAllDiagnoses).isShown());
    }

    @Test
    public void emptyLevelsShowNoRecordAndTheBreadcrumbAndMenuGoBack() throws Exception {
        openDiseasesCount();
        reply("DiagnosisCount/SectorwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountSectorOut':"
                + "[{'SectorId':31,'DiseaseCount':7,'SectorName':'Energy','ColorCode':'#123456'},"
                + "{'SectorId':32,'DiseaseCount':2,'SectorName':'Mining','ColorCode':'#654321'}]}");
        reply("DiagnosisCount/VerticalwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountVerticalOut':[]}");
        tapRow(R.id.rvAllDiagnoses, "Overweight", R.id.cvMis);
        tapRow(R.id.rvSectorWiseHealthIndex, "Energy", R.id.cvMis);
        assertTrue(run.view(R.id.actvNoRecordFoundForVertical).isShown());

        // The sector crumb shows the fetched sectors again; another sector then lists its verticals.
        tapRow(R.id.rvSelectedIndex, "Energy", R.id.cvMis);
        assertTrue(run.view(R.id.cvSector).isShown());
        reply("DiagnosisCount/VerticalwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountVerticalOut':"
                + "[{'SectorId':32,'VerticalId':42,'DiseaseCount':2,'VerticalName':'Coal','ColorCode':'#000000'}]}");
        tapRow(R.id.rvSectorWiseHealthIndex, "Mining", R.id.cvMis);
        assertTrue(run.request("DiagnosisCount/VerticalwiseDiagnosisCount").contains("&SectorId=32&"));
        assertTrue(run.view(R.id.rvVerticalWiseHealthIndex).isShown());
        assertFalse(run.view(R.id.actvNoRecordFoundForVertical).isShown());

        // The grouping menu asks for the state-wise locations of the chosen diagnosis and sector.
        reply("DiagnosisCount/LocationwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountLocationOut':"
                + "[{'StoreLocationId':61,'DiseaseCount':2,'StoreLocationName':'Gujarat','ColorCode':'#aabbcc'}]}");
        run.tap(R.id.fabMenu);
        run.tap(R.id.llStatewise);
        assertTrue(run.request("DiagnosisCount/LocationwiseDiagnosisCount").contains("&DiseaseId=1&Flag=2&"));
        assertTrue(run.texts().contains("State Wise Diseases Count\n2\nGujarat"));

        // Back at the sectors, the diagnosis crumb returns to the All list alone.
        tapRow(R.id.rvSelectedIndex, "Mining", R.id.cvMis);
        assertTrue(run.view(R.id.cvSector).isShown());
        tapRow(R.id.rvSelectedIndex, "Overweight", R.id.cvMis);
        assertTrue(run.view(R.id.cvAllDiagnoses).isShown());
        assertTrue(run.view(R.id.cvRound).isShown());
        assertFalse(run.view(R.id.cvSector).isShown());
        assertFalse(run.view(R.id.cvLocationWiseHealthIndex).isShown());
        assertFalse(run.view(R.id.cvSelector).isShown());
    }

    // ---- Compare health index

    @Test
    public void compareHealthIndexCountsTwoRoundsAndOpensTheImprovedEmployees() throws Exception {
        openCompare();
        assertEquals("POST /api/v1.0/DiagnosisCount/StoreLocationDropDownList OrgId=3001&StoreLocationId=12&Token=API_PASSWORD_PLACEHOLDER",
                run.request("DiagnosisCount/StoreLocationDropDownList"));
        select(R.id.acsStoreLocation, 1);
        assertTrue(run.request("DiagnosisCount/SetupDropDownList").endsWith("OrgId=3001&StoreLocationId=71&Token=API_PASSWORD_PLACEHOLDER"));
        select(R.id.acsRound2, 1);
        run.tap(R.id.cvSearch);
        assertEquals("POST /api/v1.0/DiagnosisCount/ImproveDeteriorateDiagnosisCount Flag=0&Setup1Id=81&Setup2Id=82&Token=API_PASSWORD_PLACEHOLDER",
                run.request("DiagnosisCount/ImproveDeteriorateDiagnosisCount"));
        assertTrue(run.texts().contains("Improved\n4\nDeteriorated\n2\n"));

        tapRow(R.id.rvCompareHealthIndex, "4", R.id.cvImproveHealthUpCount);
        assertTrue(run.screen() instanceof CompareHealthEmaplyeeList);
        assertEquals("POST /api/v1.0/DiagnosisCount/ImproveDeteriorateEmployeeList Flag=1&Setup1Id=81&Setup2Id=82&Token=API_SECRET_PLACEHOLDER",
                run.request("DiagnosisCount/ImproveDeteriorateEmployeeList"));
        String texts = run.texts();
        assertTrue(texts, texts.contains("Employees\n4\nRavi\nPME 2022\n27.5\nPME 2023\n24.1\n"));
        assertEquals(R.drawable.up, shadowOf(((ImageView) run.view(R.id.acivarrowcompare)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void compareNeedsTwoDifferentRoundsAndTheDownCountOpensWithTheDownFlag() throws Exception {
        openCompare();
        // "Default Store" is not offered; the others are sorted by title.
        Spinner stores = run.view(R.id.acsStoreLocation);
        assertEquals(2, stores.getCount());
        assertEquals("Agra", stores.getItemAtPosition(0));
        assertEquals("Pune", stores.getItemAtPosition(1));

        run.tap(R.id.cvSearch);
        assertTrue(run.texts().contains("Round 1 and Round 2 must be Different"));
        assertEquals(0, run.requests("DiagnosisCount/ImproveDeteriorateDiagnosisCount").size());
        run.dialog().dismiss();

        select(R.id.acsRound1, 1);
        run.tap(R.id.cvSearch);
        assertTrue(run.request("DiagnosisCount/ImproveDeteriorateDiagnosisCount").contains("Setup1Id=82&Setup2Id=81&"));
        tapRow(R.id.rvCompareHealthIndex, "2", R.id.cvImproveHealthDownCount);
        assertTrue(run.request("DiagnosisCount/ImproveDeteriorateEmployeeList").startsWith("POST /api/v1.0/DiagnosisCount/ImproveDeteriorateEmployeeList Flag=2&Setup1Id=82&Setup2Id=81&"));
        assertTrue(run.texts().contains("Employees\n2\nRavi\nPME 2023\n27.5\nPME 2022\n24.1\n"));
        assertEquals(R.drawable.down, shadowOf(((ImageView) run.view(R.id.acivarrowcompare)).getDrawable()).getCreatedFromResId());

        // An empty count opens nothing, and no counts show "No data found".
        run.activity.onBackPressed();
        run.settle();
        reply("DiagnosisCount/ImproveDeteriorateDiagnosisCount", "{'StatusCode':1,'ImproveDeteriorateDiagnosisCountOut':[{'Up':0,'Down':3}]}");
        run.tap(R.id.cvSearch);
        tapRow(R.id.rvCompareHealthIndex, "3", R.id.cvImproveHealthUpCount);
        assertEquals(1, run.requests("DiagnosisCount/ImproveDeteriorateEmployeeList").size());
        reply("DiagnosisCount/ImproveDeteriorateDiagnosisCount", "{'StatusCode':1,'ImproveDeteriorateDiagnosisCountOut':[]}");
        run.tap(R.id.cvSearch);
        assertTrue(run.texts().contains("No data found"));
    }

    // ---- PME pending employees

    @Test
    public void pmePendingListLoadsForAllStoresAndThenForTheChosenStoreAndSetup() throws Exception {
        openPme();
        assertEquals("POST /api/v1.0/MISExaminationDashBoard/StoreLocationDropDownList OrgId=3001&Token=AUTH_TOKEN_PLACEHOLDER&UserId=1207",
                run.request("MISExaminationDashBoard/StoreLocationDropDownList"));
        assertEquals("POST /api/v1.0/Examination/PMEPendingEmployeeListGet OrgId=3001&SetupId=81&StoreLocationId=0&Token=AUTH_TOKEN_PLACEHOLDER",
                run.request("Examination/PMEPendingEmployeeListGet"));
        assertTrue(run.texts().contains("E1042 - Asha\nOn leave\n"));

        select(R.id.acsStoreLocation, 2);
        assertTrue(run.request("DiagnosisCount/SetupDropDownList").endsWith("OrgId=3001&StoreLocationId=72&Token=AUTH_TOKEN_PLACEHOLDER"));
        select(R.id.acsSetup, 1);
        assertEquals(1, run.requests("Examination/PMEPendingEmployeeListGet").size());
        reply("Examination/PMEPendingEmployeeListGet", "{'StatusCode':1,'PMEPendingEmployeeOut':"
                + "[{'EmployeeCode':'E2001','EmployeeName':'Kiran','NotDoneRemark':'Transferred'}]}");
        run.tap(R.id.cvSearch);
        assertEquals("POST /api/v1.0/Examination/PMEPendingEmployeeListGet OrgId=3001&SetupId=82&StoreLocationId=72&Token=AUTH_TOKEN_PLACEHOLDER",
                run.request("Examination/PMEPendingEmployeeListGet"));
        String texts = run.texts();
        assertTrue(texts, texts.contains("E2001 - Kiran\nTransferred\n"));
        assertFalse(run.view(R.id.cvRound).isShown());
        // Back first brings the search panel back, then leaves the screen.
        run.activity.onBackPressed();
        run.settle();
        assertTrue(run.view(R.id.cvRound).isShown());

        // Clear goes back to all stores, whose first setup loads the list again.
        run.tap(R.id.cvClear);
        assertEquals("POST /api/v1.0/Examination/PMEPendingEmployeeListGet OrgId=3001&SetupId=81&StoreLocationId=0&Token=AUTH_TOKEN_PLACEHOLDER",
                run.request("Examination/PMEPendingEmployeeListGet"));
        assertEquals(3, run.requests("Examination/PMEPendingEmployeeListGet").size());
        run.activity.onBackPressed();
        run.settle();
        assertTrue(run.screen() instanceof DashBoardFragment);
    }

    @Test
    public void pmeShowsNoPendingEmployeesForAnEmptyListABadStatusOrAFailedRequest() throws Exception {
        openPme();
        String rows = "{'StatusCode':1,'PMEPendingEmployeeOut':[{'EmployeeCode':'E1042','EmployeeName':'Asha','NotDoneRemark':'On leave'}]}";
        assertTrue(searchPme("{'StatusCode':1,'PMEPendingEmployeeOut':[]}").contains("No pending employees found"));
        assertTrue(searchPme(rows).contains("E1042 - Asha"));
        assertTrue(searchPme("{'StatusCode':0,'StatusMessage':'Failed'}").contains("No pending employees found"));
        assertTrue(searchPme(rows).contains("E1042 - Asha"));
        String texts = searchPme(null);
        assertTrue(texts.contains("No pending employees found"));
        assertFalse(texts.contains("E1042 - Asha"));
        assertEquals(6, run.requests("Examination/PMEPendingEmployeeListGet").size());
    }

    // ---- Injury count

    @Test
    public void injuryCountListsPurposesThenEmployeesThenTheInjuryDetail() throws Exception {
        openInjury();
        String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        assertEquals(today, ((TextView) run.view(R.id.acetfromDate)).getText().toString());
        assertEquals(today, ((TextView) run.view(R.id.acetToDate)).getText().toString());
        assertEquals("POST /api/v1.0/DiagnosisCount/StoreLocationDropDownList OrgId=3001&StoreLocationId=12&Token=API_SECRET_PLACEHOLDER",
                run.request("DiagnosisCount/StoreLocationDropDownList"));

        select(R.id.acsStoreLocation, 2);
        run.type(R.id.acetfromDate, "20-01-2024");
        run.type(R.id.acetToDate, "05-02-2024");
        run.tap(R.id.cvSearch);
        assertEquals("POST /api/v1.0/Examination/InjuryReferCount FromDate=20-01-2024&OrgId=3001&StoreLocationId=72"
                + "&ToDate=05-02-2024&Token=API_SECRET_PLACEHOLDER", run.request("Examination/InjuryReferCount"));
        assertTrue(run.texts().contains("Agra\n6\nFirst Aid\n1\nReferral\n"));

        RecyclerView locations = run.view(R.id.rvEmpPendingList);
        RecyclerView purposes = locations.getChildAt(0).findViewById(R.id.rvVisitPurposeList);
        tapRow(purposes, "First Aid", R.id.cvVisitPurpose);
        assertTrue(run.screen() instanceof InjuryEmployeeListFragment);
        assertEquals("POST /api/v1.0/Examination/InjuryReferEmployeeList FromDate=20-01-2024&OrgId=3001&StoreLocationId=72"
                + "&ToDate=05-02-2024&Token=API_PASSWORD_PLACEHOLDER&VisitPurposeId=91", run.request("Examination/InjuryReferEmployeeList"));
        assertTrue(run.texts().contains("First Aid\nE77\nMohan\n"));

        tapRow(R.id.rvEmployeeList, "Mohan", R.id.cvMain);
        assertTrue(run.screen() instanceof InjuryEmployeeDetailFragment);
        assertEquals("POST /api/v1.0/Examination/InjuryReferEmployeeDetail ExaminationId=501&Token=API_PASSWORD_PLACEHOLDER",
                run.request("Examination/InjuryReferEmployeeDetail"));
        String texts = run.texts();
        assertTrue(texts, texts.contains("First Aid Detail of Mohan\nIncident Date\n02-02-2024\nIncident Time\n10:15\n"
                + "Reporting Date\n03-02-2024\nReporting Time\n11:00\nPlace of Incident\nWorkshop\nIncident Remark\nCut on palm\n"
                + "Nature and Extent of Injury\nMinor\nActivity while Accident\nWelding\n"));
    }

    @Test
    public void injurySearchChecksTheDatesAndAllSendsEveryStore() throws Exception {
        openInjury();
        // Dates as the picker writes them, the from date a day later than the to date in another month.
        run.type(R.id.acetfromDate, "01-03-2024");
        run.type(R.id.acetToDate, "29-02-2024");
        run.tap(R.id.cvSearch);
        assertTrue(run.texts().contains(run.activity.getString(R.string.alert_invalidFromDate)));
        assertEquals(0, run.requests("Examination/InjuryReferCount").size());
        assertTrue(run.view(R.id.cvSearchMain).isShown());

        run.type(R.id.acetToDate, "01-03-2024");
        run.tap(R.id.cvSearch);
        assertTrue(run.request("Examination/InjuryReferCount").contains("FromDate=01-03-2024&OrgId=3001&StoreLocationId=71%2C72&ToDate=01-03-2024&"));

        run.tap(R.id.fabSearch);
        reply("Examination/InjuryReferCount", "{'StatusCode':1,'InjuryReferCountOut':[]}");
        run.tap(R.id.cvSearch);
        assertTrue(run.texts().contains("No data found"));
    }

    @Test
    public void injuryDrillDownsShowNoDataForEmptyOrFailedReplies() throws Exception {
        openInjury();
        run.tap(R.id.cvSearch);
        reply("Examination/InjuryReferEmployeeList", "{'StatusCode':1,'InjuryReferEmployeeOut':[]}");
        RecyclerView locations = run.view(R.id.rvEmpPendingList);
        tapRow((RecyclerView) locations.getChildAt(0).findViewById(R.id.rvVisitPurposeList), "Referral", R.id.cvVisitPurpose);
        assertTrue(run.request("Examination/InjuryReferEmployeeList").endsWith("&VisitPurposeId=92"));
        assertTrue(run.texts().contains("Referral\nNo data found"));

        run.activity.onBackPressed();
        run.settle();
        reply("Examination/InjuryReferEmployeeList", "{'StatusCode':1,'InjuryReferEmployeeOut':"
                + "[{'EmployeeCode':'E77','EmployeeName':'Mohan','ExaminationId':501}]}");
        reply("Examination/InjuryReferEmployeeDetail", "{'StatusCode':0,'StatusMessage':'Failed'}");
        tapRow((RecyclerView) locations.getChildAt(0).findViewById(R.id.rvVisitPurposeList), "First Aid", R.id.cvVisitPurpose);
        tapRow(R.id.rvEmployeeList, "Mohan", R.id.cvMain);
        assertTrue(run.texts().contains("No data found"));
        assertFalse(run.view(R.id.llMain).isShown());
    }

    // ---- Shared steps

    private void openDiseasesCount() throws Exception {
        reply("HealthIndexDashboard/LoadRoundGroupDropDownList", "{'StatusCode':1,'LoadRoundGroupDropDownOut':"
                + "[{'Id':1,'RoundGroupName':'Round A'},{'Id':2,'RoundGroupName':'Round B'}],"
                + "'LoadEmployeeTypeGroupDropDownOut':[{'Id':5,'EmployeeTypeGroupName':'Staff'},{'Id':6,'EmployeeTypeGroupName':'Contract'}]}");
        reply("DiagnosisCount/DiagnosisCountAll", "{'StatusCode':1,'DiagnosisCountAllOut':[{'Overweight':11,"
                + "'Prehypertension':12,'Hypertension':13,'Prediabetic':14,'Diabetic':15,'HighSGPT':0}]}");
        openTile(11012);
    }

    private void openCompare() throws Exception {
        reply("DiagnosisCount/StoreLocationDropDownList", "{'StatusCode':1,'StoreLocationOut':"
                + "[{'Id':71,'Title':'Pune'},{'Id':70,'Title':'Default Store'},{'Id':72,'Title':'Agra'}]}");
        reply("DiagnosisCount/SetupDropDownList", "{'StatusCode':1,'SetupDropDownOut':"
                + "[{'Id':81,'Title':'PME 2022'},{'Id':82,'Title':'PME 2023'}]}");
        reply("DiagnosisCount/ImproveDeteriorateDiagnosisCount", "{'StatusCode':1,'ImproveDeteriorateDiagnosisCountOut':[{'Up':4,'Down':2}]}");
        reply("DiagnosisCount/ImproveDeteriorateEmployeeList", "{'StatusCode':1,'ImproveDeteriorateEmployeeOut':"
                + "[{'EmployeeName':'Ravi','Setup1':27.5,'Setup2':24.1}]}");
        openTile(11013);
    }

    private void openPme() throws Exception {
        reply("MISExaminationDashBoard/StoreLocationDropDownList", "{'StatusCode':1,'StoreLocationDropDownOut':"
                + "[{'Id':71,'Title':'Pune'},{'Id':72,'Title':'Agra'}]}");
        reply("DiagnosisCount/SetupDropDownList", "{'StatusCode':1,'SetupDropDownOut':"
                + "[{'Id':81,'Title':'PME 2022'},{'Id':82,'Title':'PME 2023'}]}");
        reply("Examination/PMEPendingEmployeeListGet", "{'StatusCode':1,'PMEPendingEmployeeOut':"
                + "[{'EmployeeCode':'E1042','EmployeeName':'Asha','NotDoneRemark':'On leave'}]}");
        openTile(11014);
    }

    /** Searches again with the panel reopened, the reply given (none: a failed request). */
    private String searchPme(String json) throws IOException {
        if (json == null) {
            new File(folder.getRoot(), "Examination/PMEPendingEmployeeListGet.json").delete();
        } else {
            reply("Examination/PMEPendingEmployeeListGet", json);
        }
        if (run.view(R.id.fabSearch).isShown()) {
            run.tap(R.id.fabSearch);
        }
        run.tap(R.id.cvSearch);
        return run.texts();
    }

    private void openInjury() throws Exception {
        reply("DiagnosisCount/StoreLocationDropDownList", "{'StatusCode':1,'StoreLocationOut':"
                + "[{'Id':71,'Title':'Pune'},{'Id':72,'Title':'Agra'}]}");
        reply("Examination/InjuryReferCount", "{'StatusCode':1,'InjuryReferCountOut':[{'StoreLocationId':72,'StoreLocation':'Agra',"
                + "'VisitPurposeList':[{'VisitPurposeId':91,'VisitPurpose':'First Aid','TotalCount':6},"
                + "{'VisitPurposeId':92,'VisitPurpose':'Referral','TotalCount':1}]}]}");
        reply("Examination/InjuryReferEmployeeList", "{'StatusCode':1,'InjuryReferEmployeeOut':"
                + "[{'EmployeeCode':'E77','EmployeeName':'Mohan','ExaminationId':501}]}");
        reply("Examination/InjuryReferEmployeeDetail", "{'StatusCode':1,'InjuryReferEmployeeDetailOut':[{'IncidentDate':'02-02-2024',"
                + "'IncidentTime':'10:15','ReportingDate':'03-02-2024','ReportingTime':'11:00','PlaceofIncident':'Workshop',"
                + "'IncidentRemark':'Cut on palm','NatureAndExtentOfInjury':'Minor','ActivityWhileAccident':'Welding'}]}");
        openTile(11015);
    }

    /** Logged in, the dashboard up, then a tap on the tile of the task id. */
    private void openTile(long taskId) throws Exception {
        AppRun.storeUser();
        run.launch();
        String title = null;
        for (DashboardData_New item : DashboardData_New.getMenu()) {
            if (item.getTaskId() == taskId) {
                title = item.getmName();
            }
        }
        final RecyclerView tiles = run.view(R.id.rv_dashboard);
        run.until(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        // The tile's row bound by the dashboard's adapter: lower tiles are not laid out on screen.
        RecyclerView.Adapter adapter = tiles.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(tiles, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (holds(holder.itemView, title)) {
                run.tap(holder.itemView.findViewById(R.id.rl_main));
                return;
            }
        }
        throw new AssertionError("no tile " + title + "; screen: " + run.texts());
    }

    /** Writes a reply, with ' for " to keep the JSON readable. */
    private void reply(String endpoint, String json) throws IOException {
        run.reply(endpoint, json.replace('\'', '"'));
    }

    private void select(int spinner, int position) {
        ((Spinner) run.view(spinner)).setSelection(position);
        run.settle();
    }

    private void tapRow(int list, String text, int clickable) {
        tapRow((RecyclerView) run.view(list), text, clickable);
    }

    /** Taps the clickable view of the shown row of a list that holds the text. */
    private void tapRow(RecyclerView list, String text, int clickable) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (holds(row, text)) {
                run.tap(row.getId() == clickable ? row : row.findViewById(clickable));
                return;
            }
        }
        throw new AssertionError("no row " + text + "; screen: " + run.texts());
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
