/*
 * Binds the views of the examination detail layout into HealthCardNormalDetailFragment's fields
 * when ButterKnife.bind runs, and clears all eight on unbind. Each lookup goes through
 * findRequiredView, so a layout missing any of these ids fails at bind time instead of leaving a
 * null field, and castView checks the found view against the field's declared type.
 */
package com.pelsalor.ltnew.Fragments.healthCard;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class HealthCardNormalDetailFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.healthCard.HealthCardNormalDetailFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;

    // Each pair finds the view by id and casts it to the field type; the quoted name is used only
    // in the error message.
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");

    view = finder.findRequiredView(source, R.id.llParameter, "field 'llParameter'");
    target.llParameter = finder.castView(view, R.id.llParameter, "field 'llParameter'");

    view = finder.findRequiredView(source, R.id.cvCode, "field 'cvCode'");
    target.cvCode = finder.castView(view, R.id.cvCode, "field 'cvCode'");

    view = finder.findRequiredView(source, R.id.actvCode, "field 'actvCode'");
    target.actvCode = finder.castView(view, R.id.actvCode, "field 'actvCode'");

    view = finder.findRequiredView(source, R.id.actvEmployeeName, "field 'actvEmployeeName'");
    target.actvEmployeeName = finder.castView(view, R.id.actvEmployeeName, "field 'actvEmployeeName'");

    view = finder.findRequiredView(source, R.id.actvHealthIndex, "field 'actvHealthIndex'");
    target.actvHealthIndex = finder.castView(view, R.id.actvHealthIndex, "field 'actvHealthIndex'");

    view = finder.findRequiredView(source, R.id.actvExamDate, "field 'actvExamDate'");
    target.actvExamDate = finder.castView(view, R.id.actvExamDate, "field 'actvExamDate'");

    view = finder.findRequiredView(source, R.id.ll_Index, "field 'll_Index'");
    target.ll_Index = finder.castView(view, R.id.ll_Index, "field 'll_Index'");
  }

  /**
   * Setting every field to null drops the fragment's references to the detached layout while the
   * fragment object lives on.
   */
  @Override
  public void unbind(T target) {
    target.llNoDataFound = null;
    target.llParameter = null;
    target.cvCode = null;
    target.actvCode = null;
    target.actvEmployeeName = null;
    target.actvHealthIndex = null;
    target.actvExamDate = null;
    target.ll_Index = null;
  }
}
