/*
 * Binds MisPageDetailFragment's location label, list and no-data panel to their views by id, and
 * nulls all three on unbind.
 */
package com.pelsalor.ltnew.Fragments.misExaminationDashboard;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class MisPageDetailFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.misExaminationDashboard.MisPageDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.actvSubLocation, "field 'actvSubLocation'");
    target.actvSubLocation = (AppCompatTextView) finder.castView(view, R.id.actvSubLocation, "field 'actvSubLocation'");
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = (RecyclerView) finder.castView(view, R.id.rvList, "field 'rvList'");
    // llNoDataFound is required as well, because onCreateView always sets its visibility, hiding
    // it when there are rows and showing it when there are none.
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = (LinearLayout) finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
  }

  @Override
  public void unbind(T target) {
    // After unbind these fields are null, so the fragment must not touch them once its view is
    // gone.
    target.actvSubLocation = null;
    target.rvList = null;
    target.llNoDataFound = null;
  }
}
