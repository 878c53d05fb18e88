/*
 * Connects a row layout to the ContentAdapter view holder. bind finds cvMis, actvName and
 * pieChartIndicator under source, casts each to its field's type and stores it, stopping with an
 * exception at the first id that is missing or of the wrong class. unbind nulls the three fields.
 * No click handlers are attached.
 */
package com.pelsalor.ltnew.Fragments.healthIndicator;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class HealthIndicatorFragment$ContentAdapter$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.healthIndicator.HealthIndicatorFragment.ContentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cvMis, "field 'cvMis'");
    target.cvMis = finder.castView(view, R.id.cvMis, "field 'cvMis'");
    view = finder.findRequiredView(source, R.id.actvName, "field 'actvName'");
    target.actvName = finder.castView(view, R.id.actvName, "field 'actvName'");
    view = finder.findRequiredView(source, R.id.pieChartIndicator, "field 'pieChartIndicator'");
    target.pieChartIndicator = finder.castView(view, R.id.pieChartIndicator, "field 'pieChartIndicator'");
  }

  /**
   * Clears only the references, so a recycled holder must be bound again before its fields are
   * used.
   */
  @Override
  public void unbind(T target) {
    target.cvMis = null;
    target.actvName = null;
    target.pieChartIndicator = null;
  }
}
