/*
 * Runs a notification summary search screen with a group spinner, a from and to date pair, and a
 * list of groups with counts loaded from the web API. On creation the date fields are preset, and
 * getRoundList fetches the groups for the spinner. Choosing "-All-" or tapping the search card
 * calls getNotificationGrp, which converts both dates to yyyy-MM-dd, queries with notiGroupid, and
 * fills either the RecyclerView or the no-data panel. The spinner listener writes notiGroupid,
 * getNotificationGrp writes fromDate and toDate, and the row click handlers read those dates to
 * open a detail fragment. Each Retrofit callback hides the progress indicator first.
 */
package com.pelsalor.ltnew.Fragments.notificationsummary;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsalor.ltnew.MainActivity;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.notificationsummary.NotificationDropDownResponse;
import com.pelsalor.ltnew.response.notificationsummary.NotificationGrpMasterResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class NotificationSummarySearchFragment extends BaseFragment {

    @Bind(R.id.cvSearch)
    CardView cvSearch;
    @Bind(R.id.cvRound)
    CardView cvRound;
    @Bind(R.id.acsNotificationGrp)
    AppCompatSpinner acsNotificationGrp;
    @Bind(R.id.acetfromDate)
    AppCompatEditText acetfromDate;
    @Bind(R.id.acettoDate)
    AppCompatEditText acettoDate;
    @Bind(R.id.rvNotificationGrpMaster)
    RecyclerView rvNotificationGrpMaster;
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    @Bind(R.id.cvClear)
    CardView cvClear;
    private int mYear, mMonth, mDay;

    /**
     * 0 is the value stored for the "-All-" choice at spinner position 0; other values come from
     * the ids in the dropdown response.
     */
    int notiGroupid = 0;
    /**
     * Written in yyyy-MM-dd form by getNotificationGrp before each request and read later by the
     * row click handlers.
     */
    String fromDate,toDate;



    public NotificationSummarySearchFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_notification_summary, container, false);
        // Must run before the field uses below, since the annotated view fields are null until
        // bound.
        ButterKnife.bind(this, view);

        // TYPE_NULL keeps the soft keyboard from editing the dates, so the text later parsed as
        // dd-MM-yyyy is only set by code, such as the picker opened on click.
        acetfromDate.setInputType(InputType.TYPE_NULL);
        acettoDate.setInputType(InputType.TYPE_NULL);

        // getNotificationGrp parses both fields, so they are filled here before getRoundList can
        // lead to a request.
        setFirstDayOfMonth(acetfromDate);
        setLastDayOfMonth(acettoDate);

        mActivity.drawerdisable(true);
        mActivity.setTitle(getString(R.string.header_notificationsummary),2);
        mActivity.hideTitleBar(false);

        // Only loads the spinner; the list is first requested when the spinner listener sees
        // position 0 or when search is tapped.
        getRoundList();



        return view;
    }


    @OnClick(R.id.acetfromDate)
    public void onFromDateselected(View view) {
        openDatePicker(acetfromDate);
    }

    @OnClick(R.id.acettoDate)
    public void onToDateselected(View view) {
        openDatePicker(acettoDate);
    }

    @OnClick(R.id.cvSearch)
    public void searchNotification(View view) {

        // Both texts are parsed as day-month-year and reformatted as year-month-day; parsing those
        // strings again gives Date values at local midnight for the comparison below.
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");

        // Any parse failure lands in the catch below, which does nothing, so an unreadable field
        // makes the tap have no effect.
        try {
            //Required date format to send for webservice
            String parsedFromDate = outputFormat.format(inputFormat.parse(acetfromDate.getText().toString()));

            //Required date format to send for webservice
            String parsedToDate = outputFormat.format(inputFormat.parse(acettoDate.getText().toString()));


            Date fromFinalDate = outputFormat.parse(parsedFromDate);
            Date toFinalDate = outputFormat.parse(parsedToDate);
            long difference = toFinalDate.getTime() - fromFinalDate.getTime();
            // Both dates are local midnights. Equal dates give 0 and the search runs. Any to-date
            // before the from-date gives a negative difference and the alert shows.

            if(difference<0)
            {
                showAlert("To Date Value should be greater than From Date Value");

            }else
            {
                // getNotificationGrp re-reads and reformats the fields itself and uses the current
                // notiGroupid, so the group filter is whatever the spinner last stored.
                getNotificationGrp();
            }

        } catch (Exception e) {

        }
    }

    @OnClick(R.id.cvClear)
    public void clearLog(View view)
    {


        // Resetting the dates alone does not reload the list; only the spinner change below can
        // trigger one.
        setFirstDayOfMonth(acetfromDate);
        setLastDayOfMonth(acettoDate);

        // If the spinner was on another item, this change reaches onItemSelected, which sets
        // notiGroupid to 0 and reloads; when it already shows position 0, no selection event is
        // reported.
        acsNotificationGrp.setSelection(0);


    }




    void getRoundList() {


        try {
            // Without a connection only a snackbar is shown, and the spinner gets no adapter.
            if (ConnectionUtil.isInternetAvailable(getActivity())) {


                // The progress indicator shown here is hidden first thing in both callbacks.
                methods.isProgressShow(mActivity);


                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getnotificationDropdown(Constants.TAG_ORG_ID_VALUE, "YOUR_REQUEST_KEY",

                        new Callback<NotificationDropDownResponse>() {
                            @Override
                            public void success(NotificationDropDownResponse successResponse, Response response) {


                                methods.isProgressHide();


                                // Any other status code leaves the spinner untouched and shows no
                                // message.
                                if (successResponse.statusCode == 1) {


                                    ArrayList<String> roundName = new ArrayList<>();

                                    // "-All-" takes position 0, so the title at list index i sits
                                    // at spinner position i + 1.
                                    roundName.add("-All-");



                                    for(int i=0;i<successResponse.notificationDropDownOut.size();i++)
                                    {
                                        roundName.add(successResponse.notificationDropDownOut.get(i).title);
                                    }

                                    // The raw list is passed alongside the labels so the listener
                                    // can map spinner positions back to group ids.
                                    getRoundList(successResponse.notificationDropDownOut,roundName);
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

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Installs the labels in the spinner, preselects the group whose id equals
     * MainActivity.setupGroupId, then attaches the selection listener. The loop stops at the first
     * match; if no id matches, position 0 ("-All-") stays selected.
     */
    private void getRoundList(final List<NotificationDropDownResponse.NotificationDropDownOut> roundList, ArrayList<String> roundName) {

        ArrayAdapter<String> hallNameAdaptor = new ArrayAdapter<String>(mActivity, R.layout.view_dropdown, roundName);
        hallNameAdaptor.setDropDownViewResource(R.layout.view_dropdown);

        acsNotificationGrp.setAdapter(hallNameAdaptor);



        for(int i=0;i<roundList.size();i++)
        {


            if(roundList.get(i).id == MainActivity.setupGroupId)
            {
                // spinner position 0 is "-All-", groups start at 1
                acsNotificationGrp.setSelection(i + 1);
                break;
            }
        }

        // Position 0 stores 0 and reloads at once; any other position only stores
        // roundList.get(position - 1).id, so position 3 takes the id at index 2, and the list
        // refreshes only when search is tapped.
        acsNotificationGrp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(position == 0)
                {
                    notiGroupid = 0;
                    getNotificationGrp();

                }else
                {
                    notiGroupid =  roundList.get(position-1).id;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    void getNotificationGrp() {


        try {
            // Offline, a snackbar is shown and the no-data panel replaces the list.
            if (ConnectionUtil.isInternetAvailable(getActivity())) {


                methods.isProgressShow(mActivity);


                SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");

                //Required date format to send for webservice
                fromDate = outputFormat.format(inputFormat.parse(acetfromDate.getText().toString()));

                //Required date format to send for webservice
                toDate = outputFormat.format(inputFormat.parse(acettoDate.getText().toString()));


                // notiGroupid is read at call time, so whatever the spinner listener stored last
                // goes into this request.
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getNotificationGrpMaster(1L,

                        fromDate,
                        toDate,
                        notiGroupid,
                        "YOUR_REQUEST_KEY",

                        new Callback<NotificationGrpMasterResponse>() {
                            @Override
                            public void success(NotificationGrpMasterResponse successResponse, Response response) {


                                methods.isProgressHide();


                                // A status other than 1 hides the progress but leaves the list and
                                // panel as they were.
                                if (successResponse.statusCode == 1) {


                                    // An empty result shows the no-data panel rather than an empty
                                    // RecyclerView.
                                    if (successResponse.notificationGroupMasterOut.size() > 0) {


                                        llNoDataFound.setVisibility(View.GONE);
                                        rvNotificationGrpMaster.setVisibility(View.VISIBLE);

                                        // A fresh layout manager and adapter are set on each
                                        // successful load, replacing the previous rows.
                                        rvNotificationGrpMaster.setLayoutManager(new LinearLayoutManager(mActivity));
                                        NotificationGrpMasterAdaptor adaptor = new NotificationGrpMasterAdaptor(successResponse.notificationGroupMasterOut);
                                        rvNotificationGrpMaster.setAdapter(adaptor);


                                    } else {

                                        rvNotificationGrpMaster.setVisibility(View.GONE);
                                        llNoDataFound.setVisibility(View.VISIBLE);
                                    }
                                }


                            }

                            @Override
                            public void failure(RetrofitError error) {

                                methods.isProgressHide();
                                // A failed request shows the no-data panel, the same state as an
                                // empty result.
                                rvNotificationGrpMaster.setVisibility(View.GONE);
                                llNoDataFound.setVisibility(View.VISIBLE);


                            }
                        });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
                rvNotificationGrpMaster.setVisibility(View.GONE);
                llNoDataFound.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows one row per group with its name and count; the adapter keeps the list it is given and
     * reads it on every bind and count.
     */
    class NotificationGrpMasterAdaptor extends RecyclerView.Adapter<NotificationGrpMasterAdaptor.ViewHolder> {


        List<NotificationGrpMasterResponse.NotificationGroupMasterOut> employeeSearchOut;


        public NotificationGrpMasterAdaptor(List<NotificationGrpMasterResponse.NotificationGroupMasterOut> employeeSearchOut) {
            this.employeeSearchOut = employeeSearchOut;

        }

        @Override
        public NotificationGrpMasterAdaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new NotificationGrpMasterAdaptor.ViewHolder(LayoutInflater.from(
                    mActivity).inflate(
                    R.layout.row_notificationsummary_list, parent, false));
        }

        @Override
        public void onBindViewHolder(final NotificationGrpMasterAdaptor.ViewHolder holder, final int position) {

            holder.actvName.setText(employeeSearchOut.get(position).notificationGroupName);
            // Concatenating with "" passes text to setText, so a numeric count is shown as digits
            // rather than taken as a resource id.
            holder.actvCount.setText("" + employeeSearchOut.get(position).count);

            // A new listener is set on every bind, replacing the one from the holder's previous
            // position, because holders are reused.
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NotificationSummaryDetailFragment notiSummaryFragment = new NotificationSummaryDetailFragment();
                    // Hands over the dates of the fragment's last request together with this row's
                    // group id.
                    notiSummaryFragment.setArguments(fromDate, toDate, employeeSearchOut.get(position).notificationGroupId);
                    mActivity.pushFragmentDontIgnoreCurrent(notiSummaryFragment, 3);
                }
            });

        }

        @Override
        public int getItemCount() {
            return employeeSearchOut.size();
        }


        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.actvName)
            AppCompatTextView actvName;
            @Bind(R.id.actvCount)
            AppCompatTextView actvCount;
            @Bind(R.id.llMain)
            LinearLayout llMain;


            public ViewHolder(View itemView) {
                super(itemView);
                // Binding in the constructor means each holder looks up its views once, not on
                // every onBindViewHolder.
                ButterKnife.bind(this, itemView);
            }
        }

    }
}
