/*
 * Shows a fixed menu of six report names in a vertical list and, when a card is tapped, opens the
 * matching report fragment with the report name and the filter values this fragment holds. The
 * filters arrive through setArguments, are written to the saved state in onSaveInstanceState and
 * are read back in onCreate, so they survive recreation. onCreateView binds the views, sets the
 * title and installs MenuAdapter, and onHiddenChanged sets the title again when the fragment
 * reappears. MenuAdapter reads the filter fields when a card is clicked, so a later setArguments
 * call changes what the next tap passes on.
 */
package com.pelsalor.ltnew.Fragments.misExaminationDashboard;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.base.BaseFragment;

import java.util.ArrayList;

public class MisExaminationDashboardFragment extends BaseFragment {

    @Bind(R.id.rvMenu)
    RecyclerView rvMenu;
    /**
     * These filter values are only saved, restored and passed unchanged to the report fragment
     * that a tap opens.
     */
    long roundGroupId;
    long storeProcedureId;
    long roundId;
    String fromDate;
    String toDate;

    /**
     * This is a plain setter, separate from Fragment's Bundle-based setArguments; the values live
     * in fields, which is why onSaveInstanceState must store them.
     */
    public void setArguments(long roundGroupId, long storeProcedureId, long roundId, String fromDate, String toDate) {
        this.roundGroupId = roundGroupId;
        this.storeProcedureId = storeProcedureId;
        this.roundId = roundId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on recreation; each current field value is passed as the default, so a key
        // missing from the bundle leaves that field as it was.
        if (savedInstanceState != null) {
            roundGroupId = savedInstanceState.getLong("roundGroupId", roundGroupId);
            storeProcedureId = savedInstanceState.getLong("storeProcedureId", storeProcedureId);
            roundId = savedInstanceState.getLong("roundId", roundId);
            fromDate = savedInstanceState.getString("fromDate", fromDate);
            toDate = savedInstanceState.getString("toDate", toDate);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("roundGroupId", roundGroupId);
        outState.putLong("storeProcedureId", storeProcedureId);
        outState.putLong("roundId", roundId);
        outState.putString("fromDate", fromDate);
        outState.putString("toDate", toDate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_mis_examination_dashboard, container,
                false);
        // Must run before rvMenu is used below, since the field is null until ButterKnife assigns
        // it.
        ButterKnife.bind(this, view);
        setTitle(R.string.header_misSearch);
        rvMenu.setLayoutManager(new LinearLayoutManager(mActivity));
        rvMenu.setAdapter(new MenuAdapter());
        return view;
    }

    /**
     * The title is otherwise set only in onCreateView, so it is set again each time the fragment
     * goes from hidden to shown.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setTitle(R.string.header_misSearch);
        }
    }

    /**
     * A fixed six-entry menu whose item position also selects the report type and the number
     * handed to it.
     */
    class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
        ArrayList<String> menuList;

        public MenuAdapter() {
            // Order matters: the switch in onBindViewHolder keys on position, so moving a label
            // changes which fragment and which number it opens.
            menuList = new ArrayList<>();
            menuList.add("Count Detail");
            menuList.add("Target Group");
            menuList.add("Health Index");
            menuList.add("Diagnosis");
            menuList.add("Status");
            menuList.add("Examination counselling");
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity)
                    .inflate(R.layout.row_examination_list, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            holder.actvExamName.setText(menuList.get(position));
            // A new listener replaces the previous one whenever a recycled card is rebound, so
            // each card acts for its current label.
            holder.cvExam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Positions 0, 4 and 5 open MisTableFormatFragment, and 1 and 3 open
                    // MisPagerFormatFragment, each with position+1, so tapping Diagnosis at
                    // position 3 passes 4; position 2, Health Index, opens ListFormatFragment with
                    // the name but no number.
                    switch (position) {
                        case 0:
                            MisTableFormatFragment misFragment = new MisTableFormatFragment();
                            misFragment.setArguments(menuList.get(position), position+1, roundGroupId, storeProcedureId, roundId, fromDate, toDate);
                            mActivity.pushFragmentDontIgnoreCurrent(misFragment, 3);
                            break;
                        case 1:
                            MisPagerFormatFragment misPagerFormatFragment = new MisPagerFormatFragment();
                            misPagerFormatFragment.setArguments(menuList.get(position), position+1, roundGroupId, storeProcedureId, roundId, fromDate, toDate);
                            mActivity.pushFragmentDontIgnoreCurrent(misPagerFormatFragment, 3);
                            break;
                        case 2:
                            ListFormatFragment listFormatFragment = new ListFormatFragment();
                            listFormatFragment.setArguments(menuList.get(position) , roundGroupId, storeProcedureId, roundId, fromDate, toDate);
                            mActivity.pushFragmentDontIgnoreCurrent(listFormatFragment, 3);
                            break;
                        case 3:
                            MisPagerFormatFragment misDiagnosisPagerFormatFragment = new MisPagerFormatFragment();
                            misDiagnosisPagerFormatFragment.setArguments(menuList.get(position), position+1, roundGroupId, storeProcedureId, roundId, fromDate, toDate);
                            mActivity.pushFragmentDontIgnoreCurrent(misDiagnosisPagerFormatFragment, 3);
                            break;
                        case 4:
                            MisTableFormatFragment misTableFormatFragment = new MisTableFormatFragment();
                            misTableFormatFragment.setArguments(menuList.get(position), position+1, roundGroupId, storeProcedureId, roundId, fromDate, toDate);
                            mActivity.pushFragmentDontIgnoreCurrent(misTableFormatFragment, 3);
                            break;
                        case 5:
                            MisTableFormatFragment misExamCounsFormatFragment = new MisTableFormatFragment();
                            misExamCounsFormatFragment.setArguments(menuList.get(position), position+1, roundGroupId, storeProcedureId, roundId, fromDate, toDate);
                            mActivity.pushFragmentDontIgnoreCurrent(misExamCounsFormatFragment, 3);
                            break;
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            // This is always six, the entries added in the constructor.
            return menuList.size();
        }


        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.cvExam)
            CardView cvExam;
            @Bind(R.id.actvExamName)
            AppCompatTextView actvExamName;

            /**
             * Binding in the constructor means each holder's views are looked up once, not on
             * every bind.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
