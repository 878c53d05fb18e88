/*
 * Shows a location label above a list of key/value rows ending with a Total row computed from the
 * values, or a no-data panel when the list is null or empty. setArguments must be called before
 * the view is created, since onCreateView reads both fields and they are not saved to instance
 * state. The summed row is appended to the same list that ClassAdapter displays, so the adapter
 * shows it as the last row.
 */
package com.pelsalor.ltnew.Fragments.misExaminationDashboard;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.response.misExamination.CommonKeyValueClass;

import java.util.List;

public class MisPageDetailFragment extends BaseFragment {

    @Bind(R.id.actvSubLocation)
    AppCompatTextView actvSubLocation;
    @Bind(R.id.rvList)
    RecyclerView rvList;

    String storeLocation;
    List<CommonKeyValueClass> classList;
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;

    /**
     * Keeps the caller's list object itself, so the Total row added in onCreateView also appears
     * in that list.
     */
    public void setArguments(String storeLocation, List<CommonKeyValueClass> classList) {

        this.storeLocation = storeLocation;
        this.classList = classList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_page_detail, container,
                false);
        ButterKnife.bind(this, view);
        actvSubLocation.setText(storeLocation);
        if (classList != null && classList.size() > 0) {
            rvList.setVisibility(View.VISIBLE);
            llNoDataFound.setVisibility(View.GONE);
            double dTotal = 0.0;
            int total = 0;
            // Any value containing a dot makes isDouble true, and the Total row then shows dTotal,
            // the sum of the dotted values; otherwise it shows the integer sum. For example, "3"
            // and "4" give "7", while "1.5" and "2.5" give "4.0".
            boolean isDouble = false;
            for (int i = 0; i < classList.size(); i++) {

                classList.get(i).getKey().equalsIgnoreCase("Total");
                // A null value throws at contains, and an empty or non-numeric value makes
                // parseDouble or parseInt throw NumberFormatException, which aborts creating the
                // view.
                if (classList.get(i).getValue().contains(".")) {
                    double value = Double.parseDouble(classList.get(i).getValue());
                    dTotal += value;
                    isDouble = true;
                } else {
                    int value = Integer.parseInt(classList.get(i).getValue());
                    total += value;
                }
            }
            CommonKeyValueClass totalCountModel = new CommonKeyValueClass();
            totalCountModel.setKey("Total");
            totalCountModel.setValue((isDouble == true) ? dTotal + "" : total + "");

            // Added after the loop, so the Total row is not counted in its own sum and sits last
            // in the list the adapter shows.
            classList.add(totalCountModel);
            rvList.setLayoutManager(new LinearLayoutManager(mActivity));
            rvList.setAdapter(new ClassAdapter());
        } else {
            rvList.setVisibility(View.GONE);
            llNoDataFound.setVisibility(View.VISIBLE);
        }

        return view;
    }


    /**
     * Reads classList straight from the fragment, so the row count includes the appended Total
     * row.
     */
    class ClassAdapter extends RecyclerView.Adapter<ClassAdapter.ViewHolder> {


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity)
                    .inflate(R.layout.row_mis_exa_page_detail, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            holder.actvTargetGroup.setText(classList.get(position).getKey());
            holder.actvTotalCount.setText(classList.get(position).getValue());
        }

        @Override
        public int getItemCount() {
            return classList.size();
        }


        class ViewHolder extends RecyclerView.ViewHolder {


            @Bind(R.id.actvTargetGroup)
            AppCompatTextView actvTargetGroup;
            @Bind(R.id.actvTotalCount)
            AppCompatTextView actvTotalCount;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
