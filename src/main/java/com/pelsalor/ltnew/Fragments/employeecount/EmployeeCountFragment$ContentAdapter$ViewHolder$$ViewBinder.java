/*
 * Binds the name text, percentage text and row container fields of a ContentAdapter.ViewHolder
 * from an inflated row view, and nulls the same three fields on unbind.
 */
package com.pelsalor.ltnew.Fragments.employeecount;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class EmployeeCountFragment$ContentAdapter$ViewHolder$$ViewBinder<T extends EmployeeCountFragment.ContentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs from the holder's constructor for each new row view, so the row layout must contain all
   * three ids.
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
