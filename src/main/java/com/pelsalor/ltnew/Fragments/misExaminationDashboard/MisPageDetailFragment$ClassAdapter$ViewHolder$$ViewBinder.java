/*
 * Binds a detail row holder's two text views, actvTargetGroup for an entry's key and
 * actvTotalCount for its value, and clears them on unbind.
 */
package com.pelsalor.ltnew.Fragments.misExaminationDashboard;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class MisPageDetailFragment$ClassAdapter$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.misExaminationDashboard.MisPageDetailFragment.ClassAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both ids must be present in the row layout that ClassAdapter inflates, or findRequiredView
    // fails when the holder is built.
    view = finder.findRequiredView(source, R.id.actvTargetGroup, "field 'actvTargetGroup'");
    target.actvTargetGroup = (AppCompatTextView) finder.castView(view, R.id.actvTargetGroup, "field 'actvTargetGroup'");
    view = finder.findRequiredView(source, R.id.actvTotalCount, "field 'actvTotalCount'");
    target.actvTotalCount = (AppCompatTextView) finder.castView(view, R.id.actvTotalCount, "field 'actvTotalCount'");
  }

  @Override
  public void unbind(T target) {
    target.actvTargetGroup = null;
    target.actvTotalCount = null;
  }
}
