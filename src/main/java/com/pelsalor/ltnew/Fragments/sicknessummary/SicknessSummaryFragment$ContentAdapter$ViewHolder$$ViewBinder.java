/*
 * Finds the name text, percentage text and clickable container in a ContentAdapter row by id,
 * stores them on the view holder, and clears them in unbind. A row layout without any of these ids
 * makes binding throw.
 */
package com.pelsalor.ltnew.Fragments.sicknessummary;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class SicknessSummaryFragment$ContentAdapter$ViewHolder$$ViewBinder<T extends SicknessSummaryFragment.ContentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.actvName = finder.castView(finder.findRequiredView(source, R.id.actvName, "field 'actvName'"), R.id.actvName, "field 'actvName'");
    target.actvPer = finder.castView(finder.findRequiredView(source, R.id.actvPer, "field 'actvPer'"), R.id.actvPer, "field 'actvPer'");
    target.cvMis = finder.castView(finder.findRequiredView(source, R.id.cvMis, "field 'cvMis'"), R.id.cvMis, "field 'cvMis'");
  }

  @Override public void unbind(T target) {
    target.actvName = null;
    target.actvPer = null;
    target.cvMis = null;
  }
}
