/*
 * Lists the signed-in user's health-card examinations from a local table, refreshes that table
 * from the server, and opens a detail screen for a tapped row. onCreateView first shows the cached
 * rows through loadData, then calls loadExaminationList when online. That request's success
 * handler rewrites the table in the background and calls loadData again, so the screen is always
 * rendered from the table, never from the response. examList is shared by loadData, the failure
 * callback and the adapter, which holds the same list reference. Tapping a row builds a
 * HealthCardDetailFragment from that row's values and pushes it.
 */
package com.pelsalor.ltnew.Fragments.healthCard;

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
import com.pelsalor.ltnew.response.healthCard.ExaminationListResponse;
import com.pelsalor.ltnew.response.healthCard.Examination_List_Table;
import com.pelsalor.ltnew.response.healthCard.Examination_List_Table_Table;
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

public class HealthCardListFragment extends BaseFragment {

    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created on the first non-empty load and reused afterwards; later loads swap its list through
     * addExams.
     */
    ExaminationAdapter examinationAdapter;
    /**
     * Each loadData run replaces this list rather than filling it, so the adapter must be handed
     * the new reference every time.
     */
    List<Examination_List_Table> examList = new ArrayList<>();
    boolean isRefreshed = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_globle_recycler_view_for_list, container, false);
        ButterKnife.bind(this, view);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mActivity.drawerdisable(true);
        mActivity.setTitle(getString(R.string.header_healthCard), 2);
        mActivity.hideTitleBar(false);
        // Pull-to-refresh is turned off here, so the only refresh is the server request started
        // below.
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
        // Cached rows are shown before the network call, so the list appears even offline. A
        // successful server result later triggers a second loadData.
        loadData();
        if (ConnectionUtil.isInternetAvailable(getActivity())) loadExaminationList();
        else methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
        return view;
    }

    void loadData() {
        // Read once per call; the query below filters on its source id and organisation id.
        final Login_Response_Table_New login = Common_Methods.getLoginUser_New(mActivity);
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // Selects this user's rows in this organisation, leaving out any whose SubType is
                // "8", in descending ExaminationListId order.
                examList = new Select().from(Examination_List_Table.class).where(Examination_List_Table_Table.UserId.eq(String.valueOf(login.getSourceId()))).and(Examination_List_Table_Table.OrgId.eq(String.valueOf(login.getOrgId()))).and(Examination_List_Table_Table.SubType.notEq("8")).orderBy(Examination_List_Table_Table.ExaminationListId, false).queryList();
                // The sort reverses that into ascending id order. Example: the query returns ids
                // 9, 5, 3 and the sort leaves 3, 5, 9, so the lowest id becomes the top row.
                Collections.sort(examList, new Comparator<Examination_List_Table>() {
                    @Override
                    public int compare(Examination_List_Table lhs, Examination_List_Table rhs) {
                        try {
                            return lhs.getExaminationListId() > rhs.getExaminationListId() ? 1 : -1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Reached only if reading an id throws, in which case the pair compares as
                        // equal.
                        return 0;
                    }
                });
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Runs on the main thread after the query. A null or empty result shows the
                // no-data view and hides the list.
                if (examList != null && examList.size() > 0) {
                    llNoDataFound.setVisibility(View.GONE);
                    rvList.setVisibility(View.VISIBLE);
                    // The first non-empty load attaches a new adapter; later loads hand the
                    // existing adapter the fresh list and redraw every row.
                    if (examinationAdapter == null) {
                        examinationAdapter = new ExaminationAdapter(examList);
                        rvList.setAdapter(examinationAdapter);
                    } else examinationAdapter.addExams(examList);
                    // A new animator is set on each non-empty load, with 1000 ms add and remove
                    // animations.
                    setAnimator();
                } else {
                    llNoDataFound.setVisibility(View.VISIBLE);
                    rvList.setVisibility(View.GONE);
                }
            }
        }.execute();
    }

    void setAnimator() {
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        itemAnimator.setAddDuration(1000);
        itemAnimator.setRemoveDuration(1000);
        rvList.setItemAnimator(itemAnimator);
    }

    void loadExaminationList() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                final Login_Response_Table_New login = Common_Methods.getLoginUser_New(mActivity);
                // Requests the examination list for the login's source id, with a fixed "0" as the
                // second argument. The table write happens in a background task started from the
                // callback.
                WebApiClient.getInstance(getActivity()).getWebApi_gson().getExaminationList(String.valueOf(login.getSourceId()), "0", new Callback<ExaminationListResponse>() {
                    @Override
                    public void success(final ExaminationListResponse examinationListResponse, Response response) {
                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected Void doInBackground(Void... params) {
                                // Rows are removed by user and organisation id, before the status
                                // check. A response with statusCode other than 1, or with an empty
                                // list, therefore leaves nothing cached for this organisation, and
                                // loadData then shows the no-data view.
                                new Delete().from(Examination_List_Table.class).where(Examination_List_Table_Table.UserId.eq(String.valueOf(login.getSourceId()))).and(Examination_List_Table_Table.OrgId.eq(String.valueOf(login.getOrgId()))).query();
                                // Rows are inserted only for statusCode 1 with a non-empty list.
                                // Each saved row carries the user and organisation ids that
                                // loadData filters on, plus the round's setup, store location,
                                // code, employee name and SubType.
                                if (examinationListResponse.statusCode == 1 && examinationListResponse.employeeRoundListOut.size() > 0) {
                                    for (int idx = 0; idx < examinationListResponse.employeeRoundListOut.size(); idx++) {
                                        Examination_List_Table examination_list_table = new Examination_List_Table();
                                        examination_list_table.setUserId(String.valueOf(login.getSourceId()));
                                        examination_list_table.setOrgId(String.valueOf(login.getOrgId()));
                                        examination_list_table.setSetupName(examinationListResponse.employeeRoundListOut.get(idx).setupName);
                                        examination_list_table.setSetupId(examinationListResponse.employeeRoundListOut.get(idx).setupId);
                                        examination_list_table.setStoreLocationId(examinationListResponse.employeeRoundListOut.get(idx).storeLocationId);
                                        examination_list_table.setCode(examinationListResponse.employeeRoundListOut.get(idx).code);
                                        examination_list_table.setEmployeeName(examinationListResponse.employeeRoundListOut.get(idx).employeeName);
                                        examination_list_table.setSubType(examinationListResponse.employeeRoundListOut.get(idx).SubType);
                                        examination_list_table.save();
                                    }
                                }
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                super.onPostExecute(aVoid);
                                // Reloading from the table instead of the response keeps the
                                // filtering and sorting in one place.
                                loadData();
                            }
                        }.execute();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // Cached rows already on screen stay visible when the request fails.
                        if (examList == null || examList.isEmpty()) {
                            llNoDataFound.setVisibility(View.VISIBLE);
                            rvList.setVisibility(View.GONE);
                        }
                    }
                });
            } else methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
        } catch (Exception e) {
            // Exceptions thrown while starting the request are printed and swallowed, and the list
            // from loadData stays as it was.
            e.printStackTrace();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mActivity.setTitle(getString(R.string.header_healthCard), 2);
            mActivity.hideTitleBar(false);
        }
    }

    /**
     * Shows each examination's setup name on a card and opens its detail screen on tap. It keeps
     * the list reference it is given rather than a copy.
     */
    class ExaminationAdapter extends RecyclerView.Adapter<ExaminationAdapter.ViewHolder> {

        List<Examination_List_Table> examinationList = new ArrayList<>();

        public ExaminationAdapter(List<Examination_List_Table> mExamList) {
            this.examinationList = mExamList;
        }

        /**
         * Replaces the list reference and redraws every row.
         */
        public void addExams(List<Examination_List_Table> mExamList) {
            this.examinationList = mExamList;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_examination_list, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.actvExamName.setText(examinationList.get(position).getSetupName());
            holder.cvExam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HealthCardDetailFragment healthCardDetailFragment = new HealthCardDetailFragment();
                    // The detail screen gets this row's id, its setup name as the title, and its
                    // store location and setup ids turned into text by concatenating with "". It
                    // also gets the code, the employee name and the tag "HealthCardList", which
                    // makes the detail request send the login's source id rather than this row's
                    // id.
                    healthCardDetailFragment.setArguments(examinationList.get(position).getExaminationListId(), examinationList.get(position).getSetupName(), "" + examinationList.get(position).getStoreLocationId(), "" + examinationList.get(position).getSetupId(), examinationList.get(position).getCode(), examinationList.get(position).getEmployeeName(), "HealthCardList");
                    mActivity.pushFragmentDontIgnoreCurrent(healthCardDetailFragment, 3);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the list currently held, which addExams may have swapped.
            return examinationList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.cvExam)
            CardView cvExam;
            @Bind(R.id.actvExamName)
            AppCompatTextView actvExamName;

            public ViewHolder(View itemView) {
                super(itemView);
                // Binds cvExam and actvExamName from the row view at construction, so each holder
                // has both views before onBindViewHolder runs.
                ButterKnife.bind(this, itemView);

            }
        }
    }

}
