package com.pelsalor.ltnew;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.karumi.dexter.DexterActivity;
import com.pelsalor.ltnew.Fragments.SplashFragment;
import com.pelsalor.ltnew.Fragments.dashBoard.DashBoardFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.dashboard.DashboardData_New;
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
import java.util.Arrays;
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

    /** Round dropdowns for the report screens: Round 2024 has the entity head's SetupGroupId (2), so it is preselected. */
    public static final String ROUNDS = q("{'StatusCode':1,'LoadRoundGroupDropDownOut':["
            + "{'Id':1,'RoundGroupName':'Round 2023'},{'Id':2,'RoundGroupName':'Round 2024'}],"
            + "'LoadEmployeeTypeGroupDropDownOut':[{'Id':7,'EmployeeTypeGroupName':'Staff'},{'Id':8,'EmployeeTypeGroupName':'Contract'}]}");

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

    /** The same with ' for " in the JSON, so a reply reads easily in a test. */
    public AppRun replyQuoted(String endpoint, String json) throws IOException {
        return reply(endpoint, q(json));
    }

    /** Single quotes to JSON's double quotes. */
    public static String q(String json) {
        return json.replace('\'', '"');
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

    /** Runs until no request has come in or been in flight for a while and the replies are handled. */
    public void settle() {
        int seen = -1;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 400) {
            step(Duration.ZERO);
            int now = server.getReceived().size();
            if (now != seen || requestInFlight()) {
                seen = now;
                quietSince = System.currentTimeMillis();
            }
        }
    }

    /** Retrofit names its worker thread after the request while it runs, "Retrofit-Idle" after. */
    private static boolean requestInFlight() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Retrofit-") && !thread.getName().equals("Retrofit-Idle")) {
                return true;
            }
        }
        return false;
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

    /** Taps the view and goes back at once, before the screen it opens has handled any reply. */
    public void tapAndLeave(View view) {
        view.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.onBackPressed();
        activity.getSupportFragmentManager().executePendingTransactions();
        settle();
    }

    /** Goes back, as the back key does, and lets the app handle it. */
    public void back() {
        activity.onBackPressed();
        settle();
    }

    /** Chooses the item at position in a spinner and lets the app handle the choice. */
    public void select(int spinnerId, int position) {
        ((Spinner) view(spinnerId)).setSelection(position);
        settle();
    }

    /** A tap on a switch: it flips (a switch has no click listener of its own). */
    public void toggle(int switchId) {
        view(switchId).performClick();
        settle();
    }

    /** Opens the date field's picker, sets the date (month 1 to 12) and presses OK. */
    public void pickDate(int fieldId, int year, int month, int day) {
        tap(fieldId);
        DatePickerDialog picker = (DatePickerDialog) dialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Runs until the view shows, failing when it does not. */
    public void awaitShown(final int id) throws Exception {
        until(() -> view(id).isShown());
    }

    /** A stored user, the app started: taps the dashboard tile with this title. */
    public void openTile(String title) throws Exception {
        storeUser();
        launch();
        tapTile(title);
    }

    /** A stored user, the app started: taps the dashboard tile of a task id. */
    public void openTile(long taskId) throws Exception {
        storeUser();
        launch();
        tapTile(taskId);
    }

    /** On the dashboard, once it has tiles: taps the tile with this title, bound as the dashboard's adapter binds it. */
    public void tapTile(String title) throws Exception {
        tap(tileView(title));
    }

    /** On the dashboard, once it has tiles: the tile with this title, bound as the dashboard's adapter binds it. */
    public View tileView(String title) throws Exception {
        until(() -> screen() instanceof DashBoardFragment && ((RecyclerView) view(R.id.rv_dashboard)).getAdapter() != null
                && ((RecyclerView) view(R.id.rv_dashboard)).getAdapter().getItemCount() > 0);
        for (View tile : rowViews((RecyclerView) view(R.id.rv_dashboard))) {
            if (((TextView) tile.findViewById(R.id.tv_item_name)).getText().toString().equals(title)) {
                return tile.findViewById(R.id.rl_main);
            }
        }
        throw new AssertionError("no tile " + title + "; screen: " + texts());
    }

    /** The same for the tile of a task id, found by the name DashboardData_New.getMenu() gives that id. */
    public void tapTile(long taskId) throws Exception {
        String title = null;
        for (DashboardData_New tile : DashboardData_New.getMenu()) {
            if (tile.getTaskId() == taskId) {
                title = tile.getmName();
            }
        }
        tapTile(title);
    }

    /** Each row of a list as its adapter binds it, whether the list has laid it out or not. */
    public List<View> rowViews(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<View> views = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            views.add(holder.itemView);
        }
        return views;
    }

    /** Each row's shown texts, joined by " | ". */
    public List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (View row : rowViews(list)) {
            rows.add(shown(row));
        }
        return rows;
    }

    /** The texts shown under a view, joined by " | ". */
    public static String shown(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> texts = new ArrayList<>();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = shown(((ViewGroup) view).getChildAt(i));
                if (text.length() > 0) {
                    texts.add(text);
                }
            }
        }
        return String.join(" | ", texts);
    }

    /** Binds the rows of a list as the list does and taps the given view of the row showing the text. */
    public void tapRow(RecyclerView list, String text, int clickable) {
        tap(rowView(list, text, clickable));
    }

    /** The given view of the row showing the text, bound as the list binds it. */
    public View rowView(RecyclerView list, String text, int clickable) {
        for (View row : rowViews(list)) {
            if (Arrays.asList(shown(row).split(" \\| ")).contains(text)) {
                return row.findViewById(clickable);
            }
        }
        throw new AssertionError("no row " + text + " in " + rows(list));
    }

    /** The same for the list with this id on the screen. */
    public void tapRow(int listId, String text, int clickable) {
        tapRow((RecyclerView) view(listId), text, clickable);
    }

    /** The laid-out row at a position of a list, once it has one (laid out here if the list has not been yet). */
    public View row(int listId, final int position) throws Exception {
        final RecyclerView list = view(listId);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    /** Taps the given view of the laid-out row at a position of a list. */
    public void tapRow(int listId, int position, int clickable) throws Exception {
        tap(row(listId, position).findViewById(clickable));
    }

    /** The name and value a health index row shows (actvName, actvPer). */
    public String rowText(int listId, int position) throws Exception {
        View row = row(listId, position);
        return ((TextView) row.findViewById(R.id.actvName)).getText() + " " + ((TextView) row.findViewById(R.id.actvPer)).getText();
    }

    /** Lays a view out on a 1080 x 1920 screen. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The rows a list shows, laid out on a 1080 x 1920 screen. */
    public static List<View> children(RecyclerView list) {
        layOut(list);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            views.add(list.getChildAt(i));
        }
        return views;
    }

    /** The exam names (actvExamName) of the rows a list shows, laid out on a 1080 x 1920 screen. */
    public static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (View row : children(list)) {
            names.add(((TextView) row.findViewById(R.id.actvExamName)).getText().toString());
        }
        return names;
    }

    /** The text view showing text under view, null when there is none. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /** Runs until the last request to an endpoint carries the part, failing when it does not. */
    public void assertSent(final String endpoint, final String part) throws Exception {
        until(() -> {
            List<String> sent = requests(endpoint);
            return !sent.isEmpty() && sent.get(sent.size() - 1).contains(part);
        });
    }

    /** A request's form body up to its Token. */
    public static String fields(String request) {
        String body = request.substring(request.lastIndexOf(' ') + 1);
        return body.substring(0, body.indexOf("&Token="));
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
