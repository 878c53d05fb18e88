// Plain stand-in for MPAndroidChart 3.0.x (a chart renderer that no registry here serves): it keeps
// what the app gives it, so a test can read it back, and draws none of it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

/** What ChartData needs from any of its data sets. */
public interface IDataSet<E extends Entry> {

    String getLabel();

    int getEntryCount();

    E getEntryForIndex(int index);

    void setValueFormatter(IValueFormatter f);

    IValueFormatter getValueFormatter();
}
