/*
 * Binds the graph layout's chart, portrait button and no-data container to the matching
 * GraphFragment fields. bind finds each id in the inflated view, fails if the view is absent, and
 * casts it to the field's type. unbind sets the same three fields back to null.
 */
package com.pelsalor.ltnew.Fragments.healthTrend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.pelsalor.ltnew.R;

public class GraphFragment$$ViewBinder<T extends GraphFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.chart1, "field 'mChart'");
    target.mChart = (LineChart) finder.castView(view, R.id.chart1, "field 'mChart'");
    view = finder.findRequiredView(source, R.id.btn_portrait, "field 'btn_portrait'");
    target.btn_portrait = (ImageView) finder.castView(view, R.id.btn_portrait, "field 'btn_portrait'");
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = (LinearLayout) finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
  }

  /**
   * Drops all three view references so the fragment no longer holds views from a destroyed layout.
   */
  @Override public void unbind(T target) {
    target.mChart = null;
    target.btn_portrait = null;
    target.llNoDataFound = null;
  }
}
