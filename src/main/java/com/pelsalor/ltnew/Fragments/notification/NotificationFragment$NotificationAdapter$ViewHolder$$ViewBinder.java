/*
 * Fills the five view fields of a NotificationAdapter.ViewHolder: the title text, the WebView for
 * the message, the nested documents list, the delete button and the read-more link.
 * ButterKnife.bind in the holder's constructor leads here. castView converts each found view to
 * the declared field type, so a layout element whose class differs from its field fails here, at
 * bind time, instead of later. unbind sets every field back to null.
 */
package com.pelsalor.ltnew.Fragments.notification;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class NotificationFragment$NotificationAdapter$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.notification.NotificationFragment.NotificationAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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

  @Override
  public void unbind(T target) {
    target.actvTitle = null;
    target.actvMessage = null;
    target.rvDocuments = null;
    target.acibDelete = null;
    target.actvReadMore = null;
  }
}
