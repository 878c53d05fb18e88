/*
 * Binds the list fragment's RecyclerView and no-data layout by resource id, failing if either id
 * is absent from the layout, and clears both fields to null in unbind.
 */
package com.pelsalor.ltnew.Fragments.injuryCount;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class InjuryEmployeeListFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.injuryCount.InjuryEmployeeListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvEmployeeList, "field 'rvEmployeeList'");
    target.rvEmployeeList = finder.castView(view, R.id.rvEmployeeList, "field 'rvEmployeeList'");
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
  }

  /**
   * After this runs, the fragment holds no references to these views.
   */
  @Override public void unbind(T target) {
    target.rvEmployeeList = null;
    target.llNoDataFound = null;
  }
}
