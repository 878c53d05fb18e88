/*
 * Wires the sickness summary fragment to its layout. bind looks up each view the fragment uses by
 * resource id in the inflated source, casts it to the field's type and stores it on the target. It
 * also attaches click handlers that forward to searchNotification, onFromDateselected and
 * onToDateselected. unbind nulls the same nineteen fields, so fragment code must not touch them
 * after unbinding. ButterKnife reaches this class when the fragment calls ButterKnife.bind(this,
 * rootView) in onCreateView, so every field is null until that call.
 */
package com.pelsalor.ltnew.Fragments.sicknessummary;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

public class SicknessSummaryFragment$$ViewBinder<T extends SicknessSummaryFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when an id is absent from the source, and its description string
   * becomes part of that error. The local view is reused for the three ids that need both a field
   * and a click handler, so one lookup serves both.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cvSearch, "field 'cvSearch' and method 'searchNotification'");
    target.cvSearch = finder.castView(view, R.id.cvSearch, "field 'cvSearch'");
    // A DebouncingOnClickListener ignores a second click that arrives before the main thread
    // re-enables it, so a double tap on the search card starts only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.searchNotification(p0);
      }
    });
    // Views with no handler are found and cast in one expression and need no local variable.
    target.cvRound = finder.castView(finder.findRequiredView(source, R.id.cvRound, "field 'cvRound'"), R.id.cvRound, "field 'cvRound'");
    target.cvDisplayText = finder.castView(finder.findRequiredView(source, R.id.cvDisplayText, "field 'cvDisplayText'"), R.id.cvDisplayText, "field 'cvDisplayText'");
    view = finder.findRequiredView(source, R.id.acetfromDate, "field 'acetfromDate' and method 'onFromDateselected'");
    target.acetfromDate = finder.castView(view, R.id.acetfromDate, "field 'acetfromDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onFromDateselected(p0);
      }
    });
    target.displayFromDate = finder.castView(finder.findRequiredView(source, R.id.displayFromDate, "field 'displayFromDate'"), R.id.displayFromDate, "field 'displayFromDate'");
    target.boxLabel = finder.castView(finder.findRequiredView(source, R.id.boxLabel, "field 'boxLabel'"), R.id.boxLabel, "field 'boxLabel'");
    target.displayToDate = finder.castView(finder.findRequiredView(source, R.id.displayToDate, "field 'displayToDate'"), R.id.displayToDate, "field 'displayToDate'");
    view = finder.findRequiredView(source, R.id.acettoDate, "field 'acettoDate' and method 'onToDateselected'");
    target.acettoDate = finder.castView(view, R.id.acettoDate, "field 'acettoDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onToDateselected(p0);
      }
    });
    target.llNoDataFound = finder.castView(finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'"), R.id.llNoDataFound, "field 'llNoDataFound'");
    target.cvSector = finder.castView(finder.findRequiredView(source, R.id.cvSector, "field 'cvSector'"), R.id.cvSector, "field 'cvSector'");
    target.llSectorWiseHealthIndex = finder.castView(finder.findRequiredView(source, R.id.llSectorWiseHealthIndex, "field 'llSectorWiseHealthIndex'"), R.id.llSectorWiseHealthIndex, "field 'llSectorWiseHealthIndex'");
    target.rvSectorWiseHealthIndex = finder.castView(finder.findRequiredView(source, R.id.rvSectorWiseHealthIndex, "field 'rvSectorWiseHealthIndex'"), R.id.rvSectorWiseHealthIndex, "field 'rvSectorWiseHealthIndex'");
    target.actvNoRecordFoundForSector = finder.castView(finder.findRequiredView(source, R.id.actvNoRecordFoundForSector, "field 'actvNoRecordFoundForSector'"), R.id.actvNoRecordFoundForSector, "field 'actvNoRecordFoundForSector'");
    target.cvSelector = finder.castView(finder.findRequiredView(source, R.id.cvSelector, "field 'cvSelector'"), R.id.cvSelector, "field 'cvSelector'");
    target.rvSelectedIndex = finder.castView(finder.findRequiredView(source, R.id.rvSelectedIndex, "field 'rvSelectedIndex'"), R.id.rvSelectedIndex, "field 'rvSelectedIndex'");
    target.cvVerticalWiseHealthIndex = finder.castView(finder.findRequiredView(source, R.id.cvVerticalWiseHealthIndex, "field 'cvVerticalWiseHealthIndex'"), R.id.cvVerticalWiseHealthIndex, "field 'cvVerticalWiseHealthIndex'");
    target.llVerticalWisehealthIndex = finder.castView(finder.findRequiredView(source, R.id.llVerticalWisehealthIndex, "field 'llVerticalWisehealthIndex'"), R.id.llVerticalWisehealthIndex, "field 'llVerticalWisehealthIndex'");
    target.rvVerticalWiseHealthIndex = finder.castView(finder.findRequiredView(source, R.id.rvVerticalWiseHealthIndex, "field 'rvVerticalWiseHealthIndex'"), R.id.rvVerticalWiseHealthIndex, "field 'rvVerticalWiseHealthIndex'");
    target.actvNoRecordFoundForVertical = finder.castView(finder.findRequiredView(source, R.id.actvNoRecordFoundForVertical, "field 'actvNoRecordFoundForVertical'"), R.id.actvNoRecordFoundForVertical, "field 'actvNoRecordFoundForVertical'");
  }

  /**
   * Clears every field set in bind, dropping the fragment's references to the old view tree.
   */
  @Override public void unbind(T target) {
    target.cvSearch = null;
    target.cvRound = null;
    target.cvDisplayText = null;
    target.acetfromDate = null;
    target.displayFromDate = null;
    target.boxLabel = null;
    target.displayToDate = null;
    target.acettoDate = null;
    target.llNoDataFound = null;
    target.cvSector = null;
    target.llSectorWiseHealthIndex = null;
    target.rvSectorWiseHealthIndex = null;
    target.actvNoRecordFoundForSector = null;
    target.cvSelector = null;
    target.rvSelectedIndex = null;
    target.cvVerticalWiseHealthIndex = null;
    target.llVerticalWisehealthIndex = null;
    target.rvVerticalWiseHealthIndex = null;
    target.actvNoRecordFoundForVertical = null;
  }
}
