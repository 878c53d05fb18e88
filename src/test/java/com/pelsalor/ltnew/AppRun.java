package com.pelsalor.ltnew;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.karumi.dexter.DexterActivity;
import com.pelsalor.ltnew.Fragments.SplashFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a run: the server stand-in with the replies a test writes, the app started
 * from MainActivity with its host setting pointed at the stand-in, the activities the app starts
 * (Dexter's permission screen, a restarted MainActivity) launched, and the looper run while replies
 * come in. Everything else is the app's own code.
 */
public class AppRun {

    public final File dataDir;
    public final StubServer server;
    public MainActivity activity;

    public AppRun(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = StubServer.start(dataDir, 0);
    }

    public String host() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** Writes the reply the stand-in gives for an endpoint such as "Login/loginuser". */
    public AppRun reply(String endpoint, String json) throws IOException {
        File file = new File(dataDir, endpoint + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /** The replies in stubs/data: version check, login, user, permissions, entity head. */
    public AppRun startReplies() throws IOException {
        final Path from = Paths.get("stubs/data");
        try (Stream<Path> files = Files.walk(from)) {
            for (Path path : (Iterable<Path>) files::iterator) {
                if (Files.isRegularFile(path)) {
                    Path to = dataDir.toPath().resolve(from.relativize(path).toString());
                    Files.createDirectories(to.getParent());
                    Files.copy(path, to, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return this;
    }

    /** A stored user, saved through the app's own table as login saves it. */
    public static Login_Response_Table_New storeUser() {
        Login_Response_Table_New user = new Login_Response_Table_New();
        user.setCurrentUser(true);
        user.setUserId(1207);
        user.setSourceId(48213);
        user.setOrgId(3001);
        user.setUserFullName("Asha Rao");
        user.save();
        return user;
    }

    /** Points the app's host setting at the stand-in, starts MainActivity and lets the splash route. */
    public MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(Constants.PREF_NAME, 0).edit()
                .putString(Constants.PREF_HOSTURL, host())
                .putLong(Constants.PREF_ORGID, 3001)
                .commit();
        Constants.BASE_URL = host();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash waits for the version reply, then 3 s, then the permission screen.
        long end = System.currentTimeMillis() + 10000;
        while (screen() instanceof SplashFragment && !dialogShowing() && System.currentTimeMillis() < end) {
            step(Duration.ofMillis(250));
        }
        settle();
        return activity;
    }

    private static boolean dialogShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    /** Lets the app's timers run for ms of its clock, with replies and started activities handled. */
    public void advance(long ms) {
        for (long t = 0; t < ms; t += 250) {
            step(Duration.ofMillis(250));
        }
        settle();
    }

    /** Runs until no request has come in for a while and the replies are handled. */
    public void settle() {
        int seen = -1;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 400) {
            step(Duration.ZERO);
            int now = server.getReceived().size();
            if (now != seen) {
                seen = now;
                quietSince = System.currentTimeMillis();
            }
        }
    }

    /** Runs until the condition holds, for at most 10 s. */
    public void until(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; screen: " + texts());
            }
            step(Duration.ZERO);
        }
        settle();
    }

    private void step(Duration clock) {
        shadowOf(Looper.getMainLooper()).idleFor(clock);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            String started = next.getComponent().getClassName();
            if (started.equals(DexterActivity.class.getName())) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                Robolectric.buildActivity(DexterActivity.class, next).setup();
            } else if (started.equals(MainActivity.class.getName())) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            }
        }
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The screen on top of MainActivity's container. */
    public Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    public <T extends View> T view(int id) {
        T view = screen().getView().findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + id + " on " + screen());
        }
        return view;
    }

    public void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    public void tap(int id) {
        tap(view(id));
    }

    public void tap(View view) {
        if (!view.performClick()) {
            throw new AssertionError("nothing handles a tap on " + view);
        }
        settle();
    }

    /** The lines the stand-in received for an endpoint, oldest first. */
    public List<String> requests(String endpoint) {
        List<String> lines = new ArrayList<>();
        for (String line : server.getReceived()) {
            if (line.startsWith("POST /api/v1.0/" + endpoint + " ")) {
                lines.add(line);
            }
        }
        return lines;
    }

    /** The last request to an endpoint, failing when there was none. */
    public String request(String endpoint) {
        List<String> lines = requests(endpoint);
        if (lines.isEmpty()) {
            throw new AssertionError("no request to " + endpoint + "; received " + server.getReceived());
        }
        return lines.get(lines.size() - 1);
    }

    /** The texts a user sees: the activity's shown views and the dialog on top, if any. */
    public String texts() {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        if (dialogShowing()) {
            collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE
                || view == activity.navigationView && !((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(view)) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The showing dialog, failing when there is none. */
    public Dialog dialog() {
        if (!dialogShowing()) {
            throw new AssertionError("no dialog; screen: " + texts());
        }
        return ShadowDialog.getLatestDialog();
    }

    public void stop() {
        server.stop();
    }
}
