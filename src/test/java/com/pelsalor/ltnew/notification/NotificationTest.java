/*
 * Drives the notification and notification summary screens end to end under Robolectric. Each test
 * queues JSON replies on an AppRun built over a temporary folder and opens a home tile. It then
 * checks the exact request lines sent, the rows laid out in the lists, the DBFlow tables written
 * and the intents started. The helpers log, entry, doc and deleted build reply bodies as strings,
 * while rows, inner and text read the laid-out views back. A reply must be queued before the
 * screen that asks for it opens or reloads, so several tests swap a reply mid-test to change what
 * the next reload sees.
 */
package com.pelsalor.ltnew.notification;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelsalor.ltnew.AppRun;
import com.pelsalor.ltnew.Fragments.notification.AudioVideoActivity;
import com.pelsalor.ltnew.Fragments.notification.NotificationFragment;
import com.pelsalor.ltnew.Fragments.notification.ReadMoreFragment;
import com.pelsalor.ltnew.Fragments.notification.VideoActivity;
import com.pelsalor.ltnew.Fragments.notificationsummary.NotificationSummaryDetailFragment;
import com.pelsalor.ltnew.Fragments.notificationsummary.NotificationSummarySearchFragment;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.response.notification.Documents_Table;
import com.pelsalor.ltnew.response.notification.Notification_Table;
import com.raizlabs.android.dbflow.sql.language.Select;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static com.pelsalor.ltnew.AppRun.children;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric runs each test on the JVM with shadowed Android classes, which is what lets shadowOf
 * read WebView contents and started intents.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * Gives each test a fresh root folder to hand to AppRun, so files written under it do not
     * carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Created in setUp and stopped in tearDown; every helper below goes through it.
     */
    AppRun run;

    @Before
    public void setUp() throws Exception {
        // Built over this test's temporary root and started before any test queues a reply.
        run = new AppRun(folder.getRoot()).startReplies();
        // FileProvider keeps the roots it resolved in a static cache, but each test has its own
        // external storage folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // setAccessible lets reflection read the field whatever its access, and get(null) works
        // because it is static; once emptied, the next FileProvider lookup resolves its roots
        // again.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void tearDown() {
        // @After runs whether the test passed or failed, so the AppRun is always stopped.
        run.stop();
    }

    // ---- notifications

    @Test
    public void theLogIsStoredAndShownNewestFirst() throws Exception {
        // Entries arrive as ids 5, 9, 7, but the rows must read 9, 7, 5. Since entry derives the
        // day from the id, newest first holds by id and by CreatedDateTime alike. Entry 9 has a
        // template and a.pdf, entry 7 has neither, and entry 5 has one document with an empty
        // path.
        run.reply("NotificationLog/NotificationLog", log(entry(5, "Camp on Monday", "", doc("")), entry(9, "Report ready", "<p>full</p>", doc("a.pdf")), entry(7, "Reminder", "")));
        run.openTile("Notification");

        assertTrue(run.screen() instanceof NotificationFragment);
        // The whole form body is compared, so field order and values must match what the screen
        // sends; 48213 reappears as SourceId on stored rows and as EmployeeId in delete requests.
        assertEquals("POST /api/v1.0/NotificationLog/NotificationLog CreatedDateTime=&NotificationId=0&OSTypeId=1&Token=YOUR_APP_KEY&UserId=48213",
                run.request("NotificationLog/NotificationLog"));
        List<View> rows = rows(R.id.rvNotification);
        assertEquals(3, rows.size());
        assertEquals("Report ready", text(rows.get(0), R.id.actvTitle));
        assertEquals("Reminder", text(rows.get(1), R.id.actvTitle));
        assertEquals("Camp on Monday", text(rows.get(2), R.id.actvTitle));
        // The message is loaded into a WebView, so it is read back from the shadow's last
        // loadDataWithBaseURL call; entry builds it as "Message " plus the id.
        assertEquals("Message 9", shadowOf((WebView) rows.get(0).findViewById(R.id.actvMessage)).getLastLoadDataWithBaseURL().data);
        // Read more shows on row 0 (id 9, non-empty template) and is gone on row 1 (id 7), whose
        // empty DocumentList also hides its document list.
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.actvReadMore).getVisibility());
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.actvReadMore).getVisibility());
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.rvDocuments).getVisibility());
        // The tile title is the last segment of the document URL, here a.pdf.
        assertEquals("a.pdf", text(inner(rows.get(0)).get(0), R.id.actvTitle));
        assertEquals(View.VISIBLE, run.activity.actvClearAll.getVisibility());

        // The log is stored as well as shown: the first stored row carries UserId 1207, the same
        // number that names the download folder, and SourceId 48213.
        List<Notification_Table> stored = new Select().from(Notification_Table.class).queryList();
        assertEquals(3, stored.size());
        assertEquals(1207, stored.get(0).getUserId());
        assertEquals(48213, stored.get(0).getSourceId());
        // Two documents are stored: entry 9's a.pdf and entry 5's empty-path one, while entry 7
        // adds none.
        assertEquals(2, new Select().from(Documents_Table.class).queryList().size());
    }

    @Test
    public void readMoreOpensTheTemplate() throws Exception {
        run.reply("NotificationLog/NotificationLog", log(entry(9, "Report ready", "<p>The full report</p>")));
        run.openTile("Notification");

        // Read more swaps the list for ReadMoreFragment, which loads the raw NotificationTemplate
        // into wvReadMore and hides Clear All in the title bar.
        run.tap(rows(R.id.rvNotification).get(0).findViewById(R.id.actvReadMore));

        assertTrue(run.screen() instanceof ReadMoreFragment);
        assertEquals("<p>The full report</p>", shadowOf((WebView) run.view(R.id.wvReadMore)).getLastLoadDataWithBaseURL().data);
        assertEquals(View.GONE, run.activity.actvClearAll.getVisibility());
    }

    @Test
    public void aDocumentDownloadsOnTheFirstTapAndOpensOnTheNext() throws Exception {
        // The file sits under run.dataDir at the same relative path that doc appends to
        // run.host(), so the download must yield exactly these bytes.
        File served = new File(run.dataDir, "docs/x.pdf");
        served.getParentFile().mkdirs();
        Files.write(served.toPath(), "%PDF-1.4 report".getBytes(StandardCharsets.UTF_8));
        run.reply("NotificationLog/NotificationLog", log(entry(9, "Report ready", "", doc("docs/x.pdf"))));
        run.openTile("Notification");
        // The expected copy lives in external storage under a folder for UserId 1207, named after
        // the URL's last segment.
        final File saved = new File(Environment.getExternalStorageDirectory(), "PelsaLor/1207/Documents/x.pdf");

        View tile = inner(rows(R.id.rvNotification).get(0)).get(0);
        run.tap(tile.findViewById(R.id.cvMain));
        // The download finishes asynchronously, so the test polls until the saved file reaches the
        // served length before reading it.
        run.until(() -> saved.length() == served.length());
        assertEquals("%PDF-1.4 report", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        // The first tap only downloads; no viewer activity is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // With the file in place the next tap opens it. The content URI is built by FileProvider
        // from the saved path, under its external_files root, which is why setUp clears that
        // provider's cache.
        run.tap(tile.findViewById(R.id.cvMain));
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("content://com.pelsalor.ltnew.provider/external_files/PelsaLor/1207/Documents/x.pdf", viewer.getData().toString());
        assertEquals("application/pdf", viewer.getType());
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void audioAndVideoOpenTheirPlayersWithTheStreamingUrl() throws Exception {
        // Tile 0 is an .mp3 and tile 1 an .mp4. Audio goes to AudioVideoActivity with IsAudio true
        // and video to VideoActivity with IsAudio false, and both get the full URL as StreamingUrl
        // without downloading.
        run.reply("NotificationLog/NotificationLog", log(entry(9, "Talks", "", doc("media/talk.mp3"), doc("media/walk.mp4"))));
        run.openTile("Notification");
        List<View> tiles = inner(rows(R.id.rvNotification).get(0));

        run.tap(tiles.get(0).findViewById(R.id.cvMain));
        Intent audio = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AudioVideoActivity.class.getName(), audio.getComponent().getClassName());
        assertEquals(run.host() + "media/talk.mp3", audio.getStringExtra("StreamingUrl"));
        assertTrue(audio.getBooleanExtra("IsAudio", false));

        run.tap(tiles.get(1).findViewById(R.id.cvMain));
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(run.host() + "media/walk.mp4", video.getStringExtra("StreamingUrl"));
        assertFalse(video.getBooleanExtra("IsAudio", true));
        // The player takes the stream even where no first frame can be read.
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, video).setup().get();
        // The url field of the JCVideoPlayer shows that the intent's StreamingUrl reached the
        // player.
        assertEquals(run.host() + "media/walk.mp4", ((JCVideoPlayer) player.findViewById(R.id.videoplayer)).url);
    }

    @Test
    public void deleteAsksFirstThenSendsTheRowAndTheListFollows() throws Exception {
        run.reply("NotificationLog/NotificationLog", log(entry(9, "Report ready", ""), entry(7, "Reminder", "")));
        run.reply("NotificationLog/DeleteNotificationLog", deleted(1, "Notification deleted"));
        run.openTile("Notification");

        // Row 1 is id 7, so the request below carries NotificationId 7 with Flag 0 for a single
        // row.
        run.tap(rows(R.id.rvNotification).get(1).findViewById(R.id.acibDelete));
        assertTrue(run.texts().contains(run.activity.getString(R.string.alert_deleteNotification)));
        // Queued before confirming, because a delete with StatusCode 1 reloads the log, and that
        // reload must see entry 9 only.
        run.reply("NotificationLog/NotificationLog", log(entry(9, "Report ready", "")));
        press(DialogInterface.BUTTON_POSITIVE);

        assertEquals("POST /api/v1.0/NotificationLog/DeleteNotificationLog EmployeeId=48213&Flag=0&NotificationId=7&Token=YOUR_APP_KEY",
                run.request("NotificationLog/DeleteNotificationLog"));
        // Two log requests: the first load and the reload after the successful delete.
        assertEquals(2, run.requests("NotificationLog/NotificationLog").size());
        List<View> rows = rows(R.id.rvNotification);
        assertEquals(1, rows.size());
        assertEquals("Report ready", text(rows.get(0), R.id.actvTitle));
        assertTrue(run.texts().contains("Notification deleted"));
    }

    @Test
    public void clearAllAsksFirstThenSendsFlagOneAndTheListEmpties() throws Exception {
        run.reply("NotificationLog/NotificationLog", log(entry(9, "Report ready", ""), entry(7, "Reminder", "")));
        run.reply("NotificationLog/DeleteNotificationLog", deleted(1, "All cleared"));
        run.openTile("Notification");

        // Clear All sends Flag 1 with NotificationId 0. The empty log queued before confirming is
        // what the reload sees, and the DBFlow table ends empty.
        run.tap(run.activity.actvClearAll);
        assertTrue(run.texts().contains(run.activity.getString(R.string.alert_deleteNotificationAll)));
        run.reply("NotificationLog/NotificationLog", log());
        press(DialogInterface.BUTTON_POSITIVE);

        assertEquals("POST /api/v1.0/NotificationLog/DeleteNotificationLog EmployeeId=48213&Flag=1&NotificationId=0&Token=YOUR_APP_KEY",
                run.request("NotificationLog/DeleteNotificationLog"));
        assertEquals(View.GONE, run.view(R.id.rvNotification).getVisibility());
        assertEquals(View.VISIBLE, run.view(R.id.llNoDataFound).getVisibility());
        assertEquals(0, new Select().from(Notification_Table.class).queryList().size());
    }

    @Test
    public void cancelSendsNoDeleteAndARefusedDeleteKeepsTheList() throws Exception {
        run.reply("NotificationLog/NotificationLog", log(entry(9, "Report ready", "")));
        run.reply("NotificationLog/DeleteNotificationLog", deleted(0, "Could not delete"));
        run.openTile("Notification");

        run.tap(rows(R.id.rvNotification).get(0).findViewById(R.id.acibDelete));
        // The negative button closes the dialog without sending any delete request.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(run.requests("NotificationLog/DeleteNotificationLog").isEmpty());

        run.tap(run.activity.actvClearAll);
        // This delete reply has StatusCode 0. The request goes out once and its message is shown,
        // but no reload follows (still one log request) and the row stays.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, run.requests("NotificationLog/DeleteNotificationLog").size());
        assertTrue(run.texts().contains("Could not delete"));
        assertEquals(1, run.requests("NotificationLog/NotificationLog").size());
        assertEquals(1, rows(R.id.rvNotification).size());
    }

    @Test
    public void anEmptyLogARefusalOrAFailedRequestShowNoData() throws Exception {
        // The first of three ways to reach the no-data view: a reply with StatusCode 0 and no
        // list.
        run.reply("NotificationLog/NotificationLog", "{\"StatusCode\": 0, \"StatusMessage\": \"No access\"}");
        run.openTile("Notification");
        assertNoData(R.id.rvNotification);
        // Back returns to the tiles, so tapTile reopens the screen and asks for the log again.
        run.back();

        // Deleting NotificationLog.json under dataDir takes away the log reply queued above before
        // the tile is tapped again.
        new File(run.dataDir, "NotificationLog/NotificationLog.json").delete();
        run.tapTile("Notification");
        assertNoData(R.id.rvNotification);
        run.back();

        run.reply("NotificationLog/NotificationLog", log());
        run.tapTile("Notification");
        assertNoData(R.id.rvNotification);
    }

    // ---- notification summary

    @Test
    public void theSummaryListsGroupsOfTheMonthAndAGroupOpensItsNotifications() throws Exception {
        summaryReplies();
        run.openTile("Notification Summary");

        assertTrue(run.screen() instanceof NotificationSummarySearchFragment);
        assertEquals("POST /api/v1.0/NotificationLog/NotoficationGroupDropDown OrgId=3001&Token=YOUR_REQUEST_KEY",
                run.request("NotificationLog/NotoficationGroupDropDown"));
        Spinner groups = run.view(R.id.acsNotificationGrp);
        // Two groups come back but the spinner holds three, since -All- is put at position 0.
        assertEquals(3, groups.getCount());
        assertEquals("-All-", groups.getItemAtPosition(0));
        assertEquals("Camps", groups.getItemAtPosition(1));
        // The first master request spans the current calendar month, from firstOfMonth to
        // lastOfMonth, with group 0 while -All- is selected.
        assertEquals("POST /api/v1.0/NotificationLog/NotoficationGroupMaster OSTypeId=1&FromDate=" + firstOfMonth() + "&ToDate=" + lastOfMonth()
                        + "&NotificationGroupId=0&Token=YOUR_REQUEST_KEY",
                run.request("NotificationLog/NotoficationGroupMaster"));
        List<View> rows = rows(R.id.rvNotificationGrpMaster);
        assertEquals(2, rows.size());
        assertEquals("Camps", text(rows.get(0), R.id.actvName));
        assertEquals("4", text(rows.get(0), R.id.actvCount));
        assertEquals("Reports", text(rows.get(1), R.id.actvName));

        // Row 1 is Reports, id 8, so the detail request carries NotificationGroupId 8 and the same
        // month range.
        run.tap(rows.get(1).findViewById(R.id.llMain));

        assertTrue(run.screen() instanceof NotificationSummaryDetailFragment);
        assertEquals("POST /api/v1.0/NotificationLog/NotificationSummaryLog FromDate=" + firstOfMonth() + "&ToDate=" + lastOfMonth()
                        + "&OSTypeId=1&NotificationGroupId=8&Token=%3CAPI_TOKEN%3E",
                run.request("NotificationLog/NotificationSummaryLog"));
        List<View> details = rows(R.id.rvNotificationSummaryD);
        assertEquals(1, details.size());
        assertEquals("Lab report", text(details.get(0), R.id.actvTitle));
        assertEquals("Your report is ready", shadowOf((WebView) details.get(0).findViewById(R.id.actvMessage)).getLastLoadDataWithBaseURL().data);
        // Summary detail rows hide the delete button that notification rows show.
        assertEquals(View.GONE, details.get(0).findViewById(R.id.acibDelete).getVisibility());
        // Tiles follow DocumentList order: r.pdf, then talk.mp3.
        List<View> tiles = inner(details.get(0));
        assertEquals("r.pdf", text(tiles.get(0), R.id.actvTitle));
        assertEquals("talk.mp3", text(tiles.get(1), R.id.actvTitle));
    }

    @Test
    public void theSummaryDetailOpensReadMoreDocumentsAndMedia() throws Exception {
        summaryReplies();
        File served = new File(run.dataDir, "docs/r.pdf");
        served.getParentFile().mkdirs();
        Files.write(served.toPath(), "%PDF lab".getBytes(StandardCharsets.UTF_8));
        run.openTile("Notification Summary");
        run.tap(rows(R.id.rvNotificationGrpMaster).get(1).findViewById(R.id.llMain));
        View row = rows(R.id.rvNotificationSummaryD).get(0);
        List<View> tiles = inner(row);

        // The audio tile starts its player at once, without any download.
        run.tap(tiles.get(1).findViewById(R.id.cvMain));
        Intent audio = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AudioVideoActivity.class.getName(), audio.getComponent().getClassName());
        assertEquals(run.host() + "media/talk.mp3", audio.getStringExtra("StreamingUrl"));

        final File saved = new File(Environment.getExternalStorageDirectory(), "PelsaLor/1207/Documents/r.pdf");
        // The pdf follows the same two-tap cycle as in the notification list: download first, then
        // open through FileProvider.
        run.tap(tiles.get(0).findViewById(R.id.cvMain));
        run.until(() -> saved.length() == served.length());
        run.tap(tiles.get(0).findViewById(R.id.cvMain));
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("content://com.pelsalor.ltnew.provider/external_files/PelsaLor/1207/Documents/r.pdf", viewer.getData().toString());
        assertEquals("application/pdf", viewer.getType());

        run.tap(row.findViewById(R.id.actvReadMore));
        assertTrue(run.screen() instanceof ReadMoreFragment);
        assertEquals("<b>Lab</b>", shadowOf((WebView) run.view(R.id.wvReadMore)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void theEntityHeadGroupWaitsForSearchAndDatesAreCheckedAndClearResetsThem() throws Exception {
        summaryReplies();
        run.reply("NotificationLog/NotoficationGroupDropDown", "{\"NotificationDropDownOut\": [{\"Id\": 3, \"Title\": \"Camps\"}, {\"Id\": 2, \"Title\": \"Annual\"},"
                + " {\"Id\": 8, \"Title\": \"Reports\"}], \"StatusCode\": 1, \"StatusMessage\": \"Success\"}");
        run.openTile("Notification Summary");
        Spinner groups = run.view(R.id.acsNotificationGrp);
        // The entity head's SetupGroupId 2 is preselected, and a chosen group waits for Search.
        assertEquals("Annual", groups.getSelectedItem());
        // Here the entity head's group 2 is in the list, so it is selected and nothing is fetched
        // on open. In summaryReplies group 2 is absent, and the first test shows the month fetched
        // at once with group 0.
        assertTrue(run.requests("NotificationLog/NotoficationGroupMaster").isEmpty());
        // Index 3 is Reports (id 8) after -All-, Camps and Annual; selecting it still sends
        // nothing until Search.
        run.select(R.id.acsNotificationGrp, 3);
        assertTrue(run.requests("NotificationLog/NotoficationGroupMaster").isEmpty());

        run.pickDate(R.id.acetfromDate, 2024, 2, 10);
        assertEquals("10-02-2024", text(run.screen().getView(), R.id.acetfromDate));
        // A To date one day before the From date is refused with a message and no request.
        run.type(R.id.acettoDate, "09-02-2024");
        run.tap(R.id.cvSearch);
        assertTrue(run.texts().contains("To Date Value should be greater than From Date Value"));
        assertTrue(run.requests("NotificationLog/NotoficationGroupMaster").isEmpty());

        // Equal dates are accepted and sent as yyyy-MM-dd, with group 8 from the spinner.
        run.type(R.id.acettoDate, "10-02-2024");
        run.tap(R.id.cvSearch);
        assertEquals("POST /api/v1.0/NotificationLog/NotoficationGroupMaster OSTypeId=1&FromDate=2024-02-10&ToDate=2024-02-10&NotificationGroupId=8&Token=YOUR_REQUEST_KEY",
                run.request("NotificationLog/NotoficationGroupMaster"));
        run.tap(rows(R.id.rvNotificationGrpMaster).get(0).findViewById(R.id.llMain));
        // Row 0 is Camps, id 3, and its detail uses the searched dates rather than the current
        // month.
        assertTrue(run.request("NotificationLog/NotificationSummaryLog").contains("FromDate=2024-02-10&ToDate=2024-02-10&OSTypeId=1&NotificationGroupId=3&"));
        run.back();

        // Clear resets both fields to the current month and searches again at once with group 0.
        run.tap(R.id.cvClear);
        assertEquals(firstOfMonth(), iso(text(run.screen().getView(), R.id.acetfromDate)));
        assertEquals(lastOfMonth(), iso(text(run.screen().getView(), R.id.acettoDate)));
        assertEquals("POST /api/v1.0/NotificationLog/NotoficationGroupMaster OSTypeId=1&FromDate=" + firstOfMonth() + "&ToDate=" + lastOfMonth()
                        + "&NotificationGroupId=0&Token=YOUR_REQUEST_KEY",
                run.request("NotificationLog/NotoficationGroupMaster"));
    }

    @Test
    public void noGroupsAFailedSearchOrAnEmptyDetailShowNoData() throws Exception {
        summaryReplies();
        // Replaces the master reply with an empty list before the tile opens.
        run.reply("NotificationLog/NotoficationGroupMaster", "{\"NotificationGroupMasterOut\": [], \"StatusCode\": 1}");
        run.openTile("Notification Summary");
        assertNoData(R.id.rvNotificationGrpMaster);

        // Queuing summaryReplies again restores two groups for the next Search, and the empty
        // summary list is queued only after that Search, just before a row is tapped.
        summaryReplies();
        run.tap(R.id.cvSearch);
        run.reply("NotificationLog/NotificationSummaryLog", "{\"NotificationSummaryListOut\": [], \"StatusCode\": 1}");
        run.tap(rows(R.id.rvNotificationGrpMaster).get(0).findViewById(R.id.llMain));
        assertNoData(R.id.rvNotificationSummaryD);
        run.back();

        // Without the master reply file, Search falls back to the no-data view.
        new File(run.dataDir, "NotificationLog/NotoficationGroupMaster.json").delete();
        run.tap(R.id.cvSearch);
        assertEquals(View.VISIBLE, run.view(R.id.llNoDataFound).getVisibility());
    }

    // ---- helpers

    /** The laid-out rows of a list on the screen. */
    private List<View> rows(int id) {
        return children((RecyclerView) run.view(id));
    }

    /** The document tiles of a notification row. */
    private List<View> inner(View row) {
        return children((RecyclerView) row.findViewById(R.id.rvDocuments));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the given button of the dialog AppRun currently shows, then calls run.settle before
     * the caller asserts.
     */
    private void press(int button) {
        ((AlertDialog) run.dialog()).getButton(button).performClick();
        run.settle();
    }

    /**
     * Both halves are checked, so a list that is hidden without the no-data view appearing still
     * fails.
     */
    private void assertNoData(int list) {
        assertEquals(View.GONE, run.view(list).getVisibility());
        assertEquals(View.VISIBLE, run.view(R.id.llNoDataFound).getVisibility());
    }

    /**
     * Groups 3 and 8 for the drop-down and master, and one summary row whose two documents are a
     * pdf under docs and an mp3 under media, plus a template for read more.
     */
    private void summaryReplies() throws Exception {
        run.reply("NotificationLog/NotoficationGroupDropDown", "{\"NotificationDropDownOut\": [{\"Id\": 3, \"Title\": \"Camps\"}, {\"Id\": 8, \"Title\": \"Reports\"}],"
                + " \"StatusCode\": 1, \"StatusMessage\": \"Success\"}");
        run.reply("NotificationLog/NotoficationGroupMaster", "{\"NotificationGroupMasterOut\": [{\"Count\": 4, \"NotificationGroupId\": 3, \"NotificationGroupName\": \"Camps\"},"
                + " {\"Count\": 1, \"NotificationGroupId\": 8, \"NotificationGroupName\": \"Reports\"}], \"StatusCode\": 1, \"StatusMessage\": \"Success\"}");
        run.reply("NotificationLog/NotificationSummaryLog", "{\"NotificationSummaryListOut\": [{\"DocumentId\": 0, \"EventId\": 2, \"Message\": \"Your report is ready\","
                + " \"MessageTitle\": \"Lab report\", \"NotificationTemplate\": \"<b>Lab</b>\", \"DocumentList\": [" + doc("docs/r.pdf") + ", " + doc("media/talk.mp3") + "]}],"
                + " \"StatusCode\": 1, \"StatusMessage\": \"Success\"}");
    }

    private static String log(String... entries) {
        // With no entries this is a reply with StatusCode 1 and an empty NotificationLogListOut,
        // the empty-log case.
        return "{\"NotificationLogListOut\": [" + String.join(", ", entries) + "], \"StatusCode\": 1, \"StatusMessage\": \"Success\"}";
    }

    private static String entry(long id, String title, String template, String... docs) {
        // The day of CreatedDateTime is id % 10, so id 9 gives day 09. Title and template are
        // pasted in unescaped, so they must contain no double quotes.
        return "{\"NotificationId\": " + id + ", \"EventId\": 1, \"DocumentId\": 0, \"MessageTitle\": \"" + title + "\", \"Message\": \"Message " + id + "\","
                + " \"CreatedDateTime\": \"2024-02-0" + (id % 10) + "\", \"NotificationTemplate\": \"" + template + "\", \"DocumentList\": [" + String.join(", ", docs) + "]}";
    }

    /** A document of the reply; path is served by the stand-in under run.host(). */
    private String doc(String path) {
        // DocumentUrl is absolute, run.host() plus path, and the app takes the tile title from its
        // last segment.
        return "{\"DocumentIconUrl\": \"\", \"DocumentUrl\": \"" + run.host() + path + "\"}";
    }

    private static String deleted(int status, String message) {
        // A StatusCode of 1 leads to a reload, while 0 leaves the list as it is; the Message is
        // shown in both cases.
        return "{\"DeleteNotificationLogOut\": [{\"Message\": \"" + message + "\"}], \"StatusCode\": " + status + ", \"StatusMessage\": \"\"}";
    }

    private static String firstOfMonth() {
        // Reads the clock at call time, so it matches the screen's default only when both run in
        // the same month.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private static String lastOfMonth() {
        Calendar c = Calendar.getInstance();
        // getActualMaximum gives 28 to 31 by month and year, for example 29 in a leap February.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private static String iso(String ddMMyyyy) throws Exception {
        // Turns a field's day-month-year text into yyyy-MM-dd so it can be compared with
        // firstOfMonth and lastOfMonth.
        return new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("dd-MM-yyyy").parse(ddMMyyyy));
    }
}
