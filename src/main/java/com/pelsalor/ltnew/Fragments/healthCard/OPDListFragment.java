/*
 * Shows the signed-in user's examination list in a RecyclerView, from the local table first and
 * the network second. onCreateView calls loadData, which reads matching rows from the DBFlow table
 * on a background thread and then shows them or the no-data view; if the device is online it also
 * calls loadExaminationList. When a reply arrives, that method deletes the user's cached rows,
 * saves the reply's rows and calls loadData again, so the screen is always redrawn from the table
 * rather than straight from the reply. Tapping a row opens OPDDetailFragment with that row's
 * fields.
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

public class OPDListFragment extends BaseFragment {


    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    /**
     * Each loadData query replaces this list instead of changing it, and the adapter is given this
     * same list object.
     */
    List<Examination_List_Table> examList = new ArrayList<>();
    /**
     * Created on the first non-empty load and kept afterwards, so later loads swap its list
     * instead of setting a new adapter.
     */
    ExaminationAdapter examinationAdapter;
    boolean isRefreshed = false;

    public OPDListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_globle_recycler_view_for_list, container, false);
        // Fills the bound fields through the generated binder, so it must run before rvList or
        // swipeRefreshLayout is used below.
        ButterKnife.bind(this, rootView);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mActivity.drawerdisable(true);
        mActivity.setTitle(getString(R.string.header_healthCard), 2);
        mActivity.hideTitleBar(false);

        // The swipe gesture is turned off, so a refresh comes only from the calls in this method.
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);

        // Cached rows go on screen without waiting for the network; the fetch below replaces them
        // through a second loadData.
        loadData();
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
            loadExaminationList();
        } else {
            methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
        }
        return rootView;
    }

    /**
     * The login record is read on the calling thread before the task starts; the query runs in
     * doInBackground, and views are touched only in onPostExecute on the main thread.
     */
    void loadData() {
        final Login_Response_Table_New login = Common_Methods.getLoginUser_New(mActivity);

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // Lists only rows for this user and organisation with SubType "8"; both ids are
                // stored as strings, so the numeric login values are converted.
                examList = new Select().from(Examination_List_Table.class).where(Examination_List_Table_Table.UserId.eq(String.valueOf(login.getSourceId())))
                        .and(Examination_List_Table_Table.OrgId.eq(String.valueOf(login.getOrgId())))
                        .and(Examination_List_Table_Table.SubType.eq("8"))
                        .orderBy(Examination_List_Table_Table.ExaminationListId, false)
                        .queryList();
                // This in-memory sort sets the final order, ascending by ExaminationListId, so
                // rows returned by the descending query as 9, 7, 4 end up as 4, 7, 9.
                Collections.sort(examList, new Comparator<Examination_List_Table>() {
                    @Override
                    public int compare(Examination_List_Table lhs, Examination_List_Table rhs) {
                        try {
                            return lhs.getExaminationListId() > rhs.getExaminationListId() ? 1 : -1;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        return 0;
                    }
                });
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // An empty result shows the no-data view and leaves any existing adapter with its
                // previous list.
                if (examList != null && examList.size() > 0) {
                    llNoDataFound.setVisibility(View.GONE);
                    rvList.setVisibility(View.VISIBLE);
                    if (examinationAdapter == null) {
                        examinationAdapter = new ExaminationAdapter(examList);
                        rvList.setAdapter(examinationAdapter);
                    } else {
                        examinationAdapter.addExams(examList);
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
     * Installs a new animator with one-second add and remove animations on every non-empty load.
     */
    void setAnimator() {
        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        animator.setAddDuration(1000);
        animator.setRemoveDuration(1000);

        rvList.setItemAnimator(animator);
    }

    /**
     * The request callback runs later, so the surrounding try only catches errors raised while the
     * request is being built.
     */
    void loadExaminationList() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                final Login_Response_Table_New login = Common_Methods.getLoginUser_New(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson().getExaminationList("" + login.getSourceId(), "0", new Callback<ExaminationListResponse>() {
                    @Override
                    public void success(final ExaminationListResponse examinationListResponse, Response response) {
                        // Database writes run on a background task, and its onPostExecute reloads
                        // from the table on the main thread.
                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected Void doInBackground(Void... params) {
                                // This runs before the status check, so a reply whose statusCode
                                // is not 1 still clears this user's rows and the reload shows the
                                // no-data view. The delete matches on UserId and OrgId, so rows
                                // under the user's other organisations stay.
                                new Delete().from(Examination_List_Table.class).where(Examination_List_Table_Table.UserId.eq(String.valueOf(login.getSourceId()))).and(Examination_List_Table_Table.OrgId.eq(String.valueOf(login.getOrgId()))).query();
                                if (!(examinationListResponse.statusCode == 1))
                                    return null;
                                if (examinationListResponse.employeeRoundListOut.size() > 0) {

                                    // Each entry in employeeRoundListOut becomes one row tagged
                                    // with the login's user and organisation ids;
                                    // ExaminationListId is not set here.
                                    for (int i = 0; i < examinationListResponse.employeeRoundListOut.size(); i++) {
                                        Examination_List_Table table = new Examination_List_Table();
                                        table.setUserId(String.valueOf(login.getSourceId()));
                                        table.setOrgId(String.valueOf(login.getOrgId()));
                                        table.setSetupName(examinationListResponse.employeeRoundListOut.get(i).setupName);
                                        table.setSetupId(examinationListResponse.employeeRoundListOut.get(i).setupId);
                                        table.setStoreLocationId(examinationListResponse.employeeRoundListOut.get(i).storeLocationId);
                                        table.setCode(examinationListResponse.employeeRoundListOut.get(i).code);
                                        table.setEmployeeName(examinationListResponse.employeeRoundListOut.get(i).employeeName);
                                        // SubType comes from the reply, but loadData lists only
                                        // SubType "8", so rows of any other subtype are stored but
                                        // not shown.
                                        table.setSubType(examinationListResponse.employeeRoundListOut.get(i).SubType);
                                        table.save();
                                    }

                                }
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                super.onPostExecute(aVoid);
                                // Runs after every background pass, including the early return, so
                                // the screen shows the table as it stands after the delete.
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
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * onCreateView sets the title only when the view is created, so it is set again each time the
     * fragment becomes visible after being hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mActivity.setTitle(getString(R.string.header_healthCard), 2);
            mActivity.hideTitleBar(false);
        }
    }

    /**
     * Keeps a reference to the list it is given, not a copy, and reads rows from whichever list it
     * holds at bind or click time.
     */
    class ExaminationAdapter extends RecyclerView.Adapter<ExaminationAdapter.ViewHolder> {
        List<Examination_List_Table> examinationList = new ArrayList<>();

        public ExaminationAdapter(List<Examination_List_Table> examinationList) {
            this.examinationList = examinationList;
        }

        /**
         * Swaps in the new list and redraws every row at once.
         */
        public void addExams(List<Examination_List_Table> examList) {
            this.examinationList = examList;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_examination_list, parent, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.actvExamName.setText(examinationList.get(position).getSetupName());
            // A new listener is set on each bind; it reads the row at click time, so a list
            // swapped in by addExams after binding supplies the row at that position.
            holder.cvExam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OPDDetailFragment fragment = new OPDDetailFragment();
                    // The store location id and setup id are turned into strings by joining them
                    // to an empty string, and the last argument is always the label
                    // "HealthCardList".
                    fragment.setArguments(examinationList.get(position).getExaminationListId(),
                            examinationList.get(position).getSetupName(),
                            "" + examinationList.get(position).getStoreLocationId(),
                            "" + examinationList.get(position).getSetupId(),
                            examinationList.get(position).getCode(),
                            examinationList.get(position).getEmployeeName(),
                            "HealthCardList");
                    mActivity.pushFragmentDontIgnoreCurrent(fragment, 3);
                }
            });
        }

        @Override
        public int getItemCount() {
            return examinationList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.cvExam)
            CardView cvExam;
            @Bind(R.id.actvExamName)
            AppCompatTextView actvExamName;

            public ViewHolder(View itemView) {
                super(itemView);
                // Fills cvExam and actvExamName through the generated holder binder, which fails
                // if the row layout lacks either view.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
