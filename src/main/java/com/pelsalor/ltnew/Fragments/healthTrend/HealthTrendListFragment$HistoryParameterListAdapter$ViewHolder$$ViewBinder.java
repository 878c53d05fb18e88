/*
 * Binds the card and name text of each parameter row holder by id, and clears both fields on
 * unbind so the holder keeps no view references.
 */
package com.pelsalor.ltnew.Fragments.healthTrend;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class HealthTrendListFragment$HistoryParameterListAdapter$ViewHolder$$ViewBinder<T extends HealthTrendListFragment.HistoryParameterListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If either id is missing from the row layout, the required lookup fails and names the field.
    view = finder.findRequiredView(source, R.id.cvExam, "field 'cvExam'");
    target.cvExam = (CardView) finder.castView(view, R.id.cvExam, "field 'cvExam'");
    view = finder.findRequiredView(source, R.id.actvExamName, "field 'actvExamName'");
    target.actvExamName = (AppCompatTextView) finder.castView(view, R.id.actvExamName, "field 'actvExamName'");
  }

  @Override
  public void unbind(T target) {
    target.cvExam = null;
    target.actvExamName = null;
  }
}
