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

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Issue 8: the MIS health index grids, and the business and function health drill-downs, reached
 * from the dashboard tiles with the filter ids the entity head reply fills.
 */
@RunWith(RobolectricTestRunner.class)
public class MisHealthIndexTest {

    /** The MainActivity filter ids from stubs/data/EntityHead/EntityHead.json, as every list sends them. */
    private static final String FILTERS = "SectorId=4&VerticalId=6&CompanyGroupId=1&CompanyId=1&GradeId=5&FunctionId=9&StoreLocationId=12&OrgId=3001";

    /** Round 2024 has the entity head's SetupGroupId (2), so it is preselected. */
    private static final String ROUNDS = q("{'StatusCode':1,'LoadRoundGroupDropDownOut':["
            + "{'Id':1,'RoundGroupName':'Round 2023'},{'Id':2,'RoundGroupName':'Round 2024'}],"
            + "'LoadEmployeeTypeGroupDropDownOut':[{'Id':7,'EmployeeTypeGroupName':'Staff'},{'Id':8,'EmployeeTypeGroupName':'Contract'}]}");

    private static final String EMPLOYEES = "[{'Id':1,'EmployeeName':'Ravi Kumar','Percentage':41,'ColorCode':'#E53935','ForeColor':'#FFFFFF'},"
            + "{'Id':6,'EmployeeName':'Meera Shah','Percentage':95,'ColorCode':'#2E7D32','ForeColor':'#FFFFFF'}]";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    AppRun run;

    @Before
    public void setUp() throws Exception {
        run = new AppRun(folder.getRoot()).startReplies();
        run.reply("HealthIndexDashboard/LoadRoundGroupDropDownList", ROUNDS);
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void misLoadsTheFourGridsForTheChosenRoundAndEmployeeType() throws Exception {
        reply("AgeGroupwiseHealthIndex", "{'StatusCode':1,'HealthIndexAgeGroupOut':[{'AgeGroupId':3,'AgeGroup':'31-40','Percentage':77.5,'ColorCode':'#1E88E5','ForeColor':'#FFFFFF'}]}");
        reply("SectorwiseHeatkIndex", "{'StatusCode':1,'HealthIndexSectorOut':[{'SectorId':41,'SectorName':'Retail','Percentage':72.5,'ColorCode':'#1E88E5','ForeColor':'#FFFFFF'}]}");
        reply("FunctionwiseHealthIndex", "{'StatusCode':1,'HealthIndexFunctionOut':[{'FunctionId':91,'FunctionName':'Finance','Percentage':64,'ColorCode':'#1E88E5','ForeColor':'#FFFFFF'}]}");
        reply("GradewiseHealthIndex", "{'StatusCode':1,'HealthIndexGradeOut':[{'Grade':'M3','Percentage':81,'ColorCode':'#1E88E5','ForeColor':'#FFFFFF'}]}");
        openTile("MIS");

        assertTrue(run.screen() instanceof MisFragment);
        for (String list : new String[]{"AgeGroupwiseHealthIndex", "SectorwiseHeatkIndex", "FunctionwiseHealthIndex", "GradewiseHealthIndex"}) {
            assertSent(list, FILTERS + "&SetupGroupId=2&EmployeeTypeGroupId=7&");
        }
        assertSent("AgeGroupwiseHealthIndex", "&IsCurrent=1");
        assertEquals("31-40 77.5", rowText(R.id.rvAgeWiseHealthIndex, 0));
        assertEquals("Retail 72.5", rowText(R.id.rvSectorWiseHealthIndex, 0));
        assertEquals("Finance 64.0", rowText(R.id.rvFunctionWiseHealthIndex, 0));
        assertEquals("M3 81.0", rowText(R.id.rvGradeWiseHealthIndex, 0));
        assertTrue(run.texts().contains("Round 2024\n"));
        assertTrue(run.texts().contains("Staff\n"));

        choose(R.id.acsRoundGroup, 0);
        assertSent("GradewiseHealthIndex", "&SetupGroupId=1&EmployeeTypeGroupId=7&");
        choose(R.id.acsEmployeeTypeGroup, 1);
        for (String list : new String[]{"AgeGroupwiseHealthIndex", "SectorwiseHeatkIndex", "FunctionwiseHealthIndex", "GradewiseHealthIndex"}) {
            assertSent(list, "&SetupGroupId=1&EmployeeTypeGroupId=8&");
        }
    }

    @Test
    public void misGridsWithoutDataShowTheirNoRecordTextAndTheSwitchSendsIsCurrent() throws Exception {
        reply("AgeGroupwiseHealthIndex", "{'StatusCode':0,'StatusMessage':'Failed'}");
        reply("SectorwiseHeatkIndex", "{'StatusCode':1,'HealthIndexSectorOut':[]}");
        reply("GradewiseHealthIndex", "{'StatusCode':1,'HealthIndexGradeOut':[]}");
        // no FunctionwiseHealthIndex reply: that request fails
        openTile("MIS");

        assertNoRecord(R.id.llAgeWiseHealthIndex, R.id.actvNoRecordFoundForAge);
        assertNoRecord(R.id.llSectorWiseHealthIndex, R.id.actvNoRecordFoundForSector);
        assertNoRecord(R.id.llFunctionWiseHealthIndex, R.id.actvNoRecordFoundForFunction);
        assertNoRecord(R.id.llGradeWiseHealthIndex, R.id.actvNoRecordFoundForGrade);

        toggle(R.id.chkbox);
        assertSent("AgeGroupwiseHealthIndex", "&IsCurrent=0");
        assertSent("SectorwiseHeatkIndex", "&IsCurrent=0");
        assertSent("FunctionwiseHealthIndex", "&IsCurrent=0");
    }

    @Test
    public void aRoundListThatIsNotStatusOneStartsNoList() throws Exception {
        run.reply("HealthIndexDashboard/LoadRoundGroupDropDownList", q("{'StatusCode':0,'StatusMessage':'No rounds'}"));
        openTile("MIS");
        run.until(() -> !ShadowDialog.getLatestDialog().isShowing());

        AppCompatSpinner rounds = run.view(R.id.acsRoundGroup);
        assertEquals(null, rounds.getAdapter());
        assertEquals(0, run.requests("HealthIndexDashboard/AgeGroupwiseHealthIndex").size());
        assertEquals(0, run.requests("HealthIndexDashboard/GradewiseHealthIndex").size());
    }

    @Test
    public void businessHealthDrillsFromSectorToVerticalLocationAndEmployees() throws Exception {
        replyBusiness();
        openTile("Business Health");

        assertTrue(run.screen() instanceof BusinessHealthFragment);
        assertTrue(run.view(R.id.acsEmployeeTypeGroup).isShown());
        assertSent("SectorwiseHeatkIndex", FILTERS + "&SetupGroupId=2&EmployeeTypeGroupId=7&");
        assertEquals("Retail 72.5", rowText(R.id.rvSectorWiseHealthIndex, 0));
        choose(R.id.acsEmployeeTypeGroup, 1);
        assertSent("SectorwiseHeatkIndex", "&EmployeeTypeGroupId=8&");

        tapRow(R.id.rvSectorWiseHealthIndex, 0);
        assertEquals("VerticalId=6&CompanyGroupId=1&CompanyId=1&GradeId=5&FunctionId=9&StoreLocationId=12&OrgId=3001"
                + "&SectorId=41&SetupGroupId=2&EmployeeTypeGroupId=8", fields(lastList("VerticalwiseHealthIndex")));
        assertEquals("Retail 72.5", rowText(R.id.rvSelectedIndex, 0));
        assertEquals("Stores 70.0", rowText(R.id.rvVerticalWiseHealthIndex, 0));
        assertTrue(run.texts().contains("Round Group : Round 2024"));
        assertFalse(run.view(R.id.cvSector).isShown());

        tapRow(R.id.rvVerticalWiseHealthIndex, 0);
        assertSent("LocationwiseHealthIndex", "&SectorId=41&SetupGroupId=2&EmployeeTypeGroupId=8&");
        assertSent("LocationwiseHealthIndex", "&VerticalId=61&Flag=1&IsCurrent=1");
        assertEquals("Location Wise Health Index", this.<TextView>view(R.id.actvLocationTitle).getText().toString());
        assertEquals("Pune 68.25", rowText(R.id.rvLocationWiseHealthIndex, 0));

        tapRow(R.id.rvLocationWiseHealthIndex, 0);
        assertSent("EmployeewiseHealthIndex", "&StoreLocationId=121&OrgId=3001&SectorId=41&");
        assertSent("EmployeewiseHealthIndex", "&VerticalId=61&Flag=1&");
        assertEquals(3, ((RecyclerView) run.view(R.id.rvSelectedIndex)).getAdapter().getItemCount());
        assertEmployeeGroups();
    }

    @Test
    public void businessHealthMenuSwitchesGroupingAndTheStripGoesBack() throws Exception {
        replyBusiness();
        openTile("Business Health");
        tapRow(R.id.rvSectorWiseHealthIndex, 0);

        // vertical 300100008 defaults to cluster-wise and offers the cluster entry
        tapRow(R.id.rvVerticalWiseHealthIndex, 1);
        assertSent("LocationwiseHealthIndex", "&VerticalId=300100008&Flag=3&");
        assertEquals("Cluster Wise Health Index", this.<TextView>view(R.id.actvLocationTitle).getText().toString());
        assertTrue(run.view(R.id.llClusterwise).getVisibility() == View.VISIBLE);

        run.tap(R.id.fabMenu);
        assertTrue(run.view(R.id.llLocationMenuSecond).isShown());
        assertTrue(run.view(R.id.llBlure).isShown());
        run.tap(R.id.llStatewise);
        assertSent("LocationwiseHealthIndex", "&Flag=2&");
        assertEquals("State Wise Health Index", this.<TextView>view(R.id.actvLocationTitle).getText().toString());
        assertFalse(run.view(R.id.llLocationMenuSecond).isShown());
        assertFalse(run.view(R.id.llBlure).isShown());
        // the grouping chosen in the menu is kept for the employee list
        tapRow(R.id.rvLocationWiseHealthIndex, 0);
        assertSent("EmployeewiseHealthIndex", "&Flag=2&");

        // back to the vertical level: only the sector stays in the strip
        tapRow(R.id.rvSelectedIndex, 1);
        assertTrue(run.view(R.id.cvVerticalWiseHealthIndex).isShown());
        assertFalse(run.view(R.id.cvEmployeeWiseHealthIndex).isShown());
        assertEquals(1, ((RecyclerView) run.view(R.id.rvSelectedIndex)).getAdapter().getItemCount());
        // back to the start: sectors, round and switch again, strip emptied
        tapRow(R.id.rvSelectedIndex, 0);
        assertTrue(run.view(R.id.cvSector).isShown());
        assertTrue(run.view(R.id.cvRound).isShown());
        assertFalse(run.view(R.id.cvSelector).isShown());

        toggle(R.id.chkbox);
        assertSent("SectorwiseHeatkIndex", "&IsCurrent=0");
        assertFalse(this.<Switch>view(R.id.chkboxdisplay).isChecked());
    }

    @Test
    public void businessHealthLevelsWithoutDataShowTheirNoRecordText() throws Exception {
        reply("SectorwiseHeatkIndex", "{'StatusCode':0,'StatusMessage':'Failed'}");
        reply("VerticalwiseHealthIndex", "{'StatusCode':1,'HealthIndexVerticalOut':[]}");
        openTile("Business Health");
        assertNoRecord(R.id.llSectorWiseHealthIndex, R.id.actvNoRecordFoundForSector);

        replyBusinessSectors();
        toggle(R.id.chkbox);
        tapRow(R.id.rvSectorWiseHealthIndex, 0);
        assertNoRecord(R.id.rvVerticalWiseHealthIndex, R.id.actvNoRecordFoundForVertical);
    }

    @Test
    public void functionHealthDrillsFromFunctionToSectorVerticalLocationAndEmployees() throws Exception {
        replyFunction();
        openTile("Function Health");

        assertTrue(run.screen() instanceof FunctionHealthFragment);
        assertSent("FunctionwiseHealthIndex", FILTERS + "&SetupGroupId=2&EmployeeTypeGroupId=7&");
        assertEquals("Finance 64.0", rowText(R.id.rvFunctionWiseHealthIndex, 0));

        tapRow(R.id.rvFunctionWiseHealthIndex, 0);
        assertEquals("SectorId=4&VerticalId=6&CompanyGroupId=1&CompanyId=1&GradeId=5&StoreLocationId=12&FunctionId=91&OrgId=3001"
                + "&SetupGroupId=2&EmployeeTypeGroupId=7", fields(lastList("FunctionSectorwiseHealthIndex")));
        assertEquals("Retail 72.5", rowText(R.id.rvFunctionSectorWiseHealthIndex, 0));

        tapRow(R.id.rvFunctionSectorWiseHealthIndex, 0);
        assertSent("FunctionVerticalwiseHealthIndex", "&FunctionId=91&OrgId=3001&SectorId=41&SetupGroupId=2&");
        assertEquals("Stores 70.0", rowText(R.id.rvFunctionVerticalWiseHealthIndex, 0));

        tapRow(R.id.rvFunctionVerticalWiseHealthIndex, 0);
        assertSent("FunctionLocationwiseHealthIndex", "&FunctionId=91&OrgId=3001&SectorId=41&");
        assertSent("FunctionLocationwiseHealthIndex", "&VerticalId=61&Flag=1&");
        assertEquals("Pune 68.25", rowText(R.id.rvFunctionLocationWiseHealthIndex, 0));

        tapRow(R.id.rvFunctionLocationWiseHealthIndex, 0);
        assertSent("FunctionEmployeewiseHealthIndex", "&StoreLocationId=121&FunctionId=91&OrgId=3001&SectorId=41&");
        assertSent("FunctionEmployeewiseHealthIndex", "&VerticalId=61&Flag=1&");
        assertEquals(4, ((RecyclerView) run.view(R.id.rvSelectedIndex)).getAdapter().getItemCount());
        assertEquals("Pune 68.25", rowText(R.id.rvSelectedIndex, 3));
        assertEmployeeGroups();
    }

    @Test
    public void functionHealthStripMenuAndLevelsWithoutData() throws Exception {
        replyFunction();
        reply("FunctionLocationwiseHealthIndex", "{'StatusCode':1,'HealthIndexFunctionLocationOut':[]}");
        openTile("Function Health");
        tapRow(R.id.rvFunctionWiseHealthIndex, 0);
        tapRow(R.id.rvFunctionSectorWiseHealthIndex, 0);
        tapRow(R.id.rvFunctionVerticalWiseHealthIndex, 0);
        assertNoRecord(R.id.rvFunctionLocationWiseHealthIndex, R.id.actvNoRecordFoundForFunctionLocation);

        // back to the vertical level: function and sector stay in the strip
        tapRow(R.id.rvSelectedIndex, 2);
        assertTrue(run.view(R.id.cvFunctionVerticalWiseHealthIndex).isShown());
        assertEquals(2, ((RecyclerView) run.view(R.id.rvSelectedIndex)).getAdapter().getItemCount());
        // the menu's state-wise entry loads the locations again
        reply("FunctionLocationwiseHealthIndex", "{'StatusCode':1,'HealthIndexFunctionLocationOut':[{'StoreLocationId':121,'LocationName':'Pune','Percentage':68.25,'ColorCode':'#FB8C00','ForeColor':'#FFFFFF'}]}");
        run.tap(R.id.fabMenu);
        run.tap(R.id.llStatewise);
        assertSent("FunctionLocationwiseHealthIndex", "&VerticalId=61&Flag=2&");
        assertEquals("State Wise Health Index", this.<TextView>view(R.id.actvLocationTitle).getText().toString());
        assertEquals("Pune 68.25", rowText(R.id.rvFunctionLocationWiseHealthIndex, 0));

        // an employee request that fails shows the employee no-record text
        new java.io.File(run.dataDir, "HealthIndexDashboard/FunctionEmployeewiseHealthIndex.json").delete();
        tapRow(R.id.rvFunctionLocationWiseHealthIndex, 0);
        awaitShown(R.id.actvNoRecordFoundForFunctionEmployee);
        assertFalse(run.view(R.id.lvExp).isShown());
    }

    // ---- helpers

    /** Single quotes to JSON's double quotes, so the replies read easily here. */
    private static String q(String json) {
        return json.replace('\'', '"');
    }

    private void reply(String action, String json) throws Exception {
        run.reply("HealthIndexDashboard/" + action, q(json));
    }

    /** Waits for the last request to this list to carry the part, failing when it does not. */
    private void assertSent(final String action, final String part) throws Exception {
        run.until(() -> {
            List<String> sent = run.requests("HealthIndexDashboard/" + action);
            return !sent.isEmpty() && sent.get(sent.size() - 1).contains(part);
        });
    }

    private String lastList(String action) {
        return run.request("HealthIndexDashboard/" + action);
    }

    /** The request's form body without its Token and trailing Flag/IsCurrent. */
    private static String fields(String request) {
        String body = request.substring(request.lastIndexOf(' ') + 1);
        return body.substring(0, body.indexOf("&Token="));
    }

    private <T extends View> T view(int id) {
        return run.view(id);
    }

    private void replyBusinessSectors() throws Exception {
        reply("SectorwiseHeatkIndex", "{'StatusCode':1,'HealthIndexSectorOut':[{'SectorId':41,'SectorName':'Retail','Percentage':72.5,'ColorCode':'#1E88E5','ForeColor':'#FFFFFF'},"
                + "{'SectorId':42,'SectorName':'Energy','Percentage':64,'ColorCode':'bad','ForeColor':'#FFFFFF'}]}");
    }

    private void replyBusiness() throws Exception {
        replyBusinessSectors();
        reply("VerticalwiseHealthIndex", "{'StatusCode':1,'HealthIndexVerticalOut':[{'VerticalId':61,'SectorId':41,'VerticalName':'Stores','Percentage':70,'ColorCode':'#43A047','ForeColor':'#FFFFFF'},"
                + "{'VerticalId':300100008,'SectorId':41,'VerticalName':'Logistics','Percentage':66,'ColorCode':'#43A047','ForeColor':'#FFFFFF'}]}");
        reply("LocationwiseHealthIndex", "{'StatusCode':1,'HealthIndexLocationOut':[{'StoreLocationId':121,'VerticalId':61,'LocationName':'Pune','Percentage':68.25,'ColorCode':'#FB8C00','ForeColor':'#FFFFFF'}]}");
        reply("EmployeewiseHealthIndex", "{'StatusCode':1,'HealthIndexEmployeeOut':" + EMPLOYEES + "}");
    }

    private void replyFunction() throws Exception {
        reply("FunctionwiseHealthIndex", "{'StatusCode':1,'HealthIndexFunctionOut':[{'FunctionId':91,'FunctionName':'Finance','Percentage':64,'ColorCode':'#1E88E5','ForeColor':'#FFFFFF'}]}");
        reply("FunctionSectorwiseHealthIndex", "{'StatusCode':1,'HealthIndexFunctionSectorOut':[{'SectorId':41,'FunctionId':91,'SectorName':'Retail','Percentage':72.5,'ColorCode':'#1E88E5','ForeColor':'#FFFFFF'}]}");
        reply("FunctionVerticalwiseHealthIndex", "{'StatusCode':1,'HealthIndexFunctionVerticalOut':[{'VerticalId':61,'SectorId':41,'VerticalName':'Stores','Percentage':70,'ColorCode':'#43A047','ForeColor':'#FFFFFF'}]}");
        reply("FunctionLocationwiseHealthIndex", "{'StatusCode':1,'HealthIndexFunctionLocationOut':[{'StoreLocationId':121,'VerticalId':61,'LocationName':'Pune','Percentage':68.25,'ColorCode':'#FB8C00','ForeColor':'#FFFFFF'}]}");
        reply("FunctionEmployeewiseHealthIndex", "{'StatusCode':1,'HealthIndexFunctionEmployeeOut':" + EMPLOYEES + "}");
    }

    /** Logged in, on the dashboard: taps the tile with this title. */
    private void openTile(String title) throws Exception {
        AppRun.storeUser();
        run.launch();
        final RecyclerView tiles = run.view(R.id.rv_dashboard);
        run.until(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        RecyclerView.Adapter adapter = tiles.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(tiles, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (((TextView) holder.itemView.findViewById(R.id.tv_item_name)).getText().toString().equals(title)) {
                run.tap(holder.itemView.findViewById(R.id.rl_main));
                return;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /** A tap on a switch: it flips (a switch has no click listener of its own). */
    private void toggle(int switchId) {
        run.view(switchId).performClick();
        run.settle();
    }

    private void choose(int spinnerId, int position) {
        ((AppCompatSpinner) run.view(spinnerId)).setSelection(position);
        run.settle();
    }

    /** The laid-out row of a list (laid out here if the list has not been yet). */
    private View row(int listId, final int position) throws Exception {
        final RecyclerView list = run.view(listId);
        run.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    private String rowText(int listId, int position) throws Exception {
        View row = row(listId, position);
        return ((TextView) row.findViewById(R.id.actvName)).getText() + " " + ((TextView) row.findViewById(R.id.actvPer)).getText();
    }

    private void tapRow(int listId, int position) throws Exception {
        run.tap(row(listId, position).findViewById(R.id.cvMis));
    }

    /** Waits for the view to show, failing when it does not. */
    private void awaitShown(final int id) throws Exception {
        run.until(() -> run.view(id).isShown());
    }

    private void assertNoRecord(int listId, final int noRecordId) throws Exception {
        awaitShown(noRecordId);
        assertFalse(run.view(listId).isShown());
        assertTrue(run.view(noRecordId).isShown());
        assertTrue(run.texts().contains("No record found"));
    }

    /** The employee list: six risk groups, one open at a time, empty ones with a placeholder row. */
    private void assertEmployeeGroups() {
        ExpandableListView groups = run.view(R.id.lvExp);
        assertTrue(groups.isShown());
        assertEquals(6, groups.getExpandableListAdapter().getGroupCount());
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
