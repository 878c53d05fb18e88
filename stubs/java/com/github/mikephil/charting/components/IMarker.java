// Plain stand-in for MPAndroidChart 3.0.x (a chart renderer that no registry here serves): it keeps
// what the app gives it, so a test can read it back, and draws none of it.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/** What a chart shows over the selected value. */
public interface IMarker {

    /** Called by the chart each time a value is selected, before it is shown. */
    void refreshContent(Entry e, Highlight highlight);
}
