/*
 * Binds the six column text views of one table-row holder. Each view is looked up by id in the row
 * layout as a required view and cast to AppCompatTextView, and the description string names the
 * field when a lookup fails.
 */
package com.pelsalor.ltnew.Fragments.misExaminationDashboard;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class MisTableFormatFragment$CommonAdapter$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.misExaminationDashboard.MisTableFormatFragment.CommonAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs from the holder's constructor, so every holder has all six columns set before the adapter
   * writes text, colors or fonts into them.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.actvColumn1, "field 'actvColumn1'");
    target.actvColumn1 = (AppCompatTextView) finder.castView(view, R.id.actvColumn1, "field 'actvColumn1'");
    view = finder.findRequiredView(source, R.id.actvColumn2, "field 'actvColumn2'");
    target.actvColumn2 = (AppCompatTextView) finder.castView(view, R.id.actvColumn2, "field 'actvColumn2'");
    view = finder.findRequiredView(source, R.id.actvColumn3, "field 'actvColumn3'");
    target.actvColumn3 = (AppCompatTextView) finder.castView(view, R.id.actvColumn3, "field 'actvColumn3'");
    view = finder.findRequiredView(source, R.id.actvColumn4, "field 'actvColumn4'");
    target.actvColumn4 = (AppCompatTextView) finder.castView(view, R.id.actvColumn4, "field 'actvColumn4'");
    view = finder.findRequiredView(source, R.id.actvColumn5, "field 'actvColumn5'");
    target.actvColumn5 = (AppCompatTextView) finder.castView(view, R.id.actvColumn5, "field 'actvColumn5'");
    view = finder.findRequiredView(source, R.id.actvColumn6, "field 'actvColumn6'");
    target.actvColumn6 = (AppCompatTextView) finder.castView(view, R.id.actvColumn6, "field 'actvColumn6'");
  }

  /**
   * Sets each of the six fields back to null, so the holder no longer refers to its row's views.
   */
  @Override
  public void unbind(T target) {
    target.actvColumn1 = null;
    target.actvColumn2 = null;
    target.actvColumn3 = null;
    target.actvColumn4 = null;
    target.actvColumn5 = null;
    target.actvColumn6 = null;
  }
}
