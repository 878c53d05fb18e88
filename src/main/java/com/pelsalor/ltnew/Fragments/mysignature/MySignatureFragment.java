/*
 * Drives a three-step selection screen that looks up an employee's biometric details. onCreateView
 * loads the logged-in user and requests store locations and examination types. Their spinner
 * listeners map the selected titles back to ids and load the round list. The round spinner then
 * sets round1. Next validates the round and employee code, sends all selected ids with the code,
 * and on success opens MySignatureDetailsFragment with the result. The selected ids live in shared
 * fields that every request reads and that the asynchronous callbacks overwrite.
 */
package com.pelsalor.ltnew.Fragments.mysignature;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.capturesignature.EmpBiometricDetailResponse;
import com.pelsalor.ltnew.response.capturesignature.GetDropdownListResponse;
import com.pelsalor.ltnew.response.capturesignature.RoundListResponse;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MySignatureFragment extends BaseFragment {

    /**
     * Filled by ButterKnife.bind in onCreateView; null before that and after unbind.
     */
    @Bind(R.id.acsStoreLocation)AppCompatSpinner acsStoreLocation;
    @Bind(R.id.acsExpType)AppCompatSpinner acsExpType;
    @Bind(R.id.acsRound)AppCompatSpinner acsRound;
    @Bind(R.id.edtEmpCode)AppCompatEditText edtEmpCode;

    /**
     * Read before getDropDownList runs, because its user id goes into the dropdown request.
     */
    Login_Response_Table_New login;

    /**
     * Ids of the current selections, where 0 means none chosen. The round request sends the type
     * and store ids, and the detail request sends all three.
     */
    long storeLocationid = 0;
    long examinationTypeId = 0;
    long round1 = 0;

    /**
     * Stays false until the type spinner reports its first selection; until then a store selection
     * only records its id and fetches no rounds.
     */
    boolean isFirstTime = false;
    public MySignatureFragment() {
        // Required empty public constructor
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_signature, container, false);
        // Binding must come before getDropDownList, whose callback sets adapters on these
        // spinners.
        ButterKnife.bind(this, view);
        setTitle(R.string.header_mysignature);
        login = Common_Methods.getLoginUser_New(mActivity);
        getDropDownList();
        return view;
    }

    @OnClick(R.id.cvNext)
    public void onSearchClicked(View view){
        hideKeyboard();
        // The round is checked before the code, so with both missing only the round message
        // appears. A code of only spaces counts as blank after trim.
        if (round1 == 0){
            methods.ShowSnackbar(mActivity.rl_main,"Please Select Any Round");
        }
        else if (edtEmpCode.getText().toString().trim().equalsIgnoreCase("")){
            methods.ShowSnackbar(mActivity.rl_main,"Please Enter Employee Code");
        }
        else {
            getExaminationDetails();
        }
    }


    //Common DropdownList
    void getDropDownList() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                // The call is asynchronous and the spinners are filled in success. A status other
                // than 1 hides progress and leaves the spinners unchanged with no message.
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getDropdownList("0", Constants.TAG_ORG_ID_VALUE, login.getUserId(), new Callback<GetDropdownListResponse>() {
                    @Override
                    public void success(GetDropdownListResponse getDropdownListResponse, Response response) {
                        methods.isProgressHide();
                        if (getDropdownListResponse.statusCode == 1) {

                            // Titles are copied in response order, so spinner positions follow the
                            // list order.
                            ArrayList<String> storeLocationList = new ArrayList<>();
                            for (int i = 0; i < getDropdownListResponse.storeLocationLists.size(); i++) {
                                storeLocationList.add(getDropdownListResponse.storeLocationLists.get(i).title);
                            }

                            ArrayList<String> mainTypeLists = new ArrayList<>();
                            for (int i = 0; i < getDropdownListResponse.mainTypeLists.size(); i++) {
                                mainTypeLists.add(getDropdownListResponse.mainTypeLists.get(i).title);
                            }

                            // Only the type spinner's listener sets isFirstTime, so rounds load
                            // once a type has been selected.
                            getStoreLactionDropDown(getDropdownListResponse.storeLocationLists, storeLocationList);
                            getExaminationTypeDropdown(getDropdownListResponse.mainTypeLists, mainTypeLists);

                        }
                    }

                    // A network failure hides the progress indicator and shows a message. The
                    // spinners keep their previous state.
                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        methods.ShowSnackbar(mActivity.rl_main, R.string.alert_somethingWentWrong);
                    }
                });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            // An exception thrown while the request is being started is printed and goes no
            // further.
            e.printStackTrace();
        }
    }


    private void getStoreLactionDropDown(final List<GetDropdownListResponse.StoreLocationList> storeLocationLists, ArrayList<String> arrayList) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(mActivity, R.layout.view_dropdown, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.view_dropdown);
        acsStoreLocation.setAdapter(dataAdapter);
        acsStoreLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected title is mapped back to an id by case-insensitive match, and the
                // first match wins. For example, with "North" id 4 and "NORTH" id 9, either choice
                // gives 4. If nothing matches, storeLocationid keeps its previous value.
                for (int j = 0; j < storeLocationLists.size(); j++) {
                    if (acsStoreLocation.getSelectedItem().toString().equalsIgnoreCase(storeLocationLists.get(j).title)) {
                        storeLocationid = storeLocationLists.get(j).id;
                        break;
                    }
                }
                // A store change reloads rounds only once a type has been chosen, since the round
                // request needs both ids.
                if (isFirstTime) {
                    getRoundList();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void getExaminationTypeDropdown(final List<GetDropdownListResponse.MainTypeList> mainTypeLists, ArrayList<String> arrayList) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(mActivity, R.layout.view_dropdown, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.view_dropdown);
        acsExpType.setAdapter(dataAdapter);
        acsExpType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Uses the same lookup as the store spinner: the first case-insensitive title
                // match wins, and no match keeps the old id.
                for (int j = 0; j < mainTypeLists.size(); j++) {
                    if (acsExpType.getSelectedItem().toString().equalsIgnoreCase(mainTypeLists.get(j).title)) {
                        examinationTypeId = mainTypeLists.get(j).id;
                        break;
                    }
                }
                // Set on every type selection; after this, store changes also reload rounds.
                isFirstTime = true;
                getRoundList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    //Get roundList
    void getRoundList() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                // Each type or store change starts its own request, and each response replaces the
                // round adapter in whatever order the responses arrive.
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getRoundListForCapture("0", examinationTypeId, Constants.TAG_ORG_ID_VALUE, storeLocationid, new Callback<RoundListResponse>() {
                    @Override
                    public void success(RoundListResponse roundListResponse, Response response) {
                        methods.isProgressHide();
                        if (roundListResponse.statusCode == 1) {
                            ArrayList<String> roundList = new ArrayList<>();
                            for (int i = 0; i < roundListResponse.roundDropDownOut.size(); i++) {
                                roundList.add(roundListResponse.roundDropDownOut.get(i).title);
                            }
                            // round1 is reset before the new adapter is set, so an id from an
                            // earlier list stays only if the round listener sets it again.
                            round1 = 0;
                            getSetupList(roundListResponse.roundDropDownOut, roundList);
                        }
                        else {
                            // A non-success round response clears the choice and the list, so Next
                            // is refused until a round is selected from a later response.
                            round1 = 0;
                            getSetupList(new ArrayList<RoundListResponse.RoundList>(), new ArrayList<String>());
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        // A failure clears the rounds as a non-success status does, and shows no
                        // message.
                        round1 = 0;
                        getSetupList(new ArrayList<RoundListResponse.RoundList>(), new ArrayList<String>());
                    }
                });
            } else {
                // Going offline also clears the rounds before the warning, so an old round cannot
                // be sent with new store or type ids.
                round1 = 0;
                getSetupList(new ArrayList<RoundListResponse.RoundList>(), new ArrayList<String>());
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getSetupList(final List<RoundListResponse.RoundList> roundLists, ArrayList<String> arrayList) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(mActivity, R.layout.view_dropdown, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.view_dropdown);
        acsRound.setAdapter(dataAdapter);
        acsRound.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes roundLists directly, which holds because the titles were
                // built from roundLists in the same order.
                round1 = roundLists.get(i).id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    void getExaminationDetails() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                // The code is sent trimmed with the type, round and store ids; for example, "  E12
                // " is sent as "E12".
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getEmployeeBiometricDetails(edtEmpCode.getText().toString().trim(), examinationTypeId, Constants.TAG_ORG_ID_VALUE, round1, storeLocationid, new Callback<EmpBiometricDetailResponse>() {
                    @Override
                    public void success(EmpBiometricDetailResponse empBiometricDetailResponse, Response response) {
                        methods.isProgressHide();
                        if (empBiometricDetailResponse.statusCode == 1) {
                            MySignatureDetailsFragment mySignatureDetailsFragment = new MySignatureDetailsFragment();
                            // The code is read again from the field, so an edit made while the
                            // request was in flight is passed on. The round and store ids are also
                            // read from the fields as they are when the response arrives.
                            mySignatureDetailsFragment.setArguments(edtEmpCode.getText().toString().trim(),storeLocationid,round1,empBiometricDetailResponse.employeeBiometricDetails);
                            mActivity.pushFragmentDontIgnoreCurrent(mySignatureDetailsFragment, 3);
                        }
                        else {
                            // The server's statusMessage is shown as given.
                            methods.ShowSnackbar(mActivity.rl_main,empBiometricDetailResponse.statusMessage);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // A failure only hides progress; no message is shown.
                        methods.isProgressHide();
                    }
                });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
