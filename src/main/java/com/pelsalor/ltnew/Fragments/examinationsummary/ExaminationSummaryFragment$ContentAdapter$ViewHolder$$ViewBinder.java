/*
 * Binds the five text views of one examination summary row (name, total, freezed, examined and
 * absolute pending) to the row holder's fields, and clears them again on unbind.
 */
package com.pelsalor.ltnew.Fragments.examinationsummary;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class ExaminationSummaryFragment$ContentAdapter$ViewHolder$$ViewBinder<T extends ExaminationSummaryFragment.ContentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Called from the holder's constructor with the inflated row view, so the row layout must
   * contain each of these five ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.actvName, "field 'actvName'");
    target.actvName = finder.castView(view, R.id.actvName, "field 'actvName'");
    view = finder.findRequiredView(source, R.id.actvtotal, "field 'actvtotal'");
    target.actvtotal = finder.castView(view, R.id.actvtotal, "field 'actvtotal'");
    view = finder.findRequiredView(source, R.id.actvFreezed, "field 'actvFreezed'");
    target.actvFreezed = finder.castView(view, R.id.actvFreezed, "field 'actvFreezed'");
    view = finder.findRequiredView(source, R.id.actvexamined, "field 'actvexamined'");
    target.actvexamined = finder.castView(view, R.id.actvexamined, "field 'actvexamined'");
    view = finder.findRequiredView(source, R.id.actvabslutepending, "field 'actvabslutepending'");
    target.actvabslutepending = finder.castView(view, R.id.actvabslutepending, "field 'actvabslutepending'");
  }

  /**
   * Releases the row's view references by setting all five fields to null.
   */
  @Override public void unbind(T target) {
    target.actvName = null;
    target.actvtotal = null;
    target.actvFreezed = null;
    target.actvexamined = null;
    target.actvabslutepending = null;
  }
}
