/*
 * Connects BusinessHealthFragment to its inflated layout. bind finds each view by resource id in
 * the source object, casts it to the type of the matching fragment field, and stores it on that
 * field. Six of those views also get click listeners that call the fragment's handler methods.
 * unbind later sets every one of the 35 fields back to null. bind must run before the fragment
 * reads any of these fields. After unbind they are null again until the next bind.
 */
package com.pelsalor.ltnew.Fragments.businessHealth;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

/**
 * Type parameter T lets one binder serve BusinessHealthFragment or any subclass of it. The fields
 * it assigns must be visible to this package and must not be private.
 */
public class BusinessHealthFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.businessHealth.BusinessHealthFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup and cast runs in order against the same source, reusing one local view variable. A
   * failure stops the method at that point, so fields earlier in the list stay bound and later
   * ones stay null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // In ButterKnife, findRequiredView throws IllegalStateException when the id is absent, and
    // castView throws when the view is not the field's type. The quoted description is put into
    // that exception message so the failing field can be named.
    view = finder.findRequiredView(source, R.id.acsRoundGroup, "field 'acsRoundGroup'");
    target.acsRoundGroup = finder.castView(view, R.id.acsRoundGroup, "field 'acsRoundGroup'");
    view = finder.findRequiredView(source, R.id.acsEmployeeTypeGroup, "field 'acsEmployeeTypeGroup'");
    target.acsEmployeeTypeGroup = finder.castView(view, R.id.acsEmployeeTypeGroup, "field 'acsEmployeeTypeGroup'");
    view = finder.findRequiredView(source, R.id.llSectorWiseHealthIndex, "field 'llSectorWiseHealthIndex'");
    target.llSectorWiseHealthIndex = finder.castView(view, R.id.llSectorWiseHealthIndex, "field 'llSectorWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.rvSectorWiseHealthIndex, "field 'rvSectorWiseHealthIndex'");
    target.rvSectorWiseHealthIndex = finder.castView(view, R.id.rvSectorWiseHealthIndex, "field 'rvSectorWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForSector, "field 'actvNoRecordFoundForSector'");
    target.actvNoRecordFoundForSector = finder.castView(view, R.id.actvNoRecordFoundForSector, "field 'actvNoRecordFoundForSector'");
    view = finder.findRequiredView(source, R.id.cvRound, "field 'cvRound'");
    target.cvRound = finder.castView(view, R.id.cvRound, "field 'cvRound'");
    view = finder.findRequiredView(source, R.id.cvEmployeeTypeGroup, "field 'cvEmployeeTypeGroup'");
    target.cvEmployeeTypeGroup = finder.castView(view, R.id.cvEmployeeTypeGroup, "field 'cvEmployeeTypeGroup'");
    view = finder.findRequiredView(source, R.id.cvSector, "field 'cvSector'");
    target.cvSector = finder.castView(view, R.id.cvSector, "field 'cvSector'");
    view = finder.findRequiredView(source, R.id.cvCheckbox, "field 'cvCheckbox'");
    target.cvCheckbox = finder.castView(view, R.id.cvCheckbox, "field 'cvCheckbox'");
    view = finder.findRequiredView(source, R.id.chkbox, "field 'chkbox'");
    target.chkbox = finder.castView(view, R.id.chkbox, "field 'chkbox'");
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
    view = finder.findRequiredView(source, R.id.llLocationMenuFirst, "field 'llLocationMenuFirst'");
    target.llLocationMenuFirst = finder.castView(view, R.id.llLocationMenuFirst, "field 'llLocationMenuFirst'");
    view = finder.findRequiredView(source, R.id.llLocationMenuSecond, "field 'llLocationMenuSecond'");
    target.llLocationMenuSecond = finder.castView(view, R.id.llLocationMenuSecond, "field 'llLocationMenuSecond'");
    // The description names both the field and the click method, so a missing view reports that
    // both bindings failed.
    view = finder.findRequiredView(source, R.id.llLocationwise, "field 'llLocationwise' and method 'onLocationwiseClicked'");
    target.llLocationwise = finder.castView(view, R.id.llLocationwise, "field 'llLocationwise'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // target is final so the anonymous listener can capture it. The handler receives the
        // clicked view, here the llLocationwise view.
        target.onLocationwiseClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llStatewise, "field 'llStatewise' and method 'onStatewiseClicked'");
    target.llStatewise = finder.castView(view, R.id.llStatewise, "field 'llStatewise'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onStatewiseClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llClusterwise, "field 'llClusterwise' and method 'onClusterwiseClicked'");
    target.llClusterwise = finder.castView(view, R.id.llClusterwise, "field 'llClusterwise'");
    // Clicks on the llClusterwise view forward to onClusterwiseClicked with that view as the
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClusterwiseClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llselectedlocation, "field 'llselectedlocation' and method 'onSelectedLocationClicked'");
    target.llselectedlocation = finder.castView(view, R.id.llselectedlocation, "field 'llselectedlocation'");
    // Clicks on the llselectedlocation view forward to onSelectedLocationClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSelectedLocationClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fabMenu, "field 'fabMenu' and method 'onFabMenuClicked'");
    target.fabMenu = finder.castView(view, R.id.fabMenu, "field 'fabMenu'");
    // fabMenu is found and cast like the other fields, and its clicks go to onFabMenuClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onFabMenuClicked(p0);
      }
    });
    // The remaining lookups up to llBlure only assign fields and set no listener.
    view = finder.findRequiredView(source, R.id.actvLocationTitle, "field 'actvLocationTitle'");
    target.actvLocationTitle = finder.castView(view, R.id.actvLocationTitle, "field 'actvLocationTitle'");
    view = finder.findRequiredView(source, R.id.cvEmployeeWiseHealthIndex, "field 'cvEmployeeWiseHealthIndex'");
    target.cvEmployeeWiseHealthIndex = finder.castView(view, R.id.cvEmployeeWiseHealthIndex, "field 'cvEmployeeWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.rvEmployeeWiseHealthIndex, "field 'rvEmployeeWiseHealthIndex'");
    target.rvEmployeeWiseHealthIndex = finder.castView(view, R.id.rvEmployeeWiseHealthIndex, "field 'rvEmployeeWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForEmplyee, "field 'actvNoRecordFoundForEmplyee'");
    target.actvNoRecordFoundForEmplyee = finder.castView(view, R.id.actvNoRecordFoundForEmplyee, "field 'actvNoRecordFoundForEmplyee'");
    view = finder.findRequiredView(source, R.id.llBlure, "field 'llBlure' and method 'onBlureClicked'");
    target.llBlure = finder.castView(view, R.id.llBlure, "field 'llBlure'");
    // llBlure is the sixth and last view here to get a click listener. Its clicks go to
    // onBlureClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBlureClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cvSelector, "field 'cvSelector'");
    target.cvSelector = finder.castView(view, R.id.cvSelector, "field 'cvSelector'");
    view = finder.findRequiredView(source, R.id.rvSelectedIndex, "field 'rvSelectedIndex'");
    target.rvSelectedIndex = finder.castView(view, R.id.rvSelectedIndex, "field 'rvSelectedIndex'");
    view = finder.findRequiredView(source, R.id.cvDisplayText, "field 'cvDisplayText'");
    target.cvDisplayText = finder.castView(view, R.id.cvDisplayText, "field 'cvDisplayText'");
    view = finder.findRequiredView(source, R.id.txtRoundGroup, "field 'txtRoundGroup'");
    target.txtRoundGroup = finder.castView(view, R.id.txtRoundGroup, "field 'txtRoundGroup'");
    view = finder.findRequiredView(source, R.id.chkboxdisplay, "field 'chkboxdisplay'");
    target.chkboxdisplay = finder.castView(view, R.id.chkboxdisplay, "field 'chkboxdisplay'");
    view = finder.findRequiredView(source, R.id.txtEmployeeTypeGroup, "field 'txtEmployeeTypeGroup'");
    target.txtEmployeeTypeGroup = finder.castView(view, R.id.txtEmployeeTypeGroup, "field 'txtEmployeeTypeGroup'");
    // lvExp is the last required view. If it is missing, every other field is already set when the
    // exception is thrown.
    view = finder.findRequiredView(source, R.id.lvExp, "field 'lvExp'");
    target.lvExp = finder.castView(view, R.id.lvExp, "field 'lvExp'");
  }

  /**
   * unbind clears only the fragment's references, in the same order as bind. The click listeners
   * set in bind are not removed, so they stay on the views.
   */
  @Override public void unbind(T target) {
    // Each field bound above has one matching null assignment here. A field added to bind needs a
    // line here too, or the fragment keeps that view after unbinding.
    target.acsRoundGroup = null;
    target.acsEmployeeTypeGroup = null;
    target.llSectorWiseHealthIndex = null;
    target.rvSectorWiseHealthIndex = null;
    target.actvNoRecordFoundForSector = null;
    target.cvRound = null;
    target.cvEmployeeTypeGroup = null;
    target.cvSector = null;
    target.cvCheckbox = null;
    target.chkbox = null;
    target.cvVerticalWiseHealthIndex = null;
    target.rvVerticalWiseHealthIndex = null;
    target.actvNoRecordFoundForVertical = null;
    target.cvLocationWiseHealthIndex = null;
    target.rvLocationWiseHealthIndex = null;
    target.actvNoRecordFoundForLocation = null;
    target.llLocationMenuFirst = null;
    target.llLocationMenuSecond = null;
    target.llLocationwise = null;
    target.llStatewise = null;
    target.llClusterwise = null;
    target.llselectedlocation = null;
    target.fabMenu = null;
    target.actvLocationTitle = null;
    target.cvEmployeeWiseHealthIndex = null;
    target.rvEmployeeWiseHealthIndex = null;
    target.actvNoRecordFoundForEmplyee = null;
    target.llBlure = null;
    target.cvSelector = null;
    target.rvSelectedIndex = null;
    target.cvDisplayText = null;
    target.txtRoundGroup = null;
    target.chkboxdisplay = null;
    target.txtEmployeeTypeGroup = null;
    target.lvExp = null;
  }
}
