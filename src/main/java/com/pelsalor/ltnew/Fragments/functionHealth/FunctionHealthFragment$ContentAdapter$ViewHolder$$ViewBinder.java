/*
 * Binds one row of the content list. bind finds the name label, the percentage label and the card
 * by id in the row view and stores them on the view holder, and unbind nulls the same three
 * fields.
 */
package com.pelsalor.ltnew.Fragments.functionHealth;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class FunctionHealthFragment$ContentAdapter$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.functionHealth.FunctionHealthFragment.ContentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.actvName, "field 'actvName'");
    target.actvName = finder.castView(view, R.id.actvName, "field 'actvName'");
    view = finder.findRequiredView(source, R.id.actvPer, "field 'actvPer'");
    target.actvPer = finder.castView(view, R.id.actvPer, "field 'actvPer'");
    // The card with id R.id.cvMis is stored in the cvFunction field, and a failed lookup or cast
    // reports it as field 'cvFunction'.
    view = finder.findRequiredView(source, R.id.cvMis, "field 'cvFunction'");
    target.cvFunction = finder.castView(view, R.id.cvMis, "field 'cvFunction'");
  }

  @Override
  public void unbind(T target) {
    target.actvName = null;
    target.actvPer = null;
    target.cvFunction = null;
  }
}
