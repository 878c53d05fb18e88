/*
 * Robolectric tests that open the Age Health and Health Indicator screens from their dashboard
 * tiles against canned replies, then drill down level by level by tapping rows or pie charts. At
 * each step they check the form fields of the request sent and the rows, pie slices or employee
 * groups shown. rvSelectedIndex holds a strip of the levels chosen so far, and tapping one of its
 * rows goes back to that level. replyAge chains the ids of the five age-level replies, and SLICES
 * supplies the same six category counts to every indicator graph level, so each chart can be
 * checked the same way.
 */
package com.pelsalor.ltnew.ageHealth;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.widget.ExpandableListView;
import android.widget.Switch;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.pelsalor.ltnew.AppRun;
import com.pelsalor.ltnew.Fragments.ageHealth.AgeHealthFragment;
import com.pelsalor.ltnew.Fragments.healthIndicator.HealthIndicatorFragment;
import com.pelsalor.ltnew.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.pelsalor.ltnew.AppRun.fields;
import static com.pelsalor.ltnew.AppRun.q;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The age health drill-down and the health indicator pie charts, reached from the dashboard
 * tiles with the filter ids the entity head reply fills.
 */
@RunWith(RobolectricTestRunner.class)
public class AgeHealthIndicatorTest {

    /** The MainActivity filter ids from stubs/data/EntityHead/EntityHead.json. */
    private static final String FILTERS = "SectorId=4&VerticalId=6&CompanyGroupId=1&CompanyId=1&GradeId=5&FunctionId=9&StoreLocationId=12";

    /**
     * One employee at 41 percent in the High Risk colour, used as the last-level reply on both
     * screens; the high-risk group check looks for it as 41.0.
     */
    private static final String EMPLOYEES = "[{'Id':1,'EmployeeName':'Ravi Kumar','Percentage':41,'ColorCode':'#E53935','ForeColor':'#FFFFFF'}]";

    /** Counts per category (Moderate Risk has none) and their colours, as the indicator graphs send them. */
    private static final String SLICES = "'HighRisk':3,'HighRiskColor':'#E53935','ModerateRisk':0,'ModerateRiskColor':'#FB8C00',"
            + "'LowRisk':2,'LowRiskColor':'#FDD835','Healthy':4,'HealthyColor':'#43A047','VeryHealthy':1,'VeryHealthyColor':'#1E88E5',"
            + "'ClassicWell':5,'ClassicWellColor':'#8E24AA','ColorCode':'#1E88E5'";

    /**
     * Prefix shared by the age health endpoints and by the round group list.
     */
    private static final String DASH = "HealthIndexDashboard/";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    AppRun run;

    @Before
    public void setUp() throws Exception {
        run = new AppRun(folder.getRoot()).startReplies();
        // Registered in setUp so that every test has a round group list; a test can replace it
        // with a later reply, as the employee-type test does.
        run.reply("HealthIndexDashboard/LoadRoundGroupDropDownList", AppRun.ROUNDS);
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void ageHealthDrillsFromAgeGroupToSectorVerticalLocationAndEmployees() throws Exception {
        replyAge();
        run.openTile("Age Health");

        assertTrue(run.screen() instanceof AgeHealthFragment);
        assertTrue(run.view(R.id.acsEmployeeTypeGroup).isShown());
        // The first request carries every MainActivity filter id plus OrgId 3001, and the default
        // choices give SetupGroupId 2 and EmployeeTypeGroupId 7.
        run.assertSent(DASH + "AgeGroupwiseHealthIndex", FILTERS + "&OrgId=3001&SetupGroupId=2&EmployeeTypeGroupId=7&");
        // A row shows the label, then the percentage as a float, so 77 reads 77.0.
        assertEquals("31-40 77.0", run.rowText(R.id.rvAgeWiseHealthIndex, 0));
        run.select(R.id.acsRoundGroup, 0);
        run.select(R.id.acsEmployeeTypeGroup, 1);
        // Choosing round 0 and employee type 1 resends the age group request with setup group 1
        // and employee type group 8.
        run.assertSent(DASH + "AgeGroupwiseHealthIndex", "&SetupGroupId=1&EmployeeTypeGroupId=8&");

        run.tapRow(R.id.rvAgeWiseHealthIndex, 0, R.id.cvMis);
        // Compared as an exact field string, so an added, dropped or reordered field fails here.
        // AgeGroupId 3 comes from the tapped row, and the spinner choices carry over.
        assertEquals(FILTERS + "&AgeGroupId=3&OrgId=3001&SetupGroupId=1&EmployeeTypeGroupId=8", fields(run.request(DASH + "AgeGroupSectorwiseHealthIndex")));
        // The first strip entry repeats the age group that was tapped.
        assertEquals("31-40 77.0", run.rowText(R.id.rvSelectedIndex, 0));
        assertEquals("Retail 72.5", run.rowText(R.id.rvAgeSectorWiseHealthIndex, 0));
        assertTrue(run.texts().contains("Round Group : Round 2023"));

        run.tapRow(R.id.rvAgeSectorWiseHealthIndex, 0, R.id.cvMis);
        // SectorId 41 comes from the tapped sector row and joins the age group already chosen.
        run.assertSent(DASH + "AgeGroupVerticalwiseHealthIndex", "&AgeGroupId=3&OrgId=3001&SectorId=41&SetupGroupId=1&");
        assertEquals("Stores 70.0", run.rowText(R.id.rvAgeVerticalWiseHealthIndex, 0));

        run.tapRow(R.id.rvAgeVerticalWiseHealthIndex, 0, R.id.cvMis);
        run.assertSent(DASH + "AgeGroupLocationwiseHealthIndex", "&AgeGroupId=3&OrgId=3001&SectorId=41&");
        // Location-wise grouping (Flag 1) and current data (IsCurrent 1) are the defaults at this
        // level.
        run.assertSent(DASH + "AgeGroupLocationwiseHealthIndex", "&VerticalId=61&Flag=1&IsCurrent=1");
        assertEquals("Pune 68.25", run.rowText(R.id.rvAgeLocationWiseHealthIndex, 0));

        run.tapRow(R.id.rvAgeLocationWiseHealthIndex, 0, R.id.cvMis);
        // The tapped location's StoreLocationId 121 is added to every id chosen earlier.
        run.assertSent(DASH + "AgeGroupEmployeewiseHealthIndex", "&StoreLocationId=121&AgeGroupId=3&OrgId=3001&SectorId=41&");
        run.assertSent(DASH + "AgeGroupEmployeewiseHealthIndex", "&VerticalId=61&Flag=1&");
        // The strip now holds four entries: age group, sector, vertical and location.
        assertEquals(4, ((RecyclerView) run.view(R.id.rvSelectedIndex)).getAdapter().getItemCount());
        assertHighRiskGroupShowsRavi();
    }

    @Test
    public void ageHealthMenuSelectedLocationStripSwitchAndLevelsWithoutData() throws Exception {
        replyAge();
        // This vertical replaces the one from replyAge, and its reply for locations (set next)
        // fails with StatusCode 0.
        run.replyQuoted(DASH + "AgeGroupVerticalwiseHealthIndex", "{'StatusCode':1,'HealthIndexAgeGroupVerticalOut':[{'VerticalId':99990014,'VerticalName':'Stores','Percentage':70,'ColorCode':'#43A047','ForeColor':'#FFFFFF'}]}");
        run.replyQuoted(DASH + "AgeGroupLocationwiseHealthIndex", "{'StatusCode':0,'StatusMessage':'Failed'}");
        run.openTile("Age Health");
        run.tapRow(R.id.rvAgeWiseHealthIndex, 0, R.id.cvMis);
        run.tapRow(R.id.rvAgeSectorWiseHealthIndex, 0, R.id.cvMis);
        // vertical 99990014 offers the selected-location entry and keeps location-wise grouping
        run.tapRow(R.id.rvAgeVerticalWiseHealthIndex, 0, R.id.cvMis);
        run.assertSent(DASH + "AgeGroupLocationwiseHealthIndex", "&Flag=1&");
        // The failed location reply shows the no-record view instead of rows.
        run.awaitShown(R.id.actvNoRecordFoundForAgeLocation);

        // Replaced before the menu is tapped, so the selected-location request gets a row to show.
        run.replyQuoted(DASH + "AgeGroupLocationwiseHealthIndex", "{'StatusCode':1,'HealthIndexAgeGroupLocationOut':[{'StoreLocationId':0,'LocationName':'All Stores','Percentage':69,'ColorCode':'#FB8C00','ForeColor':'#FFFFFF'}]}");
        run.tap(R.id.fabMenu);
        assertTrue(run.view(R.id.llselectedlocation).isShown());
        // For this vertical the menu offers the selected-location entry but not the cluster-wise
        // one.
        assertFalse(run.view(R.id.llClusterwise).isShown());
        run.tap(R.id.llselectedlocation);
        // Selected-location mode sends Flag 4 along with the vertical id.
        run.assertSent(DASH + "AgeGroupLocationwiseHealthIndex", "&VerticalId=99990014&Flag=4&");
        assertEquals("Selected Location Health Index", ((TextView) run.view(R.id.actvLocationTitle)).getText().toString());
        assertFalse(run.view(R.id.llLocationMenuSecond).isShown());
        // a location without an id cannot be drilled into
        assertFalse(run.row(R.id.rvAgeLocationWiseHealthIndex, 0).findViewById(R.id.cvMis).isEnabled());

        // the menu closes again through its backdrop
        run.tap(R.id.fabMenu);
        // Tapping the backdrop hides both the second menu row and the backdrop itself.
        run.tap(R.id.llBlure);
        assertFalse(run.view(R.id.llLocationMenuSecond).isShown());
        assertFalse(run.view(R.id.llBlure).isShown());

        // back to the sectors: the age group stays in the strip
        run.tapRow(R.id.rvSelectedIndex, 1, R.id.cvMis);
        assertTrue(run.view(R.id.cvAgeSectorWiseHealthIndex).isShown());
        assertFalse(run.view(R.id.cvAgeLocationWiseHealthIndex).isShown());
        assertEquals(1, ((RecyclerView) run.view(R.id.rvSelectedIndex)).getAdapter().getItemCount());
        // back to the start, where the switch reloads the age groups
        run.tapRow(R.id.rvSelectedIndex, 0, R.id.cvMis);
        assertTrue(run.view(R.id.cvSector).isShown());
        assertFalse(run.view(R.id.cvSelector).isShown());
        // An empty reply is set before the toggle, so the reload ends in the no-record state.
        run.replyQuoted(DASH + "AgeGroupwiseHealthIndex", "{'StatusCode':1,'HealthIndexAgeGroupOut':[]}");
        run.toggle(R.id.chkbox);
        // Toggling chkbox reloads with IsCurrent 0, and the visible chkboxdisplay switch ends up
        // unchecked.
        run.assertSent(DASH + "AgeGroupwiseHealthIndex", "&IsCurrent=0");
        assertFalse(((Switch) run.view(R.id.chkboxdisplay)).isChecked());
        run.awaitShown(R.id.actvNoRecordFoundForAge);
        assertFalse(run.view(R.id.llAgeWiseHealthIndex).isShown());
    }

    @Test
    public void ageHealthAndHealthIndicatorOpenWithoutEmployeeTypes() throws Exception {
        // The only round has Id 2 and the employee type list is empty, so the requests fall back
        // to EmployeeTypeGroupId 0.
        run.replyQuoted(DASH + "LoadRoundGroupDropDownList", "{'StatusCode':1,'LoadRoundGroupDropDownOut':[{'Id':2,'RoundGroupName':'Round 2024'}],"
                + "'LoadEmployeeTypeGroupDropDownOut':[]}");
        replyAge();
        run.openTile("Age Health");
        run.assertSent(DASH + "AgeGroupwiseHealthIndex", "&SetupGroupId=2&EmployeeTypeGroupId=0&");

        // Back on the dashboard, the Health Indicator screen sends the same fallback ids.
        run.back();
        run.tapTile("Health Indicator");
        run.assertSent("HealthIndicator/HealthIndicatorSectorGraph", "&SetupGroupId=2&EmployeeTypeGroupId=0&");
    }

    @Test
    public void healthIndicatorShowsAPieChartPerSectorAndDrillsDown() throws Exception {
        // Retail has every category, while Energy sends only a High Risk count, which gives it a
        // one-slice chart.
        run.reply("HealthIndicator/HealthIndicatorSectorGraph", q("{'StatusCode':1,'HealthIndicatorSectorOut':[{'SectorId':41,'SectorName':'Retail'," + SLICES + "},"
                + "{'SectorId':42,'SectorName':'Energy','HighRisk':2,'HighRiskColor':'#E53935','ColorCode':'#1E88E5'}]}"));
        run.reply("HealthIndicator/HealthIndicatorVerticalGraph", q("{'StatusCode':1,'HealthIndicatorVerticalOut':[{'VerticalId':61,'VerticalName':'Stores'," + SLICES + "}]}"));
        run.reply("HealthIndicator/HealthIndicatorLocationGraph", q("{'StatusCode':1,'HealthIndicatorLocationOut':[{'StoreLocationId':121,'StoreLocationName':'Pune'," + SLICES + "}]}"));
        run.reply("HealthIndicator/HealthIndicatorEmployeeList", q("{'StatusCode':1,'HealthIndicatorEmployeeOut':" + EMPLOYEES + "}"));
        run.openTile("Health Indicator");

        assertTrue(run.screen() instanceof HealthIndicatorFragment);
        assertEquals("Retail", ((TextView) run.row(R.id.rvSectorWiseHealthIndex, 0).findViewById(R.id.actvName)).getText().toString());
        // Unlike the age requests, the sector graph request has no VerticalId, and its fields come
        // in this exact order.
        assertEquals("CompanyGroupId=1&CompanyId=1&FunctionId=9&GradeId=5&OrgId=3001&SectorId=4&SetupGroupId=2&EmployeeTypeGroupId=7&StoreLocationId=12",
                fields(run.request("HealthIndicator/HealthIndicatorSectorGraph")));
        assertSlices(chart(R.id.rvSectorWiseHealthIndex), "Retail");
        PieChart energy = run.row(R.id.rvSectorWiseHealthIndex, 1).findViewById(R.id.pieChartIndicator);
        // Each chart's data set is labelled with the name of its row.
        assertEquals("Energy", energy.getData().getDataSetByIndex(0).getLabel());
        assertEquals(1, energy.getData().getDataSetByIndex(0).getEntryCount());

        // Tapping Retail's chart drills down to its verticals, with SectorId 41 from that row.
        tapChart(R.id.rvSectorWiseHealthIndex);
        run.assertSent("HealthIndicator/HealthIndicatorVerticalGraph", "&OrgId=3001&SectorId=41&SetupGroupId=2&");
        assertEquals("Retail", ((TextView) run.row(R.id.rvSelectedIndex, 0).findViewById(R.id.actvName)).getText().toString());
        // Once a sector is chosen, the sector card is hidden and the choice shows in the strip.
        assertFalse(run.view(R.id.cvSector).isShown());
        assertSlices(chart(R.id.rvVerticalWiseHealthIndex), "Stores");

        tapChart(R.id.rvVerticalWiseHealthIndex);
        run.assertSent("HealthIndicator/HealthIndicatorLocationGraph", "&Flag=1&");
        // Location and employee requests carry a Token field, which the sector and vertical
        // requests are not checked for.
        run.assertSent("HealthIndicator/HealthIndicatorLocationGraph", "&SectorId=41&SetupGroupId=2&EmployeeTypeGroupId=7&StoreLocationId=12&Token=API_KEY_PLACEHOLDER&VerticalId=61&");
        assertEquals("Location Wise Health Indicator", ((TextView) run.view(R.id.actvLocationTitle)).getText().toString());
        assertSlices(chart(R.id.rvLocationWiseHealthIndex), "Pune");

        tapChart(R.id.rvLocationWiseHealthIndex);
        run.assertSent("HealthIndicator/HealthIndicatorEmployeeList", "&Flag=1&");
        run.assertSent("HealthIndicator/HealthIndicatorEmployeeList", "&SectorId=41&SetupGroupId=2&EmployeeTypeGroupId=7&StoreLocationId=121&Token=API_KEY_PLACEHOLDER&VerticalId=61&");
        // The strip holds sector, vertical and location.
        assertEquals(3, ((RecyclerView) run.view(R.id.rvSelectedIndex)).getAdapter().getItemCount());
        assertHighRiskGroupShowsRavi();

        // back to the locations; an empty employee reply leaves none of the earlier employees showing
        run.tapRow(R.id.rvSelectedIndex, 2, R.id.cvMis);
        // Set before the second tap, so the employee level reloads with nothing in it.
        run.reply("HealthIndicator/HealthIndicatorEmployeeList", q("{'StatusCode':1,'HealthIndicatorEmployeeOut':[]}"));
        tapChart(R.id.rvLocationWiseHealthIndex);
        run.until(() -> run.texts().contains("No data found"));
        // The employee groups are hidden, so the earlier employee cannot still be showing.
        assertFalse(run.view(R.id.lvExp).isShown());

        // back to the verticals: only the sector stays in the strip
        run.tapRow(R.id.rvSelectedIndex, 1, R.id.cvMis);
        assertTrue(run.view(R.id.cvVerticalWiseHealthIndex).isShown());
        assertFalse(run.view(R.id.cvEmployeeWiseHealthIndex).isShown());
        assertEquals(1, ((RecyclerView) run.view(R.id.rvSelectedIndex)).getAdapter().getItemCount());
    }

    @Test
    public void healthIndicatorShowsNoDataForAnEmptyListAndAFailedRequest() throws Exception {
        run.reply("HealthIndicator/HealthIndicatorSectorGraph", q("{'StatusCode':1,'HealthIndicatorSectorOut':[]}"));
        run.openTile("Health Indicator");
        // An empty sector list shows the no-data view.
        run.awaitShown(R.id.llNoDataFound);
        assertTrue(run.texts().contains("No data found"));

        run.reply("HealthIndicator/HealthIndicatorSectorGraph", q("{'StatusCode':1,'HealthIndicatorSectorOut':[{'SectorId':41,'SectorName':'Retail'," + SLICES + "}]}"));
        run.toggle(R.id.chkbox);
        // The toggle resends the sector request with IsCurrent 0, and the filled reply replaces
        // the no-data view with the list.
        run.assertSent("HealthIndicator/HealthIndicatorSectorGraph", "&IsCurrent=0");
        run.awaitShown(R.id.rvSectorWiseHealthIndex);
        assertFalse(run.view(R.id.llNoDataFound).isShown());

        // no vertical reply: the request fails
        tapChart(R.id.rvSectorWiseHealthIndex);
        // IsCurrent 0 carries over to the vertical request.
        run.assertSent("HealthIndicator/HealthIndicatorVerticalGraph", "&IsCurrent=0");
        run.awaitShown(R.id.llNoDataFound);
    }

    // ---- helpers

    private void replyAge() throws Exception {
        // The replies chain their ids: age group 3, then sector 41, then vertical 61, then
        // location 121. The drill-down requests are checked for these ids.
        run.replyQuoted(DASH + "AgeGroupwiseHealthIndex", "{'StatusCode':1,'HealthIndexAgeGroupOut':[{'AgeGroupId':3,'AgeGroup':'31-40','Percentage':77,'ColorCode':'#1E88E5','ForeColor':'#FFFFFF'}]}");
        run.replyQuoted(DASH + "AgeGroupSectorwiseHealthIndex", "{'StatusCode':1,'HealthIndexAgeGroupSectorOut':[{'SectorId':41,'AgeGroupId':3,'SectorName':'Retail','Percentage':72.5,'ColorCode':'#1E88E5','ForeColor':'#FFFFFF'}]}");
        run.replyQuoted(DASH + "AgeGroupVerticalwiseHealthIndex", "{'StatusCode':1,'HealthIndexAgeGroupVerticalOut':[{'VerticalId':61,'SectorId':41,'VerticalName':'Stores','Percentage':70,'ColorCode':'#43A047','ForeColor':'#FFFFFF'}]}");
        run.replyQuoted(DASH + "AgeGroupLocationwiseHealthIndex", "{'StatusCode':1,'HealthIndexAgeGroupLocationOut':[{'StoreLocationId':121,'VerticalId':61,'LocationName':'Pune','Percentage':68.25,'ColorCode':'#FB8C00','ForeColor':'#FFFFFF'}]}");
        run.replyQuoted(DASH + "AgeGroupEmployeewiseHealthIndex", "{'StatusCode':1,'HealthIndexAgeGroupEmployeeOut':" + EMPLOYEES + "}");
    }

    /** The pie chart of a list's first row. */
    private PieChart chart(int listId) throws Exception {
        return run.row(listId, 0).findViewById(R.id.pieChartIndicator);
    }

    /** A single tap on the chart of a list's first row, as the chart reports it. */
    private void tapChart(int listId) throws Exception {
        // Calls the chart's own gesture listener with a null event in place of a touch, then
        // settles the run so the request and the redraw finish before the next check.
        chart(listId).getOnChartGestureListener().onChartSingleTapped(null);
        run.settle();
    }

    /** One slice per category with a count, High Risk first, each in its category's colour. */
    private static void assertSlices(PieChart chart, String name) {
        // Moderate Risk has a count of 0 and gets no slice, so five of the six categories appear.
        // Values are floats, so 3 shows as 3.0.
        PieDataSet slices = chart.getData().getDataSetByIndex(0);
        assertEquals(name, slices.getLabel());
        StringBuilder shown = new StringBuilder();
        for (PieEntry slice : slices.getValues()) {
            shown.append(slice.getLabel()).append('=').append(slice.getValue()).append(' ');
        }
        assertEquals("High Risk=3.0 Low Risk=2.0 Healthy=4.0 Very Healthy=1.0 Classic Well=5.0 ", shown.toString());
        // The colours follow the slices, skipping Moderate Risk's #FB8C00.
        assertEquals(Arrays.asList(Color.parseColor("#E53935"), Color.parseColor("#FDD835"), Color.parseColor("#43A047"),
                Color.parseColor("#1E88E5"), Color.parseColor("#8E24AA")), slices.getColors());
        // With percent values on, a slice is labelled by its share of the total: 3 of
        // 3+0+2+4+1+5=15 is 20 percent.
        assertTrue(chart.isUsePercentValuesEnabled());
    }

    private void assertHighRiskGroupShowsRavi() {
        ExpandableListView groups = run.view(R.id.lvExp);
        assertTrue(groups.isShown());
        // There are six groups, one per category, including categories with no employees.
        assertEquals(6, groups.getExpandableListAdapter().getGroupCount());
        // Group 5 is High Risk, so the groups run in reverse order from Classic Well at 0.
        groups.expandGroup(5);
        run.settle();
        assertTrue(run.texts(), run.texts().contains("High Risk\nRavi Kumar\n41.0"));
        groups.expandGroup(0);
        run.settle();
        // Expanding group 0 collapses group 5, so only one group is open at a time, and an empty
        // category says No Data Found.
        assertFalse(groups.isGroupExpanded(5));
        assertTrue(run.texts().contains("Classic Well\nNo Data Found"));
    }
}
