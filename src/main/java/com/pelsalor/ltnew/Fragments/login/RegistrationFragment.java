/*
 * Asks for an organisation id and resolves it to the API host before login. onNextClick validates
 * the field as a whole number, then getHostUrl sends it to the server when a connection is
 * available. A success status stores the host URL and org id in static Constants fields, which the
 * other registration screens read, and replaces this screen with LoginFragment. Other outcomes
 * show an alert.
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
import com.pelsalor.ltnew.response.login.HostURLResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RegistrationFragment extends BaseFragment {
    @Bind(R.id.acetOrgId)
    AppCompatEditText acetOrgId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_registration_code, container, false);
        ButterKnife.bind(this, view);

        // disable the navigation drawer
        mActivity.drawerdisable(true);

        return view;
    }

    @OnClick(R.id.cvNext)
    public void onNextClick(View view) {
        hideKeyboard();
        if (isValidData()) {
            getHostUrl();
        }
    }

    /**
     * Progress is shown before the request and hidden first in both callbacks, so every response
     * or failure clears it. The id is parsed again here and relies on isValidData having accepted
     * it; called directly with non-numeric input, this would throw NumberFormatException.
     */
    public void getHostUrl() {
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.isProgressShow(mActivity);

            WebApiClient.getInstance(mActivity).getWebApi_gson_custom_header_token().getHostURL(
                    Long.parseLong(acetOrgId.getText().toString().trim()),
                    "AUTH_KEY_PLACEHOLDER",
                    new Callback<HostURLResponse>() {
                        @Override
                        public void success(HostURLResponse hostURLResponse, Response response) {
                            methods.isProgressHide();
                            // Only status 1 counts as success; any other status shows the server's
                            // statusMessage and leaves this screen in place.
                            if (hostURLResponse.statusCode == 1L) {
                                Constants.BASE_URL = hostURLResponse.apihosturl.trim();
                                Constants.TAG_ORG_ID_VALUE = hostURLResponse.orgId;
                                mActivity.pushFragmentIgnoreCurrent(new LoginFragment(), 0);
                            } else {
                                // show error
                                showAlert(hostURLResponse.statusMessage);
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

    /**
     * Checks that the field is non-empty after trimming and holds a whole number.
     */
    boolean isValidData() {
        // Example: "  42 " trims to "42" and passes. "12a", or a value past Long.MAX_VALUE such as
        // twenty nines, makes parseLong throw, so execution falls through to the invalid-id alert,
        // as an empty field does.
        if (acetOrgId.getText().toString().trim().length() > 0) {
            try {
                Long.parseLong(acetOrgId.getText().toString().trim());
                return true;
            } catch (NumberFormatException ignored) {
                // not a whole number, show the alert below
            }
        }
        new ShowAlert(mActivity.rl_main, R.string.alert_invalidOrgId);
        return false;
    }
}
