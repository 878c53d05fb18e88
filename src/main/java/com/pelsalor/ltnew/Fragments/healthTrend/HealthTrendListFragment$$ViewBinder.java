/*
 * Binds the health trend list fragment's list, empty-state panel and refresh layout to their views
 * by id, and clears those three fields again on unbind.
 */
package com.pelsalor.ltnew.Fragments.healthTrend;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class HealthTrendListFragment$$ViewBinder<T extends HealthTrendListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails with the quoted field description if the id is missing from the
    // source view, and castView converts the found view to the field's type.
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = (RecyclerView) finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = (LinearLayout) finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the references to the detached views, so they must be bound again
    // before use.
    target.rvList = null;
    target.llNoDataFound = null;
    target.swipeRefreshLayout = null;
  }
}
