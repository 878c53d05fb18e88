/*
 * Robolectric tests of the dashboard for a stored user. They check which tiles appear, from the
 * permission reply or from stored Dashboard_Table rows, and which ids the entity head reply sets
 * on MainActivity. They also cover how a blocked user, a failed entity head and a changed host are
 * handled. Checks cover outgoing requests, the tile grid, the database and shared preferences; a
 * restart shows as the old MainActivity finishing and a new one taking its place. The last test
 * walks every tile in task id order, opening its screen and going back each time.
 */
package com.pelsalor.ltnew.dashBoard;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsalor.ltnew.AppRun;
import com.pelsalor.ltnew.Fragments.SplashFragment;
import com.pelsalor.ltnew.Fragments.dashBoard.DashBoardFragment;
import com.pelsalor.ltnew.Fragments.login.LoginFragment;
import com.pelsalor.ltnew.MainActivity;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.dashboard.Dashboard_Table;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;
import com.raizlabs.android.dbflow.sql.language.Select;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashBoardTest {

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

    @Test
    public void theTilesShownAreThePermittedTaskIdsInTheOrderReceived() throws Exception {
        // Task 11003 has Read false and 99999 has no tile, so four tiles remain, kept in the order
        // received.
        run.reply("Permission/PermissionGet", "{\"PermissionOut\": ["
                + "{\"TaskID\": 11019, \"Read\": true, \"Print\": true},"
                + "{\"TaskID\": 11002, \"Read\": true},"
                + "{\"TaskID\": 11003, \"Read\": false, \"Search\": true},"
                + "{\"TaskID\": 11015, \"Read\": true},"
                + "{\"TaskID\": 99999, \"Read\": true},"
                + "{\"TaskID\": 11001, \"Read\": true}"
                + "], \"StatusCode\": 1, \"StatusMessage\": \"Success\"}");
        run.reply("EntityHead/EntityHead", "{\"EntityHeadOut\": [{\"SetupGroupId\": 27, \"CompanyId\": \"24\", \"CompanyGroupId\": \"23\","
                + " \"SectorId\": \"21\", \"VerticalId\": \"22\", \"StoreLocationId\": \"28\", \"FunctionId\": \"26\", \"GradeId\": \"25\","
                + " \"StatusCode\": 1}], \"StatusCode\": 1, \"StatusMessage\": \"Success\"}");
        AppRun.storeUser();
        launchToTiles();

        // The permission request ends with OrgId, Token and the stored user's UserId 1207.
        assertTrue(run.request("Permission/PermissionGet").endsWith(" OrgId=3001&Token=SECURITY_TOKEN_PLACEHOLDER&UserId=1207"));
        assertEquals(Arrays.asList("Incident Summary", "Health Trend", "Injury Count", "My Health"), titles());
        assertEquals(3, ((GridLayoutManager) ((RecyclerView) run.view(R.id.rv_dashboard)).getLayoutManager()).getSpanCount());
        // Tile 2 is Incident Summary, for task 11019; it shows its own icon and hides ivAdd.
        View tile = tiles().get(2);
        assertEquals(R.drawable.ic_incident_summary, shadowOf(((ImageView) tile.findViewById(R.id.sdv_image)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, tile.findViewById(R.id.ivAdd).getVisibility());

        // All six received rows are stored, the refused and the unknown ones too, with Read and
        // Search kept as strings; index 2 is task 11003.
        List<Dashboard_Table> stored = new Select().from(Dashboard_Table.class).queryList();
        assertEquals(6, stored.size());
        assertEquals(1207, stored.get(2).getUserId());
        assertEquals(11003, stored.get(2).getTaskID());
        assertEquals("false", stored.get(2).getRead());
        assertEquals("true", stored.get(2).getSearch());

        // The entity head of the user's source id fills the filter ids the report screens send.
        assertTrue(run.request("EntityHead/EntityHead").endsWith(" EmployeeId=48213&Token=SECURITY_TOKEN_PLACEHOLDER"));
        // The string ids land on MainActivity's static fields, while SetupGroupId 27 becomes a
        // number.
        assertEquals(Arrays.asList("21", "22", "23", "24", "25", "26", "28"), Arrays.asList(MainActivity.sectorId, MainActivity.verticalId,
                MainActivity.companyGroupId, MainActivity.companyId, MainActivity.gradeId, MainActivity.functionId, MainActivity.storeLocationId));
        assertEquals(27, MainActivity.setupGroupId);

        // The drawer shows the user's name, its dashboard item checked.
        assertEquals("Dashboard", title());
        assertEquals("Asha Rao", ((TextView) run.activity.navigationView.getHeaderView(0).findViewById(R.id.actvUserName)).getText().toString());
        assertTrue(run.activity.navigationView.getMenu().findItem(R.id.nav_dashboard).isChecked());
    }

    @Test
    public void storedPermissionsAreUsedWithoutARequestAndTheBroadcastRebuildsTheTiles() throws Exception {
        AppRun.storeUser();
        // User 1207's stored rows give the tiles without a request; 11005 has Read false, and the
        // row for user 55 is not used.
        store(1207, 11008, "true");
        store(1207, 11004, "true");
        store(1207, 11005, "false");
        store(55, 11001, "true");
        launchToTiles();

        assertTrue(run.requests("Permission/PermissionGet").isEmpty());
        assertEquals(Arrays.asList("Search", "Business Health"), titles());

        // Stored after launch, this row appears only once the broadcast rebuilds the tiles, and
        // still no request is sent.
        store(1207, 11022, "true");
        LocalBroadcastManager.getInstance(run.activity).sendBroadcast(new Intent(Constants.INTNT_FLTR_DSHBRD_BR_NOTI_UPDATE));
        run.settle();
        assertEquals(Arrays.asList("Search", "Business Health", "Capture Signature"), titles());
        assertTrue(run.requests("Permission/PermissionGet").isEmpty());
    }

    @Test
    public void aPermissionReplyOtherThanStatusOneShowsItsMessageAndNoTiles() throws Exception {
        // A StatusCode other than 1 shows the StatusMessage and leaves the grid without an
        // adapter.
        run.reply("Permission/PermissionGet", "{\"PermissionOut\": [], \"StatusCode\": 0, \"StatusMessage\": \"No rights for this user\"}");
        AppRun.storeUser();
        run.launch();
        run.until(() -> run.texts().contains("No rights for this user"));
        assertTrue(run.screen() instanceof DashBoardFragment);
        assertNull(((RecyclerView) run.view(R.id.rv_dashboard)).getAdapter());
    }

    @Test
    public void anEntityHeadReplyWithoutEntriesLeavesTheTilesInPlace() throws Exception {
        // An empty EntityHeadOut neither finishes nor replaces the activity.
        run.reply("EntityHead/EntityHead", "{\"EntityHeadOut\": [], \"StatusCode\": 1, \"StatusMessage\": \"Success\"}");
        AppRun.storeUser();
        launchToTiles();
        run.settle();
        assertTrue(run.screen() instanceof DashBoardFragment);
        assertFalse(run.activity.isFinishing());
    }

    @Test
    public void aBlockedUserIsToldWhyAndLoggedOffOnOkay() throws Exception {
        // The entry's StatusCode -102 marks the user as blocked, and its message is what the
        // dialog shows.
        run.reply("EntityHead/EntityHead", "{\"EntityHeadOut\": [{\"SectorId\": \"4\", \"StatusCode\": -102}],"
                + " \"StatusCode\": 1, \"StatusMessage\": \"Your account is blocked\"}");
        run.reply("baseframework/LogOffUserV2", "{\"StatusCode\": 1, \"StatusMessage\": \"Success\"}");
        AppRun.storeUser();
        run.launch();
        run.until(() -> run.texts().contains("Your account is blocked"));
        MainActivity blocked = run.activity;

        // button1 is the dialog's positive button.
        run.tap(run.dialog().findViewById(android.R.id.button1));
        assertTrue(run.request("baseframework/LogOffUserV2").endsWith(" ostype=1&Token=ABC123&UserId=1207&hostAddress=%3A%3A108"));
        // The log-off clears the stored login row, the tile rows and the saved OrgId. It then
        // finishes the activity, and a new MainActivity replaces it.
        assertNull(new Select().from(Login_Response_Table_New.class).querySingle());
        assertTrue(new Select().from(Dashboard_Table.class).queryList().isEmpty());
        assertFalse(blocked.getSharedPreferences(Constants.PREF_NAME, 0).contains("pref_OrgId"));
        assertTrue(blocked.isFinishing());
        assertNotSame(blocked, run.activity);
        pastTheSplash();
        // With no user stored, the restarted app ends on login.
        assertTrue(run.screen() instanceof LoginFragment);
    }

    @Test
    public void aFailedEntityHeadChecksTheHostAndRestartsOnlyOnAChangedOne() throws Exception {
        AppRun.storeUser();
        // With the reply file gone, the entity head request fails and the app asks
        // setup/apihosturlget for the host instead.
        new File(run.dataDir, "EntityHead/EntityHead.json").delete();
        // The host reply returns the same host, so the app does not restart.
        run.reply("setup/apihosturlget", "{\"OrgId\": 3001, \"apihosturl\": \"" + run.host() + "\", \"StatusCode\": 1}");
        launchToTiles();
        assertTrue(run.request("setup/apihosturlget").endsWith(" OrgId=3001&Token=SECURITY_TOKEN_PLACEHOLDER"));
        MainActivity first = run.activity;
        assertFalse(first.isFinishing());

        // A second run with its own folder serves as the new host; the finally block stops it even
        // if a check fails.
        AppRun moved = new AppRun(folder.newFolder("moved")).startReplies();
        try {
            run.reply("setup/apihosturlget", "{\"OrgId\": 3002, \"apihosturl\": \"" + moved.host() + "\", \"StatusCode\": 1}");
            int entityHeads = run.requests("EntityHead/EntityHead").size();
            // Opening Search and going back brings the dashboard back, which asks for the entity
            // head again. That request fails, the host check now returns a changed host, and the
            // app restarts on it.
            run.tap(tileNamed("Search"));
            run.back();
            assertEquals(entityHeads + 1, run.requests("EntityHead/EntityHead").size());
            assertTrue(first.isFinishing());
            assertEquals(moved.host(), first.getSharedPreferences(Constants.PREF_NAME, 0).getString(Constants.PREF_HOSTURL, ""));
            assertEquals(3002, first.getSharedPreferences(Constants.PREF_NAME, 0).getLong(Constants.PREF_ORGID, 0));
            pastTheSplash();
            assertTrue(run.screen() instanceof DashBoardFragment);
            // The restarted app asks the new host for the entity head exactly once, with OrgId
            // 3002.
            assertEquals(1, moved.requests("EntityHead/EntityHead").size());
            assertEquals(3002, Constants.TAG_ORG_ID_VALUE);
        } finally {
            moved.stop();
        }
    }

    @Test
    public void aFailedHostCheckOrLogOffSaysSomethingWentWrongAndChangesNothing() throws Exception {
        String wrong = RuntimeEnvironment.getApplication().getString(R.string.alert_somethingWentWrong);
        AppRun.storeUser();
        // Neither an entity head reply nor a host reply is registered, so the host check fails and
        // shows the generic alert.
        new File(run.dataDir, "EntityHead/EntityHead.json").delete();
        launchToTiles();
        assertEquals(1, run.requests("setup/apihosturlget").size());
        assertTrue(run.texts(), run.texts().contains(wrong));
        run.tap(run.dialog().findViewById(android.R.id.button1));

        // No LogOffUserV2 reply is registered, so the log-off after the blocked dialog fails. The
        // user, the activity and the host stay as they were.
        run.reply("EntityHead/EntityHead", "{\"EntityHeadOut\": [{\"StatusCode\": -102}], \"StatusCode\": 1, \"StatusMessage\": \"Your account is blocked\"}");
        run.tap(tileNamed("Search"));
        run.activity.onBackPressed();
        run.until(() -> run.texts().contains("Your account is blocked"));
        run.tap(run.dialog().findViewById(android.R.id.button1));
        assertEquals(1, run.requests("baseframework/LogOffUserV2").size());
        assertTrue(run.texts(), run.texts().contains(wrong));
        assertNotNull(new Select().from(Login_Response_Table_New.class).querySingle());
        assertFalse(run.activity.isFinishing());
        assertEquals(run.host(), run.activity.getSharedPreferences(Constants.PREF_NAME, 0).getString(Constants.PREF_HOSTURL, ""));
    }

    @Test
    public void everyTileOpensItsScreenWithItsTitleAndBackReturnsToTheDashboard() throws Exception {
        // Tile, screen and its title for task ids 11001 to 11022, the order the permission reply lists them.
        String[][] screens = {
                {"My Health", "HealthCardListMainFragment", "Health Card"},
                {"Health Trend", "HealthTrendListFragment", "Health Trend"},
                {"MIS", "MisFragment", "MIS"},
                {"Business Health", "BusinessHealthFragment", "Business Health"},
                {"Function Health", "FunctionHealthFragment", "Function Health"},
                {"Age Health", "AgeHealthFragment", "Age Health"},
                {"Notification", "NotificationFragment", "Notification"},
                {"Search", "SearchFragment", "Search"},
                {"Affiliated Hospital", "AffiliatedSearchFragment", "Affiliated Hospital"},
                {"Health Indicator", "HealthIndicatorFragment", "Health Indicator"},
                {"Notification Summary", "NotificationSummarySearchFragment", "Notification Summary"},
                {"Diseases Count", "DiseasesCountFragment", "Diseases Count"},
                {"Compare Health Index", "CompareHealthIndexFragment", "Compare Health Index"},
                {"PME Pending Employee", "PmePendingEmployeeListFragment", "PME Pending Employees"},
                {"Injury Count", "InjuryCountSearchFragment", "Injury Count"},
                {"MIS Examination", "MisExamiSearchFragment", "MIS Examination"},
                {"OPD Dashboard", "OpdSearchFragment", "OPD Dashboard"},
                {"Employee Count", "EmployeeCountFragment", "Employee Count"},
                {"Incident Summary", "SicknessSummaryFragment", "Sickness Summary"},
                {"Examination Summary", "ExaminationSummaryFragment", "Examination Summary"},
                {"My Dependent", "MyDependentFragment", "My Dependent"},
                {"Capture Signature", "MySignatureFragment", "My Signature"}};
        // No permission reply is registered here, so the tiles come from the default reply.
        AppRun.storeUser();
        launchToTiles();
        DashBoardFragment dashboard = (DashBoardFragment) run.screen();
        List<View> tiles = tiles();
        assertEquals(screens.length, tiles.size());
        for (int i = 0; i < screens.length; i++) {
            String name = screens[i][0];
            assertEquals(name, title(tiles.get(i)));
            // Clicks rl_main, the clickable part of the tile.
            tiles.get(i).findViewById(R.id.rl_main).performClick();
            run.until(() -> run.screen() != dashboard);
            assertEquals(name, screens[i][1], run.screen().getClass().getSimpleName());
            assertEquals(name, screens[i][2], title());
            // The dashboard is hidden rather than removed, which is why the same instance is back
            // after going back.
            assertTrue(name, dashboard.isHidden());
            run.activity.onBackPressed();
            // Runs the pending main-looper work so the back navigation is done before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(name, dashboard, run.screen());
            assertEquals(name, "Dashboard", title());
        }
    }

    private void launchToTiles() throws Exception {
        run.launch();
        // The fragment appears before the permission reply fills the grid, so both conditions are
        // needed.
        run.until(() -> run.screen() instanceof DashBoardFragment
                && ((RecyclerView) run.view(R.id.rv_dashboard)).getAdapter() != null);
    }

    /** Runs the restarted app's clock until its splash has routed (version reply, then 3 s). */
    private void pastTheSplash() {
        // The wall-clock limit of 10 s ends the loop even if the splash never routes; each pass
        // moves the app clock 1000 ms.
        long end = System.currentTimeMillis() + 10000;
        while (run.screen() instanceof SplashFragment && System.currentTimeMillis() < end) {
            run.advance(1000);
        }
    }

    /**
     * Saves a tile row through DBFlow with only Read set, the way a stored permission would look.
     */
    private static void store(long userId, long taskId, String read) {
        Dashboard_Table row = new Dashboard_Table();
        row.setUserId(userId);
        row.setTaskID(taskId);
        row.setRead(read);
        row.save();
    }

    /** Each tile as the dashboard's adapter binds it. */
    private List<View> tiles() {
        return run.rowViews((RecyclerView) run.view(R.id.rv_dashboard));
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (View tile : tiles()) {
            titles.add(title(tile));
        }
        return titles;
    }

    /** The title bar's text. */
    private String title() {
        return ((TextView) run.activity.findViewById(R.id.actvTitle)).getText().toString();
    }

    private static String title(View tile) {
        return ((TextView) tile.findViewById(R.id.tv_item_name)).getText().toString();
    }

    /** The clickable part of the tile with that title. */
    private View tileNamed(String name) {
        for (View tile : tiles()) {
            if (title(tile).equals(name)) {
                return tile.findViewById(R.id.rl_main);
            }
        }
        // Fails with the titles actually shown, so a missing tile is easy to diagnose.
        throw new AssertionError("no tile " + name + " in " + titles());
    }
}
