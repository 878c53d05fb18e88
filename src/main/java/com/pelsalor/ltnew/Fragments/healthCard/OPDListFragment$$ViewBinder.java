/*
 * Generated binder for OPDListFragment: bind looks up rvList, llNoDataFound and swipeRefreshLayout
 * in the given source and casts each to its field's type, failing if a view is absent. unbind sets
 * all three fields back to null so the fragment no longer holds those views.
 */
package com.pelsalor.ltnew.Fragments.healthCard;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class OPDListFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.healthCard.OPDListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.rvList = null;
    target.llNoDataFound = null;
    target.swipeRefreshLayout = null;
  }
}
