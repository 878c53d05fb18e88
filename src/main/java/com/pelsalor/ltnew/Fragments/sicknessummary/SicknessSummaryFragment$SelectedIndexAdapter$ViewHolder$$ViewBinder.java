/*
 * Finds the name text, percentage text and clickable container in a breadcrumb chip row by id and
 * stores them on the SelectedIndexAdapter holder. unbind clears all three, and a missing id makes
 * binding throw.
 */
package com.pelsalor.ltnew.Fragments.sicknessummary;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class SicknessSummaryFragment$SelectedIndexAdapter$ViewHolder$$ViewBinder<T extends SicknessSummaryFragment.SelectedIndexAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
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
