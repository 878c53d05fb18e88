/*
 * Shows the health-card screen as a tab strip over a pager whose pages depend on a server check.
 * On creation it asks the web API for the logged-in user's examination list. If any entry has
 * SubType "8", it sets isOPD, shows the tabs and builds an examination page plus an OPD page;
 * otherwise it hides the tabs and builds only the examination page. Success, failure, no
 * connection and exceptions all end in createTab, which builds the pager unless the fragment is no
 * longer added.
 */
package com.pelsalor.ltnew.Fragments.healthCard;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.ViewPagerAdapter;
import com.pelsalor.ltnew.response.healthCard.ExaminationListResponse;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class HealthCardListMainFragment extends BaseFragment {

    @Bind(R.id.tbAssign)
    TabLayout tbAssign;
    @Bind(R.id.vpAssign)
    ViewPager vpAssign;

    HealthCardListFragment healthCardListFragment;
    OPDListFragment opdFragment;

    /**
     * Index of the last selected page, kept by the listener set in createTab and applied again
     * through setCurrentItem each time the pages are rebuilt.
     */
    int curTab = 0;

    /**
     * Starts false and only turns true from a server reply; nothing here sets it back, so a failed
     * request builds the single-page layout unless an earlier reply already set it.
     */
    private boolean isOPD = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_healthcard_list_main, container, false);
        ButterKnife.bind(this, rootView);

        tbAssign.addTab(tbAssign.newTab().setText(R.string.examination));
        tbAssign.addTab(tbAssign.newTab().setText(R.string.opd));
        tbAssign.setTabGravity(TabLayout.GRAVITY_FILL);

        loadExaminationList();

        return rootView;
    }

    void loadExaminationList(){
        try {
            if(ConnectionUtil.isInternetAvailable(getActivity())) {
                final Login_Response_Table_New login = Common_Methods.getLoginUser_New(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson()
                        .getExaminationList(String.valueOf(login.getSourceId()), "0", new Callback<ExaminationListResponse>() {
                            @Override
                            public void success(ExaminationListResponse examinationListResponse, Response response) {
                                // Stops at the first entry whose SubType equals "8", ignoring
                                // case; for SubTypes "1", "8", "3" the loop ends at index 1 with
                                // isOPD true, and an empty list leaves it false.
                                for (int i=0; i< examinationListResponse.employeeRoundListOut.size(); i++){
                                    if (examinationListResponse.employeeRoundListOut.get(i).SubType.equalsIgnoreCase("8")){
                                        isOPD = true;
                                        break;
                                    }
                                }

                                if (isOPD){
                                    tbAssign.setVisibility(View.VISIBLE);
                                } else {
                                    tbAssign.setVisibility(View.GONE);
                                }

                                createTab();
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                // A failed request still builds the pager, using isOPD as it
                                // stood, which is false on the first load.
                                createTab();
                            }
                        });
            } else {
                createTab();
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e){
            // An exception thrown while starting the request, such as from the login lookup, still
            // leads to a built pager.
            createTab();
            e.printStackTrace();
        }
    }

    void createTab(){
        // A reply that comes after the screen was left has no child manager to build pages in.
        if (!isAdded())
            return;
        // The child fragment manager is used because the pages live inside this fragment; fresh
        // page fragments are created on every call.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

        tbAssign.setupWithViewPager(vpAssign);

        healthCardListFragment = new HealthCardListFragment();
        opdFragment = new OPDListFragment();
        try {
            if (isOPD) {
                adapter.addFragment(healthCardListFragment, getString(R.string.examination));
                adapter.addFragment(opdFragment, getString(R.string.opd));
            }
            else {
                adapter.addFragment(healthCardListFragment, getString(R.string.examination));
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        vpAssign.setAdapter(adapter);
        // ViewPager clamps an index past the last page, so a saved curTab of 1 opens page 0 when
        // only the examination page exists.
        vpAssign.setCurrentItem(curTab);

        vpAssign.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                curTab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Restores this screen's header title and shows the title bar each time the fragment is
        // shown again, not when it is hidden.
        if(!hidden){
            mActivity.setTitle(getString(R.string.header_healthCard), 2);
            mActivity.hideTitleBar(false);
        }

    }

    /**
     * A pager whose swiping can be switched off: with enabled false both touch handlers return
     * false, so drags neither scroll it nor are taken from its children. It starts enabled.
     */
    public class CustomViewPager extends ViewPager {
        private boolean enabled;

        public CustomViewPager(Context context, AttributeSet attrs) {
            super(context, attrs);
            this.enabled = true;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (this.enabled) {
                return super.onTouchEvent(event);
            }

            return false;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (this.enabled) {
                return super.onInterceptTouchEvent(event);
            }

            return false;
        }

        public void setPagingEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
