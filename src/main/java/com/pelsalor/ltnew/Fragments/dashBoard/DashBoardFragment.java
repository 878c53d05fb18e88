/*
 * Shows the dashboard: a three-column grid of menu tiles, filtered by the logged-in user's
 * permissions, where each tile opens its own screen. When the activity is created, the fragment
 * registers a local broadcast receiver and requests the entry head, which either fills static
 * MainActivity ids or forces a logoff. It then fetches permissions from the web API into
 * Dashboard_Table, or builds the menu straight from that table when the user already has rows
 * stored. loadMenu joins those rows with DashboardData_New.getMenu() and hands the result to
 * DashBoardAdapter, whose click handler maps each task id to a fragment pushed onto MainActivity.
 * A failed entry-head call falls back to fetching the host URL, which can restart MainActivity
 * with a new base URL.
 */
package com.pelsalor.ltnew.Fragments.dashBoard;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelsalor.ltnew.Fragments.MyDependentFragment;
import com.pelsalor.ltnew.Fragments.affiliatedHospital.AffiliatedSearchFragment;
import com.pelsalor.ltnew.Fragments.ageHealth.AgeHealthFragment;
import com.pelsalor.ltnew.Fragments.businessHealth.BusinessHealthFragment;
import com.pelsalor.ltnew.Fragments.compareHealthIndex.CompareHealthIndexFragment;
import com.pelsalor.ltnew.Fragments.diseasesCount.DiseasesCountFragment;
import com.pelsalor.ltnew.Fragments.employeecount.EmployeeCountFragment;
import com.pelsalor.ltnew.Fragments.examinationsummary.ExaminationSummaryFragment;
import com.pelsalor.ltnew.Fragments.functionHealth.FunctionHealthFragment;
import com.pelsalor.ltnew.Fragments.healthCard.HealthCardListMainFragment;
import com.pelsalor.ltnew.Fragments.healthIndicator.HealthIndicatorFragment;
import com.pelsalor.ltnew.Fragments.healthTrend.HealthTrendListFragment;
import com.pelsalor.ltnew.Fragments.injuryCount.InjuryCountSearchFragment;
import com.pelsalor.ltnew.Fragments.mis.MisFragment;
import com.pelsalor.ltnew.Fragments.misExaminationDashboard.MisExamiSearchFragment;
import com.pelsalor.ltnew.Fragments.misOpdDashboard.OpdSearchFragment;
import com.pelsalor.ltnew.Fragments.mysignature.MySignatureFragment;
import com.pelsalor.ltnew.Fragments.notification.NotificationFragment;
import com.pelsalor.ltnew.Fragments.notificationsummary.NotificationSummarySearchFragment;
import com.pelsalor.ltnew.Fragments.pMEPendingEmployeeList.PmePendingEmployeeListFragment;
import com.pelsalor.ltnew.Fragments.search.SearchFragment;
import com.pelsalor.ltnew.Fragments.sicknessummary.SicknessSummaryFragment;
import com.pelsalor.ltnew.MainActivity;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.LogoffUserResponse;
import com.pelsalor.ltnew.response.dashboard.DashboardData_New;
import com.pelsalor.ltnew.response.dashboard.Dashboard_Table;
import com.pelsalor.ltnew.response.dashboard.Dashboard_Table_Table;
import com.pelsalor.ltnew.response.dashboard.GetEntryHeadResponse;
import com.pelsalor.ltnew.response.dashboard.GetPermissionResponse;
import com.pelsalor.ltnew.response.login.HostURLResponse;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DashBoardFragment extends BaseFragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @Bind(R.id.rv_dashboard)
    RecyclerView rv_dashboard;
    /**
     * A new instance replaces this one on every loadMenu call. It holds the same list object as
     * list_DashBoard_datas rather than a copy.
     */
    DashBoardAdapter dashBoardAdapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Menu items the current user may read. loadMenu clears and refills this same list object,
     * which the adapter also holds.
     */
    List<DashboardData_New> list_DashBoard_datas = new ArrayList<DashboardData_New>();

    public DashBoardFragment() {
        // Required empty public constructor
    }


    /**
     * Stores both strings in the arguments bundle, so the framework restores them if it re-creates
     * the fragment.
     */
    public static DashBoardFragment newInstance(String param1, String param2) {
        DashBoardFragment fragment = new DashBoardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Only inflates, without attaching to the container; binding and grid setup wait for
     * onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_dash_board, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initComponent, which dereferences rv_dashboard and would
        // otherwise hit null.
        ButterKnife.bind(this, view);
        mActivity.setTitle(getString(R.string.header_dashboard),1);
        mActivity.hideTitleBar(false);
        initComponent();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers the receiver under this name, so a matching local broadcast reloads the menu
        // from stored permissions. onDestroy unregisters it.
        methods.Reg_Loc_BroadCast(DashBoardFragment_Br_Noti_Update, mActivity, "DashBoardFragment_Br_Noti_Update");
        mActivity.setUserData();
        // Checks the first navigation drawer item so the drawer matches the dashboard being shown.
        mActivity.navigationView.getMenu().getItem(0).setChecked(true);
        // This call is asynchronous; the permission check below does not wait for its result.
        getEntryHead();
        // Reads a single stored permission row for the logged-in user to decide whether a network
        // fetch is needed.
        Dashboard_Table dashboard_table = new Select().from(Dashboard_Table.class).where(Dashboard_Table_Table.UserId.eq(Common_Methods.getLoginUser_New(mActivity).getUserId())).querySingle();
        // With no stored row, or a row whose user id is 0, permissions have not been cached for
        // this user, so they are fetched. Otherwise the menu is built offline from the cached
        // rows.
        if (dashboard_table== null || dashboard_table.getUserId()==0) {
            getPermission();
        } else {
            loadMenu();
        }

    }

    /**
     * Fetches the user's task permissions, replaces the Dashboard_Table contents with them, then
     * builds the menu. It shows a progress indicator, which both callbacks and the catch block
     * hide.
     */
    void getPermission() {
        try {
            // Declared final so the anonymous callback can stamp each saved row with it.
            final long UserId = Common_Methods.getLoginUser_New(mActivity).getUserId();
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token()
                        .getPermissionGet(Constants.TAG_ORG_ID_VALUE, "SECURITY_TOKEN_PLACEHOLDER", UserId, new Callback<GetPermissionResponse>() {
                            @Override
                            public void success(GetPermissionResponse getPermissionResponse, Response response) {
                                methods.isProgressHide();
                                // Only statusCode 1 counts as success. Any other code shows the
                                // server's statusMessage and leaves stored permissions and the
                                // grid unchanged.
                                if (getPermissionResponse.statusCode == 1) {
                                    // The delete has no where clause, so it removes the rows of
                                    // every user, not only this one, before the new rows are
                                    // inserted.
                                    new Delete().from(Dashboard_Table.class).query();
                                    for(int i=0;i<getPermissionResponse.permissionOut.size();i++){
                                        Dashboard_Table dashboard_table=new Dashboard_Table();
                                        dashboard_table.setUserId(UserId);
                                        dashboard_table.setTaskID(getPermissionResponse.permissionOut.get(i).taskID);
                                        // Each flag is saved in its string form through
                                        // concatenation, which is why loadMenu compares the read
                                        // flag as text with "true".
                                        dashboard_table.setRead(getPermissionResponse.permissionOut.get(i).read+"");
                                        dashboard_table.setUpdate(getPermissionResponse.permissionOut.get(i).update+"");
                                        dashboard_table.setDelete(getPermissionResponse.permissionOut.get(i).delete+"");
                                        dashboard_table.setExecute(getPermissionResponse.permissionOut.get(i).execute+"");
                                        dashboard_table.setPrint(getPermissionResponse.permissionOut.get(i).print+"");
                                        dashboard_table.setSearch(getPermissionResponse.permissionOut.get(i).search+"");
                                        dashboard_table.save();
                                    }
                                    // Builds the menu from the rows just saved. For example, rows
                                    // for task 11001 with read true and task 11002 with read false
                                    // give one tile, for 11001.
                                    loadMenu();
                                } else {
                                    methods.ShowSnackbar(mActivity.rl_main, getPermissionResponse.statusMessage);
                                }
                            }

                            // A transport or parse failure leaves the stored rows and the grid as
                            // they were.
                            @Override
                            public void failure(RetrofitError error) {
                                methods.isProgressHide();
                                methods.ShowSnackbar(mActivity.rl_main, R.string.alert_somethingWentWrong);
                            }
                        });
            } else {
                // Offline, no request is sent and no menu is built, so a user with no stored rows
                // sees an empty grid.
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            methods.isProgressHide();
        }
    }
    /**
     * Asks the web API for the entry head tied to the login's source id. A -102 status in the
     * first entry forces a logoff through a dialog, and any other successful result copies that
     * entry's ids into MainActivity's static fields. A transport failure falls through to
     * getHostUrl. This call shows no progress indicator of its own.
     */
    void getEntryHead(){
        try {
            final long sourceId = Common_Methods.getLoginUser_New(mActivity).getSourceId();
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token()
                        .getEntryHead( sourceId,"SECURITY_TOKEN_PLACEHOLDER", new Callback<GetEntryHeadResponse>() {
                            @Override
                            public void success(GetEntryHeadResponse getEntryHeadResponse, Response response) {
                                if (getEntryHeadResponse.statusCode == 1) {
                                    // An empty list returns here with nothing changed, which also
                                    // keeps the get(0) calls below from throwing.
                                    if (getEntryHeadResponse.entityHeadOut.isEmpty()) {
                                        return;
                                    }
                                    // The dialog's only button calls logoutWS, so pressing Okay
                                    // always starts the logoff request.
                                    if(getEntryHeadResponse.entityHeadOut.get(0).statusCode==-102){
                                        new AlertDialog.Builder(mActivity)
                                                .setMessage(getEntryHeadResponse.statusMessage)
                                                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {
                                                        logoutWS();
                                                    }
                                                }).show();
                                    }else {
                                        // These static fields belong to MainActivity, not this
                                        // fragment. They are overwritten on every successful call,
                                        // including each call made when the dashboard is shown
                                        // again.
                                        MainActivity.sectorId=getEntryHeadResponse.entityHeadOut.get(0).sectorId;
                                        MainActivity.verticalId=getEntryHeadResponse.entityHeadOut.get(0).verticalId;
                                        MainActivity.companyGroupId=getEntryHeadResponse.entityHeadOut.get(0).companyGroupId;
                                        MainActivity.companyId=getEntryHeadResponse.entityHeadOut.get(0).companyId;
                                        MainActivity.gradeId=getEntryHeadResponse.entityHeadOut.get(0).gradeId;
                                        MainActivity.functionId=getEntryHeadResponse.entityHeadOut.get(0).functionId;
                                        MainActivity.storeLocationId=getEntryHeadResponse.entityHeadOut.get(0).storeLocationId;
                                        MainActivity.setupGroupId=getEntryHeadResponse.entityHeadOut.get(0).setupGroupId;


                                    }
                                } else {
                                    methods.ShowSnackbar(mActivity.rl_main, getEntryHeadResponse.statusMessage);
                                }
                            }

                            // A failure shows no error here; instead it checks whether the
                            // server's host URL has changed.
                            @Override
                            public void failure(RetrofitError error) {
                                getHostUrl();
                            }
                        });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }
    /**
     * Looks up the API host for the stored org id, which defaults to 0 when none is stored. When
     * the returned URL differs from the stored one, it saves the new URL and org id, updates
     * Constants and restarts MainActivity.
     */
    public void getHostUrl(){
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.isProgressShow(mActivity);

            // Mode 0 is Context.MODE_PRIVATE.
            final SharedPreferences pref =mActivity.getApplicationContext().getSharedPreferences("SapphireHealthPref", 0);
            long OrgId=pref.getLong("pref_OrgId", 0);
            WebApiClient.getInstance(mActivity).getWebApi_gson_custom_header_token().
                    getHostURL(OrgId, "SECURITY_TOKEN_PLACEHOLDER", new Callback<HostURLResponse>() {
                        @Override
                        public void success(HostURLResponse hostURLResponse, Response response) {
                            methods.isProgressHide();
                            if (hostURLResponse.statusCode == 1) {
                                String hosturl=pref.getString("pref_HostURL", "");
                                // The comparison trims the returned URL and ignores case. A
                                // matching URL does nothing beyond hiding the progress indicator.
                                if(!hosturl.equalsIgnoreCase(hostURLResponse.apihosturl.trim())){
                                    SharedPreferences.Editor editor = mActivity.getSharedPreferences("SapphireHealthPref", 0).edit();
                                    editor.putString("pref_HostURL", hostURLResponse.apihosturl.trim());
                                    editor.putLong("pref_OrgId", hostURLResponse.orgId);
                                    editor.commit();
                                    // Copies the saved values into Constants, so code that reads
                                    // them from memory sees the new host and org id without
                                    // reading preferences again.
                                    Constants.BASE_URL=hostURLResponse.apihosturl.trim();
                                    Constants.TAG_ORG_ID_VALUE=hostURLResponse.orgId;
                                    // Clears the fragment back stack, starts a new MainActivity
                                    // and finishes this one, so the app starts over from its top
                                    // screen.
                                    mActivity.clearBackStack();
                                    Intent i = new Intent(mActivity, MainActivity.class);
                                    startActivity(i);
                                    mActivity.finish();
                                }
                            } else {
                                showAlert(hostURLResponse.statusMessage);
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            methods.isProgressHide();
                            showAlert(R.string.alert_somethingWentWrong);
                        }
                    });
        } else {
            showAlert(R.string.alert_offlineMsg);
        }
    }
    /**
     * Logs the user off on the server. On statusCode 1 it wipes the local login and permission
     * tables and every shared preference, then restarts MainActivity. Other codes show the
     * server's message and change nothing locally.
     */
    void logoutWS() {
        try {
            if (ConnectionUtil.isInternetAvailable(mActivity)) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(mActivity).getWebApi_gson_custom_header_token()
                        .logoff("1", "ABC123", Common_Methods.getLoginUser_New(mActivity).getUserId(), "::108", new Callback<LogoffUserResponse>() {
                            @Override
                            public void success(LogoffUserResponse logoffUserResponse, Response response) {
                                methods.isProgressHide();
                                if (logoffUserResponse.statusCode == 1) {
                                    // Clearing both tables leaves no cached user and no cached
                                    // permissions, so after the next login onActivityCreated finds
                                    // no row and calls getPermission.
                                    new Delete().from(Login_Response_Table_New.class).query();
                                    new Delete().from(Dashboard_Table.class).query();
                                    SharedPreferences settings = mActivity.getSharedPreferences("SapphireHealthPref", 0);
                                    SharedPreferences.Editor editor = settings.edit();
                                    // clear removes every key in the file, including pref_HostURL
                                    // and pref_OrgId, which getHostUrl reads.
                                    editor.clear();
                                    editor.commit();
                                    mActivity.clearBackStack();
                                    Intent i = new Intent(mActivity, MainActivity.class);
                                    startActivity(i);
                                    mActivity.finish();
                                } else {
                                    methods.ShowSnackbar(mActivity.rl_main, logoffUserResponse.statusMessage);
                                }
                            }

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
     * Rebuilds the tile list by joining this user's stored permission rows with the full menu from
     * DashboardData_New.getMenu(). It keeps items whose task id matches a row whose read flag is
     * "true", then installs a new adapter. It reads only local storage, so it works offline once
     * permissions are cached.
     */
    public void loadMenu() {
        List<DashboardData_New> arrayList = DashboardData_New.getMenu();
        List<Dashboard_Table> dashboard_tables = new Select().from(Dashboard_Table.class).where(Dashboard_Table_Table.UserId.eq(Common_Methods.getLoginUser_New(mActivity).getUserId())).queryList();
        // Clearing first keeps repeated calls, from the receiver or after a fetch, from appending
        // duplicates of earlier tiles.
        list_DashBoard_datas.clear();
        // The outer loop over stored rows sets the tile order. A menu item is added once per
        // matching row, so two rows with the same task id would add it twice.
        for(int i=0;i<dashboard_tables.size();i++){
            for(int j=0;j<arrayList.size();j++){
                // A row whose read is "false", or whose task id is missing from getMenu(), adds
                // nothing. With three stored rows and ten menu items, this test runs thirty times.
                if(dashboard_tables.get(i).getTaskID()==arrayList.get(j).getTaskId() && dashboard_tables.get(i).getRead().equals("true")){
                    list_DashBoard_datas.add(arrayList.get(j));
                }
            }
        }
        // Each call sets a new adapter instead of notifying the old one, so every tile is rebound.
        dashBoardAdapter = new DashBoardAdapter(mActivity, list_DashBoard_datas);
        rv_dashboard.setAdapter(dashBoardAdapter);

    }

    /**
     * Configures the grid before any adapter is attached. With three columns, seven permitted
     * tiles lay out as rows of 3, 3 and 1.
     */
    @TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
    public void initComponent() {
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // measuring itself again when items change.
        rv_dashboard.setHasFixedSize(true);
        int numberOfColumns = 3;
        layoutManager = new GridLayoutManager(getActivity(),numberOfColumns);
        rv_dashboard.setLayoutManager(layoutManager);
    }

    /**
     * Called when the fragment is hidden or shown without being re-created. onViewCreated does not
     * run again in that case, so the title and entry head are refreshed here instead.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mActivity.setTitle(getString(R.string.header_dashboard),1);
            mActivity.hideTitleBar(false);
            getEntryHead();
        }else {
            // Hides any progress indicator still showing, such as one from a request started
            // before the fragment was hidden.
            methods.isProgressHide();
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Renders each permitted menu item as a tile with a name and an icon, and sends a tap to the
     * screen for that item's task id.
     */
    class DashBoardAdapter extends RecyclerView.Adapter<DashBoardAdapter.ViewHolder> {
        /**
         * The MainActivity used to push screens; inside the adapter it shadows the fragment's own
         * mActivity.
         */
        MainActivity mActivity;
        public boolean isGrid = false;
        List<DashboardData_New> list = new ArrayList<>();

        public DashBoardAdapter(MainActivity mActivity, List<DashboardData_New> list) {
            // Keeps the caller's list reference, so when loadMenu clears list_DashBoard_datas,
            // this adapter's data changes too.
            this.list = list;
            this.mActivity = mActivity;
        }

        @Override
        public int getItemViewType(int position) {
            // Returns the default type for every position, so all tiles share one layout.
            return super.getItemViewType(position);
        }

        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            View v;

            // Inflates row_dashboard with attachToRoot set to false, because RecyclerView attaches
            // the view itself.
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_dashboard, parent, false);

            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            try {
                // The name and the icon come from the menu item; the icon value is used as a
                // drawable resource id.
                holder.tv_item_name.setText(list.get(position).getmName());
                holder.sdv_image.setImageResource(list.get(position).getmPicOfMenu());
                // The add icon and the count container are hidden on every bind, so a recycled
                // view never shows them, whatever its earlier state.
                holder.ivAdd.setVisibility(View.GONE);
                holder.rl_count.setVisibility(View.GONE);
                // The listener captures the position at bind time and reads that item's task id
                // when the tap happens.
                holder.rl_main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Open the screen that belongs to the tapped menu task id
                        switch((int)list.get(position).getTaskId()) {
                            // Every case pushes a new instance of its fragment with the same
                            // second argument, 3. Task ids outside 11001 to 11022 match no case,
                            // so the tap does nothing.
                            case 11001:
                                mActivity.pushFragmentDontIgnoreCurrent(new HealthCardListMainFragment(),3);
                                break;
                            case 11002:
                                mActivity.pushFragmentDontIgnoreCurrent(new HealthTrendListFragment(), 3);
                                break;
                            case 11003:
                                mActivity.pushFragmentDontIgnoreCurrent(new MisFragment(), 3);
                                break;
                            case 11004:
                                mActivity.pushFragmentDontIgnoreCurrent(new BusinessHealthFragment(), 3);
                                break;
                            case 11005:
                                mActivity.pushFragmentDontIgnoreCurrent(new FunctionHealthFragment(), 3);
                                break;
                            case 11006:
                                mActivity.pushFragmentDontIgnoreCurrent(new AgeHealthFragment(), 3);
                                break;
                            case 11007:
                                mActivity.pushFragmentDontIgnoreCurrent(new NotificationFragment(), 3);
                                break;
                            case 11008:
                                mActivity.pushFragmentDontIgnoreCurrent(new SearchFragment(), 3);
                                break;
                            case 11009:
                                mActivity.pushFragmentDontIgnoreCurrent(new AffiliatedSearchFragment(), 3);
                                break;
                            case 11010:
                                mActivity.pushFragmentDontIgnoreCurrent(new HealthIndicatorFragment(), 3);
                                break;
                            case 11011:
                                mActivity.pushFragmentDontIgnoreCurrent(new NotificationSummarySearchFragment(), 3);
                                break;
                            case 11012:
                                mActivity.pushFragmentDontIgnoreCurrent(new DiseasesCountFragment(), 3);
                                break;
                            case 11013:
                                mActivity.pushFragmentDontIgnoreCurrent(new CompareHealthIndexFragment(), 3);
                                break;
                            case 11014:
                                mActivity.pushFragmentDontIgnoreCurrent(new PmePendingEmployeeListFragment(), 3);
                                break;
                            case 11015:
                                mActivity.pushFragmentDontIgnoreCurrent(new InjuryCountSearchFragment(), 3);
                                break;
                            case 11016:
                                mActivity.pushFragmentDontIgnoreCurrent(new MisExamiSearchFragment(), 3);
                                break;
                            case 11017:
                                mActivity.pushFragmentDontIgnoreCurrent(new OpdSearchFragment(), 3);
                                break;
                            case 11018:
                                mActivity.pushFragmentDontIgnoreCurrent(new EmployeeCountFragment(), 3);
                                break;
                            case 11019:
                                mActivity.pushFragmentDontIgnoreCurrent(new SicknessSummaryFragment(), 3);
                                break;
                            case 11020:
                                mActivity.pushFragmentDontIgnoreCurrent(new ExaminationSummaryFragment(), 3);
                                break;
                            case 11021:
                                mActivity.pushFragmentDontIgnoreCurrent(new MyDependentFragment(), 3);
                                break;
                            case 11022:
                                mActivity.pushFragmentDontIgnoreCurrent(new MySignatureFragment(), 3);
                                break;
                        }

                    }
                });
            } catch (Exception e) {
                // An exception while binding is logged, and the tile may be left partly filled
                // instead of stopping the list.
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // The tile count equals the filtered list's size, so an empty permission set gives an
            // empty grid.
            return list.size();
        }

        /**
         * Caches a tile's views. ButterKnife fills the annotated fields in the constructor, and
         * the bind fails if the row layout lacks any of the six ids.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.sdv_image)
            AppCompatImageView sdv_image;
            @Bind(R.id.tv_item_name)
            AppCompatTextView tv_item_name;
            @Bind(R.id.tv_unread_count)
            AppCompatTextView tv_unread_count;
            @Bind(R.id.rl_main)
            RelativeLayout rl_main;
            @Bind(R.id.rl_count)
            RelativeLayout rl_count;
            @Bind(R.id.ivAdd)
            AppCompatImageView ivAdd;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Wrapped in a try, so an exception from unregistering is logged rather than thrown
            // out of onDestroy.
            methods.UnReg_Loc_BroadCast(DashBoardFragment_Br_Noti_Update, mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*Broadcast*/

    BroadcastReceiver DashBoardFragment_Br_Noti_Update = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Rebuilds the menu from stored permissions on every broadcast received. No network
            // call is made, so the grid changes only if the rows in Dashboard_Table have changed.
            loadMenu();
        }
    };

}
