/*
 * Binds a menu row holder's cvExam card and actvExamName text view from the inflated row view, and
 * clears both references on unbind.
 */
package com.pelsalor.ltnew.Fragments.misExaminationDashboard;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class MisExaminationDashboardFragment$MenuAdapter$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.misExaminationDashboard.MisExaminationDashboardFragment.MenuAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both ids must exist in the row layout, since findRequiredView fails on a missing id and
    // castView fails on a view of the wrong type.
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
