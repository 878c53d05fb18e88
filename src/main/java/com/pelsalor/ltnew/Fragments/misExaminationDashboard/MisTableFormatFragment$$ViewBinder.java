/*
 * Binds the fragment's three view fields from an inflated layout. For each field it looks up a
 * required view by id and casts it to the field's type; the description string names that field if
 * the lookup fails. bind must run before the fragment uses these fields.
 */
package com.pelsalor.ltnew.Fragments.misExaminationDashboard;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class MisTableFormatFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.misExaminationDashboard.MisTableFormatFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.hsvList, "field 'hsvList'");
    target.hsvList = (HorizontalScrollView) finder.castView(view, R.id.hsvList, "field 'hsvList'");
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = (RecyclerView) finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = (LinearLayout) finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
  }

  /**
   * Clears all three references so the target no longer holds the layout's views.
   */
  @Override
  public void unbind(T target) {
    target.hsvList = null;
    target.rvList = null;
    target.llNoDataFound = null;
  }
}
