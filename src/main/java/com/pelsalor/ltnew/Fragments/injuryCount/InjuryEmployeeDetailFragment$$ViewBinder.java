/*
 * Binds and releases the ten view fields of InjuryEmployeeDetailFragment. bind looks each view up
 * by its resource id in the given source and casts it to the field's declared type, and unbind
 * sets every field back to null. The fragment calls ButterKnife.bind in onCreateView, which
 * reaches this binder, so each field is set before the fragment's network callback writes into it.
 */
package com.pelsalor.ltnew.Fragments.injuryCount;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class InjuryEmployeeDetailFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.injuryCount.InjuryEmployeeDetailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout missing any of these ids makes binding fail
   * instead of leaving a field null. The quoted string names the field in that failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    // castView converts to the field's declared type, so llMain must be a ScrollView and each actv
    // id must be an AppCompatTextView in the inflated layout, matching the fragment's fields.
    target.llNoDataFound = finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
    view = finder.findRequiredView(source, R.id.llMain, "field 'llMain'");
    target.llMain = finder.castView(view, R.id.llMain, "field 'llMain'");
    view = finder.findRequiredView(source, R.id.actvIncidentDate, "field 'actvIncidentDate'");
    target.actvIncidentDate = finder.castView(view, R.id.actvIncidentDate, "field 'actvIncidentDate'");
    view = finder.findRequiredView(source, R.id.actvIncidentTime, "field 'actvIncidentTime'");
    target.actvIncidentTime = finder.castView(view, R.id.actvIncidentTime, "field 'actvIncidentTime'");
    view = finder.findRequiredView(source, R.id.actvReportingDate, "field 'actvReportingDate'");
    target.actvReportingDate = finder.castView(view, R.id.actvReportingDate, "field 'actvReportingDate'");
    view = finder.findRequiredView(source, R.id.actvReportingTime, "field 'actvReportingTime'");
    target.actvReportingTime = finder.castView(view, R.id.actvReportingTime, "field 'actvReportingTime'");
    view = finder.findRequiredView(source, R.id.actvPlaceOfIncident, "field 'actvPlaceOfIncident'");
    target.actvPlaceOfIncident = finder.castView(view, R.id.actvPlaceOfIncident, "field 'actvPlaceOfIncident'");
    view = finder.findRequiredView(source, R.id.actvIncidentRemark, "field 'actvIncidentRemark'");
    target.actvIncidentRemark = finder.castView(view, R.id.actvIncidentRemark, "field 'actvIncidentRemark'");
    view = finder.findRequiredView(source, R.id.actvNatureAndExtentOfInjury, "field 'actvNatureAndExtentOfInjury'");
    target.actvNatureAndExtentOfInjury = finder.castView(view, R.id.actvNatureAndExtentOfInjury, "field 'actvNatureAndExtentOfInjury'");
    view = finder.findRequiredView(source, R.id.actvActivityWhileAccident, "field 'actvActivityWhileAccident'");
    target.actvActivityWhileAccident = finder.castView(view, R.id.actvActivityWhileAccident, "field 'actvActivityWhileAccident'");
  }

  /**
   * Clears the same ten fields, so the fragment keeps no view references once released. Any
   * setText on these fields after this point would meet null.
   */
  @Override public void unbind(T target) {
    target.llNoDataFound = null;
    target.llMain = null;
    target.actvIncidentDate = null;
    target.actvIncidentTime = null;
    target.actvReportingDate = null;
    target.actvReportingTime = null;
    target.actvPlaceOfIncident = null;
    target.actvIncidentRemark = null;
    target.actvNatureAndExtentOfInjury = null;
    target.actvActivityWhileAccident = null;
  }
}
