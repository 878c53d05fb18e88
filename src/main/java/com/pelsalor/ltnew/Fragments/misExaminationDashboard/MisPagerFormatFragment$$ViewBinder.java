/*
 * Binds the fragment's ViewPager and no-data LinearLayout by view id in bind. Each lookup goes
 * through findRequiredView, so a layout missing either id fails there. unbind clears both
 * references.
 */
package com.pelsalor.ltnew.Fragments.misExaminationDashboard;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class MisPagerFormatFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.misExaminationDashboard.MisPagerFormatFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = (ViewPager) finder.castView(view, R.id.pager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = (LinearLayout) finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
  }

  @Override
  public void unbind(T target) {
    // Clearing both fields after unbinding stops the fragment from holding on to the old view
    // tree.
    target.pager = null;
    target.llNoDataFound = null;
  }
}
