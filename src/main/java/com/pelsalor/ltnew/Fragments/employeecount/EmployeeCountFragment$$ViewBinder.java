/*
 * Binds the fourteen view fields of an EmployeeCountFragment to views in an inflated layout, and
 * releases them again. ButterKnife.bind in the fragment's onCreateView reaches bind, which looks
 * up each view by id inside source, casts it to the field's declared type and assigns it. unbind
 * nulls the same fourteen fields in the same order, so every field that bind sets is later
 * cleared.
 */
package com.pelsalor.ltnew.Fragments.employeecount;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class EmployeeCountFragment$$ViewBinder<T extends EmployeeCountFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Pairs of calls repeat for each field: findRequiredView looks the id up in source, and castView
   * converts the result to the field's type. The quoted text names the field in the error
   * ButterKnife raises when a view is absent or of the wrong type. A layout missing any of these
   * ids therefore stops binding at that field, before any later field is set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The View local is reused for every lookup; only the cast result is kept on target.
    view = finder.findRequiredView(source, R.id.llSectorWiseHealthIndex, "field 'llSectorWiseHealthIndex'");
    target.llSectorWiseHealthIndex = finder.castView(view, R.id.llSectorWiseHealthIndex, "field 'llSectorWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.rvSectorWiseHealthIndex, "field 'rvSectorWiseHealthIndex'");
    target.rvSectorWiseHealthIndex = finder.castView(view, R.id.rvSectorWiseHealthIndex, "field 'rvSectorWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForSector, "field 'actvNoRecordFoundForSector'");
    target.actvNoRecordFoundForSector = finder.castView(view, R.id.actvNoRecordFoundForSector, "field 'actvNoRecordFoundForSector'");
    view = finder.findRequiredView(source, R.id.llAgeWiseHealthIndex, "field 'llAgeWiseHealthIndex'");
    target.llAgeWiseHealthIndex = finder.castView(view, R.id.llAgeWiseHealthIndex, "field 'llAgeWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.rvAgeWiseHealthIndex, "field 'rvAgeWiseHealthIndex'");
    target.rvAgeWiseHealthIndex = finder.castView(view, R.id.rvAgeWiseHealthIndex, "field 'rvAgeWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForAge, "field 'actvNoRecordFoundForAge'");
    target.actvNoRecordFoundForAge = finder.castView(view, R.id.actvNoRecordFoundForAge, "field 'actvNoRecordFoundForAge'");
    view = finder.findRequiredView(source, R.id.llFunctionWiseHealthIndex, "field 'llFunctionWiseHealthIndex'");
    target.llFunctionWiseHealthIndex = finder.castView(view, R.id.llFunctionWiseHealthIndex, "field 'llFunctionWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.llMain, "field 'llMain'");
    target.llMain = finder.castView(view, R.id.llMain, "field 'llMain'");
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
    view = finder.findRequiredView(source, R.id.rvFunctionWiseHealthIndex, "field 'rvFunctionWiseHealthIndex'");
    target.rvFunctionWiseHealthIndex = finder.castView(view, R.id.rvFunctionWiseHealthIndex, "field 'rvFunctionWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForFunction, "field 'actvNoRecordFoundForFunction'");
    target.actvNoRecordFoundForFunction = finder.castView(view, R.id.actvNoRecordFoundForFunction, "field 'actvNoRecordFoundForFunction'");
    view = finder.findRequiredView(source, R.id.llFunctionWiseHealthIndex1, "field 'llFunctionWiseHealthIndex1'");
    target.llFunctionWiseHealthIndex1 = finder.castView(view, R.id.llFunctionWiseHealthIndex1, "field 'llFunctionWiseHealthIndex1'");
    view = finder.findRequiredView(source, R.id.rvFunctionWiseHealthIndex1, "field 'rvFunctionWiseHealthIndex1'");
    target.rvFunctionWiseHealthIndex1 = finder.castView(view, R.id.rvFunctionWiseHealthIndex1, "field 'rvFunctionWiseHealthIndex1'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForFunction1, "field 'actvNoRecordFoundForFunction1'");
    target.actvNoRecordFoundForFunction1 = finder.castView(view, R.id.actvNoRecordFoundForFunction1, "field 'actvNoRecordFoundForFunction1'");
  }

  /**
   * Clearing every bound field drops the fragment's references to the layout's views. After this
   * call each of these fields is null, so code must not touch them until bind runs again.
   */
  @Override public void unbind(T target) {
    target.llSectorWiseHealthIndex = null;
    target.rvSectorWiseHealthIndex = null;
    target.actvNoRecordFoundForSector = null;
    target.llAgeWiseHealthIndex = null;
    target.rvAgeWiseHealthIndex = null;
    target.actvNoRecordFoundForAge = null;
    target.llFunctionWiseHealthIndex = null;
    target.llMain = null;
    target.llNoDataFound = null;
    target.rvFunctionWiseHealthIndex = null;
    target.actvNoRecordFoundForFunction = null;
    target.llFunctionWiseHealthIndex1 = null;
    target.rvFunctionWiseHealthIndex1 = null;
    target.actvNoRecordFoundForFunction1 = null;
  }
}
