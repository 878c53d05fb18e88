/*
 * Binds one row of the selected-index list the same way: the name, percentage and cvMis views are
 * found inside source, cast and stored, then set back to null by unbind.
 */
package com.pelsalor.ltnew.Fragments.diseasesCount;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class DiseasesCountFragment$SelectedIndexAdapter$ViewHolder$$ViewBinder<T extends DiseasesCountFragment.SelectedIndexAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The ids match the content-list holder's. Lookups are scoped to source, so identical ids in
   * other rows never clash.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.actvName, "field 'actvName'");
    target.actvName = finder.castView(view, R.id.actvName, "field 'actvName'");
    view = finder.findRequiredView(source, R.id.actvPer, "field 'actvPer'");
    target.actvPer = finder.castView(view, R.id.actvPer, "field 'actvPer'");
    view = finder.findRequiredView(source, R.id.cvMis, "field 'cvMis'");
    target.cvMis = finder.castView(view, R.id.cvMis, "field 'cvMis'");
  }

  @Override public void unbind(T target) {
    target.actvName = null;
    target.actvPer = null;
    target.cvMis = null;
  }
}
