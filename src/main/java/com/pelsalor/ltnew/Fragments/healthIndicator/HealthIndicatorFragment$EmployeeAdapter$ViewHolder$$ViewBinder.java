/*
 * Connects a row layout to the EmployeeAdapter view holder. bind looks up actvName, actvPer and
 * cvMis in that order, casting each to its field's type. It throws on the first id that is absent
 * or whose view does not fit. unbind nulls all three fields.
 */
package com.pelsalor.ltnew.Fragments.healthIndicator;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class HealthIndicatorFragment$EmployeeAdapter$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.healthIndicator.HealthIndicatorFragment.EmployeeAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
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
   * Touches nothing but the three fields, so calling it twice, or before bind, only writes nulls.
   */
  @Override
  public void unbind(T target) {
    target.actvName = null;
    target.actvPer = null;
    target.cvMis = null;
  }
}
