/*
 * Fills the five text-view fields of one row holder of the employee comparison adapter from its
 * row view by id, and nulls them on unbind. It runs when the holder's constructor calls
 * ButterKnife.bind, so once per inflated row.
 */
package com.pelsalor.ltnew.Fragments.compareHealthIndex;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class CompareHealthEmaplyeeList$ImproveDiagnosisEmployeeAdaptor$ViewHolder$$ViewBinder<T extends CompareHealthEmaplyeeList.ImproveDiagnosisEmployeeAdaptor.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every id is required, so a row layout that lacks any of the five makes binding fail. The error
   * message carries the quoted field name.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.actvEmpName, "field 'actvEmpName'");
    target.actvEmpName = finder.castView(view, R.id.actvEmpName, "field 'actvEmpName'");
    view = finder.findRequiredView(source, R.id.actvSetup1, "field 'actvSetup1'");
    target.actvSetup1 = finder.castView(view, R.id.actvSetup1, "field 'actvSetup1'");
    view = finder.findRequiredView(source, R.id.actvSetup2, "field 'actvSetup2'");
    target.actvSetup2 = finder.castView(view, R.id.actvSetup2, "field 'actvSetup2'");
    view = finder.findRequiredView(source, R.id.actvround1, "field 'actvround1'");
    target.actvround1 = finder.castView(view, R.id.actvround1, "field 'actvround1'");
    view = finder.findRequiredView(source, R.id.actvround2, "field 'actvround2'");
    target.actvround2 = finder.castView(view, R.id.actvround2, "field 'actvround2'");
  }

  /**
   * Dropping the references means the holder no longer keeps the row views.
   */
  @Override public void unbind(T target) {
    target.actvEmpName = null;
    target.actvSetup1 = null;
    target.actvSetup2 = null;
    target.actvround1 = null;
    target.actvround2 = null;
  }
}
