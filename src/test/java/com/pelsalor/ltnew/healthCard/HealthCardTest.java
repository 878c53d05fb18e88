/*
 * Robolectric tests drive the app through AppRun: each test registers JSON replies for the
 * round-list, examination-detail and OPD-detail paths, opens the My Health or My Dependent tile,
 * and checks both the request line sent and what the screens show. The builders round, rounds,
 * param and detail assemble those replies, and child, list, shown and texts read results back out
 * of fragment views. A fresh AppRun is built over the rule's temporary folder before each test and
 * stopped after it, so stored replies and files stay within one test. Deleting a path's reply file
 * under run.dataDir is how the tests make a request fail.
 */
package com.pelsalor.ltnew.healthCard;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelsalor.ltnew.AppRun;
import com.pelsalor.ltnew.Fragments.MyDependentFragment;
import com.pelsalor.ltnew.Fragments.dashBoard.DashBoardFragment;
import com.pelsalor.ltnew.Fragments.healthCard.HealthCardDetailFragment;
import com.pelsalor.ltnew.Fragments.healthCard.HealthCardListFragment;
import com.pelsalor.ltnew.Fragments.healthCard.HealthCardNormalDetailFragment;
import com.pelsalor.ltnew.Fragments.healthCard.HealthCardParameterDetailFragment;
import com.pelsalor.ltnew.Fragments.healthCard.OPDDetailFragment;
import com.pelsalor.ltnew.Fragments.healthCard.OPDListFragment;
import com.pelsalor.ltnew.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.Arrays;

import static com.pelsalor.ltnew.AppRun.find;
import static com.pelsalor.ltnew.AppRun.layOut;
import static com.pelsalor.ltnew.AppRun.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Health card (tile "My Health": examination and OPD tabs, examination detail with its parameter
 * and normal-value pages, OPD visit document) and My Dependent (rounds grouped by person).
 */
@RunWith(RobolectricTestRunner.class)
public class HealthCardTest {

    /**
     * Keys for run.reply and run.request; each asserted request line is POST, /api/v1.0/ plus this
     * path, then the form body.
     */
    static final String ROUNDS = "MyDashboard/EmployeeExaminationRoundList";
    static final String DETAIL = "MyDashboard/EmployeeExaminationDetail";
    static final String OPD_DETAIL = "MyDashboard/EmployeeOPDDetail";

    /**
     * JUnit gives each test a new empty root directory and deletes it afterwards, so AppRun never
     * sees an earlier test's files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    AppRun run;

    @Before
    public void setUp() throws Exception {
        // Each test registers its replies after this and before opening a tile, since the tile
        // sends its request as it opens.
        run = new AppRun(folder.getRoot()).startReplies();
    }

    @After
    public void tearDown() {
        // @After runs whether the test passed or failed, so the run is stopped either way.
        run.stop();
    }

    /**
     * Code is fixed at E100, which the detail page later shows as Employee Code. SubType picks the
     * tab: in MY_ROUNDS the "1" rows land on the Examination list and the "8" row on the OPD list.
     * Values are concatenated unescaped, so none may contain a double quote.
     */
    static String round(int setupId, String name, int storeLocationId, String employee, String subType) {
        return "{\"SetupId\":" + setupId + ",\"SetupName\":\"" + name + "\",\"StoreLocationId\":" + storeLocationId
                + ",\"Code\":\"E100\",\"EmployeeName\":\"" + employee + "\",\"SubType\":\"" + subType + "\"}";
    }

    /**
     * Wraps rows in a StatusCode 1 envelope; with no rows it yields an empty EmployeeRoundListOut
     * array.
     */
    static String rounds(String... rows) {
        return "{\"StatusCode\":1,\"EmployeeRoundListOut\":[" + String.join(",", rows) + "]}";
    }

    /**
     * Two examinations, setups 31 and 33 at locations 7 and 9, and one OPD visit, setup 32 at
     * location 7. Detail requests take their ids from the tapped row: opening Annual 2024 sends
     * StoreLocationId=9 and SetupId=33.
     */
    static final String MY_ROUNDS = rounds(round(31, "Annual 2023", 7, "Asha Rao", "1"),
            round(33, "Annual 2024", 9, "Asha Rao", "1"), round(32, "OPD visit", 7, "Asha Rao", "8"));

    /**
     * abnormal goes out as a bare JSON number; a row with 1 is the one whose value is expected in
     * red. SampleName is sent empty in every row.
     */
    static String param(String type, String name, String value, String uom, String range, int abnormal) {
        return "{\"ParameterType\":\"" + type + "\",\"Parameter\":\"" + name + "\",\"Parametervalue\":\"" + value
                + "\",\"UOM\":\"" + uom + "\",\"NormalRange\":\"" + range + "\",\"IsAbnormal\":" + abnormal + ",\"SampleName\":\"\"}";
    }

    /** The exam date and the health index come first, as the detail pages read them. */
    static String detail(String date, String index, String pulse) {
        // Only date, index and pulse vary between calls; BP Sys is always 150 against 90-140 with
        // IsAbnormal 1, and the Diagnosis row carries no UOM or range.
        return "{\"StatusCode\":1,\"EmployeeDetailOut\":["
                + param("Exam Date", "Exam Date", date, "", "", 0) + ","
                + param("Health Index", "Health Index", index, "", "", 0) + ","
                + param("Vitals", "Pulse", pulse, "bpm", "60-100", 0) + ","
                + param("Vitals", "BP Sys", "150", "mmHg", "90-140", 1) + ","
                + param("Diagnosis", "Diagnosis", "Hypertension", "", "", 0) + "]}";
    }

    /** The shown fragment of the given class among the children of the screen. */
    private <T extends Fragment> T child(Class<T> type) {
        // Only the current screen's child fragment manager is searched and the first instance of
        // the type is returned; the AssertionError names the screen, so landing on the wrong
        // screen shows in the report.
        for (Fragment fragment : run.screen().getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + run.screen());
    }

    private static RecyclerView list(Fragment fragment) {
        // Scoped to the fragment's own view because the Examination and OPD pages each hold an
        // rvList.
        return fragment.getView().findViewById(R.id.rvList);
    }

    private static boolean shown(Fragment fragment, int id) {
        // Checks the view's own visibility only, not its parents'; an id missing from the fragment
        // throws NullPointerException.
        return fragment.getView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The texts of the visible views under view, one a line. */
    private static String texts(View view) {
        // A hidden or gone view drops its whole subtree, unlike shown, which ignores parents.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        // Empty TextViews add nothing, so blank labels put no blank lines into the expected
        // strings.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so the output follows layout order; the detail asserts
            // rely on it, e.g. the Parameter, Value, UOM headers before each row.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private void openExamination(String name) throws Exception {
        run.tapRow(list(child(HealthCardListFragment.class)), name, R.id.cvExam);
        // Waits for the detail screen and for its pages to be added; testing the screen type alone
        // would race the page setup.
        run.until(() -> run.screen() instanceof HealthCardDetailFragment
                && !run.screen().getChildFragmentManager().getFragments().isEmpty());
        // The spinner closes 1 s after the pages are set.
        run.advance(1000);
    }

    @Test
    public void healthCardListsRoundsBySubTypeAndOpensTheChosenExamination() throws Exception {
        run.reply(ROUNDS, MY_ROUNDS);
        run.reply(DETAIL, detail("12-03-2024", "72.5", "88"));
        run.openTile("My Health");

        // The same path serves My Dependent, which sends Token=1 instead of 0.
        assertEquals("POST /api/v1.0/" + ROUNDS + " EmployeeId=48213&Token=0", run.request(ROUNDS));
        TabLayout tabs = run.view(R.id.tbAssign);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals("Examination", tabs.getTabAt(0).getText());
        assertEquals("OPD", tabs.getTabAt(1).getText());
        // SubType 1 rows fill the Examination page in reply order; the SubType 8 row fills the OPD
        // page.
        assertEquals(Arrays.asList("Annual 2023", "Annual 2024"), names(list(child(HealthCardListFragment.class))));
        assertEquals(Arrays.asList("OPD visit"), names(list(child(OPDListFragment.class))));

        openExamination("Annual 2024");
        // The detail request uses Token=ABC123, not the 0 of the list request, and takes
        // StoreLocationId and SetupId from the tapped row: Annual 2024 gives 9 and 33.
        assertEquals("POST /api/v1.0/" + DETAIL + " EmployeeId=48213&Token=ABC123&StoreLocationId=9&OrgId=3001&SetupId=33",
                run.request(DETAIL));
        assertFalse(run.texts().contains("Please wait"));
        assertTrue(run.texts().startsWith("Back\nAnnual 2024\n"));
        String values = texts(child(HealthCardParameterDetailFragment.class).getView());
        // Employee Code and Name come from the round row, not the detail reply; the index gains a
        // " %" suffix, so 72.5 shows as 72.5 %.
        assertTrue(values, values.contains("Employee Code\nE100\nEmployee Name\nAsha Rao\nExam Date\n12-03-2024\nHealth Index\n72.5 %\n"));
        assertTrue(values, values.contains("Vitals\nParameter\nValue\nUOM\nPulse\n88\nbpm\nBP Sys\n150\nmmHg\nDiagnosis\nHypertension\n"));
        // The TextView reading 150 is the BP Sys value flagged IsAbnormal 1, so it must use the
        // red colour resource.
        TextView abnormal = find(child(HealthCardParameterDetailFragment.class).getView(), "150");
        assertEquals(ContextCompat.getColor(run.activity, R.color.red), abnormal.getCurrentTextColor());
        // The normal-values page lists NormalRange where the values page lists the value.
        String normal = texts(child(HealthCardNormalDetailFragment.class).getView());
        assertTrue(normal, normal.contains("Vitals\nParameter\nNormal Values\nUOM\nPulse\n60-100\nbpm\nBP Sys\n90-140\nmmHg\n"));
    }

    @Test
    public void eachExaminationOpensWithItsOwnValues() throws Exception {
        run.reply(ROUNDS, MY_ROUNDS);
        run.reply(DETAIL, detail("12-03-2024", "72.5", "88"));
        run.openTile("My Health");
        openExamination("Annual 2024");
        run.back();

        // The reply is replaced before the second opening; the asserts show the page uses Annual
        // 2023's ids 7 and 31 and the new values, not the first examination's.
        run.reply(DETAIL, detail("05-01-2023", "64", "77"));
        openExamination("Annual 2023");
        assertTrue(run.request(DETAIL).endsWith("StoreLocationId=7&OrgId=3001&SetupId=31"));
        String values = texts(child(HealthCardParameterDetailFragment.class).getView());
        // An index of 64 shows as 64 %, with no decimals added.
        assertTrue(values, values.contains("Exam Date\n05-01-2023\nHealth Index\n64 %\n"));
        assertTrue(values, values.contains("Pulse\n77\n"));
    }

    @Test
    public void leavingMyHealthOrAnExaminationBeforeItsPagesAreFilledKeepsTheAppWorking() throws Exception {
        run.reply(ROUNDS, MY_ROUNDS);
        run.reply(DETAIL, detail("12-03-2024", "72.5", "88"));
        // Brings up the dashboard without opening a tile, so the test controls the first tap
        // itself.
        AppRun.storeUser();
        run.launch();
        // Left before its round list comes, My Health leaves the dashboard working.
        run.tapAndLeave(run.tileView("My Health"));
        assertTrue(run.screen() instanceof DashBoardFragment);
        // Unlike tapAndLeave, this visit lets the list load, which the row tap below needs.
        run.tapTile("My Health");
        // From here AsyncTask work queues on the paused executor and runs only when runAll is
        // called, letting the test interleave background work with leaving the screen.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        run.tapRow(list(child(HealthCardListFragment.class)), "Annual 2024", R.id.cvExam);
        // Runs the detail work queued by the tap so the pages can be added.
        background.runAll();
        run.until(() -> !run.screen().getChildFragmentManager().getFragments().isEmpty());
        // Both pages read their rows in the background; the spinner closes and the screen is left before they finish.
        run.advance(1000);
        assertFalse(run.texts().contains("Please wait"));
        run.back();
        // runAll returns how many tasks ran; tasks may queue more once settled, so the loop drains
        // until a pass runs none.
        while (background.runAll() > 0) {
            run.settle();
        }
        // The list must still show both examinations after the late tasks finish on the left
        // screen.
        assertEquals(Arrays.asList("Annual 2023", "Annual 2024"), names(list(child(HealthCardListFragment.class))));
    }

    @Test
    public void detailWithoutRowsShowsNoDataAndAZeroIndexIsHidden() throws Exception {
        run.reply(ROUNDS, MY_ROUNDS);
        // StatusCode 0 with an empty array is the no-record case.
        run.reply(DETAIL, "{\"StatusCode\":0,\"StatusMessage\":\"No record\",\"EmployeeDetailOut\":[]}");
        run.openTile("My Health");
        openExamination("Annual 2024");
        Fragment parameters = child(HealthCardParameterDetailFragment.class);
        assertTrue(shown(parameters, R.id.llNoDataFound));
        // With no rows the parameter page also hides cvCode.
        assertFalse(shown(parameters, R.id.cvCode));
        assertTrue(shown(child(HealthCardNormalDetailFragment.class), R.id.llNoDataFound));
        run.back();

        // A Health Index of "0" must hide ll_Index on both pages rather than show 0 %.
        run.reply(DETAIL, detail("12-03-2024", "0", "88"));
        openExamination("Annual 2024");
        assertFalse(shown(child(HealthCardParameterDetailFragment.class), R.id.ll_Index));
        assertFalse(shown(child(HealthCardNormalDetailFragment.class), R.id.ll_Index));
        run.back();

        // A failed request still opens the pages on the cached rows and closes the spinner.
        new File(run.dataDir, DETAIL + ".json").delete();
        // One second is advanced so the spinner's delayed close has passed before the Please wait
        // check.
        run.tapRow(list(child(HealthCardListFragment.class)), "Annual 2023", R.id.cvExam);
        run.advance(1000);
        assertTrue(run.screen() instanceof HealthCardDetailFragment);
        assertTrue(shown(child(HealthCardParameterDetailFragment.class), R.id.llNoDataFound));
        assertFalse(run.texts().contains("Please wait"));
    }

    @Test
    public void opdTabOpensTheVisitDocumentOrNoData() throws Exception {
        run.reply(ROUNDS, MY_ROUNDS);
        run.reply(OPD_DETAIL, "{\"StatusCode\":1,\"Result\":\"<html><body>Fever, 3 days</body></html>\"}");
        run.openTile("My Health");
        TabLayout tabs = run.view(R.id.tbAssign);
        // Selecting the OPD tab must move the ViewPager to page 1; settle lets the selection reach
        // it.
        tabs.getTabAt(1).select();
        run.settle();
        assertEquals(1, ((ViewPager) run.view(R.id.vpAssign)).getCurrentItem());

        // An OPD row opens a separate OPDDetailFragment screen, not a paged detail.
        run.tapRow(list(child(OPDListFragment.class)), "OPD visit", R.id.cvExam);
        assertTrue(run.screen() instanceof OPDDetailFragment);
        // Setup 32 at location 7, taken from the SubType 8 row.
        assertEquals("POST /api/v1.0/" + OPD_DETAIL + " EmployeeId=48213&Token=ABC123&StoreLocationId=7&OrgId=3001&SetupId=32",
                run.request(OPD_DETAIL));
        assertTrue(run.texts().startsWith("Back\nOPD visit\n"));
        WebView webView = run.view(R.id.webView);
        // The Result string reaches the WebView unchanged through loadDataWithBaseURL.
        assertEquals("<html><body>Fever, 3 days</body></html>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
        assertFalse(shown(run.screen(), R.id.llNoDataFound));
        run.back();

        // StatusCode 0 must show llNoDataFound and hide the WebView.
        run.reply(OPD_DETAIL, "{\"StatusCode\":0,\"StatusMessage\":\"No record\"}");
        run.tapRow(list(child(OPDListFragment.class)), "OPD visit", R.id.cvExam);
        assertTrue(shown(run.screen(), R.id.llNoDataFound));
        assertFalse(shown(run.screen(), R.id.webView));
        run.back();

        // With no reply the request fails; the screen must show no data and not leave the spinner
        // up.
        new File(run.dataDir, OPD_DETAIL + ".json").delete();
        run.tapRow(list(child(OPDListFragment.class)), "OPD visit", R.id.cvExam);
        assertTrue(shown(run.screen(), R.id.llNoDataFound));
        assertFalse(run.texts().contains("Please wait"));
    }

    @Test
    public void roundListsWithoutOpdOrWithoutRowsShowOnlyTheExaminationPage() throws Exception {
        // With only SubType 1 rows the tab strip is GONE and the pager holds a single page.
        run.reply(ROUNDS, rounds(round(31, "Annual 2023", 7, "Asha Rao", "1")));
        run.openTile("My Health");
        assertEquals(View.GONE, run.view(R.id.tbAssign).getVisibility());
        assertEquals(1, ((ViewPager) run.view(R.id.vpAssign)).getAdapter().getCount());
        assertEquals(Arrays.asList("Annual 2023"), names(list(child(HealthCardListFragment.class))));
        run.back();

        run.reply(ROUNDS, "{\"StatusCode\":0,\"StatusMessage\":\"No record\",\"EmployeeRoundListOut\":[]}");
        run.tapTile("My Health");
        assertTrue(shown(child(HealthCardListFragment.class), R.id.llNoDataFound));
        assertFalse(shown(child(HealthCardListFragment.class), R.id.rvList));
        run.back();

        // A failed request still yields one page, showing No data found.
        new File(run.dataDir, ROUNDS + ".json").delete();
        run.tapTile("My Health");
        assertEquals(1, ((ViewPager) run.view(R.id.vpAssign)).getAdapter().getCount());
        assertTrue(shown(child(HealthCardListFragment.class), R.id.llNoDataFound));
        assertTrue(run.texts().contains("No data found"));
    }

    @Test
    public void myDependentsAreGroupedByPersonAndARowOpensItsVisit() throws Exception {
        // One person's four rows are split by the other person's row, so sections must collect
        // rows by employee name, not by adjacency.
        run.reply(ROUNDS, rounds(round(41, "Ravi 2021", 3, "Ravi Rao", "1"), round(42, "Ravi 2022", 3, "Ravi Rao", "1"),
                round(51, "Meera 2023", 5, "Meera Rao", "8"), round(43, "Ravi 2023", 3, "Ravi Rao", "1"),
                round(44, "Ravi 2024", 3, "Ravi Rao", "1")));
        run.reply(OPD_DETAIL, "{\"StatusCode\":1,\"Result\":\"<p>Meera: cough</p>\"}");
        run.openTile("My Dependent");
        assertTrue(run.screen() instanceof MyDependentFragment);
        // Same path as My Health, but with Token=1.
        assertEquals("POST /api/v1.0/" + ROUNDS + " EmployeeId=48213&Token=1", run.request(ROUNDS));

        RecyclerView sections = run.view(R.id.rvList);
        // Forces measure and layout so sections has child views to inspect.
        layOut(sections);
        // One section per employee name, in whatever order; the loop tells them apart by header
        // text.
        assertEquals(2, sections.getChildCount());
        RecyclerView meera = null;
        for (int i = 0; i < sections.getChildCount(); i++) {
            View section = sections.getChildAt(i);
            String label = ((TextView) section.findViewById(R.id.lblListHeader)).getText().toString();
            RecyclerView rows = section.findViewById(R.id.item_recycler_view);
            if (label.equals("Ravi Rao")) {
                assertEquals(Arrays.asList("Ravi 2021", "Ravi 2022", "Ravi 2023"), names(rows));
            } else {
                assertEquals("Meera Rao", label);
                assertEquals(Arrays.asList("Meera 2023"), names(rows));
                meera = rows;
            }
        }

        // Opens OPDDetailFragment with that row's location 5 and setup 51.
        run.tapRow(meera, "Meera 2023", R.id.cvExam);
        assertTrue(run.screen() instanceof OPDDetailFragment);
        assertEquals("POST /api/v1.0/" + OPD_DETAIL + " EmployeeId=48213&Token=ABC123&StoreLocationId=5&OrgId=3001&SetupId=51",
                run.request(OPD_DETAIL));
        assertTrue(run.texts().startsWith("Back\nMeera 2023\n"));
        assertEquals("<p>Meera: cough</p>", shadowOf((WebView) run.view(R.id.webView)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void myDependentsWithoutRoundsOrAFailedRequestShowNoData() throws Exception {
        // StatusCode 1 with no rows, then StatusCode 0, then no reply at all: each must show
        // llNoDataFound.
        run.reply(ROUNDS, "{\"StatusCode\":1,\"EmployeeRoundListOut\":[]}");
        run.openTile("My Dependent");
        assertTrue(shown(run.screen(), R.id.llNoDataFound));
        run.back();

        run.reply(ROUNDS, "{\"StatusCode\":0,\"StatusMessage\":\"No record\",\"EmployeeRoundListOut\":[]}");
        run.tapTile("My Dependent");
        assertTrue(shown(run.screen(), R.id.llNoDataFound));
        assertFalse(shown(run.screen(), R.id.rvList));
        run.back();

        new File(run.dataDir, ROUNDS + ".json").delete();
        run.tapTile("My Dependent");
        assertTrue(run.screen() instanceof MyDependentFragment);
        assertTrue(shown(run.screen(), R.id.llNoDataFound));
        assertTrue(run.texts().contains("No data found"));
    }
}
