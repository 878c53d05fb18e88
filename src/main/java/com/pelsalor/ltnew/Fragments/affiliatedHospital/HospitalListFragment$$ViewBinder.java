/*
 * Connects HospitalListFragment's RecyclerView and empty-state LinearLayout by resource id and
 * nulls both on unbind. DoctorListFragment inflates the same fragment_hospital_list layout and
 * binds the same two ids.
 */
package com.pelsalor.ltnew.Fragments.affiliatedHospital;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class HospitalListFragment$$ViewBinder<T extends HospitalListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both ids must be present, because findRequiredView fails instead of returning null.
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
  }

  @Override public void unbind(T target) {
    target.rvList = null;
    target.llNoDataFound = null;
  }
}
