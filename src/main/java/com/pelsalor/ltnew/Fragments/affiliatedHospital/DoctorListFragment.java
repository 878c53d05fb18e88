/*
 * Shows the doctors of one affiliated hospital as a scrolling list of cards. The hospital name and
 * id arrive through setArguments and are copied into the argument Bundle. onCreateView reads them
 * back, sets the title from the name and sends one request for that hospital's doctors. The
 * asynchronous reply either hands the returned list to DoctorAdapter, which fills one row per
 * doctor, or swaps the list for the empty-state layout. HospitalListFragment creates and pushes
 * this fragment when a hospital card is tapped.
 */
package com.pelsalor.ltnew.Fragments.affiliatedHospital;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.response.affiliatedHospital.GetDoctorListResponse;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DoctorListFragment extends BaseFragment {

    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;

    /**
     * These are null and zero until setArguments or the argument Bundle supplies them, and both
     * the title and the request read them.
     */
    String hospitalName;
    long affiliatedHospitalId;

    /**
     * Call this before the fragment is shown, because onCreateView uses both values for the title
     * and the request. They are also kept in the framework's argument Bundle.
     */
    public void setArguments(String hospitalName, long affiliatedHospitalId) {
        this.hospitalName = hospitalName;
        this.affiliatedHospitalId = affiliatedHospitalId;
        Bundle args = new Bundle();
        args.putString("hospitalName", hospitalName);
        args.putLong("affiliatedHospitalId", affiliatedHospitalId);
        setArguments(args);
    }

    /**
     * The framework re-creates fragments through this empty constructor, so the values must come
     * from the argument Bundle rather than a constructor.
     */
    public DoctorListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_hospital_list, container, false);
        ButterKnife.bind(this, rootView);

        rvList.setLayoutManager(new LinearLayoutManager(mActivity));

        // Reading the Bundle restores the name and id after the framework re-creates the fragment,
        // when the fields set by setArguments are back at their defaults.
        if (getArguments() != null) {
            hospitalName = getArguments().getString("hospitalName");
            affiliatedHospitalId = getArguments().getLong("affiliatedHospitalId");
        }

        setTitle(hospitalName);

        // The request is sent on every call of onCreateView, so coming back to this fragment after
        // its view was destroyed fetches the list again.
        getDoctorList();

        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setTitle(hospitalName);
        }
    }

    void getDoctorList() {
        try {
            // Without a connection no request is made and no progress is shown. Only a snackbar
            // appears, and the list views stay as they were.
            if (ConnectionUtil.isInternetAvailable(getActivity())) {

                methods.isProgressShow(mActivity);

                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getDoctorList(affiliatedHospitalId, "YOUR_API_SECRET", new Callback<GetDoctorListResponse>() {
                    @Override
                    public void success(GetDoctorListResponse getDoctorListResponse, Response response) {

                        methods.isProgressHide();

                        // Only statusCode 1 updates the views. Any other code leaves the previous
                        // list or empty state in place with no message.
                        if (getDoctorListResponse.statusCode == 1) {

                            // An empty list hides the RecyclerView and shows llNoDataFound, and
                            // one or more doctors does the reverse. Both visibilities are set on
                            // each path so that a later reply can switch between the two states.
                            if (getDoctorListResponse.affiliatedDoctorOut.size() > 0) {
                                rvList.setVisibility(View.VISIBLE);
                                llNoDataFound.setVisibility(View.GONE);
                                rvList.setAdapter(new DoctorAdapter(getDoctorListResponse.affiliatedDoctorOut));
                            } else {
                                rvList.setVisibility(View.GONE);
                                llNoDataFound.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // A failure hides the progress and shows a snackbar. The views stay
                    // unchanged.
                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        methods.ShowSnackbar(mActivity.rl_main, R.string.alert_somethingWentWrong);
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
     * The adapter holds the response list by reference and shows one row per element, in list
     * order, and the list's size is the item count.
     */
    class DoctorAdapter extends RecyclerView.Adapter<DoctorAdapter.ViewHolder> {

        List<GetDoctorListResponse.AffiliatedDoctorOut> affiliatedDoctorOut;

        public DoctorAdapter(List<GetDoctorListResponse.AffiliatedDoctorOut> affiliatedDoctorOut) {
            this.affiliatedDoctorOut = affiliatedDoctorOut;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_doctor_list, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // All four text views are set on every bind, so a recycled row never keeps text from a
            // previous doctor.
            holder.actvDoctorName.setText(affiliatedDoctorOut.get(position).doctorName);
            holder.actvContactNo.setText(affiliatedDoctorOut.get(position).doctorContactNo);
            holder.actvSpeciality.setText(affiliatedDoctorOut.get(position).doctorSpeciality);
            holder.actvRemark.setText(affiliatedDoctorOut.get(position).doctorRemark);
        }

        @Override
        public int getItemCount() {
            return affiliatedDoctorOut.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.actvDoctorName)
            AppCompatTextView actvDoctorName;
            @Bind(R.id.actvContactNo)
            AppCompatTextView actvContactNo;
            @Bind(R.id.actvSpeciality)
            AppCompatTextView actvSpeciality;
            @Bind(R.id.actvRemark)
            AppCompatTextView actvRemark;
            @Bind(R.id.cvDoctor)
            CardView cvDoctor;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
