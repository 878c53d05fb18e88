/*
 * Looks up the required RecyclerView rvMenu in the fragment's inflated layout and stores it on the
 * fragment; unbind nulls the field so the fragment no longer holds the view.
 */
package com.pelsalor.ltnew.Fragments.misOpdDashboard;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class MisOpdDashboardFragment$$ViewBinder<T extends MisOpdDashboardFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvMenu, "field 'rvMenu'");
    target.rvMenu = finder.castView(view, R.id.rvMenu, "field 'rvMenu'");
  }

  @Override
  public void unbind(T target) {
    target.rvMenu = null;
  }
}
