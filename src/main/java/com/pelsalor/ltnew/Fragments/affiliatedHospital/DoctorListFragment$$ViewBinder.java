/*
 * Connects DoctorListFragment's RecyclerView and empty-state LinearLayout to the views inflated
 * from its layout, looking each up by resource id, and clears both fields when unbound.
 */
package com.pelsalor.ltnew.Fragments.affiliatedHospital;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class DoctorListFragment$$ViewBinder<T extends DoctorListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails rather than returning null when the id is absent, so the layout must
    // keep both ids.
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
