/*
 * Attaches the name and code text views of one employee row to its holder by id, each looked up as
 * required and cast to the field's type, and clears both references again on unbind.
 */
package com.pelsalor.ltnew.Fragments.examinationsummary;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class ExaminationSummaryEmployeeListFragment$EmployeeCountAdapter$ViewHolder$$ViewBinder<T extends ExaminationSummaryEmployeeListFragment.EmployeeCountAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.actvEmployeeName, "field 'actvEmployeeName'");
    target.actvEmployeeName = finder.castView(view, R.id.actvEmployeeName, "field 'actvEmployeeName'");
    view = finder.findRequiredView(source, R.id.actvEmployeeCode, "field 'actvEmployeeCode'");
    target.actvEmployeeCode = finder.castView(view, R.id.actvEmployeeCode, "field 'actvEmployeeCode'");
  }

  @Override public void unbind(T target) {
    // Clearing these fields releases the row views the holder kept.
    target.actvEmployeeName = null;
    target.actvEmployeeCode = null;
  }
}
