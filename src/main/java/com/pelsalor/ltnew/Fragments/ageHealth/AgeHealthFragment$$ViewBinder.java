/*
 * Connects the views of an inflated AgeHealthFragment layout to 38 fields of the fragment, and
 * sends clicks on six of those views to its handler methods. For each id, bind finds the view
 * through the Finder, casts it to the field's declared type and assigns it. For each clickable
 * view it also attaches a DebouncingOnClickListener that forwards to the matching on...Clicked
 * method. unbind later sets the same 38 fields to null in the same order. The fragment must call
 * bind before it touches any of these fields.
 */
package com.pelsalor.ltnew.Fragments.ageHealth;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

/**
 * The bound T lets this class write directly into the fragment's fields and call its handlers, so
 * those members cannot be private.
 */
public class AgeHealthFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.ageHealth.AgeHealthFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is whatever the Finder searches for ids, such as the fragment's root view; binding runs
   * top to bottom and has no fallback for any view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; each listener below attaches to this raw View, which is the same
    // object just cast into the field.
    View view;
    // findRequiredView throws if the id is absent from source, and the quoted description goes
    // into the message; the first failure stops bind, so every field after it stays unassigned.
    view = finder.findRequiredView(source, R.id.acsRoundGroup, "field 'acsRoundGroup'");
    // castView throws if the found view is not an instance of the field's type, so a change to the
    // widget class in the layout must go with a change to the field's declared type.
    target.acsRoundGroup = finder.castView(view, R.id.acsRoundGroup, "field 'acsRoundGroup'");
    view = finder.findRequiredView(source, R.id.llAgeWiseHealthIndex, "field 'llAgeWiseHealthIndex'");
    target.llAgeWiseHealthIndex = finder.castView(view, R.id.llAgeWiseHealthIndex, "field 'llAgeWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.rvAgeWiseHealthIndex, "field 'rvAgeWiseHealthIndex'");
    target.rvAgeWiseHealthIndex = finder.castView(view, R.id.rvAgeWiseHealthIndex, "field 'rvAgeWiseHealthIndex'");
    // Views come in sets of a cv, an rv and an actvNoRecordFound field for each breakdown (age,
    // sector, vertical, location, employee); every id in each set is required.
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForAge, "field 'actvNoRecordFoundForAge'");
    target.actvNoRecordFoundForAge = finder.castView(view, R.id.actvNoRecordFoundForAge, "field 'actvNoRecordFoundForAge'");
    view = finder.findRequiredView(source, R.id.cvRound, "field 'cvRound'");
    target.cvRound = finder.castView(view, R.id.cvRound, "field 'cvRound'");
    view = finder.findRequiredView(source, R.id.cvSector, "field 'cvSector'");
    target.cvSector = finder.castView(view, R.id.cvSector, "field 'cvSector'");
    view = finder.findRequiredView(source, R.id.cvAgeSectorWiseHealthIndex, "field 'cvAgeSectorWiseHealthIndex'");
    target.cvAgeSectorWiseHealthIndex = finder.castView(view, R.id.cvAgeSectorWiseHealthIndex, "field 'cvAgeSectorWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.rvAgeSectorWiseHealthIndex, "field 'rvAgeSectorWiseHealthIndex'");
    target.rvAgeSectorWiseHealthIndex = finder.castView(view, R.id.rvAgeSectorWiseHealthIndex, "field 'rvAgeSectorWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForAgeSector, "field 'actvNoRecordFoundForAgeSector'");
    target.actvNoRecordFoundForAgeSector = finder.castView(view, R.id.actvNoRecordFoundForAgeSector, "field 'actvNoRecordFoundForAgeSector'");
    view = finder.findRequiredView(source, R.id.cvAgeVerticalWiseHealthIndex, "field 'cvAgeVerticalWiseHealthIndex'");
    target.cvAgeVerticalWiseHealthIndex = finder.castView(view, R.id.cvAgeVerticalWiseHealthIndex, "field 'cvAgeVerticalWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.rvAgeVerticalWiseHealthIndex, "field 'rvAgeVerticalWiseHealthIndex'");
    target.rvAgeVerticalWiseHealthIndex = finder.castView(view, R.id.rvAgeVerticalWiseHealthIndex, "field 'rvAgeVerticalWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForAgeVertical, "field 'actvNoRecordFoundForAgeVertical'");
    target.actvNoRecordFoundForAgeVertical = finder.castView(view, R.id.actvNoRecordFoundForAgeVertical, "field 'actvNoRecordFoundForAgeVertical'");
    view = finder.findRequiredView(source, R.id.cvAgeLocationWiseHealthIndex, "field 'cvAgeLocationWiseHealthIndex'");
    target.cvAgeLocationWiseHealthIndex = finder.castView(view, R.id.cvAgeLocationWiseHealthIndex, "field 'cvAgeLocationWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.rvAgeLocationWiseHealthIndex, "field 'rvAgeLocationWiseHealthIndex'");
    target.rvAgeLocationWiseHealthIndex = finder.castView(view, R.id.rvAgeLocationWiseHealthIndex, "field 'rvAgeLocationWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForAgeLocation, "field 'actvNoRecordFoundForAgeLocation'");
    target.actvNoRecordFoundForAgeLocation = finder.castView(view, R.id.actvNoRecordFoundForAgeLocation, "field 'actvNoRecordFoundForAgeLocation'");
    view = finder.findRequiredView(source, R.id.llLocationMenuFirst, "field 'llLocationMenuFirst'");
    target.llLocationMenuFirst = finder.castView(view, R.id.llLocationMenuFirst, "field 'llLocationMenuFirst'");
    view = finder.findRequiredView(source, R.id.llLocationMenuSecond, "field 'llLocationMenuSecond'");
    target.llLocationMenuSecond = finder.castView(view, R.id.llLocationMenuSecond, "field 'llLocationMenuSecond'");
    // The description names both the field and the handler, so a missing llLocationwise reports
    // that both bindings failed.
    view = finder.findRequiredView(source, R.id.llLocationwise, "field 'llLocationwise' and method 'onLocationwiseClicked'");
    target.llLocationwise = finder.castView(view, R.id.llLocationwise, "field 'llLocationwise'");
    // DebouncingOnClickListener ignores further clicks until the main thread runs its re-enable
    // post, so a fast double tap reaches the handler once. That state is shared by all such
    // listeners, so a near-simultaneous tap on another debounced view here is also dropped.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // target is captured from bind's final parameter; unbind does not remove this listener, so
        // a click that arrives after unbind still calls the fragment's handler.
        @Override public void doClick(
          View p0
        ) {
          target.onLocationwiseClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llStatewise, "field 'llStatewise' and method 'onStatewiseClicked'");
    target.llStatewise = finder.castView(view, R.id.llStatewise, "field 'llStatewise'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onStatewiseClicked(p0);
        }
      });
    // The listener only needs a plain View, but the castView above still has to match the fabMenu
    // field type, or bind throws before the listener is attached.
    view = finder.findRequiredView(source, R.id.fabMenu, "field 'fabMenu' and method 'onFabMenuClicked'");
    target.fabMenu = finder.castView(view, R.id.fabMenu, "field 'fabMenu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFabMenuClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.actvLocationTitle, "field 'actvLocationTitle'");
    target.actvLocationTitle = finder.castView(view, R.id.actvLocationTitle, "field 'actvLocationTitle'");
    // The listener is set after the field is assigned, so if the cast fails, llBlure gets no click
    // handling either.
    view = finder.findRequiredView(source, R.id.llBlure, "field 'llBlure' and method 'onBlureClicked'");
    target.llBlure = finder.castView(view, R.id.llBlure, "field 'llBlure'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBlureClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.cvAgeEmployeeWiseHealthIndex, "field 'cvAgeEmployeeWiseHealthIndex'");
    target.cvAgeEmployeeWiseHealthIndex = finder.castView(view, R.id.cvAgeEmployeeWiseHealthIndex, "field 'cvAgeEmployeeWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.rvAgeEmployeeWiseHealthIndex, "field 'rvAgeEmployeeWiseHealthIndex'");
    target.rvAgeEmployeeWiseHealthIndex = finder.castView(view, R.id.rvAgeEmployeeWiseHealthIndex, "field 'rvAgeEmployeeWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForAgeEmployee, "field 'actvNoRecordFoundForAgeEmployee'");
    target.actvNoRecordFoundForAgeEmployee = finder.castView(view, R.id.actvNoRecordFoundForAgeEmployee, "field 'actvNoRecordFoundForAgeEmployee'");
    view = finder.findRequiredView(source, R.id.cvSelector, "field 'cvSelector'");
    target.cvSelector = finder.castView(view, R.id.cvSelector, "field 'cvSelector'");
    view = finder.findRequiredView(source, R.id.rvSelectedIndex, "field 'rvSelectedIndex'");
    target.rvSelectedIndex = finder.castView(view, R.id.rvSelectedIndex, "field 'rvSelectedIndex'");
    view = finder.findRequiredView(source, R.id.acsEmployeeTypeGroup, "field 'acsEmployeeTypeGroup'");
    target.acsEmployeeTypeGroup = finder.castView(view, R.id.acsEmployeeTypeGroup, "field 'acsEmployeeTypeGroup'");
    view = finder.findRequiredView(source, R.id.cvEmployeeTypeGroup, "field 'cvEmployeeTypeGroup'");
    target.cvEmployeeTypeGroup = finder.castView(view, R.id.cvEmployeeTypeGroup, "field 'cvEmployeeTypeGroup'");
    view = finder.findRequiredView(source, R.id.cvDisplayText, "field 'cvDisplayText'");
    target.cvDisplayText = finder.castView(view, R.id.cvDisplayText, "field 'cvDisplayText'");
    view = finder.findRequiredView(source, R.id.txtRoundGroup, "field 'txtRoundGroup'");
    target.txtRoundGroup = finder.castView(view, R.id.txtRoundGroup, "field 'txtRoundGroup'");
    view = finder.findRequiredView(source, R.id.txtEmployeeTypeGroup, "field 'txtEmployeeTypeGroup'");
    target.txtEmployeeTypeGroup = finder.castView(view, R.id.txtEmployeeTypeGroup, "field 'txtEmployeeTypeGroup'");
    view = finder.findRequiredView(source, R.id.cvCheckbox, "field 'cvCheckbox'");
    target.cvCheckbox = finder.castView(view, R.id.cvCheckbox, "field 'cvCheckbox'");
    // chkbox and chkboxdisplay each have their own required lookup, so the layout must contain
    // both ids.
    view = finder.findRequiredView(source, R.id.chkbox, "field 'chkbox'");
    target.chkbox = finder.castView(view, R.id.chkbox, "field 'chkbox'");
    view = finder.findRequiredView(source, R.id.chkboxdisplay, "field 'chkboxdisplay'");
    target.chkboxdisplay = finder.castView(view, R.id.chkboxdisplay, "field 'chkboxdisplay'");
    // As with the other clickable views, the field assignment and the listener come from one
    // lookup, so both depend on the single id llClusterwise.
    view = finder.findRequiredView(source, R.id.llClusterwise, "field 'llClusterwise' and method 'onClusterwiseClicked'");
    target.llClusterwise = finder.castView(view, R.id.llClusterwise, "field 'llClusterwise'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClusterwiseClicked(p0);
        }
      });
    // The id is spelled all in lower case; renaming it in the layout removes this R.id constant
    // and stops compilation here, so the id and this line must be renamed together.
    view = finder.findRequiredView(source, R.id.llselectedlocation, "field 'llselectedlocation' and method 'onSelectedLocationClicked'");
    target.llselectedlocation = finder.castView(view, R.id.llselectedlocation, "field 'llselectedlocation'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onSelectedLocationClicked(p0);
        }
      });
    // lvExp is the last lookup, so a failure at any earlier id leaves it null.
    view = finder.findRequiredView(source, R.id.lvExp, "field 'lvExp'");
    target.lvExp = finder.castView(view, R.id.lvExp, "field 'lvExp'");
  }

  /**
   * Nulls every field that bind set, in the same order, so the fragment stops holding views of a
   * discarded layout; the listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.acsRoundGroup = null;
    target.llAgeWiseHealthIndex = null;
    target.rvAgeWiseHealthIndex = null;
    target.actvNoRecordFoundForAge = null;
    target.cvRound = null;
    target.cvSector = null;
    target.cvAgeSectorWiseHealthIndex = null;
    target.rvAgeSectorWiseHealthIndex = null;
    target.actvNoRecordFoundForAgeSector = null;
    target.cvAgeVerticalWiseHealthIndex = null;
    target.rvAgeVerticalWiseHealthIndex = null;
    target.actvNoRecordFoundForAgeVertical = null;
    target.cvAgeLocationWiseHealthIndex = null;
    target.rvAgeLocationWiseHealthIndex = null;
    target.actvNoRecordFoundForAgeLocation = null;
    target.llLocationMenuFirst = null;
    target.llLocationMenuSecond = null;
    target.llLocationwise = null;
    target.llStatewise = null;
    target.fabMenu = null;
    target.actvLocationTitle = null;
    target.llBlure = null;
    target.cvAgeEmployeeWiseHealthIndex = null;
    target.rvAgeEmployeeWiseHealthIndex = null;
    target.actvNoRecordFoundForAgeEmployee = null;
    target.cvSelector = null;
    target.rvSelectedIndex = null;
    target.acsEmployeeTypeGroup = null;
    target.cvEmployeeTypeGroup = null;
    target.cvDisplayText = null;
    target.txtRoundGroup = null;
    target.txtEmployeeTypeGroup = null;
    target.cvCheckbox = null;
    target.chkbox = null;
    target.chkboxdisplay = null;
    target.llClusterwise = null;
    target.llselectedlocation = null;
    target.lvExp = null;
  }
}
