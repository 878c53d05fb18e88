/*
 * Binds the dashboard fragment's rvMenu field to the RecyclerView with id rvMenu in the given
 * source, and sets it back to null on unbind.
 */
package com.pelsalor.ltnew.Fragments.misExaminationDashboard;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class MisExaminationDashboardFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.misExaminationDashboard.MisExaminationDashboardFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.rvMenu, "field 'rvMenu'");
    target.rvMenu = (RecyclerView) finder.castView(view, R.id.rvMenu, "field 'rvMenu'");
  }

  @Override
  public void unbind(T target) {
    target.rvMenu = null;
  }
}
