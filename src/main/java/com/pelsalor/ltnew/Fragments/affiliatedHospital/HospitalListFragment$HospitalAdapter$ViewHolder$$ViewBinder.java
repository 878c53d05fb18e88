/*
 * Binds the ten view fields of a hospital row holder from the row layout. Each is found by id and
 * cast to its field's type, and unbind nulls all ten. The fields feed HospitalAdapter's bind step,
 * which fills the texts, toggles the website row, colors the service label and attaches the card's
 * click handler.
 */
package com.pelsalor.ltnew.Fragments.affiliatedHospital;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class HospitalListFragment$HospitalAdapter$ViewHolder$$ViewBinder<T extends HospitalListFragment.HospitalAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This field must be bound before anything reads it, because the holder constructor calls
    // getTextColors on it as soon as ButterKnife.bind returns.
    view = finder.findRequiredView(source, R.id.actvAffliatedService, "field 'actvAffliatedService'");
    target.actvAffliatedService = finder.castView(view, R.id.actvAffliatedService, "field 'actvAffliatedService'");
    view = finder.findRequiredView(source, R.id.actvName, "field 'actvName'");
    target.actvName = finder.castView(view, R.id.actvName, "field 'actvName'");
    view = finder.findRequiredView(source, R.id.actvAddress, "field 'actvAddress'");
    target.actvAddress = finder.castView(view, R.id.actvAddress, "field 'actvAddress'");
    view = finder.findRequiredView(source, R.id.actvSpeciality, "field 'actvSpeciality'");
    target.actvSpeciality = finder.castView(view, R.id.actvSpeciality, "field 'actvSpeciality'");
    view = finder.findRequiredView(source, R.id.actvContactNo, "field 'actvContactNo'");
    target.actvContactNo = finder.castView(view, R.id.actvContactNo, "field 'actvContactNo'");
    view = finder.findRequiredView(source, R.id.actvCashless, "field 'actvCashless'");
    target.actvCashless = finder.castView(view, R.id.actvCashless, "field 'actvCashless'");
    view = finder.findRequiredView(source, R.id.actvTiming, "field 'actvTiming'");
    target.actvTiming = finder.castView(view, R.id.actvTiming, "field 'actvTiming'");
    view = finder.findRequiredView(source, R.id.cvHospital, "field 'cvHospital'");
    target.cvHospital = finder.castView(view, R.id.cvHospital, "field 'cvHospital'");
    // llWebSite is the container whose visibility the adapter toggles, and actvwebsite inside it
    // holds the address text. Both are required even for rows that hide the website.
    view = finder.findRequiredView(source, R.id.llWebSite, "field 'llWebSite'");
    target.llWebSite = finder.castView(view, R.id.llWebSite, "field 'llWebSite'");
    view = finder.findRequiredView(source, R.id.actvwebsite, "field 'actvwebsite'");
    target.actvwebsite = finder.castView(view, R.id.actvwebsite, "field 'actvwebsite'");
  }

  /**
   * Clears every field set in bind. defaultServiceColor is not touched here because it is a color
   * list read in the holder, not a bound view.
   */
  @Override public void unbind(T target) {
    target.actvAffliatedService = null;
    target.actvName = null;
    target.actvAddress = null;
    target.actvSpeciality = null;
    target.actvContactNo = null;
    target.actvCashless = null;
    target.actvTiming = null;
    target.cvHospital = null;
    target.llWebSite = null;
    target.actvwebsite = null;
  }
}
