/*
 * Attaches the nine text views of one health-index row to a ViewHolder. Each id is looked up with
 * findRequiredView, which throws if the row layout lacks it, and then cast to the field's declared
 * type by castView. unbind nulls the same nine fields, so bind and unbind must list the same
 * fields whenever the row layout changes.
 */
package com.pelsalor.ltnew.Fragments.misExaminationDashboard;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class ListFormatFragment$HealthIndexAdapter$ViewHolder$$ViewBinder<T extends ListFormatFragment.HealthIndexAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row's itemView, passed by ButterKnife.bind(this, itemView) in the ViewHolder
   * constructor; each description string is used only in the error message that names a missing
   * field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.actvSubLocation, "field 'actvSubLocation'");
    target.actvSubLocation = finder.castView(view, R.id.actvSubLocation, "field 'actvSubLocation'");
    view = finder.findRequiredView(source, R.id.actvTotalEmployee, "field 'actvTotalEmployee'");
    target.actvTotalEmployee = finder.castView(view, R.id.actvTotalEmployee, "field 'actvTotalEmployee'");
    view = finder.findRequiredView(source, R.id.actvHealthIndex, "field 'actvHealthIndex'");
    target.actvHealthIndex = finder.castView(view, R.id.actvHealthIndex, "field 'actvHealthIndex'");
    view = finder.findRequiredView(source, R.id.actvIndicator, "field 'actvIndicator'");
    target.actvIndicator = finder.castView(view, R.id.actvIndicator, "field 'actvIndicator'");
    view = finder.findRequiredView(source, R.id.actvVeryHealthy, "field 'actvVeryHealthy'");
    target.actvVeryHealthy = finder.castView(view, R.id.actvVeryHealthy, "field 'actvVeryHealthy'");
    view = finder.findRequiredView(source, R.id.actvHealthy, "field 'actvHealthy'");
    target.actvHealthy = finder.castView(view, R.id.actvHealthy, "field 'actvHealthy'");
    view = finder.findRequiredView(source, R.id.actvLowRisk, "field 'actvLowRisk'");
    target.actvLowRisk = finder.castView(view, R.id.actvLowRisk, "field 'actvLowRisk'");
    view = finder.findRequiredView(source, R.id.actvModerateRisk, "field 'actvModerateRisk'");
    target.actvModerateRisk = finder.castView(view, R.id.actvModerateRisk, "field 'actvModerateRisk'");
    view = finder.findRequiredView(source, R.id.actvHighRisk, "field 'actvHighRisk'");
    target.actvHighRisk = finder.castView(view, R.id.actvHighRisk, "field 'actvHighRisk'");
  }

  /**
   * Sets each field bound above back to null, one for one with bind, so a holder must be bound
   * again before its text views are used.
   */
  @Override public void unbind(T target) {
    target.actvSubLocation = null;
    target.actvTotalEmployee = null;
    target.actvHealthIndex = null;
    target.actvIndicator = null;
    target.actvVeryHealthy = null;
    target.actvHealthy = null;
    target.actvLowRisk = null;
    target.actvModerateRisk = null;
    target.actvHighRisk = null;
  }
}
