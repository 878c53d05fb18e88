/*
 * Shows a fixed six-entry menu of OPD reports for one search and opens the chosen report with that
 * search's id and date range. The id and the two dates come in through setArguments from the
 * search screen. They survive recreation through the saved-state Bundle, and the click handler
 * inside the adapter reads them when a row is tapped. onCreateView binds the list, sets the header
 * and installs the adapter, and onHiddenChanged sets the header again whenever the fragment is
 * shown after being hidden.
 */
package com.pelsalor.ltnew.Fragments.misOpdDashboard;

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

import com.pelsalor.ltnew.Fragments.misExaminationDashboard.MisPagerFormatFragment;
import com.pelsalor.ltnew.Fragments.misExaminationDashboard.MisTableFormatFragment;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.base.BaseFragment;

import java.util.ArrayList;

public class MisOpdDashboardFragment extends BaseFragment {
    @Bind(R.id.rvMenu)
    RecyclerView rvMenu;
    /**
     * Id chosen on the search screen, where 0 is the "- All -" entry, forwarded unchanged to every
     * report fragment.
     */
    long storeProcedureId;
    /**
     * Date strings taken as the text of the search screen's date fields and passed on without
     * parsing.
     */
    String fromDate,toDate;

    /**
     * These are plain fields, not the arguments Bundle; they are saved in onSaveInstanceState and
     * restored in onCreate. Call this before the fragment is pushed.
     */
    public void setArguments(long storeProcedureId,String fromDate,String toDate)
    {
        this.storeProcedureId=storeProcedureId;
        this.fromDate=fromDate;
        this.toDate=toDate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
        {
            // The current field value is the default, so a missing key keeps what setArguments
            // stored instead of resetting it to 0 or null.
            storeProcedureId=savedInstanceState.getLong("storeProcedureId",storeProcedureId);
            fromDate=savedInstanceState.getString("fromDate",fromDate);
            toDate=savedInstanceState.getString("toDate",toDate);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putLong("storeProcedureId",storeProcedureId);
        outState.putString("fromDate",fromDate);
        outState.putString("toDate",toDate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mis_examination_dashboard, container, false);
        // Must run before the next lines, since rvMenu is still null until bound.
        ButterKnife.bind(this, view);
        setTitle(R.string.header_opdDashboard);

        // Rows are stacked one per line, vertically, using the host activity as context.
        rvMenu.setLayoutManager(new LinearLayoutManager(mActivity));
        rvMenu.setAdapter(new MenuAdapter());

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onCreateView sets the header only once, so it is set again each time this fragment
        // becomes visible.
        if(!hidden)
            setTitle(R.string.header_opdDashboard);
    }

    /**
     * Adapter over fixed labels; the row index alone decides which report opens.
     */
    class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder>
    {
        ArrayList<String> menuList=new ArrayList<>();

        /**
         * Order matters: the click switch maps positions 0 to 5 onto report screens, so inserting
         * or reordering labels changes which report each row opens.
         */
        public MenuAdapter()
        {
            menuList.add("Expense");
            menuList.add("OPD Count");
            menuList.add("Employee Type");
            menuList.add("Visit Purpose");
            menuList.add("Health Connect");
            menuList.add("Disease System Analysis");
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows use the examination list row layout, inflated without attaching to parent; the
            // ViewHolder binds its card and label.
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_examination_list,parent,false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.actvExamName.setText(menuList.get(position));
            // A new listener replaces the previous one each time a recycled row is bound, so the
            // click matches the label just set.
            holder.cvExam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each case builds a pager-format or table-format fragment, gives it the row's
                    // label, a fixed number, and the stored id and dates, then pushes it with 3 as
                    // the second argument; positions outside 0 to 5 do nothing.
                    switch (position)
                    {
                        case 0:
                            MisPagerFormatFragment mMisPagerFormatFragment11=new MisPagerFormatFragment();
                            mMisPagerFormatFragment11.setArguments(menuList.get(position),11,storeProcedureId,fromDate,toDate);
                            mActivity.pushFragmentDontIgnoreCurrent(mMisPagerFormatFragment11,3);
                            break;
                        case 1:
                            MisTableFormatFragment mMisTableFormatFragment13=new MisTableFormatFragment();
                            mMisTableFormatFragment13.setArguments(menuList.get(position),12,storeProcedureId,fromDate,toDate);
                            mActivity.pushFragmentDontIgnoreCurrent(mMisTableFormatFragment13,3);
                            break;
                        // For example, tapping "Employee Type" at position 2 creates a
                        // MisPagerFormatFragment with the number 13.
                        case 2:
                            MisPagerFormatFragment mMisPagerFormatFragment12=new MisPagerFormatFragment();
                            mMisPagerFormatFragment12.setArguments(menuList.get(position),13,storeProcedureId,fromDate,toDate);
                            mActivity.pushFragmentDontIgnoreCurrent(mMisPagerFormatFragment12,3);
                            break;
                        case 3:
                            MisPagerFormatFragment mMisPagerFormatFragment14=new MisPagerFormatFragment();
                            mMisPagerFormatFragment14.setArguments(menuList.get(position),14,storeProcedureId,fromDate,toDate);
                            mActivity.pushFragmentDontIgnoreCurrent(mMisPagerFormatFragment14,3);
                            break;
                        case 4:
                            MisTableFormatFragment mMisTableFormatFragment16=new MisTableFormatFragment();
                            mMisTableFormatFragment16.setArguments(menuList.get(position),16,storeProcedureId,fromDate,toDate);
                            mActivity.pushFragmentDontIgnoreCurrent(mMisTableFormatFragment16,3);
                            break;
                        case 5:
                            MisPagerFormatFragment mMisPagerFormatFragment20=new MisPagerFormatFragment();
                            mMisPagerFormatFragment20.setArguments(menuList.get(position),20,storeProcedureId,fromDate,toDate);
                            mActivity.pushFragmentDontIgnoreCurrent(mMisPagerFormatFragment20,3);
                            break;
                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            // Six, the labels added in the constructor.
            return menuList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder
        {
            @Bind(R.id.actvExamName)
            AppCompatTextView actvExamName;
            @Bind(R.id.cvExam)
            CardView cvExam;
            /**
             * Binding here lets onBindViewHolder use the card and label directly on every reuse.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this,itemView);
            }
        }

    }
}
