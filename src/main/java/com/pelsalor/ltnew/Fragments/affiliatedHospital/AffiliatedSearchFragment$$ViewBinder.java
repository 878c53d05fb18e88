/*
 * Connects the affiliated-hospital search fragment to its layout. bind finds each required view by
 * id in source and casts it into the matching field of target. It also attaches click handlers to
 * the clear and search cards that call onClearClicked and onSearchClicked. unbind clears the
 * fields that bind set; the search card gets a handler but no field.
 */
package com.pelsalor.ltnew.Fragments.affiliatedHospital;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

public class AffiliatedSearchFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.affiliatedHospital.AffiliatedSearchFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an error that names the quoted field when the id is missing from the
    // layout, so every id here must exist in the inflated view.
    view = finder.findRequiredView(source, R.id.acsCountry, "field 'acsCountry'");
    target.acsCountry = finder.castView(view, R.id.acsCountry, "field 'acsCountry'");
    view = finder.findRequiredView(source, R.id.acsState, "field 'acsState'");
    target.acsState = finder.castView(view, R.id.acsState, "field 'acsState'");
    view = finder.findRequiredView(source, R.id.acsType, "field 'acsType'");
    target.acsType = finder.castView(view, R.id.acsType, "field 'acsType'");
    view = finder.findRequiredView(source, R.id.acetCity, "field 'acetCity'");
    target.acetCity = finder.castView(view, R.id.acetCity, "field 'acetCity'");
    view = finder.findRequiredView(source, R.id.acetHospitalName, "field 'acetHospitalName'");
    target.acetHospitalName = finder.castView(view, R.id.acetHospitalName, "field 'acetHospitalName'");
    // This view is both stored in cvClear and given a click handler, which is why the description
    // names the field and the method.
    view = finder.findRequiredView(source, R.id.cvClear, "field 'cvClear' and method 'onClearClicked'");
    target.cvClear = finder.castView(view, R.id.cvClear, "field 'cvClear'");
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has handled the
    // previous one, so a quick double tap calls onClearClicked once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View clickedView
        ) {
          target.onClearClicked(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.chkboxCashLess, "field 'chkboxCashLess'");
    target.chkboxCashLess = finder.castView(view, R.id.chkboxCashLess, "field 'chkboxCashLess'");
    view = finder.findRequiredView(source, R.id.acsAffiliateService, "field 'acsAffiliateService'");
    target.acsAffiliateService = finder.castView(view, R.id.acsAffiliateService, "field 'acsAffiliateService'");
    view = finder.findRequiredView(source, R.id.cvSearch, "method 'onSearchClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View clickedView
        ) {
          target.onSearchClicked(clickedView);
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Nulls each view field so the fragment holds no view references after unbinding.
    target.acsCountry = null;
    target.acsState = null;
    target.acsType = null;
    target.acetCity = null;
    target.acetHospitalName = null;
    target.cvClear = null;
    target.chkboxCashLess = null;
    target.acsAffiliateService = null;
  }
}
