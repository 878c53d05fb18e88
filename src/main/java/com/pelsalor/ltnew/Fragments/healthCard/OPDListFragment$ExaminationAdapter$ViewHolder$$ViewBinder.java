/*
 * Generated binder for the examination row holder: bind finds cvExam and actvExamName in the row
 * view, casts them and stores them on the holder, failing if either is absent; unbind sets both
 * fields back to null.
 */
package com.pelsalor.ltnew.Fragments.healthCard;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class OPDListFragment$ExaminationAdapter$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.healthCard.OPDListFragment.ExaminationAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
