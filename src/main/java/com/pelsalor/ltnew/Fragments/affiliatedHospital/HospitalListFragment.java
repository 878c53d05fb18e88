/*
 * Lists affiliated hospitals that match a search made of a service id, country, state, city,
 * hospital name and type. setArguments stores the criteria in fields, onSaveInstanceState and
 * onCreate carry them across re-creation, and onCreateView sends them in one request. The reply
 * fills HospitalAdapter, whose rows show each hospital's details, an optional website and a
 * colored service label. Tapping a row opens a DoctorListFragment for that hospital, and an empty
 * result shows the no-data layout instead.
 */
package com.pelsalor.ltnew.Fragments.affiliatedHospital;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.affiliatedHospital.GetHospitalResponse;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class HospitalListFragment extends BaseFragment {

    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;

    String city, hospitalName;
    long countryId, stateId, affiliatedServiceId;
    /**
     * This is sent as the type criterion and stays "-1" unless setArguments or a saved state
     * replaces it.
     */
    private String selectedType="-1";


    /**
     * Call this before the fragment is shown. All six values go straight into the request in
     * getHospitalList, and they are kept in fields and in the saved instance state.
     */
    public void setArguments(long affiliatedServiceId, long countryId, long stateId, String city, String hospitalName,String selectedType) {
        // Only fields are set here, with no argument Bundle, so after re-creation the criteria
        // come solely from the saved instance state read in onCreate.
        this.affiliatedServiceId = affiliatedServiceId;
        this.countryId = countryId;
        this.stateId = stateId;
        this.city = city;
        this.hospitalName = hospitalName;
        this.selectedType=selectedType;
    }

    public HospitalListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a first creation there is no saved state, and the values set by setArguments are
        // kept. After re-creation the keys written in onSaveInstanceState are read back.
        if (savedInstanceState != null) {
            affiliatedServiceId = savedInstanceState.getLong("affiliatedServiceId");
            countryId = savedInstanceState.getLong("countryId");
            stateId = savedInstanceState.getLong("stateId");
            city = savedInstanceState.getString("city");
            hospitalName = savedInstanceState.getString("hospitalName");
            selectedType = savedInstanceState.getString("selectedType");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("affiliatedServiceId", affiliatedServiceId);
        outState.putLong("countryId", countryId);
        outState.putLong("stateId", stateId);
        outState.putString("city", city);
        outState.putString("hospitalName", hospitalName);
        outState.putString("selectedType", selectedType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_hospital_list, container, false);
        ButterKnife.bind(this, rootView);

        rvList.setLayoutManager(new LinearLayoutManager(mActivity));

        // The title is a fixed string resource, unlike DoctorListFragment, which shows the
        // hospital's name.
        setTitle(R.string.header_affiliatedHospital);

        getHospitalList();

        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setTitle(R.string.header_affiliatedHospital);
        }
    }

    void getHospitalList() {
        try {
            // Offline, nothing is sent and only a snackbar is shown, so the list keeps whatever it
            // displayed before.
            if (ConnectionUtil.isInternetAvailable(getActivity())) {

                methods.isProgressShow(mActivity);

                // The criteria are passed by position in the order the called method declares,
                // with the organisation id from Constants placed between hospitalName and stateId.
                // Swapping two arguments of the same type would still compile.
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getHospitalList(affiliatedServiceId, city, countryId, hospitalName, Constants.TAG_ORG_ID_VALUE, stateId, "YOUR_API_SECRET",selectedType, new Callback<GetHospitalResponse>() {
                    @Override
                    public void success(GetHospitalResponse getHospitalResponse, Response response) {

                        methods.isProgressHide();

                        if (getHospitalResponse.statusCode == 1) {

                            // Each branch sets both visibilities, so a reply can switch from the
                            // list to the no-data layout and back.
                            if (getHospitalResponse.affiliatedHospitalOut.size() > 0) {
                                rvList.setVisibility(View.VISIBLE);
                                llNoDataFound.setVisibility(View.GONE);
                                rvList.setAdapter(new HospitalAdapter(getHospitalResponse.affiliatedHospitalOut));
                            } else {
                                rvList.setVisibility(View.GONE);
                                llNoDataFound.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // Hides the progress shown before the request, then reports a generic
                        // error, and the list views are left as they were.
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
     * Shows one card per hospital in the response list, which the adapter keeps by reference, and
     * the list's size is the item count.
     */
    class HospitalAdapter extends RecyclerView.Adapter<HospitalAdapter.ViewHolder> {

        List<GetHospitalResponse.AffiliatedHospitalOut> affiliatedHospitalOut;

        public HospitalAdapter(List<GetHospitalResponse.AffiliatedHospitalOut> affiliatedHospitalOut) {
            this.affiliatedHospitalOut = affiliatedHospitalOut;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_hospital_list, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            holder.actvAffliatedService.setText(affiliatedHospitalOut.get(position).affiliatedService);
            holder.actvName.setText(affiliatedHospitalOut.get(position).hospitalName);
            // Joins six parts with ", " whatever their content. For example, streetOne "A",
            // streetTwo "B", an empty streetThree, city "C", state "S" and country "N" give "A, B,
            // , C, S, N".
            holder.actvAddress.setText(affiliatedHospitalOut.get(position).streetOne + ", " + affiliatedHospitalOut.get(position).streetTwo + ", " + affiliatedHospitalOut.get(position).streetThree + ", " + affiliatedHospitalOut.get(position).city + ", " + affiliatedHospitalOut.get(position).state + ", " + affiliatedHospitalOut.get(position).country);
            holder.actvSpeciality.setText(affiliatedHospitalOut.get(position).speciality);
            holder.actvContactNo.setText(affiliatedHospitalOut.get(position).contactNo);
            holder.actvCashless.setText(affiliatedHospitalOut.get(position).isCashLess ? "Yes" : "No");
            holder.actvTiming.setText(affiliatedHospitalOut.get(position).timings);

            // Rows are reused, so the GONE branch is needed to hide a website line left visible by
            // an earlier hospital. The text is only set when the URL is valid.
            if(URLUtil.isValidUrl(affiliatedHospitalOut.get(position).website)){
                holder.llWebSite.setVisibility(View.VISIBLE);
                holder.actvwebsite.setText(affiliatedHospitalOut.get(position).website);
            }else {
                holder.llWebSite.setVisibility(View.GONE);
            }

            // A non-empty colorCode is parsed with Color.parseColor, so "#FF0000" gives red. An
            // empty one restores the color captured when the holder was built, so a recycled row
            // does not keep the last hospital's color.
            if (!affiliatedHospitalOut.get(position).colorCode.equals("")) {
                holder.actvAffliatedService.setTextColor(Color.parseColor(affiliatedHospitalOut.get(position).colorCode));
            } else {
                holder.actvAffliatedService.setTextColor(holder.defaultServiceColor);
            }

            // A new listener replaces the old one on each bind, so a tap opens the hospital last
            // bound to this card, using the position captured here.
            holder.cvHospital.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped hospital's name becomes the doctor list's title, and its id
                    // becomes the key of the doctor request.
                    DoctorListFragment doctorListFragment = new DoctorListFragment();
                    doctorListFragment.setArguments(affiliatedHospitalOut.get(position).hospitalName, affiliatedHospitalOut.get(position).affiliatedHospitalId);
                    mActivity.pushFragmentDontIgnoreCurrent(doctorListFragment, 3);
                }
            });
        }

        @Override
        public int getItemCount() {
            return affiliatedHospitalOut.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.actvAffliatedService)
            AppCompatTextView actvAffliatedService;
            @Bind(R.id.actvName)
            AppCompatTextView actvName;
            @Bind(R.id.actvAddress)
            AppCompatTextView actvAddress;
            @Bind(R.id.actvSpeciality)
            AppCompatTextView actvSpeciality;
            @Bind(R.id.actvContactNo)
            AppCompatTextView actvContactNo;
            @Bind(R.id.actvCashless)
            AppCompatTextView actvCashless;
            @Bind(R.id.actvTiming)
            AppCompatTextView actvTiming;
            @Bind(R.id.cvHospital)
            CardView cvHospital;
            @Bind(R.id.llWebSite)
            LinearLayout llWebSite;
            @Bind(R.id.actvwebsite)
            AppCompatTextView actvwebsite;
            /**
             * These are the service label's text colors as inflated from the row layout, read once
             * before any bind sets a custom color, and used whenever colorCode is empty.
             */
            ColorStateList defaultServiceColor;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                defaultServiceColor = actvAffliatedService.getTextColors();
            }
        }
    }
}
