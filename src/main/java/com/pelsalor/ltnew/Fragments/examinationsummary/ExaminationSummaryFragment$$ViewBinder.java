/*
 * Binds the summary screen's round spinner, sector list and empty-state text to the matching
 * fields of the fragment, and clears those fields again on unbind.
 */
package com.pelsalor.ltnew.Fragments.examinationsummary;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class ExaminationSummaryFragment$$ViewBinder<T extends ExaminationSummaryFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up as required and then cast to the field's type, so the fragment's layout
   * must contain all three ids or binding fails with an error naming the field.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.acsRoundGroup, "field 'acsRoundGroup'");
    target.acsRoundGroup = finder.castView(view, R.id.acsRoundGroup, "field 'acsRoundGroup'");
    view = finder.findRequiredView(source, R.id.rvSectorWiseHealthIndex, "field 'rvSectorWiseHealthIndex'");
    target.rvSectorWiseHealthIndex = finder.castView(view, R.id.rvSectorWiseHealthIndex, "field 'rvSectorWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForEmplyee, "field 'actvNoRecordFoundForEmplyee'");
    target.actvNoRecordFoundForEmplyee = finder.castView(view, R.id.actvNoRecordFoundForEmplyee, "field 'actvNoRecordFoundForEmplyee'");
  }

  /**
   * Nulls every bound field so the fragment no longer holds views after its view is gone.
   */
  @Override public void unbind(T target) {
    target.acsRoundGroup = null;
    target.rvSectorWiseHealthIndex = null;
    target.actvNoRecordFoundForEmplyee = null;
  }
}
