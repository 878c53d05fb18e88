/*
 * Shows the login screen and gathers an employee code and password for sign-in. onCreateView binds
 * the fields, disables the navigation drawer and wires the organisation-code link to
 * RegistrationFragment; the forgot-password and register links push their own screens.
 * onLoginClicked first refreshes deviceToken from the app's private preferences, then runs
 * isValidData. Only when validation passes does it hand the trimmed inputs and the token to
 * getLogin.
 */
package com.pelsalor.ltnew.Fragments.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.ShowAlert;
import com.pelsalor.ltnew.base.BaseFragment;

public class LoginFragment extends BaseFragment {
    @Bind(R.id.acetEmployeeCode)
    AppCompatEditText acetEmployeeCode;
    @Bind(R.id.acetPassword)
    AppCompatEditText acetPassword;

    /**
     * Stays empty until a click finds a "regId" entry in preferences; once loaded, the value is
     * kept for later clicks even if that entry later disappears.
     */
    private String deviceToken = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        ButterKnife.bind(this, view);

        // disable navigation drawer
        mActivity.drawerdisable(true);

        // This link has no bound handler, so it is wired here by looking up the view in the
        // freshly inflated layout.
        view.findViewById(R.id.actvOrganisationCode).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mActivity.pushFragmentDontIgnoreCurrent(new RegistrationFragment(), 3);
            }
        });

        return view;
    }

    @OnClick(R.id.actvForgetPassword)
    public void onForgetPasswordClicked(View view) {
        hideKeyboard();
        mActivity.pushFragmentDontIgnoreCurrent(new ForgotPasswordPrimaryFragment(), 3);
    }

    @OnClick(R.id.actvRegister)
    public void onRegisterClicked(View view) {
        hideKeyboard();
        mActivity.pushFragmentDontIgnoreCurrent(new RegistrationPrimaryFragment(), 3);
    }

    @OnClick(R.id.cvLogin)
    public void onLoginClicked(View view) {
        hideKeyboard();

        SharedPreferences prefs;
        prefs = getActivity().getApplicationContext().getSharedPreferences(
                "pelsalor_firebase", Context.MODE_PRIVATE);
        if (prefs.contains("regId")) {
            deviceToken = prefs.getString("regId", "");
            Log.i("JP", "deviceToken loaded");
        }

        if (isValidData()) {
            getLogin(acetEmployeeCode.getText().toString().trim(), acetPassword.getText().toString().trim(), deviceToken);
        }
    }

    /**
     * Checks the employee code before the password and shows only the first failing field's alert.
     * For example, an empty code with a filled password shows the employee-code alert and returns
     * false. Values are trimmed, so input of only spaces counts as empty.
     */
    boolean isValidData() {
        if (acetEmployeeCode.getText().toString().trim().length() > 0) {
            if (acetPassword.getText().toString().trim().length() > 0) {
                return true;
            } else {
                // invalid password
                new ShowAlert(mActivity.rl_main, R.string.alert_invalidPassword);
            }
        } else {
            // invalid employeeCode
            new ShowAlert(mActivity.rl_main, R.string.alert_invalidEmployeeCode);
        }

        return false;
    }
}
