/*
 * Connects the compare-health-index fragment to its layout. bind looks up seven views by id in the
 * given source, casts each to its field type and stores it on the target fragment. It also gives
 * the clear and search cards click listeners that forward to the fragment's handlers. unbind sets
 * the same seven fields back to null once the views are no longer needed.
 */
package com.pelsalor.ltnew.Fragments.compareHealthIndex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

public class CompareHealthIndexFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.compareHealthIndex.CompareHealthIndexFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so if the id is missing from the source the finder fails with the
    // description string instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.acsStoreLocation, "field 'acsStoreLocation'");
    target.acsStoreLocation = finder.castView(view, R.id.acsStoreLocation, "field 'acsStoreLocation'");
    view = finder.findRequiredView(source, R.id.acsRound1, "field 'acsRound1'");
    target.acsRound1 = finder.castView(view, R.id.acsRound1, "field 'acsRound1'");
    view = finder.findRequiredView(source, R.id.acsRound2, "field 'acsRound2'");
    target.acsRound2 = finder.castView(view, R.id.acsRound2, "field 'acsRound2'");
    view = finder.findRequiredView(source, R.id.cvClear, "field 'cvClear' and method 'onclearClicked'");
    target.cvClear = finder.castView(view, R.id.cvClear, "field 'cvClear'");
    // The debouncing listener drops taps that come in quick succession, and passes the tapped view
    // through as p0 to onclearClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onclearClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cvSearch, "field 'cvSearch' and method 'onSearchClicked'");
    target.cvSearch = finder.castView(view, R.id.cvSearch, "field 'cvSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onSearchClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rvCompareHealthIndex, "field 'rvCompareHealthIndex'");
    target.rvCompareHealthIndex = finder.castView(view, R.id.rvCompareHealthIndex, "field 'rvCompareHealthIndex'");
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
  }

  /**
   * Clears every field that bind set, so the fragment no longer holds the views; the click
   * listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.acsStoreLocation = null;
    target.acsRound1 = null;
    target.acsRound2 = null;
    target.cvClear = null;
    target.cvSearch = null;
    target.rvCompareHealthIndex = null;
    target.llNoDataFound = null;
  }
}
