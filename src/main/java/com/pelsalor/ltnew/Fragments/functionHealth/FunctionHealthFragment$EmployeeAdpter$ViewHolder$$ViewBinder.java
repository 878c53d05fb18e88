/*
 * Binds one employee list row. bind looks up the name label, the percentage label and the cvMis
 * card by id and stores each on the view holder, and unbind sets those three fields to null so the
 * holder drops its row views.
 */
package com.pelsalor.ltnew.Fragments.functionHealth;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class FunctionHealthFragment$EmployeeAdpter$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.functionHealth.FunctionHealthFragment.EmployeeAdpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.actvName, "field 'actvName'");
    target.actvName = finder.castView(view, R.id.actvName, "field 'actvName'");
    view = finder.findRequiredView(source, R.id.actvPer, "field 'actvPer'");
    target.actvPer = finder.castView(view, R.id.actvPer, "field 'actvPer'");
    // These ids match the other row binders, so one row layout can serve each adapter as long as
    // it contains all three ids.
    view = finder.findRequiredView(source, R.id.cvMis, "field 'cvMis'");
    target.cvMis = finder.castView(view, R.id.cvMis, "field 'cvMis'");
  }

  @Override
  public void unbind(T target) {
    target.actvName = null;
    target.actvPer = null;
    target.cvMis = null;
  }
}
