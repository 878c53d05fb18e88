/*
 * Connects a health-index fragment to its inflated layout using ButterKnife. bind looks up each
 * required view by resource id in the given source, casts it to the type of the matching field on
 * the target and stores it there. It also attaches debounced click listeners that forward taps to
 * handler methods on the same target. unbind later sets every one of those fields back to null.
 * The target's fields are the state shared between the two calls, so bind must run before the
 * fragment reads any bound view, and after unbind those fields stay null until bind runs again.
 */
package com.pelsalor.ltnew.Fragments.functionHealth;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

/**
 * Typed on T so one binder serves FunctionHealthFragment and its subclasses; ButterKnife calls it
 * through the ViewBinder interface, and each field it writes must be visible from this package, so
 * none of them can be private.
 */
public class FunctionHealthFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.functionHealth.FunctionHealthFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs the lookups strictly in order and stops at the first failure: if the layout had no
   * R.id.cvSector, for example, that lookup would throw, leaving the first five fields set and
   * every later field and listener unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; it only carries the found view from findRequiredView to castView
    // and, where present, to setOnClickListener.
    View view;
    // The finder decides how source is searched; the final string is used only in the exception
    // text when no view with this id exists.
    view = finder.findRequiredView(source, R.id.acsRoundGroup, "field 'acsRoundGroup'");
    // castView takes its result type from the field being assigned, so a view of a different class
    // at this id fails here, with an exception naming the field, rather than later when the
    // fragment uses it.
    target.acsRoundGroup = finder.castView(view, R.id.acsRoundGroup, "field 'acsRoundGroup'");
    // Each breakdown section binds its container, its list and its no-record label in that order;
    // this first section uses a plain layout where the later sections use a card.
    view = finder.findRequiredView(source, R.id.llFunctionWiseHealthIndex, "field 'llFunctionWiseHealthIndex'");
    target.llFunctionWiseHealthIndex = finder.castView(view, R.id.llFunctionWiseHealthIndex, "field 'llFunctionWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.rvFunctionWiseHealthIndex, "field 'rvFunctionWiseHealthIndex'");
    target.rvFunctionWiseHealthIndex = finder.castView(view, R.id.rvFunctionWiseHealthIndex, "field 'rvFunctionWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForFunction, "field 'actvNoRecordFoundForFunction'");
    target.actvNoRecordFoundForFunction = finder.castView(view, R.id.actvNoRecordFoundForFunction, "field 'actvNoRecordFoundForFunction'");
    view = finder.findRequiredView(source, R.id.cvRound, "field 'cvRound'");
    target.cvRound = finder.castView(view, R.id.cvRound, "field 'cvRound'");
    view = finder.findRequiredView(source, R.id.cvSector, "field 'cvSector'");
    target.cvSector = finder.castView(view, R.id.cvSector, "field 'cvSector'");
    view = finder.findRequiredView(source, R.id.cvFunctionSectorWiseHealthIndex, "field 'cvFunctionSectorWiseHealthIndex'");
    target.cvFunctionSectorWiseHealthIndex = finder.castView(view, R.id.cvFunctionSectorWiseHealthIndex, "field 'cvFunctionSectorWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.rvFunctionSectorWiseHealthIndex, "field 'rvFunctionSectorWiseHealthIndex'");
    target.rvFunctionSectorWiseHealthIndex = finder.castView(view, R.id.rvFunctionSectorWiseHealthIndex, "field 'rvFunctionSectorWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForFunctionSector, "field 'actvNoRecordFoundForFunctionSector'");
    target.actvNoRecordFoundForFunctionSector = finder.castView(view, R.id.actvNoRecordFoundForFunctionSector, "field 'actvNoRecordFoundForFunctionSector'");
    view = finder.findRequiredView(source, R.id.cvFunctionVerticalWiseHealthIndex, "field 'cvFunctionVerticalWiseHealthIndex'");
    target.cvFunctionVerticalWiseHealthIndex = finder.castView(view, R.id.cvFunctionVerticalWiseHealthIndex, "field 'cvFunctionVerticalWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.rvFunctionVerticalWiseHealthIndex, "field 'rvFunctionVerticalWiseHealthIndex'");
    target.rvFunctionVerticalWiseHealthIndex = finder.castView(view, R.id.rvFunctionVerticalWiseHealthIndex, "field 'rvFunctionVerticalWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForFunctionVertical, "field 'actvNoRecordFoundForFunctionVertical'");
    target.actvNoRecordFoundForFunctionVertical = finder.castView(view, R.id.actvNoRecordFoundForFunctionVertical, "field 'actvNoRecordFoundForFunctionVertical'");
    view = finder.findRequiredView(source, R.id.cvFunctionLocationWiseHealthIndex, "field 'cvFunctionLocationWiseHealthIndex'");
    target.cvFunctionLocationWiseHealthIndex = finder.castView(view, R.id.cvFunctionLocationWiseHealthIndex, "field 'cvFunctionLocationWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.rvFunctionLocationWiseHealthIndex, "field 'rvFunctionLocationWiseHealthIndex'");
    target.rvFunctionLocationWiseHealthIndex = finder.castView(view, R.id.rvFunctionLocationWiseHealthIndex, "field 'rvFunctionLocationWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForFunctionLocation, "field 'actvNoRecordFoundForFunctionLocation'");
    target.actvNoRecordFoundForFunctionLocation = finder.castView(view, R.id.actvNoRecordFoundForFunctionLocation, "field 'actvNoRecordFoundForFunctionLocation'");
    // The two location menu containers; the layouts bound right after them also receive click
    // listeners.
    view = finder.findRequiredView(source, R.id.llLocationMenuFirst, "field 'llLocationMenuFirst'");
    target.llLocationMenuFirst = finder.castView(view, R.id.llLocationMenuFirst, "field 'llLocationMenuFirst'");
    view = finder.findRequiredView(source, R.id.llLocationMenuSecond, "field 'llLocationMenuSecond'");
    target.llLocationMenuSecond = finder.castView(view, R.id.llLocationMenuSecond, "field 'llLocationMenuSecond'");
    // The description names both the field and the handler, so a missing view reports that the
    // click binding failed as well.
    view = finder.findRequiredView(source, R.id.llLocationwise, "field 'llLocationwise' and method 'onLocationwiseClicked'");
    target.llLocationwise = finder.castView(view, R.id.llLocationwise, "field 'llLocationwise'");
    // The listener goes on the found view, not the cast field, so no further cast is needed.
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicks after the previous one. That gate is shared by all such listeners, so a fast double
    // tap across two of these views delivers only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Captures the final target, so the handler runs on the fragment instance passed to this
        // bind call, with the tapped view as p0.
        target.onLocationwiseClicked(p0);
      }
    });
    // Same pattern as the location layout: the field is set first, then a debounced listener
    // forwards to onStatewiseClicked.
    view = finder.findRequiredView(source, R.id.llStatewise, "field 'llStatewise' and method 'onStatewiseClicked'");
    target.llStatewise = finder.castView(view, R.id.llStatewise, "field 'llStatewise'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatewiseClicked(p0);
      }
    });
    // The floating menu button is bound the same way, with its taps forwarded to onFabMenuClicked.
    view = finder.findRequiredView(source, R.id.fabMenu, "field 'fabMenu' and method 'onFabMenuClicked'");
    target.fabMenu = finder.castView(view, R.id.fabMenu, "field 'fabMenu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabMenuClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.actvLocationTitle, "field 'actvLocationTitle'");
    target.actvLocationTitle = finder.castView(view, R.id.actvLocationTitle, "field 'actvLocationTitle'");
    // The overlay layout is clickable too; its taps go to onBlureClicked.
    view = finder.findRequiredView(source, R.id.llBlure, "field 'llBlure' and method 'onBlureClicked'");
    target.llBlure = finder.castView(view, R.id.llBlure, "field 'llBlure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlureClicked(p0);
      }
    });
    // The employee breakdown keeps the card, list, no-record label order of the earlier sections.
    view = finder.findRequiredView(source, R.id.cvFunctionEmployeeWiseHealthIndex, "field 'cvFunctionEmployeeWiseHealthIndex'");
    target.cvFunctionEmployeeWiseHealthIndex = finder.castView(view, R.id.cvFunctionEmployeeWiseHealthIndex, "field 'cvFunctionEmployeeWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.rvFunctionEmployeeWiseHealthIndex, "field 'rvFunctionEmployeeWiseHealthIndex'");
    target.rvFunctionEmployeeWiseHealthIndex = finder.castView(view, R.id.rvFunctionEmployeeWiseHealthIndex, "field 'rvFunctionEmployeeWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForFunctionEmployee, "field 'actvNoRecordFoundForFunctionEmployee'");
    target.actvNoRecordFoundForFunctionEmployee = finder.castView(view, R.id.actvNoRecordFoundForFunctionEmployee, "field 'actvNoRecordFoundForFunctionEmployee'");
    // Selector card and its list for the selected index, bound as a pair.
    view = finder.findRequiredView(source, R.id.cvSelector, "field 'cvSelector'");
    target.cvSelector = finder.castView(view, R.id.cvSelector, "field 'cvSelector'");
    view = finder.findRequiredView(source, R.id.rvSelectedIndex, "field 'rvSelectedIndex'");
    target.rvSelectedIndex = finder.castView(view, R.id.rvSelectedIndex, "field 'rvSelectedIndex'");
    view = finder.findRequiredView(source, R.id.acsEmployeeTypeGroup, "field 'acsEmployeeTypeGroup'");
    target.acsEmployeeTypeGroup = finder.castView(view, R.id.acsEmployeeTypeGroup, "field 'acsEmployeeTypeGroup'");
    view = finder.findRequiredView(source, R.id.cvEmployeeTypeGroup, "field 'cvEmployeeTypeGroup'");
    target.cvEmployeeTypeGroup = finder.castView(view, R.id.cvEmployeeTypeGroup, "field 'cvEmployeeTypeGroup'");
    // The checkbox card, the checkbox and its display views follow; chkbox and chkboxdisplay are
    // separate ids and separate fields.
    view = finder.findRequiredView(source, R.id.cvCheckbox, "field 'cvCheckbox'");
    target.cvCheckbox = finder.castView(view, R.id.cvCheckbox, "field 'cvCheckbox'");
    view = finder.findRequiredView(source, R.id.chkbox, "field 'chkbox'");
    target.chkbox = finder.castView(view, R.id.chkbox, "field 'chkbox'");
    view = finder.findRequiredView(source, R.id.cvDisplayText, "field 'cvDisplayText'");
    target.cvDisplayText = finder.castView(view, R.id.cvDisplayText, "field 'cvDisplayText'");
    view = finder.findRequiredView(source, R.id.txtRoundGroup, "field 'txtRoundGroup'");
    target.txtRoundGroup = finder.castView(view, R.id.txtRoundGroup, "field 'txtRoundGroup'");
    view = finder.findRequiredView(source, R.id.chkboxdisplay, "field 'chkboxdisplay'");
    target.chkboxdisplay = finder.castView(view, R.id.chkboxdisplay, "field 'chkboxdisplay'");
    view = finder.findRequiredView(source, R.id.txtEmployeeTypeGroup, "field 'txtEmployeeTypeGroup'");
    target.txtEmployeeTypeGroup = finder.castView(view, R.id.txtEmployeeTypeGroup, "field 'txtEmployeeTypeGroup'");
    // Like llLocationwise and llStatewise, this layout forwards taps through a debounced listener,
    // here to onClusterwiseClicked.
    view = finder.findRequiredView(source, R.id.llClusterwise, "field 'llClusterwise' and method 'onClusterwiseClicked'");
    target.llClusterwise = finder.castView(view, R.id.llClusterwise, "field 'llClusterwise'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClusterwiseClicked(p0);
      }
    });
    // The field name is all lower case; both llselectedlocation and onSelectedLocationClicked must
    // exist on the target under exactly these names.
    view = finder.findRequiredView(source, R.id.llselectedlocation, "field 'llselectedlocation' and method 'onSelectedLocationClicked'");
    target.llselectedlocation = finder.castView(view, R.id.llselectedlocation, "field 'llselectedlocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedLocationClicked(p0);
      }
    });
    // Last lookup; only once it succeeds is every field and listener in place.
    view = finder.findRequiredView(source, R.id.lvExp, "field 'lvExp'");
    target.lvExp = finder.castView(view, R.id.lvExp, "field 'lvExp'");
  }

  /**
   * Clears each field set by bind, in the same order, so the target keeps no reference to the old
   * view hierarchy.
   */
  @Override
  public void unbind(T target) {
    target.acsRoundGroup = null;
    target.llFunctionWiseHealthIndex = null;
    target.rvFunctionWiseHealthIndex = null;
    target.actvNoRecordFoundForFunction = null;
    target.cvRound = null;
    target.cvSector = null;
    target.cvFunctionSectorWiseHealthIndex = null;
    target.rvFunctionSectorWiseHealthIndex = null;
    target.actvNoRecordFoundForFunctionSector = null;
    target.cvFunctionVerticalWiseHealthIndex = null;
    target.rvFunctionVerticalWiseHealthIndex = null;
    target.actvNoRecordFoundForFunctionVertical = null;
    target.cvFunctionLocationWiseHealthIndex = null;
    target.rvFunctionLocationWiseHealthIndex = null;
    target.actvNoRecordFoundForFunctionLocation = null;
    target.llLocationMenuFirst = null;
    target.llLocationMenuSecond = null;
    // Nulling a clickable view's field leaves its listener on the view itself; only the target's
    // reference is dropped.
    target.llLocationwise = null;
    target.llStatewise = null;
    target.fabMenu = null;
    target.actvLocationTitle = null;
    target.llBlure = null;
    target.cvFunctionEmployeeWiseHealthIndex = null;
    target.rvFunctionEmployeeWiseHealthIndex = null;
    target.actvNoRecordFoundForFunctionEmployee = null;
    target.cvSelector = null;
    target.rvSelectedIndex = null;
    target.acsEmployeeTypeGroup = null;
    target.cvEmployeeTypeGroup = null;
    target.cvCheckbox = null;
    target.chkbox = null;
    target.cvDisplayText = null;
    target.txtRoundGroup = null;
    target.chkboxdisplay = null;
    target.txtEmployeeTypeGroup = null;
    target.llClusterwise = null;
    target.llselectedlocation = null;
    // After this line every field bind wrote is null, so any code reading them before the next
    // bind gets null.
    target.lvExp = null;
  }
}
