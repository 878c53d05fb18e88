/*
 * Fills the three view fields of a ContentAdapter row holder from one inflated row and clears them
 * on unbind. Every id is required, so a row layout that lacks one throws during bind.
 */
package com.pelsalor.ltnew.Fragments.ageHealth;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class AgeHealthFragment$ContentAdapter$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.ageHealth.AgeHealthFragment.ContentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.actvName, "field 'actvName'");
    target.actvName = finder.castView(view, R.id.actvName, "field 'actvName'");
    view = finder.findRequiredView(source, R.id.actvPer, "field 'actvPer'");
    target.actvPer = finder.castView(view, R.id.actvPer, "field 'actvPer'");
    // The row's cvMis view is stored in the holder's cvFunction field, and a failed lookup or cast
    // reports the name cvFunction, not cvMis.
    view = finder.findRequiredView(source, R.id.cvMis, "field 'cvFunction'");
    target.cvFunction = finder.castView(view, R.id.cvMis, "field 'cvFunction'");
  }

  @Override public void unbind(T target) {
    target.actvName = null;
    target.actvPer = null;
    target.cvFunction = null;
  }
}
