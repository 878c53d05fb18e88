// Plain stand-in for MPAndroidChart 3.0.x (a chart renderer that no registry here serves): it keeps
// what the app gives it, so a test can read it back, and draws none of it.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

/** The entries, label, colours and value text settings a data set keeps. */
public abstract class DataSet<E extends Entry> implements IDataSet<E> {

    protected List<E> mValues;
    private String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private IValueFormatter mValueFormatter;
    private int mValueTextColor = 0xFF000000;
    private float mValueTextSize = 17f;
    private boolean mDrawIcons = true;

    public DataSet(List<E> values, String label) {
        mValues = values == null ? new ArrayList<E>() : values;
        mLabel = label;
        mColors.add(ColorTemplate.getHoloBlue());
    }

    public List<E> getValues() {
        return mValues;
    }

    public void setValues(List<E> values) {
        mValues = values;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public E getEntryForIndex(int index) {
        return mValues.get(index);
    }

    /** Replaces all colours with this one. */
    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    /** The first colour. */
    public int getColor() {
        return mColors.get(0);
    }

    @Override
    public void setValueFormatter(IValueFormatter f) {
        mValueFormatter = f;
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    public boolean isDrawIconsEnabled() {
        return mDrawIcons;
    }
}
