/*
 * Runs the startup screen: it asks the server whether the installed version code needs an update,
 * then waits three seconds, requests storage permissions and opens the dashboard or the login
 * screen. callMainRegisterScreen posts a 100 ms task that calls get_Check_Version. The failure,
 * offline and non-"true" paths of that call all lead to proceedCheckLogin. Constants.BASE_URL is
 * saved as the host URL on create and again before the check. Just before routing, it may be
 * replaced from saved preferences, so the next screen sees the stored host.
 */
package com.pelsalor.ltnew.Fragments;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.pelsalor.ltnew.Fragments.dashBoard.DashBoardFragment;
import com.pelsalor.ltnew.Fragments.login.LoginFragment;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.Utils.MyPreferences;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SplashFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Saves the built-in base URL as the host URL as soon as the fragment is created, before
        // this screen makes any network call.
        Common_Methods.saveHostUrl(mActivity, Constants.BASE_URL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void
    onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps the startup screen full screen: the title bar is hidden and the drawer is disabled
        // while routing is pending.
        mActivity.hideTitleBar(true);
        mActivity.drawerdisable(true);

        MyPreferences.getPref(mActivity.getApplicationContext(), MyPreferences.TokenToRemove);

        // Starts the flow only once the host activity exists, since every later step calls into
        // mActivity or getActivity().
        initComponent();
    }

    public void initComponent() {
        // Routing follows the version check's reply, so "true" can stop on the update dialog.
        this.callMainRegisterScreen();

    }


    public void callMainRegisterScreen() {
        // The Handler is created on the main thread here, so run() and the version-check request
        // both start on the UI thread 100 ms later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {

                Common_Methods.saveHostUrl(mActivity, Constants.BASE_URL);
                // The integer version code becomes a string by concatenation, so version code 12
                // is sent as "12".
                get_Check_Version("" + methods.getVersionCode(getActivity()), getActivity());

            }
        }, 100);
    }

    /**
     * Sends versionName to the version-check API when a connection is available. Exceptions thrown
     * while setting up the call are printed and swallowed, which leaves this screen showing with
     * no routing.
     */
    public void get_Check_Version(String versionName, Context mContext) {

        try {
            if (ConnectionUtil.isInternetAvailable(mContext)) {

                WebApiClient.getInstance(mContext).getWebApi_gson().get_Check_Version(versionName, new Callback<String>() {

                    @Override
                    public void failure(RetrofitError e) {

                        // The error is shown on the activity's root layout, and routing still goes
                        // ahead, so a failed check does not hold up startup.
                        methods.handleError(mActivity.rl_main, e);

                        proceedCheckLogin();

                    }

                    @Override
                    public void success(String message, Response response) {

                        methods.isProgressHide();
                        // A null reply passes both branches, so neither the update dialog nor
                        // routing happens.
                        if (message != null) {
                            if (message.equalsIgnoreCase("true")) {

                                methods.showAlertDialogGeneralRedirect(getActivity(), mActivity.getString(R.string.latest_version_title), mActivity.getString(R.string.ok),
                                        mActivity.getString(R.string.cancel), mActivity.getString(R.string.latest_version_msg));
                            } else {
                                proceedCheckLogin();
                            }
                        }

                    }
                });
            } else {
                // When offline, the check is skipped but routing still runs; the snackbar only
                // informs the user.
                proceedCheckLogin();
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // After the splash delay, requests storage permissions and opens the dashboard or the login screen
    private void proceedCheckLogin() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A user counts as logged in only when a stored login record exists and its source
                // id is non-zero; for example, a record with sourceId 0 leads to the login screen.
                boolean isAlreadyLogin = true;
                Login_Response_Table_New loginData = Common_Methods.getLoginUser_New(mActivity);

                if (loginData == null) {
                    isAlreadyLogin = false;
                } else {
                    if (loginData.getSourceId() == 0) {
                        isAlreadyLogin = false;
                    } else {
                        isAlreadyLogin = true;
                    }
                }
                // Copied into a final local so the anonymous permission listener can read it.
                final boolean finalIsAlreadyLogin = isAlreadyLogin;
                // Asks for both storage permissions; onPermissionsChecked runs after the user
                // answers. The report is never inspected, so denied permissions still lead on to
                // the next screen.
                Dexter.withActivity(mActivity)
                        .withPermissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {

                                // Mode 0 is Context.MODE_PRIVATE. The saved host URL and org id
                                // are applied only when both keys are present.
                                final SharedPreferences pref = mActivity.getApplicationContext().getSharedPreferences("SapphireHealthPref", 0); // 0 - for private mode

                                if (pref.contains("pref_HostURL") && pref.contains("pref_OrgId")) {
                                    // An empty stored URL or a zero org id leaves the matching
                                    // constant unchanged; for example, pref_HostURL "" with
                                    // pref_OrgId 7 changes only TAG_ORG_ID_VALUE.
                                    if (!pref.getString("pref_HostURL", "").equalsIgnoreCase("")) {
                                        Constants.BASE_URL = pref.getString("pref_HostURL", "");
                                    }
                                    if (pref.getLong("pref_OrgId", 0) != 0) {
                                        Constants.TAG_ORG_ID_VALUE = pref.getLong("pref_OrgId", 0);
                                    }
                                }

                                if (finalIsAlreadyLogin) {
                                    mActivity.clearBackStack();
                                    mActivity.pushFragmentIgnoreCurrent(new DashBoardFragment(), 0);
                                    mActivity.setUserData();
                                } else {
                                    mActivity.clearBackStack();
                                    if (mActivity.getApplicationContext().getPackageName().equalsIgnoreCase("com.pelsalor.sapphire")) {
                                        mActivity.pushFragmentIgnoreCurrent(new LoginFragment(), 0);
                                    } else {
                                        mActivity.pushFragmentIgnoreCurrent(new LoginFragment(), 0);
                                    }

                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                // Goes straight on to the system permission dialog without showing
                                // a custom rationale first.
                                token.continuePermissionRequest();
                            }
                        })
                        .check();

            }
        }, 3000);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hides the title bar again each time the fragment's visibility changes, keeping this
        // screen full screen.
        mActivity.hideTitleBar(true);
    }
}
