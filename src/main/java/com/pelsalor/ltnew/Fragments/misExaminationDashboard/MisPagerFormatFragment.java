/*
 * Shows one MIS dashboard report as swipeable pages, one page per store location, after fetching
 * the report from the web API. The caller sets a report code and filters through a setArguments
 * overload; onSaveInstanceState saves them and onCreate restores them. onCreateView picks one
 * request by orderSelected. That request's success callback stores the reply in a field, switches
 * between the pager and the no-data layout through setListVisible, then calls setupViewPager,
 * whose branch for the same code reads that field. Diagnosis and expense replies are kept as JSON
 * text and turned into rows field by field, with display labels from getDiagnosisBean and
 * getExpenseBean.
 */
package com.pelsalor.ltnew.Fragments.misExaminationDashboard;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.base.ViewPagerAdapter;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;
import com.pelsalor.ltnew.response.misExamination.CommonKeyValueClass;
import com.pelsalor.ltnew.response.misExamination.GetDiagnosisListResponse;
import com.pelsalor.ltnew.response.misExamination.GetTargetGroupListResponse;
import com.pelsalor.ltnew.response.opdDashboard.GetDiseaseSystemListResponse;
import com.pelsalor.ltnew.response.opdDashboard.GetEmployeeTypeCountListResponse;
import com.pelsalor.ltnew.response.opdDashboard.GetExpenseListResponse;
import com.pelsalor.ltnew.response.opdDashboard.GetVisitPurposeListResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MisPagerFormatFragment extends BaseFragment {

    /**
     * Both views are filled by ButterKnife.bind in onCreateView and are null before then, so
     * setListVisible must not run earlier.
     */
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    @Bind(R.id.pager)
    ViewPager pager;

    /**
     * Loaded in onCreateView before any request, because every request call reads
     * login.getUserId() while it is being built.
     */
    Login_Response_Table_New login;
    /**
     * Report code that chooses both the request in onCreateView and the page-building branch in
     * setupViewPager. Only 2, 4, 11, 13, 14 and 20 are handled; any other value sends no request.
     */
    int orderSelected;
    String title = "", fromDate = "", toDate = "";
    /**
     * These default to 0. Only the first setArguments overload sets roundGroupId and roundId, and
     * only the target group and diagnosis requests send them.
     */
    long roundGroupId = 0, storeLocationId = 0, roundId = 0;
    /**
     * Each list is set only by its own request's success callback and read only by the matching
     * branch of setupViewPager; the other lists stay null.
     */
    List<GetTargetGroupListResponse.TargetGroupCountDetailOut> targetGroupCountDetailOut = null;
    List<GetEmployeeTypeCountListResponse.MISOPDEmployeeTypeOut> mISOPDEmployeeTypeOut = null;
    List<GetVisitPurposeListResponse.MISOPDVisitPurposeOut> mISOPDVisitPurposeOut = null;
    List<GetDiseaseSystemListResponse.MISOPDDiseaseSystemOut> mISOPDDiseaseSystemOut = null;
    /**
     * Gson text of the whole diagnosis or expense reply. setupViewPager parses it back so that
     * every field of an entry can become a row without naming each field in code.
     */
    String commonJson;

    /**
     * Sets every filter, including the round group and round that the target group and diagnosis
     * requests send.
     */
    public void setArguments(String title, int orderSelected, long roundGroupId, long storeLocationId, long roundId, String fromDate, String toDate) {
        this.title = title;
        this.orderSelected = orderSelected;
        this.roundGroupId = roundGroupId;
        this.storeLocationId = storeLocationId;
        this.roundId = roundId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    /**
     * Leaves roundGroupId and roundId as they were, so they stay 0 unless set earlier; the
     * requests that go with this overload do not send them.
     */
    public void setArguments(String title, int orderSelected,  long storeLocationId, String fromDate, String toDate) {
        this.title = title;
        this.orderSelected = orderSelected;
        this.storeLocationId = storeLocationId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each getter falls back to the current field value, so a missing key keeps whatever
        // setArguments stored instead of resetting it.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title", title);
            orderSelected = savedInstanceState.getInt("orderSelected", orderSelected);
            roundGroupId = savedInstanceState.getLong("roundGroupId", roundGroupId);
            storeLocationId = savedInstanceState.getLong("storeLocationId", storeLocationId);
            roundId = savedInstanceState.getLong("roundId", roundId);
            fromDate = savedInstanceState.getString("fromDate", fromDate);
            toDate = savedInstanceState.getString("toDate", toDate);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the request inputs are saved. The fetched lists and commonJson are not, so after
        // recreation onCreateView fetches the report again. The keys must match the ones read in
        // onCreate.
        outState.putString("title", title);
        outState.putInt("orderSelected", orderSelected);
        outState.putLong("roundGroupId", roundGroupId);
        outState.putLong("storeLocationId", storeLocationId);
        outState.putLong("roundId", roundId);
        outState.putString("fromDate", fromDate);
        outState.putString("toDate", toDate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pager_format, container, false);
        // Binding must come before any request, because the offline branch and both callbacks call
        // setListVisible, which touches both bound views.
        ButterKnife.bind(this, rootView);

        setTitle(title);
        login = Common_Methods.getLoginUser_New(mActivity);

        // A code other than these six makes no request, so neither view's visibility is changed
        // and the layout's own settings stay in place.
        if (orderSelected == 2) {
            getTargetGroupList();
        } else if (orderSelected == 4) {
            getDiagnosis();
        } else if (orderSelected == 11) {
            getExpense();
        } else if (orderSelected == 13) {
            getEmployeeTypeCountList();
        } else if (orderSelected == 14) {
            getVisitPurposeList();
        } else if (orderSelected == 20) {
            getDiseaseSystemCountList();
        }

        return rootView;
    }

    void getTargetGroupList() {
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
            // The progress shown here is hidden first thing in success and in failure, whatever
            // the outcome.
            methods.isProgressShow(mActivity);
            // Sends the date range, the organization constant, the round group, round and store
            // location filters, and the user id. The reply arrives later in success or failure on
            // the callback.
            WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getTargetGroupList(fromDate, Constants.TAG_ORG_ID_VALUE, roundGroupId, roundId,
                    storeLocationId, toDate, "AUTH_CODE_PLACEHOLDER", login.getUserId(), new Callback<GetTargetGroupListResponse>() {
                        @Override
                        public void success(GetTargetGroupListResponse responce, Response response) {
                            methods.isProgressHide();
                            // Pages are built only when statusCode is 1 and the list has at least
                            // one entry. Any other status, a null list or an empty list shows the
                            // no-data layout instead.
                            if (responce.statusCode == 1) {
                                if (responce.targetGroupCountDetailOut != null && responce.targetGroupCountDetailOut.size() > 0) {
                                    // Stored before setupViewPager runs, because that method reads
                                    // the field and does not take the list as an argument.
                                    targetGroupCountDetailOut = responce.targetGroupCountDetailOut;
                                    setListVisible(true);
                                    setupViewPager();
                                } else
                                    setListVisible(false);
                            } else
                                setListVisible(false);
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            methods.isProgressHide();
                            // A failed call is handled the same way as an empty reply: the no-data
                            // layout is shown.
                            setListVisible(false);
                        }
                    });
        } else {
            // With no connection no request is sent. The message goes on the activity's rl_main
            // view, and the no-data layout is shown at once.
            methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            setListVisible(false);
        }
    }

    /**
     * Exactly one of the two views is visible: true shows the pager and hides llNoDataFound, and
     * false does the reverse.
     */
    void setListVisible(boolean isAvailable) {
        pager.setVisibility(isAvailable ? View.VISIBLE : View.GONE);
        llNoDataFound.setVisibility(isAvailable ? View.GONE : View.VISIBLE);
    }

    void getDiagnosis() {
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
            methods.isProgressShow(mActivity);
            WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getDiagnosisList(fromDate, Constants.TAG_ORG_ID_VALUE, roundGroupId, roundId,
                    storeLocationId, toDate, "AUTH_CODE_PLACEHOLDER", login.getUserId(), new Callback<GetDiagnosisListResponse>() {
                        @Override
                        public void success(GetDiagnosisListResponse responce, Response response) {
                            methods.isProgressHide();
                            if (responce.statusCode == 1) {
                                if (responce.diagnosisDetailOut != null && responce.diagnosisDetailOut.size() > 0) {
                                    // The emptiness check uses the typed list, but the reply is
                                    // passed on as JSON text of the whole response. setupViewPager
                                    // reads it back under the array name DiagnosisDetailOut, so
                                    // the serialized name must match that string.
                                    Gson gson = new Gson();
                                    commonJson = gson.toJson(responce);
                                    setListVisible(true);
                                    setupViewPager();
                                } else
                                    setListVisible(false);
                            } else
                                setListVisible(false);
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            methods.isProgressHide();
                            setListVisible(false);
                        }
                    });
        } else {
            methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            setListVisible(false);
        }
    }

    void getExpense() {
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
            methods.isProgressShow(mActivity);
            // Unlike the target group and diagnosis calls, this call sends no round group or
            // round.
            WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getExpenseList(fromDate, Constants.TAG_ORG_ID_VALUE,
                    storeLocationId, toDate, "AUTH_CODE_PLACEHOLDER", login.getUserId(), new Callback<GetExpenseListResponse>() {
                        @Override
                        public void success(GetExpenseListResponse responce, Response response) {
                            methods.isProgressHide();
                            if (responce.statusCode == 1) {
                                if (responce.expenseDetailOut != null && responce.expenseDetailOut.size() > 0) {
                                    Gson gson = new Gson();
                                    // Serialized for the same reason as the diagnosis reply.
                                    // setupViewPager reads it back under the array name
                                    // ExpenseDetailOut.
                                    commonJson = gson.toJson(responce);
                                    setListVisible(true);
                                    setupViewPager();
                                } else
                                    setListVisible(false);
                            } else
                                setListVisible(false);
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            methods.isProgressHide();
                            setListVisible(false);
                        }
                    });
        } else {
            methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            setListVisible(false);
        }
    }

    void getEmployeeTypeCountList() {
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
            methods.isProgressShow(mActivity);
            // Same flow as getTargetGroupList. The entries go to mISOPDEmployeeTypeOut, which the
            // code 13 branch of setupViewPager reads.
            WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getEmployeeTypeCountList(fromDate, Constants.TAG_ORG_ID_VALUE,
                    storeLocationId, toDate, "AUTH_CODE_PLACEHOLDER", login.getUserId(), new Callback<GetEmployeeTypeCountListResponse>() {
                        @Override
                        public void success(GetEmployeeTypeCountListResponse responce, Response response) {
                            methods.isProgressHide();
                            if (responce.statusCode == 1) {
                                if (responce.mISOPDEmployeeTypeOut != null && responce.mISOPDEmployeeTypeOut.size() > 0) {
                                    mISOPDEmployeeTypeOut = responce.mISOPDEmployeeTypeOut;
                                    setListVisible(true);
                                    setupViewPager();
                                } else
                                    setListVisible(false);
                            } else
                                setListVisible(false);
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            methods.isProgressHide();
                            setListVisible(false);
                        }
                    });
        } else {
            methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            setListVisible(false);
        }
    }

    void getVisitPurposeList() {
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
            methods.isProgressShow(mActivity);
            // Same flow again. The entries go to mISOPDVisitPurposeOut, which the code 14 branch
            // reads.
            WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getVisitPurposeList(fromDate, Constants.TAG_ORG_ID_VALUE,
                    storeLocationId, toDate, "AUTH_CODE_PLACEHOLDER", login.getUserId(), new Callback<GetVisitPurposeListResponse>() {
                        @Override
                        public void success(GetVisitPurposeListResponse responce, Response response) {
                            methods.isProgressHide();
                            if (responce.statusCode == 1) {
                                if (responce.mISOPDVisitPurposeOut != null && responce.mISOPDVisitPurposeOut.size() > 0) {
                                    mISOPDVisitPurposeOut = responce.mISOPDVisitPurposeOut;
                                    setListVisible(true);
                                    setupViewPager();
                                } else
                                    setListVisible(false);
                            } else
                                setListVisible(false);
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            methods.isProgressHide();
                            setListVisible(false);
                        }
                    });
        } else {
            methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            setListVisible(false);
        }
    }

    void getDiseaseSystemCountList() {
        if (ConnectionUtil.isInternetAvailable(getActivity())) {
            methods.isProgressShow(mActivity);
            // Same flow again. The entries go to mISOPDDiseaseSystemOut, which the code 20 branch
            // reads.
            WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getDiseaseSystemCountList(fromDate, Constants.TAG_ORG_ID_VALUE,
                    storeLocationId, toDate, "AUTH_CODE_PLACEHOLDER", login.getUserId(), new Callback<GetDiseaseSystemListResponse>() {
                        @Override
                        public void success(GetDiseaseSystemListResponse responce, Response response) {
                            methods.isProgressHide();
                            if (responce.statusCode == 1) {
                                if (responce.mISOPDDiseaseSystemOut != null && responce.mISOPDDiseaseSystemOut.size() > 0) {
                                    mISOPDDiseaseSystemOut = responce.mISOPDDiseaseSystemOut;
                                    setListVisible(true);
                                    setupViewPager();
                                } else
                                    setListVisible(false);
                            } else
                                setListVisible(false);
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            methods.isProgressHide();
                            setListVisible(false);
                        }
                    });
        } else {
            methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            setListVisible(false);
        }
    }

    void setupViewPager() {
        // A reply that comes after the screen was left has no child manager to build pages in.
        if (!isAdded())
            return;
        // Pages are added in reply order, and each page's tab title is its store location. The
        // adapter uses the child fragment manager, so the pages are nested under this fragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

        MisPageDetailFragment b2bListFragment;

        // For this code each reply entry is one store location, and each item in its
        // targetGroupList becomes one key/value row. Example: an entry for location A with one
        // item, targetGroup G and totalCount 12, becomes a page titled A with the row G = "12".
        // The count becomes text by concatenation with an empty string.
        if (orderSelected == 2) {
            int index = 0;
            while (index < targetGroupCountDetailOut.size()) {
                b2bListFragment = new MisPageDetailFragment();

                List<CommonKeyValueClass> commonKeyValueClasses = new ArrayList<>();
                for (int i = 0; i < targetGroupCountDetailOut.get(index).targetGroupList.size(); i++) {
                    CommonKeyValueClass ckvc = new CommonKeyValueClass();
                    ckvc.setKey(targetGroupCountDetailOut.get(index).targetGroupList.get(i).targetGroup);
                    ckvc.setValue("" + targetGroupCountDetailOut.get(index).targetGroupList.get(i).totalCount);
                    commonKeyValueClasses.add(ckvc);
                }

                // The same store location string serves as the detail fragment's heading argument
                // and as the adapter's page title.
                b2bListFragment.setArguments(targetGroupCountDetailOut.get(index).storeLocation, commonKeyValueClasses);
                adapter.addFragment(b2bListFragment, targetGroupCountDetailOut.get(index).storeLocation);
                index++;
            }
        } else if (orderSelected == 4) {
            try {
                // The reply is walked as generic JSON, so any field of an entry becomes a row,
                // whatever its name, without a per-field case here.
                JSONObject entities = new JSONObject(commonJson);
                JSONArray jsonArray = entities.getJSONArray("DiagnosisDetailOut");
                // Declared outside the loop, so an entry with no StoreLocation key takes the title
                // of the entry before it, or the initial value for the first entry.
                String storeLocation = "";
                int index = 0;
                while (index < jsonArray.length()) {
                    List<CommonKeyValueClass> commonKeyValueClasses = new ArrayList<>();
                    JSONObject pr = jsonArray.getJSONObject(index);

                    for (Iterator<String> iter = pr.keys(); iter.hasNext(); ) {
                        String key = iter.next();
                        Object value = pr.get(key);

                        // The location key, matched ignoring case, becomes the page title and is
                        // left out of the rows; every other key goes through getDiagnosisBean.
                        // Example: {StoreLocation: A, UnderWeight: 3, PreDiabetic: 1} gives page A
                        // with the rows Under Weight = 3 and Pre Diabetic = 1.
                        if (key.equalsIgnoreCase("StoreLocation")) {
                            storeLocation = String.valueOf(value);
                            continue;
                        }

                        commonKeyValueClasses.add(getDiagnosisBean(key, value));
                    }

                    b2bListFragment = new MisPageDetailFragment();

                    b2bListFragment.setArguments(storeLocation, commonKeyValueClasses);
                    adapter.addFragment(b2bListFragment, storeLocation);

                    index++;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (orderSelected == 11) {
            try {
                JSONObject entities = new JSONObject(commonJson);
                JSONArray jsonArray = entities.getJSONArray("ExpenseDetailOut");
                String storeLocation = "";
                int index = 0;
                while (index < jsonArray.length()) {
                    List<CommonKeyValueClass> commonKeyValueClasses = new ArrayList<>();
                    JSONObject pr = jsonArray.getJSONObject(index);

                    for (Iterator<String> iter = pr.keys(); iter.hasNext(); ) {
                        String key = iter.next();
                        Object value = pr.get(key);

                        // Same location handling as the diagnosis branch. Other keys get labels
                        // from getExpenseBean: MedicineExpense 250 becomes the row Medicine
                        // Expense = 250.
                        if (key.equalsIgnoreCase("StoreLocation")) {
                            storeLocation = String.valueOf(value);
                            continue;
                        }

                        commonKeyValueClasses.add(getExpenseBean(key, value));
                    }

                    b2bListFragment = new MisPageDetailFragment();

                    b2bListFragment.setArguments(storeLocation, commonKeyValueClasses);
                    adapter.addFragment(b2bListFragment, storeLocation);

                    index++;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (orderSelected == 13) {
            // Same shape as the target group branch, reading employeeTypeList items and their
            // employeeType and totalCount.
            int index = 0;
            while (index < mISOPDEmployeeTypeOut.size()) {
                b2bListFragment = new MisPageDetailFragment();

                List<CommonKeyValueClass> commonKeyValueClasses = new ArrayList<>();
                for (int i = 0; i < mISOPDEmployeeTypeOut.get(index).employeeTypeList.size(); i++) {
                    CommonKeyValueClass ckvc = new CommonKeyValueClass();
                    ckvc.setKey(mISOPDEmployeeTypeOut.get(index).employeeTypeList.get(i).employeeType);
                    ckvc.setValue("" + mISOPDEmployeeTypeOut.get(index).employeeTypeList.get(i).totalCount);
                    commonKeyValueClasses.add(ckvc);
                }

                b2bListFragment.setArguments(mISOPDEmployeeTypeOut.get(index).storeLocation, commonKeyValueClasses);
                adapter.addFragment(b2bListFragment, mISOPDEmployeeTypeOut.get(index).storeLocation);
                index++;
            }
        } else if (orderSelected == 14) {
            // Same shape again, reading visitPurposeOPDList items and their visitPurpose.
            int index = 0;
            while (index < mISOPDVisitPurposeOut.size()) {
                b2bListFragment = new MisPageDetailFragment();

                List<CommonKeyValueClass> commonKeyValueClasses = new ArrayList<>();
                for (int i = 0; i < mISOPDVisitPurposeOut.get(index).visitPurposeOPDList.size(); i++) {
                    CommonKeyValueClass ckvc = new CommonKeyValueClass();
                    ckvc.setKey(mISOPDVisitPurposeOut.get(index).visitPurposeOPDList.get(i).visitPurpose);
                    ckvc.setValue("" + mISOPDVisitPurposeOut.get(index).visitPurposeOPDList.get(i).totalCount);
                    commonKeyValueClasses.add(ckvc);
                }

                b2bListFragment.setArguments(mISOPDVisitPurposeOut.get(index).storeLocation, commonKeyValueClasses);
                adapter.addFragment(b2bListFragment, mISOPDVisitPurposeOut.get(index).storeLocation);
                index++;
            }
        } else if (orderSelected == 20) {
            // Same shape again, reading diseaseSystemList items and their diseaseSystem.
            int index = 0;
            while (index < mISOPDDiseaseSystemOut.size()) {
                b2bListFragment = new MisPageDetailFragment();

                List<CommonKeyValueClass> commonKeyValueClasses = new ArrayList<>();
                for (int i = 0; i < mISOPDDiseaseSystemOut.get(index).diseaseSystemList.size(); i++) {
                    CommonKeyValueClass ckvc = new CommonKeyValueClass();
                    ckvc.setKey(mISOPDDiseaseSystemOut.get(index).diseaseSystemList.get(i).diseaseSystem);
                    ckvc.setValue("" + mISOPDDiseaseSystemOut.get(index).diseaseSystemList.get(i).totalCount);
                    commonKeyValueClasses.add(ckvc);
                }

                b2bListFragment.setArguments(mISOPDDiseaseSystemOut.get(index).storeLocation, commonKeyValueClasses);
                adapter.addFragment(b2bListFragment, mISOPDDiseaseSystemOut.get(index).storeLocation);
                index++;
            }
        }


        // Each successful reply builds a new adapter and sets it here, replacing whatever the
        // pager showed before.
        pager.setAdapter(adapter);
        // The offscreen limit equals the page count, so with 5 locations all 5 pages stay created
        // while the user swipes instead of being rebuilt.
        pager.setOffscreenPageLimit(adapter.getCount());
    }

    /**
     * Turns a diagnosis field name into a spaced display label, matching case-insensitively, so
     * UnderWeight and underweight both give Under Weight. Any name not listed keeps its raw text
     * as the key.
     */
    CommonKeyValueClass getDiagnosisBean(String key, Object value) {
        CommonKeyValueClass ckvc = new CommonKeyValueClass();

        if (key.equalsIgnoreCase("UnderWeight"))
            ckvc.setKey("Under Weight");
        else if (key.equalsIgnoreCase("OverWeight"))
            ckvc.setKey("Over Weight");
        else if (key.equalsIgnoreCase("PreHypertension"))
            ckvc.setKey("Pre Hypertension");
        else if (key.equalsIgnoreCase("PreDiabetic"))
            ckvc.setKey("Pre Diabetic");
        else if (key.equalsIgnoreCase("NIHLMild"))
            ckvc.setKey("NIHL Mild");
        else if (key.equalsIgnoreCase("NIHLModerate"))
            ckvc.setKey("NIHL Moderate");
        else if (key.equalsIgnoreCase("NIHLSevere"))
            ckvc.setKey("NIHL Severe");
        else if (key.equalsIgnoreCase("XrayILO"))
            ckvc.setKey("Xray ILO");
        else if (key.equalsIgnoreCase("BorderlineCholesterol"))
            ckvc.setKey("Borderline Cholesterol");
        else if (key.equalsIgnoreCase("BorderlineTriglyceride"))
            ckvc.setKey("Borderline Triglyceride");
        else if (key.equalsIgnoreCase("ElevatedLDL"))
            ckvc.setKey("Elevated LDL");
        else if (key.equalsIgnoreCase("BorderlineLDL"))
            ckvc.setKey("Borderline LDL");
        else if (key.equalsIgnoreCase("LowHDL"))
            ckvc.setKey("Low HDL");
        else if (key.equalsIgnoreCase("ElevatedSGPT"))
            ckvc.setKey("Elevated SGPT");
        else if (key.equalsIgnoreCase("HighSerumCreatinine"))
            ckvc.setKey("High Serum Creatinine");
        else if (key.equalsIgnoreCase("AbnormalECG"))
            ckvc.setKey("Abnormal ECG");
        else if (key.equalsIgnoreCase("AbnormalTMT"))
            ckvc.setKey("Abnormal TMT");
        else if (key.equalsIgnoreCase("AbnormalECHO"))
            ckvc.setKey("Abnormal ECHO");
        else if (key.equalsIgnoreCase("AbnormalSonography"))
            ckvc.setKey("Abnormal Sonography");
        else if (key.equalsIgnoreCase("ObstructivePFT"))
            ckvc.setKey("Obstructive PFT");
        else if (key.equalsIgnoreCase("RestructivePFT"))
            ckvc.setKey("Restructive PFT");
        else if (key.equalsIgnoreCase("MixPFT"))
            ckvc.setKey("Mix PFT");
        else
            ckvc.setKey(key);

        // String.valueOf keeps the JSON value's text form: 3 becomes "3", and a JSON null becomes
        // the text null.
        ckvc.setValue(String.valueOf(value));

        return ckvc;
    }

    /**
     * Same kind of label mapping for expense fields, matched ignoring case; names not listed are
     * shown as they arrive.
     */
    CommonKeyValueClass getExpenseBean(String key, Object value) {
        CommonKeyValueClass ckvc = new CommonKeyValueClass();

        if (key.equalsIgnoreCase("AmbulanceMedicine"))
            ckvc.setKey("Ambulance Medicine");
        else if (key.equalsIgnoreCase("AssetMaintenenceExpense"))
            ckvc.setKey("Asset Maintenence Expense");
        else if (key.equalsIgnoreCase("BioMedicalExpense"))
            ckvc.setKey("Bio Medical Expense");
        else if (key.equalsIgnoreCase("FirstAid"))
            ckvc.setKey("First Aid");
        else if (key.equalsIgnoreCase("MedicineExpense"))
            ckvc.setKey("Medicine Expense");
        else if (key.equalsIgnoreCase("OtherExpense"))
            ckvc.setKey("Other Expense");
        else if (key.equalsIgnoreCase("OtherStockIssue"))
            ckvc.setKey("Other StockIssue");
        else if (key.equalsIgnoreCase("VehicleExpense"))
            ckvc.setKey("Vehicle Expense");
        else
            ckvc.setKey(key);

        // The value is kept as text, so an amount appears in the same form in which the JSON
        // printed it.
        ckvc.setValue(String.valueOf(value));

        return ckvc;
    }
}
