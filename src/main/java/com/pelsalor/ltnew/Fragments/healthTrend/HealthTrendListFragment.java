/*
 * Shows the signed-in user's health trend parameters as a tappable list, backed by a local
 * database cache. On creation, loadData first shows the cached rows for the user's id and
 * organisation. When online, loadParamList then fetches the list from the web API, replaces those
 * cached rows on a background thread and calls loadData again to redraw. The fields paramList and
 * historyParameterListAdapter are shared between these passes: the adapter is created on the first
 * non-empty load and updated after that. Tapping a row pushes a GraphFragment for that parameter.
 */
package com.pelsalor.ltnew.Fragments.healthTrend;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.response.healthTrend.HistoryParamListResponse;
import com.pelsalor.ltnew.response.healthTrend.History_Param_List_Table;
import com.pelsalor.ltnew.response.healthTrend.History_Param_List_Table_Table;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class HealthTrendListFragment extends BaseFragment {
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds the rows last read from the cache; loadData reassigns it on a background thread and
     * reads it in onPostExecute on the main thread.
     */
    List<History_Param_List_Table> paramList = new ArrayList<>();
    /**
     * Stays null until the first load that finds rows, so the adapter is set on the list only
     * once.
     */
    HistoryParameterListAdapter historyParameterListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.fragment_globle_recycler_view_for_list, container, false);
        ButterKnife.bind(this, view);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mActivity.drawerdisable(true);
        mActivity.setTitle(getString(R.string.header_healthTrend), 2);
        mActivity.hideTitleBar(false);
        // Pull-to-refresh is switched off, so new data arrives only through the server call made
        // in this method.
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
        // Show cached parameters first, then refresh from the server when online
        loadData();
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
              loadParamList();
        } else {
            // When offline, only the cached rows from loadData are shown, with a snackbar prompt.
            methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
        }
        return view;
    }

    @SuppressLint("StaticFieldLeak")
    void loadData() {
        // The login record supplies the source id and organisation id that scope both this query
        // and the rows loadParamList caches.
        final Login_Response_Table_New login = Common_Methods.getLoginUser_New(mActivity);
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Only rows whose UserId and OrgId match the login's ids, compared as strings, are
                // read.
                paramList = new Select().from(History_Param_List_Table.class).where(History_Param_List_Table_Table.UserId.eq(String.valueOf(login.getSourceId())))
                        .and(History_Param_List_Table_Table.OrgId.eq(String.valueOf(login.getOrgId())))
                        .orderBy(History_Param_List_Table_Table.idVal, false)
                        .queryList();
                // The sort leaves rows in ascending idVal order, which overrides the descending
                // orderBy of the query; for idVal 3 and 1, compare returns 1, so 1 comes first.
                Collections.sort(paramList, new Comparator<History_Param_List_Table>() {
                    @Override
                    public int compare(History_Param_List_Table lhs, History_Param_List_Table rhs) {
                        try {
                            return lhs.getIdVal() > rhs.getIdVal() ? 1 : -1;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return 0;
                        }
                    }
                });
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // A null or empty result shows the no-data panel and hides the list instead.
                if (paramList != null && paramList.size() > 0) {
                    llNoDataFound.setVisibility(View.GONE);
                    rvList.setVisibility(View.VISIBLE);
                    if (historyParameterListAdapter == null) {
                        historyParameterListAdapter = new HistoryParameterListAdapter(paramList);
                        rvList.setAdapter(historyParameterListAdapter);
                    } else {
                        // Later loads hand the fresh list to the existing adapter, which swaps its
                        // reference and redraws every row.
                        historyParameterListAdapter.addExams(paramList);
                    }
                    setAnimator();
                } else {
                    llNoDataFound.setVisibility(View.VISIBLE);
                    rvList.setVisibility(View.GONE);
                }
            }
        }.execute();
    }

    /**
     * Add and remove animations run for 1000 milliseconds each, and a new animator replaces the
     * old one on every non-empty load.
     */
    void setAnimator() {
        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        animator.setAddDuration(1000);
        animator.setRemoveDuration(1000);
        rvList.setItemAnimator(animator);
    }

    void loadParamList() {
        try {
            // Connectivity is checked again here because this method can be called on its own;
            // when offline it shows the snackbar and sends no request.
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                // The progress indicator shown here is hidden in the failure callback or after the
                // background save finishes.
                methods.isProgressShow(mActivity);
                final Login_Response_Table_New login = Common_Methods.getLoginUser_New(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson()
                        .getHistoryParamList("ABC123", new Callback<HistoryParamListResponse>() {
                            @SuppressLint("StaticFieldLeak")
                            @Override
                            public void success(final HistoryParamListResponse historyParamListResponse, Response response) {
                                // Database writes run off the main thread, and the list is
                                // reloaded only after they finish, so loadData reads the new rows.
                                new AsyncTask<Void, Void, Void>() {
                                    @Override
                                    protected Void doInBackground(Void... voids) {
                                        // Replace the cached parameters of this user and organisation
                                        new Delete().from(History_Param_List_Table.class).where(History_Param_List_Table_Table.UserId.eq(String.valueOf(login.getSourceId())))
                                                .and(History_Param_List_Table_Table.OrgId.eq(String.valueOf(login.getOrgId())))
                                                .query();
                                        // Rows are saved only when statusCode is 1; because the
                                        // delete above runs first, any other status leaves this
                                        // user's cache empty and the reload shows the no-data
                                        // panel.
                                        if (historyParamListResponse.statusCode == 1) {
                                            // Each returned entry becomes one cached row tagged
                                            // with the login's user and organisation ids.
                                            for (int i = 0; i < historyParamListResponse.employeeExaminationTestTypeOut.size(); i++) {
                                                History_Param_List_Table paramLstTbl = new History_Param_List_Table();
                                                paramLstTbl.setUserId(String.valueOf(login.getSourceId()));
                                                paramLstTbl.setOrgId(String.valueOf(login.getOrgId()));
                                                paramLstTbl.setParameterId(historyParamListResponse.employeeExaminationTestTypeOut.get(i).parameterId);
                                                paramLstTbl.setParameterName(historyParamListResponse.employeeExaminationTestTypeOut.get(i).parameterName);
                                                paramLstTbl.save();
                                            }
                                        }
                                        return null;
                                    }

                                    @Override
                                    protected void onPostExecute(Void aVoid) {
                                        super.onPostExecute(aVoid);
                                        methods.isProgressHide();
                                        loadData();
                                    }
                                }.execute();
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                // After a failed request the no-data panel is shown, even if
                                // cached rows were on screen before.
                                methods.isProgressHide();
                                llNoDataFound.setVisibility(View.VISIBLE);
                                rvList.setVisibility(View.GONE);

                            }
                        });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The header title and visible title bar are set again each time the fragment becomes
        // visible.
        if (!hidden) {
            mActivity.setTitle(getString(R.string.header_healthTrend), 2);
            mActivity.hideTitleBar(false);
        }
    }

    /**
     * Adapts the list it is given and keeps that list by reference, so addExams swaps in the new
     * list rather than copying it.
     */
    class HistoryParameterListAdapter extends RecyclerView.Adapter<HistoryParameterListAdapter.ViewHolder> {
        List<History_Param_List_Table> paramList = new ArrayList<>();

        public HistoryParameterListAdapter(List<History_Param_List_Table> paramList) {
            this.paramList = paramList;
        }

        public void addExams(List<History_Param_List_Table> paramList) {
            this.paramList = paramList;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.row_examination_list, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.actvExamName.setText(paramList.get(position).getParameterName());
            // A tap builds a GraphFragment with this row's parameter id and name, then pushes it
            // over this fragment without discarding the current one.
            holder.cvExam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GraphFragment graphFragment = new GraphFragment();
                    graphFragment.setArguments(paramList.get(position).getParameterId(),
                            paramList.get(position).getParameterName());
                    mActivity.pushFragmentDontIgnoreCurrent(graphFragment, 3);
                }
            });
        }

        @Override
        public int getItemCount() {
            return paramList.size();
        }

        /**
         * Binds the row's card and name text through ButterKnife when the holder is constructed.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.actvExamName)
            AppCompatTextView actvExamName;
            @Bind(R.id.cvExam)
            CardView cvExam;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
