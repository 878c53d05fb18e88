/*
 * Connects the notification fragment's list and empty-state views to its two ButterKnife fields
 * and releases them again. bind looks each id up with findRequiredView, which fails if the id is
 * missing from the inflated layout, and then casts the view to the field's type. unbind sets both
 * fields to null so the fragment no longer holds the views.
 */
package com.pelsalor.ltnew.Fragments.notification;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class NotificationFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.notification.NotificationFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvNotification, "field 'rvNotification'");
    target.rvNotification = finder.castView(view, R.id.rvNotification, "field 'rvNotification'");
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
  }

  @Override
  public void unbind(T target) {
    target.rvNotification = null;
    target.llNoDataFound = null;
  }
}
