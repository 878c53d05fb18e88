/*
 * Finds the name text, count text, round count background and clickable row container in a
 * VisitorDataAdapter row by id and stores them on its holder. unbind nulls the four fields, and a
 * row layout without any of these ids makes binding throw at holder creation.
 */
package com.pelsalor.ltnew.Fragments.sicknessummary;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class SicknessSummaryFragment$VisitorDataAdapter$ViewHolder$$ViewBinder<T extends SicknessSummaryFragment.VisitorDataAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.actvName = finder.castView(finder.findRequiredView(source, R.id.actvName, "field 'actvName'"), R.id.actvName, "field 'actvName'");
    target.actvCount = finder.castView(finder.findRequiredView(source, R.id.actvCount, "field 'actvCount'"), R.id.actvCount, "field 'actvCount'");
    target.countBackground = finder.castView(finder.findRequiredView(source, R.id.countBackground, "field 'countBackground'"), R.id.countBackground, "field 'countBackground'");
    target.llMain = finder.castView(finder.findRequiredView(source, R.id.llMain, "field 'llMain'"), R.id.llMain, "field 'llMain'");
  }

  @Override public void unbind(T target) {
    target.actvName = null;
    target.actvCount = null;
    target.countBackground = null;
    target.llMain = null;
  }
}
