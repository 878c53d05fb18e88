/*
 * Robolectric tests for the health-trend tile: each test registers replies for the parameter-list
 * and graph-result paths, opens the tile through AppRun, taps a parameter row to reach
 * GraphFragment and inspects the LineChart it fills. Checks cover request lines, entries, limit
 * lines and value formatters given to the chart, the orientation button on the activity, and
 * behaviour when replies are missing or the screen is left early. Each test gets its own AppRun
 * over a fresh temporary folder, stopped afterwards.
 */
package com.pelsalor.ltnew.healthTrend;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.pelsalor.ltnew.AppRun;
import com.pelsalor.ltnew.Fragments.healthTrend.GraphFragment;
import com.pelsalor.ltnew.Fragments.healthTrend.HealthTrendListFragment;
import com.pelsalor.ltnew.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.pelsalor.ltnew.AppRun.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Health trend (tile "Health Trend"): the parameter list and the history graph of a parameter, as
 * handed to the chart stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthTrendTest {

    /**
     * Keys for run.reply and run.request; the graph request's ParameterId comes from the tapped
     * row.
     */
    static final String PARAMETERS = "MyDashboard/ParameterList";
    static final String GRAPH = "MyDashboard/EmployeeExaminationGraphResult";

    /**
     * Every graph test answers with the same HISTORY, so the parameters differ only in the id sent
     * and in how the chart treats their names.
     */
    static final String MY_PARAMETERS = "{\"StatusCode\":1,\"EmployeeExaminationTestTypeOut\":["
            + "{\"ParameterId\":501,\"ParameterName\":\"Haemoglobin\"},"
            + "{\"ParameterId\":502,\"ParameterName\":\"BP Sys (mmHg)\"},"
            + "{\"ParameterId\":503,\"ParameterName\":\"Weight\"}]}";

    /** Three results, oldest first, with the normal range 12.5 to 16.8. */
    static final String HISTORY = "{\"StatusCode\":1,\"NormalMinimum\":12.5,\"NormalMaximum\":16.8,"
            + "\"X1\":\"\",\"X2\":\"\",\"Y1\":0,\"Y2\":0,\"EmployeeExaminationGraphOut\":["
            + "{\"ExaminationDate\":\"14/02/2022\",\"ParameterValue\":\"13.4\",\"SetupName\":\"Annual 2022\"},"
            + "{\"ExaminationDate\":\"20/03/2023\",\"ParameterValue\":\"11.9\",\"SetupName\":\"Annual 2023\"},"
            + "{\"ExaminationDate\":\"05/01/2024\",\"ParameterValue\":\"1234.6\",\"SetupName\":\"Annual 2024\"}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    AppRun run;

    @Before
    public void setUp() throws Exception {
        // Replies must be registered after this and before the tile opens.
        run = new AppRun(folder.getRoot()).startReplies();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    private void openTrends() throws Exception {
        run.openTile("Health Trend");
    }

    private LineChart openGraph(String parameter) {
        // Taps by parameter name on the row's cvExam card; the chart is read from the new screen's
        // chart1.
        run.tapRow(R.id.rvList, parameter, R.id.cvExam);
        assertTrue(run.screen() instanceof GraphFragment);
        return run.view(R.id.chart1);
    }

    private static List<String> limits(LineChart chart) {
        List<String> limits = new ArrayList<>();
        // Each line renders as label plus float limit, e.g. "Upper Limit 16.8", in the left axis's
        // order of addition.
        for (LimitLine line : chart.getAxisLeft().getLimitLines()) {
            limits.add(line.getLabel() + " " + line.getLimit());
        }
        return limits;
    }

    @Test
    public void trendListsParametersAndDrawsTheChosenHistory() throws Exception {
        run.reply(PARAMETERS, MY_PARAMETERS);
        run.reply(GRAPH, HISTORY);
        openTrends();
        assertTrue(run.screen() instanceof HealthTrendListFragment);
        // The parameter list sends only the Token.
        assertEquals("POST /api/v1.0/" + PARAMETERS + " Token=ABC123", run.request(PARAMETERS));
        assertEquals(Arrays.asList("Haemoglobin", "BP Sys (mmHg)", "Weight"), names(run.view(R.id.rvList)));

        LineChart chart = openGraph("Haemoglobin");
        assertEquals("POST /api/v1.0/" + GRAPH + " EmployeeId=48213&OrgId=3001&ParameterId=501&Token=ABC123", run.request(GRAPH));
        assertTrue(run.texts().startsWith("Back\nHaemoglobin\n"));
        ILineDataSet set = chart.getData().getDataSetByIndex(0);
        assertEquals("Haemoglobin", set.getLabel());
        assertEquals(3, set.getEntryCount());
        // X is the row index in reply order, 0 to 2, and Y the parsed ParameterValue; dates are
        // not used as X.
        float[][] points = {{0, 13.4f}, {1, 11.9f}, {2, 1234.6f}};
        for (int i = 0; i < points.length; i++) {
            assertEquals(points[i][0], set.getEntryForIndex(i).getX(), 0f);
            assertEquals(points[i][1], set.getEntryForIndex(i).getY(), 0f);
        }
        // Limit lines come from NormalMaximum and NormalMinimum, upper first.
        assertEquals(Arrays.asList("Upper Limit 16.8", "Lower Limit 12.5"), limits(chart));
        XAxis xAxis = chart.getXAxis();
        // The X formatter maps an index back to that row's ExaminationDate as MM/yy: index 0 holds
        // 14/02/2022 and gives 02/22.
        assertEquals("02/22", xAxis.getValueFormatter().getFormattedValue(0f, xAxis));
        assertEquals("03/23", xAxis.getValueFormatter().getFormattedValue(1f, xAxis));
        assertEquals("01/24", xAxis.getValueFormatter().getFormattedValue(2f, xAxis));
        Entry last = set.getEntryForIndex(2);
        // Values show grouped with two decimals: 1234.6 gives 1,234.60.
        assertEquals("1,234.60", set.getValueFormatter().getFormattedValue(last.getY(), last, 0, null));

        // Highlighting x=1 on data set 0 puts that entry's value, 11.9, into the marker's
        // tvContent.
        chart.highlightValue(1f, 0);
        View marker = (View) chart.getMarker();
        assertEquals("11.9", ((TextView) marker.findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void theOrientationButtonTurnsTheChartAndBack() throws Exception {
        run.reply(PARAMETERS, MY_PARAMETERS);
        run.reply(GRAPH, HISTORY);
        openTrends();
        LineChart chart = openGraph("Haemoglobin");
        // The button belongs to the activity, not the fragment, so leaving the graph must hide it
        // again.
        View button = run.activity.acibOriendation;
        assertEquals(View.VISIBLE, button.getVisibility());

        run.tap(button);
        assertEquals(90f, chart.getRotation(), 0f);
        // Turned, the width becomes 500 dp in pixels, hence the density factor; a delta of 1
        // allows for rounding.
        assertEquals(500 * run.activity.getResources().getDisplayMetrics().density, chart.getLayoutParams().width, 1f);

        run.tap(button);
        // Modulo 360 accepts 0 or 360 after turning back.
        assertEquals(0f, chart.getRotation() % 360, 0f);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, chart.getLayoutParams().width);

        // A third tap checks the toggle still works after a full round trip.
        run.tap(button);
        assertEquals(90f, chart.getRotation(), 0f);

        run.back();
        assertTrue(run.screen() instanceof HealthTrendListFragment);
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void weightHasNoNormalLinesAndBpValuesAreWholeNumbers() throws Exception {
        run.reply(PARAMETERS, MY_PARAMETERS);
        run.reply(GRAPH, HISTORY);
        openTrends();
        LineChart chart = openGraph("Weight");
        // Weight gets no limit lines, though HISTORY carries a normal range.
        assertTrue(run.request(GRAPH).contains("ParameterId=503"));
        assertEquals(3, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertTrue(limits(chart).isEmpty());
        run.back();

        chart = openGraph("BP Sys (mmHg)");
        assertEquals(2, limits(chart).size());
        ILineDataSet set = chart.getData().getDataSetByIndex(0);
        Entry last = set.getEntryForIndex(2);
        // For BP Sys values round to whole numbers with grouping: 1234.6 shows as 1,235.
        assertEquals("1,235", set.getValueFormatter().getFormattedValue(last.getY(), last, 0, null));
    }

    @Test
    public void leavingTheGraphBeforeItsHistoryIsDrawnKeepsTheListWorking() throws Exception {
        run.reply(PARAMETERS, MY_PARAMETERS);
        run.reply(GRAPH, HISTORY);
        openTrends();
        // AsyncTask work waits on the paused executor until runAll, so the test can leave the
        // graph between storing the history and reading it back.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        openGraph("Haemoglobin");
        // The history is stored, the spinner closes, and the screen is left before the cache is read back.
        background.runAll();
        run.settle();
        assertFalse(run.texts().contains("Please wait"));
        run.back();
        // Also runs tasks queued by earlier tasks, until a pass runs none.
        while (background.runAll() > 0) {
            run.settle();
        }
        assertTrue(run.screen() instanceof HealthTrendListFragment);
        assertEquals(Arrays.asList("Haemoglobin", "BP Sys (mmHg)", "Weight"), names(run.view(R.id.rvList)));
    }

    @Test
    public void aHistoryReplyWithoutResultsOrAFailedRequestDrawsNothing() throws Exception {
        run.reply(PARAMETERS, MY_PARAMETERS);
        run.reply(GRAPH, HISTORY);
        openTrends();
        openGraph("Haemoglobin");
        run.back();

        // A status other than 1 also clears what the first opening stored.
        run.reply(GRAPH, "{\"StatusCode\":0,\"StatusMessage\":\"No record\"}");
        // getData stays null when nothing is drawn.
        assertNull(openGraph("Haemoglobin").getData());
        assertFalse(run.texts().contains("Please wait"));
        run.back();

        // With the reply file gone the request fails; the chart still gets no data and the spinner
        // must close.
        new File(run.dataDir, GRAPH + ".json").delete();
        assertNull(openGraph("Haemoglobin").getData());
        assertFalse(run.texts().contains("Please wait"));
    }

    @Test
    public void aParameterListWithoutRowsOrAFailedRequestShowsNoData() throws Exception {
        // StatusCode 0 with no rows array must show llNoDataFound and hide rvList.
        run.reply(PARAMETERS, "{\"StatusCode\":0,\"StatusMessage\":\"No record\"}");
        openTrends();
        assertEquals(View.VISIBLE, run.view(R.id.llNoDataFound).getVisibility());
        assertEquals(View.GONE, run.view(R.id.rvList).getVisibility());
        run.back();

        // A failed request must still land on the list screen with No data found and no spinner.
        new File(run.dataDir, PARAMETERS + ".json").delete();
        run.tapTile("Health Trend");
        assertTrue(run.screen() instanceof HealthTrendListFragment);
        assertEquals(View.VISIBLE, run.view(R.id.llNoDataFound).getVisibility());
        assertTrue(run.texts().contains("No data found"));
        assertFalse(run.texts().contains("Please wait"));
    }
}
