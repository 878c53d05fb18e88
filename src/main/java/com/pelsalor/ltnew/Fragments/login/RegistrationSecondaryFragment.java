/*
 * Completes registration by saving a username and password for an employee code supplied by an
 * earlier step. Callers hand over the employee code, mobile and username through setArguments
 * before the view is created, and onSaveInstanceState and onCreate carry these values across
 * recreation. onCreateView locks the username field when a username was supplied.
 * onRegisterClicked validates the three fields, then registerUser saves the details and, on status
 * 1, signs in at once through getLogin with the new credentials and MainActivity.deviceToken.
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

import com.pelsalor.ltnew.MainActivity;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.Utils.ShowAlert;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.login.SaveUserDetailsResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RegistrationSecondaryFragment extends BaseFragment {
    @Bind(R.id.acetUsername)
    AppCompatEditText acetUsername;
    @Bind(R.id.acetPassword)
    AppCompatEditText acetPassword;
    @Bind(R.id.acetConfirmPassword)
    AppCompatEditText acetConfirmPassword;

    /**
     * All three start empty, so a fragment shown without setArguments sends an empty employee code
     * and leaves the username editable.
     */
    String employeeCode = "";
    String mobile = "";
    String username = "";

    public void setArguments(String employeeCode, String mobile, String username) {
        this.employeeCode = employeeCode;
        this.mobile = mobile;
        this.username = username;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has saved state. Each stored value wins, and the current field
        // value is the fallback when a key is absent.
        if (savedInstanceState != null) {
            employeeCode = savedInstanceState.getString("employeeCode", employeeCode);
            mobile = savedInstanceState.getString("mobile", mobile);
            username = savedInstanceState.getString("username", username);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("employeeCode", employeeCode);
        outState.putString("mobile", mobile);
        outState.putString("username", username);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_registration_secondary, container, false);
        ButterKnife.bind(this, view);
        // An empty username means the user must choose one, so the field stays editable. A
        // non-empty one is filled in and disabled, so the saved and login username is the supplied
        // value.
        if (username.equals("")) {
            acetUsername.setEnabled(true);
        } else {
            acetUsername.setEnabled(false);
            acetUsername.setText(username);
        }
        return view;
    }

    @OnClick(R.id.acibBack)
    public void onBackClicked(View view) {
        mActivity.onBackPressed();
    }

    @OnClick(R.id.cvRegister)
    public void onRegisterClicked(View view) {
        hideKeyboard();
        if (isValidData()) {
            registerUser();
        }
    }

    /**
     * Checks run in order: username, password, confirm password, then match; only the first
     * failure's alert is shown. The comparison uses trimmed text, so "abc " and "abc" match and
     * return true, while "abc" and "abd" show the mismatch alert.
     */
    boolean isValidData() {
        if (acetUsername.getText().toString().trim().length() > 0) {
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
        } else {
            // invalid username
            new ShowAlert(mActivity.rl_main, R.string.alert_invalidUsername);
        }

        return false;
    }

    /**
     * Sends the stored employee code, the org id from Constants, and the trimmed password and
     * username to saveUserDetail, and progress is hidden first in both callbacks. Only status 1
     * leads to login, using the same trimmed values read again from the fields; any other status
     * shows the server's message.
     */
    void registerUser() {
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.isProgressShow(mActivity);

            WebApiClient.getInstance(mActivity).getWebApi_gson_custom_header_token().saveUserDetail(
                    employeeCode,
                    Constants.TAG_ORG_ID_VALUE,
                    acetPassword.getText().toString().trim(),
                    "AUTH_KEY_PLACEHOLDER",
                    acetUsername.getText().toString().trim(),
                    new Callback<SaveUserDetailsResponse>() {
                        @Override
                        public void success(SaveUserDetailsResponse saveUserDetailsResponse, Response response) {
                            methods.isProgressHide();
                            if (saveUserDetailsResponse.statusCode == 1L) {
                                // log in with the username that was just saved
                                getLogin(acetUsername.getText().toString().trim(), acetPassword.getText().toString().trim(), MainActivity.deviceToken);
                            } else {
                                // show error
                                showAlert(saveUserDetailsResponse.statusMessage);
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
