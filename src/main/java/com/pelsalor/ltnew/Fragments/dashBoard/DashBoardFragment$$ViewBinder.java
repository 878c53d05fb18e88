/*
 * Connects DashBoardFragment's rv_dashboard field to the R.id.rv_dashboard view through
 * ButterKnife. bind looks the view up as a required view, which fails if the layout lacks that id,
 * and casts it to RecyclerView. unbind sets the field back to null.
 */
package com.pelsalor.ltnew.Fragments.dashBoard;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class DashBoardFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.dashBoard.DashBoardFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_dashboard, "field 'rv_dashboard'");
    target.rv_dashboard = (RecyclerView) finder.castView(view, R.id.rv_dashboard, "field 'rv_dashboard'");
  }

  @Override public void unbind(T target) {
    target.rv_dashboard = null;
  }
}
