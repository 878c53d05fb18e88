/*
 * Fills a document row's holder with its thumbnail, title, download button and card views, found
 * by id in the row layout.
 */
package com.pelsalor.ltnew.Fragments.notificationsummary;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class NotificationSummaryDetailFragment$DocumentAdapter$ViewHolder$$ViewBinder<T extends NotificationSummaryDetailFragment.DocumentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a row layout missing any of the four ids fails the bind with that
   * field named in the error.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.acivDocThumb, "field 'acivDocThumb'");
    target.acivDocThumb = finder.castView(view, R.id.acivDocThumb, "field 'acivDocThumb'");
    view = finder.findRequiredView(source, R.id.actvTitle, "field 'actvTitle'");
    target.actvTitle = finder.castView(view, R.id.actvTitle, "field 'actvTitle'");
    view = finder.findRequiredView(source, R.id.acibDownload, "field 'acibDownload'");
    target.acibDownload = finder.castView(view, R.id.acibDownload, "field 'acibDownload'");
    view = finder.findRequiredView(source, R.id.cvMain, "field 'cvMain'");
    target.cvMain = finder.castView(view, R.id.cvMain, "field 'cvMain'");
  }

  /**
   * Releases all four views so the holder no longer references the row layout.
   */
  @Override public void unbind(T target) {
    target.acivDocThumb = null;
    target.actvTitle = null;
    target.acibDownload = null;
    target.cvMain = null;
  }
}
