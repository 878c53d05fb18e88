/*
 * Drives the app under Robolectric through the MIS examination and OPD dashboards with canned
 * server replies, checking the form request each screen posts and the rows it renders. setUp
 * registers the dropdown replies and launches the app before each test; a test then registers a
 * report's reply before opening that report. openReport is the common path: it goes back to the
 * menu when a report is open, taps the menu entry, and waits through replyShown until rows, pages
 * or the no-data view appear. It then checks that exactly one new request went out, while pages()
 * reads each pager page as its title followed by its rows.
 */
package com.pelsalor.ltnew.misExaminationDashboard;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelsalor.ltnew.AppRun;
import com.pelsalor.ltnew.Fragments.misExaminationDashboard.ListFormatFragment;
import com.pelsalor.ltnew.Fragments.misExaminationDashboard.MisExamiSearchFragment;
import com.pelsalor.ltnew.Fragments.misExaminationDashboard.MisExaminationDashboardFragment;
import com.pelsalor.ltnew.Fragments.misExaminationDashboard.MisPagerFormatFragment;
import com.pelsalor.ltnew.Fragments.misExaminationDashboard.MisTableFormatFragment;
import com.pelsalor.ltnew.Fragments.misOpdDashboard.MisOpdDashboardFragment;
import com.pelsalor.ltnew.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The MIS examination dashboard (tile 11016) and the OPD dashboard (tile 11017), from the search
 * screens through each report's table, pages or list.
 */
@RunWith(RobolectricTestRunner.class)
public class MisExaminationOpdTest {

    /**
     * Endpoint path prefixes: each reply and request lookup names its endpoint as prefix plus
     * method, e.g. MIS + "RoundDropDownList".
     */
    private static final String MIS = "MISExaminationDashBoard/";
    private static final String OPD = "MISOPDDashBoard/";

    /**
     * A fresh folder for each test, handed to AppRun as its root, so no replies or stored state
     * carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Rebuilt in setUp and stopped in tearDown for each test.
     */
    AppRun run;

    @Before
    public void setUp() throws Exception {
        run = new AppRun(folder.getRoot()).startReplies();
        // The dropdown replies are registered before launch so both search screens can fill their
        // spinners as soon as they open; report replies are registered inside each test.
        run.reply(MIS + "RoundGroupDropDownList", "{\"RoundGroupDropDownOut\":[{\"Id\":7,\"Title\":\"Periodic 2024\"},"
                + "{\"Id\":9,\"Title\":\"Pre-employment\"}],\"StatusCode\":1,\"StatusMessage\":\"Success\"}");
        run.reply(MIS + "StoreLocationDropDownList", "{\"StoreLocationDropDownOut\":[{\"Id\":31,\"Title\":\"Pune Works\"},"
                + "{\"Id\":32,\"Title\":\"Hazira Yard\"}],\"StatusCode\":1,\"StatusMessage\":\"Success\"}");
        run.reply(MIS + "RoundDropDownList", "{\"RoundDropDownOut\":[{\"Id\":501,\"Title\":\"Round A\"},"
                + "{\"Id\":502,\"Title\":\"Round B\"}],\"StatusCode\":1,\"StatusMessage\":\"Success\"}");
        run.reply(OPD + "MISOPDStoreLocationDropDownList", "{\"MISOPDStoreLocationDropDownOut\":[{\"Id\":41,\"Title\":\"Dahej Clinic\"},"
                + "{\"Id\":42,\"Title\":\"Powai Clinic\"}],\"StatusCode\":1,\"StatusMessage\":\"Success\"}");
        // The user is stored before launch; the requests asserted below carry OrgId=3001, and the
        // report requests also carry UserId=1207.
        AppRun.storeUser();
        run.launch();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void misExaminationSendsTheChosenRoundLocationAndDatesAndCountDetailShowsItsTable() throws Exception {
        openMisSearch();
        // The round group spinner has no leading entry, so index 1 is its second group, Id 9; in
        // the store location and round spinners index 0 is "- All -", so index 2 gives Id 32 and
        // Id 502.
        run.select(R.id.acsRoundGroup, 1);
        run.select(R.id.acsStoreLocation, 2);
        // Choosing a store location asks for the round list again, so wait until a round list
        // request with StoreLocationId=32 has gone out before reading it.
        run.until(() -> run.requests(MIS + "RoundDropDownList").toString().contains("StoreLocationId=32"));
        assertEquals("POST /api/v1.0/MISExaminationDashBoard/RoundDropDownList OrgId=3001&SetupGroupId=9&StoreLocationId=32&Token=YOUR_API_PASSWORD",
                run.request(MIS + "RoundDropDownList"));
        run.select(R.id.acsRound, 2);
        // Picked across a month end: the check must read the dates as the picker writes them.
        run.pickDate(R.id.acetfromDate, 2024, 1, 31);
        run.pickDate(R.id.acettoDate, 2024, 2, 1);
        run.tap(R.id.cvSearch);
        // The screen texts serve as the failure message, so a validation alert shows up if the
        // search was refused.
        assertTrue(run.texts(), run.screen() instanceof MisExaminationDashboardFragment);

        // The table adds a Total row that sums each column: 120+80=200, 95+60=155, 25+20=45.
        run.reply(MIS + "PeriodicCountDetailList", "{\"PeriodicCountDetailOut\":["
                + "{\"StoreLocation\":\"Pune Works\",\"FreezedEmployee\":120,\"ExaminedEmployee\":95,\"PendingBasedonFreeze\":25},"
                + "{\"StoreLocation\":\"Hazira Yard\",\"FreezedEmployee\":80,\"ExaminedEmployee\":60,\"PendingBasedonFreeze\":20}],\"StatusCode\":1}");
        openReport("Count Detail", MIS + "PeriodicCountDetailList", MisTableFormatFragment.class);
        // Dates go out as dd-MM-yyyy, so the pick of 2024, 1, 31 is sent as 31-01-2024; the
        // parameters appear sorted by name.
        assertEquals("POST /api/v1.0/MISExaminationDashBoard/PeriodicCountDetailList FromDate=31-01-2024&OrgId=3001&SetupGroupId=9"
                + "&SetupId=502&StoreLocationId=32&ToDate=01-02-2024&Token=YOUR_API_PASSWORD&UserId=1207", run.request(MIS + "PeriodicCountDetailList"));
        // Header row first, then one row per location in reply order, then the Total row.
        assertEquals(Arrays.asList("Sub Location | Freezed | Examined | Pending", "Pune Works | 120 | 95 | 25",
                "Hazira Yard | 80 | 60 | 20", "Total | 200 | 155 | 45"), run.rows(run.view(R.id.rvList)));
    }

    @Test
    public void eachOtherMisReportShowsItsPagesListOrTable() throws Exception {
        openMisDashboard();

        run.reply(MIS + "TargetGroupCountDetailList", "{\"TargetGroupCountDetailOut\":["
                + "{\"StoreLocation\":\"Pune Works\",\"TargetGroupList\":[{\"TargetGroup\":\"Crane operators\",\"TotalCount\":14},{\"TargetGroup\":\"Welders\",\"TotalCount\":9}]},"
                + "{\"StoreLocation\":\"Hazira Yard\",\"TargetGroupList\":[{\"TargetGroup\":\"Drivers\",\"TotalCount\":4}]}],\"StatusCode\":1}");
        openReport("Target Group", MIS + "TargetGroupCountDetailList", MisPagerFormatFragment.class);
        // One page per location, each ending in its own Total row: 14+9=23 on the first page, 4 on
        // the second.
        assertEquals(Arrays.asList("Pune Works | Crane operators | 14 | Welders | 9 | Total | 23", "Hazira Yard | Drivers | 4 | Total | 4"), pages());
        // Left before its reply is handled, a report leaves the menu working.
        run.back();
        // tapAndLeave opens Target Group and leaves before its reply is handled; the menu must
        // still be showing, and the count of 2 is the earlier request plus this one.
        run.tapAndLeave(run.rowView(run.view(R.id.rvMenu), "Target Group", R.id.cvExam));
        assertTrue(run.screen() instanceof MisExaminationDashboardFragment);
        assertEquals(2, run.requests(MIS + "TargetGroupCountDetailList").size());

        run.reply(MIS + "HealthIndexDetailList", "{\"HealthIndexDetailOut\":[{\"StoreLocation\":\"Pune Works\",\"TotalEmployee\":130,"
                + "\"HealthIndex\":72.5,\"Indicator\":\"Good\",\"VeryHealthy\":20,\"Healthy\":50,\"LowRisk\":30,\"ModerateRisk\":20,\"HighRisk\":10}],\"StatusCode\":1}");
        openReport("Health Index", MIS + "HealthIndexDetailList", ListFormatFragment.class);
        // The risk counts show with a decimal part, 20 as 20.0, while the total employees value
        // stays 130.
        assertEquals(Arrays.asList("Pune Works | Total Employees | 130 | Health Index | 72.5 | Indicator | Good | Very Healthy | 20.0"
                + " | Healthy | 50.0 | Low Risk | 30.0 | Moderate Risk | 20.0 | High Risk | 10.0"), run.rows(run.view(R.id.rvList)));

        run.reply(MIS + "DiagnosisDetailList", "{\"DiagnosisDetailOut\":[{\"StoreLocation\":\"Pune Works\",\"Diabetic\":6,\"UnderWeight\":3,\"NIHLMild\":2}],\"StatusCode\":1}");
        openReport("Diagnosis", MIS + "DiagnosisDetailList", MisPagerFormatFragment.class);
        String page = pages().get(0);
        // Only the page's start, its total and three labelled values are checked, not the order of
        // the diagnosis rows; the total is 6+3+2=11.
        assertTrue(page, page.startsWith("Pune Works | ") && page.endsWith(" | Total | 11"));
        assertTrue(page, page.contains("Diabetic | 6") && page.contains("Under Weight | 3") && page.contains("NIHL Mild | 2"));

        run.reply(MIS + "ExaminationStatusDetailList", "{\"ExaminationStatusOut\":[{\"StoreLocation\":\"Pune Works\",\"TotalFreezedEmployee\":120,"
                + "\"InProgress\":10,\"Completed\":95,\"NotStarted\":15}],\"StatusCode\":1}");
        openReport("Status", MIS + "ExaminationStatusDetailList", MisTableFormatFragment.class);
        // With a single location the Total row repeats that location's values.
        assertEquals(Arrays.asList("Sub Location | Total Freezed | InProgress | Completed | Not Started", "Pune Works | 120 | 10 | 95 | 15",
                "Total | 120 | 10 | 95 | 15"), run.rows(run.view(R.id.rvList)));

        run.reply(MIS + "ExaminationCounselingList", "{\"ExaminationCounselingOut\":[{\"StoreLocation\":\"Pune Works\",\"Total\":40,\"Done\":31,\"NotDone\":9}],\"StatusCode\":1}");
        openReport("Examination counselling", MIS + "ExaminationCounselingList", MisTableFormatFragment.class);
        assertEquals(Arrays.asList("Sub Location | Total | Done | Not Done", "Pune Works | 40 | 31 | 9", "Total | 40 | 31 | 9"), run.rows(run.view(R.id.rvList)));
    }

    @Test
    public void misDatesAreCheckedAsPickedAndMayBeLeftEmpty() throws Exception {
        openMisSearch();
        run.pickDate(R.id.acetfromDate, 2024, 4, 5);
        run.pickDate(R.id.acettoDate, 2024, 3, 10);
        run.tap(R.id.cvSearch);
        // From 5 Apr after to 10 Mar is refused: the screen stays on search and shows the invalid
        // from date alert.
        assertTrue(run.screen() instanceof MisExamiSearchFragment);
        assertTrue(run.texts().contains(run.activity.getString(R.string.alert_invalidFromDate)));

        run.pickDate(R.id.acetfromDate, 2024, 3, 10);
        run.pickDate(R.id.acettoDate, 2024, 4, 5);
        run.tap(R.id.cvSearch);
        assertTrue(run.screen() instanceof MisExaminationDashboardFragment);
        run.back();

        // A from date equal to the to date passes the check.
        run.pickDate(R.id.acetfromDate, 2024, 4, 5);
        run.pickDate(R.id.acettoDate, 2024, 4, 5);
        run.tap(R.id.cvSearch);
        assertTrue(run.screen() instanceof MisExaminationDashboardFragment);
        run.back();

        // Without a to date there is no check; "- All -" store location and round send 0.
        run.type(R.id.acettoDate, "");
        run.tap(R.id.cvSearch);
        openReport("Count Detail", MIS + "PeriodicCountDetailList", MisTableFormatFragment.class);
        // FromDate keeps the last pick, 05-04-2024, and ToDate goes out empty; SetupGroupId=7 is
        // the first group, since none was chosen. No reply is registered here, so openReport ends
        // on the no-data view.
        assertEquals("POST /api/v1.0/MISExaminationDashBoard/PeriodicCountDetailList FromDate=05-04-2024&OrgId=3001&SetupGroupId=7"
                + "&SetupId=0&StoreLocationId=0&ToDate=&Token=YOUR_API_PASSWORD&UserId=1207", run.request(MIS + "PeriodicCountDetailList"));
    }

    @Test
    public void aReportWithNoDataAStatusOtherThanOneOrAFailedRequestShowsNoDataFound() throws Exception {
        openMisDashboard();
        // An empty list with status 1 must still show no data.
        run.reply(MIS + "PeriodicCountDetailList", "{\"PeriodicCountDetailOut\":[],\"StatusCode\":1}");
        openReport("Count Detail", MIS + "PeriodicCountDetailList", MisTableFormatFragment.class);
        assertNoData(R.id.hsvList);

        // Rows are present, but StatusCode 0 must hide them.
        run.reply(MIS + "TargetGroupCountDetailList", "{\"TargetGroupCountDetailOut\":[{\"StoreLocation\":\"Pune Works\","
                + "\"TargetGroupList\":[]}],\"StatusCode\":0,\"StatusMessage\":\"No rights\"}");
        openReport("Target Group", MIS + "TargetGroupCountDetailList", MisPagerFormatFragment.class);
        assertNoData(R.id.pager);

        // No reply is registered for Health Index, so its request fails.
        openReport("Health Index", MIS + "HealthIndexDetailList", ListFormatFragment.class);
        assertNoData(R.id.rvList);
    }

    @Test
    public void opdDashboardSendsTheSubLocationAndMonthAndShowsExpensePagesAndTheCountTable() throws Exception {
        run.tapTile(11017);
        // Waits until the sub location reply has given the spinner an adapter before reading the
        // default dates.
        run.until(() -> ((Spinner) run.view(R.id.acsSubLocation)).getAdapter() != null);
        Calendar today = Calendar.getInstance();
        // Defaults are the first and last day of the current month in dd-MM-yyyy; in February 2024
        // they are 01-02-2024 and 29-02-2024, with getActualMaximum giving 29 in a leap year and
        // %02d padding days under ten.
        String month = new SimpleDateFormat("MM-yyyy").format(today.getTime());
        String from = "01-" + month;
        String to = String.format("%02d-", today.getActualMaximum(Calendar.DAY_OF_MONTH)) + month;
        assertEquals(from, ((TextView) run.view(R.id.acetfromDate)).getText().toString());
        assertEquals(to, ((TextView) run.view(R.id.acettoDate)).getText().toString());
        // Index 2 sends StoreLocationId=42, the second clinic.
        run.select(R.id.acsSubLocation, 2);
        run.tap(R.id.cvSearch);
        assertTrue(run.screen() instanceof MisOpdDashboardFragment);

        run.reply(OPD + "MISOPDExpenseDetailList", "{\"ExpenseDetailOut\":[{\"StoreLocation\":\"Powai Clinic\",\"MedicineExpense\":1500.5,"
                + "\"FirstAid\":200}],\"StatusCode\":1}");
        openReport("Expense", OPD + "MISOPDExpenseDetailList", MisPagerFormatFragment.class);
        // OPD requests carry only the location and the month range, with no SetupGroupId or
        // SetupId.
        assertEquals("POST /api/v1.0/MISOPDDashBoard/MISOPDExpenseDetailList FromDate=" + from + "&OrgId=3001&StoreLocationId=42&ToDate=" + to
                + "&Token=AUTH_CODE_PLACEHOLDER&UserId=1207", run.request(OPD + "MISOPDExpenseDetailList"));
        String page = pages().get(0);
        // Total 1500.5+200=1700.5; the whole-number 200 shows as 200.0.
        assertTrue(page, page.startsWith("Powai Clinic | ") && page.endsWith(" | Total | 1700.5"));
        assertTrue(page, page.contains("Medicine Expense | 1500.5") && page.contains("First Aid | 200.0"));

        run.reply(OPD + "MISOPDCountDetailList", "{\"OPDCountDetailOut\":[{\"StoreLocation\":\"Powai Clinic\",\"Employee\":3,\"Dependent\":2,\"Other\":1},"
                + "{\"StoreLocation\":\"Dahej Clinic\",\"Employee\":5,\"Dependent\":0,\"Other\":4}],\"StatusCode\":1}");
        openReport("OPD Count", OPD + "MISOPDCountDetailList", MisTableFormatFragment.class);
        // Each row gains a Total column, 3+2+1=6 and 5+0+4=9, and the Total row sums the columns:
        // 8, 2, 5 and 15.
        assertEquals(Arrays.asList("Sub Location | Employee | Dependent | Other | Total", "Powai Clinic | 3 | 2 | 1 | 6",
                "Dahej Clinic | 5 | 0 | 4 | 9", "Total | 8 | 2 | 5 | 15"), run.rows(run.view(R.id.rvList)));
    }

    @Test
    public void eachOtherOpdReportShowsItsPagesOrTable() throws Exception {
        run.tapTile(11017);
        // Searches at once with the default sub location and month; these requests are not
        // checked.
        run.tap(R.id.cvSearch);

        run.reply(OPD + "MISOPDEmployeeTypeList", "{\"MISOPDEmployeeTypeOut\":[{\"StoreLocation\":\"Powai Clinic\",\"EmployeeTypeList\":"
                + "[{\"EmployeeType\":\"Contract\",\"TotalCount\":12},{\"EmployeeType\":\"Staff\",\"TotalCount\":7}]}],\"StatusCode\":1}");
        openReport("Employee Type", OPD + "MISOPDEmployeeTypeList", MisPagerFormatFragment.class);
        assertEquals(Arrays.asList("Powai Clinic | Contract | 12 | Staff | 7 | Total | 19"), pages());

        run.reply(OPD + "MISOPDVisitPurposeCountList", "{\"MISOPDVisitPurposeOut\":[{\"StoreLocation\":\"Powai Clinic\",\"VisitPurposeOPDList\":"
                + "[{\"VisitPurpose\":\"Dressing\",\"TotalCount\":5}]}],\"StatusCode\":1}");
        openReport("Visit Purpose", OPD + "MISOPDVisitPurposeCountList", MisPagerFormatFragment.class);
        assertEquals(Arrays.asList("Powai Clinic | Dressing | 5 | Total | 5"), pages());

        run.reply(OPD + "MISOPDHealthConnectCountList", "{\"MISOPDHealthConnectOut\":[{\"StoreLocation\":\"Powai Clinic\",\"Activities\":1,"
                + "\"Counselling\":2,\"FirstAidTraining\":3,\"HealthInduction\":4,\"HealthTip\":5}],\"StatusCode\":1}");
        openReport("Health Connect", OPD + "MISOPDHealthConnectCountList", MisTableFormatFragment.class);
        assertEquals(Arrays.asList("Sub Location | Activities | Counselling | First Aid Training | Health Induction | Health Tip",
                "Powai Clinic | 1 | 2 | 3 | 4 | 5", "Total | 1 | 2 | 3 | 4 | 5"), run.rows(run.view(R.id.rvList)));

        run.reply(OPD + "MISOPDDiseaseSystemList", "{\"MISOPDDiseaseSystemOut\":[{\"StoreLocation\":\"Powai Clinic\",\"DiseaseSystemList\":"
                + "[{\"DiseaseSystem\":\"Respiratory\",\"TotalCount\":8}]}],\"StatusCode\":1}");
        openReport("Disease System Analysis", OPD + "MISOPDDiseaseSystemList", MisPagerFormatFragment.class);
        assertEquals(Arrays.asList("Powai Clinic | Respiratory | 8 | Total | 8"), pages());
    }

    /** Through tile 11016 to the search screen, its three dropdowns filled. */
    private void openMisSearch() throws Exception {
        run.tapTile(11016);
        assertTrue(run.screen() instanceof MisExamiSearchFragment);
        // Waits on the round spinner's adapter before any test selects from it.
        run.until(() -> ((Spinner) run.view(R.id.acsRound)).getAdapter() != null);
    }

    /** Through tile 11016 to the report menu with the first round group and no dates. */
    private void openMisDashboard() throws Exception {
        openMisSearch();
        run.tap(R.id.cvSearch);
        assertTrue(run.screen() instanceof MisExaminationDashboardFragment);
    }

    /**
     * From a report menu (back there first if a report is open), opens the entry and runs until
     * its screen has handled the reply: rows, pages or the no-data view.
     */
    private void openReport(String entry, String endpoint, Class<?> screen) throws Exception {
        // A report screen is neither dashboard, so back returns to the menu first; a test can open
        // reports one after another.
        if (!(run.screen() instanceof MisExaminationDashboardFragment || run.screen() instanceof MisOpdDashboardFragment)) {
            run.back();
        }
        // Counting before the tap lets the last check prove exactly one new request, catching a
        // repeated or missing send.
        int before = run.requests(endpoint).size();
        run.tapRow(run.view(R.id.rvMenu), entry, R.id.cvExam);
        // The screen's own toString is the failure message when the wrong screen opens.
        assertTrue(run.screen().toString(), screen.isInstance(run.screen()));
        run.until(this::replyShown);
        assertEquals(before + 1, run.requests(endpoint).size());
    }

    /**
     * Done when the no-data view shows or when the screen's pager or list has an adapter; pager
     * screens are checked on the pager because their rows live inside each page.
     */
    private boolean replyShown() {
        if (run.view(R.id.llNoDataFound).getVisibility() == View.VISIBLE) {
            return true;
        }
        if (run.screen() instanceof MisPagerFormatFragment) {
            return ((ViewPager) run.view(R.id.pager)).getAdapter() != null;
        }
        return ((RecyclerView) run.view(R.id.rvList)).getAdapter() != null;
    }

    /**
     * list is the report's own view, hsvList, pager or rvList depending on the screen, which must
     * be GONE while the no-data view is VISIBLE.
     */
    private void assertNoData(int list) {
        assertEquals(View.GONE, run.view(list).getVisibility());
        assertEquals(View.VISIBLE, run.view(R.id.llNoDataFound).getVisibility());
        assertTrue(run.texts().contains("No data found"));
    }

    /** Each page of the report's pager: its title, then its rows. */
    private List<String> pages() {
        ViewPager pager = run.view(R.id.pager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            View page = adapter.getItem(i).getView();
            List<String> parts = new ArrayList<>();
            // A page reads as its actvSubLocation title followed by the rows of its own rvList,
            // e.g. "… | Crane operators | 14 | Welders | 9 | Total | 23".
            parts.add(((TextView) page.findViewById(R.id.actvSubLocation)).getText().toString());
            parts.addAll(run.rows((RecyclerView) page.findViewById(R.id.rvList)));
            pages.add(String.join(" | ", parts));
        }
        return pages;
    }
}
