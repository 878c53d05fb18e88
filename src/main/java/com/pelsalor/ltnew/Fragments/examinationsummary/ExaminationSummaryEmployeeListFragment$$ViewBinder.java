/*
 * Attaches the list, the no-record text and the three header labels of the employee list screen to
 * the fragment's fields by view id, and sets those same five fields back to null on unbind.
 */
package com.pelsalor.ltnew.Fragments.examinationsummary;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class ExaminationSummaryEmployeeListFragment$$ViewBinder<T extends ExaminationSummaryEmployeeListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up as required and then cast to the field's type; the quoted text names
    // the field in the error the finder reports when a view is absent.
    view = finder.findRequiredView(source, R.id.rvSectorWiseHealthIndex, "field 'rvSectorWiseHealthIndex'");
    target.rvSectorWiseHealthIndex = finder.castView(view, R.id.rvSectorWiseHealthIndex, "field 'rvSectorWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForEmplyee, "field 'actvNoRecordFoundForEmplyee'");
    target.actvNoRecordFoundForEmplyee = finder.castView(view, R.id.actvNoRecordFoundForEmplyee, "field 'actvNoRecordFoundForEmplyee'");
    view = finder.findRequiredView(source, R.id.txtLocationName, "field 'txtLocationName'");
    target.txtLocationName = finder.castView(view, R.id.txtLocationName, "field 'txtLocationName'");
    view = finder.findRequiredView(source, R.id.txtCriteria, "field 'txtCriteria'");
    target.txtCriteria = finder.castView(view, R.id.txtCriteria, "field 'txtCriteria'");
    view = finder.findRequiredView(source, R.id.txtRoundName, "field 'txtRoundName'");
    target.txtRoundName = finder.castView(view, R.id.txtRoundName, "field 'txtRoundName'");
  }

  @Override public void unbind(T target) {
    // Clearing the fields drops the fragment's hold on the views of the old layout.
    target.rvSectorWiseHealthIndex = null;
    target.actvNoRecordFoundForEmplyee = null;
    target.txtLocationName = null;
    target.txtCriteria = null;
    target.txtRoundName = null;
  }
}
