/*
 * Binds actvName, actvPer and cvMis on BusinessHealthFragment.EmployeeAdpter.ViewHolder, finding
 * and casting each view from the row passed as source. unbind sets all three to null.
 */
package com.pelsalor.ltnew.Fragments.businessHealth;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class BusinessHealthFragment$EmployeeAdpter$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.businessHealth.BusinessHealthFragment.EmployeeAdpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * No listeners are set here. If one of the three ids is missing from the row, binding fails at
   * that id and the fields after it stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.actvName, "field 'actvName'");
    target.actvName = finder.castView(view, R.id.actvName, "field 'actvName'");
    view = finder.findRequiredView(source, R.id.actvPer, "field 'actvPer'");
    target.actvPer = finder.castView(view, R.id.actvPer, "field 'actvPer'");
    view = finder.findRequiredView(source, R.id.cvMis, "field 'cvMis'");
    target.cvMis = finder.castView(view, R.id.cvMis, "field 'cvMis'");
  }

  @Override public void unbind(T target) {
    target.actvName = null;
    target.actvPer = null;
    target.cvMis = null;
  }
}
