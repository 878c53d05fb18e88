/*
 * Fills a notification row's holder with its title, message web view, document list, delete button
 * and read-more link, looked up by id in the row layout.
 */
package com.pelsalor.ltnew.Fragments.notificationsummary;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class NotificationSummaryDetailFragment$NotificationSummaryAdapter$ViewHolder$$ViewBinder<T extends NotificationSummaryDetailFragment.NotificationSummaryAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a row layout missing any of these five ids fails at bind time with
   * the field named in the error.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.actvTitle, "field 'actvTitle'");
    target.actvTitle = finder.castView(view, R.id.actvTitle, "field 'actvTitle'");
    view = finder.findRequiredView(source, R.id.actvMessage, "field 'actvMessage'");
    target.actvMessage = finder.castView(view, R.id.actvMessage, "field 'actvMessage'");
    view = finder.findRequiredView(source, R.id.rvDocuments, "field 'rvDocuments'");
    target.rvDocuments = finder.castView(view, R.id.rvDocuments, "field 'rvDocuments'");
    view = finder.findRequiredView(source, R.id.acibDelete, "field 'acibDelete'");
    target.acibDelete = finder.castView(view, R.id.acibDelete, "field 'acibDelete'");
    view = finder.findRequiredView(source, R.id.actvReadMore, "field 'actvReadMore'");
    target.actvReadMore = finder.castView(view, R.id.actvReadMore, "field 'actvReadMore'");
  }

  /**
   * Drops every view reference the holder keeps.
   */
  @Override public void unbind(T target) {
    target.actvTitle = null;
    target.actvMessage = null;
    target.rvDocuments = null;
    target.acibDelete = null;
    target.actvReadMore = null;
  }
}
