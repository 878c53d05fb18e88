/*
 * Wires the views and click handlers of the forgot-password OTP screen to its inflated layout.
 * bind finds each view by id, stores three of them in the fragment and gives three of them
 * debounced click listeners that call back into the fragment, and unbind clears the stored fields.
 */
package com.pelsalor.ltnew.Fragments.login;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

public class GetOtpForForgetPasswordFragment$$ViewBinder<T extends GetOtpForForgetPasswordFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so if the layout lacks any of these five ids, ButterKnife throws
   * during binding; the quoted text names the field or method in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.acetOtp = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.acetOtp, "field 'acetOtp'"), R.id.acetOtp, "field 'acetOtp'");
    // One lookup serves both the stored resend card and its click listener.
    view = (View) finder.findRequiredView(source, R.id.cvResendOtp, "field 'cvResendOtp' and method 'onResendOtpClicked'");
    target.cvResendOtp = (CardView) finder.castView(view, R.id.cvResendOtp, "field 'cvResendOtp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onResendOtpClicked(p0);
      }
    });
    target.actvTimer = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.actvTimer, "field 'actvTimer'"), R.id.actvTimer, "field 'actvTimer'");
    // The back and verify views are not stored in fields; only their listeners keep them.
    view = (View) finder.findRequiredView(source, R.id.acibBack, "method 'onBackClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.cvVerifyOtp, "method 'onVerifyOtpClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onVerifyOtpClicked(p0);
      }
    });
  }

  /**
   * Only the three stored fields are nulled, and listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.acetOtp = null;
    target.cvResendOtp = null;
    target.actvTimer = null;
  }
}
