/*
 * Shows examination rounds fetched for the logged-in user, grouped into one section per employee
 * name. onCreateView binds the views, sets up the screen and, when online, calls
 * loadExaminationList, which requests the list, groups the entries into stringListMap by
 * employeeName, wraps each group in a SectionModelForMyDependent and installs
 * SectionRecyclerViewAdapterForAdmission on rvList. That outer adapter shows one row per employee
 * with a nested RecyclerView fed by ExaminationAdapter, holding at most three rounds; tapping a
 * round pushes OPDDetailFragment. Empty, unsuccessful or failed responses show the no-data view
 * instead.
 */
package com.pelsalor.ltnew.Fragments;

import android.annotation.SuppressLint;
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
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelsalor.ltnew.Fragments.healthCard.OPDDetailFragment;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.response.SectionModelForMyDependent;
import com.pelsalor.ltnew.response.healthCard.ExaminationListResponse;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyDependentFragment extends BaseFragment {

    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind fills rvList, llNoDataFound and swipeRefreshLayout, so it has to run
        // before any of them is touched below.
        View view = inflater.inflate(R.layout.fragment_globle_recycler_view_for_list, container, false);
        ButterKnife.bind(this, view);

        rvList.setLayoutManager(new LinearLayoutManager(mActivity));

        mActivity.drawerdisable(true);

        mActivity.setTitle("My Dependent", 2);
        mActivity.hideTitleBar(false);

        // Pull-to-refresh is switched off, so the list is fetched only once, when the view is
        // created.
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);

        // Offline, only a snackbar appears and the list stays empty; loadExaminationList repeats
        // the same check itself.
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
            loadExaminationList();
        } else {
            methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
        }

        return view;
    }

    /**
     * Add and remove animations of 1000 ms each; it runs after the section adapter is set, on
     * every successful load.
     */
    void setAnimator() {
        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        animator.setAddDuration(1000);
        animator.setRemoveDuration(1000);
        rvList.setItemAnimator(animator);
    }

    boolean isRefreshed = false;

    /**
     * Inner adapter for one employee's rounds: one card per round showing its setup name, drawn
     * from the list it is given.
     */
    class ExaminationAdapter extends RecyclerView.Adapter<ExaminationAdapter.ViewHolder> {
        List<ExaminationListResponse.EmployeeRoundListOut> examinationList = new ArrayList<>();

        public ExaminationAdapter(List<ExaminationListResponse.EmployeeRoundListOut> examinationList) {
            this.examinationList = examinationList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(mActivity).inflate(R.layout.row_examination_list, parent, false);
            ViewHolder holder = new ViewHolder(v);
            return holder;
        }

        /**
         * The click listener uses the position captured at bind time, which lint warns about and
         * the annotation silences; the list given to this adapter is never changed here, so that
         * position keeps pointing at the same round.
         */
        @Override
        public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            holder.actvExamName.setText(examinationList.get(position).setupName);

            holder.cvExam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The detail screen gets 0, the round's setup name, its store location id and
                    // setup id turned into text by concatenation with an empty string, its code,
                    // its employee name and the label "HealthCardList".
                    OPDDetailFragment fragment = new OPDDetailFragment();
                    fragment.setArguments(0, examinationList.get(position).setupName, "" + examinationList.get(position).storeLocationId, "" + examinationList.get(position).setupId, examinationList.get(position).code,
                            examinationList.get(position).employeeName, "HealthCardList");
                    mActivity.pushFragmentDontIgnoreCurrent(fragment, 3);

                }
            });

        }

        @Override
        public int getItemCount() {
            return examinationList.size();
        }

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

    /**
     * Grouping of rounds by employee name, cleared before each grouping; as a HashMap it keeps no
     * order, so sections need not follow the response order or be sorted.
     */
    private Map<String, List<ExaminationListResponse.EmployeeRoundListOut>> stringListMap = new HashMap<>();

    void loadExaminationList() {

        // The try covers only building and sending the request: success and failure run later as
        // callbacks, outside it.
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {

                Login_Response_Table_New login_response_table_new = Common_Methods.getLoginUser_New(mActivity);

                WebApiClient.getInstance(getActivity()).getWebApi_gson().getExaminationList(String.valueOf(login_response_table_new.getSourceId()), "1", new Callback<ExaminationListResponse>() {
                    @Override
                    public void success(ExaminationListResponse result, Response response) {

                        // Only status code 1 with at least one round fills the list; any other
                        // code, or an empty list, shows the no-data view.
                        if (result.statusCode == 1) {
                            if (result.employeeRoundListOut.size() > 0) {
                                // Group the rounds by employee name
                                stringListMap.clear();
                                // Example: rounds for A, B, A in that order give A -> [first,
                                // third] and B -> [second]; within a group rounds keep response
                                // order, and equal names always share one group.
                                for (int i = 0; i < result.employeeRoundListOut.size(); i++) {
                                    if (stringListMap.containsKey(result.employeeRoundListOut.get(i).employeeName)) {
                                        stringListMap.get(result.employeeRoundListOut.get(i).employeeName).add(result.employeeRoundListOut.get(i));
                                    } else {
                                        List<ExaminationListResponse.EmployeeRoundListOut> strings = new ArrayList<>();
                                        strings.add(result.employeeRoundListOut.get(i));
                                        stringListMap.put(result.employeeRoundListOut.get(i).employeeName, strings);
                                    }
                                }
                                final List<SectionModelForMyDependent> list = new ArrayList<>();

                                // Each map entry becomes one section labelled with the employee
                                // name and holding all of that employee's rounds.
                                Set set2 = stringListMap.entrySet();
                                Iterator iterator2 = set2.iterator();
                                while (iterator2.hasNext()) {
                                    Map.Entry me2 = (Map.Entry) iterator2.next();
                                    SectionModelForMyDependent sectionModelForMyDependent = new SectionModelForMyDependent((String) me2.getKey(), ((List<ExaminationListResponse.EmployeeRoundListOut>) me2.getValue()));
                                    list.add(sectionModelForMyDependent);
                                }


                                // A new section adapter replaces any earlier one on rvList.
                                SectionRecyclerViewAdapterForAdmission sectionRecyclerViewAdapterForAdmission = new SectionRecyclerViewAdapterForAdmission(list);
                                rvList.setAdapter(sectionRecyclerViewAdapterForAdmission);

                                setAnimator();
                            } else {
                                llNoDataFound.setVisibility(View.VISIBLE);
                                rvList.setVisibility(View.GONE);
                            }
                        } else {
                            llNoDataFound.setVisibility(View.VISIBLE);
                            rvList.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void failure(RetrofitError error) {

                        // Any Retrofit error, from the network or from reading the response, is
                        // handled the same as an empty result.
                        llNoDataFound.setVisibility(View.VISIBLE);
                        rvList.setVisibility(View.GONE);

                    }
                });

            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reapplies the title and shows the title bar whenever the fragment becomes visible again
     * after being hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mActivity.setTitle("My Dependent", 2);
            mActivity.hideTitleBar(false);
        }
    }

    /**
     * Outer adapter: one row per employee, each with a label and a nested list of that employee's
     * rounds.
     */
    public class SectionRecyclerViewAdapterForAdmission extends RecyclerView.Adapter<SectionRecyclerViewAdapterForAdmission.SectionViewHolder> {

        private List<SectionModelForMyDependent> expandableListTitle;
        String userId = "";

        public SectionRecyclerViewAdapterForAdmission(List<SectionModelForMyDependent> expandableListTitle) {
            this.expandableListTitle = expandableListTitle;
        }

        @Override
        public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_dashboard_group, parent, false);
            return new SectionViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(SectionViewHolder holder, int position) {

            SectionModelForMyDependent singleItem = expandableListTitle.get(position);

            // Only the text before the first comma is shown: a label "Doe, Jane" shows "Doe", and
            // a label with no comma is shown whole.
            String layoutType[] = singleItem.getSectionLabel().split(",");
            holder.sectionLabel.setText(layoutType[0]);
            // Nested scrolling is off so the inner list does not scroll on its own and the outer
            // list handles scrolling.
            holder.itemRecyclerView.setHasFixedSize(true);
            holder.itemRecyclerView.setNestedScrollingEnabled(false);
            // Each bind, including when a row is recycled, builds a fresh layout manager and inner
            // adapter for that row.
            LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
            holder.itemRecyclerView.setLayoutManager(manager);
            // Show at most three rounds per employee
            List<ExaminationListResponse.EmployeeRoundListOut> additems = new ArrayList<>();
            // Example: five rounds show the first three in response order; two rounds show both.
            if (singleItem.getItemArrayList().size() > 3) {
                for (int i = 0; i < 3; i++) {
                    additems.add(singleItem.getItemArrayList().get(i));
                }
            } else {
                additems.addAll(singleItem.getItemArrayList());
            }
            ExaminationAdapter itemListDataAdapter = new ExaminationAdapter(additems);

            holder.itemRecyclerView.setAdapter(itemListDataAdapter);


        }

        @Override
        public int getItemCount() {
            return expandableListTitle.size();
        }


        /**
         * Views are looked up with findViewById in the row_dashboard_group layout rather than
         * through ButterKnife.
         */
        class SectionViewHolder extends RecyclerView.ViewHolder {
            private TextView sectionLabel;
            private RecyclerView itemRecyclerView;

            public SectionViewHolder(View view) {
                super(view);
                sectionLabel = view.findViewById(R.id.lblListHeader);
                itemRecyclerView = view.findViewById(R.id.item_recycler_view);

            }
        }
    }

}
