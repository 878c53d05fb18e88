/*
 * Binds the two text views of one employee row for EmployeeCountAdapter's ViewHolder by looking
 * each id up in the row view and casting it, then nulls both in unbind.
 */
package com.pelsalor.ltnew.Fragments.sicknessummary;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class SicknessSummaryDetailFragment$EmployeeCountAdapter$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.sicknessummary.SicknessSummaryDetailFragment.EmployeeCountAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.actvEmployeeName, "field 'actvEmployeeName'");
    target.actvEmployeeName = finder.castView(view, R.id.actvEmployeeName, "field 'actvEmployeeName'");
    view = finder.findRequiredView(source, R.id.actvEmployeeCode, "field 'actvEmployeeCode'");
    target.actvEmployeeCode = finder.castView(view, R.id.actvEmployeeCode, "field 'actvEmployeeCode'");
  }

  /**
   * Nulls the two row fields that bind assigned.
   */
  @Override public void unbind(T target) {
    target.actvEmployeeName = null;
    target.actvEmployeeCode = null;
  }
}
