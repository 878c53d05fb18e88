/*
 * Links the four view fields of CompareHealthEmaplyeeList to views in a layout by id, and clears
 * them again. bind must run before the fields are read, and unbind clears exactly those four
 * fields.
 */
package com.pelsalor.ltnew.Fragments.compareHealthIndex;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class CompareHealthEmaplyeeList$$ViewBinder<T extends CompareHealthEmaplyeeList> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field gets the view found under its id, cast to the field's declared type. The quoted
   * text names the field in the error raised when the view is missing or of the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, so the layout must hold all four ids.
    view = finder.findRequiredView(source, R.id.rvCompareHealthEmployeeList, "field 'rvCompareHealthEmployeeList'");
    target.rvCompareHealthEmployeeList = finder.castView(view, R.id.rvCompareHealthEmployeeList, "field 'rvCompareHealthEmployeeList'");
    view = finder.findRequiredView(source, R.id.actvUpCount, "field 'actvUpCount'");
    target.actvUpCount = finder.castView(view, R.id.actvUpCount, "field 'actvUpCount'");
    view = finder.findRequiredView(source, R.id.acivarrowcompare, "field 'acivarrowcompare'");
    target.acivarrowcompare = finder.castView(view, R.id.acivarrowcompare, "field 'acivarrowcompare'");
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
  }

  /**
   * Nulling the fields lets the fragment stop holding its views.
   */
  @Override public void unbind(T target) {
    target.rvCompareHealthEmployeeList = null;
    target.actvUpCount = null;
    target.acivarrowcompare = null;
    target.llNoDataFound = null;
  }
}
