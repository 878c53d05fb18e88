/*
 * Runs on Robolectric with DBFlow set up before each test, so every test works on the app's real
 * database file. Two helpers store the signed-in user and the dashboard permissions the way the
 * screens do, each deleting all rows of its table before writing. A third helper reads back the
 * readable task ids of one user. The tests check lookup by user id, in-place update on a second
 * save, clearing at logout, replacement of permissions across users, and that a stored row can be
 * read straight from the file with plain SQLite.
 */
package com.pelsalor.ltnew.DB;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pelsalor.ltnew.response.dashboard.Dashboard_Table;
import com.pelsalor.ltnew.response.dashboard.Dashboard_Table_Table;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New_Adapter;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New_Table;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The app's tables in PELSALOR_HEALTH_DB, used the way its screens use them.
 */
@RunWith(RobolectricTestRunner.class)
public class PelsalorHealthDbTest {

    @Before
    public void setUp() {
        // Points DBFlow at the test application so the Select, Delete and save calls below reach
        // PELSALOR_HEALTH_DB.
        FlowManager.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loginRowIsSavedFoundByUserAndDeletedAtLogout() {
        saveLogin(42, 7001, "Asha Rao");

        // Common_Methods.getLoginUser_New
        Login_Response_Table_New login = new Select().from(Login_Response_Table_New.class).querySingle();
        // An id above zero shows that save gave the row its key.
        assertTrue(login.getIdVal() > 0);
        assertEquals(42, login.getUserId());
        assertEquals(7001, login.getSourceId());
        assertEquals("Asha Rao", login.getUserFullName());
        assertTrue(login.isCurrentUser());

        assertEquals("Asha Rao", new Select().from(Login_Response_Table_New.class)
                .where(Login_Response_Table_New_Table.UserId.eq(42L)).querySingle().getUserFullName());
        // querySingle returns null when no row matches, here user 43.
        assertNull(new Select().from(Login_Response_Table_New.class)
                .where(Login_Response_Table_New_Table.UserId.eq(43L)).querySingle());

        // Saving the loaded row again updates it in place
        login.setUserFullName("Asha R.");
        // The loaded row keeps its key, so save updates it in place instead of inserting, and the
        // count stays at 1.
        login.save();
        assertEquals(1, new Select(Method.count()).from(Login_Response_Table_New.class).count());
        assertEquals("Asha R.", new Select().from(Login_Response_Table_New.class).querySingle().getUserFullName());

        // BaseFragment, at login and logout
        new Delete().from(Login_Response_Table_New.class).query();
        // A Delete with no where clause clears the whole table.
        assertNull(new Select().from(Login_Response_Table_New.class).querySingle());
    }

    @Test
    public void dashboardPermissionsAreReplacedAndListedPerUser() {
        storePermissions(42, new long[]{1, 2, 3}, new boolean[]{true, false, true});
        // Task 2 was stored with read false, so only tasks 1 and 3 are listed for user 42.
        assertEquals(Arrays.asList(1L, 3L), loadMenuTaskIds(42));
        // DashBoardFragment.onActivityCreated: no row for another user, so it fetches them
        assertNull(new Select().from(Dashboard_Table.class)
                .where(Dashboard_Table_Table.UserId.eq(43L)).querySingle());

        storePermissions(43, new long[]{5}, new boolean[]{true});
        // storePermissions cleared the table before writing user 43's row, so user 42 has no rows
        // left.
        assertTrue(loadMenuTaskIds(42).isEmpty());
        assertEquals(Arrays.asList(5L), loadMenuTaskIds(43));
    }

    @Test
    public void storedLoginSurvivesOpeningTheDatabaseFileAgain() {
        saveLogin(42, 7001, "Asha Rao");

        // Opens the file DBFlow wrote, read-only and without DBFlow, to show the row is on disk
        // and the file's schema version equals PelsalorHealthDb.VERSION.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath(PelsalorHealthDb.NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            assertEquals(PelsalorHealthDb.VERSION, database.getVersion());
            Cursor cursor = database.rawQuery("SELECT * FROM `Login_Response_Table_New`", null);
            assertTrue(cursor.moveToFirst());
            Login_Response_Table_New login = new Login_Response_Table_New();
            // The generated adapter copies the cursor's columns into the object's fields; the test
            // shows it is built with null and still loads from the cursor.
            new Login_Response_Table_New_Adapter(null).loadFromCursor(cursor, login);
            cursor.close();
            assertEquals(42, login.getUserId());
            assertEquals("Asha Rao", login.getUserFullName());
        } finally {
            database.close();
        }
    }

    /**
     * As BaseFragment's login and getUserProfile store the signed-in user.
     */
    private static void saveLogin(long userId, long sourceId, String fullName) {
        // Clears every login row first, so querySingle in the tests finds only this user.
        new Delete().from(Login_Response_Table_New.class).query();
        Login_Response_Table_New login = new Login_Response_Table_New();
        login.setCurrentUser(true);
        login.setUserId(userId);
        login.setSourceId(sourceId);
        login.setOrgId(2001);
        login.setUserFullName(fullName);
        login.save();
    }

    /**
     * As DashBoardFragment.getPermission stores a permission reply.
     */
    private static void storePermissions(long userId, long[] taskIds, boolean[] read) {
        new Delete().from(Dashboard_Table.class).query();
        for (int i = 0; i < taskIds.length; i++) {
            Dashboard_Table dashboard_table = new Dashboard_Table();
            dashboard_table.setUserId(userId);
            dashboard_table.setTaskID(taskIds[i]);
            // Flags are stored as the strings "true" or "false", made here by appending an empty
            // string to the boolean, so readers must compare text.
            dashboard_table.setRead(read[i] + "");
            dashboard_table.setUpdate(false + "");
            dashboard_table.setDelete(false + "");
            dashboard_table.setExecute(false + "");
            dashboard_table.setPrint(false + "");
            dashboard_table.setSearch(false + "");
            dashboard_table.save();
        }
    }

    /**
     * As DashBoardFragment.loadMenu picks the readable tasks of a user.
     */
    private static List<Long> loadMenuTaskIds(long userId) {
        List<Dashboard_Table> dashboard_tables = new Select().from(Dashboard_Table.class)
                .where(Dashboard_Table_Table.UserId.eq(userId)).queryList();
        List<Long> taskIds = new ArrayList<>();
        for (Dashboard_Table row : dashboard_tables) {
            // Every row written by storePermissions has a read value, so getRead is never null
            // here. A plain string compare against "true" selects the readable tasks.
            if (row.getRead().equals("true")) {
                taskIds.add(row.getTaskID());
            }
        }
        return taskIds;
    }
}
