/*
 * Connects HealthCardParameterDetailFragment's annotated fields to views in its inflated layout,
 * and clears them again. bind runs when the fragment calls ButterKnife.bind with its root view.
 * For each id, it fetches the required view from source and casts it into the matching field.
 * unbind sets the same eight fields back to null.
 */
package com.pelsalor.ltnew.Fragments.healthCard;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class HealthCardParameterDetailFragment$$ViewBinder<T extends HealthCardParameterDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the field when the id is absent from the layout.
    // A renamed or removed view therefore stops binding at once rather than leaving a null field
    // that fails later.
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
    view = finder.findRequiredView(source, R.id.llParameter, "field 'llParameter'");
    target.llParameter = finder.castView(view, R.id.llParameter, "field 'llParameter'");
    view = finder.findRequiredView(source, R.id.cvCode, "field 'cvCode'");
    target.cvCode = finder.castView(view, R.id.cvCode, "field 'cvCode'");
    view = finder.findRequiredView(source, R.id.actvCode, "field 'actvCode'");
    target.actvCode = finder.castView(view, R.id.actvCode, "field 'actvCode'");
    view = finder.findRequiredView(source, R.id.actvEmployeeName, "field 'actvEmployeeName'");
    target.actvEmployeeName = finder.castView(view, R.id.actvEmployeeName, "field 'actvEmployeeName'");
    view = finder.findRequiredView(source, R.id.actvHealthIndex, "field 'actvHealthIndex'");
    target.actvHealthIndex = finder.castView(view, R.id.actvHealthIndex, "field 'actvHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvExamDate, "field 'actvExamDate'");
    target.actvExamDate = finder.castView(view, R.id.actvExamDate, "field 'actvExamDate'");
    view = finder.findRequiredView(source, R.id.ll_Index, "field 'll_Index'");
    target.ll_Index = finder.castView(view, R.id.ll_Index, "field 'll_Index'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets the fragment drop its references to the old view hierarchy. Any use
    // of them after unbind and before a new bind throws a NullPointerException.
    target.llNoDataFound = null;
    target.llParameter = null;
    target.cvCode = null;
    target.actvCode = null;
    target.actvEmployeeName = null;
    target.actvHealthIndex = null;
    target.actvExamDate = null;
    target.ll_Index = null;
  }
}
