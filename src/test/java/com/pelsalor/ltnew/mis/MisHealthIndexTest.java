/*
 * Checks the MIS, business-health and function-health screens opened from dashboard tiles. For
 * each screen it tests which health-index requests are sent with which filter fields, how rows
 * show a name with a percentage, and what appears when a list is empty or its request fails. setUp
 * queues the shared round reply that each screen loads first. The round and employee-type spinners
 * then supply SetupGroupId and EmployeeTypeGroupId to every later request. Drill-down tests tap a
 * row's cvMis card to go a level deeper and tap entries in the rvSelectedIndex strip to go back
 * up.
 */
package com.pelsalor.ltnew.mis;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Switch;
import android.widget.TextView;

import com.pelsalor.ltnew.AppRun;
import com.pelsalor.ltnew.Fragments.businessHealth.BusinessHealthFragment;
import com.pelsalor.ltnew.Fragments.functionHealth.FunctionHealthFragment;
import com.pelsalor.ltnew.Fragments.mis.MisFragment;
import com.pelsalor.ltnew.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.pelsalor.ltnew.AppRun.fields;
import static com.pelsalor.ltnew.AppRun.q;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The MIS health index grids, and the business and function health drill-downs, reached from
 * the dashboard tiles with the filter ids the entity head reply fills.
 */
@RunWith(RobolectricTestRunner.class)
public class MisHealthIndexTest {

    /** The MainActivity filter ids from stubs/data/EntityHead/EntityHead.json, as every list sends them. */
    private static final String FILTERS = "SectorId=4&VerticalId=6&CompanyGroupId=1&CompanyId=1&GradeId=5&FunctionId=9&StoreLocationId=12&OrgId=3001";

    /**
     * Two employees, at 41 and 95 percent; assertEmployeeGroups expects the first under High Risk
     * and the second under Classic Well.
     */
    private static final String EMPLOYEES = "[{'Id':1,'EmployeeName':'Ravi Kumar','Percentage':41,'ColorCode':'#E53935','ForeColor':'#FFFFFF'},"
            + "{'Id':6,'EmployeeName':'Meera Shah','Percentage':95,'ColorCode':'#2E7D32','ForeColor':'#FFFFFF'}]";

    /**
     * Path prefix shared by every health-index request in this file.
     */
    private static final String DASH = "HealthIndexDashboard/";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    AppRun run;

    @Before
    public void setUp() throws Exception {
        run = new AppRun(folder.getRoot()).startReplies();
        // With this reply, the tests expect the screens to start with SetupGroupId=2 and
        // EmployeeTypeGroupId=7. Round index 0 then gives SetupGroupId=1 and employee-type index 1
        // gives EmployeeTypeGroupId=8.
        run.reply("HealthIndexDashboard/LoadRoundGroupDropDownList", AppRun.ROUNDS);
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void misLoadsTheFourGridsForTheChosenRoundAndEmployeeType() throws Exception {
        run.replyQuoted(DASH + "AgeGroupwiseHealthIndex", "{'StatusCode':1,'HealthIndexAgeGroupOut':[{'AgeGroupId':3,'AgeGroup':'31-40','Percentage':77.5,'ColorCode':'#1E88E5','ForeColor':'#FFFFFF'}]}");
        run.replyQuoted(DASH + "SectorwiseHeatkIndex", "{'StatusCode':1,'HealthIndexSectorOut':[{'SectorId':41,'SectorName':'Retail','Percentage':72.5,'ColorCode':'#1E88E5','ForeColor':'#FFFFFF'}]}");
        run.replyQuoted(DASH + "FunctionwiseHealthIndex", "{'StatusCode':1,'HealthIndexFunctionOut':[{'FunctionId':91,'FunctionName':'Finance','Percentage':64,'ColorCode':'#1E88E5','ForeColor':'#FFFFFF'}]}");
        run.replyQuoted(DASH + "GradewiseHealthIndex", "{'StatusCode':1,'HealthIndexGradeOut':[{'Grade':'M3','Percentage':81,'ColorCode':'#1E88E5','ForeColor':'#FFFFFF'}]}");
        run.openTile("MIS");

        assertTrue(run.screen() instanceof MisFragment);
        // All four grids are requested on opening, each with the full filter set followed by the
        // default round and employee type.
        for (String list : new String[]{"AgeGroupwiseHealthIndex", "SectorwiseHeatkIndex", "FunctionwiseHealthIndex", "GradewiseHealthIndex"}) {
            run.assertSent(DASH + list, FILTERS + "&SetupGroupId=2&EmployeeTypeGroupId=7&");
        }
        // The switch starts on, so the first load sends IsCurrent=1.
        run.assertSent(DASH + "AgeGroupwiseHealthIndex", "&IsCurrent=1");
        // Percentages are shown as decimals, so an integer 64 in the reply appears as "64.0".
        assertEquals("31-40 77.5", run.rowText(R.id.rvAgeWiseHealthIndex, 0));
        assertEquals("Retail 72.5", run.rowText(R.id.rvSectorWiseHealthIndex, 0));
        assertEquals("Finance 64.0", run.rowText(R.id.rvFunctionWiseHealthIndex, 0));
        assertEquals("M3 81.0", run.rowText(R.id.rvGradeWiseHealthIndex, 0));
        assertTrue(run.texts().contains("Round 2024\n"));
        assertTrue(run.texts().contains("Staff\n"));

        // Choosing another round reloads the grids with SetupGroupId=1; this line checks the grade
        // list as the example.
        run.select(R.id.acsRoundGroup, 0);
        run.assertSent(DASH + "GradewiseHealthIndex", "&SetupGroupId=1&EmployeeTypeGroupId=7&");
        // The employee-type change keeps the round chosen just before, so all four requests carry
        // SetupGroupId=1 with EmployeeTypeGroupId=8.
        run.select(R.id.acsEmployeeTypeGroup, 1);
        for (String list : new String[]{"AgeGroupwiseHealthIndex", "SectorwiseHeatkIndex", "FunctionwiseHealthIndex", "GradewiseHealthIndex"}) {
            run.assertSent(DASH + list, "&SetupGroupId=1&EmployeeTypeGroupId=8&");
        }
    }

    @Test
    public void misGridsWithoutDataShowTheirNoRecordTextAndTheSwitchSendsIsCurrent() throws Exception {
        // Covers three failure shapes: a StatusCode 0 reply, an empty list, and a request with no
        // reply at all.
        run.replyQuoted(DASH + "AgeGroupwiseHealthIndex", "{'StatusCode':0,'StatusMessage':'Failed'}");
        run.replyQuoted(DASH + "SectorwiseHeatkIndex", "{'StatusCode':1,'HealthIndexSectorOut':[]}");
        run.replyQuoted(DASH + "GradewiseHealthIndex", "{'StatusCode':1,'HealthIndexGradeOut':[]}");
        // no FunctionwiseHealthIndex reply: that request fails
        run.openTile("MIS");

        // Each of the four grids must hide its list and show its own no-record text.
        assertNoRecord(R.id.llAgeWiseHealthIndex, R.id.actvNoRecordFoundForAge);
        assertNoRecord(R.id.llSectorWiseHealthIndex, R.id.actvNoRecordFoundForSector);
        assertNoRecord(R.id.llFunctionWiseHealthIndex, R.id.actvNoRecordFoundForFunction);
        assertNoRecord(R.id.llGradeWiseHealthIndex, R.id.actvNoRecordFoundForGrade);

        // Turning the switch off reloads the grids with IsCurrent=0.
        run.toggle(R.id.chkbox);
        run.assertSent(DASH + "AgeGroupwiseHealthIndex", "&IsCurrent=0");
        run.assertSent(DASH + "SectorwiseHeatkIndex", "&IsCurrent=0");
        run.assertSent(DASH + "FunctionwiseHealthIndex", "&IsCurrent=0");
    }

    @Test
    public void aRoundListThatIsNotStatusOneStartsNoList() throws Exception {
        run.reply("HealthIndexDashboard/LoadRoundGroupDropDownList", q("{'StatusCode':0,'StatusMessage':'No rounds'}"));
        run.openTile("MIS");
        // Waits for the loading dialog to close, so the missing requests below cannot be explained
        // by the load still running.
        run.until(() -> !ShadowDialog.getLatestDialog().isShowing());

        AppCompatSpinner rounds = run.view(R.id.acsRoundGroup);
        // A round list with a non-1 status leaves the spinner without an adapter, and no grid is
        // requested.
        assertEquals(null, rounds.getAdapter());
        assertEquals(0, run.requests("HealthIndexDashboard/AgeGroupwiseHealthIndex").size());
        assertEquals(0, run.requests("HealthIndexDashboard/GradewiseHealthIndex").size());
    }

    @Test
    public void businessHealthDrillsFromSectorToVerticalLocationAndEmployees() throws Exception {
        replyBusiness();
        run.openTile("Business Health");

        assertTrue(run.screen() instanceof BusinessHealthFragment);
        // The business screen shows the employee-type spinner, and changing it reloads the sector
        // list.
        assertTrue(run.view(R.id.acsEmployeeTypeGroup).isShown());
        run.assertSent(DASH + "SectorwiseHeatkIndex", FILTERS + "&SetupGroupId=2&EmployeeTypeGroupId=7&");
        assertEquals("Retail 72.5", run.rowText(R.id.rvSectorWiseHealthIndex, 0));
        run.select(R.id.acsEmployeeTypeGroup, 1);
        run.assertSent(DASH + "SectorwiseHeatkIndex", "&EmployeeTypeGroupId=8&");

        run.tapRow(R.id.rvSectorWiseHealthIndex, 0, R.id.cvMis);
        // fields() gives the body alone. The chosen sector's SectorId=41 replaces the filter's 4
        // and moves after OrgId, and EmployeeTypeGroupId=8 is kept from the spinner change.
        assertEquals("VerticalId=6&CompanyGroupId=1&CompanyId=1&GradeId=5&FunctionId=9&StoreLocationId=12&OrgId=3001"
                + "&SectorId=41&SetupGroupId=2&EmployeeTypeGroupId=8", fields(run.request(DASH + "VerticalwiseHealthIndex")));
        // The chosen sector becomes the first entry of the strip, the sector card hides and the
        // round is shown as a label.
        assertEquals("Retail 72.5", run.rowText(R.id.rvSelectedIndex, 0));
        assertEquals("Stores 70.0", run.rowText(R.id.rvVerticalWiseHealthIndex, 0));
        assertTrue(run.texts().contains("Round Group : Round 2024"));
        assertFalse(run.view(R.id.cvSector).isShown());

        run.tapRow(R.id.rvVerticalWiseHealthIndex, 0, R.id.cvMis);
        // Vertical 61 is requested with Flag=1, which gives the location-wise title; the switch is
        // still on, so IsCurrent=1 is sent.
        run.assertSent(DASH + "LocationwiseHealthIndex", "&SectorId=41&SetupGroupId=2&EmployeeTypeGroupId=8&");
        run.assertSent(DASH + "LocationwiseHealthIndex", "&VerticalId=61&Flag=1&IsCurrent=1");
        assertEquals("Location Wise Health Index", this.<TextView>view(R.id.actvLocationTitle).getText().toString());
        assertEquals("Pune 68.25", run.rowText(R.id.rvLocationWiseHealthIndex, 0));

        run.tapRow(R.id.rvLocationWiseHealthIndex, 0, R.id.cvMis);
        // The chosen location's StoreLocationId=121 replaces the filter's 12, and the grouping
        // flag is passed on.
        run.assertSent(DASH + "EmployeewiseHealthIndex", "&StoreLocationId=121&OrgId=3001&SectorId=41&");
        run.assertSent(DASH + "EmployeewiseHealthIndex", "&VerticalId=61&Flag=1&");
        // The strip now holds three entries: sector, vertical and location.
        assertEquals(3, ((RecyclerView) run.view(R.id.rvSelectedIndex)).getAdapter().getItemCount());
        assertEmployeeGroups();

        // back to the locations; an empty employee reply leaves none of the earlier employees showing
        run.tapRow(R.id.rvSelectedIndex, 2, R.id.cvMis);
        run.replyQuoted(DASH + "EmployeewiseHealthIndex", "{'StatusCode':1,'HealthIndexEmployeeOut':[]}");
        run.tapRow(R.id.rvLocationWiseHealthIndex, 0, R.id.cvMis);
        // With the empty reply, the employee list hides and its no-record text shows.
        assertNoRecord(R.id.lvExp, R.id.actvNoRecordFoundForEmplyee);
    }

    @Test
    public void businessHealthMenuSwitchesGroupingAndTheStripGoesBack() throws Exception {
        replyBusiness();
        run.openTile("Business Health");
        run.tapRow(R.id.rvSectorWiseHealthIndex, 0, R.id.cvMis);

        // vertical 300100008 defaults to cluster-wise and offers the cluster entry
        run.tapRow(R.id.rvVerticalWiseHealthIndex, 1, R.id.cvMis);
        // Flag=3 selects cluster-wise grouping, which sets the cluster title and shows the cluster
        // menu entry.
        run.assertSent(DASH + "LocationwiseHealthIndex", "&VerticalId=300100008&Flag=3&");
        assertEquals("Cluster Wise Health Index", this.<TextView>view(R.id.actvLocationTitle).getText().toString());
        assertTrue(run.view(R.id.llClusterwise).getVisibility() == View.VISIBLE);

        // The floating button opens the grouping menu over a blur layer; choosing an entry closes
        // both.
        run.tap(R.id.fabMenu);
        assertTrue(run.view(R.id.llLocationMenuSecond).isShown());
        assertTrue(run.view(R.id.llBlure).isShown());
        // The state-wise entry reloads the locations with Flag=2 and sets the state title.
        run.tap(R.id.llStatewise);
        run.assertSent(DASH + "LocationwiseHealthIndex", "&Flag=2&");
        assertEquals("State Wise Health Index", this.<TextView>view(R.id.actvLocationTitle).getText().toString());
        assertFalse(run.view(R.id.llLocationMenuSecond).isShown());
        assertFalse(run.view(R.id.llBlure).isShown());
        // the grouping chosen in the menu is kept for the employee list
        run.tapRow(R.id.rvLocationWiseHealthIndex, 0, R.id.cvMis);
        run.assertSent(DASH + "EmployeewiseHealthIndex", "&Flag=2&");

        // back to the vertical level: only the sector stays in the strip
        run.tapRow(R.id.rvSelectedIndex, 1, R.id.cvMis);
        assertTrue(run.view(R.id.cvVerticalWiseHealthIndex).isShown());
        assertFalse(run.view(R.id.cvEmployeeWiseHealthIndex).isShown());
        assertEquals(1, ((RecyclerView) run.view(R.id.rvSelectedIndex)).getAdapter().getItemCount());
        // back to the start: sectors, round and switch again, strip emptied
        run.tapRow(R.id.rvSelectedIndex, 0, R.id.cvMis);
        assertTrue(run.view(R.id.cvSector).isShown());
        assertTrue(run.view(R.id.cvRound).isShown());
        assertFalse(run.view(R.id.cvSelector).isShown());

        // The display switch follows the toggle, and the sector reload sends IsCurrent=0.
        run.toggle(R.id.chkbox);
        run.assertSent(DASH + "SectorwiseHeatkIndex", "&IsCurrent=0");
        assertFalse(this.<Switch>view(R.id.chkboxdisplay).isChecked());
    }

    @Test
    public void businessHealthLevelsWithoutDataShowTheirNoRecordText() throws Exception {
        // A StatusCode 0 sector reply leaves the opening level with its no-record text.
        run.replyQuoted(DASH + "SectorwiseHeatkIndex", "{'StatusCode':0,'StatusMessage':'Failed'}");
        run.replyQuoted(DASH + "VerticalwiseHealthIndex", "{'StatusCode':1,'HealthIndexVerticalOut':[]}");
        run.openTile("Business Health");
        assertNoRecord(R.id.llSectorWiseHealthIndex, R.id.actvNoRecordFoundForSector);

        // New sectors are queued, then the toggle reloads the list so they can be tapped; the
        // vertical reply is empty, so that level shows no-record.
        replyBusinessSectors();
        run.toggle(R.id.chkbox);
        run.tapRow(R.id.rvSectorWiseHealthIndex, 0, R.id.cvMis);
        assertNoRecord(R.id.rvVerticalWiseHealthIndex, R.id.actvNoRecordFoundForVertical);
    }

    @Test
    public void functionHealthDrillsFromFunctionToSectorVerticalLocationAndEmployees() throws Exception {
        replyFunction();
        run.openTile("Function Health");

        assertTrue(run.screen() instanceof FunctionHealthFragment);
        run.assertSent(DASH + "FunctionwiseHealthIndex", FILTERS + "&SetupGroupId=2&EmployeeTypeGroupId=7&");
        assertEquals("Finance 64.0", run.rowText(R.id.rvFunctionWiseHealthIndex, 0));

        run.tapRow(R.id.rvFunctionWiseHealthIndex, 0, R.id.cvMis);
        // In the function drill-down, the chosen FunctionId=91 replaces the filter's 9 and moves
        // after StoreLocationId, while SectorId stays the filter's 4 at this level.
        assertEquals("SectorId=4&VerticalId=6&CompanyGroupId=1&CompanyId=1&GradeId=5&StoreLocationId=12&FunctionId=91&OrgId=3001"
                + "&SetupGroupId=2&EmployeeTypeGroupId=7", fields(run.request(DASH + "FunctionSectorwiseHealthIndex")));
        assertEquals("Retail 72.5", run.rowText(R.id.rvFunctionSectorWiseHealthIndex, 0));

        run.tapRow(R.id.rvFunctionSectorWiseHealthIndex, 0, R.id.cvMis);
        // The chosen sector 41 is added after the function and organisation.
        run.assertSent(DASH + "FunctionVerticalwiseHealthIndex", "&FunctionId=91&OrgId=3001&SectorId=41&SetupGroupId=2&");
        assertEquals("Stores 70.0", run.rowText(R.id.rvFunctionVerticalWiseHealthIndex, 0));

        run.tapRow(R.id.rvFunctionVerticalWiseHealthIndex, 0, R.id.cvMis);
        // Location and employee requests carry every choice made above them, with Flag=1 for
        // vertical 61.
        run.assertSent(DASH + "FunctionLocationwiseHealthIndex", "&FunctionId=91&OrgId=3001&SectorId=41&");
        run.assertSent(DASH + "FunctionLocationwiseHealthIndex", "&VerticalId=61&Flag=1&");
        assertEquals("Pune 68.25", run.rowText(R.id.rvFunctionLocationWiseHealthIndex, 0));

        run.tapRow(R.id.rvFunctionLocationWiseHealthIndex, 0, R.id.cvMis);
        run.assertSent(DASH + "FunctionEmployeewiseHealthIndex", "&StoreLocationId=121&FunctionId=91&OrgId=3001&SectorId=41&");
        run.assertSent(DASH + "FunctionEmployeewiseHealthIndex", "&VerticalId=61&Flag=1&");
        // The function strip holds four entries: function, sector, vertical and location, with the
        // location at index 3.
        assertEquals(4, ((RecyclerView) run.view(R.id.rvSelectedIndex)).getAdapter().getItemCount());
        assertEquals("Pune 68.25", run.rowText(R.id.rvSelectedIndex, 3));
        assertEmployeeGroups();
    }

    @Test
    public void functionHealthStripMenuAndLevelsWithoutData() throws Exception {
        replyFunction();
        // This reply replaces the location reply queued by replyFunction, so the location level
        // comes back empty.
        run.replyQuoted(DASH + "FunctionLocationwiseHealthIndex", "{'StatusCode':1,'HealthIndexFunctionLocationOut':[]}");
        run.openTile("Function Health");
        run.tapRow(R.id.rvFunctionWiseHealthIndex, 0, R.id.cvMis);
        run.tapRow(R.id.rvFunctionSectorWiseHealthIndex, 0, R.id.cvMis);
        run.tapRow(R.id.rvFunctionVerticalWiseHealthIndex, 0, R.id.cvMis);
        assertNoRecord(R.id.rvFunctionLocationWiseHealthIndex, R.id.actvNoRecordFoundForFunctionLocation);

        // back to the vertical level: function and sector stay in the strip
        run.tapRow(R.id.rvSelectedIndex, 2, R.id.cvMis);
        assertTrue(run.view(R.id.cvFunctionVerticalWiseHealthIndex).isShown());
        assertEquals(2, ((RecyclerView) run.view(R.id.rvSelectedIndex)).getAdapter().getItemCount());
        // the menu's state-wise entry loads the locations again
        run.replyQuoted(DASH + "FunctionLocationwiseHealthIndex", "{'StatusCode':1,'HealthIndexFunctionLocationOut':[{'StoreLocationId':121,'LocationName':'Pune','Percentage':68.25,'ColorCode':'#FB8C00','ForeColor':'#FFFFFF'}]}");
        run.tap(R.id.fabMenu);
        run.tap(R.id.llStatewise);
        run.assertSent(DASH + "FunctionLocationwiseHealthIndex", "&VerticalId=61&Flag=2&");
        assertEquals("State Wise Health Index", this.<TextView>view(R.id.actvLocationTitle).getText().toString());
        assertEquals("Pune 68.25", run.rowText(R.id.rvFunctionLocationWiseHealthIndex, 0));

        // an employee request that fails shows the employee no-record text
        new java.io.File(run.dataDir, "HealthIndexDashboard/FunctionEmployeewiseHealthIndex.json").delete();
        run.tapRow(R.id.rvFunctionLocationWiseHealthIndex, 0, R.id.cvMis);
        run.awaitShown(R.id.actvNoRecordFoundForFunctionEmployee);
        assertFalse(run.view(R.id.lvExp).isShown());
    }

    // ---- helpers

    private <T extends View> T view(int id) {
        return run.view(id);
    }

    @Test
    public void businessAndFunctionHealthOpenWithoutEmployeeTypesAndTakeAShortColour() throws Exception {
        run.replyQuoted(DASH + "LoadRoundGroupDropDownList", "{'StatusCode':1,'LoadRoundGroupDropDownOut':[{'Id':2,'RoundGroupName':'Round 2024'}],"
                + "'LoadEmployeeTypeGroupDropDownOut':[]}");
        run.replyQuoted(DASH + "SectorwiseHeatkIndex", "{'StatusCode':1,'HealthIndexSectorOut':[{'SectorId':41,'SectorName':'Retail','Percentage':72.5,'ColorCode':'#1E8','ForeColor':'#FFFFFF'}]}");
        run.replyQuoted(DASH + "VerticalwiseHealthIndex", "{'StatusCode':1,'HealthIndexVerticalOut':[]}");
        run.openTile("Business Health");
        run.assertSent(DASH + "SectorwiseHeatkIndex", "&SetupGroupId=2&EmployeeTypeGroupId=0&");
        run.tapRow(R.id.rvSectorWiseHealthIndex, 0, R.id.cvMis);
        run.assertSent(DASH + "VerticalwiseHealthIndex", "&SectorId=41&SetupGroupId=2&EmployeeTypeGroupId=0");
        assertEquals("Retail 72.5", run.rowText(R.id.rvSelectedIndex, 0));

        // Back returns to the dashboard, so the function tile is tapped on the running app, and
        // its request also sends 0 for the employee type.
        run.back();
        replyFunction();
        run.tapTile("Function Health");
        run.assertSent(DASH + "FunctionwiseHealthIndex", "&SetupGroupId=2&EmployeeTypeGroupId=0&");
    }

    /**
     * Two sectors; the second carries the colour 'bad', and the list must still show the first
     * row.
     */
    private void replyBusinessSectors() throws Exception {
        run.replyQuoted(DASH + "SectorwiseHeatkIndex", "{'StatusCode':1,'HealthIndexSectorOut':[{'SectorId':41,'SectorName':'Retail','Percentage':72.5,'ColorCode':'#1E88E5','ForeColor':'#FFFFFF'},"
                + "{'SectorId':42,'SectorName':'Energy','Percentage':64,'ColorCode':'bad','ForeColor':'#FFFFFF'}]}");
    }

    /**
     * Vertical 61 opens location-wise (Flag=1), and vertical 300100008 opens cluster-wise
     * (Flag=3).
     */
    private void replyBusiness() throws Exception {
        replyBusinessSectors();
        run.replyQuoted(DASH + "VerticalwiseHealthIndex", "{'StatusCode':1,'HealthIndexVerticalOut':[{'VerticalId':61,'SectorId':41,'VerticalName':'Stores','Percentage':70,'ColorCode':'#43A047','ForeColor':'#FFFFFF'},"
                + "{'VerticalId':300100008,'SectorId':41,'VerticalName':'Logistics','Percentage':66,'ColorCode':'#43A047','ForeColor':'#FFFFFF'}]}");
        run.replyQuoted(DASH + "LocationwiseHealthIndex", "{'StatusCode':1,'HealthIndexLocationOut':[{'StoreLocationId':121,'VerticalId':61,'LocationName':'Pune','Percentage':68.25,'ColorCode':'#FB8C00','ForeColor':'#FFFFFF'}]}");
        run.replyQuoted(DASH + "EmployeewiseHealthIndex", "{'StatusCode':1,'HealthIndexEmployeeOut':" + EMPLOYEES + "}");
    }

    /**
     * One row per level, linked by ids: function 91, sector 41, vertical 61, location 121, then
     * the two employees.
     */
    private void replyFunction() throws Exception {
        run.replyQuoted(DASH + "FunctionwiseHealthIndex", "{'StatusCode':1,'HealthIndexFunctionOut':[{'FunctionId':91,'FunctionName':'Finance','Percentage':64,'ColorCode':'#1E88E5','ForeColor':'#FFFFFF'}]}");
        run.replyQuoted(DASH + "FunctionSectorwiseHealthIndex", "{'StatusCode':1,'HealthIndexFunctionSectorOut':[{'SectorId':41,'FunctionId':91,'SectorName':'Retail','Percentage':72.5,'ColorCode':'#1E88E5','ForeColor':'#FFFFFF'}]}");
        run.replyQuoted(DASH + "FunctionVerticalwiseHealthIndex", "{'StatusCode':1,'HealthIndexFunctionVerticalOut':[{'VerticalId':61,'SectorId':41,'VerticalName':'Stores','Percentage':70,'ColorCode':'#43A047','ForeColor':'#FFFFFF'}]}");
        run.replyQuoted(DASH + "FunctionLocationwiseHealthIndex", "{'StatusCode':1,'HealthIndexFunctionLocationOut':[{'StoreLocationId':121,'VerticalId':61,'LocationName':'Pune','Percentage':68.25,'ColorCode':'#FB8C00','ForeColor':'#FFFFFF'}]}");
        run.replyQuoted(DASH + "FunctionEmployeewiseHealthIndex", "{'StatusCode':1,'HealthIndexFunctionEmployeeOut':" + EMPLOYEES + "}");
    }

    private void assertNoRecord(int listId, final int noRecordId) throws Exception {
        // Waits for the no-record view first, because the reply arrives asynchronously; then
        // checks that the list is hidden and the placeholder text shows.
        run.awaitShown(noRecordId);
        assertFalse(run.view(listId).isShown());
        assertTrue(run.view(noRecordId).isShown());
        assertTrue(run.texts().contains("No record found"));
    }

    /** The employee list: six risk groups, one open at a time, empty ones with a placeholder row. */
    private void assertEmployeeGroups() {
        ExpandableListView groups = run.view(R.id.lvExp);
        assertTrue(groups.isShown());
        assertEquals(6, groups.getExpandableListAdapter().getGroupCount());
        // Group 5 is High Risk and holds the 41 percent employee. Expanding group 0 (Classic Well,
        // 95 percent) must collapse group 5. Group 1, Very Healthy, has no one, so it shows the
        // placeholder row.
        groups.expandGroup(5);
        run.settle();
        String texts = run.texts();
        assertTrue(texts, texts.contains("High Risk\nRavi Kumar\n41.0"));
        groups.expandGroup(0);
        run.settle();
        assertFalse(groups.isGroupExpanded(5));
        assertTrue(run.texts().contains("Classic Well\nMeera Shah\n95.0"));
        groups.expandGroup(1);
        run.settle();
        assertTrue(run.texts().contains("Very Healthy\nNo Data Found"));
    }
}
