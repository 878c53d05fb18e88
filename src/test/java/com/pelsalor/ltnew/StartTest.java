package com.pelsalor.ltnew;

import com.pelsalor.ltnew.Fragments.SplashFragment;
import com.pelsalor.ltnew.Fragments.dashBoard.DashBoardFragment;
import com.pelsalor.ltnew.Fragments.login.LoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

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
    public void withNoStoredUserTheStartEndsOnTheLoginScreen() {
        run.launch();
        assertTrue(run.screen() instanceof LoginFragment);
        assertEquals(1, run.requests("setup/mobileappversioncheck").size());
    }

    @Test
    public void withAStoredUserTheStartEndsOnTheDashboard() {
        AppRun.storeUser();
        run.launch();
        assertTrue("" + run.screen() + run.texts(), run.screen() instanceof DashBoardFragment);
        assertTrue(run.texts() + run.screen().getView() + run.screen().isResumed() + run.activity.isFinishing() + run.activity.getWindow().getDecorView().getVisibility(), run.texts().contains("Dashboard"));
    }

    @Test
    public void aVersionReplyOfTrueShowsTheUpdateDialogAndStaysOnTheSplash() throws Exception {
        run.reply("setup/mobileappversioncheck", "true");
        run.launch();
        assertTrue(run.screen() instanceof SplashFragment);
        assertTrue(run.texts().contains(run.activity.getString(R.string.latest_version_msg)));
    }
}
