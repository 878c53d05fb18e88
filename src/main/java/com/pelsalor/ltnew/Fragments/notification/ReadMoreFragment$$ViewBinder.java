/*
 * Wires ReadMoreFragment's web view field to the inflated view with id wvReadMore, and fails with
 * the field name in the message if that view is absent.
 */
package com.pelsalor.ltnew.Fragments.notification;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class ReadMoreFragment$$ViewBinder<T extends ReadMoreFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wvReadMore, "field 'wvReadMore'");
    target.wvReadMore = finder.castView(view, R.id.wvReadMore, "field 'wvReadMore'");
  }

  /**
   * Clears the reference so the fragment no longer holds the view once it is unbound.
   */
  @Override public void unbind(T target) {
    target.wvReadMore = null;
  }
}
