/*
 * Connects the fragment's layout to its fields and click handlers. bind walks a fixed list of ids;
 * for each one it asks the finder for a required view under source, casts it to the type of the
 * matching field on target, and stores it. For six of those views it also attaches a debouncing
 * listener that forwards the click to a method on target. unbind only nulls the same fields, so it
 * belongs after bind, once the views should no longer be reached through the target. The target's
 * fields and handler methods cannot be private, because this class assigns and calls them.
 */
package com.pelsalor.ltnew.Fragments.healthIndicator;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

/**
 * The type parameter bounds T to the fragment type, so this binder also accepts subclasses of it.
 * The finder and source together decide where each id is searched.
 */
public class HealthIndicatorFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.healthIndicator.HealthIndicatorFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each field is assigned from it before any listener is
    // set, so a field and its listener always refer to the same view object.
    View view;
    // findRequiredView throws if the id is not found under source, and puts the quoted description
    // in the message. Lookups run top to bottom, so a failure at any step leaves earlier fields
    // set and later ones untouched.
    view = finder.findRequiredView(source, R.id.acsRoundGroup, "field 'acsRoundGroup'");
    // castView converts the found view to the declared type of acsRoundGroup. It throws, naming
    // the same description, if the view's class does not fit that type. A layout mismatch
    // therefore fails at bind time rather than on first use of the field.
    target.acsRoundGroup = finder.castView(view, R.id.acsRoundGroup, "field 'acsRoundGroup'");
    view = finder.findRequiredView(source, R.id.llSectorWiseHealthIndex, "field 'llSectorWiseHealthIndex'");
    target.llSectorWiseHealthIndex = finder.castView(view, R.id.llSectorWiseHealthIndex, "field 'llSectorWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.rvSectorWiseHealthIndex, "field 'rvSectorWiseHealthIndex'");
    target.rvSectorWiseHealthIndex = finder.castView(view, R.id.rvSectorWiseHealthIndex, "field 'rvSectorWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForSector, "field 'actvNoRecordFoundForSector'");
    target.actvNoRecordFoundForSector = finder.castView(view, R.id.actvNoRecordFoundForSector, "field 'actvNoRecordFoundForSector'");
    view = finder.findRequiredView(source, R.id.cvRound, "field 'cvRound'");
    target.cvRound = finder.castView(view, R.id.cvRound, "field 'cvRound'");
    view = finder.findRequiredView(source, R.id.cvSector, "field 'cvSector'");
    target.cvSector = finder.castView(view, R.id.cvSector, "field 'cvSector'");
    view = finder.findRequiredView(source, R.id.cvSelector, "field 'cvSelector'");
    target.cvSelector = finder.castView(view, R.id.cvSelector, "field 'cvSelector'");
    view = finder.findRequiredView(source, R.id.cvVerticalWiseHealthIndex, "field 'cvVerticalWiseHealthIndex'");
    target.cvVerticalWiseHealthIndex = finder.castView(view, R.id.cvVerticalWiseHealthIndex, "field 'cvVerticalWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.rvVerticalWiseHealthIndex, "field 'rvVerticalWiseHealthIndex'");
    target.rvVerticalWiseHealthIndex = finder.castView(view, R.id.rvVerticalWiseHealthIndex, "field 'rvVerticalWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForVertical, "field 'actvNoRecordFoundForVertical'");
    target.actvNoRecordFoundForVertical = finder.castView(view, R.id.actvNoRecordFoundForVertical, "field 'actvNoRecordFoundForVertical'");
    view = finder.findRequiredView(source, R.id.cvLocationWiseHealthIndex, "field 'cvLocationWiseHealthIndex'");
    target.cvLocationWiseHealthIndex = finder.castView(view, R.id.cvLocationWiseHealthIndex, "field 'cvLocationWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.rvLocationWiseHealthIndex, "field 'rvLocationWiseHealthIndex'");
    target.rvLocationWiseHealthIndex = finder.castView(view, R.id.rvLocationWiseHealthIndex, "field 'rvLocationWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForLocation, "field 'actvNoRecordFoundForLocation'");
    target.actvNoRecordFoundForLocation = finder.castView(view, R.id.actvNoRecordFoundForLocation, "field 'actvNoRecordFoundForLocation'");
    view = finder.findRequiredView(source, R.id.cvEmployeeWiseHealthIndex, "field 'cvEmployeeWiseHealthIndex'");
    target.cvEmployeeWiseHealthIndex = finder.castView(view, R.id.cvEmployeeWiseHealthIndex, "field 'cvEmployeeWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.rvEmployeeWiseHealthIndex, "field 'rvEmployeeWiseHealthIndex'");
    target.rvEmployeeWiseHealthIndex = finder.castView(view, R.id.rvEmployeeWiseHealthIndex, "field 'rvEmployeeWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForEmplyee, "field 'actvNoRecordFoundForEmplyee'");
    target.actvNoRecordFoundForEmplyee = finder.castView(view, R.id.actvNoRecordFoundForEmplyee, "field 'actvNoRecordFoundForEmplyee'");
    view = finder.findRequiredView(source, R.id.llLocationMenuFirst, "field 'llLocationMenuFirst'");
    target.llLocationMenuFirst = finder.castView(view, R.id.llLocationMenuFirst, "field 'llLocationMenuFirst'");
    view = finder.findRequiredView(source, R.id.llLocationMenuSecond, "field 'llLocationMenuSecond'");
    target.llLocationMenuSecond = finder.castView(view, R.id.llLocationMenuSecond, "field 'llLocationMenuSecond'");
    // The description names both the field and the handler, so a missing llLocationwise is
    // reported as breaking onLocationwiseClicked as well.
    view = finder.findRequiredView(source, R.id.llLocationwise, "field 'llLocationwise' and method 'onLocationwiseClicked'");
    target.llLocationwise = finder.castView(view, R.id.llLocationwise, "field 'llLocationwise'");
    // DebouncingOnClickListener shares one enabled flag across every such listener. It clears the
    // flag on a click and posts its reset to the main thread, so a fast double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View clicked
      ) {
        // The clicked argument is the view the listener was set on, here llLocationwise, passed
        // through unchanged. The anonymous class can use target because the parameter is final.
        target.onLocationwiseClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.llStatewise, "field 'llStatewise' and method 'onStatewiseClicked'");
    target.llStatewise = finder.castView(view, R.id.llStatewise, "field 'llStatewise'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View clicked
      ) {
        target.onStatewiseClicked(clicked);
      }
    });
    // Same order as the other handled views: the field is assigned before the listener exists, so
    // onFabMenuClicked can rely on fabMenu being set.
    view = finder.findRequiredView(source, R.id.fabMenu, "field 'fabMenu' and method 'onFabMenuClicked'");
    target.fabMenu = finder.castView(view, R.id.fabMenu, "field 'fabMenu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View clicked
      ) {
        target.onFabMenuClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.actvLocationTitle, "field 'actvLocationTitle'");
    target.actvLocationTitle = finder.castView(view, R.id.actvLocationTitle, "field 'actvLocationTitle'");
    view = finder.findRequiredView(source, R.id.llBlure, "field 'llBlure' and method 'onBlureClicked'");
    target.llBlure = finder.castView(view, R.id.llBlure, "field 'llBlure'");
    // Because the debounce flag is shared, a tap on llBlure that arrives before the reset posted
    // by a just-handled fabMenu click is dropped, not queued.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View clicked
      ) {
        target.onBlureClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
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
    view = finder.findRequiredView(source, R.id.chkbox, "field 'chkbox'");
    target.chkbox = finder.castView(view, R.id.chkbox, "field 'chkbox'");
    view = finder.findRequiredView(source, R.id.chkboxdisplay, "field 'chkboxdisplay'");
    target.chkboxdisplay = finder.castView(view, R.id.chkboxdisplay, "field 'chkboxdisplay'");
    // llClusterwise follows the location and state pattern: a required view, a cast field and a
    // debounced forward to onClusterwiseClicked.
    view = finder.findRequiredView(source, R.id.llClusterwise, "field 'llClusterwise' and method 'onClusterwiseClicked'");
    target.llClusterwise = finder.castView(view, R.id.llClusterwise, "field 'llClusterwise'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View clicked
      ) {
        target.onClusterwiseClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.llselectedlocation, "field 'llselectedlocation' and method 'onSelectedLocationClicked'");
    target.llselectedlocation = finder.castView(view, R.id.llselectedlocation, "field 'llselectedlocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View clicked
      ) {
        target.onSelectedLocationClicked(clicked);
      }
    });
    // lvExp is the final lookup, so it is set only when every earlier view was found and cast
    // without error.
    view = finder.findRequiredView(source, R.id.lvExp, "field 'lvExp'");
    target.lvExp = finder.castView(view, R.id.lvExp, "field 'lvExp'");
  }

  /**
   * Nulls each field bind assigned, in the same order, so the target no longer holds the views.
   * The six click listeners stay attached to their views and keep their reference to target.
   * Calling this without an earlier bind just writes nulls.
   */
  @Override
  public void unbind(T target) {
    target.acsRoundGroup = null;
    target.llSectorWiseHealthIndex = null;
    target.rvSectorWiseHealthIndex = null;
    target.actvNoRecordFoundForSector = null;
    target.cvRound = null;
    target.cvSector = null;
    target.cvSelector = null;
    target.cvVerticalWiseHealthIndex = null;
    target.rvVerticalWiseHealthIndex = null;
    target.actvNoRecordFoundForVertical = null;
    target.cvLocationWiseHealthIndex = null;
    target.rvLocationWiseHealthIndex = null;
    target.actvNoRecordFoundForLocation = null;
    target.cvEmployeeWiseHealthIndex = null;
    target.rvEmployeeWiseHealthIndex = null;
    target.actvNoRecordFoundForEmplyee = null;
    target.llLocationMenuFirst = null;
    target.llLocationMenuSecond = null;
    target.llLocationwise = null;
    target.llStatewise = null;
    target.fabMenu = null;
    target.actvLocationTitle = null;
    target.llBlure = null;
    target.llNoDataFound = null;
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
