// Plain stand-in for MPAndroidChart 3.0.x (a chart renderer that no registry here serves): it keeps
// what the app gives it, so a test can read it back, and draws none of it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart<LineData> {

    private YAxis mAxisLeft = new YAxis();
    private YAxis mAxisRight = new YAxis();
    private XAxis mXAxis = new XAxis();
    private boolean mDrawGridBackground = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom = false;
    private Highlight mHighlighted;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public boolean isDrawGridBackgroundEnabled() {
        return mDrawGridBackground;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoom;
    }

    @Override
    public void clear() {
        mHighlighted = null;
        super.clear();
    }

    /**
     * Selects the first entry of data set dataSetIndex whose x equals x, as a tap on it would: the
     * marker's refreshContent and the listener's onValueSelected get it. When there is no such
     * entry the selection is removed and the listener's onNothingSelected is called.
     */
    public void highlightValue(float x, int dataSetIndex) {
        Entry found = null;
        if (mData != null && dataSetIndex >= 0 && dataSetIndex < mData.getDataSetCount()) {
            ILineDataSet set = mData.getDataSetByIndex(dataSetIndex);
            for (int i = 0; i < set.getEntryCount() && found == null; i++) {
                if (set.getEntryForIndex(i).getX() == x)
                    found = set.getEntryForIndex(i);
            }
        }
        if (found == null) {
            mHighlighted = null;
            if (mSelectionListener != null)
                mSelectionListener.onNothingSelected();
        } else {
            mHighlighted = new Highlight(found.getX(), found.getY(), dataSetIndex);
            if (mMarker != null)
                mMarker.refreshContent(found, mHighlighted);
            if (mSelectionListener != null)
                mSelectionListener.onValueSelected(found, mHighlighted);
        }
        invalidate();
    }

    /** The current selection, or null. */
    public Highlight getHighlighted() {
        return mHighlighted;
    }
}
