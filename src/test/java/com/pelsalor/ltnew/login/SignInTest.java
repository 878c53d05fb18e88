/*
 * Drives the sign-in screens end to end under Robolectric, checking both what the screens show and
 * the exact request bodies the app sends. Each test gets a fresh AppRun rooted in a temporary
 * folder. The test queues canned JSON replies with reply() before launching or tapping, then reads
 * back what was sent with request() and requests(). The private helpers all act on whatever screen
 * is current in that shared run, so each must be called while the expected fragment is showing. A
 * recorded request reads as method, path and body, for example "POST
 * /api/v1.0/ForgotPassword/ChangePassword EmployeeCode=…", with body fields in alphabetical order.
 */
package com.pelsalor.ltnew.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelsalor.ltnew.AppRun;
import com.pelsalor.ltnew.Fragments.PrivacyPolicyFragment;
import com.pelsalor.ltnew.Fragments.dashBoard.DashBoardFragment;
import com.pelsalor.ltnew.Fragments.login.ForgetPasswordSecondaryFragment;
import com.pelsalor.ltnew.Fragments.login.ForgotPasswordPrimaryFragment;
import com.pelsalor.ltnew.Fragments.login.GetOtpForForgetPasswordFragment;
import com.pelsalor.ltnew.Fragments.login.GetOtpFragment;
import com.pelsalor.ltnew.Fragments.login.LoginFragment;
import com.pelsalor.ltnew.Fragments.login.RegistrationFragment;
import com.pelsalor.ltnew.Fragments.login.RegistrationPrimaryFragment;
import com.pelsalor.ltnew.Fragments.login.RegistrationSecondaryFragment;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.base.Constants;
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
import java.util.List;

import static com.pelsalor.ltnew.AppRun.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sign-in jobs from the login screen: log in, organisation code, registration, forgot password,
 * and the privacy policy from the drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Each test's AppRun keeps its data under this folder, and JUnit deletes the folder after
     * every test, so replies and stored files never carry over into the next test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The app under test; rebuilt in setUp, so no state is shared between tests.
     */
    AppRun run;
    /**
     * A second reply host, created only by the organisation-code test; in every other test it
     * stays null, which is why tearDown checks it.
     */
    AppRun other;

    @Before
    public void setUp() throws Exception {
        // startReplies returns the same AppRun, so run holds the started instance.
        run = new AppRun(folder.getRoot()).startReplies();
    }

    @After
    public void tearDown() {
        run.stop();
        if (other != null) {
            other.stop();
        }
    }

    @Test
    public void logInStoresTheProfileOpensTheDashboardAndASecondStartGoesStraightThere() throws Exception {
        // Seeds a push token before launch; the login body is then expected to carry it as
        // DeviceToken=fcm-77.
        RuntimeEnvironment.getApplication().getSharedPreferences("pelsalor_firebase", Context.MODE_PRIVATE)
                .edit().putString("regId", "fcm-77").commit();
        // The login reply supplies UserId 808, and the profile request that follows must carry it
        // (checked below as &UserId=808).
        run.reply("Login/loginuser", "{\"SourceId\": 5521, \"UserId\": 808, \"StatusCode\": 1}");
        run.reply("baseframework/LoggedInUser", "{\"StatusCode\": 1, \"UserId\": 808, \"OrgId\": 3001,"
                + " \"UserFullName\": \"Meera Iyer\", \"LocationName\": \"Hosur Plant\", \"RoleId\": 6}");
        run.launch();

        // The code is padded with spaces, yet the body must read EmployeeCode=E1001, so the app
        // trims it before sending. OrgId=3001 is sent although no organisation code was entered on
        // this run.
        logIn(" E1001 ", "secret");
        // Login and the profile fetch finish asynchronously, so the test waits for the dashboard
        // instead of asserting straight away.
        run.until(() -> run.screen() instanceof DashBoardFragment);

        String login = run.request("Login/loginuser");
        assertTrue(login, login.contains("DeviceToken=fcm-77&EmployeeCode=E1001&OSTypeId=1&OrgId=3001&Password=secret&"));
        assertTrue(run.request("baseframework/LoggedInUser").contains("&UserId=808"));
        // Both replies end up in one stored row: SourceId 5521 comes from the login reply, while
        // the name, location and role come from the profile reply.
        List<Login_Response_Table_New> rows = new Select().from(Login_Response_Table_New.class).queryList();
        assertEquals(1, rows.size());
        assertEquals("Meera Iyer", rows.get(0).getUserFullName());
        assertEquals("Hosur Plant", rows.get(0).getLocationName());
        assertEquals(5521, rows.get(0).getSourceId());
        assertEquals(6, rows.get(0).getRoleId());
        // Login leaves three markers in the app preferences: the first-login flag, the host that
        // answered and the organisation id.
        SharedPreferences prefs = run.activity.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean(Constants.PREF_IS_FIRST_TIME_LOGIN, false));
        assertEquals(run.host(), prefs.getString(Constants.PREF_HOSTURL, ""));
        assertEquals(3001, prefs.getLong(Constants.PREF_ORGID, 0));
        assertEquals("Meera Iyer", drawerUserName());

        // A second launch with the stored row opens the dashboard directly; the login request
        // count stays at 1, proving no new login was sent.
        run.launch();
        assertTrue(run.screen() instanceof DashBoardFragment);
        assertEquals("Meera Iyer", drawerUserName());
        assertEquals(1, run.requests("Login/loginuser").size());
    }

    @Test
    public void logInChecksItsFieldsAndShowsTheServersMessageOrTheFailure() throws Exception {
        run.launch();

        // An empty code is rejected with a snackbar, and a whitespace-only password is rejected
        // too, so the password is also trimmed before the check.
        logIn("", "secret");
        assertEquals(text(R.string.alert_invalidEmployeeCode), snackbar());
        logIn("E1001", "   ");
        assertEquals(text(R.string.alert_invalidPassword), snackbar());
        // Both field checks stop before any request is made.
        assertTrue(run.requests("Login/loginuser").isEmpty());

        // StatusCode 0 makes the app show the server's StatusMessage in a dialog and stop before
        // the profile request.
        run.reply("Login/loginuser", "{\"StatusCode\": 0, \"StatusMessage\": \"Wrong password\"}");
        logIn("E1001", "secret");
        assertDialog("Wrong password");
        assertTrue(run.requests("baseframework/LoggedInUser").isEmpty());

        // The user exists but the profile is refused: nothing stays stored.
        run.reply("Login/loginuser", "{\"SourceId\": 5521, \"UserId\": 808, \"StatusCode\": 1}");
        run.reply("baseframework/LoggedInUser", "{\"StatusCode\": 0, \"StatusMessage\": \"User is inactive\"}");
        logIn("E1001", "secret");
        assertDialog("User is inactive");
        // A refused profile leaves the user table empty and the app stays on the login screen.
        assertEquals(0, new Select().from(Login_Response_Table_New.class).queryList().size());
        assertTrue(run.screen() instanceof LoginFragment);

        // Removing the reply file makes the login request fail, which must produce the generic
        // failure dialog.
        new File(run.dataDir, "Login/loginuser.json").delete();
        logIn("E1001", "secret");
        assertDialog(text(R.string.alert_somethingWentWrong));

        // The count taken before going offline shows that the offline dialog appears without any
        // request being sent.
        int sent = run.requests("Login/loginuser").size();
        goOffline();
        logIn("E1001", "secret");
        assertDialog(text(R.string.alert_offlineMsg));
        assertEquals(sent, run.requests("Login/loginuser").size());
    }

    @Test
    public void theOrganisationCodeSendsLaterRequestsToTheReturnedHost() throws Exception {
        // A second AppRun in its own subfolder gives a separate host, whose address is returned as
        // apihosturl.
        other = new AppRun(folder.newFolder("org")).startReplies();
        run.reply("setup/apihosturlget", "{\"OrgId\": 4002, \"apihosturl\": \"" + other.host() + "\", \"StatusCode\": 1}");
        run.launch();

        run.tap(R.id.actvOrganisationCode);
        assertTrue(run.screen() instanceof RegistrationFragment);
        run.type(R.id.acetOrgId, "4002");
        run.tap(R.id.cvNext);
        run.until(() -> run.screen() instanceof LoginFragment);
        // The leading space matches the gap after the path, so OrgId=4002 must be the first body
        // field.
        assertTrue(run.request("setup/apihosturlget").contains(" OrgId=4002&"));

        logIn("E1001", "secret");
        run.until(() -> run.screen() instanceof DashBoardFragment);
        // After the organisation code is accepted, every later call goes to the returned host; the
        // first host receives no login at all.
        assertTrue(other.request("Login/loginuser").contains("&OrgId=4002&"));
        assertTrue(other.request("baseframework/LoggedInUser").contains("OrgId=4002&"));
        assertTrue(run.requests("Login/loginuser").isEmpty());
        SharedPreferences prefs = run.activity.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
        // The new host and organisation id are what get persisted, replacing the ones the first
        // host would have given.
        assertEquals(other.host(), prefs.getString(Constants.PREF_HOSTURL, ""));
        assertEquals(4002, prefs.getLong(Constants.PREF_ORGID, 0));
    }

    @Test
    public void theOrganisationCodeChecksItsFieldAndShowsTheServersMessage() throws Exception {
        run.launch();
        run.tap(R.id.actvOrganisationCode);

        // Tapping Next with an empty organisation id only shows a snackbar; no host lookup is
        // sent.
        run.tap(R.id.cvNext);
        assertEquals(text(R.string.alert_invalidOrgId), snackbar());
        assertTrue(run.requests("setup/apihosturlget").isEmpty());

        run.reply("setup/apihosturlget", "{\"StatusCode\": 0, \"StatusMessage\": \"Unknown organisation\"}");
        run.type(R.id.acetOrgId, "9");
        run.tap(R.id.cvNext);
        // A StatusCode 0 reply shows its message and keeps the user on the organisation-code
        // screen.
        assertDialog("Unknown organisation");
        assertTrue(run.screen() instanceof RegistrationFragment);
    }

    @Test
    public void registrationSendsTheCodeChecksTheOtpSavesTheUserAndLogsIn() throws Exception {
        run.reply("UserRegistration/registeruser", "{\"StatusCode\": 1, \"StatusMessage\": \"OTP sent\"}");
        run.reply("UserRegistration/ValidateOTPDetails", "{\"StatusCode\": 1}");
        run.reply("UserRegistration/GetConfigurationValue", "{\"StatusCode\": 1, \"Username\": \"meera.i\"}");
        run.reply("UserRegistration/SaveUserDetail", "{\"StatusCode\": 1}");
        run.launch();

        run.tap(R.id.actvRegister);
        assertTrue(run.screen() instanceof RegistrationPrimaryFragment);
        run.type(R.id.acetEmployeeCode, "E2002");
        run.type(R.id.acetMobileNumber, "9876543210");
        run.tap(R.id.cvSendOtp);
        run.until(() -> run.screen() instanceof GetOtpFragment);
        // The leading space makes CreatedUserId=1 the first body field. OrgId=3001 is sent here as
        // in a plain login.
        assertTrue(run.request("UserRegistration/registeruser").contains(" CreatedUserId=1&EmployeeCode=E2002&MobileNumber=9876543210&OrgId=3001&"));

        // Registration's resend goes through the ForgotPassword/ResendOTP path and must carry the
        // same code and mobile number.
        resendAfterTheTimer("EmployeeCode=E2002&MobileNumber=9876543210&");

        run.type(R.id.acetOtp, "4821");
        run.tap(R.id.cvVerifyOtp);
        run.until(() -> run.screen() instanceof RegistrationSecondaryFragment);
        assertTrue(run.request("UserRegistration/ValidateOTPDetails").contains("EmployeeCode=E2002&MobileNumber=9876543210&OTP=4821&"));
        assertTrue(run.request("UserRegistration/GetConfigurationValue").contains(" EmployeeCode=E2002&"));
        // When the configuration reply has a user name, the field is pre-filled with it and
        // disabled so it cannot be edited.
        TextView username = run.view(R.id.acetUsername);
        assertEquals("meera.i", username.getText().toString());
        assertFalse(username.isEnabled());

        run.type(R.id.acetPassword, "pass1234");
        run.type(R.id.acetConfirmPassword, "pass1234");
        run.tap(R.id.cvRegister);
        run.until(() -> run.screen() instanceof DashBoardFragment);
        // The saved user's body starts with EmployeeCode and ends with Username, taken from the
        // configuration reply.
        assertTrue(run.request("UserRegistration/SaveUserDetail").contains(" EmployeeCode=E2002&OrgId=3001&Password=pass1234&Token=AUTH_KEY_PLACEHOLDER&Username=meera.i"));
        // After saving, the app logs in by itself, sending the user name as EmployeeCode together
        // with the new password.
        assertTrue(run.request("Login/loginuser").contains("&EmployeeCode=meera.i&OSTypeId=1&OrgId=3001&Password=pass1234&"));
    }

    @Test
    public void registrationChecksTheCodeTheMobileTheOtpAndThePasswords() throws Exception {
        run.launch();
        run.tap(R.id.actvRegister);

        // The employee code is checked before the mobile number, so a valid mobile alone still
        // gives the code message.
        run.type(R.id.acetMobileNumber, "9876543210");
        run.tap(R.id.cvSendOtp);
        assertEquals(text(R.string.alert_invalidEmployeeCode), snackbar());
        run.type(R.id.acetEmployeeCode, "E2002");
        // Nine digits fail the mobile check, while the ten digits used below pass.
        run.type(R.id.acetMobileNumber, "987654321");
        run.tap(R.id.cvSendOtp);
        assertEquals(text(R.string.alert_invalidMobileNumber), snackbar());
        assertTrue(run.requests("UserRegistration/registeruser").isEmpty());

        // StatusCode 3 is treated as a refusal, and its message is shown.
        run.reply("UserRegistration/registeruser", "{\"StatusCode\": 3, \"StatusMessage\": \"Already registered\"}");
        run.type(R.id.acetMobileNumber, "9876543210");
        run.tap(R.id.cvSendOtp);
        assertDialog("Already registered");

        // StatusCode 2 still moves on to the OTP screen, and needs no StatusMessage.
        run.reply("UserRegistration/registeruser", "{\"StatusCode\": 2}");
        run.tap(R.id.cvSendOtp);
        run.until(() -> run.screen() instanceof GetOtpFragment);
        // An empty OTP and a three-digit one are both refused locally; only the four-digit value
        // further down is sent.
        run.tap(R.id.cvVerifyOtp);
        assertEquals(text(R.string.alert_invalidOtp), snackbar());
        run.type(R.id.acetOtp, "482");
        run.tap(R.id.cvVerifyOtp);
        assertEquals(text(R.string.alert_invalidOtp), snackbar());
        assertTrue(run.requests("UserRegistration/ValidateOTPDetails").isEmpty());

        run.reply("UserRegistration/ValidateOTPDetails", "{\"StatusCode\": 0, \"StatusMessage\": \"Wrong OTP\"}");
        run.type(R.id.acetOtp, "4821");
        run.tap(R.id.cvVerifyOtp);
        assertDialog("Wrong OTP");

        // No user name from the configuration: the user chooses one.
        run.reply("UserRegistration/ValidateOTPDetails", "{\"StatusCode\": 1}");
        // An empty Username leaves the field enabled, so the user must type one before
        // registering.
        run.reply("UserRegistration/GetConfigurationValue", "{\"StatusCode\": 1, \"Username\": \"\"}");
        run.tap(R.id.cvVerifyOtp);
        run.until(() -> run.screen() instanceof RegistrationSecondaryFragment);
        assertTrue(run.view(R.id.acetUsername).isEnabled());
        run.tap(R.id.cvRegister);
        assertEquals(text(R.string.alert_invalidUsername), snackbar());
        run.type(R.id.acetUsername, "meera.i");
        // Runs the shared password checks on the empty form; at its end a matching pair is typed,
        // yet nothing has been saved.
        checkPasswords();
        assertTrue(run.requests("UserRegistration/SaveUserDetail").isEmpty());
    }

    @Test
    public void forgotPasswordValidatesTheUserAndTheOtpChangesThePasswordAndLoginWorksWithIt() throws Exception {
        run.reply("ForgotPassword/UserValidate", "{\"StatusCode\": 1}");
        run.reply("ForgotPassword/ValidateOTPForgotPassword", "{\"StatusCode\": 1}");
        run.reply("UserRegistration/GetConfigurationValue", "{\"StatusCode\": 1}");
        run.reply("ForgotPassword/ChangePassword", "{\"StatusCode\": 1, \"StatusMessage\": \"Password changed\"}");
        run.launch();

        run.tap(R.id.actvForgetPassword);
        assertTrue(run.screen() instanceof ForgotPasswordPrimaryFragment);
        // The padded code is sent trimmed, as E1001, in the UserValidate body checked below.
        run.type(R.id.acetEmployeeCode, " E1001 ");
        run.type(R.id.acetMobileNumber, "9876543210");
        View send = run.view(R.id.cvSendOtp);
        send.performClick();
        run.tap(send); // a quick second tap is ignored
        run.until(() -> run.screen() instanceof GetOtpForForgetPasswordFragment);
        // Only one validation request is sent despite the second tap.
        assertEquals(1, run.requests("ForgotPassword/UserValidate").size());
        assertTrue(run.request("ForgotPassword/UserValidate").contains(" CreatedUserId=1&EmployeeCode=E1001&MobileNumber=9876543210&OrgId=3001&"));

        resendAfterTheTimer("EmployeeCode=E1001&MobileNumber=9876543210&");

        run.type(R.id.acetOtp, "5513");
        run.tap(R.id.cvVerifyOtp);
        run.until(() -> run.screen() instanceof ForgetPasswordSecondaryFragment);
        assertTrue(run.request("ForgotPassword/ValidateOTPForgotPassword").contains("EmployeeCode=E1001&MobileNumber=9876543210&OTP=5513&OrgId=3001&"));
        // The forgot-password form reuses the registration layout but hides the user name field
        // and its label.
        assertEquals(View.GONE, run.view(R.id.acetUsername).getVisibility());
        assertFalse(run.texts().contains("Username"));

        run.type(R.id.acetPassword, "newpass9");
        run.type(R.id.acetConfirmPassword, "newpass9");
        run.tap(R.id.cvRegister);
        run.until(() -> run.screen() instanceof LoginFragment);
        // The whole request is compared, so any added, renamed or reordered field fails the test;
        // the Token field comes last.
        assertEquals("POST /api/v1.0/ForgotPassword/ChangePassword EmployeeCode=E1001&OrgId=3001&Password=newpass9&Token=YOUR_API_KEY",
                run.request("ForgotPassword/ChangePassword"));
        // The success message is checked only after the app has returned to the login screen.
        assertDialog("Password changed");

        logIn("E1001", "newpass9");
        run.until(() -> run.screen() instanceof DashBoardFragment);
        assertTrue(run.request("Login/loginuser").contains("&EmployeeCode=E1001&OSTypeId=1&OrgId=3001&Password=newpass9&"));
    }

    @Test
    public void forgotPasswordChecksItsFieldsAndShowsTheServersMessageOrTheFailure() throws Exception {
        run.launch();
        run.tap(R.id.actvForgetPassword);

        run.type(R.id.acetMobileNumber, "9876543210");
        run.tap(R.id.cvSendOtp);
        // As in registration, the code is checked before the five-digit mobile number.
        assertEquals(text(R.string.alert_invalidEmployeeCode), snackbar());
        run.type(R.id.acetEmployeeCode, "E1001");
        run.type(R.id.acetMobileNumber, "98765");
        run.tap(R.id.cvSendOtp);
        assertEquals(text(R.string.alert_invalidMobileNumber), snackbar());
        assertTrue(run.requests("ForgotPassword/UserValidate").isEmpty());

        // A StatusCode 0 reply shows its message and no OTP screen follows.
        run.reply("ForgotPassword/UserValidate", "{\"StatusCode\": 0, \"StatusMessage\": \"Mobile number not registered\"}");
        run.type(R.id.acetMobileNumber, "9876543210");
        run.tap(R.id.cvSendOtp);
        assertDialog("Mobile number not registered");

        run.reply("ForgotPassword/UserValidate", "{\"StatusCode\": 1}");
        run.reply("ForgotPassword/ValidateOTPForgotPassword", "{\"StatusCode\": 1}");
        run.reply("UserRegistration/GetConfigurationValue", "{\"StatusCode\": 1}");
        run.tap(R.id.cvSendOtp);
        run.until(() -> run.screen() instanceof GetOtpForForgetPasswordFragment);
        run.tap(R.id.cvVerifyOtp);
        assertEquals(text(R.string.alert_invalidOtp), snackbar());
        run.type(R.id.acetOtp, "5513");
        run.tap(R.id.cvVerifyOtp);
        run.until(() -> run.screen() instanceof ForgetPasswordSecondaryFragment);

        // No ChangePassword request may leave while the form is failing its checks.
        checkPasswords();
        assertTrue(run.requests("ForgotPassword/ChangePassword").isEmpty());
        run.reply("ForgotPassword/ChangePassword", "{\"StatusCode\": 0, \"StatusMessage\": \"Password used before\"}");
        run.tap(R.id.cvRegister);
        // A refused change keeps the user on the password form so they can try again.
        assertDialog("Password used before");
        assertTrue(run.screen() instanceof ForgetPasswordSecondaryFragment);
        // With the reply file gone, the change request fails and the generic failure dialog is
        // shown.
        new File(run.dataDir, "ForgotPassword/ChangePassword.json").delete();
        run.tap(R.id.cvRegister);
        assertDialog(text(R.string.alert_somethingWentWrong));
    }

    @Test
    public void thePrivacyPolicyOpensFromTheDrawerWithItsPageAndTitle() throws Exception {
        // A stored user lets launch open the dashboard, where the drawer is available.
        AppRun.storeUser();
        run.launch();

        run.tap(run.activity.findViewById(R.id.actvNavigation));
        // The text view found by its label is not the clickable row, so its parent is tapped.
        run.tap((View) find(run.activity.navigationView, "Privacy Policy").getParent());
        run.until(() -> run.screen() instanceof PrivacyPolicyFragment);
        assertEquals("Privacy Policy", ((TextView) run.activity.findViewById(R.id.actvTitle)).getText().toString());
        WebView page = run.view(R.id.wvReadMore);
        // The policy page is a WebView; Robolectric's shadow records the last URL loaded into it.
        assertEquals("https://www.provider.example/privacy-and-cookies", shadowOf(page).getLastLoadedUrl());
    }

    /**
     * Works only while the login screen is showing, because the ids are looked up on the current
     * screen.
     */
    private void logIn(String code, String password) {
        run.type(R.id.acetEmployeeCode, code);
        run.type(R.id.acetPassword, password);
        run.tap(R.id.cvLogin);
    }

    /** Lets the OTP timer run out, then taps the resend card that appears. */
    private void resendAfterTheTimer(String identity) throws Exception {
        // While the countdown runs, the resend card is hidden.
        assertEquals(View.GONE, run.view(R.id.cvResendOtp).getVisibility());
        // Moving the clock past the deadline swaps the timer text for the resend card.
        run.advance(Constants.TIMER_DEADLINE);
        assertEquals(View.VISIBLE, run.view(R.id.cvResendOtp).getVisibility());
        assertEquals(View.GONE, run.view(R.id.actvTimer).getVisibility());
        run.reply("ForgotPassword/ResendOTP", "{\"StatusCode\": 1, \"StatusMessage\": \"OTP sent again\"}");
        run.tap(R.id.cvResendOtp);
        assertTrue(run.request("ForgotPassword/ResendOTP").contains(identity));
        assertDialog("OTP sent again");
        // After a resend the card hides again and a new countdown starts.
        assertEquals(View.GONE, run.view(R.id.cvResendOtp).getVisibility());
        run.advance(1000);
        // One second into the restarted countdown, the timer reads in "minutes : seconds" form
        // starting with "1 : 5".
        assertTrue(((TextView) run.view(R.id.actvTimer)).getText().toString().startsWith("1 : 5"));
    }

    /** The password checks both last steps share, on an empty form; ends with a valid pair typed. */
    private void checkPasswords() {
        // The checks come in a fixed order: missing password, then missing confirmation, then a
        // mismatch. Each tap shows only the first failing check.
        run.tap(R.id.cvRegister);
        assertEquals(text(R.string.alert_invalidPassword), snackbar());
        run.type(R.id.acetPassword, "pass1234");
        run.tap(R.id.cvRegister);
        assertEquals(text(R.string.alert_invalidConfirmPassword), snackbar());
        run.type(R.id.acetConfirmPassword, "pass4321");
        run.tap(R.id.cvRegister);
        assertEquals(text(R.string.alert_passwordMismatch), snackbar());
        run.type(R.id.acetConfirmPassword, "pass1234");
    }

    private String text(int res) {
        // Resolves a string resource through the running activity, so expected messages follow the
        // app's own strings.
        return run.activity.getString(res);
    }

    /** The text of the newest snackbar, "" when none shows; a replaced one takes a moment to go. */
    private String snackbar() {
        // A second of clock time lets a replaced snackbar finish leaving and the new one appear
        // before the view tree is searched.
        run.advance(1000);
        TextView newest = null;
        // Collects every snackbar text view in the window and keeps the last one found in
        // depth-first order.
        for (TextView view : snackbars(run.activity.getWindow().getDecorView(), new ArrayList<TextView>())) {
            newest = view;
        }
        return newest == null ? "" : newest.getText().toString();
    }

    /**
     * Depth-first walk of the view tree that adds each view with the snackbar text id to found and
     * returns the same list.
     */
    private List<TextView> snackbars(View view, List<TextView> found) {
        // A matching view is taken as it is; its children are not searched.
        if (view.getId() == R.id.snackbar_text) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                snackbars(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** Checks the showing dialog's message and closes it. */
    private void assertDialog(String message) {
        // On failure, the assertion message lists every text on screen, which shows what the
        // dialog actually said.
        assertTrue(run.texts(), run.texts().contains(message));
        // The dialog is closed and the UI settled, so the next step starts from a screen with no
        // dialog.
        run.dialog().dismiss();
        run.settle();
    }

    private String drawerUserName() {
        // The signed-in user's name is read from the first header of the navigation drawer.
        return ((AppCompatTextView) run.activity.navigationView.getHeaderView(0).findViewById(R.id.actvUserName)).getText().toString();
    }

    private void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) run.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the app's connectivity check sees the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }
}
