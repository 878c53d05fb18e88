/*
 * Connects MyDependentFragment to its views: bind finds each of the three required views in source
 * by resource id, casts it to its field's type and stores it on the target, and unbind sets the
 * same three fields back to null. The fragment's view fields are usable only after bind and not
 * after unbind.
 */
package com.pelsalor.ltnew.Fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

// Generated code from Butter Knife. Do not modify!
public class MyDependentFragment$$ViewBinder<T extends MyDependentFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the given field description when the id is absent from the layout,
   * and castView fails when the found view is of another type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.rvList = null;
    target.llNoDataFound = null;
    target.swipeRefreshLayout = null;
  }
}
