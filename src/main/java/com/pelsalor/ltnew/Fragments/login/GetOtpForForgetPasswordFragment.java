/*
 * Runs the one-time-code step of the forgot-password flow: a two-minute countdown, a resend option
 * once it ends, and a check of the four-digit code the user types. Verification chains two
 * requests, code validation and then a configuration lookup for the employee code, and the next
 * forgot-password screen opens only when both report status code 1. The employee code and mobile
 * number arrive through setArguments and survive recreation through the saved-state bundle. Each
 * request shows the progress indicator first and hides it in both its success and failure
 * callbacks.
 */
package com.pelsalor.ltnew.Fragments.login;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.Utils.ShowAlert;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.login.GetConfigurationValueResponse;
import com.pelsalor.ltnew.response.login.ResendOtpResponse;
import com.pelsalor.ltnew.response.login.ValidateOtpForForgotPasswordResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GetOtpForForgetPasswordFragment extends BaseFragment {

    /**
     * Both start as empty strings, so if setArguments is never called, every request sends empty
     * values.
     */
    String                  empCode         = "", mobile = "";
    @Bind(R.id.acetOtp)     AppCompatEditText acetOtp;
    @Bind(R.id.actvTimer)   AppCompatTextView actvTimer;
    @Bind(R.id.cvResendOtp) CardView          cvResendOtp;

    /**
     * Created and started in onCreateView, restarted after a successful resend, and cancelled in
     * onDestroy. The null checks cover calls made before the view has been created.
     */
    CountDownTimer timer;

    public GetOtpForForgetPasswordFragment() {
    }

    /**
     * A two-string overload, not the framework's Bundle version. The values live only in fields,
     * so they survive recreation only through the keys written in onSaveInstanceState.
     */
    public void setArguments(String empCode, String mobile) {
        this.empCode = empCode;
        this.mobile = mobile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the same keys onSaveInstanceState writes. If a key is absent, getString falls back
        // to the current field value.
        if (savedInstanceState != null) {
            empCode = savedInstanceState.getString("empCode", empCode);
            mobile = savedInstanceState.getString("mobile", mobile);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("empCode", empCode);
        outState.putString("mobile", mobile);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_get_otp, container, false);
        // Binding must happen before the timer is built, because its callbacks write to actvTimer
        // and cvResendOtp.
        ButterKnife.bind(this, view);

        // Two-minute countdown; the resend option appears when it ends
        timer = new CountDownTimer(120000, 1000) {
            // Splits the remaining time without zero padding. For example, 95000 ms gives minute 1
            // and second 35, shown as "1 : 35", and 65000 ms shows "1 : 5". Within a 120000 ms
            // countdown the % 60 on minutes never changes the value.
            public void onTick(long millisUntilFinished) {
                long second = (millisUntilFinished / 1000) % 60;
                long minute = (millisUntilFinished / (60 * 1000)) % 60;
                actvTimer.setText("" + minute + " : " + second);
            }

            // The resend card becomes visible again here, or in showResendOption when a resend
            // attempt does not go through.
            public void onFinish() {
                cvResendOtp.setVisibility(View.VISIBLE);
                // After a resend click the timer view is visible again but stays blank until a
                // successful resend restarts the ticks.
                actvTimer.setText("");
                actvTimer.setVisibility(View.GONE);
            }
        }.start();

        return view;
    }

    @OnClick(R.id.acibBack)
    public void onBackClicked(View view) {
        mActivity.onBackPressed();
    }

    @OnClick(R.id.cvResendOtp)
    public void onResendOtpClicked(View view) {
        hideKeyboard();
        // The card stays hidden until the timer runs out again, or comes back at once if the resend
        // request cannot be made or fails. The timer restarts only when the resend request succeeds.
        cvResendOtp.setVisibility(View.GONE);
        actvTimer.setVisibility(View.VISIBLE);
        resendOtp();
    }

    @OnClick(R.id.cvVerifyOtp)
    public void onVerifyOtpClicked(View view) {
        hideKeyboard();
        // Only a code whose trimmed length is exactly 4 is sent. "123" or "12345" gets the
        // invalid-code alert in the activity's main layout, and no request is made.
        if (acetOtp.getText().toString().trim().length() == 4) {
            validateOtp();
        } else {
            new ShowAlert(mActivity.rl_main, R.string.alert_invalidOtp);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, ticks and onFinish would keep running after destruction and keep writing
        // to this fragment's views.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * First request of the verification chain. It sends the trimmed code with the employee code,
     * mobile number and organisation id. Status 1 moves on to getConfigurationValue. Any other
     * status shows the server's message and leaves the user here to retry. When there is no
     * connection, nothing is sent.
     */
    void validateOtp() {
        if (ConnectionUtil.isInternetAvailable(mActivity)) {

            methods.isProgressShow(mActivity);
            WebApiClient.getInstance(mActivity)
                        .getWebApi_gson_custom_header_token()
                        .validateOtpForForgotPassword(1, empCode, mobile, acetOtp.getText().toString().trim(),
                                                      Constants.TAG_ORG_ID_VALUE, "YOUR_API_KEY",
                                                      new Callback<ValidateOtpForForgotPasswordResponse>() {
                                                          @Override
                                                          public void success(ValidateOtpForForgotPasswordResponse getOtpResponse,
                                                                              Response response) {
                                                              methods.isProgressHide();
                                                              if (getOtpResponse.statusCode == 1) {
                                                                  getConfigurationValue();
                                                              } else {
                                                                  showAlert(getOtpResponse.statusMessage);
                                                              }
                                                          }

                                                          @Override
                                                          public void failure(RetrofitError error) {
                                                              methods.isProgressHide();
                                                              showAlert(R.string.alert_somethingWentWrong);
                                                          }
                                                      });

        } else {
            showAlert(R.string.alert_offlineMsg);
        }
    }

    /**
     * Called only after a successful validation. Status 1 opens ForgetPasswordSecondaryFragment.
     * Any other status goes to showAlertForValidation, which ends the flow instead of allowing a
     * retry. A transport failure only shows a generic alert and keeps the user on this screen.
     */
    void getConfigurationValue() {

        if (ConnectionUtil.isInternetAvailable(mActivity)) {

            methods.isProgressShow(mActivity);
            WebApiClient.getInstance(mActivity)
                        .getWebApi_gson_custom_header_token()
                        .getConfigurationValue(empCode, "YOUR_API_KEY", new Callback<GetConfigurationValueResponse>() {
                            @Override
                            public void success(GetConfigurationValueResponse getOtpResponse, Response response) {
                                methods.isProgressHide();
                                if (getOtpResponse.statusCode == 1) {

                                    ForgetPasswordSecondaryFragment fragment = new ForgetPasswordSecondaryFragment();
                                    // Hands on the same employee code and mobile as plain strings,
                                    // not in a Bundle.
                                    fragment.setArguments(empCode, mobile);
                                    mActivity.pushFragmentDontIgnoreCurrent(fragment, 3);

                                } else {
                                    showAlertForValidation(getOtpResponse.statusMessage);
                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                methods.isProgressHide();
                                showAlert(R.string.alert_somethingWentWrong);
                            }
                        });

        } else {
            showAlert(R.string.alert_offlineMsg);
        }

    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out, and OK returns to the dashboard
     * through the activity. Any exception while building or showing it is printed and dropped,
     * which leaves the user on this screen with no message.
     */
    public void showAlertForValidation(String message) {
        try {

            AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity);

            dialog.setMessage(message);
            dialog.setCancelable(false);

            dialog.setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    mActivity.popBackToDashboard();
                }
            });

            dialog.create().show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a new code. Status 1 restarts the countdown from the full two minutes, so the card
     * comes back only through onFinish, and then shows the server's message. A non-1 status, a
     * transport failure or no connection each call showResendOption so the user can try again,
     * each with its own alert.
     */
    void resendOtp() {
        if (ConnectionUtil.isInternetAvailable(mActivity)) {

            methods.isProgressShow(mActivity);
            WebApiClient.getInstance(mActivity)
                        .getWebApi_gson_custom_header_token()
                        .resendOtp(1, empCode, mobile, Constants.TAG_ORG_ID_VALUE, "YOUR_API_KEY",
                                   new Callback<ResendOtpResponse>() {
                                       @Override
                                       public void success(ResendOtpResponse getOtpResponse, Response response) {
                                           methods.isProgressHide();
                                           if (getOtpResponse.statusCode == 1) {
                                               // Null only if the view was never created.
                                               if (timer != null) {
                                                   timer.start();
                                               }
                                               showAlert(getOtpResponse.statusMessage);
                                           } else {
                                               showResendOption();
                                               showAlert(getOtpResponse.statusMessage);
                                           }
                                       }

                                       @Override
                                       public void failure(RetrofitError error) {
                                           methods.isProgressHide();
                                           showResendOption();
                                           showAlert(R.string.alert_somethingWentWrong);
                                       }
                                   });

        } else {
            showResendOption();
            showAlert(R.string.alert_offlineMsg);
        }
    }

    /**
     * Undoes the visibility changes made by onResendOtpClicked, with the card shown and the timer
     * hidden.
     */
    private void showResendOption() {
        cvResendOtp.setVisibility(View.VISIBLE);
        actvTimer.setVisibility(View.GONE);
    }
}
