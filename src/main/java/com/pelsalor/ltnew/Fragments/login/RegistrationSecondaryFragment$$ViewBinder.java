/*
 * Attaches RegistrationSecondaryFragment to its layout. The username, password and
 * confirm-password fields are looked up and stored on the fragment, and debounced listeners send
 * back clicks to onBackClicked and register clicks to onRegisterClicked. A missing id, or a field
 * view of the wrong type, throws during binding, and the quoted text names what needed it. unbind
 * clears only the three field references.
 */
package com.pelsalor.ltnew.Fragments.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

public class RegistrationSecondaryFragment$$ViewBinder<T extends RegistrationSecondaryFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.acetUsername, "field 'acetUsername'");
    target.acetUsername = finder.castView(view, R.id.acetUsername, "field 'acetUsername'");
    view = finder.findRequiredView(source, R.id.acetPassword, "field 'acetPassword'");
    target.acetPassword = finder.castView(view, R.id.acetPassword, "field 'acetPassword'");
    view = finder.findRequiredView(source, R.id.acetConfirmPassword, "field 'acetConfirmPassword'");
    target.acetConfirmPassword = finder.castView(view, R.id.acetConfirmPassword, "field 'acetConfirmPassword'");
    // Both listeners capture the final target, so every click calls into the fragment instance
    // that was passed to bind.
    view = finder.findRequiredView(source, R.id.acibBack, "method 'onBackClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cvRegister, "method 'onRegisterClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onRegisterClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.acetUsername = null;
    target.acetPassword = null;
    target.acetConfirmPassword = null;
  }
}
