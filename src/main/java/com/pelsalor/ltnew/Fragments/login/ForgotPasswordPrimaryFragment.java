package com.pelsalor.ltnew.Fragments.login;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.Utils.ShowAlert;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.login.UserValidateResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * First step of the forgot-password flow. Collects the employee code and mobile number, asks the
 * server to validate them (which sends the OTP), then hands both values to
 * GetOtpForForgetPasswordFragment. Uses the same layout as RegistrationPrimaryFragment.
 */
public class ForgotPasswordPrimaryFragment extends BaseFragment {
    AppCompatEditText acetEmployeeCode;
    AppCompatEditText acetMobileNumber;

    public ForgotPasswordPrimaryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_registration_primary, container, false);

        acetEmployeeCode = (AppCompatEditText) view.findViewById(R.id.acetEmployeeCode);
        acetMobileNumber = (AppCompatEditText) view.findViewById(R.id.acetMobileNumber);

        view.findViewById(R.id.acibBack).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mActivity.onBackPressed();
            }
        });

        // Debounced as the bound clicks of the registration screens: a quick second tap is ignored.
        view.findViewById(R.id.cvSendOtp).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                hideKeyboard();
                if (isValidData()) {
                    userValidate();
                }
            }
        });

        return view;
    }

    /**
     * Same checks as RegistrationPrimaryFragment: the employee code must be non-empty and the
     * mobile number exactly 10 characters after trimming. Only the first failure is alerted.
     */
    boolean isValidData() {
        if (acetEmployeeCode.getText().toString().trim().length() > 0) {
            if (acetMobileNumber.getText().toString().trim().length() == 10) {
                return true;
            } else {
                new ShowAlert(mActivity.rl_main, R.string.alert_invalidMobileNumber);
            }
        } else {
            // invalid employeeCode
            new ShowAlert(mActivity.rl_main, R.string.alert_invalidEmployeeCode);
        }

        return false;
    }

    /**
     * Only status 1 moves on to the OTP screen, with the trimmed code and mobile that were sent.
     * Any other status shows the server's message.
     */
    void userValidate() {
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.isProgressShow(mActivity);

            final String employeeCode = acetEmployeeCode.getText().toString().trim();
            final String mobile = acetMobileNumber.getText().toString().trim();

            WebApiClient.getInstance(mActivity).getWebApi_gson_custom_header_token().userValidate(
                    1L,
                    employeeCode,
                    mobile,
                    Constants.TAG_ORG_ID_VALUE,
                    "YOUR_API_KEY",
                    new Callback<UserValidateResponse>() {
                        @Override
                        public void success(UserValidateResponse userValidateResponse, Response response) {
                            methods.isProgressHide();
                            if (userValidateResponse.statusCode == 1L) {
                                GetOtpForForgetPasswordFragment fragment = new GetOtpForForgetPasswordFragment();
                                fragment.setArguments(employeeCode, mobile);
                                mActivity.pushFragmentDontIgnoreCurrent(fragment, 3);
                            } else {
                                // show error
                                showAlert(userValidateResponse.statusMessage);
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // something went wrong
                            methods.isProgressHide();
                            showAlert(R.string.alert_somethingWentWrong);
                        }
                    }
            );
        } else {
            // offline usage
            showAlert(R.string.alert_offlineMsg);
        }
    }
}
