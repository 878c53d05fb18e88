/*
 * Connects LoginFragment to its inflated layout. bind looks up the employee-code and password
 * fields and stores them on the fragment. It then attaches debounced click listeners to the
 * forgot-password, register and login views, and each listener forwards to the matching fragment
 * handler. unbind clears only the two field references and leaves the listeners on the views.
 */
package com.pelsalor.ltnew.Fragments.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so a layout missing any of these five ids throws during
   * binding, and the quoted description names the field or method that needed it. castView
   * likewise fails if the view is not of the field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.acetEmployeeCode, "field 'acetEmployeeCode'");
    target.acetEmployeeCode = finder.castView(view, R.id.acetEmployeeCode, "field 'acetEmployeeCode'");
    view = finder.findRequiredView(source, R.id.acetPassword, "field 'acetPassword'");
    target.acetPassword = finder.castView(view, R.id.acetPassword, "field 'acetPassword'");
    view = finder.findRequiredView(source, R.id.actvForgetPassword, "method 'onForgetPasswordClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onForgetPasswordClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.actvRegister, "method 'onRegisterClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onRegisterClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cvLogin, "method 'onLoginClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onLoginClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.acetEmployeeCode = null;
    target.acetPassword = null;
  }
}
