/*
 * Binds PrivacyPolicyFragment's single WebView field by resource id and clears it on unbind; the
 * view is required, so a layout without that id fails at bind time.
 */
package com.pelsalor.ltnew.Fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

// Generated code from Butter Knife. Do not modify!
public class PrivacyPolicyFragment$$ViewBinder<T extends PrivacyPolicyFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wvReadMore, "field 'wvReadMore'");
    target.wvReadMore = finder.castView(view, R.id.wvReadMore, "field 'wvReadMore'");
  }

  @Override public void unbind(T target) {
    target.wvReadMore = null;
  }
}
