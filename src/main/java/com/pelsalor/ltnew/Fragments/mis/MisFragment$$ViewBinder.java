/*
 * Binds MisFragment's seventeen view fields to views found by id in its inflated layout, and
 * clears them again. ButterKnife.bind(this, v) in MisFragment.onCreateView reaches bind, which for
 * each field first looks up the view with findRequiredView and then narrows it to the field's type
 * with castView; the quoted field name labels the error if either step fails. unbind sets every
 * one of those fields back to null, so the fragment keeps no references to the views afterwards.
 */
package com.pelsalor.ltnew.Fragments.mis;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

/**
 * T is bounded by MisFragment, so one binder serves MisFragment and any subclass; it can assign
 * the fields directly because they are package-visible and this class is in the same package.
 */
public class MisFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.mis.MisFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; it holds the found view only until castView narrows it
    // into the field.
    View view;
    // findRequiredView throws when source has no view with this id, so every id bound here must
    // exist in the layout that MisFragment inflates (fragment_mis). Removing one fails at bind
    // time, not at first use.
    view = (View) finder.findRequiredView(source, R.id.acsRoundGroup, "field 'acsRoundGroup'");
    target.acsRoundGroup = (AppCompatSpinner) finder.castView(view, R.id.acsRoundGroup, "field 'acsRoundGroup'");
    view = (View) finder.findRequiredView(source, R.id.llSectorWiseHealthIndex, "field 'llSectorWiseHealthIndex'");
    target.llSectorWiseHealthIndex = (LinearLayout) finder.castView(view, R.id.llSectorWiseHealthIndex, "field 'llSectorWiseHealthIndex'");
    view = (View) finder.findRequiredView(source, R.id.rvSectorWiseHealthIndex, "field 'rvSectorWiseHealthIndex'");
    target.rvSectorWiseHealthIndex = (RecyclerView) finder.castView(view, R.id.rvSectorWiseHealthIndex, "field 'rvSectorWiseHealthIndex'");
    view = (View) finder.findRequiredView(source, R.id.actvNoRecordFoundForSector, "field 'actvNoRecordFoundForSector'");
    target.actvNoRecordFoundForSector = (AppCompatTextView) finder.castView(view, R.id.actvNoRecordFoundForSector, "field 'actvNoRecordFoundForSector'");
    view = (View) finder.findRequiredView(source, R.id.llAgeWiseHealthIndex, "field 'llAgeWiseHealthIndex'");
    target.llAgeWiseHealthIndex = (LinearLayout) finder.castView(view, R.id.llAgeWiseHealthIndex, "field 'llAgeWiseHealthIndex'");
    view = (View) finder.findRequiredView(source, R.id.rvAgeWiseHealthIndex, "field 'rvAgeWiseHealthIndex'");
    target.rvAgeWiseHealthIndex = (RecyclerView) finder.castView(view, R.id.rvAgeWiseHealthIndex, "field 'rvAgeWiseHealthIndex'");
    view = (View) finder.findRequiredView(source, R.id.actvNoRecordFoundForAge, "field 'actvNoRecordFoundForAge'");
    target.actvNoRecordFoundForAge = (AppCompatTextView) finder.castView(view, R.id.actvNoRecordFoundForAge, "field 'actvNoRecordFoundForAge'");
    view = (View) finder.findRequiredView(source, R.id.llGradeWiseHealthIndex, "field 'llGradeWiseHealthIndex'");
    target.llGradeWiseHealthIndex = (LinearLayout) finder.castView(view, R.id.llGradeWiseHealthIndex, "field 'llGradeWiseHealthIndex'");
    view = (View) finder.findRequiredView(source, R.id.rvGradeWiseHealthIndex, "field 'rvGradeWiseHealthIndex'");
    target.rvGradeWiseHealthIndex = (RecyclerView) finder.castView(view, R.id.rvGradeWiseHealthIndex, "field 'rvGradeWiseHealthIndex'");
    view = (View) finder.findRequiredView(source, R.id.actvNoRecordFoundForGrade, "field 'actvNoRecordFoundForGrade'");
    target.actvNoRecordFoundForGrade = (AppCompatTextView) finder.castView(view, R.id.actvNoRecordFoundForGrade, "field 'actvNoRecordFoundForGrade'");
    view = (View) finder.findRequiredView(source, R.id.llFunctionWiseHealthIndex, "field 'llFunctionWiseHealthIndex'");
    target.llFunctionWiseHealthIndex = (LinearLayout) finder.castView(view, R.id.llFunctionWiseHealthIndex, "field 'llFunctionWiseHealthIndex'");
    view = (View) finder.findRequiredView(source, R.id.rvFunctionWiseHealthIndex, "field 'rvFunctionWiseHealthIndex'");
    target.rvFunctionWiseHealthIndex = (RecyclerView) finder.castView(view, R.id.rvFunctionWiseHealthIndex, "field 'rvFunctionWiseHealthIndex'");
    view = (View) finder.findRequiredView(source, R.id.actvNoRecordFoundForFunction, "field 'actvNoRecordFoundForFunction'");
    target.actvNoRecordFoundForFunction = (AppCompatTextView) finder.castView(view, R.id.actvNoRecordFoundForFunction, "field 'actvNoRecordFoundForFunction'");
    view = (View) finder.findRequiredView(source, R.id.acsEmployeeTypeGroup, "field 'acsEmployeeTypeGroup'");
    target.acsEmployeeTypeGroup = (AppCompatSpinner) finder.castView(view, R.id.acsEmployeeTypeGroup, "field 'acsEmployeeTypeGroup'");
    view = (View) finder.findRequiredView(source, R.id.cvEmployeeTypeGroup, "field 'cvEmployeeTypeGroup'");
    target.cvEmployeeTypeGroup = (CardView) finder.castView(view, R.id.cvEmployeeTypeGroup, "field 'cvEmployeeTypeGroup'");
    view = (View) finder.findRequiredView(source, R.id.cvCheckbox, "field 'cvCheckbox'");
    target.cvCheckbox = (CardView) finder.castView(view, R.id.cvCheckbox, "field 'cvCheckbox'");
    // chkbox is narrowed to Switch; if the layout's view with this id is some other type, castView
    // fails here instead of when the listener is attached.
    view = (View) finder.findRequiredView(source, R.id.chkbox, "field 'chkbox'");
    target.chkbox = (Switch) finder.castView(view, R.id.chkbox, "field 'chkbox'");
  }

  /**
   * Only clears fields and touches no views, so it can run after the view hierarchy is gone.
   * MisFragment's network callbacks read several of these fields, so a callback that arrives after
   * unbind sees null.
   */
  @Override
  public void unbind(T target) {
    target.acsRoundGroup = null;
    target.llSectorWiseHealthIndex = null;
    target.rvSectorWiseHealthIndex = null;
    target.actvNoRecordFoundForSector = null;
    target.llAgeWiseHealthIndex = null;
    target.rvAgeWiseHealthIndex = null;
    target.actvNoRecordFoundForAge = null;
    target.llGradeWiseHealthIndex = null;
    target.rvGradeWiseHealthIndex = null;
    target.actvNoRecordFoundForGrade = null;
    target.llFunctionWiseHealthIndex = null;
    target.rvFunctionWiseHealthIndex = null;
    target.actvNoRecordFoundForFunction = null;
    target.acsEmployeeTypeGroup = null;
    target.cvEmployeeTypeGroup = null;
    target.cvCheckbox = null;
    target.chkbox = null;
  }
}
