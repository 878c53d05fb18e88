/*
 * Walks the Capture Signature screen under Robolectric: the dropdown reply fills store location
 * and examination type, choosing both asks for rounds, next posts the employee code and opens a
 * details screen, and submit posts the drawn signature. Each test registers only the replies it
 * needs, so an endpoint without a reply fails its request, which some tests use on purpose.
 * signatureOf takes the submitted signature back out of the request body, and hasInk checks it for
 * drawn pixels.
 */
package com.pelsalor.ltnew.mysignature;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.pelsalor.ltnew.AppRun;
import com.pelsalor.ltnew.Fragments.mysignature.MySignatureDetailsFragment;
import com.pelsalor.ltnew.Fragments.mysignature.MySignatureFragment;
import com.pelsalor.ltnew.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.net.URLDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Find the employee, sign, submit. Native graphics: the signature is a real bitmap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MySignatureTest {

    /**
     * Submit endpoint, read back by several tests.
     */
    private static final String ADD = "ExaminationEmployeeBiometric/AddEmployeeBiometricDetails";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    AppRun run;

    @Before
    public void setUp() throws Exception {
        // No replies are registered here; each test and helper registers its own.
        run = new AppRun(folder.getRoot()).startReplies();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void nextFetchesTheChosenEmployeesDetailsAndShowsThem() throws Exception {
        openMySignature();
        // The dropdown request goes out as soon as the screen opens.
        assertTrue(run.request("ExaminationEmployeeBiometric/GetDropdownList").endsWith(" IsObsolete=0&OrgId=3001&UserId=1207"));
        chooseAndNext();

        // The round list follows the choices: store location index 1 gives 14 and type index 1
        // gives 4; round index 1 then gives SetupId=42, and the code goes out trimmed as E1001.
        assertTrue(run.request("ExaminationEmployeeBiometric/GetRoundList").endsWith(" IsObsolete=0&MainTypeId=4&OrgId=3001&StoreLocationId=14"));
        assertTrue(run.request("ExaminationEmployeeBiometric/GetEmployeeBiometricDetails")
                .endsWith(" EmployeeCode=E1001&MainTypeId=4&OrgId=3001&SetupId=42&StoreLocationId=14"));
        assertTrue(run.screen() instanceof MySignatureDetailsFragment);
        // The details screen shows its labels and values as lines in this order.
        assertTrue(run.texts(), run.texts().contains("Employee Code\nE1001\nEmployee Name\nRavi Kumar\nExamination Date\n12-03-2024\n"));
    }

    @Test
    public void submitSendsTheDrawnSignatureWithTheDetailsIdsAndReturnsToTheSearch() throws Exception {
        run.reply(ADD, "{\"StatusCode\":1,\"StatusMessage\":\"Signature saved\"}");
        openMySignature();
        chooseAndNext();
        draw();
        run.tap(R.id.cvSubmit);

        String request = run.request(ADD);
        // The ids come from the details reply (77, 901, 5501, 2); the thumb impression is empty
        // and IsEmpSignature=true.
        assertTrue(request, request.endsWith("&EmpThumbImpression=&ExaminationId=77&Id=901&OrgId=3001&SourceId=5501&SourceTypeId=2"
                + "&IsEmpSignature=true&IsEmpThumbImpression=false"));
        // The signature sent must hold drawn pixels.
        assertTrue(hasInk(signatureOf(request)));
        assertTrue(run.screen() instanceof MySignatureFragment);
        assertTrue(run.texts().contains("Signature saved"));
    }

    @Test
    public void clearWipesTheSignatureAndAFailedSubmitStaysOnTheScreenWithItsMessage() throws Exception {
        openMySignature();
        chooseAndNext();
        draw();
        run.tap(R.id.cvClear);
        // No reply file: the request fails.
        run.tap(R.id.cvSubmit);
        // After clear the signature is still sent, but with no non-white pixel.
        assertFalse(hasInk(signatureOf(run.request(ADD))));
        assertTrue(run.screen() instanceof MySignatureDetailsFragment);
        assertTrue(run.texts().contains("Something went wrong. Please try again."));

        run.reply(ADD, "{\"StatusCode\":0,\"StatusMessage\":\"Examination is frozen\"}");
        run.tap(R.id.cvSubmit);
        // Both submits went out; a status 0 reply keeps the details screen and shows the server's
        // message.
        assertEquals(2, run.requests(ADD).size());
        assertTrue(run.screen() instanceof MySignatureDetailsFragment);
        assertTrue(run.texts().contains("Examination is frozen"));
    }

    @Test
    public void nextNeedsARoundAndACodeAndShowsTheServersMessage() throws Exception {
        openMySignature();
        run.type(R.id.edtEmpCode, "E1001");
        // No round list came (no reply file), so no round is chosen.
        run.tap(R.id.cvNext);
        // The round is checked before the code, so a code alone does not get past next.
        assertTrue(run.texts().contains("Please Select Any Round"));

        replyRounds();
        run.select(R.id.acsExpType, 1);
        // Whitespace alone counts as no code, and it is refused before any details request is
        // sent.
        run.type(R.id.edtEmpCode, "  ");
        run.tap(R.id.cvNext);
        assertTrue(run.texts().contains("Please Enter Employee Code"));
        assertEquals(0, run.requests("ExaminationEmployeeBiometric/GetEmployeeBiometricDetails").size());

        run.reply("ExaminationEmployeeBiometric/GetEmployeeBiometricDetails", "{\"StatusCode\":0,\"StatusMessage\":\"Employee not found in this round\"}");
        run.type(R.id.edtEmpCode, "E9999");
        run.tap(R.id.cvNext);
        assertTrue(run.request("ExaminationEmployeeBiometric/GetEmployeeBiometricDetails").contains("EmployeeCode=E9999&MainTypeId=4"));
        // A status 0 reply for the details keeps the search screen and shows its message.
        assertTrue(run.screen() instanceof MySignatureFragment);
        assertTrue(run.texts().contains("Employee not found in this round"));
    }

    private void openMySignature() throws Exception {
        run.reply("ExaminationEmployeeBiometric/GetDropdownList", "{\"StatusCode\":1,\"StoreLocationList\":[{\"Id\":12,\"Title\":\"Pune Works\"},"
                + "{\"Id\":14,\"Title\":\"Chennai Plant\"}],\"MainTypeList\":[{\"Id\":3,\"Title\":\"Periodic\"},{\"Id\":4,\"Title\":\"Pre-employment\"}]}");
        run.openTile("Capture Signature");
        assertTrue(run.screen() instanceof MySignatureFragment);
        final Spinner types = run.view(R.id.acsExpType);
        // Both types fill the spinner with no extra leading entry, so type index 1 is Id 4.
        run.until(() -> types.getCount() == 2);
    }

    private void replyRounds() throws Exception {
        run.reply("ExaminationEmployeeBiometric/GetRoundList", "{\"StatusCode\":1,\"RoundList\":[{\"Id\":41,\"Title\":\"Round A\"},{\"Id\":42,\"Title\":\"Round B\"}]}");
    }

    /** Chennai Plant, Pre-employment, Round B and code E1001, then next. */
    private void chooseAndNext() throws Exception {
        replyRounds();
        run.reply("ExaminationEmployeeBiometric/GetEmployeeBiometricDetails", "{\"StatusCode\":1,\"EmployeeBiometricDetails\":{\"EmployeeCode\":\"E1001\","
                + "\"EmployeeName\":\"Ravi Kumar\",\"ExaminationDate\":\"12-03-2024\",\"Id\":\"901\",\"OrgId\":\"3001\",\"ExaminationId\":\"77\","
                + "\"SourceId\":\"5501\",\"SourceTypeId\":\"2\",\"IsSignature\":false,\"IsThumbImpression\":false}}");
        run.select(R.id.acsStoreLocation, 1);
        run.select(R.id.acsExpType, 1);
        final Spinner rounds = run.view(R.id.acsRound);
        // The round list arrives only after both choices, so wait for both rounds before selecting
        // one.
        run.until(() -> rounds.getCount() == 2);
        run.select(R.id.acsRound, 1);
        // The spaces around the code check that it is trimmed before it is sent.
        run.type(R.id.edtEmpCode, " E1001 ");
        run.tap(R.id.cvNext);
    }

    /** A stroke across the signature pad, as a finger draws it. */
    private void draw() {
        View pad = run.view(R.id.svSignature);
        // A pad over 50 pixels high keeps the whole stroke, up to y=45, inside it.
        assertTrue(pad.getHeight() > 50);
        long t = SystemClock.uptimeMillis();
        // Down, move and up, 0, 10 and 20 ms after t; settle then lets the UI process the events.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 45, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200, 30, 0));
        run.settle();
    }

    private static Bitmap signatureOf(String request) throws Exception {
        // The request reads "POST <path> <body>": searching from index 5 skips the space after
        // POST and finds the one before the body. The body must start with EmpSignature, whose
        // value ends at the first '&'.
        String body = request.substring(request.indexOf(' ', 5) + 1);
        // The value is URL-decoded before Base64 decoding, because form encoding escapes the
        // Base64 characters +, / and =.
        String base64 = URLDecoder.decode(body.substring("EmpSignature=".length(), body.indexOf('&')), "UTF-8");
        byte[] png = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    /**
     * Any pixel that is not exactly opaque white counts as ink; a blank pad returns false only
     * after every pixel is scanned.
     */
    private static boolean hasInk(Bitmap bitmap) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != Color.WHITE) {
                    return true;
                }
            }
        }
        return false;
    }
}
