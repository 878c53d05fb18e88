/*
 * Shows one health parameter's history as a line chart. When online it fetches the data from the
 * web API; offline it draws from the local database cache. getGraph calls the API, replaces the
 * cached rows for this user, organisation and parameter with the response on a background thread,
 * and then calls loadData. loadData reads the cached limits row and entry rows in the background
 * and calls setGraph on the main thread only when both are present. setGraph configures the chart,
 * axes and normal-range limit lines, then setData turns each cached entry into a point.
 * parameterId keys the API call and every cache query, while parameterString titles the screen and
 * the dataset and picks the Weight and blood-pressure rules.
 */
package com.pelsalor.ltnew.Fragments.healthTrend;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.response.healthTrend.graph.Employee_Examination_Group_Out_Table;
import com.pelsalor.ltnew.response.healthTrend.graph.Employee_Examination_Group_Out_Table_Table;
import com.pelsalor.ltnew.response.healthTrend.graph.GraphResponse;
import com.pelsalor.ltnew.response.healthTrend.graph.Graph_Table;
import com.pelsalor.ltnew.response.healthTrend.graph.Graph_Table_Table;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GraphFragment extends BaseFragment implements OnChartGestureListener,
        OnChartValueSelectedListener {

    /**
     * Static, so one value is shared by every instance of this fragment. It supplies the title,
     * the dataset label, the Weight check for limit lines and the number format chosen in
     * MyValueFormatter.
     */
    public static String parameterString = "";



    @Bind(R.id.chart1)
    LineChart mChart;

    @Bind(R.id.btn_portrait)
    ImageView btn_portrait;

    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;

    /**
     * One entry per examination. loadData replaces it on a background thread, and setGraph,
     * setData and the x-axis formatter read it on the main thread, where axis labels index
     * straight into it.
     */
    List<Employee_Examination_Group_Out_Table> graphEntryList = new ArrayList<>();
    /**
     * Cached normal-range row for the current parameter. It stays null until loadData finds one,
     * and setGraph is never reached while it is null.
     */
    Graph_Table graphParam;

    /**
     * Key for the API request and for every cache query and delete. It stays 0 until setArguments
     * or a restored state sets it.
     */
    long parameterId = 0;

    /**
     * Call this before the view is created, because onCreateView reads both values. They live in
     * fields, not in the argument Bundle, and are saved in onSaveInstanceState and restored in
     * onCreate.
     */
    public void setArguments(long parameterId, String parameterString) {
        this.parameterId = parameterId;
        this.parameterString = parameterString;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Each key falls back to the current field value when missing, so values from
            // setArguments survive a bundle that lacks them.
            parameterId = savedInstanceState.getLong("parameterId", parameterId);
            parameterString = savedInstanceState.getString("parameterString", parameterString);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("parameterId", parameterId);
        outState.putString("parameterString", parameterString);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_graph, container, false);
        // Views must be bound here, before the click handlers and the chart code below touch
        // mChart or btn_portrait.
        ButterKnife.bind(this, rootView);
        mActivity.drawerdisable(true);
        // The title comes from parameterString, so setArguments must already have run.
        mActivity.setTitle(parameterString, 2);
        mActivity.hideTitleBar(false);

        mActivity.acibOriendation.setImageDrawable(getResources().getDrawable(R.drawable.ic_landscape));
        // The click handler tests this tag, not the image, to decide which way to toggle.
        mActivity.acibOriendation.setTag("landscape");
        mActivity.visibleOrientationOrNot(true);
        mActivity.acibOriendation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggles the chart between rotated (landscape) and normal (portrait) display
                if (mActivity.acibOriendation.getTag().equals("landscape")) {
                    mActivity.acibOriendation.setImageDrawable(getResources().getDrawable(R.drawable.ic_portrait));
                    // Any tag other than "landscape", including this "portraite" value, sends the
                    // next click to the restore branch.
                    mActivity.acibOriendation.setTag("portraite");

                    // Turning the chart by 90 degrees and widening it to 500dp, converted to
                    // pixels for this screen, lays the chart along the screen's long side.
                    mChart.setRotation(90);
                    ViewGroup.LayoutParams params1 = mChart.getLayoutParams();
                    params1.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 500, getResources().getDisplayMetrics());
                    mChart.setLayoutParams(params1);

                } else {
                    mActivity.acibOriendation.setImageDrawable(getResources().getDrawable(R.drawable.ic_landscape));
                    mActivity.acibOriendation.setTag("landscape");
                    ViewGroup.LayoutParams params1 = mChart.getLayoutParams();
                    params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    mChart.setLayoutParams(params1);
                    // A rotation of 360 degrees draws the same as 0, which undoes the 90-degree
                    // turn.
                    mChart.setRotation(360);
                }
            }
        });

        btn_portrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Online, the chart is drawn only after the API response has been cached. Offline, it is
        // drawn straight from whatever the cache last held, and nothing is drawn if the cache is
        // empty.
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
            getGraph();
        } else {
            loadData();
            methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
        }

        return rootView;
    }

    @SuppressLint("StaticFieldLeak")
    void loadData() {
        // Fetched on the calling thread and captured for the background queries. User and org ids
        // are stored as strings, so the queries compare them as strings.
        final Login_Response_Table_New login = Common_Methods.getLoginUser_New(mActivity);
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                graphParam = new Select().from(Graph_Table.class)
                        .where(Graph_Table_Table.UserId.eq(String.valueOf(login.getSourceId())))
                        .and(Graph_Table_Table.OrgId.eq(String.valueOf(login.getOrgId())))
                        .and(Graph_Table_Table.ParameterId.eq(parameterId))
                        .orderBy(Graph_Table_Table.idVal, false)
                        .querySingle();
                graphEntryList = new Select().from(Employee_Examination_Group_Out_Table.class)
                        .where(Employee_Examination_Group_Out_Table_Table.UserId.eq(String.valueOf(login.getSourceId())))
                        .and(Employee_Examination_Group_Out_Table_Table.OrgId.eq(String.valueOf(login.getOrgId())))
                        .and(Employee_Examination_Group_Out_Table_Table.ParameterId.eq(parameterId))
                        .queryList();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Needs at least one entry and a limits row; otherwise the chart is left as it
                // was.
                if (graphEntryList.size() > 0 && graphParam != null)
                    setGraph();
            }
        }.execute();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the activity's orientation button that onCreateView made visible.
        mActivity.visibleOrientationOrNot(false);
    }

    /**
     * Rebuilds the chart from graphParam and graphEntryList, which loadData must have filled. It
     * clears old content, registers this fragment as gesture and value listener and installs the
     * marker. It then draws the normal range as two limit lines, configures both axes, and finally
     * loads the points through setData.
     */
    void setGraph() {
        mChart.clear();
        mChart.setOnChartGestureListener(this);
        mChart.setOnChartValueSelectedListener(this);
        mChart.setDrawGridBackground(false);

        // no description text
        mChart.getDescription().setEnabled(false);

        // enable touch gestures
        mChart.setTouchEnabled(true);
        // enable scaling and dragging
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setPinchZoom(true);

        mChart.setNoDataText("Hii");
        mChart.setNoDataTextColor(mActivity.getResources().getColor(R.color.black));
        MyMarkerView mv = new MyMarkerView(mActivity, R.layout.custom_marker_view);
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv); // Set the marker to the chart

        LimitLine ll1 = new LimitLine(10f, "Index 10");
        ll1.setLineWidth(4f);
        ll1.enableDashedLine(10f, 10f, 0f);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll1.setTextSize(10f);

        // The normal maximum and minimum are each turned to text and parsed. A value whose text is
        // not a number throws here, leaving the chart unfinished.
        LimitLine ll2 = new LimitLine(Float.parseFloat(graphParam.getNormalMaximum() + ""), "Upper Limit");

        ll2.setLineWidth(4f);
        ll2.enableDashedLine(10f, 10f, 0f);
        ll2.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll2.setTextSize(10f);
        LimitLine ll3 = new LimitLine(Float.parseFloat(graphParam.getNormalMinimum() + ""), "Lower Limit");
        ll3.setLineWidth(4f);
        ll3.enableDashedLine(10f, 10f, 0f);
        ll3.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll3.setTextSize(10f);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setTextColor(ColorTemplate.getHoloBlue());
        // For Weight, matched without regard to case, no normal-range lines are drawn.
        if (!parameterString.equalsIgnoreCase("Weight")) {
            leftAxis.addLimitLine(ll2);
            leftAxis.addLimitLine(ll3);
        }

        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        // Points sit at their list index, so with 5 entries they fall at 0 to 4 and the axis ends
        // at 5.
        xAxis.setAxisMaximum(graphEntryList.size());

        xAxis.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
        xAxis.setCenterAxisLabels(false);
        // A granularity of 1 keeps labels on whole index positions.
        xAxis.setGranularity(1f); // one label per entry

        // x axis labels show the examination date of the entry at that index
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            int length = 0;

            // Rounds the axis value to the nearest entry index and returns that entry's
            // examination date; for example, 2.0 gives the third entry's date. An index outside
            // the list throws inside the try, and the label is empty.
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String a = "";

                try {
                    if (length > graphEntryList.size() - 1) {
                        length = 0;
                        a = graphEntryList.get(Math.round(value)).getExaminationDate();
                    } else {
                        a = graphEntryList.get(Math.round(value)).getExaminationDate();
                    }
                    length++;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return a;
            }
        });

        // Limit lines are drawn over the data line rather than under it.
        leftAxis.setDrawLimitLinesBehindData(false);

        // Only the left axis shows values; the right axis is turned off.
        mChart.getAxisRight().setEnabled(false);

        // Points are added after the axes and the label formatter are configured, and the legend
        // form is set last.
        setData();

        mChart.getLegend().setForm(Legend.LegendForm.LINE);
    }

    /**
     * Builds one point per cached entry, with x as the list index and y as the parsed
     * parameterValue. A value that is not a number throws NumberFormatException, and nothing here
     * catches it.
     */
    private void setData() {
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < graphEntryList.size(); i++) {
            float val = (float) Float.parseFloat(graphEntryList.get(i).getParameterValue());
            // Each point carries a star icon, but the new-dataset branch turns icon drawing off.
            values.add(new Entry(i, val, mActivity.getResources().getDrawable(R.mipmap.star)));
        }

        LineDataSet set1;

        // If the chart already holds a dataset, its values are swapped in place and both the data
        // and the chart are told to recompute. Otherwise a new styled dataset labelled with
        // parameterString is created.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) ((LineData) mChart.getData()).getDataSetByIndex(0);
            set1.setValues(values);
            ((LineData) mChart.getData()).notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, parameterString);

            set1.setDrawIcons(false);

            // set the line to be drawn like this "- - - - - -"
            set1.enableDashedLine(10f, 5f, 0f);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setColor(Color.BLACK);
            set1.setCircleColor(Color.BLACK);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.setValueTextSize(9f);
            set1.setDrawFilled(true);
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);

            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.fade_red);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            // add the datasets
            dataSets.add(set1);

            // create a data object with the datasets
            LineData data = new LineData(dataSets);
            // Point labels use MyValueFormatter, whose decimal places depend on parameterString.
            data.setValueFormatter(new MyValueFormatter());
            // set data
            mChart.setData(data);
        }
    }

    /**
     * Fetches the graph for the logged-in user, organisation and parameterId, showing a progress
     * indicator until the request ends. On success the cache is rewritten and loadData draws from
     * it; on failure nothing is drawn. Any exception thrown while starting the request is caught
     * and printed.
     */
    void getGraph() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                final Login_Response_Table_New login = Common_Methods.getLoginUser_New(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson().getHistoryGraph(
                        login.getSourceId(),
                        login.getOrgId(),
                        parameterId,
                        "ABC123",
                        new Callback<GraphResponse>() {
                            @SuppressLint("StaticFieldLeak")
                            @Override
                            public void success(final GraphResponse historyGraphResponse, Response response) {
                                new AsyncTask<Void, Void, Void>() {
                                    @Override
                                    protected Void doInBackground(Void... params) {
                                        // Old rows are deleted before the status check. A response
                                        // with a statusCode other than 1 therefore leaves the
                                        // cache empty for this parameter, and loadData then draws
                                        // nothing.
                                        new Delete().from(Graph_Table.class)
                                                .where(Graph_Table_Table.UserId.eq(String.valueOf(login.getSourceId())))
                                                .and(Graph_Table_Table.ParameterId.eq(parameterId))
                                                .and(Graph_Table_Table.OrgId.eq(String.valueOf(login.getOrgId())))
                                                .query();
                                        new Delete().from(Employee_Examination_Group_Out_Table.class)
                                                .where(Employee_Examination_Group_Out_Table_Table.UserId.eq(String.valueOf(login.getSourceId())))
                                                .and(Employee_Examination_Group_Out_Table_Table.ParameterId.eq(parameterId))
                                                .and(Employee_Examination_Group_Out_Table_Table.OrgId.eq(String.valueOf(login.getOrgId())))
                                                .query();

                                        // Only statusCode 1 stores the normal range, the x1, x2,
                                        // y1 and y2 values, and one row per returned examination.
                                        if (historyGraphResponse.statusCode == 1) {
                                            Graph_Table graph = new Graph_Table();
                                            graph.setParameterId(parameterId);
                                            graph.setNormalMaximum(historyGraphResponse.normalMaximum);
                                            graph.setNormalMinimum(historyGraphResponse.normalMinimum);
                                            graph.setOrgId(String.valueOf(login.getOrgId()));
                                            graph.setUserId(String.valueOf(login.getSourceId()));
                                            graph.setX1(historyGraphResponse.x1);
                                            graph.setX2(historyGraphResponse.x2);
                                            graph.setY1(historyGraphResponse.y1);
                                            graph.setY2(historyGraphResponse.y2);
                                            graph.save();

                                            for (int i = 0; i < historyGraphResponse.employeeExaminationGraphOut.size(); i++) {
                                                Employee_Examination_Group_Out_Table out_table = new Employee_Examination_Group_Out_Table();
                                                out_table.setUserId(String.valueOf(login.getSourceId()));
                                                out_table.setOrgId(String.valueOf(login.getOrgId()));
                                                out_table.setParameterId(parameterId);
                                                out_table.setSetupName(historyGraphResponse.employeeExaminationGraphOut.get(i).setupName);
                                                out_table.setParameterValue(historyGraphResponse.employeeExaminationGraphOut.get(i).parameterValue);
                                                // Dates arrive as day/month/four-digit year and are
                                                // stored as month/two-digit year for the axis
                                                // labels. If parsing fails, the row is still saved
                                                // without a set examination date.
                                                String d = historyGraphResponse.employeeExaminationGraphOut.get(i).examinationDate;
                                                SimpleDateFormat myFormat1 = new SimpleDateFormat("dd/MM/yyyy");
                                                SimpleDateFormat myFormat = new SimpleDateFormat("MM/yy");

                                                try {
                                                    Date date = myFormat1.parse(d);
                                                    out_table.setExaminationDate(myFormat.format(date));
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }

                                                out_table.save();
                                            }
                                        }
                                        return null;
                                    }

                                    @Override
                                    protected void onPostExecute(Void aVoid) {
                                        super.onPostExecute(aVoid);
                                        methods.isProgressHide();
                                        // Reading back through loadData gives the online and
                                        // offline cases one drawing path, run on the main thread
                                        // after the cache writes finish.
                                        loadData();
                                    }

                                }.execute();
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                // Only the progress indicator is hidden; the cache and the chart
                                // stay as they were.
                                methods.isProgressHide();
                            }
                        });
            } else {
                // getGraph is only called after the same check in onCreateView, so this branch
                // runs only if connectivity changed in between.
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mActivity.setTitle(parameterString, 2);
            mActivity.hideTitleBar(false);
        }
    }

    /**
     * Formats point labels. The two blood-pressure parameters, matched on their exact text
     * ignoring case, show whole numbers; every other parameter shows two decimals with grouping.
     * For example, 1234.5 becomes 1,234.50 in a locale with comma grouping, and a BP value of
     * 120.4 becomes 120. The pattern is fixed once, from parameterString at construction.
     */
    public class MyValueFormatter implements IValueFormatter {

        private DecimalFormat mFormat;

        public MyValueFormatter() {
            if (parameterString.equalsIgnoreCase("BP Sys (mmHg)") || parameterString.equalsIgnoreCase("BP Dia (mmHg)")) {
                mFormat = new DecimalFormat("###,###,##0");
            } else {
                mFormat = new DecimalFormat("###,###,##0.00"); // use two decimals
            }
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                        ViewPortHandler viewPortHandler) {
            return mFormat.format(value);
        }
    }

    /**
     * These callbacks are required by the two listener interfaces but do nothing, so touches only
     * get the chart's built-in drag, zoom and highlight behaviour.
     */
    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture
            lastPerformedGesture) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture
            lastPerformedGesture) {
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
    }
}
