/*
 * Connects an ExaminationAdapter row holder to its card and exam-name text view by resource id in
 * bind, and releases both references in unbind; the holder's constructor triggers bind through
 * ButterKnife.bind.
 */
package com.pelsalor.ltnew.Fragments;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

// Generated code from Butter Knife. Do not modify!
public class MyDependentFragment$ExaminationAdapter$ViewHolder$$ViewBinder<T extends MyDependentFragment.ExaminationAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Both views are required, so a row layout missing either id fails here rather than with a null
   * later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cvExam, "field 'cvExam'");
    target.cvExam = finder.castView(view, R.id.cvExam, "field 'cvExam'");
    view = finder.findRequiredView(source, R.id.actvExamName, "field 'actvExamName'");
    target.actvExamName = finder.castView(view, R.id.actvExamName, "field 'actvExamName'");
  }

  @Override public void unbind(T target) {
    target.cvExam = null;
    target.actvExamName = null;
  }
}
