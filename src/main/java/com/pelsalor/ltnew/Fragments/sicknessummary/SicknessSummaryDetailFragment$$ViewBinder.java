/*
 * Binds the eight view fields of SicknessSummaryDetailFragment to views found by resource id, and
 * clears them again. bind looks up each id in the source view through ButterKnife's Finder and
 * then casts the result to the field's declared type. The quoted text names the field in the error
 * raised when a required view is absent. unbind nulls the same eight fields, so the fragment keeps
 * no views once they are released.
 */
package com.pelsalor.ltnew.Fragments.sicknessummary;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class SicknessSummaryDetailFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.sicknessummary.SicknessSummaryDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvEmployeeCount, "field 'rvEmployeeCount'");
    target.rvEmployeeCount = finder.castView(view, R.id.rvEmployeeCount, "field 'rvEmployeeCount'");
    view = finder.findRequiredView(source, R.id.cvEmployeeCount, "field 'cvEmployeeCount'");
    target.cvEmployeeCount = finder.castView(view, R.id.cvEmployeeCount, "field 'cvEmployeeCount'");
    view = finder.findRequiredView(source, R.id.displayFromDate, "field 'displayFromDate'");
    target.displayFromDate = finder.castView(view, R.id.displayFromDate, "field 'displayFromDate'");
    view = finder.findRequiredView(source, R.id.displayToDate, "field 'displayToDate'");
    target.displayToDate = finder.castView(view, R.id.displayToDate, "field 'displayToDate'");
    view = finder.findRequiredView(source, R.id.displayLocationName, "field 'displayLocationName'");
    target.displayLocationName = finder.castView(view, R.id.displayLocationName, "field 'displayLocationName'");
    view = finder.findRequiredView(source, R.id.displayvisitorPurpose, "field 'displayvisitorPurpose'");
    target.displayvisitorPurpose = finder.castView(view, R.id.displayvisitorPurpose, "field 'displayvisitorPurpose'");
    view = finder.findRequiredView(source, R.id.displayemployeeType, "field 'displayemployeeType'");
    target.displayemployeeType = finder.castView(view, R.id.displayemployeeType, "field 'displayemployeeType'");
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
  }

  /**
   * Clears exactly the fields assigned in bind, so later code sees null rather than a view that
   * has already been released.
   */
  @Override public void unbind(T target) {
    target.rvEmployeeCount = null;
    target.cvEmployeeCount = null;
    target.displayFromDate = null;
    target.displayToDate = null;
    target.displayLocationName = null;
    target.displayvisitorPurpose = null;
    target.displayemployeeType = null;
    target.llNoDataFound = null;
  }
}
