/*
 * Binds OPDDetailFragment's webView and llNoDataFound fields to their layout views by id, throwing
 * if either view is missing. unbind nulls both fields so the fragment no longer holds the old
 * views.
 */
package com.pelsalor.ltnew.Fragments.healthCard;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class OPDDetailFragment$$ViewBinder<T extends OPDDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
  }

  @Override
  public void unbind(T target) {
    target.webView = null;
    target.llNoDataFound = null;
  }
}
