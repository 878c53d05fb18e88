/*
 * Binds the list fragment's RecyclerView and its no-data layout from the inflated view, and clears
 * both fields on unbind. findRequiredView throws when the layout lacks either id.
 */
package com.pelsalor.ltnew.Fragments.misExaminationDashboard;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class ListFormatFragment$$ViewBinder<T extends ListFormatFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
