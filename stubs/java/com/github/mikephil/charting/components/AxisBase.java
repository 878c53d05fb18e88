// Plain stand-in for MPAndroidChart 3.0.x (a chart renderer that no registry here serves): it keeps
// what the app gives it, so a test can read it back, and draws none of it.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** What both axes keep. getValueFormatter() returns null until one is set. */
public abstract class AxisBase extends ComponentBase {

    protected List<LimitLine> mLimitLines = new ArrayList<>();
    protected IAxisValueFormatter mValueFormatter;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLimitLinesBehindData = false;
    protected boolean mGranularityEnabled = false;
    protected float mGranularity = 1f;
    protected boolean mCenterAxisLabels = false;
    protected boolean mAxisMaximumSet = false;
    protected float mAxisMaximum = 0f;

    public void addLimitLine(LimitLine l) {
        mLimitLines.add(l);
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    /**
     * Null is stored as null here, while the library puts its default formatter in its place.
     */
    public void setValueFormatter(IAxisValueFormatter f) {
        mValueFormatter = f;
    }

    /**
     * The library instead creates and returns a default formatter when none is set.
     */
    public IAxisValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        mDrawLimitLinesBehindData = enabled;
    }

    public boolean isDrawLimitLinesBehindDataEnabled() {
        return mDrawLimitLinesBehindData;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    /**
     * Unlike the library, this does not also turn granularity on.
     */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return mCenterAxisLabels;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximumSet = true;
        mAxisMaximum = max;
    }

    /** Whether setAxisMaximum was called. */
    public boolean isAxisMaxCustom() {
        return mAxisMaximumSet;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }
}
