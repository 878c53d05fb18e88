/*
 * Binds RegistrationFragment's organisation-id field and sends debounced clicks on the next button
 * to onNextClick. Both lookups throw if the id is missing from the layout, and unbind clears only
 * the field.
 */
package com.pelsalor.ltnew.Fragments.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

public class RegistrationFragment$$ViewBinder<T extends RegistrationFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.acetOrgId, "field 'acetOrgId'");
    target.acetOrgId = finder.castView(view, R.id.acetOrgId, "field 'acetOrgId'");
    view = finder.findRequiredView(source, R.id.cvNext, "method 'onNextClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onNextClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.acetOrgId = null;
  }
}
