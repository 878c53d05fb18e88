/*
 * Connects a DiseasesCountFragment to its layout. bind looks up each required view by resource id
 * inside source, casts it to the type of the matching field on target and stores it there. For six
 * of the views it also installs a click listener that forwards to a handler method on target.
 * unbind reverses only the field part, setting all of those fields back to null. bind must run
 * after the layout exists and before the fragment reads any of these fields, and after unbind any
 * read of them sees null.
 */
package com.pelsalor.ltnew.Fragments.diseasesCount;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

/**
 * The generic bound lets one binder serve the fragment and any subclass, since every field is
 * reached through T; for that reason the fields cannot be private, because this class writes them
 * directly from the same package.
 */
public class DiseasesCountFragment$$ViewBinder<T extends DiseasesCountFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object searched, such as the inflated root view, and target is final so the
   * anonymous listeners below can capture it. A lookup throws if the id is absent or the view has
   * an unsuitable type, and any fields assigned before the failing one stay set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; it always holds the uncast View, which is why the listeners further
    // down are set on it rather than on the typed field.
    View view;
    // Lookup and cast are separate steps: findRequiredView rejects a missing id, and castView then
    // rejects a view whose class cannot be assigned to acsRoundGroup; each error message names the
    // field.
    view = finder.findRequiredView(source, R.id.acsRoundGroup, "field 'acsRoundGroup'");
    target.acsRoundGroup = finder.castView(view, R.id.acsRoundGroup, "field 'acsRoundGroup'");
    view = finder.findRequiredView(source, R.id.cvAllDiagnoses, "field 'cvAllDiagnoses'");
    target.cvAllDiagnoses = finder.castView(view, R.id.cvAllDiagnoses, "field 'cvAllDiagnoses'");
    view = finder.findRequiredView(source, R.id.llAllDiagnoses, "field 'llAllDiagnoses'");
    target.llAllDiagnoses = finder.castView(view, R.id.llAllDiagnoses, "field 'llAllDiagnoses'");
    view = finder.findRequiredView(source, R.id.rvAllDiagnoses, "field 'rvAllDiagnoses'");
    target.rvAllDiagnoses = finder.castView(view, R.id.rvAllDiagnoses, "field 'rvAllDiagnoses'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForAllDiagnoses, "field 'actvNoRecordFoundForAllDiagnoses'");
    target.actvNoRecordFoundForAllDiagnoses = finder.castView(view, R.id.actvNoRecordFoundForAllDiagnoses, "field 'actvNoRecordFoundForAllDiagnoses'");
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
    // The description names both the field and onLocationwiseClicked, because one missing view
    // breaks both bindings and the error should say which handler is lost.
    view = finder.findRequiredView(source, R.id.llLocationwise, "field 'llLocationwise' and method 'onLocationwiseClicked'");
    target.llLocationwise = finder.castView(view, R.id.llLocationwise, "field 'llLocationwise'");
    // This listener drops a click that arrives before an earlier one has finished and the enable
    // flag it shares with every other such listener is restored on the next main-thread pass. So
    // two quick taps, even on two different bound views, fire only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, the same object that was just stored in llLocationwise.
        target.onLocationwiseClicked(p0);
      }
    });
    // The state-wise view follows the same steps: the field is stored first, then the listener is
    // set on the raw view.
    view = finder.findRequiredView(source, R.id.llStatewise, "field 'llStatewise' and method 'onStatewiseClicked'");
    target.llStatewise = finder.castView(view, R.id.llStatewise, "field 'llStatewise'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatewiseClicked(p0);
      }
    });
    // The floating menu button, the blur overlay, the cluster-wise view and the selected-location
    // view below are all wired this way, each forwarding to its own handler on target.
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
    view = finder.findRequiredView(source, R.id.cvEmployeeWiseHealthIndex, "field 'cvEmployeeWiseHealthIndex'");
    target.cvEmployeeWiseHealthIndex = finder.castView(view, R.id.cvEmployeeWiseHealthIndex, "field 'cvEmployeeWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.rvEmployeeWiseHealthIndex, "field 'rvEmployeeWiseHealthIndex'");
    target.rvEmployeeWiseHealthIndex = finder.castView(view, R.id.rvEmployeeWiseHealthIndex, "field 'rvEmployeeWiseHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvNoRecordFoundForEmplyee, "field 'actvNoRecordFoundForEmplyee'");
    target.actvNoRecordFoundForEmplyee = finder.castView(view, R.id.actvNoRecordFoundForEmplyee, "field 'actvNoRecordFoundForEmplyee'");
    // The blur overlay is clickable as well as stored, so taps on it reach onBlureClicked rather
    // than falling through to the views beneath.
    view = finder.findRequiredView(source, R.id.llBlure, "field 'llBlure' and method 'onBlureClicked'");
    target.llBlure = finder.castView(view, R.id.llBlure, "field 'llBlure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlureClicked(p0);
      }
    });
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
    view = finder.findRequiredView(source, R.id.chkbox, "field 'chkbox'");
    target.chkbox = finder.castView(view, R.id.chkbox, "field 'chkbox'");
    view = finder.findRequiredView(source, R.id.chkboxdisplay, "field 'chkboxdisplay'");
    target.chkboxdisplay = finder.castView(view, R.id.chkboxdisplay, "field 'chkboxdisplay'");
    view = finder.findRequiredView(source, R.id.llClusterwise, "field 'llClusterwise' and method 'onClusterwiseClicked'");
    target.llClusterwise = finder.castView(view, R.id.llClusterwise, "field 'llClusterwise'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClusterwiseClicked(p0);
      }
    });
    // This is the final lookup; reaching the end means all 38 fields are set and all six listeners
    // are installed.
    view = finder.findRequiredView(source, R.id.llselectedlocation, "field 'llselectedlocation' and method 'onSelectedLocationClicked'");
    target.llselectedlocation = finder.castView(view, R.id.llselectedlocation, "field 'llselectedlocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedLocationClicked(p0);
      }
    });
  }

  /**
   * Clears only the fields. The listeners set in bind remain on their views and keep target
   * reachable until those views are released. Call it when the fragment's view is torn down so the
   * fragment holds no stale view references; calling it twice simply writes null again.
   */
  @Override public void unbind(T target) {
    target.acsRoundGroup = null;
    target.cvAllDiagnoses = null;
    target.llAllDiagnoses = null;
    target.rvAllDiagnoses = null;
    target.actvNoRecordFoundForAllDiagnoses = null;
    target.llSectorWiseHealthIndex = null;
    target.rvSectorWiseHealthIndex = null;
    target.actvNoRecordFoundForSector = null;
    target.cvRound = null;
    target.cvSector = null;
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
    target.fabMenu = null;
    target.actvLocationTitle = null;
    target.cvEmployeeWiseHealthIndex = null;
    target.rvEmployeeWiseHealthIndex = null;
    target.actvNoRecordFoundForEmplyee = null;
    target.llBlure = null;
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
  }
}
