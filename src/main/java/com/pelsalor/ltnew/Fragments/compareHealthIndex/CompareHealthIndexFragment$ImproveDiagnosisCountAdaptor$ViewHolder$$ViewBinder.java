/*
 * Fills the four views of one result row. bind finds the up and down count texts and the two cards
 * around them by id in the item view and stores them on the view holder, and unbind nulls the same
 * four fields. The fragment's adapter reads these fields in onBindViewHolder to set the counts and
 * attach the card click handlers.
 */
package com.pelsalor.ltnew.Fragments.compareHealthIndex;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class CompareHealthIndexFragment$ImproveDiagnosisCountAdaptor$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.compareHealthIndex.CompareHealthIndexFragment.ImproveDiagnosisCountAdaptor.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is required, so a row layout without one of these ids fails here with the field
    // name in the message.
    view = finder.findRequiredView(source, R.id.actvUpCount, "field 'actvUpCount'");
    target.actvUpCount = finder.castView(view, R.id.actvUpCount, "field 'actvUpCount'");
    view = finder.findRequiredView(source, R.id.actvDownCount, "field 'actvDownCount'");
    target.actvDownCount = finder.castView(view, R.id.actvDownCount, "field 'actvDownCount'");
    view = finder.findRequiredView(source, R.id.cvImproveHealthDownCount, "field 'cvImproveHealthDownCount'");
    target.cvImproveHealthDownCount = finder.castView(view, R.id.cvImproveHealthDownCount, "field 'cvImproveHealthDownCount'");
    view = finder.findRequiredView(source, R.id.cvImproveHealthUpCount, "field 'cvImproveHealthUpCount'");
    target.cvImproveHealthUpCount = finder.castView(view, R.id.cvImproveHealthUpCount, "field 'cvImproveHealthUpCount'");
  }

  @Override public void unbind(T target) {
    target.actvUpCount = null;
    target.actvDownCount = null;
    target.cvImproveHealthDownCount = null;
    target.cvImproveHealthUpCount = null;
  }
}
