/*
 * Collects an employee code and mobile number and submits them as a registration request that
 * leads to the OTP screen. onSendOtpClicked hides the keyboard, validates with isValidData and
 * only then calls registerUser, which sends the inputs with the org id that RegistrationFragment
 * stored in Constants. Status 1 or 2 opens GetOtpFragment with the same trimmed code and number,
 * and status 3 or -101 shows the server's message. A network failure or a missing connection shows
 * a fixed alert.
 */
package com.pelsalor.ltnew.Fragments.login;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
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
import com.pelsalor.ltnew.response.login.RegisterUserResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RegistrationPrimaryFragment extends BaseFragment {
    @Bind(R.id.acetEmployeeCode)
    AppCompatEditText acetEmployeeCode;
    @Bind(R.id.acetMobileNumber)
    AppCompatEditText acetMobileNumber;

    String countryZipCode = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_registration_primary, container, false);
        ButterKnife.bind(this, view);
        
        return view;
    }

    @OnClick(R.id.acibBack)
    public void onBackClicked(View view) {
        mActivity.onBackPressed();
    }

    @OnClick(R.id.cvSendOtp)
    public void onSendOtpClicked(View view) {
        hideKeyboard();
        if (isValidData()) {
            registerUser();
        }
    }

    /**
     * The mobile check counts trimmed characters only: "9876543210" passes, while 9 or 11
     * characters show the mobile-number alert. The employee code is checked first, so an empty
     * code hides any mobile-number problem.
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
     * Progress is hidden at the start of both callbacks, so it clears whatever the outcome. The
     * first argument is always 1, and the org id is whatever value the host-URL lookup last stored
     * in Constants.TAG_ORG_ID_VALUE.
     */
    void registerUser() {
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.isProgressShow(mActivity);

            WebApiClient.getInstance(mActivity).getWebApi_gson_custom_header_token().registerUser(
                    1L,
                    acetEmployeeCode.getText().toString().trim(),
                    acetMobileNumber.getText().toString().trim(),
                    Constants.TAG_ORG_ID_VALUE,
                    "AUTH_KEY_PLACEHOLDER",
                    new Callback<RegisterUserResponse>() {
                        @Override
                        public void success(RegisterUserResponse registerUserResponse, Response response) {
                            methods.isProgressHide();
                            if (registerUserResponse.statusCode == 1L ||
                                    registerUserResponse.statusCode == 2L) {

                                // The OTP screen receives the field values as read again when the
                                // response arrives, trimmed the same way as in the request, and is
                                // pushed with the same mode as the other forward steps.
                                GetOtpFragment fragment = new GetOtpFragment();
                                fragment.setArguments(
                                        acetEmployeeCode.getText().toString().trim(),
                                        acetMobileNumber.getText().toString().trim()
                                );
                                mActivity.pushFragmentDontIgnoreCurrent(fragment, 3);
                            } else if (registerUserResponse.statusCode == 3L ||
                                    registerUserResponse.statusCode == -101L) {
                                showAlert(registerUserResponse.statusMessage);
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
