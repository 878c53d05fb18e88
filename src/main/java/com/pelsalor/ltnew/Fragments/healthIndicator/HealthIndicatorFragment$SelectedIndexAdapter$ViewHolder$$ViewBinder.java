/*
 * Connects a row layout to the SelectedIndexAdapter view holder. bind finds actvName, cvMis and
 * acivBackThumb under source, casting each to its field's type, and throws at the first missing or
 * mismatched view. unbind sets those three fields back to null.
 */
package com.pelsalor.ltnew.Fragments.healthIndicator;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class HealthIndicatorFragment$SelectedIndexAdapter$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.healthIndicator.HealthIndicatorFragment.SelectedIndexAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.actvName, "field 'actvName'");
    target.actvName = finder.castView(view, R.id.actvName, "field 'actvName'");
    view = finder.findRequiredView(source, R.id.cvMis, "field 'cvMis'");
    target.cvMis = finder.castView(view, R.id.cvMis, "field 'cvMis'");
    view = finder.findRequiredView(source, R.id.acivBackThumb, "field 'acivBackThumb'");
    target.acivBackThumb = finder.castView(view, R.id.acivBackThumb, "field 'acivBackThumb'");
  }

  /**
   * Mirrors bind field for field, so a field added to bind needs a matching line here.
   */
  @Override
  public void unbind(T target) {
    target.actvName = null;
    target.cvMis = null;
    target.acivBackThumb = null;
  }
}
