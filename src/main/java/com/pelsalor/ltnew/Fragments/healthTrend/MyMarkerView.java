package com.pelsalor.ltnew.Fragments.healthTrend;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.pelsalor.ltnew.R;

/**
 * The box GraphFragment's chart shows over a selected point. It shows the point's value as stored,
 * for example 118.6 as "118.6".
 */
public class MyMarkerView extends MarkerView {

    private TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
    }

    // called each time a point is selected, before the marker is drawn
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(e.getY() + "");
        super.refreshContent(e, highlight);
    }
}
