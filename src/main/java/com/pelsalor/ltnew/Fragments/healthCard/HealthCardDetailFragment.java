/*
 * Shows one health-card examination as two tabs in a pager, and when online first loads its result
 * rows from the server into a local table. onCreateView picks the path: online, it calls
 * loadExaminationList, whose success handler replaces this examination's cached rows in the
 * background and then calls setupViewPager. Offline, or when the request fails, it goes straight
 * to setupViewPager over whatever is cached. setupViewPager passes the same seven arguments to
 * both tab fragments and schedules the progress spinner to close. The arguments must come from
 * setArguments before the view is created, or from the saved state in onCreate.
 */
package com.pelsalor.ltnew.Fragments.healthCard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.ViewPagerAdapter;
import com.pelsalor.ltnew.response.healthCard.ExaminationDetailResponse;
import com.pelsalor.ltnew.response.healthCard.Examination_Detail_Table;
import com.pelsalor.ltnew.response.healthCard.Examination_Detail_Table_Table;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;
import com.raizlabs.android.dbflow.sql.language.Delete;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class HealthCardDetailFragment extends BaseFragment {
    /**
     * Read when the fragment instance is constructed, from the login record for mActivity. Both
     * the request and the cached rows are keyed by its source id and organisation id.
     */
    final Login_Response_Table_New login = Common_Methods.getLoginUser_New(mActivity);
    @Bind(R.id.vpCard)
    ViewPager vpCard;
    @Bind(R.id.apivHandSwipe)
    AppCompatImageView acivHandSwipe;
    HealthCardNormalDetailFragment normalDetailFragment;
    HealthCardParameterDetailFragment parameterDetailFragment;
    /**
     * These defaults hold until setArguments or the saved state supplies values. The id is
     * narrowed to int when rows are deleted and stored, so only its int value matches cached rows.
     */
    long examinationId = 0;
    String headerTitle = "";
    String storeLocationId = "";
    String setupId = "";
    String employeeCode = "";
    String employeeName = "";
    /**
     * Caller tag. "Search", in any letter case, makes the request send examinationId; any other
     * value, such as the "HealthCardList" the list screen passes, sends the login's source id
     * instead.
     */
    String from = "";

    /**
     * A plain setter for all seven values, separate from the Bundle-based Fragment arguments. It
     * must run before the fragment is shown, because onCreateView reads headerTitle and the
     * request reads the rest.
     */
    public void setArguments(long examId, String title, String mStoreLocationId, String mSetupId, String mEmployeeCode, String mEmployeeName, String mFrom) {
        examinationId = examId;
        headerTitle = title;
        storeLocationId = mStoreLocationId;
        setupId = mSetupId;
        employeeCode = mEmployeeCode;
        employeeName = mEmployeeName;
        from = mFrom;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each saved value falls back to the current field value, so a missing key keeps whatever
        // setArguments put there.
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
        // These keys must match the ones read in onCreate, or a restored fragment loses its
        // arguments.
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
        View view = inflater.inflate(R.layout.fragment_health_card_detail, container, false);
        ButterKnife.bind(this, view);
        // The hand-swipe hint shows only while IsFirstTimeLogin is true, which is also its value
        // when absent. Showing it flips the flag to false with a synchronous commit, so the hint
        // appears once, on the first detail screen opened.
        if (mActivity.getSharedPreferences("SapphireHealthPref", Context.MODE_PRIVATE).getBoolean("IsFirstTimeLogin", true)) {
            acivHandSwipe.setVisibility(View.VISIBLE);
            SharedPreferences.Editor editor = mActivity.getSharedPreferences("SapphireHealthPref", Context.MODE_PRIVATE).edit();
            editor.putBoolean("IsFirstTimeLogin", false);
            editor.commit();
        } else acivHandSwipe.setVisibility(View.GONE);
        mActivity.drawerdisable(true);
        mActivity.setTitle(headerTitle, 2);
        mActivity.hideTitleBar(false);
        if (ConnectionUtil.isInternetAvailable(getActivity())) loadExaminationList();
        else {
            // Offline, the spinner is still shown, because setupViewPager always schedules
            // isProgressHide, which closes it after the tabs are built from cached rows.
            methods.isProgressShow(getActivity());
            methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            setupViewPager();
        }
        return view;
    }

    @OnClick(R.id.apivHandSwipe)
    public void onSwipeImageClicked(View v) {
        acivHandSwipe.setVisibility(View.GONE);
    }

    void loadExaminationList() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                // The spinner opened here is closed only by setupViewPager's delayed hide, which
                // both callbacks reach.
                methods.isProgressShow(mActivity);
                // Example: from "Search" with examinationId 42 sends "42"; from "HealthCardList"
                // sends the login's source id as text.
                String tempId = String.valueOf(from.equalsIgnoreCase("Search") ? examinationId : login.getSourceId());
                // The request also carries the store location, the login's organisation id and the
                // setup id. The success callback moves its database work into a background task.
                WebApiClient.getInstance(getActivity()).getWebApi_gson().getExaminationDetail(tempId, "ABC123", storeLocationId, String.valueOf(login.getOrgId()), setupId, new Callback<ExaminationDetailResponse>() {
                    @Override
                    @SuppressLint("StaticFieldLeak")
                    public void success(final ExaminationDetailResponse examinationDetailResponse, Response response) {
                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected Void doInBackground(Void... params) {
                                // Cached rows are replaced only on statusCode 1. Any other status
                                // leaves the earlier rows for this examination in place, and the
                                // tabs open on them.
                                if (examinationDetailResponse.statusCode == 1) {
                                    // Deletes by user, organisation and examination id before
                                    // inserting, so repeated loads do not duplicate rows, while
                                    // other examinations' rows stay untouched.
                                    new Delete().from(Examination_Detail_Table.class).where(Examination_Detail_Table_Table.UserId.eq(String.valueOf(login.getSourceId()))).and(Examination_Detail_Table_Table.OrgId.eq(String.valueOf(login.getOrgId()))).and(Examination_Detail_Table_Table.ExaminationListId.eq((int) examinationId)).query();
                                    // Each returned row is saved under the same user, organisation
                                    // and examination id used for the delete, together with its
                                    // parameter fields. An empty list leaves this examination with
                                    // no rows.
                                    for (int idx = 0; idx < examinationDetailResponse.employeeDetailOut.size(); idx++) {
                                        Examination_Detail_Table examination_detail_table = new Examination_Detail_Table();
                                        examination_detail_table.setUserId(String.valueOf(login.getSourceId()));
                                        examination_detail_table.setOrgId(String.valueOf(login.getOrgId()));
                                        examination_detail_table.setParameterType((examinationDetailResponse.employeeDetailOut.get(idx).parameterType));
                                        examination_detail_table.setParameter((examinationDetailResponse.employeeDetailOut.get(idx).parameter));
                                        examination_detail_table.setParametervalue((examinationDetailResponse.employeeDetailOut.get(idx).parametervalue));
                                        examination_detail_table.setIsAbnormal((examinationDetailResponse.employeeDetailOut.get(idx).isAbnormal));
                                        examination_detail_table.setUom((examinationDetailResponse.employeeDetailOut.get(idx).uOM));
                                        examination_detail_table.setExaminationListId((int) examinationId);
                                        examination_detail_table.setSampleName((examinationDetailResponse.employeeDetailOut.get(idx).sampleName));
                                        examination_detail_table.setNormalRange((examinationDetailResponse.employeeDetailOut.get(idx).normalRange));
                                        examination_detail_table.save();
                                    }
                                }
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                super.onPostExecute(aVoid);
                                // Runs on the main thread after every row is written, so the tabs
                                // are built only once the writes have finished.
                                setupViewPager();
                            }
                        }.execute();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // The tabs still open on any rows already cached; setupViewPager
                        // closes the spinner after its delay.
                        setupViewPager();
                    }
                });
            } else methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
        } catch (Exception e) {
            // Exceptions thrown while starting the request are printed and swallowed, and no tabs
            // are built on this path.
            e.printStackTrace();
        }
    }

    /**
     * Each call builds fresh tab fragments, so a second call replaces both tabs instead of
     * updating them.
     */
    void setupViewPager() {
        parameterDetailFragment = new HealthCardParameterDetailFragment();
        parameterDetailFragment.setArguments(examinationId, headerTitle, storeLocationId, setupId, employeeCode, employeeName, from);
        normalDetailFragment = new HealthCardNormalDetailFragment();
        normalDetailFragment.setArguments(examinationId, headerTitle, storeLocationId, setupId, employeeCode, employeeName, from);
        try {
            ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
            // The order of addFragment sets the tab order: the parameter tab first, then the
            // normal tab, each titled from its string resource.
            adapter.addFragment(parameterDetailFragment, getString(R.string.actv_parameterDetailFragment));
            adapter.addFragment(normalDetailFragment, getString(R.string.actv_normalDetailFragment));
            vpCard.setAdapter(adapter);
        } catch (Exception e) {
            // A failure while attaching the adapter is printed, and the spinner is still scheduled
            // to close below.
            e.printStackTrace();
        }
        // The Handler is bound to the main looper because this method is only reached from
        // onCreateView, onPostExecute or the request's failure callback. The spinner closes 1000 ms after the adapter is set.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                methods.isProgressHide();
            }
        }, 1000);
    }
}
