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
import com.pelsalor.ltnew.response.login.ChangePasswordResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Final step of the forgot-password flow. Sets a new password for the employee code, then returns
 * to the login screen so the user can sign in with it. Uses the registration layout with its
 * username field hidden.
 */
public class ForgetPasswordSecondaryFragment extends BaseFragment {
    AppCompatEditText acetUsername;
    AppCompatEditText acetPassword;
    AppCompatEditText acetConfirmPassword;

    /**
     * Default to empty strings when setArguments is not called, as in the OTP step.
     */
    String empCode = "";
    String mobile = "";

    public ForgetPasswordSecondaryFragment() {
    }

    /**
     * Call this before the fragment is shown. empCode is the key of the password change.
     */
    public void setArguments(String empCode, String mobile) {
        this.empCode = empCode;
        this.mobile = mobile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        View view = inflater.inflate(R.layout.fragment_registration_secondary, container, false);

        acetUsername = (AppCompatEditText) view.findViewById(R.id.acetUsername);
        acetPassword = (AppCompatEditText) view.findViewById(R.id.acetPassword);
        acetConfirmPassword = (AppCompatEditText) view.findViewById(R.id.acetConfirmPassword);

        // The forgot-password route is keyed by employee code, no username is asked for. The
        // field's caption (the label without id just before it) is hidden with it.
        acetUsername.setVisibility(View.GONE);
        ViewGroup parent = (ViewGroup) acetUsername.getParent();
        int index = parent.indexOfChild(acetUsername);
        if (index > 0 && parent.getChildAt(index - 1).getId() == View.NO_ID) {
            parent.getChildAt(index - 1).setVisibility(View.GONE);
        }

        view.findViewById(R.id.acibBack).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mActivity.onBackPressed();
            }
        });

        // Debounced as the bound clicks of the registration screens: a quick second tap is ignored.
        view.findViewById(R.id.cvRegister).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                hideKeyboard();
                if (isValidData()) {
                    changePassword();
                }
            }
        });

        return view;
    }

    /**
     * Checks the password, the confirmation, then whether they match, as
     * RegistrationSecondaryFragment does. Only the first failure is alerted.
     */
    boolean isValidData() {
        if (acetPassword.getText().toString().trim().length() > 0) {
            if (acetConfirmPassword.getText().toString().trim().length() > 0) {
                if (acetPassword.getText().toString().trim().equals(acetConfirmPassword.getText().toString().trim())) {
                    return true;
                } else {
                    // password does not match
                    new ShowAlert(mActivity.rl_main, R.string.alert_passwordMismatch);
                }
            } else {
                // invalid confirm password
                new ShowAlert(mActivity.rl_main, R.string.alert_invalidConfirmPassword);
            }
        } else {
            // invalid password
            new ShowAlert(mActivity.rl_main, R.string.alert_invalidPassword);
        }

        return false;
    }

    /**
     * Uses the ForgotPassword/ChangePassword overload (employee code, org id, password, token). On
     * status 1 the back stack is cleared and the login screen opened, with the server's message on
     * top; any other status only shows the message.
     */
    void changePassword() {
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.isProgressShow(mActivity);

            WebApiClient.getInstance(mActivity).getWebApi_gson_custom_header_token().changePassword(
                    empCode,
                    Constants.TAG_ORG_ID_VALUE,
                    acetPassword.getText().toString().trim(),
                    "YOUR_API_KEY",
                    new Callback<ChangePasswordResponse>() {
                        @Override
                        public void success(ChangePasswordResponse changePasswordResponse, Response response) {
                            methods.isProgressHide();
                            if (changePasswordResponse.statusCode == 1L) {
                                // back to login with the new password
                                mActivity.clearBackStack();
                                mActivity.pushFragmentIgnoreCurrent(new LoginFragment(), 0);
                                showAlert(changePasswordResponse.statusMessage);
                            } else {
                                // show error
                                showAlert(changePasswordResponse.statusMessage);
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
