/*
 * Builds the affiliated-hospital search form. One API call loads the country, state and
 * affiliated-service lists, and the country spinner is filled from them. Spinner selections are
 * chained: a chosen country filters the states, and each state selection rebuilds the service
 * spinner. Selections set countryId, stateId, afflicatedSerId and selectedType. The search button
 * passes these, with the trimmed city and hospital text, to a new HospitalListFragment. Spinner
 * positions map back to list indices only because each list is sorted in the same order as its
 * labels, with "-All-" at position 0.
 */
package com.pelsalor.ltnew.Fragments.affiliatedHospital;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.affiliatedHospital.GetCountryStateListResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AffiliatedSearchFragment extends BaseFragment {


    @Bind(R.id.acsCountry)
    AppCompatSpinner acsCountry;
    @Bind(R.id.acsState)
    AppCompatSpinner acsState;
    @Bind(R.id.acsType)
    AppCompatSpinner acsType;
    @Bind(R.id.acetCity)
    AppCompatEditText acetCity;

    @Bind(R.id.acetHospitalName)
    AppCompatEditText acetHospitalName;
    @Bind(R.id.cvClear)
    CardView cvClear;
    @Bind(R.id.chkboxCashLess)
    Switch chkboxCashLess;
    @Bind(R.id.acsAffiliateService)
    AppCompatSpinner acsAffiliateService;


    // All Dynamic List here
    public List<GetCountryStateListResponse.CountryList> countryList = new ArrayList<>();
    public List<GetCountryStateListResponse.StateList> stateList = new ArrayList<>();
    /**
     * stateList holds every state from the reply; countryWiseStateList holds only the states of
     * the selected country and is rebuilt on each country selection.
     */
    public List<GetCountryStateListResponse.StateList> countryWiseStateList = new ArrayList<>();
    public List<GetCountryStateListResponse.AffiliatedServiceList> affiliServiceList = new ArrayList<>();


    /**
     * These ids are sent with the search; a stateId or afflicatedSerId of 0 means the "-All-" row
     * was chosen.
     */
    long countryId = 0;
    long stateId = 0;
    long afflicatedSerId = 0;
    String mCity = "";
    String mHospitalName = "";


    private boolean isChasLess = false;
    /**
     * Type filter passed to the list screen: "-1" means all, "1" cashless and "0" non-cashless;
     * the type spinner sets it.
     */
    private String selectedType = "-1";

    public AffiliatedSearchFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_affiliated_search, container, false);
        ButterKnife.bind(this, view);
        setTitle(R.string.header_affiliatedHospital);

        // The lists arrive asynchronously, so the country, state and service spinners stay without
        // adapters until a successful reply.
        getCountryStateList();


        chkboxCashLess.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isChasLess = isChecked;
            }
        });


        // The type rows are fixed, and their order must match the position mapping in the listener
        // below.
        final ArrayList<String> typeList = new ArrayList<>();
        typeList.add("-All-");
        typeList.add("Cashless");
        typeList.add("Non-Cashless");
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(
                mActivity, R.layout.view_dropdown,
                typeList);
        typeAdapter.setDropDownViewResource(R.layout.view_dropdown);
        acsType.setAdapter(typeAdapter);
        acsType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, choosing "Cashless" at position 1 sets selectedType to "1".
                if (position == 0) {
                    selectedType = "-1";
                } else if (position == 1) {
                    selectedType = "1";
                } else {
                    selectedType = "0";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return view;

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Puts the title back when the fragment becomes visible again.
        if (!hidden) {
            setTitle(R.string.header_affiliatedHospital);
        }
    }

    @OnClick(R.id.cvSearch)
    public void onSearchClicked(View view) {

        // Both fields are trimmed, so blank or whitespace-only input becomes "".
        mCity = acetCity.getText().toString().trim().length() > 0 ? acetCity.getText().toString().trim() : "";
        mHospitalName = acetHospitalName.getText().toString().trim().length() > 0 ? acetHospitalName.getText().toString().trim() : "";


        HospitalListFragment hospitalListFragment = new HospitalListFragment();
        // The arguments are passed in this order: service id, country id, state id, city, hospital
        // name, type.
        hospitalListFragment.setArguments(afflicatedSerId,countryId,stateId,mCity,mHospitalName,selectedType);

        mActivity.pushFragmentDontIgnoreCurrent(hospitalListFragment, 3);

    }

    @OnClick(R.id.cvClear)
    public void onClearClicked(View view) {

        // Clears both text fields and returns the state and type spinners to "-All-". When a
        // selection actually changes, its listener resets stateId to 0 or selectedType to "-1",
        // and the state listener also rebuilds the service spinner.
        acetCity.getText().clear();
        acetHospitalName.getText().clear();
        acsState.setSelection(0);
        acsType.setSelection(0);

    }

    /**
     * Fetches all three lists with the organisation id from Constants, showing a progress
     * indicator during the call and hiding it on either outcome. Only statusCode 1 replaces the
     * lists and fills the country spinner; any other status leaves the form unchanged. When
     * offline, it shows a snackbar and makes no call.
     */
    void getCountryStateList() {


        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getCountryStateList(Constants.TAG_ORG_ID_VALUE, "YOUR_API_PASSWORD", new Callback<GetCountryStateListResponse>() {
                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        methods.ShowSnackbar(mActivity.rl_main, R.string.alert_somethingWentWrong);


                    }

                    @Override
                    public void success(GetCountryStateListResponse response, Response response2) {
                        methods.isProgressHide();
                        if (response.statusCode == 1) {

                            countryList = response.countryList;
                            stateList = response.stateList;
                            affiliServiceList = response.affiliatedServiceList;

                            getCountrySelected();

                        }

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
     * Lists every country name and preselects the last one equal to "India", ignoring case, or
     * index 0 when none matches; for example, [Canada, India, Nepal] selects 1. The listener is
     * attached after setSelection, and its call for the preselected row fills the state spinner.
     */
    void getCountrySelected() {
        try {
            //Binding the list with control
            final ArrayList<String> countErrorList = new ArrayList<String>();
            int indiaIndex = 0;

            for (int i = 0; i < countryList.size(); i++) {

                countErrorList.add(countryList.get(i).countryName);

                if (countryList.get(i).countryName.equalsIgnoreCase("India")) {
                    indiaIndex = i;
                }
            }

            ArrayAdapter<String> adapter;
            adapter = new ArrayAdapter<String>(
                    mActivity, R.layout.view_dropdown,
                    countErrorList);
            adapter.setDropDownViewResource(R.layout.view_dropdown);
            acsCountry.setAdapter(adapter);
            acsCountry.setSelection(indiaIndex);
            acsCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {

                    // Clears the previous country's states first so they don't mix with the new
                    // ones.
                    countryWiseStateList.clear();
                    countryId = countryList.get(position).countryId;
                    for (int i = 0; i < stateList.size(); i++) {
                        // States are matched by country id, so a country with no states shows only
                        // "-All-".
                        if (stateList.get(i).countryId == countryId) {
                            countryWiseStateList.add(stateList.get(i));
                        }
                    }
                    getStateSelected();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Rebuilds the state spinner from countryWiseStateList, with "-All-" as its first row.
     */
    void getStateSelected() {
        try {
            //Binding the list with control
            final ArrayList<String> stateErrorList = new ArrayList<String>();

            // Keep the state list in the same order as the sorted names so positions match
            Collections.sort(countryWiseStateList, new Comparator<GetCountryStateListResponse.StateList>() {
                @Override
                public int compare(GetCountryStateListResponse.StateList first, GetCountryStateListResponse.StateList second) {
                    return first.stateName.toUpperCase().compareTo(second.stateName.toUpperCase());
                }
            });
            stateErrorList.add("-All-");
            for (int i = 0; i < countryWiseStateList.size(); i++) {
                stateErrorList.add(countryWiseStateList.get(i).stateName.toUpperCase());
            }
            // Sorting the labels again keeps "-All-" at position 0 whenever names begin with a
            // letter or digit, because '-' sorts before both. The upper-cased names then follow
            // the same order as the already sorted state list.
            Collections.sort(stateErrorList);

            ArrayAdapter<String> adapter;
            adapter = new ArrayAdapter<String>(
                    mActivity, R.layout.view_dropdown,
                    stateErrorList);
            adapter.setDropDownViewResource(R.layout.view_dropdown);
            acsState.setAdapter(adapter);
            acsState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                    if (position == 0) {
                        stateId = 0;
                    } else {
                        // The position is shifted by one to skip "-All-": with labels ["-All-",
                        // "ASSAM", "GOA"], position 2 picks countryWiseStateList index 1, which is
                        // Goa.
                        stateId = countryWiseStateList.get(position-1).stateId;
                    }
                    // Every state selection rebuilds the service spinner, so the service choice
                    // starts over from its first row.
                    getAffiliatedSelected();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Rebuilds the affiliated-service spinner the same way as the states; this list is not
     * filtered by country or state.
     */
    void getAffiliatedSelected() {
        try {
            //Binding the list with control
            final ArrayList<String> affiliatedList = new ArrayList<String>();

            // Keep the service list in the same order as the sorted titles so positions match
            Collections.sort(affiliServiceList, new Comparator<GetCountryStateListResponse.AffiliatedServiceList>() {
                @Override
                public int compare(GetCountryStateListResponse.AffiliatedServiceList first, GetCountryStateListResponse.AffiliatedServiceList second) {
                    return first.title.toUpperCase().compareTo(second.title.toUpperCase());
                }
            });
            affiliatedList.add("-All-");
            for (int i = 0; i < affiliServiceList.size(); i++) {
                affiliatedList.add(affiliServiceList.get(i).title.toUpperCase());
            }
            // As with the states, "-All-" stays first as long as the titles begin with a letter or
            // digit.
            Collections.sort(affiliatedList);


            ArrayAdapter<String> adapter;
            adapter = new ArrayAdapter<String>(
                    mActivity, R.layout.view_dropdown,
                    affiliatedList);
            adapter.setDropDownViewResource(R.layout.view_dropdown);
            acsAffiliateService.setAdapter(adapter);
            acsAffiliateService.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                    if (position == 0) {
                        afflicatedSerId = 0;
                    } else {
                        // For example, position 1 maps to affiliServiceList index 0, the
                        // alphabetically first title.
                        afflicatedSerId = affiliServiceList.get(position-1).id;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
