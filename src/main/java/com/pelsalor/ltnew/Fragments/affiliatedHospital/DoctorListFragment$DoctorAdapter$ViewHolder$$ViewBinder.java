/*
 * Binds a doctor row holder's five view fields, one card and four text views, by looking each up
 * in the row view by id and casting it to the field's declared type. unbind nulls the same five
 * fields, so the two methods must list identical fields.
 */
package com.pelsalor.ltnew.Fragments.affiliatedHospital;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class DoctorListFragment$DoctorAdapter$ViewHolder$$ViewBinder<T extends DoctorListFragment.DoctorAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cvDoctor, "field 'cvDoctor'");
    // The cast type comes from the field, so if the view with this id is not a CardView, binding
    // fails here instead of at first use.
    target.cvDoctor = finder.castView(view, R.id.cvDoctor, "field 'cvDoctor'");
    view = finder.findRequiredView(source, R.id.actvDoctorName, "field 'actvDoctorName'");
    target.actvDoctorName = finder.castView(view, R.id.actvDoctorName, "field 'actvDoctorName'");
    view = finder.findRequiredView(source, R.id.actvContactNo, "field 'actvContactNo'");
    target.actvContactNo = finder.castView(view, R.id.actvContactNo, "field 'actvContactNo'");
    view = finder.findRequiredView(source, R.id.actvSpeciality, "field 'actvSpeciality'");
    target.actvSpeciality = finder.castView(view, R.id.actvSpeciality, "field 'actvSpeciality'");
    view = finder.findRequiredView(source, R.id.actvRemark, "field 'actvRemark'");
    target.actvRemark = finder.castView(view, R.id.actvRemark, "field 'actvRemark'");
  }

  @Override public void unbind(T target) {
    target.cvDoctor = null;
    target.actvDoctorName = null;
    target.actvContactNo = null;
    target.actvSpeciality = null;
    target.actvRemark = null;
  }
}
