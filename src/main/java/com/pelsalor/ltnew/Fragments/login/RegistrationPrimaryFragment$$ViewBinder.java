/*
 * Attaches RegistrationPrimaryFragment to its layout. The employee-code and mobile-number fields
 * are looked up and stored, the back button forwards debounced clicks to onBackClicked, and the
 * send-OTP button forwards them to onSendOtpClicked. A missing id, or a field view of the wrong
 * type, throws during bind. unbind nulls the two fields but leaves the listeners, which still hold
 * the fragment.
 */
package com.pelsalor.ltnew.Fragments.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

public class RegistrationPrimaryFragment$$ViewBinder<T extends RegistrationPrimaryFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.acetEmployeeCode, "field 'acetEmployeeCode'");
    target.acetEmployeeCode = finder.castView(view, R.id.acetEmployeeCode, "field 'acetEmployeeCode'");
    view = finder.findRequiredView(source, R.id.acetMobileNumber, "field 'acetMobileNumber'");
    target.acetMobileNumber = finder.castView(view, R.id.acetMobileNumber, "field 'acetMobileNumber'");
    view = finder.findRequiredView(source, R.id.acibBack, "method 'onBackClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cvSendOtp, "method 'onSendOtpClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSendOtpClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.acetEmployeeCode = null;
    target.acetMobileNumber = null;
  }
}
