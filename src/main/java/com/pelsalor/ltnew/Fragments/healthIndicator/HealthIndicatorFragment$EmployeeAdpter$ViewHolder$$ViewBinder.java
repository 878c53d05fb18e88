/*
 * Connects a row layout to the EmployeeAdpter view holder. It finds the same three ids, in the
 * same order, as the EmployeeAdapter holder's binder, and casts and stores each. A row layout
 * missing any of them fails at bind time. unbind nulls the fields again.
 */
package com.pelsalor.ltnew.Fragments.healthIndicator;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class HealthIndicatorFragment$EmployeeAdpter$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.healthIndicator.HealthIndicatorFragment.EmployeeAdpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.actvName, "field 'actvName'");
    target.actvName = finder.castView(view, R.id.actvName, "field 'actvName'");
    view = finder.findRequiredView(source, R.id.actvPer, "field 'actvPer'");
    target.actvPer = finder.castView(view, R.id.actvPer, "field 'actvPer'");
    view = finder.findRequiredView(source, R.id.cvMis, "field 'cvMis'");
    target.cvMis = finder.castView(view, R.id.cvMis, "field 'cvMis'");
  }

  /**
   * Leaves the views themselves unchanged; only the holder's references to them are dropped.
   */
  @Override
  public void unbind(T target) {
    target.actvName = null;
    target.actvPer = null;
    target.cvMis = null;
  }
}
