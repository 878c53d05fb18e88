/*
 * Robolectric tests that drive four dashboard screens (diseases count, compare health index, PME
 * pending employees and injury count) through the AppRun harness and check both the request bodies
 * sent and the text left on screen. Each test first stores canned JSON replies per endpoint with
 * replyQuoted, then opens the screen's tile, taps and selects views, and asserts on request(path),
 * requests(path) and texts(). A reply must be stored before the action that fetches it, and
 * storing a new one changes what later requests to that endpoint receive. setUp gives every test a
 * fresh harness rooted in its own temporary folder, and tearDown stops it.
 */
package com.pelsalor.ltnew.diseasesCount;

import android.support.v7.widget.RecyclerView;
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

    /**
     * Gives each test a new empty root for the harness, so replies stored in one test cannot reach
     * another; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Harness shared by setUp, the tests and the helpers: request(path) gives the latest recorded
     * request line for an endpoint, requests(path) all of them in order, and texts() the visible
     * text joined by newlines, which is why assertions match strings with "\n" between values.
     */
    AppRun run;

    @Before
    public void setUp() throws Exception {
        // Built on the folder root, the same directory where searchPme deletes a reply file to
        // make a request fail; replies are served from here before any tile is opened.
        run = new AppRun(folder.getRoot()).startReplies();
    }

    @After
    public void tearDown() {
        // Stops the harness started in setUp; JUnit runs this even when the test body throws.
        run.stop();
    }

    // ---- Diseases count

    @Test
    public void diseasesCountDrillsFromAllDiagnosesDownToEmployees() throws Exception {
        // Stores the round group, employee type group and all-diagnoses replies, then opens the
        // screen, which sends the first count request at once.
        openDiseasesCount();
        // The first body is HEAD plus the user's own SectorId 4, StoreLocationId 12 and VerticalId
        // 6, SetupGroupId 2 for Round B (the round group selected on opening), EmployeeTypeGroupId
        // 5 for Staff, and IsCurrent=1 because the switch starts checked.
        assertEquals("POST /api/v1.0/DiagnosisCount/DiagnosisCountAll " + HEAD + "&SectorId=4&SetupGroupId=2"
                + "&EmployeeTypeGroupId=5&StoreLocationId=12&Token=YOUR_API_PASSWORD&VerticalId=6&IsCurrent=1",
                run.request("DiagnosisCount/DiagnosisCountAll"));
        // Each of the six diagnoses shows its count above its name, in reply order; HighSGPT still
        // shows its 0.
        assertTrue(run.texts().contains("11\nOverweight\n12\nPrehypertension\n13\nHypertension\n14\nPrediabetic\n15\nDiabetic\n0\nHighSGPT\n"));

        // The next four levels are stored up front because each tap below sends its request
        // straight away.
        run.replyQuoted("DiagnosisCount/SectorwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountSectorOut':"
                + "[{'SectorId':31,'DiseaseCount':7,'SectorName':'Energy','ColorCode':'#123456'}]}");
        run.replyQuoted("DiagnosisCount/VerticalwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountVerticalOut':"
                + "[{'SectorId':31,'VerticalId':41,'DiseaseCount':5,'VerticalName':'Power','ColorCode':'none'}]}");
        run.replyQuoted("DiagnosisCount/LocationwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountLocationOut':"
                + "[{'StoreLocationId':51,'DiseaseCount':3,'StoreLocationName':'Pune','ColorCode':'#aabbcc'}]}");
        run.replyQuoted("DiagnosisCount/EmployeewiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountEmployeeOut':"
                + "[{'Id':0,'EmployeeName':'Ravi Kumar','ColorCode':'#ff0000'}]}");

        // The Prehypertension row sends DiseaseId=2, while Overweight sends 1 in the later tests,
        // so the id follows the tapped diagnosis and not its count.
        run.tapRow(R.id.rvAllDiagnoses, "Prehypertension", R.id.cvMis);
        // At the sector level the user's SectorId 4 is still sent, because no sector has been
        // chosen yet.
        assertTrue(run.request("DiagnosisCount/SectorwiseDiagnosisCount").contains("&DiseaseId=2&FunctionId=9&GradeId=5&OrgId=3001&SectorId=4&SetupGroupId=2&"));
        assertTrue(run.texts().contains("Energy"));
        // Drilling down hides the all-diagnoses card.
        assertFalse(run.view(R.id.cvAllDiagnoses).isShown());

        // The tapped sector's id 31 replaces the user's 4 in the next request.
        run.tapRow(R.id.rvSectorWiseHealthIndex, "Energy", R.id.cvMis);
        assertTrue(run.request("DiagnosisCount/VerticalwiseDiagnosisCount").contains("&DiseaseId=2&FunctionId=9&GradeId=5&OrgId=3001&SectorId=31&SetupGroupId=2&"));
        assertTrue(run.texts().contains("Power"));

        // This vertical's ColorCode is 'none' and not a colour, yet the row can still be tapped.
        run.tapRow(R.id.rvVerticalWiseHealthIndex, "Power", R.id.cvMis);
        // Flag=1 asks for the location-wise grouping; VerticalId 41 from the tapped row replaces
        // the user's 6, while StoreLocationId is still the user's 12.
        assertEquals("POST /api/v1.0/DiagnosisCount/LocationwiseDiagnosisCount CompanyGroupId=1&CompanyId=1&DiseaseId=2&Flag=1"
                + "&FunctionId=9&GradeId=5&OrgId=3001&SectorId=31&SetupGroupId=2&EmployeeTypeGroupId=5&StoreLocationId=12"
                + "&Token=YOUR_API_PASSWORD&VerticalId=41&IsCurrent=1", run.request("DiagnosisCount/LocationwiseDiagnosisCount"));
        assertTrue(run.texts().contains("Location Wise Diseases Count"));

        // The tapped location's id 51 now replaces 12, so all three user defaults have been
        // overridden by the drill path.
        run.tapRow(R.id.rvLocationWiseHealthIndex, "Pune", R.id.cvMis);
        assertTrue(run.request("DiagnosisCount/EmployeewiseDiagnosisCount").contains("&DiseaseId=2&Flag=1&FunctionId=9&GradeId=5&OrgId=3001"
                + "&SectorId=31&SetupGroupId=2&EmployeeTypeGroupId=5&StoreLocationId=51&Token=YOUR_API_PASSWORD&VerticalId=41&"));
        // Read once so both assertions below check the same screen, and so a failed check prints
        // the whole text.
        String texts = run.texts();
        assertTrue(texts, texts.contains("Employee Wise Diseases\nRavi Kumar"));
        // The filters chosen, then the breadcrumb of each choice with its count.
        assertTrue(texts, texts.contains("Round Group : Round B\nEmployee Type Group : Staff\n"));
        // Worked breadcrumb: the diagnosis shows 12 from the all list, Energy 7, Power 5 and Pune
        // 3, each taken from the row that was tapped.
        assertTrue(texts, texts.contains("Prehypertension\n12\nEnergy\n7\nPower\n5\nPune\n3\n"));
    }

    @Test
    public void theSwitchAndTheDropdownsReloadAllDiagnosesAndZeroCountsDoNotDrillDown() throws Exception {
        // Opening the screen sends the first count request with IsCurrent=1.
        openDiseasesCount();
        ((Switch) run.view(R.id.chkbox)).setChecked(false);
        // The switch listener's reload only runs once the looper settles, so the request must be
        // checked afterwards.
        run.settle();
        // Unchecking the switch reloads with IsCurrent=0.
        assertTrue(run.request("DiagnosisCount/DiagnosisCountAll").endsWith("&IsCurrent=0"));

        // Index 0 is Round A (id 1), so SetupGroupId changes from 2 to 1 while the employee type
        // stays Staff (5).
        run.select(R.id.acsRoundGroup, 0);
        assertTrue(run.request("DiagnosisCount/DiagnosisCountAll").contains("&SetupGroupId=1&EmployeeTypeGroupId=5&"));
        // Index 1 is Contract (id 6); the round group picked just before, 1, is kept.
        run.select(R.id.acsEmployeeTypeGroup, 1);
        assertTrue(run.request("DiagnosisCount/DiagnosisCountAll").contains("&SetupGroupId=1&EmployeeTypeGroupId=6&"));

        // HighSGPT has a count of 0.
        run.tapRow(R.id.rvAllDiagnoses, "HighSGPT", R.id.cvMis);
        // A zero-count row must not drill, so no sector request is ever recorded.
        assertEquals(0, run.requests("DiagnosisCount/SectorwiseDiagnosisCount").size());

        // A failed status on the next reload replaces the list with the no-record view.
        run.replyQuoted("DiagnosisCount/DiagnosisCountAll", "{'StatusCode':0,'StatusMessage':'Failed'}");
        run.select(R.id.acsRoundGroup, 1);
        assertTrue(run.view(R.id.actvNoRecordFoundForAllDiagnoses).isShown());
        assertFalse(run.view(R.id.llAllDiagnoses).isShown());
    }

    @Test
    public void emptyLevelsShowNoRecordAndTheBreadcrumbAndMenuGoBack() throws Exception {
        // Opens the screen with both dropdowns filled and six diagnoses, HighSGPT at 0.
        openDiseasesCount();
        run.replyQuoted("DiagnosisCount/SectorwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountSectorOut':"
                + "[{'SectorId':31,'DiseaseCount':7,'SectorName':'Energy','ColorCode':'#123456'},"
                + "{'SectorId':32,'DiseaseCount':2,'SectorName':'Mining','ColorCode':'#654321'}]}");
        // An empty vertical array counts as no records at that level.
        run.replyQuoted("DiagnosisCount/VerticalwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountVerticalOut':[]}");
        run.tapRow(R.id.rvAllDiagnoses, "Overweight", R.id.cvMis);
        run.tapRow(R.id.rvSectorWiseHealthIndex, "Energy", R.id.cvMis);
        // After tapping Energy the vertical card shows its no-record view, since the reply is
        // empty.
        assertTrue(run.view(R.id.actvNoRecordFoundForVertical).isShown());

        // The sector crumb shows the fetched sectors again; another sector then lists its verticals.
        run.tapRow(R.id.rvSelectedIndex, "Energy", R.id.cvMis);
        // The sector card, with its two fetched sectors, is visible again without a new sector
        // request being stored.
        assertTrue(run.view(R.id.cvSector).isShown());
        run.replyQuoted("DiagnosisCount/VerticalwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountVerticalOut':"
                + "[{'SectorId':32,'VerticalId':42,'DiseaseCount':2,'VerticalName':'Coal','ColorCode':'#000000'}]}");
        run.tapRow(R.id.rvSectorWiseHealthIndex, "Mining", R.id.cvMis);
        // Mining's id 32 is sent, so the crumb reset the chosen sector instead of keeping Energy's
        // 31.
        assertTrue(run.request("DiagnosisCount/VerticalwiseDiagnosisCount").contains("&SectorId=32&"));
        assertTrue(run.view(R.id.rvVerticalWiseHealthIndex).isShown());
        // A level with rows must hide the no-record view left over from the empty Energy reply.
        assertFalse(run.view(R.id.actvNoRecordFoundForVertical).isShown());

        // The grouping menu asks for the state-wise locations of the chosen diagnosis and sector.
        run.replyQuoted("DiagnosisCount/LocationwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountLocationOut':"
                + "[{'StoreLocationId':61,'DiseaseCount':2,'StoreLocationName':'Gujarat','ColorCode':'#aabbcc'}]}");
        // Opens the grouping menu; its items only take taps once the menu is open.
        run.tap(R.id.fabMenu);
        run.tap(R.id.llStatewise);
        // State-wise is Flag=2, and DiseaseId=1 is Overweight, the diagnosis this test drilled
        // from.
        assertTrue(run.request("DiagnosisCount/LocationwiseDiagnosisCount").contains("&DiseaseId=1&Flag=2&"));
        // The heading switches to the state-wise wording, and the count 2 appears above the
        // state's name.
        assertTrue(run.texts().contains("State Wise Diseases Count\n2\nGujarat"));

        // Back at the sectors, the diagnosis crumb returns to the All list alone.
        run.tapRow(R.id.rvSelectedIndex, "Mining", R.id.cvMis);
        // The Mining crumb leaves the location level and shows the sector card again.
        assertTrue(run.view(R.id.cvSector).isShown());
        run.tapRow(R.id.rvSelectedIndex, "Overweight", R.id.cvMis);
        // The diagnosis crumb returns to the all-diagnoses card and the round card; the four
        // checks below confirm every deeper card is hidden.
        assertTrue(run.view(R.id.cvAllDiagnoses).isShown());
        assertTrue(run.view(R.id.cvRound).isShown());
        assertFalse(run.view(R.id.cvSector).isShown());
        assertFalse(run.view(R.id.cvLocationWiseHealthIndex).isShown());
        assertFalse(run.view(R.id.cvSelector).isShown());
    }

    @Test
    public void noEmployeeTypesAMissingAndAShortColourStillDrillDown() throws Exception {
        // An empty employee type group list, with a single round group, checks the defaults the
        // first request falls back to.
        run.replyQuoted("HealthIndexDashboard/LoadRoundGroupDropDownList", "{'StatusCode':1,'LoadRoundGroupDropDownOut':"
                + "[{'Id':1,'RoundGroupName':'Round A'}],'LoadEmployeeTypeGroupDropDownOut':[]}");
        // Only Overweight is present here, so it is the single row available to drill.
        run.replyQuoted("DiagnosisCount/DiagnosisCountAll", "{'StatusCode':1,'DiagnosisCountAllOut':[{'Overweight':11}]}");
        run.openTile(11012);
        // With no employee types, EmployeeTypeGroupId=0 is sent, and the single round group gives
        // SetupGroupId=1.
        assertTrue(run.request("DiagnosisCount/DiagnosisCountAll").contains("&SetupGroupId=1&EmployeeTypeGroupId=0&"));

        // This sector has no ColorCode at all.
        run.replyQuoted("DiagnosisCount/SectorwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountSectorOut':"
                + "[{'SectorId':31,'DiseaseCount':7,'SectorName':'Energy'}]}");
        // '#F00' is the three-digit short colour form.
        run.replyQuoted("DiagnosisCount/VerticalwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountVerticalOut':"
                + "[{'SectorId':31,'VerticalId':41,'DiseaseCount':5,'VerticalName':'Power','ColorCode':'#F00'}]}");
        run.replyQuoted("DiagnosisCount/LocationwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountLocationOut':[]}");
        run.tapRow(R.id.rvAllDiagnoses, "Overweight", R.id.cvMis);
        run.tapRow(R.id.rvSectorWiseHealthIndex, "Energy", R.id.cvMis);
        // Neither colour stops the drill: the sector's id 31 reaches the vertical request.
        assertTrue(run.request("DiagnosisCount/VerticalwiseDiagnosisCount").contains("&SectorId=31&"));
        run.tapRow(R.id.rvVerticalWiseHealthIndex, "Power", R.id.cvMis);
        // Likewise the vertical with the short colour sends its id 41 to the location request.
        assertTrue(run.request("DiagnosisCount/LocationwiseDiagnosisCount").contains("&VerticalId=41&"));
    }

    @Test
    public void aVerticalOfferingSelectedLocationsDoesNotKeepAnotherVerticalsGrouping() throws Exception {
        // Opens the screen, then stores one sector and three verticals with large ids that each
        // lead to a different location grouping.
        openDiseasesCount();
        run.replyQuoted("DiagnosisCount/SectorwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountSectorOut':"
                + "[{'SectorId':31,'DiseaseCount':7,'SectorName':'Energy','ColorCode':'#123456'}]}");
        run.replyQuoted("DiagnosisCount/VerticalwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountVerticalOut':"
                + "[{'SectorId':31,'VerticalId':99990014,'DiseaseCount':5,'VerticalName':'Power','ColorCode':'#000000'},"
                + "{'SectorId':31,'VerticalId':99990016,'DiseaseCount':2,'VerticalName':'Coal','ColorCode':'#000000'},"
                + "{'SectorId':31,'VerticalId':99990021,'DiseaseCount':1,'VerticalName':'Gas','ColorCode':'#000000'}]}");
        // An empty location reply is enough here, since only the Flag in each request is checked.
        run.replyQuoted("DiagnosisCount/LocationwiseDiagnosisCount", "{'StatusCode':1,'DiagnosisCountLocationOut':[]}");
        run.tapRow(R.id.rvAllDiagnoses, "Overweight", R.id.cvMis);
        run.tapRow(R.id.rvSectorWiseHealthIndex, "Energy", R.id.cvMis);

        // A cluster vertical, then the one offering selected locations: location-wise again.
        run.tapRow(R.id.rvVerticalWiseHealthIndex, "Gas", R.id.cvMis);
        // Gas drills with Flag=3.
        assertTrue(run.request("DiagnosisCount/LocationwiseDiagnosisCount").contains("&Flag=3&"));
        // The Gas crumb returns to the vertical list, so another vertical can be chosen.
        run.tapRow(R.id.rvSelectedIndex, "Gas", R.id.cvMis);
        run.tapRow(R.id.rvVerticalWiseHealthIndex, "Power", R.id.cvMis);
        // Power drills with Flag=1 even though Gas just used 3, so the Flag comes from the
        // vertical chosen now.
        assertTrue(run.request("DiagnosisCount/LocationwiseDiagnosisCount").contains("&Flag=1&"));

        // Selected locations from its menu, then a state-wise vertical: state-wise.
        run.tap(R.id.fabMenu);
        // The selected-locations item sends Flag=4 for Power.
        run.tap(R.id.llselectedlocation);
        assertTrue(run.request("DiagnosisCount/LocationwiseDiagnosisCount").contains("&Flag=4&"));
        run.tapRow(R.id.rvSelectedIndex, "Power", R.id.cvMis);
        // Coal must get its own Flag 2 and not keep the 4 chosen from Power's menu.
        run.tapRow(R.id.rvVerticalWiseHealthIndex, "Coal", R.id.cvMis);
        assertTrue(run.request("DiagnosisCount/LocationwiseDiagnosisCount").contains("&Flag=2&"));
    }

    // ---- Compare health index

    @Test
    public void compareHealthIndexCountsTwoRoundsAndOpensTheImprovedEmployees() throws Exception {
        // Opens the compare screen, which requests the store list first.
        openCompare();
        // The store list is asked for with the org and the user's StoreLocationId 12.
        assertEquals("POST /api/v1.0/DiagnosisCount/StoreLocationDropDownList OrgId=3001&StoreLocationId=12&Token=API_PASSWORD_PLACEHOLDER",
                run.request("DiagnosisCount/StoreLocationDropDownList"));
        // Index 1 is Pune (71) in the sorted list, and choosing it reloads the setups for that
        // store.
        run.select(R.id.acsStoreLocation, 1);
        assertTrue(run.request("DiagnosisCount/SetupDropDownList").endsWith("OrgId=3001&StoreLocationId=71&Token=API_PASSWORD_PLACEHOLDER"));
        // Round 2 moves to PME 2023 (82) while round 1 stays on PME 2022 (81), so the two rounds
        // differ.
        run.select(R.id.acsRound2, 1);
        run.tap(R.id.cvSearch);
        // The count request uses Flag=0 and sends the setup ids in round order, 81 then 82.
        assertEquals("POST /api/v1.0/DiagnosisCount/ImproveDeteriorateDiagnosisCount Flag=0&Setup1Id=81&Setup2Id=82&Token=API_PASSWORD_PLACEHOLDER",
                run.request("DiagnosisCount/ImproveDeteriorateDiagnosisCount"));
        // Up is shown as Improved and Down as Deteriorated, each with its count.
        assertTrue(run.texts().contains("Improved\n4\nDeteriorated\n2\n"));

        // Tapping the Up count card in the row showing 4 opens the employee list.
        run.tapRow(R.id.rvCompareHealthIndex, "4", R.id.cvImproveHealthUpCount);
        assertTrue(run.screen() instanceof CompareHealthEmaplyeeList);
        // The list request uses Flag=1 for Up and keeps the same setup pair.
        assertEquals("POST /api/v1.0/DiagnosisCount/ImproveDeteriorateEmployeeList Flag=1&Setup1Id=81&Setup2Id=82&Token=API_SECRET_PLACEHOLDER",
                run.request("DiagnosisCount/ImproveDeteriorateEmployeeList"));
        String texts = run.texts();
        // Each employee shows round 1's title with Setup1's value, then round 2's title with
        // Setup2's value.
        assertTrue(texts, texts.contains("Employees\n4\nRavi\nPME 2022\n27.5\nPME 2023\n24.1\n"));
        // The up arrow marks an improved list; the drawable's resource id is read through the
        // Robolectric shadow.
        assertEquals(R.drawable.up, shadowOf(((ImageView) run.view(R.id.acivarrowcompare)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void compareNeedsTwoDifferentRoundsAndTheDownCountOpensWithTheDownFlag() throws Exception {
        // Opens with three stores in the reply, one of them Default Store.
        openCompare();
        // "Default Store" is not offered; the others are sorted by title.
        Spinner stores = run.view(R.id.acsStoreLocation);
        // Three reply rows give two items, since Default Store is dropped, and Agra sorts ahead of
        // Pune.
        assertEquals(2, stores.getCount());
        assertEquals("Agra", stores.getItemAtPosition(0));
        assertEquals("Pune", stores.getItemAtPosition(1));

        // Both rounds still point at the first setup, so search must refuse instead of sending a
        // request.
        run.tap(R.id.cvSearch);
        assertTrue(run.texts().contains("Round 1 and Round 2 must be Different"));
        assertEquals(0, run.requests("DiagnosisCount/ImproveDeteriorateDiagnosisCount").size());
        // The alert must be dismissed before the screen below can be tapped again.
        run.dialog().dismiss();

        // Round 1 moves to 82 while round 2 is still 81.
        run.select(R.id.acsRound1, 1);
        run.tap(R.id.cvSearch);
        // The setup ids follow the round order, so the pair is reversed from the previous test's.
        assertTrue(run.request("DiagnosisCount/ImproveDeteriorateDiagnosisCount").contains("Setup1Id=82&Setup2Id=81&"));
        // Tapping the Down count card in the row showing 2 sends Flag=2.
        run.tapRow(R.id.rvCompareHealthIndex, "2", R.id.cvImproveHealthDownCount);
        assertTrue(run.request("DiagnosisCount/ImproveDeteriorateEmployeeList").startsWith("POST /api/v1.0/DiagnosisCount/ImproveDeteriorateEmployeeList Flag=2&Setup1Id=82&Setup2Id=81&"));
        // With the rounds swapped, PME 2023 is listed first and keeps Setup1's value 27.5.
        assertTrue(run.texts().contains("Employees\n2\nRavi\nPME 2023\n27.5\nPME 2022\n24.1\n"));
        // The down arrow marks a deteriorated list.
        assertEquals(R.drawable.down, shadowOf(((ImageView) run.view(R.id.acivarrowcompare)).getDrawable()).getCreatedFromResId());

        // An empty count opens nothing, and no counts show "No data found".
        run.back();
        run.replyQuoted("DiagnosisCount/ImproveDeteriorateDiagnosisCount", "{'StatusCode':1,'ImproveDeteriorateDiagnosisCountOut':[{'Up':0,'Down':3}]}");
        run.tap(R.id.cvSearch);
        run.tapRow(R.id.rvCompareHealthIndex, "3", R.id.cvImproveHealthUpCount);
        // The Up card shows 0 here, so the tap opens nothing and the list request count stays at
        // the earlier 1.
        assertEquals(1, run.requests("DiagnosisCount/ImproveDeteriorateEmployeeList").size());
        // An empty count array leaves no row and shows the no-data message instead.
        run.replyQuoted("DiagnosisCount/ImproveDeteriorateDiagnosisCount", "{'StatusCode':1,'ImproveDeteriorateDiagnosisCountOut':[]}");
        run.tap(R.id.cvSearch);
        assertTrue(run.texts().contains("No data found"));
    }

    // ---- PME pending employees

    @Test
    public void pmePendingListLoadsForAllStoresAndThenForTheChosenStoreAndSetup() throws Exception {
        // Opens the PME screen, which loads stores, setups and a first list without any search.
        openPme();
        // This screen takes its stores from another endpoint, which also sends the user's id.
        assertEquals("POST /api/v1.0/MISExaminationDashBoard/StoreLocationDropDownList OrgId=3001&Token=AUTH_TOKEN_PLACEHOLDER&UserId=1207",
                run.request("MISExaminationDashBoard/StoreLocationDropDownList"));
        // The first list is for every store (StoreLocationId=0) and the first setup, 81.
        assertEquals("POST /api/v1.0/Examination/PMEPendingEmployeeListGet OrgId=3001&SetupId=81&StoreLocationId=0&Token=AUTH_TOKEN_PLACEHOLDER",
                run.request("Examination/PMEPendingEmployeeListGet"));
        assertTrue(run.texts().contains("E1042 - Asha\nOn leave\n"));

        // Index 2 is Agra (72); with only two reply rows, position 0 is the all-stores entry that
        // sent StoreLocationId=0. The setups are then reloaded for Agra.
        run.select(R.id.acsStoreLocation, 2);
        assertTrue(run.request("DiagnosisCount/SetupDropDownList").endsWith("OrgId=3001&StoreLocationId=72&Token=AUTH_TOKEN_PLACEHOLDER"));
        run.select(R.id.acsSetup, 1);
        // Choosing a setup does not reload the list; only the search does.
        assertEquals(1, run.requests("Examination/PMEPendingEmployeeListGet").size());
        run.replyQuoted("Examination/PMEPendingEmployeeListGet", "{'StatusCode':1,'PMEPendingEmployeeOut':"
                + "[{'EmployeeCode':'E2001','EmployeeName':'Kiran','NotDoneRemark':'Transferred'}]}");
        // The search sends the chosen setup 82 and store 72.
        run.tap(R.id.cvSearch);
        assertEquals("POST /api/v1.0/Examination/PMEPendingEmployeeListGet OrgId=3001&SetupId=82&StoreLocationId=72&Token=AUTH_TOKEN_PLACEHOLDER",
                run.request("Examination/PMEPendingEmployeeListGet"));
        String texts = run.texts();
        assertTrue(texts, texts.contains("E2001 - Kiran\nTransferred\n"));
        // After a search the panel of dropdowns is hidden, leaving the list.
        assertFalse(run.view(R.id.cvRound).isShown());
        // Back first brings the search panel back, then leaves the screen.
        run.back();
        assertTrue(run.view(R.id.cvRound).isShown());

        // Clear goes back to all stores, whose first setup loads the list again.
        run.tap(R.id.cvClear);
        // Clear resets the store to all (0) and the setup to the first, 81, and reloads without a
        // search tap.
        assertEquals("POST /api/v1.0/Examination/PMEPendingEmployeeListGet OrgId=3001&SetupId=81&StoreLocationId=0&Token=AUTH_TOKEN_PLACEHOLDER",
                run.request("Examination/PMEPendingEmployeeListGet"));
        // Three requests in all: the opening load, the search, and the clear.
        assertEquals(3, run.requests("Examination/PMEPendingEmployeeListGet").size());
        run.back();
        // The second back leaves the screen for the dashboard.
        assertTrue(run.screen() instanceof DashBoardFragment);
    }

    @Test
    public void pmeShowsNoPendingEmployeesForAnEmptyListABadStatusOrAFailedRequest() throws Exception {
        // Opens the screen; its opening load is the first of the six requests counted at the end.
        openPme();
        String rows = "{'StatusCode':1,'PMEPendingEmployeeOut':[{'EmployeeCode':'E1042','EmployeeName':'Asha','NotDoneRemark':'On leave'}]}";
        // An empty array, a failed status and a failed request all give the same message; a good
        // reply between them shows the rows again, so each case starts from a filled list.
        assertTrue(searchPme("{'StatusCode':1,'PMEPendingEmployeeOut':[]}").contains("No pending employees found"));
        assertTrue(searchPme(rows).contains("E1042 - Asha"));
        assertTrue(searchPme("{'StatusCode':0,'StatusMessage':'Failed'}").contains("No pending employees found"));
        assertTrue(searchPme(rows).contains("E1042 - Asha"));
        String texts = searchPme(null);
        assertTrue(texts.contains("No pending employees found"));
        // The failed request must also clear the rows left from the previous search.
        assertFalse(texts.contains("E1042 - Asha"));
        // Six requests: the opening load plus one per searchPme call.
        assertEquals(6, run.requests("Examination/PMEPendingEmployeeListGet").size());
    }

    // ---- Injury count

    @Test
    public void injuryCountListsPurposesThenEmployeesThenTheInjuryDetail() throws Exception {
        // Opens the injury screen, which fills both dates and requests the store list.
        openInjury();
        // Both date fields start at today in the dd-MM-yyyy pattern the request sends.
        String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        assertEquals(today, ((TextView) run.view(R.id.acetfromDate)).getText().toString());
        assertEquals(today, ((TextView) run.view(R.id.acetToDate)).getText().toString());
        // The store list request matches the compare screen's, with the user's StoreLocationId 12.
        assertEquals("POST /api/v1.0/DiagnosisCount/StoreLocationDropDownList OrgId=3001&StoreLocationId=12&Token=API_SECRET_PLACEHOLDER",
                run.request("DiagnosisCount/StoreLocationDropDownList"));

        // Index 2 is Agra (72), position 0 being the all entry used in the next test.
        run.select(R.id.acsStoreLocation, 2);
        run.type(R.id.acetfromDate, "20-01-2024");
        run.type(R.id.acetToDate, "05-02-2024");
        // The typed dates are sent as they are, together with the chosen store.
        run.tap(R.id.cvSearch);
        assertEquals("POST /api/v1.0/Examination/InjuryReferCount FromDate=20-01-2024&OrgId=3001&StoreLocationId=72"
                + "&ToDate=05-02-2024&Token=API_SECRET_PLACEHOLDER", run.request("Examination/InjuryReferCount"));
        // Each store heading is followed by its purposes, each with the count first: 6 First Aid,
        // 1 Referral.
        assertTrue(run.texts().contains("Agra\n6\nFirst Aid\n1\nReferral\n"));

        RecyclerView locations = run.view(R.id.rvEmpPendingList);
        // Purposes live in a list nested inside the store's row, so the tap goes to that inner
        // view and not to a layout id.
        RecyclerView purposes = locations.getChildAt(0).findViewById(R.id.rvVisitPurposeList);
        run.tapRow(purposes, "First Aid", R.id.cvVisitPurpose);
        assertTrue(run.screen() instanceof InjuryEmployeeListFragment);
        // The employee list keeps the searched dates and store and adds the tapped purpose's id,
        // 91.
        assertEquals("POST /api/v1.0/Examination/InjuryReferEmployeeList FromDate=20-01-2024&OrgId=3001&StoreLocationId=72"
                + "&ToDate=05-02-2024&Token=API_PASSWORD_PLACEHOLDER&VisitPurposeId=91", run.request("Examination/InjuryReferEmployeeList"));
        assertTrue(run.texts().contains("First Aid\nE77\nMohan\n"));

        // The employee row's ExaminationId 501 is the only key the detail request carries.
        run.tapRow(R.id.rvEmployeeList, "Mohan", R.id.cvMain);
        assertTrue(run.screen() instanceof InjuryEmployeeDetailFragment);
        assertEquals("POST /api/v1.0/Examination/InjuryReferEmployeeDetail ExaminationId=501&Token=API_PASSWORD_PLACEHOLDER",
                run.request("Examination/InjuryReferEmployeeDetail"));
        String texts = run.texts();
        // The detail heading joins the purpose and the employee name, then every field is shown as
        // a label followed by its value.
        assertTrue(texts, texts.contains("First Aid Detail of Mohan\nIncident Date\n02-02-2024\nIncident Time\n10:15\n"
                + "Reporting Date\n03-02-2024\nReporting Time\n11:00\nPlace of Incident\nWorkshop\nIncident Remark\nCut on palm\n"
                + "Nature and Extent of Injury\nMinor\nActivity while Accident\nWelding\n"));
    }

    @Test
    public void injurySearchChecksTheDatesAndAllSendsEveryStore() throws Exception {
        // Opens the injury screen with the default store entry and today's dates.
        openInjury();
        // Dates as the picker writes them, the from date a day later than the to date in another month.
        run.type(R.id.acetfromDate, "01-03-2024");
        run.type(R.id.acetToDate, "29-02-2024");
        run.tap(R.id.cvSearch);
        // The check must compare whole dates: by day alone 01 sorts before 29, yet 01-03 is after
        // 29-02, so it must be refused, with no request sent and the panel kept open.
        assertTrue(run.texts().contains(run.activity.getString(R.string.alert_invalidFromDate)));
        assertEquals(0, run.requests("Examination/InjuryReferCount").size());
        assertTrue(run.view(R.id.cvSearchMain).isShown());

        // Equal from and to dates are accepted.
        run.type(R.id.acetToDate, "01-03-2024");
        run.tap(R.id.cvSearch);
        // The default all entry sends both store ids joined by a comma, which the form encoding
        // writes as %2C.
        assertTrue(run.request("Examination/InjuryReferCount").contains("FromDate=01-03-2024&OrgId=3001&StoreLocationId=71%2C72&ToDate=01-03-2024&"));

        // After a search the panel is hidden, and this button brings it back.
        run.tap(R.id.fabSearch);
        run.replyQuoted("Examination/InjuryReferCount", "{'StatusCode':1,'InjuryReferCountOut':[]}");
        run.tap(R.id.cvSearch);
        // An empty count array shows the no-data message.
        assertTrue(run.texts().contains("No data found"));
    }

    @Test
    public void injuryDrillDownsShowNoDataForEmptyOrFailedReplies() throws Exception {
        // Searches with the defaults so the stored Agra row, with its purposes, is shown.
        openInjury();
        run.tap(R.id.cvSearch);
        run.replyQuoted("Examination/InjuryReferEmployeeList", "{'StatusCode':1,'InjuryReferEmployeeOut':[]}");
        RecyclerView locations = run.view(R.id.rvEmpPendingList);
        run.tapRow((RecyclerView) locations.getChildAt(0).findViewById(R.id.rvVisitPurposeList), "Referral", R.id.cvVisitPurpose);
        // Referral sends its own id, 92.
        assertTrue(run.request("Examination/InjuryReferEmployeeList").endsWith("&VisitPurposeId=92"));
        // An empty employee list shows the no-data message below the purpose heading.
        assertTrue(run.texts().contains("Referral\nNo data found"));

        // Returns to the counts, whose nested purpose list the next tap uses again.
        run.back();
        run.replyQuoted("Examination/InjuryReferEmployeeList", "{'StatusCode':1,'InjuryReferEmployeeOut':"
                + "[{'EmployeeCode':'E77','EmployeeName':'Mohan','ExaminationId':501}]}");
        // The list succeeds but the detail fails, so only the last screen falls back.
        run.replyQuoted("Examination/InjuryReferEmployeeDetail", "{'StatusCode':0,'StatusMessage':'Failed'}");
        run.tapRow((RecyclerView) locations.getChildAt(0).findViewById(R.id.rvVisitPurposeList), "First Aid", R.id.cvVisitPurpose);
        run.tapRow(R.id.rvEmployeeList, "Mohan", R.id.cvMain);
        assertTrue(run.texts().contains("No data found"));
        // A failed detail hides the whole detail layout, not just the field values.
        assertFalse(run.view(R.id.llMain).isShown());
    }

    // ---- Shared steps

    private void openDiseasesCount() throws Exception {
        // Two round groups (ids 1, 2) and two employee type groups (5, 6) are enough for the
        // dropdown tests to change each one.
        run.replyQuoted("HealthIndexDashboard/LoadRoundGroupDropDownList", "{'StatusCode':1,'LoadRoundGroupDropDownOut':"
                + "[{'Id':1,'RoundGroupName':'Round A'},{'Id':2,'RoundGroupName':'Round B'}],"
                + "'LoadEmployeeTypeGroupDropDownOut':[{'Id':5,'EmployeeTypeGroupName':'Staff'},{'Id':6,'EmployeeTypeGroupName':'Contract'}]}");
        // Six counts with HighSGPT at 0, which the zero-count test taps.
        run.replyQuoted("DiagnosisCount/DiagnosisCountAll", "{'StatusCode':1,'DiagnosisCountAllOut':[{'Overweight':11,"
                + "'Prehypertension':12,'Hypertension':13,'Prediabetic':14,'Diabetic':15,'HighSGPT':0}]}");
        // The tile reads these replies as it opens, so they must be stored first.
        run.openTile(11012);
    }

    private void openCompare() throws Exception {
        // Pune, then the Default Store entry the screen drops, then Agra, out of order so the
        // sorting is visible.
        run.replyQuoted("DiagnosisCount/StoreLocationDropDownList", "{'StatusCode':1,'StoreLocationOut':"
                + "[{'Id':71,'Title':'Pune'},{'Id':70,'Title':'Default Store'},{'Id':72,'Title':'Agra'}]}");
        run.replyQuoted("DiagnosisCount/SetupDropDownList", "{'StatusCode':1,'SetupDropDownOut':"
                + "[{'Id':81,'Title':'PME 2022'},{'Id':82,'Title':'PME 2023'}]}");
        // The Up and Down counts used unless a test stores others.
        run.replyQuoted("DiagnosisCount/ImproveDeteriorateDiagnosisCount", "{'StatusCode':1,'ImproveDeteriorateDiagnosisCountOut':[{'Up':4,'Down':2}]}");
        run.replyQuoted("DiagnosisCount/ImproveDeteriorateEmployeeList", "{'StatusCode':1,'ImproveDeteriorateEmployeeOut':"
                + "[{'EmployeeName':'Ravi','Setup1':27.5,'Setup2':24.1}]}");
        // Loads the store list first; the setups and counts are fetched as the test proceeds.
        run.openTile(11013);
    }

    private void openPme() throws Exception {
        // Two stores, to which the screen adds its own all-stores entry at the top.
        run.replyQuoted("MISExaminationDashBoard/StoreLocationDropDownList", "{'StatusCode':1,'StoreLocationDropDownOut':"
                + "[{'Id':71,'Title':'Pune'},{'Id':72,'Title':'Agra'}]}");
        run.replyQuoted("DiagnosisCount/SetupDropDownList", "{'StatusCode':1,'SetupDropDownOut':"
                + "[{'Id':81,'Title':'PME 2022'},{'Id':82,'Title':'PME 2023'}]}");
        run.replyQuoted("Examination/PMEPendingEmployeeListGet", "{'StatusCode':1,'PMEPendingEmployeeOut':"
                + "[{'EmployeeCode':'E1042','EmployeeName':'Asha','NotDoneRemark':'On leave'}]}");
        // Opening also sends the first list request for all stores.
        run.openTile(11014);
    }

    /** Searches again with the panel reopened, the reply given (none: a failed request). */
    private String searchPme(String json) throws IOException {
        if (json == null) {
            // Removing the stored reply makes the request fail, the case the helper's null stands
            // for.
            new File(folder.getRoot(), "Examination/PMEPendingEmployeeListGet.json").delete();
        } else {
            run.replyQuoted("Examination/PMEPendingEmployeeListGet", json);
        }
        // The reopen button is only shown after a search has hidden the panel; tapping it first
        // would fail before the first search.
        if (run.view(R.id.fabSearch).isShown()) {
            run.tap(R.id.fabSearch);
        }
        // Each call sends exactly one list request, which the caller's request count relies on.
        run.tap(R.id.cvSearch);
        return run.texts();
    }

    private void openInjury() throws Exception {
        // Two stores; the screen adds an all entry ahead of them.
        run.replyQuoted("DiagnosisCount/StoreLocationDropDownList", "{'StatusCode':1,'StoreLocationOut':"
                + "[{'Id':71,'Title':'Pune'},{'Id':72,'Title':'Agra'}]}");
        // One store row, Agra (72), with two purposes: First Aid (91) and Referral (92).
        run.replyQuoted("Examination/InjuryReferCount", "{'StatusCode':1,'InjuryReferCountOut':[{'StoreLocationId':72,'StoreLocation':'Agra',"
                + "'VisitPurposeList':[{'VisitPurposeId':91,'VisitPurpose':'First Aid','TotalCount':6},"
                + "{'VisitPurposeId':92,'VisitPurpose':'Referral','TotalCount':1}]}]}");
        // One employee whose ExaminationId 501 feeds the detail request.
        run.replyQuoted("Examination/InjuryReferEmployeeList", "{'StatusCode':1,'InjuryReferEmployeeOut':"
                + "[{'EmployeeCode':'E77','EmployeeName':'Mohan','ExaminationId':501}]}");
        run.replyQuoted("Examination/InjuryReferEmployeeDetail", "{'StatusCode':1,'InjuryReferEmployeeDetailOut':[{'IncidentDate':'02-02-2024',"
                + "'IncidentTime':'10:15','ReportingDate':'03-02-2024','ReportingTime':'11:00','PlaceofIncident':'Workshop',"
                + "'IncidentRemark':'Cut on palm','NatureAndExtentOfInjury':'Minor','ActivityWhileAccident':'Welding'}]}");
        // The dates start at today and only the store list is requested; the counts wait for a
        // search.
        run.openTile(11015);
    }
}
