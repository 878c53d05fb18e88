/*
 * Connects NotificationSummaryDetailFragment's list and no-data views to the inflated layout by
 * id, failing with the field name if either is missing; unbind clears both so the fragment no
 * longer holds them.
 */
package com.pelsalor.ltnew.Fragments.notificationsummary;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class NotificationSummaryDetailFragment$$ViewBinder<T extends NotificationSummaryDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvNotificationSummaryD, "field 'rvNotificationSummaryD'");
    target.rvNotificationSummaryD = finder.castView(view, R.id.rvNotificationSummaryD, "field 'rvNotificationSummaryD'");
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
  }

  @Override public void unbind(T target) {
    target.rvNotificationSummaryD = null;
    target.llNoDataFound = null;
  }
}
