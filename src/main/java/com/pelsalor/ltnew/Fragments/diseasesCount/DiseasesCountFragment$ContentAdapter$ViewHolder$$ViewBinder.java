/*
 * Binds one row of the fragment's content list: bind finds the name text, percentage text and
 * cvMis view by id inside the row's view, casts each one and stores it on the holder, and unbind
 * nulls all three.
 */
package com.pelsalor.ltnew.Fragments.diseasesCount;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class DiseasesCountFragment$ContentAdapter$ViewHolder$$ViewBinder<T extends DiseasesCountFragment.ContentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * If the row layout lacks any of these ids, bind throws a message naming that field.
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
