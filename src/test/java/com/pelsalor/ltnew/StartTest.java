/*
 * Robolectric tests of how the app starts. Each test builds a fresh AppRun on a temporary folder,
 * launches MainActivity and checks which screen the start ends on. The cases are no stored user
 * (the login screen, after one version check), a stored user (the dashboard), storage permissions
 * refused before and refused again (the start still reaches login), and a version reply of true
 * (the update dialog, with the splash kept). setUp and tearDown bracket each test, so each test
 * starts and stops its own replies.
 */
package com.pelsalor.ltnew;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.karumi.dexter.DexterActivity;
import com.pelsalor.ltnew.Fragments.SplashFragment;
import com.pelsalor.ltnew.Fragments.dashBoard.DashBoardFragment;
import com.pelsalor.ltnew.Fragments.login.LoginFragment;
import com.pelsalor.ltnew.base.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards, so each AppRun starts
     * from an empty root.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    AppRun run;

    @Before
    public void setUp() throws Exception {
        // startReplies hands back the run it was called on, so the field holds a run whose replies
        // are already started.
        run = new AppRun(folder.getRoot()).startReplies();
    }

    @After
    public void tearDown() {
        // Pairs with startReplies in setUp; without it the replies of one test would still be
        // running during the next.
        run.stop();
    }

    @Test
    public void withNoStoredUserTheStartEndsOnTheLoginScreen() {
        run.launch();
        assertTrue(run.screen() instanceof LoginFragment);
        // A single launch records exactly one version-check request.
        assertEquals(1, run.requests("setup/mobileappversioncheck").size());
    }

    @Test
    public void withAStoredUserTheStartEndsOnTheDashboard() {
        // storeUser is static and must come before launch, because the start looks for a stored
        // user.
        AppRun.storeUser();
        run.launch();
        // The message joins the screen and its texts, so a failure shows where the start actually
        // ended.
        assertTrue("" + run.screen() + run.texts(), run.screen() instanceof DashBoardFragment);
        assertTrue(run.texts(), run.texts().contains("Dashboard"));
    }

    @Test
    public void storageRefusedBeforeIsAskedForAgainAndTheStartGoesOn() {
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        Application app = RuntimeEnvironment.getApplication();
        for (String permission : storage) {
            // Having the package manager report that a rationale should be shown is how
            // Robolectric marks a permission as refused once before.
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        // Dexter asks for permissions from an activity of its own, and the test needs that
        // activity to answer the request.
        final List<Activity> dexter = new ArrayList<>();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) {
                if (activity instanceof DexterActivity) {
                    dexter.add(activity);
                }
            }
            public void onActivityStarted(Activity activity) { }
            public void onActivityResumed(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            public void onActivityDestroyed(Activity activity) { }
        });
        // The activity is built directly instead of through run.launch, so the base URL is pointed
        // at the run's reply host by hand first.
        Constants.BASE_URL = run.host();
        run.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the clock 5000 ms so the splash gets as far as asking for storage.
        run.advance(5000);

        ShadowActivity.PermissionsRequest asked = shadowOf(dexter.get(0)).getLastRequestedPermission();
        assertEquals(storage.length, asked.requestedPermissions.length);
        // Both permissions are denied, one result for each requested permission, matching the
        // count checked above.
        dexter.get(0).onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        run.advance(1000);
        // With no stored user, the start goes on to login even after the refusal.
        assertTrue(run.screen() instanceof LoginFragment);
    }

    @Test
    public void aVersionReplyOfTrueShowsTheUpdateDialogAndStaysOnTheSplash() throws Exception {
        run.reply("setup/mobileappversioncheck", "true");
        run.launch();
        assertTrue(run.screen() instanceof SplashFragment);
        // The text of latest_version_msg on screen is the sign that the update dialog is showing.
        assertTrue(run.texts().contains(run.activity.getString(R.string.latest_version_msg)));
    }
}
