/*
 * Binds one row of the selected-index list. bind looks up the name label, the percentage label and
 * the cvMis card by id and keeps them on the view holder, and unbind clears those three fields.
 */
package com.pelsalor.ltnew.Fragments.functionHealth;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class FunctionHealthFragment$SelectedIndexAdapter$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.functionHealth.FunctionHealthFragment.SelectedIndexAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.actvName, "field 'actvName'");
    target.actvName = finder.castView(view, R.id.actvName, "field 'actvName'");
    view = finder.findRequiredView(source, R.id.actvPer, "field 'actvPer'");
    target.actvPer = finder.castView(view, R.id.actvPer, "field 'actvPer'");
    // A row layout missing any of the three ids throws during bind, at the first missing one,
    // before the holder is used.
    view = finder.findRequiredView(source, R.id.cvMis, "field 'cvMis'");
    target.cvMis = finder.castView(view, R.id.cvMis, "field 'cvMis'");
  }

  @Override
  public void unbind(T target) {
    target.actvName = null;
    target.actvPer = null;
    target.cvMis = null;
  }
}
