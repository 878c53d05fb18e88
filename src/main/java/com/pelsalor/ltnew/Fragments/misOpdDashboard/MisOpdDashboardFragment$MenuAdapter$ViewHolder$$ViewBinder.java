/*
 * Binds each menu row's card and text label onto its row ViewHolder. Binding runs against the
 * row's item view before onBindViewHolder reads either field, and unbind nulls both references.
 */
package com.pelsalor.ltnew.Fragments.misOpdDashboard;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class MisOpdDashboardFragment$MenuAdapter$ViewHolder$$ViewBinder<T extends MisOpdDashboardFragment.MenuAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The string is the description used in the error raised when the id is absent from the row
    // layout.
    view = finder.findRequiredView(source, R.id.cvExam, "field 'cvExam'");
    target.cvExam = finder.castView(view, R.id.cvExam, "field 'cvExam'");
    view = finder.findRequiredView(source, R.id.actvExamName, "field 'actvExamName'");
    target.actvExamName = finder.castView(view, R.id.actvExamName, "field 'actvExamName'");
  }

  @Override
  public void unbind(T target) {
    target.cvExam = null;
    target.actvExamName = null;
  }
}
