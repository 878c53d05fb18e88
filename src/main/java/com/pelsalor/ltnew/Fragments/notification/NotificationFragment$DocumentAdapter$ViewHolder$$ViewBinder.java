/*
 * Wires the four views of one document row into a DocumentAdapter.ViewHolder: the thumbnail, the
 * title, the download button and the card. ButterKnife.bind in the holder's constructor leads
 * here. Each findRequiredView call needs its id in the row layout, so removing any of these ids
 * makes binding fail for every row. unbind nulls all four fields, and the order of the lookups
 * does not matter.
 */
package com.pelsalor.ltnew.Fragments.notification;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class NotificationFragment$DocumentAdapter$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.notification.NotificationFragment.DocumentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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

  @Override
  public void unbind(T target) {
    target.acivDocThumb = null;
    target.actvTitle = null;
    target.acibDownload = null;
    target.cvMain = null;
  }
}
