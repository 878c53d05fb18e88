/*
 * Fetches an employee's OPD detail as an HTML string from the web API and shows it in a WebView,
 * or shows a no-data layout when the request fails or returns no data. setArguments supplies the
 * ids and labels before the view is built, and onSaveInstanceState and onCreate carry them across
 * recreation. onCreateView sets the activity title and, when online, calls loadExaminationList.
 * That method shows progress and sends the request. Its Retrofit callback hides progress and
 * chooses between the WebView and llNoDataFound.
 */
package com.pelsalor.ltnew.Fragments.healthCard;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.response.healthCard.ExaminationDetailResponse;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class OPDDetailFragment extends BaseFragment {

    @Bind(R.id.webView)
    WebView webView;

    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;

    /**
     * Obtained when the fragment object is constructed. Its org id is sent with every request, and
     * its source id is sent unless from is "Search".
     */
    final Login_Response_Table_New login = Common_Methods.getLoginUser_New(mActivity);

    long examinationId=0;
    String headerTitle = "";
    String storeLocationId="";
    String setupId="";
    String employeeCode="";
    String employeeName="";

    String from="";


    /**
     * Overloads Fragment.setArguments(Bundle) and keeps the values in fields, which are saved in
     * onSaveInstanceState and restored in onCreate. It must be called before onCreateView, which
     * uses headerTitle and starts the request.
     */
    public void setArguments(long examinationId,String headerTitle,String storeLocationId,
                             String setupId,String employeeCode,String employeeName,
                             String from) {
        this.examinationId = examinationId;
        this.headerTitle = headerTitle;
        this.storeLocationId=storeLocationId;
        this.setupId=setupId;
        this.employeeCode=employeeCode;
        this.employeeName=employeeName;
        this.from=from;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved values replace the setArguments values after recreation, and a missing key keeps
        // the current field.
        if (savedInstanceState != null) {
            examinationId = savedInstanceState.getLong("examinationId", examinationId);
            headerTitle = savedInstanceState.getString("headerTitle", headerTitle);
            storeLocationId = savedInstanceState.getString("storeLocationId", storeLocationId);
            setupId = savedInstanceState.getString("setupId", setupId);
            employeeCode = savedInstanceState.getString("employeeCode", employeeCode);
            employeeName = savedInstanceState.getString("employeeName", employeeName);
            from = savedInstanceState.getString("from", from);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("examinationId", examinationId);
        outState.putString("headerTitle", headerTitle);
        outState.putString("storeLocationId", storeLocationId);
        outState.putString("setupId", setupId);
        outState.putString("employeeCode", employeeCode);
        outState.putString("employeeName", employeeName);
        outState.putString("from", from);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_opd_detail, container, false);
        ButterKnife.bind(this, rootView);

        // Disables the drawer and sets the title before the request starts, so the header is in
        // place while the content loads.
        mActivity.drawerdisable(true);
        mActivity.setTitle(headerTitle, 2);
        mActivity.hideTitleBar(false);

        // When offline, only a snackbar appears, and the WebView and no-data layout keep their
        // layout defaults.
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
            loadExaminationList();
        } else {
            methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
        }

        return rootView;
    }

    /**
     * A WebViewClient that opens every followed link inside the same WebView.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps tapped links inside this WebView
            // instead of handing them to another app.
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Rechecks connectivity itself rather than relying on the caller's check. The request's
     * callbacks are delivered by Retrofit on the main thread, so they change views directly.
     */
    void loadExaminationList() {

        try {

            if (ConnectionUtil.isInternetAvailable(getActivity())) {

                methods.isProgressShow(mActivity);

                // When from equals "Search" in any case, examinationId is sent as the source id,
                // so 42 becomes "42". Otherwise the logged-in user's source id is used.
                String sourceId = from.equalsIgnoreCase("Search") ? String.valueOf(examinationId) : String.valueOf(login.getSourceId());

                WebApiClient.getInstance(getActivity()).getWebApi_gson().getEmployeeOPDDetail(
                        sourceId, "ABC123", storeLocationId, String.valueOf(login.getOrgId()), setupId, new Callback<ExaminationDetailResponse>() {
                            @SuppressLint("StaticFieldLeak")
                            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                            @Override
                            public void success(final ExaminationDetailResponse examinationDetailResponse, final Response response) {

                                methods.isProgressHide();

                                // Only status code 1 counts as success. Any other code shows the
                                // no-data layout, just as a failed request does.
                                if (examinationDetailResponse.statusCode == 1) {

                                    llNoDataFound.setVisibility(View.GONE);
                                    webView.setVisibility(View.VISIBLE);

                                    // Wide viewport plus overview mode scale the HTML to the
                                    // screen width. Pinch zoom is allowed while the on-screen zoom
                                    // buttons stay hidden.
                                    webView.getSettings().setUseWideViewPort(true);
                                    webView.getSettings().setLoadWithOverviewMode(true);

                                    webView.getSettings().setJavaScriptEnabled(true);
                                    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                                    webView.getSettings().setSupportZoom(true);
                                    webView.getSettings().setBuiltInZoomControls(true);

                                    webView.getSettings().setDisplayZoomControls(false);
                                    webView.getSettings().setDomStorageEnabled(true);
                                    webView.getSettings().setSaveFormData(true);

                                    webView.getSettings().setAllowContentAccess(true);
                                    webView.getSettings().setAllowFileAccess(true);
                                    webView.getSettings().setAllowFileAccessFromFileURLs(false);
                                    webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

                                    // A WebView keeps only the last client set, so MyBrowser,
                                    // assigned a few lines below, is the one that handles
                                    // navigation.
                                    webView.setWebViewClient(new WebViewClient());
                                    webView.setClickable(true);

                                    webView.setWebChromeClient(new WebChromeClient());
                                    webView.setWebViewClient(new MyBrowser());

                                    // Loads the HTML in Result directly. With a null base URL the
                                    // page gets an about:blank origin, and links the user taps go
                                    // through MyBrowser.
                                    webView.loadDataWithBaseURL(null, examinationDetailResponse.Result, "text/html", "utf-8", null);

                                } else {
                                    llNoDataFound.setVisibility(View.VISIBLE);
                                    webView.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                methods.isProgressHide();

                                llNoDataFound.setVisibility(View.VISIBLE);
                                webView.setVisibility(View.GONE);
                            }
                        });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }

        } catch (Exception e) {
            // Handles exceptions thrown while building or sending the request by hiding progress
            // and showing the no-data layout. Exceptions inside the callbacks happen later and are
            // not caught here.
            methods.isProgressHide();

            llNoDataFound.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);

            e.printStackTrace();
        }
    }
}
