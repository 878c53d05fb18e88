/*
 * Robolectric tests that drive the app through AppRun to check three dashboard summaries and their
 * drill-downs. Each test first queues a canned JSON reply for an API path with run.reply, then
 * taps a tile or row. It waits with run.until for an adapter, a row or a visibility change, and
 * then asserts on two things: the request line AppRun recorded for that path and the rows, texts
 * and visibilities on screen. setUp builds a fresh AppRun for every test and tearDown stops it, so
 * no test sees another's replies or requests. The private helpers at the end turn view ids into
 * the text, adapter-presence and visibility checks the waits and asserts use.
 */
package com.pelsalor.ltnew.sicknessummary;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelsalor.ltnew.AppRun;
import com.pelsalor.ltnew.Fragments.employeecount.EmployeeCountFragment;
import com.pelsalor.ltnew.Fragments.examinationsummary.ExaminationSummaryEmployeeListFragment;
import com.pelsalor.ltnew.Fragments.examinationsummary.ExaminationSummaryFragment;
import com.pelsalor.ltnew.Fragments.sicknessummary.SicknessSummaryDetailFragment;
import com.pelsalor.ltnew.Fragments.sicknessummary.SicknessSummaryFragment;
import com.pelsalor.ltnew.MainActivity;
import com.pelsalor.ltnew.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Employee count (tile 11018), sickness summary (tile 11019) and examination summary (tile
 * 11020), with the drill-downs to their employees.
 */
@RunWith(RobolectricTestRunner.class)
public class CountsSummariesTest {

    /** The filter ids of the entity head in stubs/data, as the requests send them. */
    private static final String FILTERS = "SectorId=4&VerticalId=6&CompanyGroupId=1&CompanyId=1&GradeId=5&FunctionId=9";
    /**
     * Prefixes joined to an endpoint name to form one key, used both to queue its reply and to
     * read back its last recorded request.
     */
    private static final String SICKNESS = "SicknessSummary/";
    private static final String EXAMINATION = "ExaminationSummary/";

    /**
     * JUnit creates a new folder before each test and deletes it afterwards, and AppRun is rooted
     * there, so files one test writes under run.dataDir are gone before the next test starts.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Shared by every test and helper, and replaced by setUp before each test, so no state carries
     * over between tests.
     */
    AppRun run;

    /**
     * Replies are started and the user is stored before launch, so the launched app finds both
     * already in place.
     */
    @Before
    public void setUp() throws Exception {
        // The AppRun is rooted in this test's temporary folder, so files it writes stay with this
        // test.
        run = new AppRun(folder.getRoot()).startReplies();
        AppRun.storeUser();
        run.launch();
    }

    @After
    public void tearDown() {
        // JUnit runs this even when the test failed, so the AppRun of a failed test is still
        // stopped.
        run.stop();
    }

    @Test
    public void employeeCountSendsTheEntityHeadFiltersAndShowsEachGroupsCounts() throws Exception {
        // Queued before the tile is tapped because the summary requests as soon as it opens.
        // Sector has two entries, location one, and vertical and function are empty so the
        // empty-group handling can be checked.
        run.reply("EmployeeCount/GetEmployeeCountList", "{\"EmployeeCountSectorOut\":[{\"Id\":4,\"Name\":\"Heavy Engineering\",\"Percentage\":420,"
                + "\"ColorCode\":\"#1E88E5\"},{\"Id\":5,\"Name\":\"Power\",\"Percentage\":130,\"ColorCode\":\"#43A047\"}],"
                + "\"EmployeeCountLocationOut\":[{\"Id\":12,\"Name\":\"Hazira Yard\",\"Percentage\":310,\"ColorCode\":\"blue\"}],"
                + "\"EmployeeCountVerticalOut\":[],\"EmployeeCountFunctionOut\":[],\"StatusCode\":1}");
        run.tapTile(11018);
        assertTrue(run.screen() instanceof EmployeeCountFragment);
        // Waiting only for an adapter works here because this list gets its first adapter from
        // this reply.
        run.until(() -> filled(R.id.rvSectorWiseHealthIndex));
        // A request is recorded as method, path and form body, with the fields in the order the
        // app adds them.
        assertEquals("POST /api/v1.0/EmployeeCount/GetEmployeeCountList " + FILTERS + "&StoreLocationId=12&OrgId=3001&Token=YOUR_PASSWORD_HERE",
                run.request("EmployeeCount/GetEmployeeCountList"));
        // Each grid row reads Percentage then Name, so the entry with Percentage 420 shows as "420
        // | Heavy Engineering". The location group is shown in the list with the age id.
        assertEquals(Arrays.asList("420 | Heavy Engineering", "130 | Power"), run.rows(run.view(R.id.rvSectorWiseHealthIndex)));
        assertEquals(Arrays.asList("310 | Hazira Yard"), run.rows(run.view(R.id.rvAgeWiseHealthIndex)));
        // An empty group hides its grid and shows its own no-record text.
        assertEquals(View.GONE, run.view(R.id.llFunctionWiseHealthIndex).getVisibility());
        assertEquals(View.VISIBLE, run.view(R.id.actvNoRecordFoundForFunction).getVisibility());
    }

    @Test
    public void employeeCountWithAStatusOtherThanOneOrAFailedRequestShowsNoDataFound() throws Exception {
        // A reply with a StatusCode other than 1 must lead to the same no-data screen as a request
        // that fails outright.
        run.reply("EmployeeCount/GetEmployeeCountList", "{\"StatusCode\":0,\"StatusMessage\":\"No rights\"}");
        run.tapTile(11018);
        assertNoData();

        run.back();
        // Deleting the queued reply file under run.dataDir leaves the request with no reply, so
        // the second tap covers the failed-request case.
        new File(run.dataDir, "EmployeeCount/GetEmployeeCountList.json").delete();
        run.tapTile(11018);
        assertNoData();
    }

    @Test
    public void sicknessSummaryDrillsFromLocationToCauseToEmployeeTypeToItsEmployees() throws Exception {
        // The location level is the first of the drill-down; the Id of each entry is what a tap on
        // it sends as StoreLocationId.
        run.reply(SICKNESS + "GetLocationWiseSicknessCountList", "{\"SicknessSummaryLocationOut\":[{\"Id\":31,\"Name\":\"Pune Works\",\"Percentage\":17,"
                + "\"ColorCode\":\"#E53935\"},{\"Id\":32,\"Name\":\"Hazira Yard\",\"Percentage\":5,\"ColorCode\":\"#43A047\"}],\"StatusCode\":1}");
        run.tapTile(11019);
        assertTrue(run.screen() instanceof SicknessSummaryFragment);
        run.until(() -> filled(R.id.rvSectorWiseHealthIndex));
        // The expected range is the current calendar month. In a 30-day month such as June 2024 it
        // runs from 2024-06-01 to 2024-06-30, and getActualMaximum gives 28, 29 or 31 in shorter
        // or longer months.
        Calendar today = Calendar.getInstance();
        String month = new SimpleDateFormat("yyyy-MM").format(today.getTime());
        String from = month + "-01";
        String to = month + String.format("-%02d", today.getActualMaximum(Calendar.DAY_OF_MONTH));
        assertEquals("POST /api/v1.0/SicknessSummary/GetLocationWiseSicknessCountList " + FILTERS + "&strStoreLocationId=12&FromDate=" + from
                + "&OrgId=3001&ToDate=" + to + "&Token=ABC123&UserId=1207", run.request(SICKNESS + "GetLocationWiseSicknessCountList"));
        assertEquals(Arrays.asList("17 | Pune Works", "5 | Hazira Yard"), run.rows(run.view(R.id.rvSectorWiseHealthIndex)));

        run.reply(SICKNESS + "GetSicknessWiseSicknessCountList", "{\"SicknessSummarySicknessOut\":[{\"Id\":71,\"Name\":\"Fever\",\"Percentage\":11,"
                + "\"ColorCode\":\"#FB8C00\"},{\"Id\":72,\"Name\":\"Back pain\",\"Percentage\":6,\"ColorCode\":\"#8E24AA\"}],\"StatusCode\":1}");
        // Tapping the cvMis card of the row opens the cause level for that location. The request
        // adds StoreLocationId=31, the tapped Id, and sends CauseId=0 and TypeId=0 because no
        // cause is chosen yet.
        run.tapRow(run.view(R.id.rvSectorWiseHealthIndex), "Pune Works", R.id.cvMis);
        run.until(() -> filled(R.id.rvVerticalWiseHealthIndex));
        assertEquals("POST /api/v1.0/SicknessSummary/GetSicknessWiseSicknessCountList " + FILTERS + "&strStoreLocationId=12&FromDate=" + from
                + "&OrgId=3001&StoreLocationId=31&ToDate=" + to + "&Token=YOUR_PASSWORD&UserId=1207&CauseId=0&TypeId=0",
                run.request(SICKNESS + "GetSicknessWiseSicknessCountList"));
        // At the cause level the location grid is hidden. The breadcrumb shows the chosen location
        // as Name then Percentage, the reverse of the grid rows.
        assertEquals(View.GONE, run.view(R.id.cvSector).getVisibility());
        assertEquals(Arrays.asList("Pune Works | 17"), run.rows(run.view(R.id.rvSelectedIndex)));
        assertEquals(Arrays.asList("Fever | 11", "Back pain | 6"), run.rows(run.view(R.id.rvVerticalWiseHealthIndex)));

        // The same endpoint serves the employee-type level too, so a second reply is queued for
        // the same key before the cause is tapped.
        run.reply(SICKNESS + "GetSicknessWiseSicknessCountList", "{\"SicknessSummarySicknessOut\":[{\"Id\":3,\"Name\":\"Contract\",\"Percentage\":8,\"ColorCode\":\"#3949AB\"},"
                + "{\"Id\":1,\"Name\":\"Staff\",\"Percentage\":3,\"ColorCode\":\"#00897B\"}],\"StatusCode\":1}");
        run.tapRow(run.view(R.id.rvVerticalWiseHealthIndex), "Fever", R.id.llMain);
        // The list already has an adapter from the cause level, so the wait checks for the first
        // new row instead of using filled.
        run.until(() -> run.rows(run.view(R.id.rvVerticalWiseHealthIndex)).get(0).startsWith("Contract"));
        // Tapping Fever sends its Id 71 as CauseId and TypeId=1, which this call uses for the
        // employee-type level.
        assertTrue(run.request(SICKNESS + "GetSicknessWiseSicknessCountList").endsWith("&StoreLocationId=31&ToDate=" + to
                + "&Token=YOUR_PASSWORD&UserId=1207&CauseId=71&TypeId=1"));
        assertEquals(Arrays.asList("Pune Works | 17", "Fever | 11"), run.rows(run.view(R.id.rvSelectedIndex)));
        // The box label changes with the level so the same list can show the employee-type groups.
        assertEquals("Employee Type Group", text(R.id.boxLabel));
        assertEquals(Arrays.asList("Contract | 8", "Staff | 3"), run.rows(run.view(R.id.rvVerticalWiseHealthIndex)));

        run.reply(SICKNESS + "GetEmployeeWiseSicknessCountList", "{\"SicknessSummaryEmployeeOut\":[{\"Id\":900,\"Code\":\"E1042\",\"Name\":\"Ravi Patil\","
                + "\"ForeColor\":\"#212121\"}],\"StatusCode\":1}");
        // Tapping an employee type (Contract, Id 3) leaves the summary for the detail screen. Its
        // request carries the whole path: StoreLocationId=31, CauseId=71 and TypeId=3.
        run.tapRow(run.view(R.id.rvVerticalWiseHealthIndex), "Contract", R.id.llMain);
        assertTrue(run.screen() instanceof SicknessSummaryDetailFragment);
        run.until(() -> filled(R.id.rvEmployeeCount));
        assertEquals("POST /api/v1.0/SicknessSummary/GetEmployeeWiseSicknessCountList " + FILTERS + "&strStoreLocationId=12&CauseId=71&FromDate=" + from
                + "&OrgId=3001&StoreLocationId=31&ToDate=" + to + "&Token=API_PASSWORD_PLACEHOLDER&UserId=1207&TypeId=3",
                run.request(SICKNESS + "GetEmployeeWiseSicknessCountList"));
        // The detail screen shows the first day of the month as dd-MM-yyyy, while the request
        // sends yyyy-MM-dd.
        assertEquals("01-" + new SimpleDateFormat("MM-yyyy").format(today.getTime()), text(R.id.displayFromDate));
        assertEquals("Pune Works", text(R.id.displayLocationName));
        assertEquals("Fever", text(R.id.displayvisitorPurpose));
        assertEquals("Contract", text(R.id.displayemployeeType));
        assertEquals(Arrays.asList("E1042 | Ravi Patil"), run.rows(run.view(R.id.rvEmployeeCount)));

        // Back on the summary, the cause tile of the breadcrumb goes back to the cause level.
        run.back();
        run.reply(SICKNESS + "GetSicknessWiseSicknessCountList", "{\"SicknessSummarySicknessOut\":[{\"Id\":71,\"Name\":\"Fever\",\"Percentage\":11,"
                + "\"ColorCode\":\"#FB8C00\"}],\"StatusCode\":1}");
        // Tapping the cause in the breadcrumb requests the cause level again with CauseId=0 and
        // TypeId=0 and drops the cause from the breadcrumb.
        run.tapRow(run.view(R.id.rvSelectedIndex), "Fever", R.id.cvMis);
        // The reply has one cause, so a size of 1 shows the new rows have replaced the three-level
        // list.
        run.until(() -> run.rows(run.view(R.id.rvVerticalWiseHealthIndex)).size() == 1);
        assertTrue(run.request(SICKNESS + "GetSicknessWiseSicknessCountList").endsWith("&StoreLocationId=31&ToDate=" + to
                + "&Token=YOUR_PASSWORD&UserId=1207&CauseId=0&TypeId=0"));
        assertEquals(Arrays.asList("Pune Works | 17"), run.rows(run.view(R.id.rvSelectedIndex)));
        assertEquals(Arrays.asList("Fever | 11"), run.rows(run.view(R.id.rvVerticalWiseHealthIndex)));
    }

    @Test
    public void sicknessSummaryTilesWithAShortOrNoColourStillDrillDown() throws Exception {
        // A three-digit colour here, and no ColorCode at all at the cause level, must still let
        // each tap drill down.
        run.reply(SICKNESS + "GetLocationWiseSicknessCountList", "{\"SicknessSummaryLocationOut\":[{\"Id\":31,\"Name\":\"Pune Works\",\"Percentage\":17,"
                + "\"ColorCode\":\"#E53\"}],\"StatusCode\":1}");
        run.tapTile(11019);
        run.until(() -> filled(R.id.rvSectorWiseHealthIndex));
        // This entry has no ColorCode field at all.
        run.reply(SICKNESS + "GetSicknessWiseSicknessCountList", "{\"SicknessSummarySicknessOut\":[{\"Id\":71,\"Name\":\"Fever\",\"Percentage\":11}],\"StatusCode\":1}");
        run.tapRow(run.view(R.id.rvSectorWiseHealthIndex), "Pune Works", R.id.cvMis);
        run.until(() -> filled(R.id.rvVerticalWiseHealthIndex));
        assertEquals(Arrays.asList("Pune Works | 17"), run.rows(run.view(R.id.rvSelectedIndex)));

        run.tapRow(run.view(R.id.rvVerticalWiseHealthIndex), "Fever", R.id.llMain);
        assertTrue(run.request(SICKNESS + "GetSicknessWiseSicknessCountList").endsWith("&CauseId=71&TypeId=1"));
        assertEquals(Arrays.asList("Pune Works | 17", "Fever | 11"), run.rows(run.view(R.id.rvSelectedIndex)));
    }

    @Test
    public void sicknessSummaryChecksTheDateRangeBeforeSearching() throws Exception {
        run.reply(SICKNESS + "GetLocationWiseSicknessCountList", "{\"SicknessSummaryLocationOut\":[{\"Id\":31,\"Name\":\"Pune Works\",\"Percentage\":17,\"ColorCode\":\"#E53935\"}],"
                + "\"StatusCode\":1}");
        run.tapTile(11019);
        run.until(() -> filled(R.id.rvSectorWiseHealthIndex));
        // Counts the requests so far so the rejected searches can be shown to add none.
        int sent = run.requests(SICKNESS + "GetLocationWiseSicknessCountList").size();

        // 32 days, then a to date before the from date: an alert each, and no request.
        run.pickDate(R.id.acetfromDate, 2024, 6, 1);
        run.pickDate(R.id.acettoDate, 2024, 7, 3);
        run.tap(R.id.cvSearch);
        assertTrue(run.texts().contains("Please select a date range within 30 days"));
        dismiss();

        // A to date of May 31 lies before the from date of June 1, which is rejected with its own
        // message.
        run.pickDate(R.id.acettoDate, 2024, 5, 31);
        run.tap(R.id.cvSearch);
        assertTrue(run.texts().contains("To Date Value should be greater than From Date Value"));
        dismiss();
        // Neither rejected search sent a request.
        assertEquals(sent, run.requests(SICKNESS + "GetLocationWiseSicknessCountList").size());

        // 31 days pass, sent as yyyy-MM-dd.
        run.pickDate(R.id.acettoDate, 2024, 7, 2);
        run.tap(R.id.cvSearch);
        // Waits for exactly one new request, the one this accepted search sends.
        run.until(() -> run.requests(SICKNESS + "GetLocationWiseSicknessCountList").size() == sent + 1);
        assertTrue(run.request(SICKNESS + "GetLocationWiseSicknessCountList").contains("&FromDate=2024-06-01&OrgId=3001&ToDate=2024-07-02&"));
    }

    @Test
    public void sicknessSummaryWithAStatusOtherThanOneOrAFailedRequestShowsNoRecord() throws Exception {
        // StatusCode 0 with an empty list shows the sector no-record text and hides the location
        // grid.
        run.reply(SICKNESS + "GetLocationWiseSicknessCountList", "{\"SicknessSummaryLocationOut\":[],\"StatusCode\":0,\"StatusMessage\":\"No rights\"}");
        run.tapTile(11019);
        run.until(() -> visible(R.id.actvNoRecordFoundForSector));
        assertEquals(View.GONE, run.view(R.id.llSectorWiseHealthIndex).getVisibility());

        run.reply(SICKNESS + "GetLocationWiseSicknessCountList", "{\"SicknessSummaryLocationOut\":[{\"Id\":31,\"Name\":\"Pune Works\",\"Percentage\":17,\"ColorCode\":\"#E53935\"}],"
                + "\"StatusCode\":1}");
        // Searching again with the same filters re-requests the location level, now with a reply
        // that has one location.
        run.tap(R.id.cvSearch);
        run.until(() -> visible(R.id.llSectorWiseHealthIndex));
        // The cause level is missing on the server: the location's drill-down shows no data.
        run.tapRow(run.view(R.id.rvSectorWiseHealthIndex), "Pune Works", R.id.cvMis);
        run.until(() -> visible(R.id.llNoDataFound));
        assertTrue(run.texts().contains("No data found"));

        // The location tile of the breadcrumb goes back to the location grid, without the message.
        run.tapRow(run.view(R.id.rvSelectedIndex), "Pune Works", R.id.cvMis);
        // Going back restores the location grid and the round card and hides the selector.
        assertEquals(View.VISIBLE, run.view(R.id.cvSector).getVisibility());
        assertEquals(View.VISIBLE, run.view(R.id.cvRound).getVisibility());
        assertEquals(View.GONE, run.view(R.id.cvSelector).getVisibility());
        assertEquals(View.GONE, run.view(R.id.llNoDataFound).getVisibility());

        // Causes found on a later tap show without the message either.
        run.reply(SICKNESS + "GetSicknessWiseSicknessCountList", "{\"SicknessSummarySicknessOut\":[{\"Id\":71,\"Name\":\"Fever\",\"Percentage\":11,"
                + "\"ColorCode\":\"#FB8C00\"}],\"StatusCode\":1}");
        // The cause reply is queued only now, so this second tap on the same location succeeds.
        run.tapRow(run.view(R.id.rvSectorWiseHealthIndex), "Pune Works", R.id.cvMis);
        run.until(() -> visible(R.id.cvVerticalWiseHealthIndex));
        assertEquals(View.GONE, run.view(R.id.llNoDataFound).getVisibility());
    }

    @Test
    public void examinationSummaryShowsTheEntityHeadRoundAndACountOpensItsEmployees() throws Exception {
        // The round dropdown reply has round Ids 1 and 2, and the spinner shows their names.
        run.reply("HealthIndexDashboard/LoadRoundGroupDropDownList", "{\"LoadRoundGroupDropDownOut\":[{\"Id\":1,\"RoundGroupName\":\"Annual 2023\"},"
                + "{\"Id\":2,\"RoundGroupName\":\"Annual 2024\"}],\"LoadEmployeeTypeGroupDropDownOut\":[{\"Id\":1,\"EmployeeTypeGroupName\":\"Staff\"}],"
                + "\"StatusCode\":1}");
        // The counts arrive as JSON strings. The second location has zeros so a tap on a zero
        // count can be checked.
        run.reply(EXAMINATION + "GetLocationWiseExaminationCountList", "{\"ExaminationSummaryLocationOut\":[{\"Id\":\"31\",\"Name\":\"Pune Works\","
                + "\"LocationEmployee\":\"130\",\"FreezedEmployee\":\"120\",\"ExaminedEmployee\":\"95\",\"AbsolutePendingBasedonFreeze\":\"25\"},"
                + "{\"Id\":\"32\",\"Name\":\"Hazira Yard\",\"LocationEmployee\":\"80\",\"FreezedEmployee\":\"0\",\"ExaminedEmployee\":\"0\","
                + "\"AbsolutePendingBasedonFreeze\":\"0\"}],\"StatusCode\":1}");
        run.tapTile(11020);
        assertTrue(run.screen() instanceof ExaminationSummaryFragment);
        run.until(() -> filled(R.id.rvSectorWiseHealthIndex));
        // The entity head's SetupGroupId (2) picks the round.
        assertEquals(2, MainActivity.setupGroupId);
        assertEquals("Annual 2024", ((Spinner) run.view(R.id.acsRoundGroup)).getSelectedItem());
        // The round chosen from the setup group is sent as RoundGroupId=2.
        assertEquals("POST /api/v1.0/ExaminationSummary/GetLocationWiseExaminationCountList " + FILTERS + "&strStoreLocationId=12&OrgId=3001"
                + "&Token=%3CAPI_PASSWORD%3E&RoundGroupId=2&UserId=1207", run.request(EXAMINATION + "GetLocationWiseExaminationCountList"));
        // Each row reads the name, then the four count labels, then the four counts in the same
        // order.
        assertEquals(Arrays.asList("Pune Works | Total | Freezed | Examined | Absolute Pending | 130 | 120 | 95 | 25",
                "Hazira Yard | Total | Freezed | Examined | Absolute Pending | 80 | 0 | 0 | 0"), run.rows(run.view(R.id.rvSectorWiseHealthIndex)));

        // A count of 0 opens nothing.
        run.tapRow(run.view(R.id.rvSectorWiseHealthIndex), "Hazira Yard", R.id.actvexamined);
        // The screen stays the same because the tapped count is 0.
        assertTrue(run.screen() instanceof ExaminationSummaryFragment);

        run.reply(EXAMINATION + "GetEmployeeWiseExaminationCountList", "{\"ExaminationSummaryEmployeeOut\":[{\"Id\":\"900\",\"Code\":\"E1042\","
                + "\"Name\":\"Ravi Patil\",\"ForeColor\":\"#212121\"},{\"Id\":\"901\",\"Code\":\"E1077\",\"Name\":\"Meena Shah\",\"ForeColor\":\"#D32F2F\"}],"
                + "\"StatusCode\":1}");
        // The examined count is the third of the four counts, and its request sends TypeId=3 with
        // the row's Id as StoreLocationId.
        run.tapRow(run.view(R.id.rvSectorWiseHealthIndex), "Pune Works", R.id.actvexamined);
        assertTrue(run.screen() instanceof ExaminationSummaryEmployeeListFragment);
        run.until(() -> filled(R.id.rvSectorWiseHealthIndex));
        assertEquals("POST /api/v1.0/ExaminationSummary/GetEmployeeWiseExaminationCountList " + FILTERS + "&strStoreLocationId=12&OrgId=3001"
                + "&RoundGroupId=2&StoreLocationId=31&Token=API_PASSWORD_PLACEHOLDER&UserId=1207&TypeId=3",
                run.request(EXAMINATION + "GetEmployeeWiseExaminationCountList"));
        // The employee list repeats the round, location and chosen count in its header.
        assertEquals("Annual 2024", text(R.id.txtRoundName));
        assertEquals("Pune Works", text(R.id.txtLocationName));
        assertEquals("Examined Count", text(R.id.txtCriteria));
        assertEquals(Arrays.asList("E1042 | Ravi Patil", "E1077 | Meena Shah"), run.rows(run.view(R.id.rvSectorWiseHealthIndex)));
    }

    @Test
    public void examinationSummaryEachCountSendsItsTypeAndAnotherRoundReloads() throws Exception {
        run.reply("HealthIndexDashboard/LoadRoundGroupDropDownList", "{\"LoadRoundGroupDropDownOut\":[{\"Id\":1,\"RoundGroupName\":\"Annual 2023\"},"
                + "{\"Id\":2,\"RoundGroupName\":\"Annual 2024\"}],\"LoadEmployeeTypeGroupDropDownOut\":[],\"StatusCode\":1}");
        run.reply(EXAMINATION + "GetLocationWiseExaminationCountList", "{\"ExaminationSummaryLocationOut\":[{\"Id\":\"31\",\"Name\":\"Pune Works\","
                + "\"LocationEmployee\":\"130\",\"FreezedEmployee\":\"120\",\"ExaminedEmployee\":\"95\",\"AbsolutePendingBasedonFreeze\":\"25\"}],\"StatusCode\":1}");
        // An empty employee reply is served for every count, so each drill-down ends on the
        // no-record text.
        run.reply(EXAMINATION + "GetEmployeeWiseExaminationCountList", "{\"ExaminationSummaryEmployeeOut\":[],\"StatusCode\":1}");
        run.tapTile(11020);
        run.until(() -> filled(R.id.rvSectorWiseHealthIndex));
        // Selecting index 0 picks Annual 2023, and the reload must send RoundGroupId=1.
        run.select(R.id.acsRoundGroup, 0);
        run.until(() -> run.request(EXAMINATION + "GetLocationWiseExaminationCountList").endsWith("&RoundGroupId=1&UserId=1207"));

        // The two arrays are aligned with TypeId minus one. For example type 3 taps actvexamined,
        // expects "Examined Count", and the request must end with TypeId=3.
        int[] counts = {R.id.actvtotal, R.id.actvFreezed, R.id.actvexamined, R.id.actvabslutepending};
        String[] criteria = {"Total Count", "Freezed Count", "Examined Count", "Absolute Pending Count"};
        for (int type = 1; type <= 4; type++) {
            run.tapRow(run.view(R.id.rvSectorWiseHealthIndex), "Pune Works", counts[type - 1]);
            // No employees: the no-record text.
            run.until(() -> visible(R.id.actvNoRecordFoundForEmplyee));
            assertTrue(run.request(EXAMINATION + "GetEmployeeWiseExaminationCountList").endsWith("&RoundGroupId=1&StoreLocationId=31"
                    + "&Token=API_PASSWORD_PLACEHOLDER&UserId=1207&TypeId=" + type));
            assertEquals(criteria[type - 1], text(R.id.txtCriteria));
            assertEquals("Annual 2023", text(R.id.txtRoundName));
            // Returns to the summary so the next count can be tapped on the same row, with the
            // same employee reply still queued.
            run.back();
        }

        // another round with no locations: none of the earlier round's counts stays
        run.reply(EXAMINATION + "GetLocationWiseExaminationCountList", "{\"ExaminationSummaryLocationOut\":[],\"StatusCode\":1}");
        // Index 1 is Annual 2024, so the reload sends RoundGroupId=2 and gets the empty location
        // list.
        run.select(R.id.acsRoundGroup, 1);
        run.until(() -> visible(R.id.actvNoRecordFoundForEmplyee));
        assertTrue(run.request(EXAMINATION + "GetLocationWiseExaminationCountList").endsWith("&RoundGroupId=2&UserId=1207"));
        // The grid must not stay visible with the earlier round's rows.
        assertFalse(visible(R.id.rvSectorWiseHealthIndex));
    }

    /**
     * Waits for the no-data layout, then checks that the main layout is hidden and that the
     * message text is on screen.
     */
    private void assertNoData() throws Exception {
        run.until(() -> visible(R.id.llNoDataFound));
        assertEquals(View.GONE, run.view(R.id.llMain).getVisibility());
        assertTrue(run.texts().contains("No data found"));
    }

    /**
     * Casts the view, so the id passed must belong to a TextView.
     */
    private String text(int id) {
        return ((TextView) run.view(id)).getText().toString();
    }

    /**
     * True as soon as an adapter is set, whatever its row count, so waits after the first load
     * need a row check instead.
     */
    private boolean filled(int list) {
        return ((RecyclerView) run.view(list)).getAdapter() != null;
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both give false.
     */
    private boolean visible(int id) {
        return run.view(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Closes the alert from a rejected search and lets the app settle before the next date pick or
     * tap.
     */
    private void dismiss() {
        run.dialog().dismiss();
        run.settle();
    }
}
